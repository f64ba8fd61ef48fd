/*
 * Binds the item_mall layout, exposing an ImageView, two TextViews and a LinearLayout under a
 * RelativeLayout root. Instances come only from bind, reached directly or through either inflate
 * overload, so each public field is already checked non-null.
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
 * The source file for this class was <code>item_mall.xml</code>.
 */
public final class ItemMallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemImageView;

  @NonNull
  public final TextView itemIntegral;

  @NonNull
  public final LinearLayout itemLine;

  @NonNull
  public final TextView itemMallName;

  private ItemMallBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemImageView,
      @NonNull TextView itemIntegral, @NonNull LinearLayout itemLine,
      @NonNull TextView itemMallName) {
    this.rootView = rootView;
    this.itemImageView = itemImageView;
    this.itemIntegral = itemIntegral;
    this.itemLine = itemLine;
    this.itemMallName = itemMallName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout parameters;
    // when attachToParent is true, addView then attaches it, and parent must not be null.
    View root = inflater.inflate(R.layout.item_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single failure exit: any lookup that returns null breaks out and
    // skips the constructor, with id still naming that lookup.
    missingId: {
      id = R.id.item_imageView;
      ImageView itemImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemImageView == null) {
        break missingId;
      }

      id = R.id.item_integral;
      TextView itemIntegral = ViewBindings.findChildViewById(rootView, id);
      if (itemIntegral == null) {
        break missingId;
      }

      id = R.id.item_line;
      LinearLayout itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.item_mall_name;
      TextView itemMallName = ViewBindings.findChildViewById(rootView, id);
      if (itemMallName == null) {
        break missingId;
      }

      return new ItemMallBinding((RelativeLayout) rootView, itemImageView, itemIntegral, itemLine,
          itemMallName);
    }
    // getResourceName turns the int id into its full resource name for the message; the label and
    // this local can both be called missingId because labels live in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
