/*
 * Bindable variable ids; _all (0) signals that every property changed.
 */
package com.zalneren.games;

public class BR {
  public static final int _all = 0;

  public static final int context = 1;

  public static final int mItem = 2;

  public static final int mPos = 3;

  public static final int viewModel = 4;
}
