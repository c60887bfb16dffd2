/*
 * Shows the number of a NumberParentDataModel in tvNumber; the card and the RecyclerView are
 * located for the caller but receive no values here. setMItem sets bit 0x2 and invalidateAll sets
 * bit 0x4. executeBindings copies and clears the flags under the lock, then writes the number when
 * either bit was set. setMPos only stores the position and causes no refresh.
 */
package com.zalneren.games.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalneren.games.R;

public class ItemPointParentBindingImpl extends ItemPointParentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // cardItem and rvItems have ids but no expressions, so they are looked up by id into slots
        // 2 and 3; slots 0 and 1 come from tags.
        sViewsWithIds.put(R.id.cardItem, 2);
        sViewsWithIds.put(R.id.rvItems, 3);
    }

    public ItemPointParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one more than the highest slot, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPointParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Only the two tag-located views have their tags cleared.
        this.llItem.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the full-rebind bit, inside the 0x6 mask tested in executeBindings.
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
        // Id 3 is the position and id 2 the item; any other id returns false.
        if (3 == variableId) {
            setMPos((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setMItem((com.zalneren.games.models.responses.NumberParentDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMPos(@Nullable java.lang.Integer MPos) {
        // The position is only stored, with no dirty bit and no notification.
        this.mMPos = MPos;
    }

    @Override
    public void setMItem(@Nullable com.zalneren.games.models.responses.NumberParentDataModel MItem) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemNumber = null;
        com.zalneren.games.models.responses.NumberParentDataModel mItem = mMItem;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves the number null.
                if (mItem != null) {
                    // read mItem.number
                    mItemNumber = mItem.getNumber();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The number is passed unchanged, so a null number reaches setText as null rather than
            // as the text "null" that the edit-text row produces.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, mItemNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
