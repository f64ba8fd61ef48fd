/*
 * Wraps an inflated item_problem_details layout, keeping references to its root LinearLayout, a
 * RelativeLayout and three TextViews. inflate produces the tree and passes it to bind, which is
 * the only caller of the private constructor. bind checks the four children in a fixed order and
 * throws on the first missing one, so every field of a returned binding is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;

public final class ItemProblemDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Name kept as derived from the layout id item_rela_delect; renaming the id in the layout
   * renames this field.
   */
  @NonNull
  public final RelativeLayout itemRelaDelect;

  @NonNull
  public final TextView itemTvQuestionerTime;

  @NonNull
  public final TextView itemTvQuestionerUser;

  @NonNull
  public final TextView itemTvTitle;

  private ItemProblemDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout itemRelaDelect, @NonNull TextView itemTvQuestionerTime,
      @NonNull TextView itemTvQuestionerUser, @NonNull TextView itemTvTitle) {
    this.rootView = rootView;
    this.itemRelaDelect = itemRelaDelect;
    this.itemTvQuestionerTime = itemTvQuestionerTime;
    this.itemTvQuestionerUser = itemTvQuestionerUser;
    this.itemTvTitle = itemTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProblemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached and without LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProblemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the layout root rather than parent, so bind
    // searches the inflated item; parent still shapes its LayoutParams.
    View root = inflater.inflate(R.layout.item_problem_details, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProblemDetailsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the missing view can be named in the exception.
    int id;
    // Example: if item_rela_delect and item_tv_questioner_time exist but item_tv_questioner_user
    // does not, the third check breaks with id set to R.id.item_tv_questioner_user; item_tv_title
    // is then never checked and the exception names the third view.
    missingId: {
      id = R.id.item_rela_delect;
      RelativeLayout itemRelaDelect = ViewBindings.findChildViewById(rootView, id);
      if (itemRelaDelect == null) {
        break missingId;
      }

      id = R.id.item_tv_questioner_time;
      TextView itemTvQuestionerTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvQuestionerTime == null) {
        break missingId;
      }

      id = R.id.item_tv_questioner_user;
      TextView itemTvQuestionerUser = ViewBindings.findChildViewById(rootView, id);
      if (itemTvQuestionerUser == null) {
        break missingId;
      }

      id = R.id.item_tv_title;
      TextView itemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTitle == null) {
        break missingId;
      }

      // Reached only after all four views were found; the cast throws ClassCastException for a
      // root that is not a LinearLayout.
      return new ItemProblemDetailsBinding((LinearLayout) rootView, itemRelaDelect,
          itemTvQuestionerTime, itemTvQuestionerUser, itemTvTitle);
    }
    // Only reachable through a break, so id always names the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
