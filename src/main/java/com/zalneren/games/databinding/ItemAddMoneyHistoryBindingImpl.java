/*
 * Fills four text views of an add-money history row from a RechargeData item: amount, deposit
 * mode, creation time and status. setMItem stores the item, sets bit 0x2 and schedules a rebind;
 * executeBindings then reads all four properties together and writes them as strings. The item is
 * not observed, so changes inside it show only after setMItem or invalidateAll runs again.
 */
package com.zalneren.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemAddMoneyHistoryBindingImpl extends ItemAddMoneyHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds all five views through their binding tags, in slots
        // 0 to 4.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemAddMoneyHistoryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAddMoneyHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: nothing is subscribed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llheading.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in the 0x6 mask, so this bit alone makes the next pass write all four
                // texts.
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
        // Id 3 goes to setMPos and id 2 to setMItem; other ids return false.
        if (3 == variableId) {
            setMPos((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setMItem((com.zalneren.games.models.responses.RechargeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMPos(@Nullable java.lang.Integer MPos) {
        // Only stores the position; no dirty bit or rebind follows, and no view reads it.
        this.mMPos = MPos;
    }

    @Override
    public void setMItem(@Nullable com.zalneren.games.models.responses.RechargeData MItem) {
        this.mMItem = MItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes that arrive mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemAmountInte = null;
        java.lang.String mItemStatusInte = null;
        java.lang.String mItemDepositModeInte = null;
        com.zalneren.games.models.responses.RechargeData mItem = mMItem;
        java.lang.String mItemCreatedAt = null;
        java.lang.String mItemCreatedAtInte = null;
        int mItemAmount = 0;
        java.lang.String mItemDepositMode = null;
        java.lang.String mItemStatus = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null item the getters are skipped, so the three string fields show "null"
                // and the amount shows "0".
                if (mItem != null) {
                    // read mItem.createdAt, mItem.amount, mItem.depositMode, mItem.status
                    mItemCreatedAt = mItem.getCreatedAt();
                    mItemAmount = mItem.getAmount();
                    mItemDepositMode = mItem.getDepositMode();
                    mItemStatus = mItem.getStatus();
                }

                // Concatenating with an empty string turns an int amount of 1500 into "1500" and
                // any null field into "null".
                mItemCreatedAtInte = ("") + (mItemCreatedAt);
                mItemAmountInte = ("") + (mItemAmount);
                mItemDepositModeInte = ("") + (mItemDepositMode);
                mItemStatusInte = ("") + (mItemStatus);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Slot order decides placement: view 1 gets the amount, 2 the deposit mode, 3 the
            // creation time and 4 the status.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mItemAmountInte);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mItemDepositModeInte);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mItemCreatedAtInte);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mItemStatusInte);
        }
    }
    /**
     * Field initialisation runs after the superclass constructor and before invalidateAll, which
     * replaces this value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): mItem
        flag 2 (0x4L): null
    flag mapping end*/
}
