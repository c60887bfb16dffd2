/*
 * Binds one transaction row from a transaction data item: it writes the amount with a fixed prefix
 * and the creation time, and chooses between the tvDep and tvCredit views from the amount type.
 * setMItem sets the item bit and schedules a rebind; executeBindings reads the item once and
 * updates the four affected views together. The game, session and balance views are located by id
 * but not written here.
 */
package com.zalneren.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalneren.games.R;
import com.zalneren.games.models.responses.ResponseAllTranModel;

public class ItemAllTransBindingImpl extends ItemAllTransBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 11 are the views found by id; slots 0 to 4 hold the card and the four text
        // views with expressions, found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llPlay, 5);
        sViewsWithIds.put(R.id.tvBidPlay, 6);
        sViewsWithIds.put(R.id.tvGameName, 7);
        sViewsWithIds.put(R.id.tvGameType, 8);
        sViewsWithIds.put(R.id.tvSession, 9);
        sViewsWithIds.put(R.id.tvDebitCredit, 10);
        sViewsWithIds.put(R.id.tvBalalnce, 11);
    }

    public ItemAllTransBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemAllTransBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange has no work and returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the markers on the five views located by tag, then ties the root view to this
        // binding.
        this.llItem.setTag(null);
        this.tvAmount.setTag(null);
        this.tvCredit.setTag(null);
        this.tvDate.setTag(null);
        this.tvDep.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in mask 0x6, so a full refresh writes the amount, the date and both
                // visibilities.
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
        if (3 == variableId) {
            setMPos((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setMItem((ResponseAllTranModel.ResponseAllTrans.Transactions.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMPos(@Nullable java.lang.Integer MPos) {
        // Stored only; no dirty bit or rebind follows, and no view reads it.
        this.mMPos = MPos;
    }

    @Override
    public void setMItem(@Nullable com.zalneren.games.models.responses.ResponseAllTranModel.ResponseAllTrans.Transactions.Data MItem) {
        this.mMItem = MItem;
        synchronized(this) {
            // Bit 0x2 is the item bit inside mask 0x6.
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
        com.zalneren.games.models.responses.ResponseAllTranModel.ResponseAllTrans.Transactions.Data mItem = mMItem;
        java.lang.String mItemCreatedAt = null;
        java.lang.String mItemCreatedAtInte = null;
        java.lang.String mItemAmountType = null;
        int mItemAmount = 0;
        boolean mItemAmountTypeEqualsDebit = false;
        int tvDepVisibility = 0;
        int tvCreditVisibility = 0;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null item leaves the amount 0 and the date and type null, so the row shows the
                // prefix with 0, the text "null" and the credit view.
                if (mItem != null) {
                    // read mItem.createdAt, mItem.amountType, mItem.amount
                    mItemCreatedAt = mItem.getCreatedAt();
                    mItemAmountType = mItem.getAmountType();
                    mItemAmount = mItem.getAmount();
                }

                mItemCreatedAtInte = ("") + (mItemCreatedAt);
                // An amount of 500 becomes the fixed symbol, a space and "500".
                mItemAmountInte = ("\u20b9 ") + (mItemAmount);

                // The match is exact and case sensitive: "Debit" selects the debit branch, while
                // "debit", "Credit" or a null type fall to the other one.
                if (mItemAmountType != null) {
                    mItemAmountTypeEqualsDebit = mItemAmountType.equals("Debit");
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (mItemAmountTypeEqualsDebit) {
                        dirtyFlags |= 0x10L | 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x8L | 0x20L;
                    }
                }

                // debit entries show tvDep, all others show tvCredit
                tvDepVisibility = mItemAmountTypeEqualsDebit ? View.VISIBLE : View.GONE;
                // Example: amountType "Debit" gives tvDep VISIBLE and tvCredit GONE; both come
                // from one boolean, so within a pass exactly one of them shows.
                tvCreditVisibility = mItemAmountTypeEqualsDebit ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, mItemAmountInte);
            // Both visibilities are written under the same mask as the texts, so a reused row
            // never keeps the previous item's state.
            this.tvCredit.setVisibility(tvCreditVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, mItemCreatedAtInte);
            this.tvDep.setVisibility(tvDepVisibility);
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
