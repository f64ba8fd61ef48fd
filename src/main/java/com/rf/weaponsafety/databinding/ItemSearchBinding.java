/*
 * Gives typed access to an EditText and a TextView in the item_search layout, whose root is a
 * LinearLayout. inflate builds the tree and passes it to bind. bind resolves both ids in order and
 * either returns a fully populated binding or throws, naming the missing id.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;

public final class ItemSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned from the view under ed_content, which must be an EditText or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final EditText edContent;

  @NonNull
  public final TextView tvQuickSearch;

  private ItemSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText edContent,
      @NonNull TextView tvQuickSearch) {
    this.rootView = rootView;
    this.edContent = edContent;
    this.tvQuickSearch = tvQuickSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; attaching is done by the addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the id of the view that was not
    // found.
    missingId: {
      id = R.id.ed_content;
      EditText edContent = ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.tv_quick_search;
      TextView tvQuickSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickSearch == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; any other class throws
      // ClassCastException.
      return new ItemSearchBinding((LinearLayout) rootView, edContent, tvQuickSearch);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
