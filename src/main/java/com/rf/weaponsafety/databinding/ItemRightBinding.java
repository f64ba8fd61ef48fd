/*
 * Gives typed access to an ImageView, a TextView and a nested RelativeLayout in the item_right
 * layout, whose root is also a RelativeLayout. inflate builds the tree and passes it to bind. bind
 * resolves the three ids in order and throws, naming the first missing one, so a returned binding
 * holds only non-null views.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;

public final class ItemRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imSelect;

  @NonNull
  public final TextView itemTvName;

  /**
   * A RelativeLayout inside the root, looked up by the id line; it is a different view from the
   * private rootView.
   */
  @NonNull
  public final RelativeLayout line;

  private ItemRightBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imSelect,
      @NonNull TextView itemTvName, @NonNull RelativeLayout line) {
    this.rootView = rootView;
    this.imSelect = imSelect;
    this.itemTvName = itemTvName;
    this.line = line;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching happens through addView, so
    // attachToParent true with a null parent fails on that call.
    View root = inflater.inflate(R.layout.item_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so at a break it holds the id that was not found, which the
    // code after the block turns into the error message.
    missingId: {
      id = R.id.im_select;
      ImageView imSelect = ViewBindings.findChildViewById(rootView, id);
      if (imSelect == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      TextView itemTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.line;
      RelativeLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a root of another class throws ClassCastException.
      return new ItemRightBinding((RelativeLayout) rootView, imSelect, itemTvName, line);
    }
    // Resolves the id to its resource name so the exception identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
