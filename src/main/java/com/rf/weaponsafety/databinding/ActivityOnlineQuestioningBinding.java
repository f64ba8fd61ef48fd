/*
 * Binds the views of the activity_online_questioning layout, twelve children under a
 * RelativeLayout root, to typed public fields. The form includes a description input, an experts
 * list, two clickable RelativeLayout rows, several text views and a nested title binding. inflate
 * builds the layout and hands the root to bind. bind resolves the children in declaration order
 * and builds the binding only when all of them exist, so callers can use every field without null
 * checks.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.view.recycleView.WRecyclerView;

public final class ActivityOnlineQuestioningBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardDesignatedExperts;

  @NonNull
  public final EditText edTvProblemDescription;

  /**
   * Must be the project's WRecyclerView class, or a subclass of it, in the layout, since the
   * lookup result is assigned to this type.
   */
  @NonNull
  public final WRecyclerView recyclerviewExperts;

  @NonNull
  public final RelativeLayout relaAddExperts;

  @NonNull
  public final RelativeLayout relaTvProblemType;

  /**
   * A nested binding for the child with ID title, built by ItemTitleBinding.bind.
   */
  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final TextView tvIsPublic;

  @NonNull
  public final TextView tvIsPublicTwo;

  @NonNull
  public final TextView tvProblemType;

  @NonNull
  public final TextView tvPublic;

  @NonNull
  public final TextView tvPublicNot;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private; only bind calls it, with thirteen arguments that are all non-null once the lookups
   * succeed.
   */
  private ActivityOnlineQuestioningBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardDesignatedExperts, @NonNull EditText edTvProblemDescription,
      @NonNull WRecyclerView recyclerviewExperts, @NonNull RelativeLayout relaAddExperts,
      @NonNull RelativeLayout relaTvProblemType, @NonNull ItemTitleBinding title,
      @NonNull TextView tvIsPublic, @NonNull TextView tvIsPublicTwo,
      @NonNull TextView tvProblemType, @NonNull TextView tvPublic, @NonNull TextView tvPublicNot,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.cardDesignatedExperts = cardDesignatedExperts;
    this.edTvProblemDescription = edTvProblemDescription;
    this.recyclerviewExperts = recyclerviewExperts;
    this.relaAddExperts = relaAddExperts;
    this.relaTvProblemType = relaTvProblemType;
    this.title = title;
    this.tvIsPublic = tvIsPublic;
    this.tvIsPublicTwo = tvIsPublicTwo;
    this.tvProblemType = tvProblemType;
    this.tvPublic = tvPublic;
    this.tvPublicNot = tvPublicNot;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlineQuestioningBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineQuestioningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the view itself; when attachToParent is true,
    // the addView below attaches it instead, and bind receives the layout root in both cases.
    View root = inflater.inflate(R.layout.activity_online_questioning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineQuestioningBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // This block's label is the single failure path: each lookup assigns id first, and a null
    // result breaks out with id naming that view.
    missingId: {
      id = R.id.card_designated_experts;
      CardView cardDesignatedExperts = ViewBindings.findChildViewById(rootView, id);
      if (cardDesignatedExperts == null) {
        break missingId;
      }

      id = R.id.ed_tv_problem_description;
      EditText edTvProblemDescription = ViewBindings.findChildViewById(rootView, id);
      if (edTvProblemDescription == null) {
        break missingId;
      }

      id = R.id.recyclerview_experts;
      WRecyclerView recyclerviewExperts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewExperts == null) {
        break missingId;
      }

      // The two RelativeLayout rows are looked up with the same generic call; their type comes
      // only from the assignment target.
      id = R.id.rela_add_experts;
      RelativeLayout relaAddExperts = ViewBindings.findChildViewById(rootView, id);
      if (relaAddExperts == null) {
        break missingId;
      }

      id = R.id.rela_tv_problem_type;
      RelativeLayout relaTvProblemType = ViewBindings.findChildViewById(rootView, id);
      if (relaTvProblemType == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The title binding is created as soon as the title child is found, before the six text
      // views after it are checked.
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      id = R.id.tv_is_public;
      TextView tvIsPublic = ViewBindings.findChildViewById(rootView, id);
      if (tvIsPublic == null) {
        break missingId;
      }

      // tv_is_public and tv_is_public_two are separate IDs, so each must exist in the layout, or
      // bind throws.
      id = R.id.tv_is_public_two;
      TextView tvIsPublicTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvIsPublicTwo == null) {
        break missingId;
      }

      id = R.id.tv_problem_type;
      TextView tvProblemType = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemType == null) {
        break missingId;
      }

      id = R.id.tv_public;
      TextView tvPublic = ViewBindings.findChildViewById(rootView, id);
      if (tvPublic == null) {
        break missingId;
      }

      id = R.id.tv_public_not;
      TextView tvPublicNot = ViewBindings.findChildViewById(rootView, id);
      if (tvPublicNot == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views; the root must be a RelativeLayout, or
      // the cast throws ClassCastException.
      return new ActivityOnlineQuestioningBinding((RelativeLayout) rootView,
          cardDesignatedExperts, edTvProblemDescription, recyclerviewExperts, relaAddExperts,
          relaTvProblemType, binding_title, tvIsPublic, tvIsPublicTwo, tvProblemType, tvPublic,
          tvPublicNot, tvSubmit);
    }
    // Example: if tv_public_not is absent, the ten lookups before it succeed, the break leaves id
    // at R.id.tv_public_not, and the message ends with that resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
