/*
 * Inflates the address-book screen layout and holds typed references to its list, refresh layout,
 * title bar and empty-data text. inflate builds the view tree and passes it to bind. bind looks up
 * each required child by ID in a fixed order. If any one is absent, it throws a
 * NullPointerException naming that resource. The nested title view is wrapped in its own
 * ItemTitleBinding.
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

public final class ActivityAddressBookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WRecyclerView recyclerviewAddressBook;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final TextView tvNoData;

  /**
   * Private, so instances come only from bind, once every view has been found.
   */
  private ActivityAddressBookBinding(@NonNull RelativeLayout rootView,
      @NonNull WRecyclerView recyclerviewAddressBook,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull ItemTitleBinding title,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.recyclerviewAddressBook = recyclerviewAddressBook;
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
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, but a non-null parent still supplies layout params. The view is
    // added by hand afterwards, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_address_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBookBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break the error message names the first missing
    // view.
    int id;
    missingId: {
      id = R.id.recyclerview_address_book;
      WRecyclerView recyclerviewAddressBook = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewAddressBook == null) {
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
      // The title include is wrapped in its own binding, whose bind checks the include's children
      // in turn.
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      id = R.id.tv_noData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Assumes the layout's root is a RelativeLayout; any other root type fails this cast.
      return new ActivityAddressBookBinding((RelativeLayout) rootView, recyclerviewAddressBook,
          smartRefreshLayout, binding_title, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break, which means a required view was absent from rootView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
