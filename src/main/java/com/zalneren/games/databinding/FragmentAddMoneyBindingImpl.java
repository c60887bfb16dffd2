/*
 * Concrete binding for the add-money screen. It maps eight views and observes the view model's
 * userBalance state flow through local field slot 0. On each rebind it writes "Balance: " plus the
 * flow's current value into a TextView with no id. setViewModel and a flow change each set a dirty
 * bit and schedule a rebind; executeBindings reads and clears those bits and rebuilds the balance
 * text if a relevant one is set. The context variable is stored but never read here.
 */
package com.zalneren.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalneren.games.R;

public class FragmentAddMoneyBindingImpl extends FragmentAddMoneyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 7 are views with ids. Slot 0 is the root and slot 1 is the balance TextView,
        // which has no id here, so the array has 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edAmount, 2);
        sViewsWithIds.put(R.id.btnAddMoney, 3);
        sViewsWithIds.put(R.id.cardWhatsApp, 4);
        sViewsWithIds.put(R.id.imgWhatsApp, 5);
        sViewsWithIds.put(R.id.cardCall, 6);
        sViewsWithIds.put(R.id.tvInfo, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The balance TextView, like the root, is held privately because the base class has no field
     * for it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentAddMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAddMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means slot 0 holds the userBalance flow registration.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind flag, and it is included in the 0xb mask tested in
                // executeBindings.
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
        // Returns false for ids other than viewModel and context, so callers know the variable
        // does not belong here.
        if (com.zalneren.games.BR.viewModel == variableId) {
            setViewModel((com.zalneren.games.views.MainViewModel) variable);
        }
        else if (com.zalneren.games.BR.context == variableId) {
            setContext((com.zalneren.games.views.fragments.AddMoneyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalneren.games.views.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed, because a new view model means a new
            // userBalance flow to register.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zalneren.games.BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable com.zalneren.games.views.fragments.AddMoneyFragment Context) {
        // There is no dirty bit and no rebind, because executeBindings never reads mContext.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserBalance((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserBalance(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelUserBalance, int fieldId) {
        // Only a whole-value change (BR._all, which is 0) marks the balance dirty, using bit 0x2.
        if (fieldId == com.zalneren.games.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String balanceViewModelUserBalance = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelUserBalance = null;
        com.zalneren.games.views.MainViewModel viewModel = mViewModel;
        java.lang.Integer viewModelUserBalanceGetValue = null;

        // 0xb is 0x8 | 0x2 | 0x1, which covers full invalidation, a new balance value or a new
        // view model. A context change (0x4) on its own skips this block.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.userBalance
                    viewModelUserBalance = viewModel.getUserBalance();
                }
                // Points slot 0's observation at the current flow so that later emissions reach
                // onFieldChange; a new view model swaps which flow is watched.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelUserBalance);

                // With no view model or no flow, the value stays null and string concatenation
                // yields "Balance: null"; a value of 250 yields "Balance: 250".
                if (viewModelUserBalance != null) {
                    // read viewModel.userBalance.getValue()
                    viewModelUserBalanceGetValue = viewModelUserBalance.getValue();
                }

                // read ("Balance: " + viewModel.userBalance.getValue())
                balanceViewModelUserBalance = ("Balance: " + (viewModelUserBalanceGetValue));
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, balanceViewModelUserBalance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.userBalance
        flag 2 (0x4L): context
        flag 3 (0x8L): null
    flag mapping end*/
}
