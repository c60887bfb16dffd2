/*
 * Declares the view fields and bindable state for the item_submit layout, which holds an edit
 * field, an image, a row container and a number label, along with static ways to inflate or bind
 * it. The overloads without a component fill in DataBindingUtil's default component and end in
 * inflateInternal or bind with this layout's id. The subclass implements setMItem and setMPos and
 * decides whether they refresh the views.
 */
package com.zalneren.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.games.R;
import com.zalneren.games.models.responses.SubmitDataModel;

public abstract class ItemSubmitBinding extends ViewDataBinding {
  /**
   * This is a plain EditText, while the edit-text row uses AppCompatEditText.
   */
  @NonNull
  public final EditText edPoint;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final LinearLayout llItems;

  @NonNull
  public final TextView tvNumber;

  /**
   * Bindable so that listeners can observe it; it is assigned through setMItem.
   */
  @Bindable
  protected SubmitDataModel mMItem;

  @Bindable
  protected Integer mMPos;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass locates
   * the views and passes them in.
   */
  protected ItemSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edPoint, ImageView imgDelete, LinearLayout llItems, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edPoint = edPoint;
    this.imgDelete = imgDelete;
    this.llItems = llItems;
    this.tvNumber = tvNumber;
  }

  public abstract void setMItem(@Nullable SubmitDataModel mMItem);

  @Nullable
  public SubmitDataModel getMItem() {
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
  public static ItemSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubmitBinding>inflateInternal(inflater, R.layout.item_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemSubmitBinding>inflateInternal(inflater, R.layout.item_submit, null, false, component);
  }

  public static ItemSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_submit.
    return (ItemSubmitBinding)bind(component, view, R.layout.item_submit);
  }
}
