/*
 * Binds the instructions layout, activity_instructions, to a PDFView, a page-counter LinearLayout,
 * two RelativeLayout header parts and three text views. Unlike the other screens, it binds no
 * ItemTitleBinding, and the back and title areas are plain RelativeLayout fields. The inflate
 * overloads inflate the layout and hand the root to bind. bind resolves the seven children in
 * order and throws a NullPointerException that names the first missing ID.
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

import com.github.barteksc.pdfviewer.PDFView;
import com.rf.weaponsafety.R;

public final class ActivityInstructionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from line_page_current_total; tvCurrentPage and tvTotalPage are looked up separately
   * and are not reached through this field.
   */
  @NonNull
  public final LinearLayout linePageCurrentTotal;

  @NonNull
  public final PDFView pdfView;

  /**
   * A plain RelativeLayout, so any click handling has to be attached to it by the caller.
   */
  @NonNull
  public final RelativeLayout relaBack;

  @NonNull
  public final RelativeLayout relaTitle;

  @NonNull
  public final TextView tvCurrentPage;

  @NonNull
  public final TextView tvPdfPage;

  @NonNull
  public final TextView tvTotalPage;

  private ActivityInstructionsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linePageCurrentTotal, @NonNull PDFView pdfView,
      @NonNull RelativeLayout relaBack, @NonNull RelativeLayout relaTitle,
      @NonNull TextView tvCurrentPage, @NonNull TextView tvPdfPage, @NonNull TextView tvTotalPage) {
    this.rootView = rootView;
    this.linePageCurrentTotal = linePageCurrentTotal;
    this.pdfView = pdfView;
    this.relaBack = relaBack;
    this.relaTitle = relaTitle;
    this.tvCurrentPage = tvCurrentPage;
    this.tvPdfPage = tvPdfPage;
    this.tvTotalPage = tvTotalPage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call passes false and leaves attaching to addView, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstructionsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding its ID.
    int id;
    missingId: {
      // Lookups run in field-name order, and the first absent view stops the block; for example, a
      // missing pdfView leaves id at R.id.pdfView even if later views are also missing.
      id = R.id.line_page_current_total;
      LinearLayout linePageCurrentTotal = ViewBindings.findChildViewById(rootView, id);
      if (linePageCurrentTotal == null) {
        break missingId;
      }

      // Typed as the barteksc PDFView; because the lookup is generic, a view of another class
      // under this ID fails with ClassCastException instead of the missing-view error.
      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.rela_back;
      RelativeLayout relaBack = ViewBindings.findChildViewById(rootView, id);
      if (relaBack == null) {
        break missingId;
      }

      id = R.id.rela_title;
      RelativeLayout relaTitle = ViewBindings.findChildViewById(rootView, id);
      if (relaTitle == null) {
        break missingId;
      }

      id = R.id.tv_current_page;
      TextView tvCurrentPage = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPage == null) {
        break missingId;
      }

      id = R.id.tv_pdf_page;
      TextView tvPdfPage = ViewBindings.findChildViewById(rootView, id);
      if (tvPdfPage == null) {
        break missingId;
      }

      // The ID is spelled tv_total_Page, with a capital P, and must match the layout.
      id = R.id.tv_total_Page;
      TextView tvTotalPage = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPage == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so changing the layout's root type makes this line
      // throw ClassCastException.
      return new ActivityInstructionsBinding((RelativeLayout) rootView, linePageCurrentTotal,
          pdfView, relaBack, relaTitle, tvCurrentPage, tvPdfPage, tvTotalPage);
    }
    // Reached only via a break, so id identifies the missing view, and the message shows its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
