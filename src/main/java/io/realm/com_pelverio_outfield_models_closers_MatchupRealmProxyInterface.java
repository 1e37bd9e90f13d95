/*
 * Declares the accessor pairs for each persisted field of a Matchup Realm proxy: a calendar
 * quarter string, start and end dates, integer id, league id and week, a final flag, and a list of
 * Team links. Other code reads and writes these fields through the realmGet$ and realmSet$
 * methods.
 */
package io.realm;

import com.pelverio.outfield.models.closers.Team;

import java.util.Date;

public interface com_pelverio_outfield_models_closers_MatchupRealmProxyInterface {
    public String realmGet$calendarQuarter();
    public void realmSet$calendarQuarter(String value);
    public Date realmGet$endedAt();
    public void realmSet$endedAt(Date value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public boolean realmGet$isFinal();
    public void realmSet$isFinal(boolean value);
    public int realmGet$leagueId();
    public void realmSet$leagueId(int value);
    public Date realmGet$startedAt();
    public void realmSet$startedAt(Date value);
    public RealmList<Team> realmGet$teams();
    public void realmSet$teams(RealmList<Team> value);
    public int realmGet$week();
    public void realmSet$week(int value);
}
