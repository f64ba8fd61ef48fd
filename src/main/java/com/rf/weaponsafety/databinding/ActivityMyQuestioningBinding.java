/*
 * Binds the views of the activity_my_questioning layout, whose root is a LinearLayout, to typed
 * public fields. inflate creates the view tree and delegates to bind. bind resolves six required
 * children by ID, wraps the title child in its own binding, and builds the instance only if none
 * is missing. Otherwise it throws a NullPointerException that names the first missing view.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.rf.weaponsafety.R;

public final class ActivityMyQuestioningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final LinearLayout line;

  /**
   * A nested binding for the child with ID title, created through ItemTitleBinding.bind.
   */
  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TabLayout xTablayout;

  private ActivityMyQuestioningBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edContent, @NonNull LinearLayout line, @NonNull ItemTitleBinding title,
      @NonNull TextView tvSearch, @NonNull ViewPager2 viewPager, @NonNull TabLayout xTablayout) {
    this.rootView = rootView;
    this.edContent = edContent;
    this.line = line;
    this.title = title;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
    this.xTablayout = xTablayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyQuestioningBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyQuestioningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view the layout root itself; the
    // explicit addView below handles attachment, so bind always receives that root.
    View root = inflater.inflate(R.layout.activity_my_questioning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyQuestioningBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from findChildViewById breaks out of this block; because id is assigned before each
    // lookup, the code after the block knows which view was missing.
    missingId: {
      id = R.id.ed_content;
      EditText edContent = ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The nested binding is built as soon as title is found, before the later lookups.
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.view_Pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.x_Tablayout;
      TabLayout xTablayout = ViewBindings.findChildViewById(rootView, id);
      if (xTablayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed as LinearLayout.
      return new ActivityMyQuestioningBinding((LinearLayout) rootView, edContent, line,
          binding_title, tvSearch, viewPager, xTablayout);
    }
    // Turns the failing ID into its resource name for the message; for example, a missing
    // tv_search gives a message ending in id/tv_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
