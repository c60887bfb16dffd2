/*
 * Holds the item_game_rate layout's rate text view and two bindable values: a DataGameRate item
 * and an Integer position. Callers create it through the static inflate overloads or attach it to
 * an existing view with bind. The overloads without a component pass DataBindingUtil's default
 * component on to the ones that take one. How the item reaches the views is left to the concrete
 * subclass through the abstract setters.
 */
package com.zalneren.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.games.R;
import com.zalneren.games.models.responses.DataGameRate;

public abstract class ItemGameRateBinding extends ViewDataBinding {
  /**
   * Public and final, so callers read the view directly; it is assigned once in the constructor.
   */
  @NonNull
  public final TextView tvRate;

  /**
   * Null until setMItem runs; getMItem returns the last value stored by the subclass setter.
   */
  @Bindable
  protected DataGameRate mMItem;

  @Bindable
  protected Integer mMPos;

  /**
   * The subclass passes in the view it located; the local field count tells the base class how
   * many observable fields it watches.
   */
  protected ItemGameRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRate = tvRate;
  }

  public abstract void setMItem(DataGameRate mItem);

  public DataGameRate getMItem() {
    return mMItem;
  }

  public abstract void setMPos(Integer mPos);

  public Integer getMPos() {
    return mMPos;
  }

  @NonNull
  public static ItemGameRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_game_rate, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemGameRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_game_rate and wraps it; with attachToRoot false the root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemGameRateBinding>inflateInternal(inflater, R.layout.item_game_rate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_game_rate, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemGameRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument overload with no parent, so the returned view has no parent
    // layout parameters until it is added to one.
    return ViewDataBinding.<ItemGameRateBinding>inflateInternal(inflater, R.layout.item_game_rate, null, false, component);
  }

  public static ItemGameRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemGameRateBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to item_game_rate for an already inflated view, cast to this type.
    return (ItemGameRateBinding)bind(component, view, R.layout.item_game_rate);
  }
}
