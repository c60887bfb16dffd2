/*
 * Declares the view fields and bindable state for the item_point_parent layout, a card with a
 * number label and a nested RecyclerView, along with static factories. The factory overloads
 * without a component fill in DataBindingUtil's default component and end in inflateInternal or
 * bind with this layout's id. The subclass implements setMItem and setMPos and so decides which
 * changes refresh the views.
 */
package com.zalneren.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalneren.games.R;
import com.zalneren.games.models.responses.NumberParentDataModel;

public abstract class ItemPointParentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardItem;

  @NonNull
  public final LinearLayout llItem;

  /**
   * No binding expression fills this nested list, so its adapter and contents must come from the
   * caller.
   */
  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvNumber;

  /**
   * Set only through the abstract setter; getMItem returns it as last set, which may be null.
   */
  @Bindable
  protected NumberParentDataModel mMItem;

  @Bindable
  protected Integer mMPos;

  /**
   * The subclass locates and casts the views and passes them in this parameter order.
   */
  protected ItemPointParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardItem, LinearLayout llItem, RecyclerView rvItems, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItem = cardItem;
    this.llItem = llItem;
    this.rvItems = rvItems;
    this.tvNumber = tvNumber;
  }

  public abstract void setMItem(@Nullable NumberParentDataModel mMItem);

  @Nullable
  public NumberParentDataModel getMItem() {
    return mMItem;
  }

  public abstract void setMPos(@Nullable Integer mMPos);

  @Nullable
  public Integer getMPos() {
    return mMPos;
  }

  /**
   * When attachToRoot is true the view is added to root; root may be null.
   */
  @NonNull
  public static ItemPointParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointParentBinding>inflateInternal(inflater, R.layout.item_point_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemPointParentBinding>inflateInternal(inflater, R.layout.item_point_parent, null, false, component);
  }

  public static ItemPointParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_point_parent.
    return (ItemPointParentBinding)bind(component, view, R.layout.item_point_parent);
  }
}
