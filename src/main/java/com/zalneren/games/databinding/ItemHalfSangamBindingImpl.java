/*
 * Writes a SangamDataModel into the item_half_sangam row: the amount goes to one text view, and
 * pana and ank go to the two others. setMItem raises a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under a lock, reading the item only when its bit
 * or the full-refresh bit is set. The delete image is found by id and left to callers, and the
 * position is kept without affecting the views.
 */
package com.zalneren.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalneren.games.R;

public class ItemHalfSangamBindingImpl extends ItemHalfSangamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only imgDelete is found by id, in slot 4; the root and the three text views come from
        // binding tags in slots 0 to 3.
        sViewsWithIds.put(R.id.imgDelete, 4);
    }

    public ItemHalfSangamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root row, three text views and the delete image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemHalfSangamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and also serves as llItems; slots 1, 2 and 3 become tvOpen, tvClose
        // and tvAmount, and the argument order must match the parent constructor.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // imgDelete gets no setTag call because it is found by id rather than by a binding tag.
        this.llItems.setTag(null);
        this.tvAmount.setTag(null);
        this.tvClose.setTag(null);
        this.tvOpen.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the three text views are written on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for ids other than 3 and 2, so unknown variables are reported rather than
        // applied.
        if (3 == variableId) {
            setMPos((Integer) variable);
        }
        else if (2 == variableId) {
            setMItem((com.zalneren.games.models.responses.SangamDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMPos(@Nullable Integer MPos) {
        // Only stores the value; without a dirty bit, a new position never triggers a rebind.
        this.mMPos = MPos;
    }

    public void setMItem(@Nullable com.zalneren.games.models.responses.SangamDataModel MItem) {
        this.mMItem = MItem;
        synchronized(this) {
            // ORed in so a pending full refresh is kept.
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
            // Copying and resetting inside one lock means a setter that runs after this point sets
            // a new bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String mItemAmount = null;
        java.lang.String mItemPana = null;
        java.lang.String mItemAnk = null;
        com.zalneren.games.models.responses.SangamDataModel mItem = mMItem;

        // 0x6 is item bit 0x2 | full-refresh bit 0x4; after construction the flags are 0x4, so 0x4
        // & 0x6 = 0x4 and all three views are written.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item all three strings stay null, and the text views receive null.
                if (mItem != null) {
                    // read mItem.amount
                    mItemAmount = mItem.getAmount();
                    // read mItem.pana
                    mItemPana = mItem.getPana();
                    // read mItem.ank
                    mItemAnk = mItem.getAnk();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, mItemAmount);
            // tvClose shows ank and tvOpen shows pana, matching the slots the constructor
            // assigned.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClose, mItemAnk);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpen, mItemPana);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mPos
        flag 1 (0x2L): mItem
        flag 2 (0x4L): null
    flag mapping end*/
}
