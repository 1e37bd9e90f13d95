/*
 * Links the OneSignal device to the stored current user id as its external user id, always
 * removing the previous link first; an id of 0 or below leaves it unlinked.
 */
package com.pelverio.outfield.util;

import com.onesignal.OneSignal;
import com.pelverio.outfield.OutfieldApp;

public class PushUtils {

  public static void setOneSignalTags() {
    clearOneSignalTags();

    int currentUserId = OutfieldApp.getSharedPrefs().getInt("currentUserId", 0);

    if (currentUserId > 0) {
      OneSignal.setExternalUserId(String.valueOf(currentUserId));
    }
  }

  public static void clearOneSignalTags() {
    OneSignal.removeExternalUserId();
  }

}
