/*
 * Gives typed access to the fragment_rule_introduce layout: a plain RecyclerView and an
 * empty-state TextView under a RelativeLayout root. The inflate overloads create the tree and
 * delegate to bind, which either returns a fully populated instance or throws, so no field is ever
 * left null.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;

// CHECKSTYLE:OFF
@SuppressWarnings({"unchecked", "deprecation"})
public final class FragmentRuleIntroduceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewRuleintroduce;

  @NonNull
  public final TextView tvNoData;

  private FragmentRuleIntroduceBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerviewRuleintroduce, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.recyclerviewRuleintroduce = recyclerviewRuleintroduce;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRuleIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRuleIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment disabled even when a parent is given; the parent only shapes the
    // root's layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_rule_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRuleIntroduceBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.recyclerview_ruleintroduce;
      RecyclerView recyclerviewRuleintroduce = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewRuleintroduce == null) {
        break missingId;
      }

      // The tv_noData ID also appears in other layouts of this package, but the lookup is scoped
      // to rootView's children, so only this layout's view is found.
      id = R.id.tv_noData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type would fail
      // here with ClassCastException, after all lookups have succeeded.
      return new FragmentRuleIntroduceBinding((RelativeLayout) rootView, recyclerviewRuleintroduce,
          tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
