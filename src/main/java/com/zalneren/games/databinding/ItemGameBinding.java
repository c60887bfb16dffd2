/*
 * Holds typed references to the item_game layout's image view and two bindable values: a
 * GameTypeModel item and an Integer position. The static inflate and bind methods are how callers
 * get an instance. Each overload without a component fills in DataBindingUtil's default component
 * and forwards to the overload that takes one, which calls the data binding library with
 * R.layout.item_game. The concrete subclass supplies the setters and decides how a new item
 * reaches the views.
 */
package com.zalneren.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.games.R;
import com.zalneren.games.models.responses.GameTypeModel;

public abstract class ItemGameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgItem;

  /**
   * Written only through the abstract setMItem in the subclass; getMItem returns whatever was last
   * stored, or null before any set.
   */
  @Bindable
  protected GameTypeModel mMItem;

  @Bindable
  protected Integer mMPos;

  /**
   * Receives the image view already located by the subclass; _localFieldCount tells the base class
   * how many observable fields it tracks.
   */
  protected ItemGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItem = imgItem;
  }

  public abstract void setMItem(GameTypeModel mItem);

  public GameTypeModel getMItem() {
    return mMItem;
  }

  public abstract void setMPos(Integer mPos);

  public Integer getMPos() {
    return mMPos;
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_game, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_game and returns its binding; with attachToRoot false the root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemGameBinding>inflateInternal(inflater, R.layout.item_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_game, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGameBinding>inflateInternal(inflater, R.layout.item_game, null, false, component);
  }

  public static ItemGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library associates with item_game for an already inflated view, cast
    // to this type.
    return (ItemGameBinding)bind(component, view, R.layout.item_game);
  }
}
