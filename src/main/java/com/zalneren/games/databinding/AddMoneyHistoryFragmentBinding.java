/*
 * Declares the binding for the add money history fragment layout. It holds final references to ten
 * views and a bindable AddMoneyHistoryFragment variable. Its static inflate and bind factories all
 * end in ViewDataBinding.inflateInternal or bind with this layout's id. A concrete subclass
 * supplies setContext and the view lookup.
 */
package com.zalneren.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalneren.games.R;
import com.zalneren.games.views.fragments.AddMoneyHistoryFragment;

public abstract class AddMoneyHistoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottomPage;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llDateHeader;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final LinearLayout llPrev;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final LinearLayout llheading;

  @NonNull
  public final RecyclerView rvTransactions;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPage;

  /**
   * Written only by the subclass's setContext. Its setVariable routes variable id 1 here.
   */
  @Bindable
  protected AddMoneyHistoryFragment mContext;

  protected AddMoneyHistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottomPage, LinearLayout llDate, LinearLayout llDateHeader,
      LinearLayout llNext, LinearLayout llPrev, LinearLayout llSubmit, LinearLayout llheading,
      RecyclerView rvTransactions, TextView tvDate, TextView tvPage) {
    // _localFieldCount is the number of observable fields the subclass tracks. The implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottomPage = llBottomPage;
    this.llDate = llDate;
    this.llDateHeader = llDateHeader;
    this.llNext = llNext;
    this.llPrev = llPrev;
    this.llSubmit = llSubmit;
    this.llheading = llheading;
    this.rvTransactions = rvTransactions;
    this.tvDate = tvDate;
    this.tvPage = tvPage;
  }

  public abstract void setContext(@Nullable AddMoneyHistoryFragment context);

  @Nullable
  public AddMoneyHistoryFragment getContext() {
    return mContext;
  }

  @NonNull
  public static AddMoneyHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default DataBindingComponent is set on DataBindingUtil, which may be none.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddMoneyHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddMoneyHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated and the binding is built by the data binding library, so the layout
    // file and this class must stay in step.
    return ViewDataBinding.<AddMoneyHistoryFragmentBinding>inflateInternal(inflater, R.layout.add_money_history_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AddMoneyHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not resolved against a container.
    return ViewDataBinding.<AddMoneyHistoryFragmentBinding>inflateInternal(inflater, R.layout.add_money_history_fragment, null, false, component);
  }

  public static AddMoneyHistoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddMoneyHistoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout. The cast requires that the view's binding
    // be of this type.
    return (AddMoneyHistoryFragmentBinding)bind(component, view, R.layout.add_money_history_fragment);
  }
}
