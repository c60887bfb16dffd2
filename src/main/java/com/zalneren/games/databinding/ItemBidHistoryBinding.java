/*
 * Declares the binding type for the item_bid_history layout. It holds a bid-history record and an
 * integer position as bindable state. Its static factories either inflate that layout or attach to
 * an already inflated view. Each overload without a component argument forwards to its twin with
 * the default binding component. The setters are abstract, so a subclass decides how setting the
 * item refreshes the row.
 */
package com.zalneren.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.games.R;
import com.zalneren.games.models.responses.GameHistoryData;

public abstract class ItemBidHistoryBinding extends ViewDataBinding {
  @Bindable
  protected GameHistoryData mMItem;

  @Bindable
  protected Integer mMPos;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass shown passes zero because it
   * observes no model fields.
   */
  protected ItemBidHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMItem(GameHistoryData MItem);

  public GameHistoryData getMItem() {
    return mMItem;
  }

  public abstract void setMPos(Integer MPos);

  public Integer getMPos() {
    return mMPos;
  }

  public static ItemBidHistoryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBidHistoryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id is fixed to item_bid_history, and attachToRoot decides whether the new row is
    // added to root.
    return ViewDataBinding.<ItemBidHistoryBinding>inflateInternal(inflater, R.layout.item_bid_history, root, attachToRoot, component);
  }

  public static ItemBidHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBidHistoryBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attach false, the row is inflated detached from any view group.
    return ViewDataBinding.<ItemBidHistoryBinding>inflateInternal(inflater, R.layout.item_bid_history, null, false, component);
  }

  public static ItemBidHistoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBidHistoryBinding bind(View view, Object component) {
    // The layout id tells bind which binding to create for the existing view, and the result is
    // cast to this type.
    return (ItemBidHistoryBinding)bind(component, view, R.layout.item_bid_history);
  }
}
