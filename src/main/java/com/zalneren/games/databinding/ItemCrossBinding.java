/*
 * Declares the binding type for the item_cross layout. It exposes the check box, card container
 * and number text as public fields and holds a number model and an integer position as bindable
 * state. Static factories inflate that layout or attach to an existing view, and the overloads
 * without a component use the default binding component. A subclass supplies the setters that
 * refresh the views.
 */
package com.zalneren.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.games.R;
import com.zalneren.games.models.responses.NumberDataModel;

public abstract class ItemCrossBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped views; the subclass keeps its checked state
   * in step with the item in both directions.
   */
  public final CheckBox checkBox;

  public final CardView llItem;

  public final TextView tvNumber;

  @Bindable
  protected NumberDataModel mMItem;

  @Bindable
  protected Integer mMPos;

  /**
   * The three views arrive already cast by the subclass from its mapped view array.
   */
  protected ItemCrossBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, CardView llItem, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.llItem = llItem;
    this.tvNumber = tvNumber;
  }

  public abstract void setMItem(NumberDataModel MItem);

  public NumberDataModel getMItem() {
    return mMItem;
  }

  public abstract void setMPos(Integer MPos);

  public Integer getMPos() {
    return mMPos;
  }

  public static ItemCrossBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCrossBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemCrossBinding>inflateInternal(inflater, R.layout.item_cross, root, attachToRoot, component);
  }

  public static ItemCrossBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCrossBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemCrossBinding>inflateInternal(inflater, R.layout.item_cross, null, false, component);
  }

  public static ItemCrossBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCrossBinding bind(View view, Object component) {
    return (ItemCrossBinding)bind(component, view, R.layout.item_cross);
  }
}
