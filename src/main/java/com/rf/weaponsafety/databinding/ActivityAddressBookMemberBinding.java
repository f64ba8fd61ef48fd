/*
 * Binds the address-book member screen's layout to typed view references. Either inflate method
 * builds the view tree from the layout resource and passes it to bind. bind looks up each required
 * child by id and wraps the nested title view in its own ItemTitleBinding. Callers then reach the
 * member list, the refresh container, the title bar and the empty-state text through the public
 * fields, and getRoot returns the top LinearLayout. If any required child is absent, construction
 * stops with an exception naming that id.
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
import com.rf.weaponsafety.view.WRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAddressBookMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WRecyclerView recyclerviewCommunicationMember;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final TextView tvNoData;

  private ActivityAddressBookMemberBinding(@NonNull LinearLayout rootView,
      @NonNull WRecyclerView recyclerviewCommunicationMember,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull ItemTitleBinding title,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.recyclerviewCommunicationMember = recyclerviewCommunicationMember;
    this.smartRefreshLayout = smartRefreshLayout;
    this.title = title;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressBookMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBookMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and added by hand afterwards, so bind always
    // receives the inflated layout itself rather than the parent. parent may be null only when
    // attachToParent is false; otherwise addView is called on null.
    View root = inflater.inflate(R.layout.activity_address_book_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBookMemberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its resource id in id before searching, so breaking out of this labeled
    // block leaves id at the first view not found. The error message below is built from that id.
    missingId: {
      id = R.id.recyclerview_communication_member;
      WRecyclerView recyclerviewCommunicationMember = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCommunicationMember == null) {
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
      // The title view is an included layout, so it is bound a second time with its own binding
      // class, giving access to its inner views.
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      id = R.id.tv_noData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type would throw
      // ClassCastException here.
      return new ActivityAddressBookMemberBinding((LinearLayout) rootView,
          recyclerviewCommunicationMember, smartRefreshLayout, binding_title, tvNoData);
    }
    // getResourceName turns the numeric id into its readable package:type/name form, so the
    // exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
