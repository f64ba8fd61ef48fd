/*
 * Wraps the fragment_online_martial_status layout with typed references to a search bar, a
 * WRecyclerView, a SmartRefreshLayout and a no-data TextView. inflate builds the tree and hands
 * its root to bind. bind looks up each required id in order and returns a binding only when all
 * are present. Otherwise it throws a NullPointerException naming the first id it could not find.
 * The search bar is kept as a nested ItemSearchBinding rather than as a plain view.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.view.recycleView.WRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentOnlineMartialStatusBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ItemSearchBinding lineSearch;

    public final WRecyclerView recyclerviewInProgress;

    public final SmartRefreshLayout smartRefreshLayout;

    public final TextView tvNoData;

    private FragmentOnlineMartialStatusBinding(LinearLayout rootView, ItemSearchBinding lineSearch,
        WRecyclerView recyclerviewInProgress, SmartRefreshLayout smartRefreshLayout,
        TextView tvNoData) {
      this.rootView = rootView;
      this.lineSearch = lineSearch;
      this.recyclerviewInProgress = recyclerviewInProgress;
      this.smartRefreshLayout = smartRefreshLayout;
      this.tvNoData = tvNoData;
    }

    @Override
    public LinearLayout getRoot() {
      return rootView;
    }

    public static FragmentOnlineMartialStatusBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    public static FragmentOnlineMartialStatusBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
      // Attach is always false during inflation; attaching happens below and needs a non-null
      // parent when attachToParent is true.
      View root = inflater.inflate(R.layout.fragment_online_martial_status, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    public static FragmentOnlineMartialStatusBinding bind(View rootView) {
      int id;
      missingId: {
        id = R.id.line_search;
        // Looked up as a plain View and then passed to ItemSearchBinding.bind, whose result is
        // stored instead of the view itself. Only the absence of line_search is handled by the
        // break here.
        View lineSearch = ViewBindings.findChildViewById(rootView, id);
        if (lineSearch == null) {
          break missingId;
        }
        ItemSearchBinding binding_lineSearch = ItemSearchBinding.bind(lineSearch);

        id = R.id.recyclerview_inProgress;
        WRecyclerView recyclerviewInProgress = ViewBindings.findChildViewById(rootView, id);
        if (recyclerviewInProgress == null) {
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

        // The root is cast to LinearLayout only after all four lookups have succeeded.
        return new FragmentOnlineMartialStatusBinding((LinearLayout) rootView, binding_lineSearch,
            recyclerviewInProgress, smartRefreshLayout, tvNoData);
      }
      // If, for example, tv_noData was the missing view, the message names it as
      // package:id/tv_noData.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
