/*
 * Keeps the quick-cross fragment's text views in step with a MainViewModel: the view model's
 * currentDate string goes to an unnamed text view and its userBalance integer goes to tvBalance.
 * Setting the view model registers it as observed object 1, and the view model and its two
 * StateFlows report changes through onFieldChange, which sets bits 0x2, 0x1 or 0x4 in mDirtyFlags.
 * executeBindings later takes and clears those bits and rewrites only the views whose bits are
 * set, while bit 0x10 from invalidateAll forces both. Every read and write of the flags locks on
 * the binding itself.
 */
package com.zalneren.games.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalneren.games.R;

public class FragmentQuickCrossBindingImpl extends FragmentQuickCrossBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 hold the root and the
        // two text views, so the views with ids start at slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 3);
        sViewsWithIds.put(R.id.cardBalance, 4);
        sViewsWithIds.put(R.id.rvLeftItems, 5);
        sViewsWithIds.put(R.id.rvRightItems, 6);
        sViewsWithIds.put(R.id.llGenerate, 7);
        sViewsWithIds.put(R.id.edPointLayout, 8);
        sViewsWithIds.put(R.id.edPoint, 9);
        sViewsWithIds.put(R.id.btnGenerate, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentQuickCrossBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 11 covers slots 0 to 10, the highest index placed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentQuickCrossBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local objects, matching localFieldIds 0 to 2 in
        // onFieldChange. Each cast takes the view from the slot that sViewsWithIds gave its id.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that the layout used to find these views during mapping.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBalance.setTag(null);
        setRootTag(root);
        // Ends construction with a full rebind pending, so the text views get their first values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is enough: both masks in
                // executeBindings, 0x13 and 0x16, include it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the view model and 1 is the context. The casts accept null, but an
        // object of the wrong type throws ClassCastException.
        if (4 == variableId) {
            setViewModel((com.zalneren.games.views.MainViewModel) variable);
        }
        else if (1 == variableId) {
            setContext((com.zalneren.games.views.fragments.games.QuickCrossFragment) variable);
        }
        else {
            // An unknown id is reported by returning false rather than by throwing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalneren.games.views.MainViewModel ViewModel) {
        // Moves the observer on local field 1 to the new view model, so changes from the old one
        // no longer reach onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners that variable 4 changed, then schedules executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable com.zalneren.games.views.fragments.games.QuickCrossFragment Context) {
        // Only stores the fragment. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads this value.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 is the currentDate flow, 1 is the view
        // model and 2 is the userBalance flow. Any other id returns false.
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
        switch (fieldId) {
            // Only fieldId 0 marks the date bit. Any other property id leaves the flags unchanged
            // and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.zalneren.games.views.MainViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUserBalance(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelUserBalance, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives while views are
        // being written sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringViewModelUserBalance = null;
        java.lang.Integer viewModelUserBalanceGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelCurrentDate = null;
        java.lang.String viewModelCurrentDateGetValue = null;
        // Reads the field once into a local, so both branches use the same view model.
        com.zalneren.games.views.MainViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelUserBalance = null;

        // 0x17 is 0x10|0x4|0x2|0x1. When none of these bits is set, no value is read.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x13 covers a full rebind, a new view model or a currentDate change. For example, if
            // only 0x4 is set, the date is skipped.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentDate
                        viewModelCurrentDate = viewModel.getCurrentDate();
                    }
                // Re-registers local field 0 on the current flow. With a null view model the flow
                // is null and the earlier registration is dropped.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelCurrentDate);


                if (viewModelCurrentDate != null) {
                    // read viewModel.currentDate.getValue()
                    viewModelCurrentDateGetValue = viewModelCurrentDate.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.userBalance
                        viewModelUserBalance = viewModel.getUserBalance();
                    }
                // Does the same for local field 2 and the balance flow.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelUserBalance);


                if (viewModelUserBalance != null) {
                    // read viewModel.userBalance.getValue()
                    viewModelUserBalanceGetValue = viewModelUserBalance.getValue();
                }


                // Concatenation turns 250 into "250". With no view model or a null value, the text
                // becomes "null".
                javaLangStringViewModelUserBalance = (("")+(viewModelUserBalanceGetValue));
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // When the view model is absent, viewModelCurrentDateGetValue stays null, so the date
            // view is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCurrentDateGetValue);
        }
        // 0x16 covers a full rebind, a new view model or a userBalance change.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, javaLangStringViewModelUserBalance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentDate
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.userBalance
    flag mapping end*/
}
