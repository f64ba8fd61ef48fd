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
 * A view binding class for the layout file R.layout.item_fault_flow_select_check.
 * This class provides direct access to views within the layout, enabling easy and type-safe view access.
 */
public final class ItemFaultFlowSelectCheckBinding implements ViewBinding {
    // The root view of the layout
    @NonNull
    private final RelativeLayout rootView;

    // Public fields for each view in the layout
    @NonNull
    public final CardView itemCardView; // CardView with id 'item_card_view'
    @NonNull
    public final TextView itemCheckName; // TextView with id 'item_check_name'
    @NonNull
    public final TextView itemTvPerson; // TextView with id 'item_tv_person'

    // Private constructor to initialize the binding class
    private ItemFaultFlowSelectCheckBinding(@NonNull RelativeLayout rootView,
                                            @NonNull CardView itemCardView,
                                            @NonNull TextView itemCheckName,
                                            @NonNull TextView itemTvPerson) {
        this.rootView = rootView;
        this.itemCardView = itemCardView;
        this.itemCheckName = itemCheckName;
        this.itemTvPerson = itemTvPerson;
    }

    // Return the root view of the layout
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // The root is cast to RelativeLayout in bind, so this type must match the root of
        // item_fault_flow_select_check.
        return rootView;
    }

    // Inflate method for creating a new instance of this binding class
    @NonNull
    public static ItemFaultFlowSelectCheckBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the layout_ attributes of the root unused until the caller supplies
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    // Inflate method with an optional parent
    @NonNull
    public static ItemFaultFlowSelectCheckBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // false here stops the inflater from returning the parent. The parent only contributes
        // LayoutParams, and attaching is done below.
        View root = inflater.inflate(R.layout.item_fault_flow_select_check, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must not be null or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    // Bind method to attach the view hierarchy to this binding instance
    @NonNull
    public static ItemFaultFlowSelectCheckBinding bind(@NonNull View rootView) {
        // Updated before each of the three lookups, so a break leaves it naming the first view not
        // found.
        int id;
        // Breaking out skips the return and goes to the throw. No partly built binding is ever
        // returned.
        missingId: {
            // Locate each view by its id in the layout
            id = R.id.item_card_view;
            CardView itemCardView = ViewBindings.findChildViewById(rootView, id);
            if (itemCardView == null) {
                break missingId;
            }

            id = R.id.item_check_name;
            TextView itemCheckName = ViewBindings.findChildViewById(rootView, id);
            if (itemCheckName == null) {
                break missingId;
            }

            id = R.id.item_tv_person;
            TextView itemTvPerson = ViewBindings.findChildViewById(rootView, id);
            if (itemTvPerson == null) {
                break missingId;
            }

            // All views are found, return an instance of ItemFaultFlowSelectCheckBinding
            return new ItemFaultFlowSelectCheckBinding((RelativeLayout) rootView, itemCardView, itemCheckName,
                    itemTvPerson);
        }
        // If any view is missing, throw an exception with the missing view id
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break; the message gives the resource name of the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
