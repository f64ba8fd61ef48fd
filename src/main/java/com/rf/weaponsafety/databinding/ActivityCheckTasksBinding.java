/*
 * Holds typed references to the views of the activity_check_tasks layout, the largest set among
 * these bindings. There are three WRecyclerViews, a LinearLayout, a nested RelativeLayout, ten
 * TextViews and a title section. inflate creates the view tree from the layout and hands it to
 * bind. bind resolves all sixteen views by ID in a fixed order, wraps the title in an
 * ItemTitleBinding and only then calls the private constructor. So either every public field
 * refers to a view in the tree or no instance is made. The RelativeLayout at the root is exposed
 * through getRoot, separate from the public fields.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.view.recycleView.WRecyclerView;

/**
 * Bind-only class: the private constructor is reached solely from bind, and all fields are final
 * and set once.
 */
public final class ActivityCheckTasksBinding implements ViewBinding {
    /**
     * The root is kept private and exposed through getRoot, which returns the RelativeLayout type
     * instead of a plain View.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout line1;

    /**
     * The three lists are distinct WRecyclerView instances found under separate IDs, so each can
     * hold its own adapter and data.
     */
    @NonNull
    public final WRecyclerView recyclerViewCustom;

    @NonNull
    public final WRecyclerView recyclerViewRisk;

    @NonNull
    public final WRecyclerView recyclerViewSpecial;

    /**
     * relaOperation is a RelativeLayout found inside the tree, separate from the root, which is
     * also a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout relaOperation;

    @NonNull
    public final ItemTitleBinding title;

    @NonNull
    public final TextView tvActualStartTime;

    @NonNull
    public final TextView tvActualStopTime;

    @NonNull
    public final TextView tvChenckTaskName;

    @NonNull
    public final TextView tvChenckTaskPersonnel;

    @NonNull
    public final TextView tvChenckTaskType;

    @NonNull
    public final TextView tvForwardingTask;

    @NonNull
    public final TextView tvPlanStartTime;

    @NonNull
    public final TextView tvPlanStopTime;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvSubtitleTitle;

    private ActivityCheckTasksBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout line1, @NonNull WRecyclerView recyclerViewCustom,
            @NonNull WRecyclerView recyclerViewRisk, @NonNull WRecyclerView recyclerViewSpecial,
            @NonNull RelativeLayout relaOperation, @NonNull ItemTitleBinding title,
            @NonNull TextView tvActualStartTime, @NonNull TextView tvActualStopTime,
            @NonNull TextView tvChenckTaskName, @NonNull TextView tvChenckTaskPersonnel,
            @NonNull TextView tvChenckTaskType, @NonNull TextView tvForwardingTask,
            @NonNull TextView tvPlanStartTime, @NonNull TextView tvPlanStopTime,
            @NonNull TextView tvSubmit, @NonNull TextView tvSubtitleTitle) {
        this.rootView = rootView;
        this.line1 = line1;
        this.recyclerViewCustom = recyclerViewCustom;
        this.recyclerViewRisk = recyclerViewRisk;
        this.recyclerViewSpecial = recyclerViewSpecial;
        this.relaOperation = relaOperation;
        this.title = title;
        this.tvActualStartTime = tvActualStartTime;
        this.tvActualStopTime = tvActualStopTime;
        this.tvChenckTaskName = tvChenckTaskName;
        this.tvChenckTaskPersonnel = tvChenckTaskPersonnel;
        this.tvChenckTaskType = tvChenckTaskType;
        this.tvForwardingTask = tvForwardingTask;
        this.tvPlanStartTime = tvPlanStartTime;
        this.tvPlanStopTime = tvPlanStopTime;
        this.tvSubmit = tvSubmit;
        this.tvSubtitleTitle = tvSubtitleTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCheckTasksBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, which is the same as the three-argument form
        // with null and false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCheckTasksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached during inflation. The parent only gives layout params, and
        // because addView is called on it when attachToParent is true, that case needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_check_tasks, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCheckTasksBinding bind(@NonNull View rootView) {
        // Looks up each required child view in turn; the first missing one breaks out
        // and its resource name is reported.
        int id;
        // The labeled block has two exits. The return at its end runs once all sixteen lookups
        // succeed. A break from any null check skips past it to the exception below.
        missingId: {
            id = R.id.line1;
            LinearLayout line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.recyclerView_custom;
            WRecyclerView recyclerViewCustom = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewCustom == null) {
                break missingId;
            }

            id = R.id.recyclerView_risk;
            WRecyclerView recyclerViewRisk = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewRisk == null) {
                break missingId;
            }

            id = R.id.recyclerView_special;
            WRecyclerView recyclerViewSpecial = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewSpecial == null) {
                break missingId;
            }

            id = R.id.rela_operation;
            RelativeLayout relaOperation = ViewBindings.findChildViewById(rootView, id);
            if (relaOperation == null) {
                break missingId;
            }

            id = R.id.title;
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // The title is found as a plain View and wrapped by ItemTitleBinding.bind, so the
            // title field keeps the nested binding rather than the view.
            ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

            id = R.id.tv_actual_start_time;
            TextView tvActualStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvActualStartTime == null) {
                break missingId;
            }

            id = R.id.tv_actual_stop_time;
            TextView tvActualStopTime = ViewBindings.findChildViewById(rootView, id);
            if (tvActualStopTime == null) {
                break missingId;
            }

            id = R.id.tv_chenck_task_name;
            TextView tvChenckTaskName = ViewBindings.findChildViewById(rootView, id);
            if (tvChenckTaskName == null) {
                break missingId;
            }

            id = R.id.tv_chenck_task_personnel;
            TextView tvChenckTaskPersonnel = ViewBindings.findChildViewById(rootView, id);
            if (tvChenckTaskPersonnel == null) {
                break missingId;
            }

            id = R.id.tv_chenck_task_type;
            TextView tvChenckTaskType = ViewBindings.findChildViewById(rootView, id);
            if (tvChenckTaskType == null) {
                break missingId;
            }

            id = R.id.tv_forwarding_task;
            TextView tvForwardingTask = ViewBindings.findChildViewById(rootView, id);
            if (tvForwardingTask == null) {
                break missingId;
            }

            id = R.id.tv_plan_start_time;
            TextView tvPlanStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvPlanStartTime == null) {
                break missingId;
            }

            id = R.id.tv_plan_stop_time;
            TextView tvPlanStopTime = ViewBindings.findChildViewById(rootView, id);
            if (tvPlanStopTime == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.tv_subtitle_title;
            TextView tvSubtitleTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitleTitle == null) {
                break missingId;
            }

            // The cast holds only when rootView is a RelativeLayout; a tree with another root type
            // fails here with a ClassCastException. The argument order must match the
            // constructor's parameter order exactly. Many of these arguments share the TextView
            // type, so a swap would compile but put views in the wrong fields.
            return new ActivityCheckTasksBinding((RelativeLayout) rootView, line1,
                    recyclerViewCustom, recyclerViewRisk, recyclerViewSpecial, relaOperation,
                    binding_title, tvActualStartTime, tvActualStopTime, tvChenckTaskName,
                    tvChenckTaskPersonnel, tvChenckTaskType, tvForwardingTask, tvPlanStartTime,
                    tvPlanStopTime, tvSubmit, tvSubtitleTitle);
        }
        // Only a break reaches this line, so id holds the lookup that failed. For example, in a
        // tree missing tv_plan_stop_time and tv_submit, the first thirteen lookups pass and only
        // id/tv_plan_stop_time is reported, because tv_submit is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
