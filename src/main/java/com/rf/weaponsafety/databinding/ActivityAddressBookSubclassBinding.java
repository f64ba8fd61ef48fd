/*
 * Inflates the address-book subclass screen and holds typed references to its list, refresh
 * layout, title bar and empty-data text. inflate creates the views and delegates to bind. bind
 * resolves each required child by ID in order and throws a NullPointerException naming the first
 * ID it cannot find. It differs from the address-book binding in its root type, a LinearLayout,
 * and in its list ID.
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
import com.rf.weaponsafety.view.recycleView.WRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAddressBookSubclassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WRecyclerView recyclerviewCommunicationSubclass;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final TextView tvNoData;

  /**
   * Private, so bind is the only way to build one, after each required view is confirmed present.
   */
  private ActivityAddressBookSubclassBinding(@NonNull LinearLayout rootView,
      @NonNull WRecyclerView recyclerviewCommunicationSubclass,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull ItemTitleBinding title,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.recyclerviewCommunicationSubclass = recyclerviewCommunicationSubclass;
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
  public static ActivityAddressBookSubclassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBookSubclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation, and added manually if requested; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_address_book_subclass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBookSubclassBinding bind(@NonNull View rootView) {
    // Remembers which ID is being resolved, so the error after the block names the missing view.
    int id;
    missingId: {
      id = R.id.recyclerview_communication_subclass;
      WRecyclerView recyclerviewCommunicationSubclass = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCommunicationSubclass == null) {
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
      // The title include is bound as its own ItemTitleBinding, which checks the include's
      // children.
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      id = R.id.tv_noData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast fails.
      return new ActivityAddressBookSubclassBinding((LinearLayout) rootView,
          recyclerviewCommunicationSubclass, smartRefreshLayout, binding_title, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A break out of the labeled block means a required view was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
