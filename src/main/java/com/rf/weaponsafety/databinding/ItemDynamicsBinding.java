/*
 * Binds the item_dynamics row, whose LinearLayout root is reused as the itemLine field, plus four
 * TextViews for date, department, title and watch count. bind takes the root as itemLine without a
 * search, then looks up the four text ids in order. The first one not found ends the block and
 * produces a NullPointerException naming that id.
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

import com.rf.weaponsafety.R;

public final class ItemDynamicsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLine;

  @NonNull
  public final TextView itemTvDate;

  @NonNull
  public final TextView itemTvDepartment;

  @NonNull
  public final TextView itemTvTitle;

  @NonNull
  public final TextView itemTvWatchNum;

  /**
   * bind passes the same object for rootView and itemLine, so these two fields always refer to one
   * view.
   */
  private ItemDynamicsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemLine,
      @NonNull TextView itemTvDate, @NonNull TextView itemTvDepartment,
      @NonNull TextView itemTvTitle, @NonNull TextView itemTvWatchNum) {
    this.rootView = rootView;
    this.itemLine = itemLine;
    this.itemTvDate = itemTvDate;
    this.itemTvDepartment = itemTvDepartment;
    this.itemTvTitle = itemTvTitle;
    this.itemTvWatchNum = itemTvWatchNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; attachToParent true relies on the next step, and a
    // null parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.item_dynamics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the item line container.
      LinearLayout itemLine = (LinearLayout) rootView;

      // itemLine needs no search because it is the root itself. Only the four TextViews are looked
      // up, starting with the date.
      id = R.id.item_tv_date;
      TextView itemTvDate = ViewBindings.findChildViewById(rootView, id);
      if (itemTvDate == null) {
        break missingId;
      }

      id = R.id.item_tv_department;
      TextView itemTvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (itemTvDepartment == null) {
        break missingId;
      }

      id = R.id.item_tv_title;
      TextView itemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTitle == null) {
        break missingId;
      }

      id = R.id.item_tv_watch_num;
      TextView itemTvWatchNum = ViewBindings.findChildViewById(rootView, id);
      if (itemTvWatchNum == null) {
        break missingId;
      }

      // The root is cast to LinearLayout twice, once for itemLine and again here. The first cast
      // already throws ClassCastException for any other type, so this one cannot fail.
      return new ItemDynamicsBinding((LinearLayout) rootView, itemLine, itemTvDate, itemTvDepartment,
          itemTvTitle, itemTvWatchNum);
    }
    // id names the lookup that returned null. For example, a missing item_tv_department is
    // reported even if the title and watch-count views exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
