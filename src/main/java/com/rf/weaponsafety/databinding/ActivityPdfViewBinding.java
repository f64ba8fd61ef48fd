/*
 * Binds the PDF viewing layout, exposing eleven child views: a PDFView from the barteksc PDF
 * viewer library, three RelativeLayouts, two LinearLayouts and five TextViews. inflate builds the
 * tree and calls bind, which checks for each required id in field order. bind returns a fully
 * filled instance or throws naming the first id it could not find. The binding only stores
 * references and does not drive the PDF view.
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

public final class ActivityPdfViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lineCollection;

  @NonNull
  public final LinearLayout linePageCurrentTotal;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final RelativeLayout relaBack;

  @NonNull
  public final RelativeLayout relaPdfCatalogue;

  @NonNull
  public final RelativeLayout relaTitle;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCurrentPage;

  @NonNull
  public final TextView tvPdfPage;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvTotalPage;

  /**
   * Private and called only from bind after all eleven lookups succeeded, so none of the fields
   * can be null.
   */
  private ActivityPdfViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lineCollection, @NonNull LinearLayout linePageCurrentTotal,
      @NonNull PDFView pdfView, @NonNull RelativeLayout relaBack,
      @NonNull RelativeLayout relaPdfCatalogue, @NonNull RelativeLayout relaTitle,
      @NonNull TextView tvAgree, @NonNull TextView tvCurrentPage, @NonNull TextView tvPdfPage,
      @NonNull TextView tvRefuse, @NonNull TextView tvTotalPage) {
    this.rootView = rootView;
    this.lineCollection = lineCollection;
    this.linePageCurrentTotal = linePageCurrentTotal;
    this.pdfView = pdfView;
    this.relaBack = relaBack;
    this.relaPdfCatalogue = relaPdfCatalogue;
    this.relaTitle = relaTitle;
    this.tvAgree = tvAgree;
    this.tvCurrentPage = tvCurrentPage;
    this.tvPdfPage = tvPdfPage;
    this.tvRefuse = tvRefuse;
    this.tvTotalPage = tvTotalPage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to resolve the root's layout parameters here, and the view is attached
    // below when requested.
    View root = inflater.inflate(R.layout.activity_pdf_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent has to be non-null, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each search, breaking out leaves it at the first view not found.
    // For example, with pdfView and tv_refuse both absent, the failure names pdfView.
    missingId: {
      id = R.id.line_collection;
      LinearLayout lineCollection = ViewBindings.findChildViewById(rootView, id);
      if (lineCollection == null) {
        break missingId;
      }

      id = R.id.line_page_current_total;
      LinearLayout linePageCurrentTotal = ViewBindings.findChildViewById(rootView, id);
      if (linePageCurrentTotal == null) {
        break missingId;
      }

      id = R.id.pdfView;
      // The layout must contain this PDFView; without it bind fails here, before any later ids are
      // checked.
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.rela_back;
      RelativeLayout relaBack = ViewBindings.findChildViewById(rootView, id);
      if (relaBack == null) {
        break missingId;
      }

      id = R.id.rela_pdf_catalogue;
      RelativeLayout relaPdfCatalogue = ViewBindings.findChildViewById(rootView, id);
      if (relaPdfCatalogue == null) {
        break missingId;
      }

      id = R.id.rela_title;
      RelativeLayout relaTitle = ViewBindings.findChildViewById(rootView, id);
      if (relaTitle == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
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

      id = R.id.tv_refuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      // The id keeps the mixed case tv_total_Page used in the layout, while the field is
      // tvTotalPage. Search for the id as written when tracing this view.
      id = R.id.tv_total_Page;
      TextView tvTotalPage = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPage == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityPdfViewBinding((RelativeLayout) rootView, lineCollection,
          linePageCurrentTotal, pdfView, relaBack, relaPdfCatalogue, relaTitle, tvAgree,
          tvCurrentPage, tvPdfPage, tvRefuse, tvTotalPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
