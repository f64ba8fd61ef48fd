/*
 * Binds the views of the activity_my_suggestion layout to typed fields. The layout holds a card, a
 * text input, an image list, a title and a submit text view under a RelativeLayout root. A binding
 * comes either from inflate, which builds the layout and passes its root on, or from bind on an
 * existing root. bind checks the five children in a fixed order and throws on the first one it
 * cannot find.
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

public final class ActivityMySuggestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText edProblem;

  /**
   * Typed as the project's WRecyclerView, so the view declared in the layout under this ID must be
   * that class or a subclass of it.
   */
  @NonNull
  public final WRecyclerView recyclerviewImage;

  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private; only bind calls it, after all five lookups have returned non-null.
   */
  private ActivityMySuggestionBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull EditText edProblem,
      @NonNull WRecyclerView recyclerviewImage, @NonNull ItemTitleBinding title,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.edProblem = edProblem;
    this.recyclerviewImage = recyclerviewImage;
    this.title = title;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false: attachment is done by addView, so the root returned here
    // is the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_my_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySuggestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block used as one shared exit for every missing view; id holds the ID of the lookup
    // in progress when a break happens.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ed_problem;
      EditText edProblem = ViewBindings.findChildViewById(rootView, id);
      if (edProblem == null) {
        break missingId;
      }

      id = R.id.recyclerview_image;
      WRecyclerView recyclerviewImage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewImage == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The title child gets its own binding from ItemTitleBinding.bind, stored in place of the
      // raw view.
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Built only after every check has passed; the cast assumes a RelativeLayout root.
      return new ActivityMySuggestionBinding((RelativeLayout) rootView, cardView, edProblem,
          recyclerviewImage, binding_title, tvSubmit);
    }
    // Example: if ed_problem is missing, card_view has already been found, the break leaves id at
    // R.id.ed_problem, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
