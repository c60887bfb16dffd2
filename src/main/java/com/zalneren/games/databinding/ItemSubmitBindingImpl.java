/*
 * Binds one SubmitDataModel row to a layout with an editable point field and a number label, with
 * two-way binding for the point. setMItem stores the item, sets dirty bit 0x2 and requests a
 * rebind. executeBindings later reads and clears the dirty bits and copies the item's point and
 * number into edPoint and tvNumber. On a full rebind it also attaches a text watcher whose
 * listener writes each edit in edPoint back into the current item's point. Dirty flags are only
 * read or written under the instance lock.
 */
package com.zalneren.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalneren.games.R;
import com.zalneren.games.models.responses.SubmitDataModel;

public class ItemSubmitBindingImpl extends ItemSubmitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imgDelete is the only view listed by id; index 3 is the same slot the constructor casts
        // to ImageView.
        sViewsWithIds.put(R.id.imgDelete, 3);
    }
    /**
     * Fires on each text change in edPoint once executeBindings has registered it. It copies
     * mMItem into a local so a concurrent setMItem cannot swap the item between the null check and
     * the write.
     */
    private InverseBindingListener edPointandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of MItem.point
            //         is MItem.setPoint((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edPoint);
            // localize variables for thread safety
            // MItem
            SubmitDataModel mItem = mMItem;
            // MItem != null
            boolean mItemJavaLangObjectNull = false;

            mItemJavaLangObjectNull = (mItem) != (null);
            // With no item set, the typed text is dropped rather than stored anywhere.
            if (mItemJavaLangObjectNull) {
                mItem.setPoint(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills 4 slots: the tagged views at 0 to 2 and
        // imgDelete at index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; none are watched, so onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.edPoint.setTag(null);
        this.llItems.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        // Forces a first bind, which both sets the texts and attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value is replaced by the single
                // full-rebind bit 0x4.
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
        // Id 3 maps to mPos and id 2 to mItem; any other id returns false so the caller knows the
        // variable is not part of this layout.
        boolean variableSet = true;
        // 3: mPos
        if (3 == variableId) {
            setMPos((java.lang.Integer) variable);
        }
        // 2: mItem
        else if (2 == variableId) {
            setMItem((com.zalneren.games.models.responses.SubmitDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMPos(@Nullable java.lang.Integer MPos) {
        // Only stores the value, with no dirty bit and no rebind; executeBindings never reads it.
        this.mMPos = MPos;
    }
    @Override
    public void setMItem(@Nullable com.zalneren.games.models.responses.SubmitDataModel MItem) {
        this.mMItem = MItem;
        synchronized(this) {
            // Bit 0x2 marks the item as changed; executeBindings tests it through mask 0x6.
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
            // Copying and zeroing under the lock means a change that arrives during the bind sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // MItem
        SubmitDataModel mItem = mMItem;
        // MItem.point
        java.lang.String mItemPoint = null;
        // MItem.number
        java.lang.String mItemNumber = null;

        // Mask 0x6 covers item-changed (0x2) and full rebind (0x4). With a null item, both texts
        // are set to null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (mItem != null) {
                mItemPoint = mItem.getPoint();
                mItemNumber = mItem.getNumber();
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPoint, mItemPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, mItemNumber);
        }
        // Runs only on a full rebind, so the watcher is attached after construction or
        // invalidateAll, not on every item change.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPoint, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , (androidx.databinding.InverseBindingListener)edPointandroidTextAttrChanged);
        }
    }
    // dirty flags: 0x2L mMItem changed, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
