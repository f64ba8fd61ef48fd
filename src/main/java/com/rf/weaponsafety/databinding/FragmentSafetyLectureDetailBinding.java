/*
 * Holds the single RecyclerView of the fragment_safety_lecture_detail layout together with its
 * RelativeLayout root. The inflate overloads build the tree and call bind, which returns an
 * instance only when the recycler view is found and throws otherwise.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;

// CHECKSTYLE:OFF
@SuppressWarnings({"unchecked", "deprecation"})
public final class FragmentSafetyLectureDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewSecurityDetails;

  private FragmentSafetyLectureDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerviewSecurityDetails) {
    this.rootView = rootView;
    this.recyclerviewSecurityDetails = recyclerviewSecurityDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSafetyLectureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached, and the layout_ attributes on the layout's
    // root have no container from which to produce layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSafetyLectureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_safety_lecture_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSafetyLectureDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // The mixed-case name recyclerview_Security_Details is a different ID from
      // recyclerview_security_details used in FragmentSecurityTypeBinding, because resource names
      // are case-sensitive.
      id = R.id.recyclerview_Security_Details;
      RecyclerView recyclerviewSecurityDetails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSecurityDetails == null) {
        break missingId;
      }

      return new FragmentSafetyLectureDetailBinding((RelativeLayout) rootView,
          recyclerviewSecurityDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
