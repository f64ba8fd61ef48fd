/*
 * Binds the views of the activity_my_answer layout to typed fields, so callers reach them without
 * looking them up again. A caller gets an instance in one of two ways: inflate builds the layout
 * and passes its root to bind, or the caller hands an already inflated root to bind directly. bind
 * finds each required child by ID, in a fixed order, and either builds the binding or throws, so a
 * returned binding has every field set.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.view.recycleView.WRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyAnswerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WRecyclerView recyclerviewAnswerList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final TextView tvNoData;

  private ActivityMyAnswerBinding(@NonNull RelativeLayout rootView,
      @NonNull WRecyclerView recyclerviewAnswerList, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull ItemTitleBinding title, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.recyclerviewAnswerList = recyclerviewAnswerList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.title = title;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only takes layout params from parent; attaching happens in the
    // explicit addView below, and both paths then reach bind with the same root.
    View root = inflater.inflate(R.layout.activity_my_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAnswerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup first stores its ID in id, so a failed lookup leaves this labeled block with id
    // naming the missing view; the lookups run top to bottom and the first missing view decides
    // the message.
    missingId: {
      id = R.id.recyclerview_answer_list;
      WRecyclerView recyclerviewAnswerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewAnswerList == null) {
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
      // The title child is exposed as its own nested binding, built with ItemTitleBinding.bind,
      // rather than as a plain view.
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      id = R.id.tv_noData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMyAnswerBinding((RelativeLayout) rootView, recyclerviewAnswerList,
          smartRefreshLayout, binding_title, tvNoData);
    }
    // Reached only through a break; for example, with tv_noData absent, id still holds
    // R.id.tv_noData, and the message ends with its resource name in package:type/entry form,
    // ending in id/tv_noData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
