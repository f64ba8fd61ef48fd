/*
 * Gives typed access to a LinearLayout, a ProgressWheel and a TextView in the item_region_list
 * layout, whose root is a LinearLayout. inflate builds the tree and passes it to bind. bind looks
 * up each id in turn and throws, naming the first id it cannot find, so a returned binding has no
 * null fields.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.progresviews.ProgressWheel;
import com.rf.weaponsafety.R;

public final class ItemRegionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLine;

  /**
   * Typed as the library's ProgressWheel; the view under item_progressbar is cast to that class
   * when bind assigns it.
   */
  @NonNull
  public final ProgressWheel itemProgressbar;

  @NonNull
  public final TextView itemTvRegionName;

  private ItemRegionListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemLine,
      @NonNull ProgressWheel itemProgressbar, @NonNull TextView itemTvRegionName) {
    this.rootView = rootView;
    this.itemLine = itemLine;
    this.itemProgressbar = itemProgressbar;
    this.itemTvRegionName = itemTvRegionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView, so attachToParent true
    // with a null parent fails on that call.
    View root = inflater.inflate(R.layout.item_region_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegionListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so at a break it holds the id of the view that was not
    // found, which the code after the block reports.
    missingId: {
      id = R.id.item_line;
      LinearLayout itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.item_progressbar;
      ProgressWheel itemProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (itemProgressbar == null) {
        break missingId;
      }

      id = R.id.item_tv_region_name;
      TextView itemTvRegionName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvRegionName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another class throws ClassCastException.
      return new ItemRegionListBinding((LinearLayout) rootView, itemLine, itemProgressbar,
          itemTvRegionName);
    }
    // Converts the id to its resource name, so the exception message identifies the missing view
    // by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
