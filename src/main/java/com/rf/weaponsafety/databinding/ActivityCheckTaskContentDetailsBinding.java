/*
 * Holds typed references to the views of the activity_check_task_content_details layout: a
 * LinearLayout named line, a title section, and eight TextViews. inflate creates the tree from
 * that layout and passes it to bind. bind finds each view by ID in a fixed order, wraps the title
 * in an ItemTitleBinding and calls the private constructor. Every field of a built instance
 * therefore points into one tree, and getRoot returns the RelativeLayout at its top. A missing
 * view stops binding with an exception that names the view.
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

/**
 * The class is final and its constructor is private, so bind is the only way to create an
 * instance.
 */
public final class ActivityCheckTaskContentDetailsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout line;

    @NonNull
    public final ItemTitleBinding title;

    @NonNull
    public final TextView tvAbnormal;

    @NonNull
    public final TextView tvActualStartTime;

    @NonNull
    public final TextView tvCheckBased;

    @NonNull
    public final TextView tvCheckContent;

    @NonNull
    public final TextView tvNormal;

    @NonNull
    public final TextView tvPlanStartTime;

    @NonNull
    public final TextView tvProjectName;

    @NonNull
    public final TextView tvSave;

    private ActivityCheckTaskContentDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout line, @NonNull ItemTitleBinding title,
            @NonNull TextView tvAbnormal, @NonNull TextView tvActualStartTime,
            @NonNull TextView tvCheckBased, @NonNull TextView tvCheckContent,
            @NonNull TextView tvNormal, @NonNull TextView tvPlanStartTime,
            @NonNull TextView tvProjectName, @NonNull TextView tvSave) {
        this.rootView = rootView;
        this.line = line;
        this.title = title;
        this.tvAbnormal = tvAbnormal;
        this.tvActualStartTime = tvActualStartTime;
        this.tvCheckBased = tvCheckBased;
        this.tvCheckContent = tvCheckContent;
        this.tvNormal = tvNormal;
        this.tvPlanStartTime = tvPlanStartTime;
        this.tvProjectName = tvProjectName;
        this.tvSave = tvSave;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCheckTaskContentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form: no parent is given and nothing is attached, so it matches calling the
        // next method with null and false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCheckTaskContentDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attaching. The parent, if any, only shapes the root's
        // layout params, and a true attachToParent requires it to be non-null for the addView
        // call.
        View root = inflater.inflate(R.layout.activity_check_task_content_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCheckTaskContentDetailsBinding bind(@NonNull View rootView) {
        // Looks up each required child view in turn; the first missing one breaks out
        // and its resource name is reported.
        int id;
        // The labeled block has two exits. Falling through all ten lookups reaches the return. A
        // break at any failed lookup jumps past the return to the exception.
        missingId: {
            id = R.id.line;
            LinearLayout line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.title;
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // The title comes back as a plain View and is handed to ItemTitleBinding.bind, so the
            // title field exposes the nested binding, not the raw view.
            ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

            id = R.id.tv_abnormal;
            TextView tvAbnormal = ViewBindings.findChildViewById(rootView, id);
            if (tvAbnormal == null) {
                break missingId;
            }

            id = R.id.tv_actual_start_time;
            TextView tvActualStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvActualStartTime == null) {
                break missingId;
            }

            id = R.id.tv_check_based;
            TextView tvCheckBased = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckBased == null) {
                break missingId;
            }

            id = R.id.tv_check_content;
            TextView tvCheckContent = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckContent == null) {
                break missingId;
            }

            id = R.id.tv_normal;
            TextView tvNormal = ViewBindings.findChildViewById(rootView, id);
            if (tvNormal == null) {
                break missingId;
            }

            id = R.id.tv_plan_start_time;
            TextView tvPlanStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvPlanStartTime == null) {
                break missingId;
            }

            id = R.id.tv_project_name;
            TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
            if (tvProjectName == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            // The cast needs rootView to be a RelativeLayout; binding a tree with a different root
            // type throws a ClassCastException here.
            return new ActivityCheckTaskContentDetailsBinding((RelativeLayout) rootView, line,
                    binding_title, tvAbnormal, tvActualStartTime, tvCheckBased, tvCheckContent,
                    tvNormal, tvPlanStartTime, tvProjectName, tvSave);
        }
        // id was last set just before the failed lookup, so the name is the missing view's. For
        // example, a tree lacking tv_normal passes the first six lookups and reports id/tv_normal.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
