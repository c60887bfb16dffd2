/*
 * Shows one withdrawal record as four text views: amount, withdraw mode, creation time and status.
 * setMItem stores the record, sets dirty bit 0x2 and requests a rebind. executeBindings reads and
 * clears the dirty bits, reads the four fields and writes each one as a string. Binding runs one
 * way only, since no listener writes back into the record.
 */
package com.zalneren.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemWithdrawalHistoryBindingImpl extends ItemWithdrawalHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views, so mapBindings collects just the views tagged for binding.
        sViewsWithIds = null;
    }
    /**
     * The four text views below are bound but have no id, so they are kept as private fields
     * rather than public ones.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemWithdrawalHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 and the four text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawalHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange never marks anything dirty.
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
        // Sets bit 0x4 so the first bind fills all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just the full-rebind bit.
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
        // Id 3 maps to mPos and id 2 to mItem; any other id returns false.
        boolean variableSet = true;
        // 3: mPos
        if (3 == variableId) {
            setMPos((java.lang.Integer) variable);
        }
        // 2: mItem
        else if (2 == variableId) {
            setMItem((com.zalneren.games.models.responses.WithDrawalData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMPos(@Nullable java.lang.Integer MPos) {
        // Stores the position only; no bit is set because the bind pass does not read it.
        this.mMPos = MPos;
    }
    @Override
    public void setMItem(@Nullable com.zalneren.games.models.responses.WithDrawalData MItem) {
        this.mMItem = MItem;
        synchronized(this) {
            // Bit 0x2 is caught by mask 0x6 in executeBindings.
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
            // Copying and zeroing under the lock lets changes made during the bind schedule a
            // fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what gets shown when the item is null.
        java.lang.String javaLangStringCreatedAt = null;
        com.zalneren.games.models.responses.WithDrawalData mItem = mMItem;
        java.lang.String javaLangStringWithdrawMode = null;
        java.lang.String mItemCreatedAt = null;
        int mItemAmount = 0;
        java.lang.String mItemStatus = null;
        java.lang.String javaLangStringAmount = null;
        java.lang.String mItemWithdrawMode = null;
        java.lang.String javaLangStringStatus = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null item, the three strings stay null and the amount stays 0.
                if (mItem != null) {
                    // read MItem.createdAt
                    mItemCreatedAt = mItem.getCreatedAt();
                    // read MItem.withdrawMode
                    mItemWithdrawMode = mItem.getWithdrawMode();
                    // read MItem.amount
                    mItemAmount = mItem.getAmount();
                    // read MItem.status
                    mItemStatus = mItem.getStatus();
                }

                // read ("") + (MItem.createdAt)
                javaLangStringCreatedAt = ("") + (mItemCreatedAt);
                // read ("") + (MItem.withdrawMode)
                javaLangStringWithdrawMode = ("") + (mItemWithdrawMode);
                // read ("") + (MItem.amount)
                javaLangStringAmount = ("") + (mItemAmount);
                // read ("") + (MItem.status)
                javaLangStringStatus = ("") + (mItemStatus);
        }
        // Mask 0x6 fires on an item change or a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringWithdrawMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringStatus);
        }
    }
    // dirty flags: 0x2L mMItem changed, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
