/*
 * Connects the activity_daily_sign_in layout to eleven typed children, among them a CalendarLayout
 * and a CalendarView from the com.haibin.calendarview library, a NestedScrollView, several
 * RelativeLayouts and a nested title binding. Inflating passes the root to bind, which finds every
 * child by id in a fixed order, stops at the first one missing and throws NullPointerException
 * with its resource name. Because every check must pass before the constructor runs, a returned
 * binding never holds a null field. The root has to be a RelativeLayout.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.rf.weaponsafety.R;

public final class ActivityDailySignInBinding implements ViewBinding {
  /**
   * Root view, private and reached through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView calendTitle;

  /**
   * The view under id calendarLayout must really be a CalendarLayout; a view of another class
   * makes the typed assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CalendarLayout calendarLayout;

  /**
   * Likewise, the view under id calendarView must be a CalendarView from the same library.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView imageDown;

  @NonNull
  public final RelativeLayout lastMonth;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout nextMonth;

  @NonNull
  public final RelativeLayout relaDown;

  /**
   * Result of ItemTitleBinding.bind on the child with id title.
   */
  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final TextView tvSignIn;

  private ActivityDailySignInBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView calendTitle, @NonNull CalendarLayout calendarLayout,
      @NonNull CalendarView calendarView, @NonNull ImageView imageDown,
      @NonNull RelativeLayout lastMonth, @NonNull LinearLayout line1,
      @NonNull NestedScrollView nestedScrollView, @NonNull RelativeLayout nextMonth,
      @NonNull RelativeLayout relaDown, @NonNull ItemTitleBinding title,
      @NonNull TextView tvSignIn) {
    this.rootView = rootView;
    this.calendTitle = calendTitle;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.imageDown = imageDown;
    this.lastMonth = lastMonth;
    this.line1 = line1;
    this.nestedScrollView = nestedScrollView;
    this.nextMonth = nextMonth;
    this.relaDown = relaDown;
    this.title = title;
    this.tvSignIn = tvSignIn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root as a RelativeLayout instead of the plain View that ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static ActivityDailySignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the value bind receives. Attaching is done
    // separately, and attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_daily_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailySignInBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so on a null result the break leaves it naming that view.
    // The order runs calend_title through tv_sign_in. For example, if both image_down and
    // rela_down are absent, only image_down is reported, because its check runs first.
    missingId: {
      id = R.id.calend_title;
      TextView calendTitle = ViewBindings.findChildViewById(rootView, id);
      if (calendTitle == null) {
        break missingId;
      }

      id = R.id.calendarLayout;
      CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.image_down;
      ImageView imageDown = ViewBindings.findChildViewById(rootView, id);
      if (imageDown == null) {
        break missingId;
      }

      id = R.id.last_month;
      RelativeLayout lastMonth = ViewBindings.findChildViewById(rootView, id);
      if (lastMonth == null) {
        break missingId;
      }

      id = R.id.line1;
      LinearLayout line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.next_month;
      RelativeLayout nextMonth = ViewBindings.findChildViewById(rootView, id);
      if (nextMonth == null) {
        break missingId;
      }

      id = R.id.rela_down;
      RelativeLayout relaDown = ViewBindings.findChildViewById(rootView, id);
      if (relaDown == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Only runs when title was found; the break above skips it otherwise.
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      id = R.id.tv_sign_in;
      TextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views. The root cast throws
      // ClassCastException if the top element is not a RelativeLayout.
      return new ActivityDailySignInBinding((RelativeLayout) rootView, calendTitle, calendarLayout,
          calendarView, imageDown, lastMonth, line1, nestedScrollView, nextMonth, relaDown,
          binding_title, tvSignIn);
    }
    // Converts the numeric id of the failed lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
