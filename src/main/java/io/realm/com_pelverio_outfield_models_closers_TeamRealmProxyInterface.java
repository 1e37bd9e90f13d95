/*
 * Declares the accessors for a team record kept in Realm: each field has one realmGet$ and one
 * realmSet$ method of the same type. The fields cover scalars such as id, rank and points, strings
 * such as name, colors and records, a nested Image, a Date, and RealmList collections of KPI, Day
 * and User objects.
 */
package io.realm;

import com.pelverio.outfield.models.Image;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.models.closers.Day;
import com.pelverio.outfield.models.closers.KPI;

import java.util.Date;

/**
 * Only methods are declared, so no state lives here; whichever class implements this interface
 * decides where each value is stored.
 */
public interface com_pelverio_outfield_models_closers_TeamRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public Image realmGet$image();
    public void realmSet$image(Image value);
    public String realmGet$organizationName();
    public void realmSet$organizationName(String value);
    public String realmGet$zone();
    public void realmSet$zone(String value);
    public boolean realmGet$isShadow();
    public void realmSet$isShadow(boolean value);
    public int realmGet$value();
    public void realmSet$value(int value);
    public Date realmGet$allTimeDate();
    public void realmSet$allTimeDate(Date value);
    /**
     * The three list-valued fields (KPIs, days, users) use RealmList rather than a plain java.util
     * List, so their setters take and their getters return Realm's list type.
     */
    public RealmList<KPI> realmGet$KPIs();
    public void realmSet$KPIs(RealmList<KPI> value);
    public String realmGet$nameInitials();
    public void realmSet$nameInitials(String value);
    public int realmGet$performanceEfficiencyRating();
    public void realmSet$performanceEfficiencyRating(int value);
    public RealmList<Day> realmGet$days();
    public void realmSet$days(RealmList<Day> value);
    public String realmGet$heatStatus();
    public void realmSet$heatStatus(String value);
    public String realmGet$winLossTieRecord();
    public void realmSet$winLossTieRecord(String value);
    public String realmGet$lastSixMatchupResults();
    public void realmSet$lastSixMatchupResults(String value);
    public int realmGet$rank();
    public void realmSet$rank(int value);
    public int realmGet$points();
    public void realmSet$points(int value);
    public String realmGet$primaryColor();
    public void realmSet$primaryColor(String value);
    public String realmGet$secondaryColor();
    public void realmSet$secondaryColor(String value);
    public RealmList<User> realmGet$users();
    public void realmSet$users(RealmList<User> value);
}
