/*
 * Binds the activity_fault_flow layout, rooted in a RelativeLayout, to typed references: a list, a
 * refresh container, a LinearLayout, a RelativeLayout, a nested title binding and four text views.
 * Both inflate methods funnel into bind, which looks up the views one by one in a fixed order and
 * stops at the first one not found. Fields are final and set only by the private constructor, so
 * the references never change after bind returns.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityFaultFlowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lineChecked;

  @NonNull
  public final RecyclerView recyclerviewFlow;

  @NonNull
  public final RelativeLayout relaSelect;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvStartCheck;

  @NonNull
  public final TextView tvStartData;

  @NonNull
  public final TextView tvStopData;

  private ActivityFaultFlowBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lineChecked, @NonNull RecyclerView recyclerviewFlow,
      @NonNull RelativeLayout relaSelect, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull ItemTitleBinding title, @NonNull TextView tvNoData, @NonNull TextView tvStartCheck,
      @NonNull TextView tvStartData, @NonNull TextView tvStopData) {
    this.rootView = rootView;
    this.lineChecked = lineChecked;
    this.recyclerviewFlow = recyclerviewFlow;
    this.relaSelect = relaSelect;
    this.smartRefreshLayout = smartRefreshLayout;
    this.title = title;
    this.tvNoData = tvNoData;
    this.tvStartCheck = tvStartCheck;
    this.tvStartData = tvStartData;
    this.tvStopData = tvStopData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaultFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view: a null parent and false attach mean the caller must place getRoot()
    // into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaultFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fault_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaultFlowBinding bind(@NonNull View rootView) {
    // id always holds the resource being checked, so when a lookup fails and control breaks out of
    // the labeled block, the code after it can name exactly that view; e.g. if line_checked and
    // recyclerview_flow exist but rela_select does not, id is R.id.rela_select when the exception
    // is built.
    int id;
    missingId: {
      id = R.id.line_checked;
      LinearLayout lineChecked = ViewBindings.findChildViewById(rootView, id);
      if (lineChecked == null) {
        break missingId;
      }

      id = R.id.recyclerview_flow;
      RecyclerView recyclerviewFlow = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewFlow == null) {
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

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The title id marks a view whose children are bound by ItemTitleBinding, so its root View
      // is wrapped in that binding; any exception from that nested bind leaves this bind as well.
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      id = R.id.tv_noData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_start_check;
      TextView tvStartCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvStartCheck == null) {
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

      // The cast assumes the layout root is a RelativeLayout; a different root type would throw
      // ClassCastException here.
      return new ActivityFaultFlowBinding((RelativeLayout) rootView, lineChecked, recyclerviewFlow,
          relaSelect, smartRefreshLayout, binding_title, tvNoData, tvStartCheck, tvStartData,
          tvStopData);
    }
    // getResourceName turns the numeric id into package, type and entry text, so the message ends
    // with a name such as id/rela_select.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
