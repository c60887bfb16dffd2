/*
 * View binding for the alert custom dialog layout. inflate produces the layout's root view and
 * hands it to bind. bind looks up eight child views by id and wraps them, together with the root,
 * in an immutable holder whose getRoot returns that root. bind fails with a NullPointerException
 * naming the first missing id rather than returning a partly filled binding. There are no
 * variables and no rebinding; callers use the public view fields directly.
 */
package com.zalneren.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalneren.games.R;

public final class AlertCustomDialogBinding implements ViewBinding {
  /**
   * The layout's root. bind casts the passed view to ConstraintLayout, so a root of any other type
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView alertImg;

  @NonNull
  public final AppCompatButton btnCenter;

  @NonNull
  public final AppCompatButton btnNegative;

  @NonNull
  public final AppCompatButton btnOkay;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ConstraintLayout tvConstraintLayout;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  private AlertCustomDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView alertImg,
      @NonNull AppCompatButton btnCenter, @NonNull AppCompatButton btnNegative,
      @NonNull AppCompatButton btnOkay, @NonNull ImageView imgClose,
      @NonNull ConstraintLayout tvConstraintLayout, @NonNull AppCompatTextView tvMessage,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.alertImg = alertImg;
    this.btnCenter = btnCenter;
    this.btnNegative = btnNegative;
    this.btnOkay = btnOkay;
    this.imgClose = imgClose;
    this.tvConstraintLayout = tvConstraintLayout;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses false, and attaching is done by hand. With true, inflate would return
    // the parent, and bind needs the layout's own root. If attachToParent is true, parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.alert_custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertCustomDialogBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break the error message names exactly the
    // view that was missing.
    int id;
    // Each null result breaks out of this labelled block and skips the return, landing on the
    // throw below.
    missingId: {
      id = R.id.alertImg;
      // findChildViewById searches the children of rootView, not rootView itself.
      ImageView alertImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (alertImg == null) {
        break missingId;
      }

      id = R.id.btnCenter;
      AppCompatButton btnCenter = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCenter == null) {
        break missingId;
      }

      id = R.id.btnNegative;
      AppCompatButton btnNegative = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btnOkay;
      AppCompatButton btnOkay = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tvConstraintLayout;
      ConstraintLayout tvConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvConstraintLayout == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed, so every field of the binding is non-null.
      return new AlertCustomDialogBinding((ConstraintLayout) rootView, alertImg, btnCenter,
          btnNegative, btnOkay, imgClose, tvConstraintLayout, tvMessage, tvTitle);
    }
    // getResourceName gives the full package:id/name form. For example, a missing btnOkay produces
    // a message ending in id/btnOkay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
