/*
 * Holds typed references to the views of the activity_check_content_add layout. inflate builds the
 * view tree from that layout and passes it to bind, which finds each required child by ID, wraps
 * the title child in an ItemTitleBinding and only then calls the private constructor. Because bind
 * either finds every view or throws, each field of a built instance refers to a view in that tree,
 * and getRoot returns the RelativeLayout the tree starts from.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class ActivityCheckContentAddBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText edCheckContentRegion;

    @NonNull
    public final EditText edChenckProjectName;

    @NonNull
    public final LinearLayout line1;

    @NonNull
    public final ItemTitleBinding title;

    @NonNull
    public final TextView tvSubmit;

    private ActivityCheckContentAddBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText edCheckContentRegion, @NonNull EditText edChenckProjectName,
            @NonNull LinearLayout line1, @NonNull ItemTitleBinding title,
            @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.edCheckContentRegion = edCheckContentRegion;
        this.edChenckProjectName = edChenckProjectName;
        this.line1 = line1;
        this.title = title;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCheckContentAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent, so the inflated root gets no layout params from a parent and is
        // attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCheckContentAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lets the inflater build layout params for the root, and inflation never
        // attaches it. Attaching happens in the next step, so passing true for attachToParent
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_check_content_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCheckContentAddBinding bind(@NonNull View rootView) {
        // Looks up each required child view in turn; the first missing one breaks out
        // and its resource name is reported.
        int id;
        missingId: {
            id = R.id.ed_check_content_region;
            EditText edCheckContentRegion = ViewBindings.findChildViewById(rootView, id);
            if (edCheckContentRegion == null) {
                break missingId;
            }

            id = R.id.ed_chenck_project_name;
            EditText edChenckProjectName = ViewBindings.findChildViewById(rootView, id);
            if (edChenckProjectName == null) {
                break missingId;
            }

            id = R.id.line1;
            LinearLayout line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.title;
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            // The cast holds only when rootView is a RelativeLayout; binding a tree with any other
            // root type fails here with a ClassCastException.
            return new ActivityCheckContentAddBinding((RelativeLayout) rootView,
                    edCheckContentRegion, edChenckProjectName, line1, binding_title, tvSubmit);
        }
        // Reached only through a break, so id still holds the ID whose lookup failed. If only
        // tv_submit were absent, the four earlier lookups pass and the message ends with its name,
        // id/tv_submit.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
