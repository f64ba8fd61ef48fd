/*
 * Holds typed references to the views of the item_batch_send_msg layout: a CardView and three text
 * views under a LinearLayout root. The inflate overloads build the layout and pass its root to
 * bind. bind looks up the four required children in a fixed order and returns a binding only when
 * all are present. Otherwise it throws at the first missing ID, naming it. The fields are final
 * and assigned once in the private constructor.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;

/**
 * 批量消息列表
 */
public final class ItemBatchSendMsgBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * CardView comes from the AndroidX cardview library, so that dependency must be present for this
   * binding to load.
   */
  @NonNull
  public final CardView itemCardView;

  @NonNull
  public final TextView itemTvContent;

  @NonNull
  public final TextView itemTvData;

  @NonNull
  public final TextView itemTvTitle;

  private ItemBatchSendMsgBinding(@NonNull LinearLayout rootView,
      @NonNull CardView itemCardView, @NonNull TextView itemTvContent,
      @NonNull TextView itemTvData, @NonNull TextView itemTvTitle) {
    this.rootView = rootView;
    this.itemCardView = itemCardView;
    this.itemTvContent = itemTvContent;
    this.itemTvData = itemTvData;
    this.itemTvTitle = itemTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatchSendMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created unattached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatchSendMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the call returns the item root that bind expects; when
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_batch_send_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatchSendMsgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order item_card_view, item_tv_content, item_tv_data, item_tv_title. Each
    // one stores its ID before searching, so when a lookup returns null the break leaves id naming
    // that view for the throw below.
    missingId: {
      id = R.id.item_card_view;
      CardView itemCardView = ViewBindings.findChildViewById(rootView, id);
      if (itemCardView == null) {
        break missingId;
      }

      id = R.id.item_tv_content;
      TextView itemTvContent = ViewBindings.findChildViewById(rootView, id);
      if (itemTvContent == null) {
        break missingId;
      }

      // The resource ID item_tv_data is stored in the field itemTvData.
      id = R.id.item_tv_data;
      TextView itemTvData = ViewBindings.findChildViewById(rootView, id);
      if (itemTvData == null) {
        break missingId;
      }

      id = R.id.item_tv_title;
      TextView itemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view.
      return new ItemBatchSendMsgBinding((LinearLayout) rootView, itemCardView, itemTvContent,
          itemTvData, itemTvTitle);
    }
    // Resolves the failing ID to its resource name so the NullPointerException says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
