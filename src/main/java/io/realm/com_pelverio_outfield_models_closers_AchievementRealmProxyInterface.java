/*
 * Declares paired realmGet$ and realmSet$ accessors for seven fields: the ints id, position and
 * achievedCount, and the strings name, description, achievedImageUrl and unachievedImageUrl. Each
 * setter takes the same type that its getter returns.
 */
package io.realm;

public interface com_pelverio_outfield_models_closers_AchievementRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$achievedImageUrl();
    public void realmSet$achievedImageUrl(String value);
    public String realmGet$unachievedImageUrl();
    public void realmSet$unachievedImageUrl(String value);
    public int realmGet$position();
    public void realmSet$position(int value);
    public int realmGet$achievedCount();
    public void realmSet$achievedCount(int value);
}
