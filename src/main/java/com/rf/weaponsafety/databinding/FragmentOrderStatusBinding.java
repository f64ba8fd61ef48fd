/*
 * Wraps the fragment_order_status layout with typed references to seven child views: two layout
 * rows, a RecyclerView, a SmartRefreshLayout and three TextViews. inflate builds the tree and
 * hands its root to bind. bind checks each id in a fixed order and returns a binding only when all
 * of them are present. The first absent id ends the search with a NullPointerException that names
 * it.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentOrderStatusBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout lineChecked;

    /**
     * A plain RecyclerView, whereas several neighbouring bindings use WRecyclerView. The view
     * under recyclerview_status only needs to be castable to RecyclerView.
     */
    public final RecyclerView recyclerviewStatus;

    public final RelativeLayout relaSelect;

    public final SmartRefreshLayout smartRefreshLayout;

    public final TextView tvNoData;

    public final TextView tvStartData;

    public final TextView tvStopData;

    private FragmentOrderStatusBinding(LinearLayout rootView, LinearLayout lineChecked,
        RecyclerView recyclerviewStatus, RelativeLayout relaSelect,
        SmartRefreshLayout smartRefreshLayout, TextView tvNoData, TextView tvStartData,
        TextView tvStopData) {
      this.rootView = rootView;
      this.lineChecked = lineChecked;
      this.recyclerviewStatus = recyclerviewStatus;
      this.relaSelect = relaSelect;
      this.smartRefreshLayout = smartRefreshLayout;
      this.tvNoData = tvNoData;
      this.tvStartData = tvStartData;
      this.tvStopData = tvStopData;
    }

    @Override
    public LinearLayout getRoot() {
      return rootView;
    }

    public static FragmentOrderStatusBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    public static FragmentOrderStatusBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
      // Attach is always false here, so the layout's own root is returned. When attachToParent is
      // true, it is added below to a parent that must be non-null.
      View root = inflater.inflate(R.layout.fragment_order_status, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    public static FragmentOrderStatusBinding bind(View rootView) {
      int id;
      // A break from any of the seven checks jumps past the return to the throw. The id variable
      // keeps the value from the failed check, for example tv_start_data if that view is absent
      // while line_checked and the others before it exist.
      missingId: {
        id = R.id.line_checked;
        LinearLayout lineChecked = ViewBindings.findChildViewById(rootView, id);
        if (lineChecked == null) {
          break missingId;
        }

        id = R.id.recyclerview_status;
        RecyclerView recyclerviewStatus = ViewBindings.findChildViewById(rootView, id);
        if (recyclerviewStatus == null) {
          break missingId;
        }

        id = R.id.rela_select;
        RelativeLayout relaSelect = ViewBindings.findChildViewById(rootView, id);
        if (relaSelect == null) {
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

        id = R.id.tv_start_data;
        TextView tvStartData = ViewBindings.findChildViewById(rootView, id);
        if (tvStartData == null) {
          break missingId;
        }

        id = R.id.tv_stop_data;
        TextView tvStopData = ViewBindings.findChildViewById(rootView, id);
        if (tvStopData == null) {
          break missingId;
        }

        // rootView must be a LinearLayout; the cast is reached only after every lookup succeeded.
        return new FragmentOrderStatusBinding((LinearLayout) rootView, lineChecked,
            recyclerviewStatus, relaSelect, smartRefreshLayout, tvNoData, tvStartData, tvStopData);
      }
      // getResourceName expands the failed id to a name of the form package:id/tv_stop_data.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
