/*
 * Wraps the custom_snackbar_layout view, whose root must be a LinearLayout, and exposes only that
 * root through getRoot. Both inflate overloads end in bind, the single place where instances are
 * created.
 */
package com.zalneren.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalneren.games.R;

public final class CustomSnackbarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CustomSnackbarLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so attachToParent only decides the addView below, and parent
    // must be non-null when it is true. Passing parent still lets the root's layout params be
    // resolved against it.
    View root = inflater.inflate(R.layout.custom_snackbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSnackbarLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CustomSnackbarLayoutBinding((LinearLayout) rootView);
  }
}
