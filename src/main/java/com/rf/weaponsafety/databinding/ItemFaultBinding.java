package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;

/**
 * A view binding class for the layout file R.layout.item_fault.
 * This class provides direct access to views within the layout, enabling easy and type-safe view access.
 */
public final class ItemFaultBinding implements ViewBinding {
    // The root view of the layout
    @NonNull
    private final RelativeLayout rootView;

    // Public fields for each view in the layout
    @NonNull
    public final ImageView imageView; // ImageView with id 'image_view'
    @NonNull
    public final TextView itemTvMsgNum; // TextView with id 'item_tv_msg_num'
    @NonNull
    public final TextView itemTvName; // TextView with id 'item_tv_name'
    @NonNull
    public final FrameLayout line; // FrameLayout with id 'line'

    // Private constructor to initialize the binding class
    private ItemFaultBinding(@NonNull RelativeLayout rootView,
                             @NonNull ImageView imageView,
                             @NonNull TextView itemTvMsgNum,
                             @NonNull TextView itemTvName,
                             @NonNull FrameLayout line) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.itemTvMsgNum = itemTvMsgNum;
        this.itemTvName = itemTvName;
        this.line = line;
    }

    // Return the root view of the layout
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // bind casts the root to RelativeLayout, so a layout whose root is another type fails
        // there with ClassCastException, not here.
        return rootView;
    }

    // Inflate method for creating a new instance of this binding class
    @NonNull
    public static ItemFaultBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means layout_ attributes on the layout's root are not turned into
        // LayoutParams, so whoever adds the view later must supply them.
        return inflate(inflater, null, false);
    }

    // Inflate method with an optional parent
    @NonNull
    public static ItemFaultBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // Always passes false, so the parent only supplies LayoutParams. Attaching is done below
        // so that bind gets this layout's root rather than the parent the inflater would otherwise
        // return.
        View root = inflater.inflate(R.layout.item_fault, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which needs a non-null parent or this
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    // Bind method to attach the view hierarchy to this binding instance
    @NonNull
    public static ItemFaultBinding bind(@NonNull View rootView) {
        // Set before each lookup so that after a break it holds the first id not found. Lookups
        // run in field order and stop at the first miss.
        int id;
        // Missing View Error Handling
        missingId:
        {
            // Locate each view by its id in the layout
            id = R.id.image_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) break missingId;

            id = R.id.item_tv_msg_num;
            TextView itemTvMsgNum = ViewBindings.findChildViewById(rootView, id);
            if (itemTvMsgNum == null) break missingId;

            id = R.id.item_tv_name;
            TextView itemTvName = ViewBindings.findChildViewById(rootView, id);
            if (itemTvName == null) break missingId;

            id = R.id.line;
            FrameLayout line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) break missingId;

            // All views are found, return an instance of ItemFaultBinding
            return new ItemFaultBinding((RelativeLayout) rootView, imageView, itemTvMsgNum, itemTvName, line);
        }
        // If any view is missing, throw an exception with the missing view id
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break. The message carries the resource name of that id, in
        // package:type/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
