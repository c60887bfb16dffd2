/*
 * Two-way binds a NumberDataModel row: the number is shown in tvNumber and the point in edPoint,
 * and each edit to edPoint is written back to the item's point. setMItem sets bit 0x2 and
 * invalidateAll sets bit 0x4. executeBindings rewrites both texts when either bit is set, but
 * installs the text watcher only on bit 0x4, as after construction. The write-back listener reads
 * the item field each time it fires, so after setMItem, edits go to the new item without the
 * watcher being reinstalled.
 */
package com.zalneren.games.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPointEditTextBindingImpl extends ItemPointEditTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edPointandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change through the watcher installed in executeBindings and takes the
        // field's current text as a String.
        @Override
        public void onChange() {
            // Inverse of mMItem.point
            //         is mMItem.setPoint((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPoint);
            // localize variables for thread safety
            // mMItem
            com.zalneren.games.models.responses.NumberDataModel mMItem = ItemPointEditTextBindingImpl.this.mMItem;
            // mMItem != null
            boolean mMItemJavaLangObjectNull = false;



            // The field was copied to a local first, so the null test and the call below act on
            // the same object.
            mMItemJavaLangObjectNull = (mMItem) != (null);
            // With no item set, the typed text is dropped.
            if (mMItemJavaLangObjectNull) {




                mMItem.setPoint(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemPointEditTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All three slots are found by tags: 0 is the row, 1 the number label and 2 the edit
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPointEditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.edPoint.setTag(null);
        this.llItem.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        // The full bind at the end of construction installs the watcher for the first time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Besides rewriting both texts, bit 0x4 is the only bit that reinstalls the
                // watcher.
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
            setMItem((com.zalneren.games.models.responses.NumberDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMPos(@Nullable java.lang.Integer MPos) {
        // The position is only stored; no rebind follows.
        this.mMPos = MPos;
    }

    @Override
    public void setMItem(@Nullable com.zalneren.games.models.responses.NumberDataModel MItem) {
        this.mMItem = MItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        // The rebind pushes the item's point into edPoint, replacing whatever text the field held.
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
        java.lang.String mMItemPoint = null;
        java.lang.String javaLangStringMItemNumber = null;
        // A single read of the field keeps the whole pass on one object.
        com.zalneren.games.models.responses.NumberDataModel mMItem = this.mMItem;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves both the number and the point null.
                if (mMItem != null) {
                    // read mItem.number
                    mItemNumber = mMItem.getNumber();
                    // read mItem.point
                    mMItemPoint = mMItem.getPoint();
                }


                // read ("") + (mItem.number)
                javaLangStringMItemNumber = ("") + (mItemNumber);


        }
        // Example: a number of "07" shows as "07", while a null number becomes the text "null"
        // through the "" + concatenation above; a null point reaches edPoint as null.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPoint, mMItemPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, javaLangStringMItemNumber);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The before, on and after callbacks are null, so only the write-back listener hears
            // edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPoint, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPointandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
