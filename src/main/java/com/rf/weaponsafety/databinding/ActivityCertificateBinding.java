/*
 * Binds four named views of the activity_certificate layout, one of which, the title, is wrapped
 * in its own ItemTitleBinding. inflate builds the tree and hands it to bind. bind looks the ids up
 * in order and either returns a fully populated instance or throws an exception naming the first
 * missing id.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.view.recycleView.WRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCertificateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WRecyclerView recyclerviewCertificateList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final TextView tvNoData;

  private ActivityCertificateBinding(@NonNull RelativeLayout rootView,
      @NonNull WRecyclerView recyclerviewCertificateList,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull ItemTitleBinding title,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.recyclerviewCertificateList = recyclerviewCertificateList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.title = title;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the root itself when asked, so bind always gets the layout
    // root; a true attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.activity_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups break out of this block at the first absent view, and id keeps that view's id for
    // the message below.
    missingId: {
      id = R.id.recyclerview_certificate_list;
      WRecyclerView recyclerviewCertificateList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCertificateList == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The included title is turned into its own binding before tv_noData is looked up, so
      // anything this call throws surfaces first.
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      id = R.id.tv_noData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires the root to be a
      // RelativeLayout.
      return new ActivityCertificateBinding((RelativeLayout) rootView, recyclerviewCertificateList,
          smartRefreshLayout, binding_title, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
