/*
 * Holds the five views of the item_half_sangam layout: a delete image, the row container and three
 * text views. It also holds two bindable values, a SangamDataModel item and an Integer position.
 * The static inflate and bind overloads are how callers get an instance. Those without a component
 * supply DataBindingUtil's default one and forward to the versions that call the data binding
 * library with R.layout.item_half_sangam. The abstract setters leave it to the subclass to write
 * the item into the text views.
 */
package com.zalneren.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.games.R;
import com.zalneren.games.models.responses.SangamDataModel;

public abstract class ItemHalfSangamBinding extends ViewDataBinding {
  /**
   * Exposed for callers; executeBindings in the subclass never writes to it.
   */
  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final LinearLayout llItems;

  @NonNull
  public final TextView tvAmount;

  /**
   * The subclass writes the item's ank value here.
   */
  @NonNull
  public final TextView tvClose;

  /**
   * The subclass writes the item's pana value here.
   */
  @NonNull
  public final TextView tvOpen;

  /**
   * Null until the subclass setter runs; getMItem returns that stored value.
   */
  @Bindable
  protected SangamDataModel mMItem;

  @Bindable
  protected Integer mMPos;

  /**
   * Views arrive in the order the subclass pulls them from its binding array; each is stored once
   * in a final field.
   */
  protected ItemHalfSangamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDelete, LinearLayout llItems, TextView tvAmount, TextView tvClose,
      TextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.llItems = llItems;
    this.tvAmount = tvAmount;
    this.tvClose = tvClose;
    this.tvOpen = tvOpen;
  }

  public abstract void setMItem(SangamDataModel mItem);

  public SangamDataModel getMItem() {
    return mMItem;
  }

  public abstract void setMPos(Integer mPos);

  public Integer getMPos() {
    return mMPos;
  }

  @NonNull
  public static ItemHalfSangamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_half_sangam, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHalfSangamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_half_sangam under the optional parent; with attachToRoot false the parent only
    // provides layout parameters.
    return ViewDataBinding.<ItemHalfSangamBinding>inflateInternal(inflater, R.layout.item_half_sangam, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHalfSangamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_half_sangam, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHalfSangamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHalfSangamBinding>inflateInternal(inflater, R.layout.item_half_sangam, null, false, component);
  }

  public static ItemHalfSangamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHalfSangamBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_half_sangam, cast to this type.
    return (ItemHalfSangamBinding)bind(component, view, R.layout.item_half_sangam);
  }
}
