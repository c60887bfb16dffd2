/*
 * Declares the binding type for the item_notification layout. It has three text views, tvDate,
 * tvDesc and tvTitle, and two bindable values: an Integer mMPos and a NotificationModel mMItem,
 * whose setters the concrete binding supplies. Each inflate overload reaches inflateInternal with
 * R.layout.item_notification, and each bind overload reaches the base bind with that layout.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.zalneren.games.models.responses.NotificationModel;

public abstract class ItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * A boxed Integer, so it can hold null where an int could not.
   */
  @Bindable
  protected Integer mMPos;

  @Bindable
  protected NotificationModel mMItem;

  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setMPos(@Nullable Integer mPos);

  @Nullable
  public Integer getMPos() {
    // Returns whatever was last stored, or null if no setter has run yet.
    return mMPos;
  }

  public abstract void setMItem(@Nullable NotificationModel mItem);

  @Nullable
  public NotificationModel getMItem() {
    return mMItem;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters from the layout's root element are not applied.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind creating the binding registered for
    // R.layout.item_notification.
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}
