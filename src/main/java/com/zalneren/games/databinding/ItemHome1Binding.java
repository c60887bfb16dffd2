/*
 * Gives typed access to the views of the item_home_1 layout: a banner card and image, four
 * LinearLayout sections and a message text view. It declares no bindable variables, so it binds no
 * data of its own. Callers obtain it through the inflate or bind overloads and then work with the
 * public view fields directly. Overloads without a component fill in DataBindingUtil's default
 * component before calling the library with R.layout.item_home_1.
 */
package com.zalneren.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.games.R;

public abstract class ItemHome1Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardBanner;

  @NonNull
  public final AppCompatImageView imgBanner;

  @NonNull
  public final LinearLayout llAdMoney;

  @NonNull
  public final LinearLayout llStarLine;

  @NonNull
  public final LinearLayout llWhatsapp;

  @NonNull
  public final LinearLayout llWithdraw;

  @NonNull
  public final AppCompatTextView tvHomeMessage;

  /**
   * Stores each view once; the fields are final, so they keep pointing at the same views for the
   * binding's whole life.
   */
  protected ItemHome1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBanner, AppCompatImageView imgBanner, LinearLayout llAdMoney,
      LinearLayout llStarLine, LinearLayout llWhatsapp, LinearLayout llWithdraw,
      AppCompatTextView tvHomeMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBanner = cardBanner;
    this.imgBanner = imgBanner;
    this.llAdMoney = llAdMoney;
    this.llStarLine = llStarLine;
    this.llWhatsapp = llWhatsapp;
    this.llWithdraw = llWithdraw;
    this.tvHomeMessage = tvHomeMessage;
  }

  @NonNull
  public static ItemHome1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_1, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHome1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_home_1; with attachToRoot true the view is added to root, otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemHome1Binding>inflateInternal(inflater, R.layout.item_home_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHome1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_1, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHome1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemHome1Binding>inflateInternal(inflater, R.layout.item_home_1, null, false, component);
  }

  public static ItemHome1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHome1Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_home_1, cast to this type.
    return (ItemHome1Binding)bind(component, view, R.layout.item_home_1);
  }
}
