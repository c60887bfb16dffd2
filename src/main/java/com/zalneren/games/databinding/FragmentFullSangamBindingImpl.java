/*
 * Concrete binding for the layout behind FragmentFullSangamBinding. It collects fourteen views and
 * keeps tvBalance showing the view model's user balance. Two observable slots are used: 0 for the
 * MainViewModel and 1 for its userBalance flow, and a change in either sets its dirty bit through
 * onFieldChange. executeBindings re-reads the flow and rewrites tvBalance whenever any bit in 0xb
 * is set. The context variable is stored but never read.
 */
package com.zalneren.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalneren.games.BR;
import com.zalneren.games.R;
import com.zalneren.games.views.MainViewModel;
import com.zalneren.games.views.fragments.games.FullSangamFragment;

public class FragmentFullSangamBindingImpl extends FragmentFullSangamBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Indices start at 2 because 0 is the root layout and 1 is tvBalance, the two views whose tags
    // the constructor clears.
    sViewsWithIds.put(R.id.llTop, 2);
    sViewsWithIds.put(R.id.cardBalance, 3);
    sViewsWithIds.put(R.id.cardPanaAnk, 4);
    sViewsWithIds.put(R.id.textInputLayoutPana, 5);
    sViewsWithIds.put(R.id.edPana, 6);
    sViewsWithIds.put(R.id.textInputLayoutPana2, 7);
    sViewsWithIds.put(R.id.edPana2, 8);
    sViewsWithIds.put(R.id.cardAmount, 9);
    sViewsWithIds.put(R.id.textInputLayoutAmount, 10);
    sViewsWithIds.put(R.id.edAmount, 11);
    sViewsWithIds.put(R.id.btnAdd, 12);
    sViewsWithIds.put(R.id.rvItems, 13);
    sViewsWithIds.put(R.id.btnSubmit, 14);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8.
   */
  private long mDirtyFlags = -1L;

  public FragmentFullSangamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots hold indices 0 through 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentFullSangamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 local fields match slot 0 for the view model and slot 1 for the balance flow.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatButton) bindings[12]
        , (androidx.appcompat.widget.AppCompatButton) bindings[14]
        , (androidx.cardview.widget.CardView) bindings[9]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[11]
        , (android.widget.AutoCompleteTextView) bindings[6]
        , (android.widget.AutoCompleteTextView) bindings[8]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (com.google.android.material.textfield.TextInputLayout) bindings[10]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvBalance.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-invalidation bit and is part of the 0xb mask, so the first pass always
        // sets tvBalance.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.zalneren.games.views.MainViewModel) variable);
    }
    else if (BR.context == variableId) {
      setContext((com.zalneren.games.views.fragments.games.FullSangamFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable MainViewModel ViewModel) {
    // Slot 0 observes the view model, so its change notifications reach onFieldChange case 0.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 is in the 0xb mask, so a new view model causes the balance to be re-read.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  public void setContext(@Nullable FullSangamFragment Context) {
    // Only stored; no bit is set and executeBindings does not read mContext.
    this.mContext = Context;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.zalneren.games.views.MainViewModel) object, fieldId);
      case 1 :
        return onChangeViewModelUserBalance((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.zalneren.games.views.MainViewModel ViewModel, int fieldId) {
    // Notifications for a specific property id return false; only BR._all marks the binding dirty.
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    return true;
  }
  private boolean onChangeViewModelUserBalance(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelUserBalance, int fieldId) {
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringViewModelUserBalance = null;
    java.lang.Integer viewModelUserBalanceGetValue = null;
    // A null view model leaves both the flow and its value null.
    com.zalneren.games.views.MainViewModel viewModel = mViewModel;
    kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelUserBalance = null;

    // 0xb is 0x1 | 0x2 | 0x8. For instance, a balance emission sets 0x2, and 0x2 & 0xb is 0x2, so
    // the block runs. Bit 0x4 is outside the mask, and no method here sets it.
    if ((dirtyFlags & 0xbL) != 0) {

        if (viewModel != null) {
          // read viewModel.userBalance
          viewModelUserBalance = viewModel.getUserBalance();
        }
        // Points slot 1 at the current balance flow so its emissions reach onFieldChange case 1.
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelUserBalance);

        // The value is then turned into text by concatenating it with an empty string: 120 becomes
        // 120, and a missing value becomes the text null.
        if (viewModelUserBalance != null) {
          // read viewModel.userBalance.getValue()
          viewModelUserBalanceGetValue = viewModelUserBalance.getValue();
        }

        // read ("" + viewModel.userBalance.getValue())
        javaLangStringViewModelUserBalance = ("" + viewModelUserBalanceGetValue);
    }
    // batch finished
    if ((dirtyFlags & 0xbL) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, javaLangStringViewModelUserBalance);
    }
  }
}
