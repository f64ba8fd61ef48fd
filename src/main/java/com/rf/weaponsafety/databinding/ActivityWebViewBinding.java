/*
 * Binds R.layout.activity_web_view for a screen with a web page area, a title row and a bottom bar
 * with collect and share controls. inflate loads the layout and passes its root to bind, which
 * looks up six views by id in a fixed order. An instance is built only when all six are present.
 * The first missing view stops the lookups and is named in a NullPointerException, so no instance
 * holds a null field.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;

/**
 * Holds the web page parent, the title row and the collect/share bar of activity_web_view.
 */
public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imCollection;

  @NonNull
  public final LinearLayout lineShare;

  @NonNull
  public final RelativeLayout relaOperation;

  @NonNull
  public final RelativeLayout relaView;

  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final TextView tvCollection;

  private ActivityWebViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imCollection,
      @NonNull LinearLayout lineShare, @NonNull RelativeLayout relaOperation, @NonNull
      RelativeLayout relaView, @NonNull ItemTitleBinding title, @NonNull TextView tvCollection) {
    this.rootView = rootView;
    this.imCollection = imCollection;
    this.lineShare = lineShare;
    this.relaOperation = relaOperation;
    this.relaView = relaView;
    this.title = title;
    this.tvCollection = tvCollection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not parent, is returned because attach is false; attaching happens below
    // only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break carries the id of the absent view. For
    // example, with im_collection present and line_share missing, the message names line_share.
    missingId: {
      id = R.id.im_collection;
      ImageView imCollection = ViewBindings.findChildViewById(rootView, id);
      if (imCollection == null) {
        break missingId;
      }

      id = R.id.line_share;
      LinearLayout lineShare = ViewBindings.findChildViewById(rootView, id);
      if (lineShare == null) {
        break missingId;
      }

      id = R.id.rela_operation;
      RelativeLayout relaOperation = ViewBindings.findChildViewById(rootView, id);
      if (relaOperation == null) {
        break missingId;
      }

      id = R.id.rela_view;
      RelativeLayout relaView = ViewBindings.findChildViewById(rootView, id);
      if (relaView == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The included title is bound on its own and may throw for its own missing children, before
      // tv_collection is looked up.
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      id = R.id.tv_collection;
      TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      // All six lookups succeeded here; a root that is not a RelativeLayout throws
      // ClassCastException.
      return new ActivityWebViewBinding((RelativeLayout) rootView, imCollection, lineShare,
          relaOperation, relaView, binding_title, tvCollection);
    }
    // Turns the int id left by the break into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
