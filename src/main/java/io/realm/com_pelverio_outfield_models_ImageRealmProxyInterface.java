/*
 * Declares the accessors a model proxy supplies for an image record: a nullable Integer id, three
 * URL strings, a file path and a boolean destroy flag, each read and written in matching pairs.
 */
package io.realm;

public interface com_pelverio_outfield_models_ImageRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$originalUrl();
    public void realmSet$originalUrl(String value);
    public String realmGet$thumbnailUrl();
    public void realmSet$thumbnailUrl(String value);
    public String realmGet$minicardUrl();
    public void realmSet$minicardUrl(String value);
    public String realmGet$filePath();
    public void realmSet$filePath(String value);
    public boolean realmGet$destroy();
    public void realmSet$destroy(boolean value);
}
