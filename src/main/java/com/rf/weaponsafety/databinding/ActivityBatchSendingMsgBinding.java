/*
 * Binds the views of the activity_batch_sending_msg layout, including a nested title section that
 * gets its own ItemTitleBinding. Construction follows one path: inflate builds the tree, bind
 * looks up sixteen ids in a fixed order, and the private constructor stores the results, so an
 * instance never holds a null field. The title is the one lookup that produces a binding rather
 * than a view; all the others are stored as found. Any absent id stops bind with an exception
 * naming that id, and no partial object is produced.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityBatchSendingMsgBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts its argument to RelativeLayout, so binding a view of another type
   * fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edSendMsg;

  @NonNull
  public final EditText edSendMsgInfo;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final LinearLayout lineInfo;

  @NonNull
  public final LinearLayout lineSend;

  @NonNull
  public final WRecyclerView recyclerviewSendMsg;

  @NonNull
  public final RelativeLayout relaPrompt;

  @NonNull
  public final RelativeLayout relaSend;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * A binding object for the included title view, not a view itself; the title's own views are
   * reached through this binding rather than through this class.
   */
  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final TextView tvFailureCount;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSuccessCount;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvWarningRemark;

  private ActivityBatchSendingMsgBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edSendMsg, @NonNull EditText edSendMsgInfo, @NonNull LinearLayout line,
      @NonNull LinearLayout lineInfo, @NonNull LinearLayout lineSend,
      @NonNull WRecyclerView recyclerviewSendMsg, @NonNull RelativeLayout relaPrompt,
      @NonNull RelativeLayout relaSend, @NonNull NestedScrollView scrollView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull ItemTitleBinding title,
      @NonNull TextView tvFailureCount, @NonNull TextView tvNoData, @NonNull TextView tvSuccessCount,
      @NonNull TextView tvTotalCount, @NonNull TextView tvWarningRemark) {
    this.rootView = rootView;
    this.edSendMsg = edSendMsg;
    this.edSendMsgInfo = edSendMsgInfo;
    this.line = line;
    this.lineInfo = lineInfo;
    this.lineSend = lineSend;
    this.recyclerviewSendMsg = recyclerviewSendMsg;
    this.relaPrompt = relaPrompt;
    this.relaSend = relaSend;
    this.scrollView = scrollView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.title = title;
    this.tvFailureCount = tvFailureCount;
    this.tvNoData = tvNoData;
    this.tvSuccessCount = tvSuccessCount;
    this.tvTotalCount = tvTotalCount;
    this.tvWarningRemark = tvWarningRemark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatchSendingMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the root's XML layout
    // parameters have no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchSendingMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate. The root is added by hand below, so bind receives
    // the layout root rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_batch_sending_msg, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatchSendingMsgBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the shared error code, leaving id set to the
    // view that was not found.
    missingId: {
      id = R.id.ed_send_msg;
      EditText edSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (edSendMsg == null) {
        break missingId;
      }

      id = R.id.ed_send_msg_info;
      EditText edSendMsgInfo = ViewBindings.findChildViewById(rootView, id);
      if (edSendMsgInfo == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_info;
      LinearLayout lineInfo = ViewBindings.findChildViewById(rootView, id);
      if (lineInfo == null) {
        break missingId;
      }

      id = R.id.line_send;
      LinearLayout lineSend = ViewBindings.findChildViewById(rootView, id);
      if (lineSend == null) {
        break missingId;
      }

      id = R.id.recyclerview_send_msg;
      WRecyclerView recyclerviewSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSendMsg == null) {
        break missingId;
      }

      id = R.id.rela_prompt;
      RelativeLayout relaPrompt = ViewBindings.findChildViewById(rootView, id);
      if (relaPrompt == null) {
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

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      // Found as a plain View because the next step builds a binding from it.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The nested title is bound partway through the sequence, so any exception thrown here
      // propagates before tv_failure_count and the later ids are checked.
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      id = R.id.tv_failure_count;
      TextView tvFailureCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFailureCount == null) {
        break missingId;
      }

      id = R.id.tv_noData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_success_count;
      TextView tvSuccessCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessCount == null) {
        break missingId;
      }

      id = R.id.tv_total_count;
      TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      id = R.id.tv_warning_remark;
      TextView tvWarningRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningRemark == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeeded.
      return new ActivityBatchSendingMsgBinding((RelativeLayout) rootView, edSendMsg, edSendMsgInfo,
          line, lineInfo, lineSend, recyclerviewSendMsg, relaPrompt, relaSend, scrollView,
          smartRefreshLayout, binding_title, tvFailureCount, tvNoData, tvSuccessCount, tvTotalCount,
          tvWarningRemark);
    }
    // Example: if tv_noData is absent, the lookups up to tv_failure_count have passed, id equals
    // R.id.tv_noData, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
