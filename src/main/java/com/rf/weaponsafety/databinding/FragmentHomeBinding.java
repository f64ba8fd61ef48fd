/*
 * Binds the home layout's banner, two "more" rows, three lists and two RelativeLayouts to typed
 * fields for the home screen. The inflate overloads build the view tree from the home layout and
 * pass its root to bind. bind looks up eight children by id in a fixed order, casts the root to
 * LinearLayout and builds one instance whose fields never change afterwards. If any child is
 * absent, no instance is made and a NullPointerException names the first missing id.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.view.recycleView.AutoPollRecyclerView;
import com.rf.weaponsafety.view.recycleView.WRecyclerView;
import com.zhpan.bannerview.BannerViewPager;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final LinearLayout lineEnterpriseMore;

  @NonNull
  public final LinearLayout lineIndustryMore;

  /**
   * The enterprise and industry lists use AutoPollRecyclerView, while the main list is a
   * WRecyclerView. These field types must match the classes declared in the layout, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AutoPollRecyclerView recyclerViewEnterprise;

  @NonNull
  public final WRecyclerView recyclerViewHome;

  @NonNull
  public final AutoPollRecyclerView recyclerViewIndustry;

  @NonNull
  public final RelativeLayout relaCamera;

  @NonNull
  public final RelativeLayout relaMessage;

  /**
   * Private; bind is the only caller, and it passes views it has already found, in the same order
   * as the fields.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull BannerViewPager bannerView,
      @NonNull LinearLayout lineEnterpriseMore, @NonNull LinearLayout lineIndustryMore,
      @NonNull AutoPollRecyclerView recyclerViewEnterprise, @NonNull WRecyclerView recyclerViewHome,
      @NonNull AutoPollRecyclerView recyclerViewIndustry, @NonNull RelativeLayout relaCamera,
      @NonNull RelativeLayout relaMessage) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.lineEnterpriseMore = lineEnterpriseMore;
    this.lineIndustryMore = lineIndustryMore;
    this.recyclerViewEnterprise = recyclerViewEnterprise;
    this.recyclerViewHome = recyclerViewHome;
    this.recyclerViewIndustry = recyclerViewIndustry;
    this.relaCamera = relaCamera;
    this.relaMessage = relaMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation. parent is still passed so the root gets
    // layout params from it, and it must be non-null when attaching.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // If, say, banner_view is found but line_enterprise_more is not, id equals
    // R.id.line_enterprise_more at the break, and the later six lookups never run.
    missingId: {
      id = R.id.banner_view;
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.line_enterprise_more;
      LinearLayout lineEnterpriseMore = ViewBindings.findChildViewById(rootView, id);
      if (lineEnterpriseMore == null) {
        break missingId;
      }

      id = R.id.line_industry_more;
      LinearLayout lineIndustryMore = ViewBindings.findChildViewById(rootView, id);
      if (lineIndustryMore == null) {
        break missingId;
      }

      id = R.id.recyclerView_enterprise;
      AutoPollRecyclerView recyclerViewEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewEnterprise == null) {
        break missingId;
      }

      id = R.id.recyclerView_home;
      WRecyclerView recyclerViewHome = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHome == null) {
        break missingId;
      }

      id = R.id.recyclerView_industry;
      AutoPollRecyclerView recyclerViewIndustry = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewIndustry == null) {
        break missingId;
      }

      id = R.id.rela_camera;
      RelativeLayout relaCamera = ViewBindings.findChildViewById(rootView, id);
      if (relaCamera == null) {
        break missingId;
      }

      id = R.id.rela_message;
      RelativeLayout relaMessage = ViewBindings.findChildViewById(rootView, id);
      if (relaMessage == null) {
        break missingId;
      }

      // The cast needs the passed view to be the layout's LinearLayout root; passing another view
      // type throws ClassCastException.
      return new FragmentHomeBinding((LinearLayout) rootView, bannerView, lineEnterpriseMore,
          lineIndustryMore, recyclerViewEnterprise, recyclerViewHome, recyclerViewIndustry,
          relaCamera, relaMessage);
    }
    // Only reached through a break, so id is always the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
