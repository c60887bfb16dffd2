/*
 * Holds the views of the item_home_other layout: two cards, a chart image, the parent container
 * and three text views. It has one bindable value, a MarketData item, and unlike the other item
 * bindings it has no position variable. Callers obtain it with the inflate or bind overloads.
 * Those without a component pass DataBindingUtil's default one to the overloads that call the
 * library with R.layout.item_home_other. The abstract setMItem leaves it to a subclass to decide
 * how the market data reaches the views.
 */
package com.zalneren.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.games.R;
import com.zalneren.games.models.responses.MarketData;

public abstract class ItemHomeOtherBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardClose;

  @NonNull
  public final CardView cardPlay;

  @NonNull
  public final ImageView imgChart;

  /**
   * Holds the RelativeLayout container; it is final and assigned once in the constructor.
   */
  @NonNull
  public final RelativeLayout llParent;

  @NonNull
  public final TextView tvCloseMarket;

  @NonNull
  public final TextView tvLastResult;

  @NonNull
  public final TextView tvRunning;

  /**
   * Null until setMItem is called on the subclass; getMItem returns the last value stored.
   */
  @Bindable
  protected MarketData mMItem;

  /**
   * Each view is stored once in a final field, so callers can keep the references for the
   * binding's life.
   */
  protected ItemHomeOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardClose, CardView cardPlay, ImageView imgChart, RelativeLayout llParent,
      TextView tvCloseMarket, TextView tvLastResult, TextView tvRunning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardClose = cardClose;
    this.cardPlay = cardPlay;
    this.imgChart = imgChart;
    this.llParent = llParent;
    this.tvCloseMarket = tvCloseMarket;
    this.tvLastResult = tvLastResult;
    this.tvRunning = tvRunning;
  }

  /**
   * The only abstract setter here; since there is no position setter, a caller that needs the row
   * index has to track it elsewhere.
   */
  public abstract void setMItem(MarketData mItem);

  public MarketData getMItem() {
    return mMItem;
  }

  @NonNull
  public static ItemHomeOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_other, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_home_other under the optional parent; if attachToRoot is false, the parent
    // only provides layout parameters.
    return ViewDataBinding.<ItemHomeOtherBinding>inflateInternal(inflater, R.layout.item_home_other, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_other, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the root view gets no layout parameters from one.
    return ViewDataBinding.<ItemHomeOtherBinding>inflateInternal(inflater, R.layout.item_home_other, null, false, component);
  }

  public static ItemHomeOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHomeOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view inflated from item_home_other, cast to this type.
    return (ItemHomeOtherBinding)bind(component, view, R.layout.item_home_other);
  }
}
