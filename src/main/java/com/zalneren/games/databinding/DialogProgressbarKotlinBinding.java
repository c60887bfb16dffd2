/*
 * Provides the typed handle for the dialog_progressbar_kotlin layout: a ConstraintLayout
 * background, a GifImageView and a TextView for the message, all fixed when the binding is built.
 * No bindable variables are declared here, so callers only inflate or bind it and then use the
 * views directly. Each factory passes the layout id to ViewDataBinding, which creates the concrete
 * binding for that layout. The overloads differ only in the parent and attach flag they pass, and
 * in whether an explicit DataBindingComponent replaces the default one.
 */
package com.zalneren.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.games.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class DialogProgressbarKotlinBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout progressBackground;

  @NonNull
  public final GifImageView progressBar;

  @NonNull
  public final TextView progressMessage;

  protected DialogProgressbarKotlinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout progressBackground, GifImageView progressBar,
      TextView progressMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBackground = progressBackground;
    this.progressBar = progressBar;
    this.progressMessage = progressMessage;
  }

  @NonNull
  public static DialogProgressbarKotlinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component replaces DataBindingUtil's default and is handed to inflateInternal
   * unchanged.
   */
  @NonNull
  @Deprecated
  public static DialogProgressbarKotlinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProgressbarKotlinBinding>inflateInternal(inflater, R.layout.dialog_progressbar_kotlin, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProgressbarKotlinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressbarKotlinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root
    // wherever it is shown.
    return ViewDataBinding.<DialogProgressbarKotlinBinding>inflateInternal(inflater, R.layout.dialog_progressbar_kotlin, null, false, component);
  }

  public static DialogProgressbarKotlinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProgressbarKotlinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from dialog_progressbar_kotlin, since the layout id passed here
    // selects the binding type that is cast.
    return (DialogProgressbarKotlinBinding)bind(component, view, R.layout.dialog_progressbar_kotlin);
  }
}
