/*
 * Holds typed references to the views of the item_answer layout, including a WRecyclerView and
 * several text views. The two inflate overloads create the view tree from that layout and hand its
 * root to bind. bind looks up the seven required children in a fixed order and returns a binding
 * only if every one is present; otherwise it throws, naming the first missing ID. The fields are
 * final and assigned once, so callers work with the same view instances for the binding's whole
 * life, and getRoot returns the top LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.view.recycleView.WRecyclerView;

/**
 * Instances come only from inflate or bind, because the constructor is private; that keeps every
 * field non-null.
 */
public final class ItemAnswerBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so item_answer's top element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTvFront;

  @NonNull
  public final TextView itemTvNext;

  @NonNull
  public final TextView itemTvSubjectType;

  /**
   * The result of findChildViewById is assigned to this WRecyclerView type, so a view with this ID
   * that has a different class fails with a ClassCastException in bind rather than returning null.
   */
  @NonNull
  public final WRecyclerView recyclerviewItemAnswer;

  @NonNull
  public final RelativeLayout relaAnswer;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvTitle;

  private ItemAnswerBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTvFront,
      @NonNull TextView itemTvNext, @NonNull TextView itemTvSubjectType,
      @NonNull WRecyclerView recyclerviewItemAnswer, @NonNull RelativeLayout relaAnswer,
      @NonNull TextView tvAnswer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemTvFront = itemTvFront;
    this.itemTvNext = itemTvNext;
    this.itemTvSubjectType = itemTvSubjectType;
    this.recyclerviewItemAnswer = recyclerviewItemAnswer;
    this.relaAnswer = relaAnswer;
    this.tvAnswer = tvAnswer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the item unattached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand afterward keeps the return
    // value the item root, which bind needs; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the ID before searching, so when a lookup returns null and breaks out, id
    // identifies that view for the error message below.
    missingId: {
      id = R.id.item_tv_front;
      TextView itemTvFront = ViewBindings.findChildViewById(rootView, id);
      if (itemTvFront == null) {
        break missingId;
      }

      // The resource ID item_tv_Next, with its capital N, is looked up here and stored in the
      // field itemTvNext.
      id = R.id.item_tv_Next;
      TextView itemTvNext = ViewBindings.findChildViewById(rootView, id);
      if (itemTvNext == null) {
        break missingId;
      }

      id = R.id.item_tv_subject_type;
      TextView itemTvSubjectType = ViewBindings.findChildViewById(rootView, id);
      if (itemTvSubjectType == null) {
        break missingId;
      }

      id = R.id.recyclerview_item_answer;
      WRecyclerView recyclerviewItemAnswer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewItemAnswer == null) {
        break missingId;
      }

      id = R.id.rela_answer;
      RelativeLayout relaAnswer = ViewBindings.findChildViewById(rootView, id);
      if (relaAnswer == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all seven children were found.
      return new ItemAnswerBinding((LinearLayout) rootView, itemTvFront, itemTvNext,
          itemTvSubjectType, recyclerviewItemAnswer, relaAnswer, tvAnswer, tvTitle);
    }
    // Converts the failing numeric ID into a readable resource name and reports it as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
