package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;

/**
 * A view binding class for the layout file R.layout.item_fault_flow.
 * This class provides direct access to views within the layout, enabling easy and type-safe view access.
 */
public final class ItemFaultFlowBinding implements ViewBinding {
    // The root view of the layout
    @NonNull
    private final RelativeLayout rootView;

    // Public fields for each view in the layout
    @NonNull
    public final CardView itemCardView; // CardView with id 'item_card_view'
    /**
     * The card is looked up only under this binding's root, so the same id used in other item
     * layouts does not clash.
     */
    @NonNull
    public final TextView itemCheckPersonnel; // TextView with id 'item_check_personnel'
    @NonNull
    public final TextView itemCheckStatus; // TextView with id 'item_check_status'
    @NonNull
    public final TextView itemTvTime; // TextView with id 'item_tv_time'
    @NonNull
    public final TextView itemTvTitle; // TextView with id 'item_tv_title'

    // Private constructor to initialize the binding class
    private ItemFaultFlowBinding(@NonNull RelativeLayout rootView,
                                 @NonNull CardView itemCardView,
                                 @NonNull TextView itemCheckPersonnel,
                                 @NonNull TextView itemCheckStatus,
                                 @NonNull TextView itemTvTime,
                                 @NonNull TextView itemTvTitle) {
        this.rootView = rootView;
        this.itemCardView = itemCardView;
        this.itemCheckPersonnel = itemCheckPersonnel;
        this.itemCheckStatus = itemCheckStatus;
        this.itemTvTime = itemTvTime;
        this.itemTvTitle = itemTvTitle;
    }

    // Return the root view of the layout
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // bind casts the root to RelativeLayout, so this type must match the root of
        // item_fault_flow.
        return rootView;
    }

    // Inflate method for creating a new instance of this binding class
    @NonNull
    public static ItemFaultFlowBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout_ attributes on the root of item_fault_flow are not applied until
        // the caller gives the view LayoutParams.
        return inflate(inflater, null, false);
    }

    // Inflate method with an optional parent
    @NonNull
    public static ItemFaultFlowBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // The parent, if any, only supplies LayoutParams here. Passing true would make the
        // inflater return the parent, and bind would then search the wrong root.
        View root = inflater.inflate(R.layout.item_fault_flow, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    // Bind method to attach the view hierarchy to this binding instance
    @NonNull
    public static ItemFaultFlowBinding bind(@NonNull View rootView) {
        // Holds the id being searched for, so after a break it names the missing view. With five
        // lookups, a missing item_tv_time is reported even if item_tv_title is also absent.
        int id;
        // Missing View Error Handling
        missingId: {
            // Locate each view by its id in the layout
            id = R.id.item_card_view;
            CardView itemCardView = ViewBindings.findChildViewById(rootView, id);
            if (itemCardView == null) break missingId;

            id = R.id.item_check_personnel;
            TextView itemCheckPersonnel = ViewBindings.findChildViewById(rootView, id);
            if (itemCheckPersonnel == null) break missingId;

            id = R.id.item_check_status;
            TextView itemCheckStatus = ViewBindings.findChildViewById(rootView, id);
            if (itemCheckStatus == null) break missingId;

            id = R.id.item_tv_time;
            TextView itemTvTime = ViewBindings.findChildViewById(rootView, id);
            if (itemTvTime == null) break missingId;

            id = R.id.item_tv_title;
            TextView itemTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTvTitle == null) break missingId;

            // All views are found, return an instance of ItemFaultFlowBinding
            return new ItemFaultFlowBinding((RelativeLayout) rootView, itemCardView, itemCheckPersonnel,
                    itemCheckStatus, itemTvTime, itemTvTitle);
        }
        // If any view is missing, throw an exception with the missing view id
        String missingId = rootView.getResources().getResourceName(id);
        // Runs only after a break; a NullPointerException with the resource name replaces a plain
        // null later on.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
