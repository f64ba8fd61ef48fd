/*
 * Holds typed references to the views of the activity_problem_details layout: an EditText, a
 * LinearLayout, a WRecyclerView, two RelativeLayouts, a NestedScrollView, three TextViews and a
 * nested ItemTitleBinding for the included title block. The inflate overloads create the layout
 * and pass its root to bind, which looks up all ten entries by id in a fixed order and builds the
 * object only when every one is found. The title entry differs from the rest: its view is located
 * first and then handed to ItemTitleBinding.bind, so this object holds another binding there
 * rather than a view.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.view.recycleView.WRecyclerView;

public final class ActivityProblemDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edSendMsg;

  @NonNull
  public final LinearLayout lineSend;

  @NonNull
  public final WRecyclerView recyclerviewProblemDetails;

  @NonNull
  public final RelativeLayout relaDelect;

  @NonNull
  public final RelativeLayout relaSend;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Holds a binding, not a view: the included title subtree is wrapped by ItemTitleBinding, so its
   * children are reached through this object rather than through fields of this class.
   */
  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final TextView tvQuestioner;

  @NonNull
  public final TextView tvQuestionerTime;

  @NonNull
  public final TextView tvTitle;

  private ActivityProblemDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edSendMsg, @NonNull LinearLayout lineSend,
      @NonNull WRecyclerView recyclerviewProblemDetails, @NonNull RelativeLayout relaDelect,
      @NonNull RelativeLayout relaSend, @NonNull NestedScrollView scrollView,
      @NonNull ItemTitleBinding title, @NonNull TextView tvQuestioner,
      @NonNull TextView tvQuestionerTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edSendMsg = edSendMsg;
    this.lineSend = lineSend;
    this.recyclerviewProblemDetails = recyclerviewProblemDetails;
    this.relaDelect = relaDelect;
    this.relaSend = relaSend;
    this.scrollView = scrollView;
    this.title = title;
    this.tvQuestioner = tvQuestioner;
    this.tvQuestionerTime = tvQuestionerTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProblemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the root detached until the caller places
    // it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProblemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root instead of the parent, so bind
    // receives the right tree; parent, if given, only lends layout params. attachToParent true
    // with a null parent ends in a NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_problem_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProblemDetailsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Example: if ed_send_msg, line_send and recyclerview_problem_details resolve but rela_delect
    // is absent, the break leaves with id equal to R.id.rela_delect and the six lookups after it
    // are skipped.
    missingId: {
      id = R.id.ed_send_msg;
      EditText edSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (edSendMsg == null) {
        break missingId;
      }

      id = R.id.line_send;
      LinearLayout lineSend = ViewBindings.findChildViewById(rootView, id);
      if (lineSend == null) {
        break missingId;
      }

      id = R.id.recyclerview_problem_details;
      // The lookup's result is cast to WRecyclerView on assignment, so a view of another class
      // under this id fails here with ClassCastException rather than returning null.
      WRecyclerView recyclerviewProblemDetails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewProblemDetails == null) {
        break missingId;
      }

      id = R.id.rela_delect;
      RelativeLayout relaDelect = ViewBindings.findChildViewById(rootView, id);
      if (relaDelect == null) {
        break missingId;
      }

      id = R.id.rela_send;
      RelativeLayout relaSend = ViewBindings.findChildViewById(rootView, id);
      if (relaSend == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View because only its presence is checked here; its children are
      // resolved by ItemTitleBinding.bind on the next line.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so whatever ItemTitleBinding.bind does with an
      // incomplete title subtree happens before tv_questioner is checked.
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      id = R.id.tv_questioner;
      TextView tvQuestioner = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestioner == null) {
        break missingId;
      }

      id = R.id.tv_questioner_time;
      TextView tvQuestionerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionerTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order must match the private constructor; two RelativeLayout and three TextView
      // parameters sit side by side, so swapping them would still compile while binding the wrong
      // views.
      return new ActivityProblemDetailsBinding((RelativeLayout) rootView, edSendMsg, lineSend,
          recyclerviewProblemDetails, relaDelect, relaSend, scrollView, binding_title,
          tvQuestioner, tvQuestionerTime, tvTitle);
    }
    // Reached only through a break, with id naming the first absent view; the id is converted to
    // its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
