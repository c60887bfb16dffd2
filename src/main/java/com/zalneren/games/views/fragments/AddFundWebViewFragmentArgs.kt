/*
 * Holds the add-money screen's two arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "amount" and "pay_url". Both readers throw
 * IllegalArgumentException if a key is missing or its value is null. As a result, a built instance
 * always has an amount and a non-null URL, and writing then reading gives back an equal object.
 */
package com.zalneren.games.views.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddFundWebViewFragmentArgs(
  public val amount: Int,
  public val payUrl: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("amount", this.amount)
    result.putString("pay_url", this.payUrl)
    return result
  }

  /**
   * Uses the same keys as toBundle, so fromSavedStateHandle(toSavedStateHandle()) equals the
   * original instance.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("amount", this.amount)
    result.set("pay_url", this.payUrl)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AddFundWebViewFragmentArgs {
      // Unparcelling then uses this class's loader.
      bundle.setClassLoader(AddFundWebViewFragmentArgs::class.java.getClassLoader())
      val __amount : Int
      if (bundle.containsKey("amount")) {
        // The containsKey check matters because getInt returns 0 for an absent key, which would
        // otherwise pass as a real amount.
        __amount = bundle.getInt("amount")
      } else {
        throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
      }
      val __payUrl : String?
      if (bundle.containsKey("pay_url")) {
        __payUrl = bundle.getString("pay_url")
        // A key can be present with a null value, e.g. after putString("pay_url", null), so
        // presence alone is not enough.
        if (__payUrl == null) {
          throw IllegalArgumentException("Argument \"pay_url\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pay_url\" is missing and does not have an android:defaultValue")
      }
      return AddFundWebViewFragmentArgs(__amount, __payUrl)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddFundWebViewFragmentArgs {
      val __amount : Int?
      if (savedStateHandle.contains("amount")) {
        // SavedStateHandle stores objects, so the amount is read as a nullable Int and a stored
        // null is rejected rather than becoming 0.
        __amount = savedStateHandle["amount"]
        if (__amount == null) {
          throw IllegalArgumentException("Argument \"amount\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
      }
      val __payUrl : String?
      if (savedStateHandle.contains("pay_url")) {
        __payUrl = savedStateHandle["pay_url"]
        if (__payUrl == null) {
          throw IllegalArgumentException("Argument \"pay_url\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pay_url\" is missing and does not have an android:defaultValue")
      }
      return AddFundWebViewFragmentArgs(__amount, __payUrl)
    }
  }
}
