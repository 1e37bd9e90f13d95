/*
 * Maps integer identifiers to Realm instances. The shared configurations are built once, when the
 * class is loaded. Both configurations allow reads and writes on the UI thread.
 */
package com.pelverio.outfield.util;

import com.pelverio.outfield.models.Migration;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class RealmUtils {

  public static final int DEFAULT = 0;
  public static final int TEAM_ACTIVITY = 1;

  public static final RealmConfiguration CONFIG_DEFAULT = new RealmConfiguration.Builder()
    .name("default.realm")
    .schemaVersion(Migration.CURRENT_SCHEMA_VERSION)
    .migration(new Migration())
    .allowQueriesOnUiThread(true)
    .allowWritesOnUiThread(true)
    .build();

  /**
   * On any schema change, this file is deleted and recreated empty instead of migrated, so team
   * activity data must be fetchable again.
   */
  public static final RealmConfiguration CONFIG_TEAM_ACTIVITY = new RealmConfiguration.Builder()
    .name("teamActivity.realm")
    .allowQueriesOnUiThread(true)
    .allowWritesOnUiThread(true)
    .deleteRealmIfMigrationNeeded()
    .build();

  public static Realm getRealmInstance(int configIdentifier) {
    switch(configIdentifier) {
      case DEFAULT:
        // This goes through Realm's default configuration, whatever was set as default, and does
        // not reference CONFIG_DEFAULT here.
        return Realm.getDefaultInstance();
      case TEAM_ACTIVITY:
        return Realm.getInstance(CONFIG_TEAM_ACTIVITY);
    }
    // Any identifier other than DEFAULT or TEAM_ACTIVITY reaches this line.
    throw new IllegalArgumentException("Not a valid config identifier");
  }

}
