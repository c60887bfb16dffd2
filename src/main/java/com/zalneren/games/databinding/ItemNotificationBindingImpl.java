/*
 * Shows one NotificationModel on a card as a title, a description and a formatted date. setMItem
 * sets bit 0x2 of mDirtyFlags and invalidateAll sets bit 0x4. executeBindings clears the flags
 * under the lock; when either bit was set, it reads the three strings from the item and writes
 * them out. setMPos only stores the position, so changing it neither marks the binding dirty nor
 * refreshes any view.
 */
package com.zalneren.games.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNotificationBindingImpl extends ItemNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id alone; mapBindings locates all four slots through their tags, slot 0
     * for the card and slots 1 to 3 for the text views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 2 and 1 are passed in the superclass constructor's parameter order; each cast
        // throws if its slot holds a different view class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x6 mask used by executeBindings, so a full invalidate
                // rewrites all three texts.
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
        // Id 3 carries the position and id 2 the item; any other id stores nothing and returns
        // false.
        if (3 == variableId) {
            setMPos((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setMItem((com.zalneren.games.models.responses.NotificationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMPos(@Nullable java.lang.Integer MPos) {
        // Unlike setMItem, this sets no dirty bit and sends no notification.
        this.mMPos = MPos;
    }

    @Override
    public void setMItem(@Nullable com.zalneren.games.models.responses.NotificationModel MItem) {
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
        java.lang.String mItemDescription = null;
        com.zalneren.games.models.responses.NotificationModel mItem = mMItem;
        java.lang.String mItemTitle = null;
        java.lang.String mItemDate = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves all three strings null, and they are still passed to the
                // views.
                if (mItem != null) {
                    // read mItem.description
                    mItemDescription = mItem.getDescription();
                    // read mItem.title
                    mItemTitle = mItem.getTitle();
                    // read mItem.date
                    mItemDate = mItem.getDate();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The date goes through setDateFormat instead of plain setText, so that adapter
            // decides both its display form and what a null date shows.
            com.zalneren.callera.calling.utils.MyBindablesAdaptersKt.setDateFormat(this.tvDate, mItemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, mItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
