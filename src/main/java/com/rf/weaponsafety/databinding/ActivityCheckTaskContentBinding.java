/*
 * Holds typed references to the views of the activity_check_task_content layout: three CardViews,
 * a LinearLayout, a WRecyclerView, four TextViews and a title section wrapped in an
 * ItemTitleBinding. inflate turns the layout into a view tree and hands it to bind. bind resolves
 * all ten views by ID in a fixed order and passes them to the private constructor. Callers reach
 * the views through the public final fields and the root through getRoot. None of these references
 * can be null, because bind throws before construction if any view is missing.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.view.recycleView.WRecyclerView;

/**
 * The fields never change after construction, so an instance stays tied to the one view tree it
 * was bound to.
 */
public final class ActivityCheckTaskContentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cardRiskPoints;

    @NonNull
    public final CardView cardSpecial;

    @NonNull
    public final CardView cardUser;

    @NonNull
    public final LinearLayout line1;

    /**
     * WRecyclerView comes from the app's own view package and is resolved by the same ID lookup as
     * the platform widgets; the cast to it is implicit in the generic findChildViewById call.
     */
    @NonNull
    public final WRecyclerView recyclerviewProject;

    @NonNull
    public final ItemTitleBinding title;

    @NonNull
    public final TextView tvCustom;

    @NonNull
    public final TextView tvRegion;

    @NonNull
    public final TextView tvRiskPoints;

    @NonNull
    public final TextView tvSpecial;

    private ActivityCheckTaskContentBinding(@NonNull RelativeLayout rootView,
            @NonNull CardView cardRiskPoints, @NonNull CardView cardSpecial,
            @NonNull CardView cardUser, @NonNull LinearLayout line1,
            @NonNull WRecyclerView recyclerviewProject, @NonNull ItemTitleBinding title,
            @NonNull TextView tvCustom, @NonNull TextView tvRegion, @NonNull TextView tvRiskPoints,
            @NonNull TextView tvSpecial) {
        this.rootView = rootView;
        this.cardRiskPoints = cardRiskPoints;
        this.cardSpecial = cardSpecial;
        this.cardUser = cardUser;
        this.line1 = line1;
        this.recyclerviewProject = recyclerviewProject;
        this.title = title;
        this.tvCustom = tvCustom;
        this.tvRegion = tvRegion;
        this.tvRiskPoints = tvRiskPoints;
        this.tvSpecial = tvSpecial;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCheckTaskContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root receives no parent-derived layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCheckTaskContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the root, even when a parent is given. The parent is used only
        // for layout params, and it must be non-null when attachToParent is true, because addView
        // is called on it next.
        View root = inflater.inflate(R.layout.activity_check_task_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCheckTaskContentBinding bind(@NonNull View rootView) {
        // Looks up each required child view in turn; the first missing one breaks out
        // and its resource name is reported.
        int id;
        // The labeled block has two exits. The return at its end runs when all ten lookups
        // succeed. Any break skips the return and falls through to the error path below.
        missingId: {
            id = R.id.card_risk_points;
            CardView cardRiskPoints = ViewBindings.findChildViewById(rootView, id);
            if (cardRiskPoints == null) {
                break missingId;
            }

            id = R.id.card_special;
            CardView cardSpecial = ViewBindings.findChildViewById(rootView, id);
            if (cardSpecial == null) {
                break missingId;
            }

            id = R.id.card_user;
            CardView cardUser = ViewBindings.findChildViewById(rootView, id);
            if (cardUser == null) {
                break missingId;
            }

            id = R.id.line1;
            LinearLayout line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.recyclerview_project;
            WRecyclerView recyclerviewProject = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewProject == null) {
                break missingId;
            }

            id = R.id.title;
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // The title view is wrapped in its own binding here, before the remaining lookups run,
            // and the nested binding is what the title field keeps.
            ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

            id = R.id.tv_custom;
            TextView tvCustom = ViewBindings.findChildViewById(rootView, id);
            if (tvCustom == null) {
                break missingId;
            }

            id = R.id.tv_region;
            TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
            if (tvRegion == null) {
                break missingId;
            }

            id = R.id.tv_risk_points;
            TextView tvRiskPoints = ViewBindings.findChildViewById(rootView, id);
            if (tvRiskPoints == null) {
                break missingId;
            }

            id = R.id.tv_special;
            TextView tvSpecial = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecial == null) {
                break missingId;
            }

            // The cast requires rootView to be a RelativeLayout; any other root type raises a
            // ClassCastException instead of the missing-view error.
            return new ActivityCheckTaskContentBinding((RelativeLayout) rootView, cardRiskPoints,
                    cardSpecial, cardUser, line1, recyclerviewProject, binding_title, tvCustom,
                    tvRegion, tvRiskPoints, tvSpecial);
        }
        // Only a break reaches here, so id names the failed lookup. For example, if tv_region and
        // tv_special were both absent, tv_region is checked first, so only id/tv_region appears in
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
