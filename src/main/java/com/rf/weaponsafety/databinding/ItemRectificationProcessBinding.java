/*
 * Gives typed, non-null access to the seventeen child views of the item_rectification_process
 * layout, so callers use fields instead of repeated id lookups. Either inflate overload builds the
 * view tree and hands it to bind. bind resolves each child by id in a fixed order and calls the
 * private constructor only when every lookup succeeds, so a returned binding never holds a null
 * view. getRoot returns the LinearLayout that bind obtained by casting the view it was given.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.view.recycleView.WRecyclerView;

public final class ItemRectificationProcessBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, the one accessor the ViewBinding interface
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemImagePersonTypeSign;

  @NonNull
  public final LinearLayout itemLine;

  @NonNull
  public final LinearLayout itemLineAttachment;

  @NonNull
  public final LinearLayout itemLinePersonTypeSign;

  @NonNull
  public final TextView itemTvAssessorName;

  @NonNull
  public final TextView itemTvDeadline;

  @NonNull
  public final TextView itemTvDescribe;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final TextView itemTvPerson;

  @NonNull
  public final TextView itemTvPersonTypeSign;

  @NonNull
  public final TextView itemTvPosition;

  @NonNull
  public final TextView itemTvRegion;

  @NonNull
  public final TextView itemTvTiem;

  @NonNull
  public final TextView itemTvTitle;

  @NonNull
  public final TextView itemTvType;

  /**
   * Declared as WRecyclerView, so whatever view sits under recyclerview_info is cast to that class
   * when bind assigns it.
   */
  @NonNull
  public final WRecyclerView recyclerviewInfo;

  /**
   * Bound from the id named view; because the field is a plain View, any widget under that id
   * satisfies the assignment.
   */
  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to create an instance, and every argument has passed bind's
   * null check first.
   */
  private ItemRectificationProcessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemImagePersonTypeSign, @NonNull LinearLayout itemLine,
      @NonNull LinearLayout itemLineAttachment, @NonNull LinearLayout itemLinePersonTypeSign,
      @NonNull TextView itemTvAssessorName, @NonNull TextView itemTvDeadline,
      @NonNull TextView itemTvDescribe, @NonNull TextView itemTvName, @NonNull TextView itemTvPerson,
      @NonNull TextView itemTvPersonTypeSign, @NonNull TextView itemTvPosition,
      @NonNull TextView itemTvRegion, @NonNull TextView itemTvTiem, @NonNull TextView itemTvTitle,
      @NonNull TextView itemTvType, @NonNull WRecyclerView recyclerviewInfo, @NonNull View view) {
    this.rootView = rootView;
    this.itemImagePersonTypeSign = itemImagePersonTypeSign;
    this.itemLine = itemLine;
    this.itemLineAttachment = itemLineAttachment;
    this.itemLinePersonTypeSign = itemLinePersonTypeSign;
    this.itemTvAssessorName = itemTvAssessorName;
    this.itemTvDeadline = itemTvDeadline;
    this.itemTvDescribe = itemTvDescribe;
    this.itemTvName = itemTvName;
    this.itemTvPerson = itemTvPerson;
    this.itemTvPersonTypeSign = itemTvPersonTypeSign;
    this.itemTvPosition = itemTvPosition;
    this.itemTvRegion = itemTvRegion;
    this.itemTvTiem = itemTvTiem;
    this.itemTvTitle = itemTvTitle;
    this.itemTvType = itemTvType;
    this.recyclerviewInfo = recyclerviewInfo;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and stays detached.
   */
  @NonNull
  public static ItemRectificationProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRectificationProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachment
    // is always false here and is done by the explicit addView below, which means attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rectification_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child of rootView by id and returns a filled binding, or throws if any
   * of them is absent.
   */
  @NonNull
  public static ItemRectificationProcessBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each step assigns id before its lookup and breaks out of this block on null, so reaching the
    // code after the block always means one id was missing. For example, if item_tv_deadline is
    // absent, the first five lookups succeed, id equals R.id.item_tv_deadline at the break, and
    // the exception names that resource.
    missingId: {
      // Ids are checked in this sequence, so when several views are missing only the first one in
      // this order is reported.
      id = R.id.item_image_person_type_Sign;
      // findChildViewById infers its return type from this local, so a view of another class under
      // this id raises ClassCastException at the assignment instead of returning null.
      ImageView itemImagePersonTypeSign = ViewBindings.findChildViewById(rootView, id);
      if (itemImagePersonTypeSign == null) {
        break missingId;
      }

      id = R.id.item_line;
      LinearLayout itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.item_line_attachment;
      LinearLayout itemLineAttachment = ViewBindings.findChildViewById(rootView, id);
      if (itemLineAttachment == null) {
        break missingId;
      }

      id = R.id.item_line_person_type_Sign;
      LinearLayout itemLinePersonTypeSign = ViewBindings.findChildViewById(rootView, id);
      if (itemLinePersonTypeSign == null) {
        break missingId;
      }

      id = R.id.item_tv_assessor_name;
      TextView itemTvAssessorName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvAssessorName == null) {
        break missingId;
      }

      id = R.id.item_tv_deadline;
      TextView itemTvDeadline = ViewBindings.findChildViewById(rootView, id);
      if (itemTvDeadline == null) {
        break missingId;
      }

      id = R.id.item_tv_describe;
      TextView itemTvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (itemTvDescribe == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      TextView itemTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.item_tv_person;
      TextView itemTvPerson = ViewBindings.findChildViewById(rootView, id);
      if (itemTvPerson == null) {
        break missingId;
      }

      id = R.id.item_tv_person_type_Sign;
      TextView itemTvPersonTypeSign = ViewBindings.findChildViewById(rootView, id);
      if (itemTvPersonTypeSign == null) {
        break missingId;
      }

      id = R.id.item_tv_position;
      TextView itemTvPosition = ViewBindings.findChildViewById(rootView, id);
      if (itemTvPosition == null) {
        break missingId;
      }

      id = R.id.item_tv_region;
      TextView itemTvRegion = ViewBindings.findChildViewById(rootView, id);
      if (itemTvRegion == null) {
        break missingId;
      }

      id = R.id.item_tv_tiem;
      TextView itemTvTiem = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTiem == null) {
        break missingId;
      }

      id = R.id.item_tv_title;
      TextView itemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTitle == null) {
        break missingId;
      }

      id = R.id.item_tv_type;
      TextView itemTvType = ViewBindings.findChildViewById(rootView, id);
      if (itemTvType == null) {
        break missingId;
      }

      id = R.id.recyclerview_info;
      WRecyclerView recyclerviewInfo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewInfo == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so binding a tree whose root is another class throws
      // ClassCastException.
      return new ItemRectificationProcessBinding((LinearLayout) rootView, itemImagePersonTypeSign,
          itemLine, itemLineAttachment, itemLinePersonTypeSign, itemTvAssessorName, itemTvDeadline,
          itemTvDescribe, itemTvName, itemTvPerson, itemTvPersonTypeSign, itemTvPosition,
          itemTvRegion, itemTvTiem, itemTvTitle, itemTvType, recyclerviewInfo, view);
    }
    // Turns the numeric id into its readable resource name for the message. This String can share
    // the name missingId with the label because Java keeps labels and variables in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends here with an exception; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
