/*
 * Holds typed references to the views of the activity_check_list layout, whose root is cast to a
 * LinearLayout: a title section, a ViewPager2 and a TabLayout. inflate creates the tree and hands
 * it to bind. bind finds the three views by ID, wraps the title in an ItemTitleBinding and then
 * builds the instance, so no instance exists with a view missing.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.rf.weaponsafety.R;

public final class ActivityCheckListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ItemTitleBinding title;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final TabLayout xTablayout;

    private ActivityCheckListBinding(@NonNull LinearLayout rootView, @NonNull ItemTitleBinding title,
            @NonNull ViewPager2 viewPager, @NonNull TabLayout xTablayout) {
        this.rootView = rootView;
        this.title = title;
        this.viewPager = viewPager;
        this.xTablayout = xTablayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCheckListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, which is the same as calling the
        // three-argument form with null and false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCheckListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. addView below runs only when attachToParent
        // is true, and that case needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_check_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCheckListBinding bind(@NonNull View rootView) {
        // Looks up each required child view in turn; the first missing one breaks out
        // and its resource name is reported.
        int id;
        missingId: {
            id = R.id.title;
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // The title is found as a plain View and given to ItemTitleBinding.bind, so the title
            // field holds that nested binding rather than the view itself.
            ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

            id = R.id.view_Pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.x_Tablayout;
            TabLayout xTablayout = ViewBindings.findChildViewById(rootView, id);
            if (xTablayout == null) {
                break missingId;
            }

            // rootView must be a LinearLayout for this cast to succeed.
            return new ActivityCheckListBinding((LinearLayout) rootView, binding_title, viewPager,
                    xTablayout);
        }
        // If view_Pager is absent, id still holds R.id.view_Pager, the message ends with
        // id/view_Pager, and x_Tablayout is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
