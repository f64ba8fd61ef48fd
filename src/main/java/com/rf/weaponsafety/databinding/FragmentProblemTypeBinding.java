/*
 * Wraps the fragment_problem_type layout, rooted at a RelativeLayout, with typed references to a
 * WRecyclerView, a SmartRefreshLayout and a no-data TextView. inflate builds the tree and passes
 * its root to bind. bind returns a binding only when all three ids are found; otherwise it throws
 * a NullPointerException naming the first missing id.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.view.recycleView.WRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentProblemTypeBinding implements ViewBinding {
    private final RelativeLayout rootView;

    /**
     * Must be a WRecyclerView under recyclerview_problem_plan; a view of another class makes bind
     * throw ClassCastException rather than the missing-view exception.
     */
    public final WRecyclerView recyclerviewProblemPlan;

    public final SmartRefreshLayout smartRefreshLayout;

    public final TextView tvNoData;

    private FragmentProblemTypeBinding(RelativeLayout rootView,
        WRecyclerView recyclerviewProblemPlan, SmartRefreshLayout smartRefreshLayout,
        TextView tvNoData) {
      this.rootView = rootView;
      this.recyclerviewProblemPlan = recyclerviewProblemPlan;
      this.smartRefreshLayout = smartRefreshLayout;
      this.tvNoData = tvNoData;
    }

    @Override
    public RelativeLayout getRoot() {
      return rootView;
    }

    public static FragmentProblemTypeBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    public static FragmentProblemTypeBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
      // Attach is always false during inflation, and attaching by hand below requires a non-null
      // parent when attachToParent is true.
      View root = inflater.inflate(R.layout.fragment_problem_type, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    public static FragmentProblemTypeBinding bind(View rootView) {
      int id;
      // Checks run in the order list, refresh layout, no-data text. With both the refresh layout
      // and tv_noData absent, smart_refresh_layout is the one reported.
      missingId: {
        id = R.id.recyclerview_problem_plan;
        WRecyclerView recyclerviewProblemPlan = ViewBindings.findChildViewById(rootView, id);
        if (recyclerviewProblemPlan == null) {
          break missingId;
        }

        id = R.id.smart_refresh_layout;
        SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
        if (smartRefreshLayout == null) {
          break missingId;
        }

        id = R.id.tv_noData;
        TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
        if (tvNoData == null) {
          break missingId;
        }

        // The root cast to RelativeLayout happens only after all three lookups succeed.
        return new FragmentProblemTypeBinding((RelativeLayout) rootView, recyclerviewProblemPlan,
            smartRefreshLayout, tvNoData);
      }
      // Converts the failed id to its full resource name for the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
