/*
 * Implements the profile binding by tracking dirty bits and filling six text views from
 * MainViewModel. The app data StateFlow supplies the username, the account number and three
 * payment ids, and the balance StateFlow supplies a wallet line. setViewModel and the flow
 * listeners only set bits and request a rebind. executeBindings takes and clears the bits under
 * the object lock and re-reads only the flows whose bits are set. Slots 0, 1 and 2 hold the app
 * data flow, the view model and the balance flow, and onFieldChange maps each slot back to its
 * bit.
 */
package com.zalneren.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalneren.games.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill slots 7 to 15. Slots 0 to 6 are the root and the six text views that the
        // layout tags for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgProfile, 7);
        sViewsWithIds.put(R.id.tvPhonePayUpdate, 8);
        sViewsWithIds.put(R.id.tvGpayUpdate, 9);
        sViewsWithIds.put(R.id.tvPaytmUpdate, 10);
        sViewsWithIds.put(R.id.tvBankDetailsUpdate, 11);
        sViewsWithIds.put(R.id.tvBankName, 12);
        sViewsWithIds.put(R.id.tvIfcDetails, 13);
        sViewsWithIds.put(R.id.mSwitch, 14);
        sViewsWithIds.put(R.id.viewNotifSwitch, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array: the seven tagged views plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local field slots: 0 for the app data flow, 1 for the view model and 2 for the balance
        // flow.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were needed only so that mapBindings could find these views, so each one is
        // cleared after its reference is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvGPayId.setTag(null);
        this.tvPayTmId.setTag(null);
        this.tvPhonePayId.setTag(null);
        setRootTag(root);
        // Starts the first pass, which fills every bound text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in 0x17, 0x13 and 0x16, so this single bit redraws all six texts. It
                // overwrites the all-ones field initializer, which runs before this constructor
                // body.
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
        // Id 1 is the fragment and id 4 is the view model; any other id returns false so the
        // caller knows it was not consumed here.
        if (1 == variableId) {
            setContext((com.zalneren.games.views.fragments.ProfileFragment) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.zalneren.games.views.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.zalneren.games.views.fragments.ProfileFragment Context) {
        // Only stores the fragment; no expression below reads it, so it sets no dirty bit and
        // requests no rebind.
        this.mContext = Context;
    }
    @Override
    public void setViewModel(@Nullable com.zalneren.games.views.MainViewModel ViewModel) {
        // Moves the slot 1 observation to the new view model, which may be null.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside both 0x13 and 0x16, so a new view model rebuilds the app data texts
            // and the wallet text and re-registers both flow listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the registration calls: 0 is the app data flow, 1 is the view model and
        // 2 is the balance flow. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppDataState((kotlinx.coroutines.flow.MutableStateFlow<com.zalneren.games.models.responses.AppDataResponse>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.zalneren.games.views.MainViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelUserBalance((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppDataState(kotlinx.coroutines.flow.MutableStateFlow<com.zalneren.games.models.responses.AppDataResponse> ViewModelAppDataState, int fieldId) {
        // Only field id 0 marks app data dirty, and returning true makes the base class schedule a
        // rebind.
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
            // Taking a copy and zeroing under the lock lets a change that lands during this pass
            // set a new bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAppDataStateGetValueGetUserGetUsername = null;
        java.lang.Integer viewModelUserBalance = null;
        kotlinx.coroutines.flow.MutableStateFlow<com.zalneren.games.models.responses.AppDataResponse> viewModelAppDataState1 = null;
        java.lang.String gpay = null;
        java.lang.String paytm = null;
        java.lang.String viewModelAppDataStateGetValueGetUserWithdrawDetailsGetAccountNumberViewModelAppDataStateGetValueGetUserWithdrawDetailsGetAccountNumberToString = null;
        java.lang.String viewModelAppDataStateGetValueGetUserWithdrawDetailsGetAccountNumber = null;
        java.lang.String viewModelUserBalanceToString = null;
        java.lang.String phonepe = null;
        com.zalneren.games.models.responses.AppDataResponse viewModelAppDataStateGetValue = null;
        java.lang.String viewModelAppDataStateGetValueGetUserUsernameViewModelAppDataStateGetValueGetUserUsername = null;
        com.zalneren.games.models.responses.User viewModelAppDataStateGetValueGetUser = null;
        com.zalneren.games.views.MainViewModel viewModel = mViewModel;
        com.zalneren.games.models.responses.WithdrawDetails viewModelAppDataStateGetValueGetUserWithdrawDetails = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelUserBalance1 = null;

        // A balance emission sets 0x4, which passes 0x17 and 0x16 but not 0x13. Only the wallet
        // text is then rebuilt, and the app data chain is not walked.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appDataState
                        viewModelAppDataState1 = viewModel.getAppDataState();
                    }
                    // Re-registers slot 0 on the current app data flow on every pass, so replacing
                    // the view model moves the listener.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelAppDataState1);

                    if (viewModelAppDataState1 != null) {
                        // read viewModel.appDataState.getValue()
                        viewModelAppDataStateGetValue = viewModelAppDataState1.getValue();
                    }


                    // read viewModel.appDataState.getValue().getUser()
                    if (viewModelAppDataStateGetValue != null) {
                        // Each step of the chain is null-guarded. A null value from the flow
                        // leaves the user, the withdraw details and every value derived from them
                        // null instead of throwing.
                        viewModelAppDataStateGetValueGetUser = viewModelAppDataStateGetValue.getUser();
                    }


                    // read viewModel.appDataState.getValue().getUser().getUsername()
                    if (viewModelAppDataStateGetValueGetUser != null) {
                        // getUsername runs only when a user exists; otherwise the label becomes
                        // "Username:- null".
                        viewModelAppDataStateGetValueGetUserGetUsername = viewModelAppDataStateGetValueGetUser.getUsername();
                    }
                    // read ("Username:- " + viewModel.appDataState.getValue().getUser().getUsername())
                    viewModelAppDataStateGetValueGetUserUsernameViewModelAppDataStateGetValueGetUserUsername = ("Username:- " + viewModelAppDataStateGetValueGetUserGetUsername);


                    // read viewModel.appDataState.getValue().getUser().withdrawDetails
                    if (viewModelAppDataStateGetValueGetUser != null) {
                        viewModelAppDataStateGetValueGetUserWithdrawDetails = viewModelAppDataStateGetValueGetUser.getWithdrawDetails();
                    }
                    // Missing withdraw details leave gpay, paytm, phonepe and the account number
                    // null, and the three ids then go to setText as null.
                    if(viewModelAppDataStateGetValueGetUserWithdrawDetails != null) {
                        gpay = viewModelAppDataStateGetValueGetUserWithdrawDetails.getGpay();
                        paytm = viewModelAppDataStateGetValueGetUserWithdrawDetails.getPaytm();
                        // The account number becomes text by concatenation with "", so a null
                        // number shows as "null" while the id fields stay null.
                        viewModelAppDataStateGetValueGetUserWithdrawDetailsGetAccountNumber = viewModelAppDataStateGetValueGetUserWithdrawDetails.getAccountNumber();
                        phonepe = viewModelAppDataStateGetValueGetUserWithdrawDetails.getPhonepe();
                    }


                    // read ("" + viewModel.appDataState.getValue().getUser().withdrawDetails.getAccountNumber())
                    viewModelAppDataStateGetValueGetUserWithdrawDetailsGetAccountNumberViewModelAppDataStateGetValueGetUserWithdrawDetailsGetAccountNumberToString = ("" + viewModelAppDataStateGetValueGetUserWithdrawDetailsGetAccountNumber);
            }
            // 0x16 covers the view model bit, the balance bit and the invalidate-all bit.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userBalance
                        viewModelUserBalance1 = viewModel.getUserBalance();
                    }
                    // Re-registers slot 2 on the current balance flow, so a new view model's
                    // balance emissions reach onFieldChange.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelUserBalance1);

                    // A balance of 120 becomes "Wallet:- 120"; a null balance or an absent view
                    // model gives "Wallet:- null".
                    if (viewModelUserBalance1 != null) {
                        // read viewModel.userBalance.getValue()
                        viewModelUserBalance = viewModelUserBalance1.getValue();
                    }


                    // read ("Wallet:- " + viewModel.userBalance.getValue())
                    viewModelUserBalanceToString = ("Wallet:- " + viewModelUserBalance);
            }
        }
        // All five app data texts are set together under 0x13, so a change to any part of the
        // response redraws every one of them.
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAppDataStateGetValueGetUserUsernameViewModelAppDataStateGetValueGetUserUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelAppDataStateGetValueGetUserWithdrawDetailsGetAccountNumberViewModelAppDataStateGetValueGetUserWithdrawDetailsGetAccountNumberToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGPayId, gpay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayTmId, paytm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhonePayId, phonepe);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Only the wallet line depends on the balance bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserBalanceToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.appDataState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.userBalance
        flag 4 (0x10L): null
    flag mapping end*/
}
