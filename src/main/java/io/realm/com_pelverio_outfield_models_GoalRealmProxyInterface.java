/*
 * Declares a getter and setter pair for each persisted Goal field. Each method is named realmGet$
 * or realmSet$ followed by the field name. The Image proxy below shows how such an interface is
 * used: its JSON, copy and insert routines cast a model to its interface to reach every field.
 */
package io.realm;

import com.pelverio.outfield.models.Image;

import java.util.Date;

public interface com_pelverio_outfield_models_GoalRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$currentPace();
    public void realmSet$currentPace(String value);
    /**
     * Boxed Integer, unlike the int id, so position can hold null.
     */
    public Integer realmGet$position();
    public void realmSet$position(Integer value);
    public double realmGet$count();
    public void realmSet$count(double value);
    public int realmGet$onPaceCount();
    public void realmSet$onPaceCount(int value);
    public String realmGet$frequency();
    public void realmSet$frequency(String value);
    public String realmGet$goalType();
    public void realmSet$goalType(String value);
    public String realmGet$formattedActionName();
    public void realmSet$formattedActionName(String value);
    public Image realmGet$image();
    public void realmSet$image(Image value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public Date realmGet$customDueDate();
    public void realmSet$customDueDate(Date value);
    public double realmGet$currentProgressCount();
    public void realmSet$currentProgressCount(double value);
}
