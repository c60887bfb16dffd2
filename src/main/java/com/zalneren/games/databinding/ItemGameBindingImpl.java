/*
 * Connects the item_game views to a GameTypeModel: the item's icon goes to the image view and its
 * title to a text view. Setting the item marks a dirty bit and asks for a rebind. executeBindings
 * later takes and clears the dirty bits under a lock and pushes new values only when the item bit
 * or the full-refresh bit is set. The position is stored but never read when binding.
 */
package com.zalneren.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemGameBindingImpl extends ItemGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both are null because the layout has no included layouts and no views found by id alone,
        // so every bound view is found through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root and the two tagged child views into a three-slot array, which the
        // private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the binding tags once each view is held in a field.
        this.imgItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes icon and title even if no
        // item was set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits rather than adding to them; 0x4 alone still passes the
                // 0x6 test in executeBindings.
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
        // Returns false for any id other than 3 or 2, so callers can tell the variable does not
        // belong to this layout.
        if (3 == variableId) {
            setMPos((Integer) variable);
        }
        else if (2 == variableId) {
            setMItem((com.zalneren.games.models.responses.GameTypeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; it sets no dirty bit and requests no rebind.
     */
    public void setMPos(@Nullable Integer MPos) {
        this.mMPos = MPos;
    }

    public void setMItem(@Nullable com.zalneren.games.models.responses.GameTypeModel MItem) {
        this.mMItem = MItem;
        synchronized(this) {
            // The OR keeps a pending full-refresh bit, so setting the item right after
            // construction still refreshes everything.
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
            // Taking and clearing the bits in one synchronized block means a setter that runs
            // after this point sets a fresh bit for another pass.
            mDirtyFlags = 0;
        }
        com.zalneren.games.models.responses.GameTypeModel mItem = mMItem;
        int mItemIcon = 0;
        java.lang.String mItemTitle = null;

        // 0x6 covers the item bit and the full-refresh bit; for example, flags 0x1 from the
        // position alone give 0x1 & 0x6 = 0 and leave the views untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item the icon stays 0 and the title stays null, and those defaults
                // are still pushed to the views.
                if (mItem != null) {
                    // read mItem.icon
                    mItemIcon = mItem.getIcon();
                    // read mItem.title
                    mItemTitle = mItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // setImage is a project adapter that receives the icon value as an int.
            com.zalneren.callera.calling.utils.MyBindablesAdaptersKt.setImage(this.imgItem, mItemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mItemTitle);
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
