/*
 * Binds the fragment_enterprise_admin layout, whose root is a LinearLayout rather than a
 * RelativeLayout. inflate builds the views and passes the root to bind. bind looks up seven
 * required children in a fixed order: an EditText, a LinearLayout, a WRecyclerView, a
 * RecyclerView, a SmartRefreshLayout and two TextViews. It then hands them with the root to the
 * private constructor, or throws at the first one it cannot find.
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
import com.rf.weaponsafety.view.recycleView.WRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentEnterpriseAdminBinding implements ViewBinding {
  /**
   * The root is typed LinearLayout, so getRoot and the cast in bind both depend on the layout
   * keeping a LinearLayout as its root element.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final WRecyclerView recyclerviewMsg;

  @NonNull
  public final RecyclerView recyclerviewTitle;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private so that only bind creates instances, after checking that all seven children exist.
   */
  private FragmentEnterpriseAdminBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edContent, @NonNull LinearLayout line,
      @NonNull WRecyclerView recyclerviewMsg, @NonNull RecyclerView recyclerviewTitle,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvNoData,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.edContent = edContent;
    this.line = line;
    this.recyclerviewMsg = recyclerviewMsg;
    this.recyclerviewTitle = recyclerviewTitle;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvNoData = tvNoData;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterpriseAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so nothing is attached and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterpriseAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the new LinearLayout root instead of the parent. If it
    // returned the parent, the cast in bind would apply to the wrong view.
    View root = inflater.inflate(R.layout.fragment_enterprise_admin, parent, false);
    // Attaching is done by hand after inflation, and with attachToParent true, parent must not be
    // null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterpriseAdminBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes id before searching, so a break leaves the id of the first missing view.
    // For example, if ed_content and line exist but recyclerview_msg does not, id is
    // R.id.recyclerview_msg on exit and the later four are never checked.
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

      id = R.id.recyclerview_msg;
      WRecyclerView recyclerviewMsg = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewMsg == null) {
        break missingId;
      }

      id = R.id.recyclerview_title;
      RecyclerView recyclerviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewTitle == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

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

      // Reached only when all seven lookups succeeded. The root is cast to LinearLayout and throws
      // ClassCastException if the layout root has another type.
      return new FragmentEnterpriseAdminBinding((LinearLayout) rootView, edContent, line,
          recyclerviewMsg, recyclerviewTitle, smartRefreshLayout, tvNoData, tvSearch);
    }
    // Converts the id held at the break into its full resource name, so the exception names the
    // exact view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
