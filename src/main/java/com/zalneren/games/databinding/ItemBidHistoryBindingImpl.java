/*
 * Fills one bid-history row of six text views from a GameHistoryData record. Setting the item
 * marks dirty bit 0x2 and requests a rebind, and invalidateAll, called at the end of construction,
 * sets bit 0x4. executeBindings later snapshots and clears the bits under the object lock. When
 * either bit is set, it reads the item once and writes all six texts. The status text is chosen
 * through extra bits in the local snapshot: 0x10 when the status is pending, 0x8 otherwise, and
 * within 0x8 either 0x40 for failed or 0x20 for anything else.
 */
package com.zalneren.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalneren.games.models.responses.GameHistoryData;

public class ItemBidHistoryBindingImpl extends ItemBidHistoryBinding  {

    /**
     * Both are null because the layout has no included layouts and no extra views with ids, so
     * mapBindings collects only the bound views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Views 1 to 6 receive, in order, the subtitle, status, date, number, amount and win amount
     * text.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;

    public ItemBidHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns an array of 7 views indexed by binding position, with the root card
        // at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBidHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing each tag after mapping leaves the views' tags free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Called last so every view field is assigned before any rebind reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x2 bit, but 0x4 alone still passes the
                // 0x6 checks in executeBindings, so a full rebind loses nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 3 routes to the position and id 2 to the item; any other id returns false, telling
        // the caller this layout has no such variable.
        if (3 == variableId) {
            setMPos((Integer) variable);
        }
        else if (2 == variableId) {
            setMItem((GameHistoryData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMPos(Integer MPos) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads the position, so changing it alone does not redraw the row.
        this.mMPos = MPos;
    }
    public void setMItem(GameHistoryData MItem) {
        this.mMItem = MItem;
        // ORed under the same lock that executeBindings uses to read and clear the flags, so
        // neither side loses the other's bits.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses 2, the same id setVariable maps to the item, so property observers are told before
        // the rebind is scheduled.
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
        // Copying and zeroing in one locked block means a change made during this pass sets fresh
        // bits and is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statusTxt = null;
        java.lang.String amountTxt = null;
        int winAmount = 0;
        java.lang.String numberTxt = null;
        com.zalneren.games.models.responses.GameHistoryData mItem = mMItem;
        boolean statusPending = false;
        com.zalneren.games.models.responses.GameMarketHistory market = null;
        java.lang.String number = null;
        boolean statusFailed = false;
        int mItemAmount = 0;
        java.lang.String gameType = null;
        java.lang.String subtitle = null;
        com.zalneren.games.models.responses.GameType mItemGameType = null;
        java.lang.String statusFailedTxt = null;
        java.lang.String mItemStatus = null;
        java.lang.String dateTxt = null;
        java.lang.String session = null;
        java.lang.String winAmountTxt = null;
        java.lang.String mItemDate = null;
        java.lang.String marketName = null;

        // Either bit 0x2 (item set) or 0x4 (invalidate) leads to a full read of the item.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null item every local keeps its default, so the row shows 0 for the
                // amounts, the text null for the number, Date: null, a subtitle of null, a line
                // break, then null - null, and Status: You Won.
                if (mItem != null) {
                    // read mItem.winAmount
                    winAmount = mItem.getWinAmount();
                    // read mItem.market
                    market = mItem.getMarket();
                    // read mItem.number
                    number = mItem.getNumber();
                    // read mItem.amount
                    mItemAmount = mItem.getAmount();
                    // read mItem.status
                    mItemStatus = mItem.getStatus();
                    // read mItem.gameType
                    mItemGameType = mItem.getGameType();
                    // read mItem.session
                    session = mItem.getSession();
                    // read mItem.date
                    mItemDate = mItem.getDate();
                }

                // Concatenating with an empty string turns the ints into decimal text and a null
                // number or date into the text null.
                winAmountTxt = "" + winAmount;
                numberTxt = "" + number;
                amountTxt = "" + mItemAmount;
                dateTxt = "Date: " + mItemDate;

                if (market != null) {
                    // read mItem.market.name
                    marketName = market.getName();
                }
                // equalsIgnoreCase lets Pending, PENDING and pending all match; a null status
                // counts as not pending.
                if (mItemStatus != null) {
                    // read mItem.status.equalsIgnoreCase("pending")
                    statusPending = mItemStatus.equalsIgnoreCase("pending");
                }
            // This repeats the enclosing test, so it always passes here; it records the pending
            // outcome in the local snapshot as 0x10 or 0x8 for the steps below.
            if((dirtyFlags & 0x6L) != 0) {
                if(statusPending) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // A null game type or market leaves its name null, which appears as the text null in
            // the subtitle.
            if (mItemGameType != null) {
                // read mItem.gameType.name
                gameType = mItemGameType.getName();
            }

                // read (mItem.market.name) + ("\n")
                java.lang.String marketNameLine = (marketName) + ("\n");
                // read ((mItem.market.name) + ("\n")) + (mItem.gameType.name)
                java.lang.String marketNameGameType = (marketNameLine) + (gameType);
                // read (((mItem.market.name) + ("\n")) + (mItem.gameType.name)) + (" - ")
                java.lang.String marketNameGameTypeSeparator = (marketNameGameType) + (" - ");
                // read ((((mItem.market.name) + ("\n")) + (mItem.gameType.name)) + (" - ")) + (mItem.session)
                subtitle = (marketNameGameTypeSeparator) + (session);
        }
        // the failed check only runs when the status is not pending
        if ((dirtyFlags & 0x8L) != 0) {
            // Still null-checked because 0x8 is also set when the status is null.
            if (mItemStatus != null) {
                // read mItem.status.equalsIgnoreCase("failed")
                statusFailed = mItemStatus.equalsIgnoreCase("failed");
            }
            if ((dirtyFlags & 0x8L) != 0) {
                if(statusFailed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Example: status failed gives Better Luck Next Time!!, while won, an empty string or
            // null gives Status: You Won.
            statusFailedTxt = ((statusFailed) ? ("Better Luck Next Time!!") : ("Status: You Won"));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Pending takes priority: status pending shows Status: Pending, and statusFailedTxt
            // stays null because its block was skipped.
            statusTxt = ((statusPending) ? ("Status: Pending") : (statusFailedTxt));
        }

        // All six texts are written together on every full rebind, even if only one value changed.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, subtitle);
            TextViewBindingAdapter.setText(this.mboundView2, statusTxt);
            TextViewBindingAdapter.setText(this.mboundView3, dateTxt);
            TextViewBindingAdapter.setText(this.mboundView4, numberTxt);
            TextViewBindingAdapter.setText(this.mboundView5, amountTxt);
            TextViewBindingAdapter.setText(this.mboundView6, winAmountTxt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
