/*
 * Exposes the views of the activity_query_fuzzy layout: a LinearLayout root holding an EditText, a
 * LinearLayout, a RecyclerView, two TextViews and an included title block wrapped as
 * ItemTitleBinding. Callers inflate through either overload, which hands the root to bind. bind
 * resolves all six entries by id in field order and either returns a fully filled object or throws
 * with the name of the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;

public final class ActivityQueryFuzzyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final RecyclerView recyclerviewQueryFuzzy;

  /**
   * Not a view but a binding over the included title subtree, built in bind from the view found
   * under R.id.title.
   */
  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSearch;

  private ActivityQueryFuzzyBinding(@NonNull LinearLayout rootView, @NonNull EditText edContent,
      @NonNull LinearLayout line, @NonNull RecyclerView recyclerviewQueryFuzzy,
      @NonNull ItemTitleBinding title, @NonNull TextView tvNoData, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.edContent = edContent;
    this.line = line;
    this.recyclerviewQueryFuzzy = recyclerviewQueryFuzzy;
    this.title = title;
    this.tvNoData = tvNoData;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQueryFuzzyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQueryFuzzyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root instead of the parent, which is what bind
    // must receive; attaching, if asked, is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_query_fuzzy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQueryFuzzyBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // With edContent found but line missing, id is R.id.line at the break, and that is the id
    // whose name ends up in the exception.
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

      id = R.id.recyclerview_query_fuzzy;
      RecyclerView recyclerviewQueryFuzzy = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewQueryFuzzy == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The included title is wrapped here, between the recyclerview_query_fuzzy and tv_noData
      // lookups, so anything this call does on a malformed title happens before tv_noData is
      // checked.
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      id = R.id.tv_noData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, the root type of this layout; a root of any other class
      // throws ClassCastException.
      return new ActivityQueryFuzzyBinding((LinearLayout) rootView, edContent, line,
          recyclerviewQueryFuzzy, binding_title, tvNoData, tvSearch);
    }
    // Only reached after a break; getResourceName gives a form like <package>:id/tv_noData for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
