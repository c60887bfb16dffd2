/*
 * Binds one selectable number card: the model's number text and checked state flow into the views,
 * and a user toggle flows back. Setting the item marks dirty bit 0x2, and invalidateAll sets 0x4.
 * executeBindings pushes the checked state and text when either bit is set, but installs the check
 * box listeners only on 0x4. Those listeners send each toggle to the item's
 * onCheckedChangeListener method, through the callback with source id 1. They also send it to the
 * inverse listener, which copies the new state into the item with setChecked.
 */
package com.zalneren.games.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalneren.games.models.responses.NumberDataModel;

public class ItemCrossBindingImpl extends ItemCrossBinding implements com.zalneren.games.generated.callback.OnCheckedChangeListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final CompoundButton.OnCheckedChangeListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMItem.isChecked
            boolean callbackArg_0 = checkBox.isChecked();
            // mMItem
            com.zalneren.games.models.responses.NumberDataModel mMItem = ItemCrossBindingImpl.this.mMItem;
            // mMItem != null
            boolean mMItemJavaLangObjectNull = false;

            mMItemJavaLangObjectNull = (mMItem) != (null);
            if (mMItemJavaLangObjectNull) {

                mMItem.setChecked(((boolean) (callbackArg_0)));
            }
        }
    };

    public ItemCrossBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 views: card root at 0, number text at 1 and check box at 2, matching the casts passed
        // to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCrossBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (TextView) bindings[1]
            );
        this.checkBox.setTag(null);
        this.llItem.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zalneren.games.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this 0x4 bit makes the next executeBindings install the listeners; a plain
                // item change (0x2) does not.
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
            setMItem((NumberDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMPos(Integer MPos) {
        // Stores only; no dirty bit or rebind follows, and executeBindings does not read the
        // position.
        this.mMPos = MPos;
    }
    @Override
    public void setMItem(NumberDataModel MItem) {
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
        boolean mMItemIsChecked = false;
        com.zalneren.games.models.responses.NumberDataModel mMItem = this.mMItem;
        java.lang.String mMItemNumberText = null;
        java.lang.String mMItemNumber = null;

        if ((dirtyFlags & 0x6L) != 0) {

                if (mMItem != null) {
                    // read mMItem.isChecked
                    mMItemIsChecked = mMItem.isChecked();
                    // read mMItem.number
                    mMItemNumber = mMItem.getNumber();
                }

                // A null item or number gives the text null.
                mMItemNumberText = "" + mMItemNumber;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Once listeners are installed, a state change here fires them, so the newly bound
            // item's onCheckedChangeListener runs with its own checked value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, mMItemIsChecked);
            TextViewBindingAdapter.setText(this.tvNumber, mMItemNumberText);
        }
        // Only on 0x4, so listeners are set at construction and after invalidateAll; because they
        // read mMItem when fired, they act on whichever item is current.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, mCallback2, checkBoxandroidCheckedAttrChanged);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // mMItem
        com.zalneren.games.models.responses.NumberDataModel mMItem = this.mMItem;
        // mMItem != null
        boolean mMItemJavaLangObjectNull = false;

        // sourceId is not checked since this binding creates only one callback; a null item makes
        // the toggle do nothing here.
        mMItemJavaLangObjectNull = (mMItem) != (null);
        if (mMItemJavaLangObjectNull) {

            mMItem.onCheckedChangeListener(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
