/*
 * Wraps the fragment_order layout with a nested ItemTitleBinding for its title bar, a ViewPager2
 * and a TabLayout. inflate builds the tree and passes the root to bind. bind fills the binding
 * only when all three ids are found; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.rf.weaponsafety.R;

public final class FragmentOrderBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Holds the binding built from the included title view, not the view itself.
     */
    public final ItemTitleBinding title;

    public final ViewPager2 viewPager;

    public final TabLayout xTablayout;

    private FragmentOrderBinding(LinearLayout rootView, ItemTitleBinding title,
        ViewPager2 viewPager, TabLayout xTablayout) {
      this.rootView = rootView;
      this.title = title;
      this.viewPager = viewPager;
      this.xTablayout = xTablayout;
    }

    @Override
    public LinearLayout getRoot() {
      return rootView;
    }

    public static FragmentOrderBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    public static FragmentOrderBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
      // Attach is always false during inflation; a true attachToParent adds the root afterwards
      // and needs a non-null parent.
      View root = inflater.inflate(R.layout.fragment_order, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    public static FragmentOrderBinding bind(View rootView) {
      int id;
      missingId: {
        id = R.id.title;
        View title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
          break missingId;
        }
        // Created before the remaining lookups, so it is discarded if view_Pager or x_Tablayout
        // turns out to be missing.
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

        // The root is cast to LinearLayout only after all lookups succeed.
        return new FragmentOrderBinding((LinearLayout) rootView, binding_title, viewPager,
            xTablayout);
      }
      // The id held at the break, for example x_Tablayout, is named in the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
