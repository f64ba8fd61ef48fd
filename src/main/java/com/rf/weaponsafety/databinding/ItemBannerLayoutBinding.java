/*
 * Holds a typed reference to the single ImageView of the item_banner_layout layout, whose root is
 * a RelativeLayout. The inflate overloads create that layout and pass its root to bind. Because
 * bind needs just one lookup, it checks it directly and throws with the resource name if the image
 * is missing.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;

/**
 *banner
 */
public final class ItemBannerLayoutBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout-rooted items, this root is a RelativeLayout; bind casts to that type,
   * so the layout's top element must match.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  private ItemBannerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bannerImage) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the root unattached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the item root for bind; a true attachToParent
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.

    int id = R.id.banner_image;
    // A null result means the layout has no view with ID banner_image.
    ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
    if (bannerImage == null) {
      // Converts the numeric ID into a readable resource name for the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when the image view was found.
    return new ItemBannerLayoutBinding((RelativeLayout) rootView, bannerImage);
  }
}
