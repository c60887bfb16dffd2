/*
 * Declares the view fields and bindable state for the item_point_edit_text layout, along with the
 * static ways to create a binding for it. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call inflateInternal with
 * this layout's id. bind does the same for a view that is already inflated. The item and position
 * are set through abstract setters, so the subclass decides whether a change triggers a rebind.
 */
package com.zalneren.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.games.R;
import com.zalneren.games.models.responses.NumberDataModel;

public abstract class ItemPointEditTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edPoint;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvNumber;

  /**
   * Bindable fields can be watched by change listeners; the subclass assigns them in its setters.
   */
  @Bindable
  protected NumberDataModel mMItem;

  @Bindable
  protected Integer mMPos;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass locates
   * the views and passes them in.
   */
  protected ItemPointEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edPoint, LinearLayout llItem, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edPoint = edPoint;
    this.llItem = llItem;
    this.tvNumber = tvNumber;
  }

  public abstract void setMItem(@Nullable NumberDataModel mMItem);

  @Nullable
  public NumberDataModel getMItem() {
    return mMItem;
  }

  public abstract void setMPos(@Nullable Integer mMPos);

  @Nullable
  public Integer getMPos() {
    return mMPos;
  }

  /**
   * When attachToRoot is true the new view is added to root; root may be null, in which case
   * nothing is attached.
   */
  @NonNull
  public static ItemPointEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointEditTextBinding>inflateInternal(inflater, R.layout.item_point_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, as the single-argument overload above does.
    return ViewDataBinding.<ItemPointEditTextBinding>inflateInternal(inflater, R.layout.item_point_edit_text, null, false, component);
  }

  public static ItemPointEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_point_edit_text.
    return (ItemPointEditTextBinding)bind(component, view, R.layout.item_point_edit_text);
  }
}
