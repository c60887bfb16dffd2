/*
 * Connects the withdrawal layout's views to a MainViewModel and keeps one text view showing
 * "Balance:" followed by the view model's userBalance value. Construction maps the layout's 14
 * views into an array, hands the id'd ones to the parent constructor, then invalidates everything
 * so a first pass runs. setViewModel and the observer callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits under the lock and rewrites
 * the text. setContext only stores the fragment, and executeBindings never reads it.
 */
package com.zalneren.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalneren.games.R;

public class FragmentWithdrawalBindingImpl extends FragmentWithdrawalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1 are not listed here
        // and are read into mboundView0 and mboundView1 instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llSubmit, 2);
        sViewsWithIds.put(R.id.TvForAddFund, 3);
        sViewsWithIds.put(R.id.edName, 4);
        sViewsWithIds.put(R.id.edAmount, 5);
        sViewsWithIds.put(R.id.edNumber, 6);
        sViewsWithIds.put(R.id.mySpinner, 7);
        sViewsWithIds.put(R.id.llSentReq, 8);
        sViewsWithIds.put(R.id.btnWithdrawalHistory, 9);
        sViewsWithIds.put(R.id.cardWhatsApp, 10);
        sViewsWithIds.put(R.id.imgWhatsApp, 11);
        sViewsWithIds.put(R.id.cardCall, 12);
        sViewsWithIds.put(R.id.tvInfo, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, indices 0 through 13, one more than the highest index put into
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 watches the view model and slot 1 its userBalance flow,
        // matching the cases in onFieldChange. Each index is cast to the view type the parent
        // expects.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once these views have been located in the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Makes the first executeBindings write the balance text even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit (flag 3 in the mapping below); it lies inside the 0xb
                // mask tested in executeBindings, so a full invalidation always recomputes the
                // balance text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 4 routes to setViewModel and id 1 to setContext; any other id leaves the binding
        // unchanged and returns false.
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.zalneren.games.views.MainViewModel) variable);
        }
        else if (1 == variableId) {
            setContext((com.zalneren.games.views.fragments.WithdrawalFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalneren.games.views.MainViewModel ViewModel) {
        // Registering slot 0 before assigning the field moves observation from the previous view
        // model to the new one, or drops it when the argument is null.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is inside the 0xb mask, so the next pass re-reads getUserBalance from the
            // new view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setContext(@Nullable com.zalneren.games.views.fragments.WithdrawalFragment Context) {
        // Only stored: no dirty bit is set and no rebind is requested, so changing the fragment
        // alone refreshes no view.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateStateFlowRegistration; returning true marks the binding for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zalneren.games.views.MainViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelUserBalance((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zalneren.games.views.MainViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 is handled; any other id returns false and schedules nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
                        // Bit 0x2 is inside the 0xb mask, so a new balance value reruns the text
                        // computation without re-fetching anything else.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by another thread during this
            // pass for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserBalanceUtilTypeName = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelUserBalance = null;
        com.zalneren.games.views.MainViewModel viewModel = mViewModel;
        java.lang.Integer viewModelUserBalanceGetValue = null;


        // 0xb is 0x1 | 0x2 | 0x8: a new view model, a new balance value or a full invalidation.
        // The context bit 0x4 is left out, so setting only the context skips this block.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getUserBalance()
                    viewModelUserBalance = viewModel.getUserBalance();
                }
                // Passing a null flow drops the slot 1 subscription, so a removed view model stops
                // triggering updates.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelUserBalance);


                if (viewModelUserBalance != null) {
                    // read viewModel.getUserBalance().getValue()
                    viewModelUserBalanceGetValue = viewModelUserBalance.getValue();
                }


                // String concatenation turns a missing value into "null": with no view model the
                // view shows "Balance:null", and with a balance of 250 it shows "Balance:250".
                viewModelUserBalanceUtilTypeName = ("Balance:"+(viewModelUserBalanceGetValue));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserBalanceUtilTypeName);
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
