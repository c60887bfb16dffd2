/*
 * Binds a DataGameRate to the item_game_rate layout by writing the item's name into the first text
 * view. Setting the item raises a dirty bit and requests a rebind. executeBindings then takes the
 * bits under a lock and updates the text when the item bit or the full-refresh bit is present. The
 * rate view is held for callers but receives nothing here, and the position is stored without
 * being bound.
 */
package com.zalneren.games.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalneren.games.R;

public class ItemGameRateBindingImpl extends ItemGameRateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // tvRate is located by its id and placed in slot 2, while the root and the other text view
        // are found by binding tags in slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvRate, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemGameRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a three-slot array: the root, the name text view and the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemGameRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        // Only the tag-found views have their tags cleared; tvRate gets no setTag call because it
        // is found by id.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks a full refresh so the name view is written on the first pass even with no item.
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
        // Any id other than 3 or 2 returns false and changes nothing.
        if (3 == variableId) {
            setMPos((Integer) variable);
        }
        else if (2 == variableId) {
            setMItem((com.zalneren.games.models.responses.DataGameRate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMPos(@Nullable Integer MPos) {
        // Stores only; with no dirty bit, changing the position alone never updates the views.
        this.mMPos = MPos;
    }

    public void setMItem(@Nullable com.zalneren.games.models.responses.DataGameRate MItem) {
        this.mMItem = MItem;
        synchronized(this) {
            // ORed in so an earlier full-refresh bit stays pending.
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
            // Reading and zeroing inside one lock keeps a concurrent setter's bit from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemName = null;
        com.zalneren.games.models.responses.DataGameRate mItem = mMItem;

        // 0x6 is the item and full-refresh bits; flags 0x2 give 0x2 & 0x6 = 0x2, so the name is
        // read again.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves the name null, and null is what the text view then receives.
                if (mItem != null) {
                    // read mItem.name
                    mItemName = mItem.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mItemName);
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
