/*
 * Binds the fragment_safetyknowledge layout, a LinearLayout root whose children include a
 * LinearLayout, a search bar sub-view, two WRecyclerView lists and four RelativeLayout containers.
 * bind looks up all eight children in the order of the fields. It converts the search bar into an
 * ItemSearchBinding as soon as it is found and builds the object only after every lookup succeeds.
 * The inflate overloads are thin wrappers that create the tree and pass its root to bind, so every
 * path into this class goes through the same checks.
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
import com.rf.weaponsafety.view.recycleView.WRecyclerView;

// CHECKSTYLE:OFF
@SuppressWarnings({"unchecked", "deprecation"})
public final class FragmentSafetyknowledgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lineRecentLearning;

  @NonNull
  public final ItemSearchBinding lineSearch;

  @NonNull
  public final WRecyclerView recyclerViewMyFavorites;

  @NonNull
  public final WRecyclerView recyclerviewSecurity;

  @NonNull
  public final RelativeLayout relaBack;

  @NonNull
  public final RelativeLayout relaCamera;

  @NonNull
  public final RelativeLayout relaMessage;

  @NonNull
  public final RelativeLayout relaTitle;

  private FragmentSafetyknowledgeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lineRecentLearning, @NonNull ItemSearchBinding lineSearch,
      @NonNull WRecyclerView recyclerViewMyFavorites, @NonNull WRecyclerView recyclerviewSecurity,
      @NonNull RelativeLayout relaBack, @NonNull RelativeLayout relaCamera,
      @NonNull RelativeLayout relaMessage, @NonNull RelativeLayout relaTitle) {
    this.rootView = rootView;
    this.lineRecentLearning = lineRecentLearning;
    this.lineSearch = lineSearch;
    this.recyclerViewMyFavorites = recyclerViewMyFavorites;
    this.recyclerviewSecurity = recyclerviewSecurity;
    this.relaBack = relaBack;
    this.relaCamera = relaCamera;
    this.relaMessage = relaMessage;
    this.relaTitle = relaTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSafetyknowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSafetyknowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent before bind runs, so when bind throws for a missing view, the
    // root has already been attached.
    View root = inflater.inflate(R.layout.fragment_safetyknowledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSafetyknowledgeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Eight sequential checks share one id variable, and the last assigned value is what the error
    // reports. For example, with rela_camera and rela_title both missing, bind stops at
    // rela_camera and never looks up rela_message or rela_title.
    missingId: {
      id = R.id.line_recent_learning;
      LinearLayout lineRecentLearning = ViewBindings.findChildViewById(rootView, id);
      if (lineRecentLearning == null) {
        break missingId;
      }

      id = R.id.line_search;
      // Typed as View, since only its nested binding is stored, not the widget itself.
      View lineSearch = ViewBindings.findChildViewById(rootView, id);
      if (lineSearch == null) {
        break missingId;
      }
      ItemSearchBinding binding_lineSearch = ItemSearchBinding.bind(lineSearch);

      // Note the capital V in recyclerView_my_favorites versus recyclerview_security below;
      // resource names are case-sensitive, so the exact spelling must match the layout.
      id = R.id.recyclerView_my_favorites;
      WRecyclerView recyclerViewMyFavorites = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMyFavorites == null) {
        break missingId;
      }

      id = R.id.recyclerview_security;
      WRecyclerView recyclerviewSecurity = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSecurity == null) {
        break missingId;
      }

      id = R.id.rela_back;
      RelativeLayout relaBack = ViewBindings.findChildViewById(rootView, id);
      if (relaBack == null) {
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

      id = R.id.rela_title;
      RelativeLayout relaTitle = ViewBindings.findChildViewById(rootView, id);
      if (relaTitle == null) {
        break missingId;
      }

      // Argument order follows the constructor's parameter list, which is alphabetical by field
      // name. Swapping two arguments of the same type, such as the RelativeLayouts, would still
      // compile but would bind the wrong views.
      return new FragmentSafetyknowledgeBinding((LinearLayout) rootView, lineRecentLearning,
          binding_lineSearch, recyclerViewMyFavorites, recyclerviewSecurity, relaBack, relaCamera,
          relaMessage, relaTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
