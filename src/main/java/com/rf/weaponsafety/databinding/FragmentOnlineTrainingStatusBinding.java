/*
 * Wraps the fragment_online_training_status layout, whose root is a RelativeLayout, with typed
 * references to a WRecyclerView, a SmartRefreshLayout and a no-data TextView. inflate builds the
 * tree and passes its root to bind. bind returns a binding only after finding all three ids;
 * otherwise it throws a NullPointerException naming the first absent one.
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

public final class FragmentOnlineTrainingStatusBinding implements ViewBinding {
    /**
     * RelativeLayout here, unlike the LinearLayout roots of the neighbouring bindings. bind casts
     * the root to this type.
     */
    private final RelativeLayout rootView;

    public final WRecyclerView recyclerviewInProgress;

    public final SmartRefreshLayout smartRefreshLayout;

    public final TextView tvNoData;

    private FragmentOnlineTrainingStatusBinding(RelativeLayout rootView,
        WRecyclerView recyclerviewInProgress, SmartRefreshLayout smartRefreshLayout,
        TextView tvNoData) {
      this.rootView = rootView;
      this.recyclerviewInProgress = recyclerviewInProgress;
      this.smartRefreshLayout = smartRefreshLayout;
      this.tvNoData = tvNoData;
    }

    @Override
    public RelativeLayout getRoot() {
      return rootView;
    }

    public static FragmentOnlineTrainingStatusBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    public static FragmentOnlineTrainingStatusBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
      // Inflates without attaching so the layout's own root is returned; a true attachToParent
      // then needs a non-null parent for addView.
      View root = inflater.inflate(R.layout.fragment_online_training_status, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    public static FragmentOnlineTrainingStatusBinding bind(View rootView) {
      int id;
      // Lookups run in the order recyclerview_inProgress, smart_refresh_layout, tv_noData. If both
      // the list and tv_noData are missing, only recyclerview_inProgress is reported.
      missingId: {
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

        // A root that is not a RelativeLayout throws ClassCastException here, after every child
        // was found.
        return new FragmentOnlineTrainingStatusBinding((RelativeLayout) rootView,
            recyclerviewInProgress, smartRefreshLayout, tvNoData);
      }
      // The id left over from the failed lookup is turned into its full resource name for the
      // message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
