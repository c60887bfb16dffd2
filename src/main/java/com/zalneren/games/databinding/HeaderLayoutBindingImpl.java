/*
 * Keeps a header's title and balance text in step with a MainViewModel. Setting the view model
 * registers it as an observed object and marks it dirty. executeBindings then reads its
 * headerTitle and userBalance state flows, subscribes to each so later emissions reach
 * onFieldChange, and writes their current values into the two text views. Bits in mDirtyFlags,
 * guarded by the instance lock, record what changed, so each pass refreshes only the affected
 * views.
 */
package com.zalneren.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.zalneren.games.R;

public class HeaderLayoutBindingImpl extends HeaderLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get fixed slots 3 to 8 in the bindings array; slots 0 to 2 hold the
        // root and the two text views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgLeft, 3);
        sViewsWithIds.put(R.id.imgBack, 4);
        sViewsWithIds.put(R.id.imgDollar, 5);
        sViewsWithIds.put(R.id.llVault, 6);
        sViewsWithIds.put(R.id.imgVault, 7);
        sViewsWithIds.put(R.id.btnHistory, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HeaderLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a nine-slot array, indexed as the
        // static block sets up, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 for the title flow, 1 for the view model and
        // 2 for the balance flow, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags of the bound views removes the markers used to find them during
        // mapping; setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.tvBalance.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both the 0x16 and the 0x13 masks in executeBindings, so this one
                // bit refreshes the balance and the title; plain assignment is enough because a
                // full refresh covers every other bit.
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
        // Ids 4 and 1 go to the two typed setters; any other id returns false, so the caller knows
        // this layout declares no such variable.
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
        // Registering in slot 1 moves observation from any previous view model to this one, so its
        // change notifications arrive as onFieldChange case 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so a new view model refreshes both texts and their flows
            // are read again from the new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable com.zalneren.games.views.MainActivity Context) {
        // Only stores the activity: no dirty bit is set and no rebind is requested, and
        // executeBindings does not read it.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration; true tells the base class a rebind is
        // needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderTitle((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.zalneren.games.views.MainViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelUserBalance((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderTitle(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelHeaderTitle, int fieldId) {
        // Only field id 0 counts; bit 0x1 lies in mask 0x13 alone, so a new title leaves the
        // balance text untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.zalneren.games.views.MainViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserBalance(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelUserBalance, int fieldId) {
        // Bit 0x4 lies in mask 0x16 alone: a new balance, say from 100 to 250, refreshes tvBalance
        // without touching the title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // written sets a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps the whole pass on one view model even if setViewModel runs
        // meanwhile.
        com.zalneren.games.views.MainViewModel viewModelInstance = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelUserBalance = null;
        java.lang.String viewModelUserBalanceInte = null;
        java.lang.Integer viewModelUserBalanceGetValue = null;
        java.lang.String viewModelHeaderTitleGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelHeaderTitle = null;

        if ((dirtyFlags & 0x16L) != 0) {

                if (viewModelInstance != null) {
                    // read viewModel.userBalance
                    viewModelUserBalance = viewModelInstance.getUserBalance();
                }
                // Subscribes slot 2 to the current balance flow, or drops the subscription when
                // there is no view model, so later emissions trigger a rebind.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelUserBalance);

                // Without a flow the value stays null and the concatenation below yields the text
                // "null"; a balance of 250 becomes "250".
                if (viewModelUserBalance != null) {
                    // read viewModel.userBalance.getValue()
                    viewModelUserBalanceGetValue = viewModelUserBalance.getValue();
                }

                // read ("") + (viewModel.userBalance.getValue())
                viewModelUserBalanceInte = ("") + (viewModelUserBalanceGetValue);
        }
        if ((dirtyFlags & 0x13L) != 0) {

                if (viewModelInstance != null) {
                    // read viewModel.headerTitle
                    viewModelHeaderTitle = viewModelInstance.getHeaderTitle();
                }
                // Same pattern for the title flow in slot 0; its value goes to setText as is, with
                // no conversion.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelHeaderTitle);

                if (viewModelHeaderTitle != null) {
                    // read viewModel.headerTitle.getValue()
                    viewModelHeaderTitleGetValue = viewModelHeaderTitle.getValue();
                }
        }
        // Each view is written only when its mask was dirty, matching the reads above.
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, viewModelUserBalanceInte);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelHeaderTitleGetValue);
        }
    }
    /**
     * Field initialisation runs after the superclass constructor but before invalidateAll in this
     * class's constructor, which replaces this value with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headerTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.userBalance
        flag 4 (0x10L): null
    flag mapping end*/
}
