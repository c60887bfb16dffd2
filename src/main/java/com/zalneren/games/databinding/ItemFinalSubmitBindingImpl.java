/*
 * Fills one final-submit row from a Game request, putting the amount, session and number into
 * three text views. Setting the item ORs dirty bit 0x2 and requests a rebind, and invalidateAll,
 * called at the end of construction, sets 0x4. executeBindings snapshots and clears the bits under
 * the lock. If either bit is set, it reads the item and writes all three texts.
 */
package com.zalneren.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalneren.games.models.requests.Game;

public class ItemFinalSubmitBindingImpl extends ItemFinalSubmitBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemFinalSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 views: the LinearLayout root at 0, number at 1, point at 2 and type at 3, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFinalSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.edPoint.setTag(null);
        this.edType.setTag(null);
        this.llItems.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which still triggers a full rebind.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setMPos((Integer) variable);
        }
        else if (2 == variableId) {
            setMItem((Game) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMPos(Integer MPos) {
        // Stores only; no dirty bit or rebind follows, and executeBindings never reads the
        // position.
        this.mMPos = MPos;
    }
    public void setMItem(Game MItem) {
        this.mMItem = MItem;
        synchronized(this) {
            // ORed under the lock that executeBindings uses to read and clear the flags.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String session = null;
        java.lang.Integer amount = null;
        com.zalneren.games.models.requests.Game mItem = mMItem;
        java.lang.String amountText = null;
        java.lang.String number = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null item, session and number stay null and amount stays a null Integer.
                if (mItem != null) {
                    // read mItem.session
                    session = mItem.getSession();
                    // read mItem.number
                    number = mItem.getNumber();
                    // read mItem.amount
                    amount = mItem.getAmount();
                }

                // Example: amount 50 gives the text 50, and a null amount gives the text null
                // rather than 0, since amount is an Integer.
                amountText = "" + amount;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.edPoint, amountText);
            TextViewBindingAdapter.setText(this.edType, session);
            // Session and number are passed as they are, so a null value goes straight to setText.
            TextViewBindingAdapter.setText(this.tvNumber, number);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
