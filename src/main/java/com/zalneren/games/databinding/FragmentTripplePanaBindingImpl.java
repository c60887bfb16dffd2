/*
 * Keeps two text views in step with a MainViewModel: mboundView2 shows its currentDate and
 * tvBalance shows its userBalance. setViewModel registers the view model in observer slot 1 and
 * marks it dirty. executeBindings then reads both StateFlows, registers them in slots 0 and 2, and
 * writes their values to the views. A later emission from either flow reaches onFieldChange and
 * sets only that flow's bit, so the next executeBindings rewrites just the matching view. All
 * dirty bits live in mDirtyFlags and are changed under the instance lock.
 */
package com.zalneren.games.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalneren.games.BR;
import com.zalneren.games.R;
import com.zalneren.games.views.MainViewModel;
import com.zalneren.games.views.fragments.games.TripplePanaFragment;

public class FragmentTripplePanaBindingImpl extends FragmentTripplePanaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 are missing here because those two text views are found by their binding tags,
    // not by id.
    sViewsWithIds.put(R.id.llTop, 3);
    sViewsWithIds.put(R.id.cardBalance, 4);
    sViewsWithIds.put(R.id.mySpinnerType, 5);
    sViewsWithIds.put(R.id.rvItems, 6);
    sViewsWithIds.put(R.id.btnSubmit, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  /**
   * Starts as all ones; the constructor replaces it with 0x10 through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentTripplePanaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root at 0, the two bound text views at 1 and 2, and the five id-mapped
    // views at 3 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentTripplePanaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observed slots: 0 for currentDate, 1 for the view model and 2 for userBalance,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 2 has no public field; it is kept privately to display the date.
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Clears the tags on the views that carry expressions, after mapBindings has used them.
    this.tvBalance.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-refresh bit and belongs to both the 0x13 and the 0x16 masks, so both
        // views are rewritten.
        mDirtyFlags = 0x10L;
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
      setContext((com.zalneren.games.views.fragments.games.TripplePanaFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable MainViewModel ViewModel) {
    // Points observer slot 1 at the new view model before storing it, so that view model's changes
    // reach onChangeViewModel.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 is in both masks, so a new view model causes both flows to be re-read and both
      // views refreshed.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Only schedules the rebind; the views change when the base class later runs executeBindings.
    super.requestRebind();
  }

  public void setContext(@Nullable TripplePanaFragment Context) {
    // Sets no dirty bit and requests no rebind, since no expression here reads the fragment.
    this.mContext = Context;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Case numbers are the observer slots passed to updateStateFlowRegistration and
      // updateRegistration.
      case 0 :
        return onChangeViewModelCurrentDate((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModel((com.zalneren.games.views.MainViewModel) object, fieldId);
      case 2 :
        return onChangeViewModelUserBalance((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCurrentDate(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelCurrentDate, int fieldId) {
    // Only whole-value changes, reported as BR._all, mark the binding dirty; any other field id
    // returns false and leaves the flags unchanged.
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Returning true lets the base class schedule a rebind for this change.
    return true;
  }
  private boolean onChangeViewModel(com.zalneren.games.views.MainViewModel ViewModel, int fieldId) {
    // A property change on the view model with any id other than BR._all is ignored.
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    return true;
  }
  private boolean onChangeViewModelUserBalance(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelUserBalance, int fieldId) {
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
        // Sets the bit that selects only the balance branch in executeBindings.
        mDirtyFlags |= 0x4L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The snapshot and reset happen under the lock, so a flow emission during this pass sets a
      // bit for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringViewModelUserBalance = null;
    kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelUserBalance = null;
    java.lang.Integer viewModelUserBalanceGetValue = null;
    kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelCurrentDate = null;
    java.lang.String viewModelCurrentDateGetValue = null;
    // Read once, so every branch below works from the same view model.
    com.zalneren.games.views.MainViewModel viewModel = mViewModel;

    // 0x17 is the union of the two branch masks; if no relevant bit is set, nothing is read.
    if ((dirtyFlags & 0x17L) != 0) {

      // 0x13 is 0x10 | 0x2 | 0x1, so this branch runs for a full refresh, a new view model or a
      // currentDate emission.
      if ((dirtyFlags & 0x13L) != 0) {

        if (viewModel != null) {
          // read viewModel.currentDate
          viewModelCurrentDate = viewModel.getCurrentDate();
        }
        // Registers slot 0 on the flow just read, so its later emissions reach onFieldChange case
        // 0. It runs even when the flow is null.
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelCurrentDate);

        if (viewModelCurrentDate != null) {
          // read viewModel.currentDate.getValue()
          viewModelCurrentDateGetValue = viewModelCurrentDate.getValue();
        }
      }
      // 0x16 is 0x10 | 0x4 | 0x2. Example: after a userBalance emission dirtyFlags is 0x4, so 0x4
      // & 0x16 is nonzero while 0x4 & 0x13 is zero, and only this branch runs.
      if ((dirtyFlags & 0x16L) != 0) {

        if (viewModel != null) {
          // read viewModel.userBalance
          viewModelUserBalance = viewModel.getUserBalance();
        }
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelUserBalance);

        if (viewModelUserBalance != null) {
          // read viewModel.userBalance.getValue()
          viewModelUserBalanceGetValue = viewModelUserBalance.getValue();
        }

        // read ("" + viewModel.userBalance.getValue())
        javaLangStringViewModelUserBalance = ("" + viewModelUserBalanceGetValue);
      }
    }
    // batch finished
    if ((dirtyFlags & 0x13L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCurrentDateGetValue);
    }
    // The string concatenation above turns a balance of 250 into "250". With no view model or a
    // null value it yields "null", which tvBalance then shows.
    if ((dirtyFlags & 0x16L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, javaLangStringViewModelUserBalance);
    }
  }
}
