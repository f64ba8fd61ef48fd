/*
 * Wraps the fragment_class_room layout so a caller gets one object whose public final fields point
 * straight at its views. Both inflate overloads build the views and end in bind, and bind can also
 * be called on a view inflated elsewhere. bind looks up eleven required children by id, then hands
 * them with the RelativeLayout root to the private constructor. A missing child makes bind throw
 * instead of returning a binding with a null field, so every field of a returned instance is
 * non-null.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;
import com.zhpan.bannerview.BannerViewPager;

public final class FragmentClassRoomBinding implements ViewBinding {
  /**
   * Root of the layout; it is private and reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final RecyclerView recyclerviewLearning;

  @NonNull
  public final RecyclerView recyclerviewRoom;

  @NonNull
  public final RelativeLayout relaBack;

  @NonNull
  public final RelativeLayout relaCamera;

  @NonNull
  public final RelativeLayout relaMessage;

  @NonNull
  public final RelativeLayout relaPracticingStart;

  @NonNull
  public final RelativeLayout relaTitle;

  @NonNull
  public final TextView tvDayPractice;

  @NonNull
  public final TextView tvDayPracticeStatus;

  /**
   * Private so that instances come only from bind, which has already checked that no argument is
   * null.
   */
  private FragmentClassRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull BannerViewPager bannerView, @NonNull LinearLayout line1,
      @NonNull RecyclerView recyclerviewLearning, @NonNull RecyclerView recyclerviewRoom,
      @NonNull RelativeLayout relaBack, @NonNull RelativeLayout relaCamera,
      @NonNull RelativeLayout relaMessage, @NonNull RelativeLayout relaPracticingStart,
      @NonNull RelativeLayout relaTitle, @NonNull TextView tvDayPractice,
      @NonNull TextView tvDayPracticeStatus) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.line1 = line1;
    this.recyclerviewLearning = recyclerviewLearning;
    this.recyclerviewRoom = recyclerviewRoom;
    this.relaBack = relaBack;
    this.relaCamera = relaCamera;
    this.relaMessage = relaMessage;
    this.relaPracticingStart = relaPracticingStart;
    this.relaTitle = relaTitle;
    this.tvDayPractice = tvDayPractice;
    this.tvDayPracticeStatus = tvDayPracticeStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because with true the inflater returns the parent rather than
    // the new layout, and bind would then search and cast the wrong view. The parent still
    // supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_class_room, parent, false);
    // Passing true requires a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassRoomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching, so a break out of this block leaves id
    // naming the view that was missing. The checks run in a fixed order, so if several views are
    // absent, only the first one in that order is reported.
    missingId: {
      id = R.id.banner_view;
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.line1;
      LinearLayout line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.recyclerview_learning;
      RecyclerView recyclerviewLearning = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewLearning == null) {
        break missingId;
      }

      id = R.id.recyclerview_room;
      RecyclerView recyclerviewRoom = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewRoom == null) {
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

      id = R.id.rela_practicing_start;
      RelativeLayout relaPracticingStart = ViewBindings.findChildViewById(rootView, id);
      if (relaPracticingStart == null) {
        break missingId;
      }

      id = R.id.rela_title;
      RelativeLayout relaTitle = ViewBindings.findChildViewById(rootView, id);
      if (relaTitle == null) {
        break missingId;
      }

      id = R.id.tv_day_practice;
      TextView tvDayPractice = ViewBindings.findChildViewById(rootView, id);
      if (tvDayPractice == null) {
        break missingId;
      }

      id = R.id.tv_day_practice_status;
      TextView tvDayPracticeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDayPracticeStatus == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast assumes the layout root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new FragmentClassRoomBinding((RelativeLayout) rootView, bannerView, line1,
          recyclerviewLearning, recyclerviewRoom, relaBack, relaCamera, relaMessage,
          relaPracticingStart, relaTitle, tvDayPractice, tvDayPracticeStatus);
    }
    // Converts the id left by the failed lookup into its full resource name for the message. For
    // example, if banner_view is found but line1 is not, id still holds R.id.line1 and the
    // exception names line1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
