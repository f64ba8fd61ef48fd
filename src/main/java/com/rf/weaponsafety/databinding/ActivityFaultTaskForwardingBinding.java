/*
 * Binds the task-forwarding layout, activity_fault_task_forwarding, to three RelativeLayout rows,
 * the nested title binding and three text views. Both inflate overloads finish in bind, which can
 * also take a view tree inflated elsewhere. bind looks up the seven children in a fixed order and
 * builds the instance only after all of them are found. Otherwise it throws a NullPointerException
 * that names the first missing resource ID.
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

public final class ActivityFaultTaskForwardingBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose return type is narrowed to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relaDepartment;

  @NonNull
  public final RelativeLayout relaOperation;

  @NonNull
  public final RelativeLayout relaPerson;

  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so every instance comes from bind after all seven lookups succeed; the final fields
   * keep these references for the instance's life.
   */
  private ActivityFaultTaskForwardingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relaDepartment, @NonNull RelativeLayout relaOperation,
      @NonNull RelativeLayout relaPerson, @NonNull ItemTitleBinding title,
      @NonNull TextView tvDepartment, @NonNull TextView tvPerson, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.relaDepartment = relaDepartment;
    this.relaOperation = relaOperation;
    this.relaPerson = relaPerson;
    this.title = title;
    this.tvDepartment = tvDepartment;
    this.tvPerson = tvPerson;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaultTaskForwardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaultTaskForwardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call passes false so the view is attached at most once; addView performs the
    // requested attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fault_task_forwarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaultTaskForwardingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding its ID.
    int id;
    missingId: {
      // Lookups follow field-name order; for example, if rela_department is present but
      // rela_operation is missing, the block is left with id set to R.id.rela_operation.
      id = R.id.rela_department;
      RelativeLayout relaDepartment = ViewBindings.findChildViewById(rootView, id);
      if (relaDepartment == null) {
        break missingId;
      }

      id = R.id.rela_operation;
      RelativeLayout relaOperation = ViewBindings.findChildViewById(rootView, id);
      if (relaOperation == null) {
        break missingId;
      }

      id = R.id.rela_person;
      RelativeLayout relaPerson = ViewBindings.findChildViewById(rootView, id);
      if (relaPerson == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View and passed to ItemTitleBinding.bind; only the resulting wrapper
      // becomes the title field.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      id = R.id.tv_department;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // after all children were found.
      return new ActivityFaultTaskForwardingBinding((RelativeLayout) rootView, relaDepartment,
          relaOperation, relaPerson, binding_title, tvDepartment, tvPerson, tvSubmit);
    }
    // Runs only after a break, so the message names exactly the view that was missing, in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
