/*
 * Implements the bottom tab bar binding. The constructor maps the layout's views into slots,
 * builds five click listeners that each carry a source id from 1 to 5, and calls invalidateAll so
 * that the first executeBindings attaches them. Setting the view model or the activity only
 * records a dirty bit and requests a rebind, because no view reads either value while binding. A
 * tap sends the listener's source id to _internalCallbackOnClick, which reads the current view
 * model and activity at that moment and forwards the matching TABS value to onTabClicked.
 * mDirtyFlags is shared by the setters, the change callbacks and executeBindings, so every access
 * to it holds the lock on this.
 */
package com.zalneren.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalneren.games.R;
import com.zalneren.games.generated.callback.OnClickListener;
import com.zalneren.games.utils.TABS;

public class BottomTabLayoutBindingImpl extends BottomTabLayoutBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Bound views fill slots 0 to 5. The two views with no bindings are found by id and placed in
    // slots 6 and 7, so mapBindings is given eight slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgWhatsTelegram, 6);
    sViewsWithIds.put(R.id.tvWhatsTelegram, 7);
  }
  // views
  @NonNull
  private final CardView mboundView0;
  // click listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback7;
  @Nullable
  private final android.view.View.OnClickListener mCallback5;
  @Nullable
  private final android.view.View.OnClickListener mCallback6;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;

  public BottomTabLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private BottomTabLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of watched observables (the view model in slot 0). Slot order must match
    // the super constructor: slot 5 is llCall, 4 is llHelp, 1 is llHome, 2 is llPlay and 3 is
    // llWallet.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        );
    this.llCall.setTag(null);
    this.llHelp.setTag(null);
    this.llHome.setTag(null);
    this.llPlay.setTag(null);
    this.llWallet.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so later lookups from that view can find it.
    setRootTag(root);
    // listeners
    mCallback7 = new OnClickListener(this, 5);
    mCallback5 = new OnClickListener(this, 3);
    mCallback6 = new OnClickListener(this, 4);
    mCallback3 = new OnClickListener(this, 1);
    mCallback4 = new OnClickListener(this, 2);
    // Must run after the listeners exist, because the rebind it triggers is what attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, leaving only the 0x4 bit, which covers bindings that depend
        // on no variable.
        mDirtyFlags = 0x4L;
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
    // The ids match the setters' notifyPropertyChanged calls: 4 is the view model and 1 is the
    // activity. Any other id returns false, so callers can tell the variable does not belong to
    // this layout.
    if (4 == variableId) {
      setViewModel((com.zalneren.games.views.MainViewModel) variable);
    }
    else if (1 == variableId) {
      setContext((com.zalneren.games.views.MainActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zalneren.games.views.MainViewModel ViewModel) {
    // Registers the view model in observable slot 0 and drops any earlier object held there, so
    // its later change notifications arrive at onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setContext(@Nullable com.zalneren.games.views.MainActivity Context) {
    this.mContext = Context;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.zalneren.games.views.MainViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.zalneren.games.views.MainViewModel ViewModel, int fieldId) {
    // Field id 0 is the catch-all meaning every property changed. Other ids return false, because
    // this layout binds no single property.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Copies and clears the flags under the lock, so a change made during binding sets fresh bits
    // and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalneren.games.views.MainViewModel viewModel = mViewModel;
    com.zalneren.games.views.MainActivity context = mContext;
    // Only the 0x4 bit leads to any work, so the listeners are attached once after invalidateAll.
    // A later view model or activity changes nothing here, because each click reads those fields
    // for itself.
    if ((dirtyFlags & 0x4L) != 0) {
      this.llCall.setOnClickListener(mCallback7);
      this.llHelp.setOnClickListener(mCallback6);
      this.llHome.setOnClickListener(mCallback3);
      this.llPlay.setOnClickListener(mCallback4);
      this.llWallet.setOnClickListener(mCallback5);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // A null view model turns the tap into a no-op. The activity is passed as it is and can be
    // null if setContext was never called.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel
        com.zalneren.games.views.MainViewModel viewModel = mViewModel;
        // context
        com.zalneren.games.views.MainActivity context = mContext;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onTabClicked(context, TABS.HOME);
        }
        break;
      }
      // Source id 2 comes from llPlay, so that row reports TABS.PASSBOOK. In the same way llWallet
      // (3) reports PROFILE and llHelp (4) reports WHATSAPP.
      case 2: {
        // localize variables for thread safety
        // viewModel
        com.zalneren.games.views.MainViewModel viewModel = mViewModel;
        // context
        com.zalneren.games.views.MainActivity context = mContext;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onTabClicked(context, TABS.PASSBOOK);
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // viewModel
        com.zalneren.games.views.MainViewModel viewModel = mViewModel;
        // context
        com.zalneren.games.views.MainActivity context = mContext;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onTabClicked(context, TABS.PROFILE);
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // viewModel
        com.zalneren.games.views.MainViewModel viewModel = mViewModel;
        // context
        com.zalneren.games.views.MainActivity context = mContext;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onTabClicked(context, TABS.WHATSAPP);
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        // viewModel
        com.zalneren.games.views.MainViewModel viewModel = mViewModel;
        // context
        com.zalneren.games.views.MainActivity context = mContext;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onTabClicked(context, TABS.CALL);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): context
      flag 2 (0x4L): null
    flag mapping end*/
}
