/*
 * Binds the fragment_fault_process layout: a RelativeLayout root with a WRecyclerView, a
 * SmartRefreshLayout and a TextView. Both inflate overloads end in bind, which finds the three
 * children by id and passes them with the root to the private constructor. If any child is
 * missing, bind throws naming it instead of returning a partly filled binding, so callers can use
 * every field without null checks.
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

public final class FragmentFaultProcessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WRecyclerView recyclerviewFaultProcess;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvNoData;

  private FragmentFaultProcessBinding(@NonNull RelativeLayout rootView,
      @NonNull WRecyclerView recyclerviewFaultProcess,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.recyclerviewFaultProcess = recyclerviewFaultProcess;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaultProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached and its layout params do not come from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaultProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root rather than the parent, keeping
    // bind's lookups and cast on the right view. Attaching is done below, and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_fault_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaultProcessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id first, so the first null lookup breaks out with its own id. Views after
    // it are not checked, so at most one missing view is reported per call.
    missingId: {
      id = R.id.recyclerview_fault_process;
      WRecyclerView recyclerviewFaultProcess = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewFaultProcess == null) {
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

      // All three views exist at this point. The root is cast to RelativeLayout, which throws
      // ClassCastException if the layout's root has another type.
      return new FragmentFaultProcessBinding((RelativeLayout) rootView, recyclerviewFaultProcess,
          smartRefreshLayout, tvNoData);
    }
    // Resolves the id left by the break to a full resource name and throws, so no binding with a
    // null field is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
