/*
 * Declares the binding type for the item_final_submit layout. It exposes the point, type and
 * number text views and the row container as public fields, with a Game request item and an
 * integer position as bindable state. Static factories inflate the layout or attach to an existing
 * view, and the overloads without a component forward with the default binding component. A
 * subclass supplies the setters that fill the texts.
 */
package com.zalneren.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.games.R;
import com.zalneren.games.models.requests.Game;

public abstract class ItemFinalSubmitBinding extends ViewDataBinding {
  /**
   * edPoint and edType are TextViews; the subclass writes the amount into edPoint and the session
   * into edType.
   */
  public final TextView edPoint;

  public final TextView edType;

  public final LinearLayout llItems;

  public final TextView tvNumber;

  @Bindable
  protected Game mMItem;

  @Bindable
  protected Integer mMPos;

  /**
   * Views are received already cast and assigned once, before any bindable value is set.
   */
  protected ItemFinalSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView edPoint, TextView edType, LinearLayout llItems, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edPoint = edPoint;
    this.edType = edType;
    this.llItems = llItems;
    this.tvNumber = tvNumber;
  }

  public abstract void setMItem(Game MItem);

  public Game getMItem() {
    return mMItem;
  }

  public abstract void setMPos(Integer MPos);

  public Integer getMPos() {
    return mMPos;
  }

  public static ItemFinalSubmitBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFinalSubmitBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemFinalSubmitBinding>inflateInternal(inflater, R.layout.item_final_submit, root, attachToRoot, component);
  }

  public static ItemFinalSubmitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFinalSubmitBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemFinalSubmitBinding>inflateInternal(inflater, R.layout.item_final_submit, null, false, component);
  }

  public static ItemFinalSubmitBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFinalSubmitBinding bind(View view, Object component) {
    // bind attaches to a view already inflated from item_final_submit instead of inflating a new
    // one.
    return (ItemFinalSubmitBinding)bind(component, view, R.layout.item_final_submit);
  }
}
