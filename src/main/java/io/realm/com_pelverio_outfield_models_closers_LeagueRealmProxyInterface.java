/*
 * Declares the accessors a League proxy has to provide: one getter and setter pair for each of six
 * stored fields, so other code can read and write a League without depending on the concrete proxy
 * class.
 */
package io.realm;

import java.util.Date;

public interface com_pelverio_outfield_models_closers_LeagueRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public boolean realmGet$isMyLeague();
    public void realmSet$isMyLeague(boolean value);
    public Date realmGet$firstQuarterDate();
    public void realmSet$firstQuarterDate(Date value);
    public String realmGet$trophyImageUrl();
    public void realmSet$trophyImageUrl(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
}
