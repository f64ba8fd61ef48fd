/*
 * Wraps the fragment_mine layout so callers reach its 22 named child views through typed final
 * fields instead of repeated lookups. Both inflate overloads turn the layout into a view tree and
 * hand its root to bind. bind can also be called directly on a root that was inflated elsewhere.
 * bind looks up every required id in a fixed order and passes the views, with the root, to the
 * private constructor only when all of them are found. The first absent id stops the search and is
 * reported in a NullPointerException, so a half-filled binding is never returned.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.view.CircleImageView;
import com.rf.weaponsafety.R;

public final class FragmentMineBinding implements ViewBinding {
    /**
     * Root of the tree. bind casts the view it receives to LinearLayout, which lets getRoot return
     * this narrower type.
     */
    private final LinearLayout rootView;

    public final CircleImageView imageUserHead;

    public final LinearLayout lineAddressBook;

    public final LinearLayout lineAdmin;

    public final LinearLayout lineCertificate;

    public final LinearLayout lineDataCenter;

    public final LinearLayout lineDay;

    public final LinearLayout lineExpertList;

    public final LinearLayout lineExplain;

    public final LinearLayout lineInfo;

    public final LinearLayout lineMySuggestion;

    /**
     * Declared as RelativeLayout although the other line* fields are LinearLayout. bind must find
     * a RelativeLayout under line_review, or the assignment there fails.
     */
    public final RelativeLayout lineReview;

    public final LinearLayout lineUserCollection;

    public final RelativeLayout relaBack;

    public final RelativeLayout relaCamera;

    public final RelativeLayout relaIntegral;

    public final RelativeLayout relaMessage;

    public final TextView tvDepartment;

    public final TextView tvName;

    public final TextView tvPendingReview;

    public final TextView tvUserCertificate;

    public final TextView tvUserCollection;

    public final TextView tvUserIntegral;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null. The constructor itself only stores them.
     */
    private FragmentMineBinding(LinearLayout rootView, CircleImageView imageUserHead,
        LinearLayout lineAddressBook, LinearLayout lineAdmin, LinearLayout lineCertificate,
        LinearLayout lineDataCenter, LinearLayout lineDay, LinearLayout lineExpertList,
        LinearLayout lineExplain, LinearLayout lineInfo, LinearLayout lineMySuggestion,
        RelativeLayout lineReview, LinearLayout lineUserCollection, RelativeLayout relaBack,
        RelativeLayout relaCamera, RelativeLayout relaIntegral, RelativeLayout relaMessage,
        TextView tvDepartment, TextView tvName, TextView tvPendingReview,
        TextView tvUserCertificate, TextView tvUserCollection, TextView tvUserIntegral) {
      this.rootView = rootView;
      this.imageUserHead = imageUserHead;
      this.lineAddressBook = lineAddressBook;
      this.lineAdmin = lineAdmin;
      this.lineCertificate = lineCertificate;
      this.lineDataCenter = lineDataCenter;
      this.lineDay = lineDay;
      this.lineExpertList = lineExpertList;
      this.lineExplain = lineExplain;
      this.lineInfo = lineInfo;
      this.lineMySuggestion = lineMySuggestion;
      this.lineReview = lineReview;
      this.lineUserCollection = lineUserCollection;
      this.relaBack = relaBack;
      this.relaCamera = relaCamera;
      this.relaIntegral = relaIntegral;
      this.relaMessage = relaMessage;
      this.tvDepartment = tvDepartment;
      this.tvName = tvName;
      this.tvPendingReview = tvPendingReview;
      this.tvUserCertificate = tvUserCertificate;
      this.tvUserCollection = tvUserCollection;
      this.tvUserIntegral = tvUserIntegral;
    }

    @Override
    public LinearLayout getRoot() {
      // Returns the exact view that was passed to bind; callers attach or display this root.
      return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * container.
     */
    public static FragmentMineBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
      // Inflation always runs with attach set to false, so the call returns the layout's own root
      // rather than the parent. The parent is still passed so the root's layout params are built
      // for it.
      View root = inflater.inflate(R.layout.fragment_mine, parent, false);
      // Attaching is done here by hand after inflation. When attachToParent is true, parent must
      // be non-null or addView throws NullPointerException.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    public static FragmentMineBinding bind(View rootView) {
      // Declared outside the labeled block so that, after a break, it still holds the id whose
      // lookup failed.
      int id;
      // Any break leaves the block and falls through to the throw below. The return inside is
      // reached only when all 22 lookups succeed.
      missingId: {
        id = R.id.image_user_head;
        // findChildViewById searches the root's descendants by id and yields null when none
        // matches. If a view of a different class is found, the assignment throws
        // ClassCastException instead of taking the break.
        CircleImageView imageUserHead = ViewBindings.findChildViewById(rootView, id);
        if (imageUserHead == null) {
          break missingId;
        }

        id = R.id.line_address_book;
        LinearLayout lineAddressBook = ViewBindings.findChildViewById(rootView, id);
        if (lineAddressBook == null) {
          break missingId;
        }

        id = R.id.line_admin;
        LinearLayout lineAdmin = ViewBindings.findChildViewById(rootView, id);
        if (lineAdmin == null) {
          break missingId;
        }

        id = R.id.line_certificate;
        LinearLayout lineCertificate = ViewBindings.findChildViewById(rootView, id);
        if (lineCertificate == null) {
          break missingId;
        }

        id = R.id.line_data_center;
        LinearLayout lineDataCenter = ViewBindings.findChildViewById(rootView, id);
        if (lineDataCenter == null) {
          break missingId;
        }

        id = R.id.line_day;
        LinearLayout lineDay = ViewBindings.findChildViewById(rootView, id);
        if (lineDay == null) {
          break missingId;
        }

        id = R.id.line_expert_list;
        LinearLayout lineExpertList = ViewBindings.findChildViewById(rootView, id);
        if (lineExpertList == null) {
          break missingId;
        }

        id = R.id.line_explain;
        LinearLayout lineExplain = ViewBindings.findChildViewById(rootView, id);
        if (lineExplain == null) {
          break missingId;
        }

        id = R.id.line_info;
        LinearLayout lineInfo = ViewBindings.findChildViewById(rootView, id);
        if (lineInfo == null) {
          break missingId;
        }

        id = R.id.line_my_suggestion;
        LinearLayout lineMySuggestion = ViewBindings.findChildViewById(rootView, id);
        if (lineMySuggestion == null) {
          break missingId;
        }

        // The order of the lookups decides which id is reported when several are absent. For
        // example, if both line_review and tv_name are gone, line_review is named because it is
        // checked first.
        id = R.id.line_review;
        RelativeLayout lineReview = ViewBindings.findChildViewById(rootView, id);
        if (lineReview == null) {
          break missingId;
        }

        id = R.id.line_user_collection;
        LinearLayout lineUserCollection = ViewBindings.findChildViewById(rootView, id);
        if (lineUserCollection == null) {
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

        id = R.id.rela_integral;
        RelativeLayout relaIntegral = ViewBindings.findChildViewById(rootView, id);
        if (relaIntegral == null) {
          break missingId;
        }

        id = R.id.rela_message;
        RelativeLayout relaMessage = ViewBindings.findChildViewById(rootView, id);
        if (relaMessage == null) {
          break missingId;
        }

        id = R.id.tv_department;
        TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
        if (tvDepartment == null) {
          break missingId;
        }

        id = R.id.tv_name;
        TextView tvName = ViewBindings.findChildViewById(rootView, id);
        if (tvName == null) {
          break missingId;
        }

        id = R.id.tv_pending_review;
        TextView tvPendingReview = ViewBindings.findChildViewById(rootView, id);
        if (tvPendingReview == null) {
          break missingId;
        }

        id = R.id.tv_user_certificate;
        TextView tvUserCertificate = ViewBindings.findChildViewById(rootView, id);
        if (tvUserCertificate == null) {
          break missingId;
        }

        id = R.id.tv_user_collection;
        TextView tvUserCollection = ViewBindings.findChildViewById(rootView, id);
        if (tvUserCollection == null) {
          break missingId;
        }

        id = R.id.tv_user_integral;
        TextView tvUserIntegral = ViewBindings.findChildViewById(rootView, id);
        if (tvUserIntegral == null) {
          break missingId;
        }

        // rootView is cast to LinearLayout only here, after all lookups, so a root of another type
        // throws ClassCastException only once every child has been found.
        return new FragmentMineBinding((LinearLayout) rootView, imageUserHead, lineAddressBook,
            lineAdmin, lineCertificate, lineDataCenter, lineDay, lineExpertList, lineExplain,
            lineInfo, lineMySuggestion, lineReview, lineUserCollection, relaBack, relaCamera,
            relaIntegral, relaMessage, tvDepartment, tvName, tvPendingReview, tvUserCertificate,
            tvUserCollection, tvUserIntegral);
      }
      // getResourceName gives the full name of the failed id, of the form package:id/line_admin
      // when line_admin was the view that was missing.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
