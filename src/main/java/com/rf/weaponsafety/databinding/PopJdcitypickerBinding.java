/*
 * Binds the pop_jdcitypicker layout under a LinearLayout root. The layout has TextViews for
 * province, city, county and street, a choose_tab row, a selected_line view, a WRecyclerView, and
 * cancel and OK controls. inflate builds the layout and passes its root to bind, which resolves
 * all eleven children in a fixed order before building the binding. The binding is built only
 * after every lookup returns non-null, so callers can use any field without a null check. A
 * missing ID instead surfaces as a NullPointerException from bind.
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

public final class PopJdcitypickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final LinearLayout chooseTab;

  @NonNull
  public final WRecyclerView cityRecyclerView;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final TextView countyTv;

  @NonNull
  public final LinearLayout lineCancel;

  @NonNull
  public final LinearLayout lineOk;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final TextView provinceTv;

  /**
   * Typed as plain View, so any widget under selected_line satisfies the lookup, and callers get
   * only View methods unless they cast.
   */
  @NonNull
  public final View selectedLine;

  @NonNull
  public final TextView streetTv;

  private PopJdcitypickerBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull LinearLayout chooseTab, @NonNull WRecyclerView cityRecyclerView,
      @NonNull TextView cityTv, @NonNull TextView countyTv, @NonNull LinearLayout lineCancel,
      @NonNull LinearLayout lineOk, @NonNull TextView okTv, @NonNull TextView provinceTv,
      @NonNull View selectedLine, @NonNull TextView streetTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.chooseTab = chooseTab;
    this.cityRecyclerView = cityRecyclerView;
    this.cityTv = cityTv;
    this.countyTv = countyTv;
    this.lineCancel = lineCancel;
    this.lineOk = lineOk;
    this.okTv = okTv;
    this.provinceTv = provinceTv;
    this.selectedLine = selectedLine;
    this.streetTv = streetTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopJdcitypickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view; because no parent is given, the root's layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopJdcitypickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout parameters made by parent,
    // while the returned view stays the root itself.
    View root = inflater.inflate(R.layout.pop_jdcitypicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopJdcitypickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so after a break it identifies the missing view. For
    // example, if county_tv were absent, bind would stop there without checking line_cancel or
    // anything after it, and report county_tv.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.choose_tab;
      LinearLayout chooseTab = ViewBindings.findChildViewById(rootView, id);
      if (chooseTab == null) {
        break missingId;
      }

      id = R.id.city_recyclerView;
      // The lookup is generic, so the found view is cast to WRecyclerView at this assignment; any
      // other view class under this ID throws ClassCastException here.
      WRecyclerView cityRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cityRecyclerView == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.county_tv;
      TextView countyTv = ViewBindings.findChildViewById(rootView, id);
      if (countyTv == null) {
        break missingId;
      }

      id = R.id.line_cancel;
      LinearLayout lineCancel = ViewBindings.findChildViewById(rootView, id);
      if (lineCancel == null) {
        break missingId;
      }

      id = R.id.line_ok;
      LinearLayout lineOk = ViewBindings.findChildViewById(rootView, id);
      if (lineOk == null) {
        break missingId;
      }

      id = R.id.ok_tv;
      TextView okTv = ViewBindings.findChildViewById(rootView, id);
      if (okTv == null) {
        break missingId;
      }

      id = R.id.province_tv;
      TextView provinceTv = ViewBindings.findChildViewById(rootView, id);
      if (provinceTv == null) {
        break missingId;
      }

      id = R.id.selected_line;
      View selectedLine = ViewBindings.findChildViewById(rootView, id);
      if (selectedLine == null) {
        break missingId;
      }

      id = R.id.street_tv;
      TextView streetTv = ViewBindings.findChildViewById(rootView, id);
      if (streetTv == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new PopJdcitypickerBinding((LinearLayout) rootView, cancelTv, chooseTab,
          cityRecyclerView, cityTv, countyTv, lineCancel, lineOk, okTv, provinceTv, selectedLine,
          streetTv);
    }
    // getResourceName converts the ID to its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
