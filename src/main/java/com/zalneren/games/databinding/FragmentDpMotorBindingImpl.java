/*
 * Connects the DP motor fragment layout to a MainViewModel. It maps the inflated view tree into
 * fixed slots, watches the view model and its currentDate and userBalance state flows, and writes
 * their values into two text views. Setters and flow changes set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits under the object lock and refreshes
 * only the text views whose bits were set. The context fragment is only stored and never feeds a
 * view.
 */
package com.zalneren.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.zalneren.games.R;

public class FragmentDpMotorBindingImpl extends FragmentDpMotorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are not listed here
        // because those views are found through their tags rather than their ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 3);
        sViewsWithIds.put(R.id.cardBalance, 4);
        sViewsWithIds.put(R.id.mySpinnerType, 5);
        sViewsWithIds.put(R.id.cardAmount, 6);
        sViewsWithIds.put(R.id.edNumber, 7);
        sViewsWithIds.put(R.id.edPoint, 8);
        sViewsWithIds.put(R.id.btnGenerate, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentDpMotorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root view into a 10-slot array: slots 3 to 9 come from sViewsWithIds and slots
        // 0 to 2 from tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDpMotorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count, one observer slot each for currentDate (0), the view
        // model (1) and userBalance (2). The id-mapped views then follow in the base class's
        // parameter order.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked this view for mapping.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBalance.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Requests a first full bind; without it no text would be written until a variable or flow
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 4 (0x10), which both refresh masks in executeBindings include, so
                // one pass updates both text views: 0x10 & 0x13 and 0x10 & 0x16 are each non-zero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one left by the constructor's invalidateAll, means a
            // rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 routes to setViewModel and id 1 to setContext; any other id changes nothing and
        // returns false.
        if (4 == variableId) {
            setViewModel((com.zalneren.games.views.MainViewModel) variable);
        }
        else if (1 == variableId) {
            setContext((com.zalneren.games.views.fragments.games.DPMotorFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalneren.games.views.MainViewModel ViewModel) {
        // Moves the slot 1 observer to the new view model, or drops it on null, so later changes
        // on it arrive as onFieldChange(1, ...).
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 (0x2) lies in both 0x13 and 0x16, so a new view model refreshes the date and
            // the balance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setContext(@Nullable com.zalneren.games.views.fragments.games.DPMotorFragment Context) {
        // Only stores the fragment: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observer slot as registered in setViewModel and executeBindings; true
        // tells the caller a rebind is needed.
        switch (localFieldId) {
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
        // Only fieldId 0 marks the date dirty; any other field id returns false and leaves the
        // flags unchanged.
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
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a change that lands during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfViewModelUserBalance = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelCurrentDate = null;
        java.lang.String viewModelCurrentDateGetValue = null;
        com.zalneren.games.views.MainViewModel viewModel = mViewModel;
        java.lang.Integer viewModelUserBalanceGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelUserBalance = null;

        // 0x17 covers bits 0, 1, 2 and 4; when none of them is set, no value is read from the view
        // model.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCurrentDate()
                        viewModelCurrentDate = viewModel.getCurrentDate();
                    }
                    // Re-registers slot 0 on the current flow, or unregisters it when the view
                    // model or its flow is null, so a replaced view model stops driving this
                    // binding.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelCurrentDate);


                    if (viewModelCurrentDate != null) {
                        // read viewModel.getCurrentDate().getValue()
                        viewModelCurrentDateGetValue = viewModelCurrentDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getUserBalance()
                        viewModelUserBalance = viewModel.getUserBalance();
                    }
                    // Same re-registration for slot 2, so each new userBalance emission comes back
                    // through onFieldChange(2, ...).
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelUserBalance);


                    if (viewModelUserBalance != null) {
                        // read viewModel.getUserBalance().getValue()
                        viewModelUserBalanceGetValue = viewModelUserBalance.getValue();
                    }


                    // String concatenation turns the Integer into text, e.g. 250 becomes "250"; a
                    // null value or a null view model yields "null".
                    stringValueOfViewModelUserBalance = ("") + (viewModelUserBalanceGetValue);
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Runs only when bit 0, 1 or 4 was set; without a view model the adapter receives a
            // null string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCurrentDateGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Runs only when bit 1, 2 or 4 was set, so a date change alone leaves the balance text
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, stringValueOfViewModelUserBalance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentDate
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.userBalance
        flag 3 (0x8L): context
        flag 4 (0x10L): null
    flag mapping end*/
}
