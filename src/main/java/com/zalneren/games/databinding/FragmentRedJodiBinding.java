/*
 * Declares the views and variables of the fragment_red_jodi layout and the ways to obtain them.
 * The inflate overloads build the view tree from that layout, bind wraps a tree that already
 * exists, and a subclass supplies setContext and setViewModel. The constructor receives each view
 * already looked up and keeps it in a public final field, so callers can reach views without
 * searching by id.
 */
package com.zalneren.games.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalneren.games.R;

public abstract class FragmentRedJodiBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSubmit;
    @NonNull
    public final androidx.cardview.widget.CardView cardBalance;
    @NonNull
    public final android.widget.LinearLayout llTop;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner mySpinnerType;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvItems;
    @NonNull
    public final android.widget.TextView tvBalance;
    // variables
    @Bindable
    protected com.zalneren.games.views.fragments.games.RedJodiFragment mContext;
    /**
     * Shared with the subclass, which observes this view model and reads it during rebinding.
     */
    @Bindable
    protected com.zalneren.games.views.MainViewModel mViewModel;

    /**
     * The subclass passes in views it has already cast. _localFieldCount tells the base class how
     * many observed objects to track.
     */
    @SuppressWarnings("deprecation")
    protected FragmentRedJodiBinding(Object _bindingComponent, View _root, int _localFieldCount
         ,androidx.appcompat.widget.AppCompatButton btnSubmit
         ,androidx.cardview.widget.CardView cardBalance
         ,android.widget.LinearLayout llTop
         ,androidx.appcompat.widget.AppCompatSpinner mySpinnerType
         ,androidx.recyclerview.widget.RecyclerView rvItems
         ,android.widget.TextView tvBalance
         ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.cardBalance = cardBalance;
        this.llTop = llTop;
        this.mySpinnerType = mySpinnerType;
        this.rvItems = rvItems;
        this.tvBalance = tvBalance;
    }
    /**
     * The subclass decides whether a new fragment marks anything dirty or triggers a rebind.
     */
    public abstract void setContext(@Nullable com.zalneren.games.views.fragments.games.RedJodiFragment context);
    @Nullable
    public com.zalneren.games.views.fragments.games.RedJodiFragment getContext() {
        return mContext;
    }
    /**
     * The subclass registers the view model for change events and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.zalneren.games.views.MainViewModel viewModel);
    @Nullable
    public com.zalneren.games.views.MainViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentRedJodiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component from DataBindingUtil. When attachToRoot is true,
        // the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRedJodiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_red_jodi and returns its binding, which is cast here
        // to this type.
        return (FragmentRedJodiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_red_jodi, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRedJodiBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRedJodiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent the tree is not attached, so the caller must add the root view itself.
        return (FragmentRedJodiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_red_jodi, null, false, component);
    }
    @NonNull
    public static FragmentRedJodiBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from fragment_red_jodi, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRedJodiBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view using the fragment_red_jodi layout id, then casts it.
        return (FragmentRedJodiBinding)bind(component, view, R.layout.fragment_red_jodi);
    }

}
