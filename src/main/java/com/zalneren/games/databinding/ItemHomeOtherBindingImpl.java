/*
 * Shows one MarketData entry on a card: the open and close times with text prefixes, the name, and
 * which of two view pairs is visible, chosen by gameOn. setMItem stores the item and sets bit 0x1
 * of mDirtyFlags, invalidateAll sets bit 0x2, and both then request a rebind. executeBindings
 * later copies and clears the flags under the object lock; if either bit was set, it reads the
 * item once and writes all seven bound views. Views that carry only an id are located through
 * sViewsWithIds and passed to the superclass constructor along with the tagged ones.
 */
package com.zalneren.games.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalneren.games.R;

public class ItemHomeOtherBindingImpl extends ItemHomeOtherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Three id-only views go to slots 8, 9 and 10 of the bindings array; mapBindings finds
        // slots 0 to 7 through their tags, without this table.
        sViewsWithIds.put(R.id.imgChart, 8);
        sViewsWithIds.put(R.id.tvLastResult, 9);
        sViewsWithIds.put(R.id.llParent, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemHomeOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree and returns an array of 11 entries indexed by slot,
        // so the count must be one more than the highest slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHomeOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass constructor's parameter order; each cast throws
        // ClassCastException if its slot holds a view of another class.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Once each tag-located view is held in a field, its lookup tag is cleared; the three
        // id-only views are not touched here.
        this.cardClose.setTag(null);
        this.cardPlay.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCloseMarket.setTag(null);
        this.tvRunning.setTag(null);
        // setRootTag attaches this binding to the root view so the binding can later be found from
        // that view.
        setRootTag(root);
        // Construction ends by scheduling a full bind, so the views are filled even if no item is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops bit 0x1, which loses nothing because
                // executeBindings tests both bits with the single mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending while any dirty bit is set; executeBindings resets the flags
            // to zero before it writes the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted; any other id leaves the binding unchanged and
        // returns false.
        if (2 == variableId) {
            // A variable of any other class makes this cast throw ClassCastException.
            setMItem((com.zalneren.games.models.responses.MarketData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMItem(@Nullable com.zalneren.games.models.responses.MarketData MItem) {
        this.mMItem = MItem;
        synchronized(this) {
            // OR keeps a pending bit 0x2 from invalidateAll intact.
            mDirtyFlags |= 0x1L;
        }
        // Observers of field id 2 on this binding are told of the change before the rebind is
        // requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observable fields, so no field change ever causes a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared inside the lock, a setMItem that runs
            // during this pass sets its bit afresh and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemCloseTime = null;
        java.lang.String mItemName = null;
        java.lang.String javaLangStringOpenMItemOpenTime = null;
        boolean mItemGameOn = false;
        // A single read of the field keeps every value in this pass from the same object, even if
        // setMItem runs meanwhile.
        com.zalneren.games.models.responses.MarketData mItem = mMItem;
        int mItemGameOnViewVISIBLEViewGONE = 0;
        java.lang.String mItemOpenTime = null;
        java.lang.String javaLangStringCloseMItemCloseTime = null;
        int mItemGameOnViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the strings stay null and gameOn stays false, so the
                // closed-state views are shown.
                if (mItem != null) {
                    // read mItem.closeTime
                    mItemCloseTime = mItem.getCloseTime();
                    // read mItem.name
                    mItemName = mItem.getName();
                    // read mItem.gameOn
                    mItemGameOn = mItem.getGameOn();
                    // read mItem.openTime
                    mItemOpenTime = mItem.getOpenTime();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // When gameOn is true, cardPlay and tvRunning become VISIBLE and cardClose and
                    // tvCloseMarket become GONE; false swaps them. GONE also frees the view's
                    // layout space.
                    if(mItemGameOn) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read ("Close:  ") + (mItem.closeTime)
                javaLangStringCloseMItemCloseTime = ("Close:  ") + (mItemCloseTime);


                // read mItem.gameOn ? View.VISIBLE : View.GONE
                mItemGameOnViewVISIBLEViewGONE = ((mItemGameOn) ? (View.VISIBLE) : (View.GONE));
                // read mItem.gameOn ? View.GONE : View.VISIBLE
                mItemGameOnViewGONEViewVISIBLE = ((mItemGameOn) ? (View.GONE) : (View.VISIBLE));


                // read ("Open:  ") + (mItem.openTime)
                javaLangStringOpenMItemOpenTime = ("Open:  ") + (mItemOpenTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a closeTime of "21:00" is shown as "Close:  21:00", with two spaces after
            // the colon, while a null time becomes "Close:  null" through Java string
            // concatenation. The name is passed unchanged.
            this.cardClose.setVisibility(mItemGameOnViewGONEViewVISIBLE);
            this.cardPlay.setVisibility(mItemGameOnViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringOpenMItemOpenTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringCloseMItemCloseTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mItemName);
            this.tvCloseMarket.setVisibility(mItemGameOnViewGONEViewVISIBLE);
            this.tvRunning.setVisibility(mItemGameOnViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
