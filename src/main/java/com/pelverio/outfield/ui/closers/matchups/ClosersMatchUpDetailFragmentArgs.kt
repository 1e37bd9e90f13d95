/*
 * Holds the two navigation arguments of the match-up detail screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "matchupId" and "leagueName". When its key is
 * absent, matchupId falls back to 0. The leagueName key must be present, though its value may be
 * null, or both readers throw IllegalArgumentException. A Bundle from toBundle read back through
 * fromBundle gives an equal object.
 */
package com.pelverio.outfield.ui.closers.matchups

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class ClosersMatchUpDetailFragmentArgs(
  val leagueName: String?,
  val matchupId: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("matchupId", this.matchupId)
    result.putString("leagueName", this.leagueName)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("matchupId", this.matchupId)
    result.set("leagueName", this.leagueName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ClosersMatchUpDetailFragmentArgs {
      // The class loader is set before any value is read, so the bundle resolves its contents with
      // this class's loader.
      bundle.setClassLoader(ClosersMatchUpDetailFragmentArgs::class.java.classLoader)
      val __matchupId : Int
      if (bundle.containsKey("matchupId")) {
        __matchupId = bundle.getInt("matchupId")
      } else {
        __matchupId = 0
      }
      val __leagueName : String?
      if (bundle.containsKey("leagueName")) {
        __leagueName = bundle.getString("leagueName")
      } else {
        // Only an absent key fails here; a present key holding null becomes a null leagueName.
        throw IllegalArgumentException("Required argument \"leagueName\" is missing and does not have an android:defaultValue")
      }
      return ClosersMatchUpDetailFragmentArgs(__leagueName, __matchupId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ClosersMatchUpDetailFragmentArgs
        {
      val __matchupId : Int?
      if (savedStateHandle.contains("matchupId")) {
        __matchupId = savedStateHandle["matchupId"]
        // Unlike leagueName, a present key holding null is rejected, because matchupId cannot hold
        // null.
        if (__matchupId == null) {
          throw IllegalArgumentException("Argument \"matchupId\" of type integer does not support null values")
        }
      } else {
        __matchupId = 0
      }
      val __leagueName : String?
      if (savedStateHandle.contains("leagueName")) {
        __leagueName = savedStateHandle["leagueName"]
      } else {
        throw IllegalArgumentException("Required argument \"leagueName\" is missing and does not have an android:defaultValue")
      }
      return ClosersMatchUpDetailFragmentArgs(__leagueName, __matchupId)
    }
  }
}
