/*
 * Declares a realmGet$/realmSet$ pair for each persisted User field, so code that holds a User
 * cast to this interface can read and write any field through these names alone. Scalar fields use
 * int, boolean, String or Date. phones, addresses, customFields and permissions are RealmList
 * collections of other model types. image, performanceRole and organization are single references
 * to other model objects. Each getter returns exactly the type its setter takes, so a value read
 * from one implementation can be passed straight to another's setter.
 */
package io.realm;

import com.pelverio.outfield.models.Address;
import com.pelverio.outfield.models.CustomField;
import com.pelverio.outfield.models.Feature;
import com.pelverio.outfield.models.Image;
import com.pelverio.outfield.models.Organization;
import com.pelverio.outfield.models.Phone;
import com.pelverio.outfield.models.closers.PerformanceRole;

import java.util.Date;

public interface com_pelverio_outfield_models_UserRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public Date realmGet$currentSignInAt();
    public void realmSet$currentSignInAt(Date value);
    public String realmGet$role();
    public void realmSet$role(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$website();
    public void realmSet$website(String value);
    /**
     * The setter takes a whole RealmList rather than single elements, so the list itself is
     * replaced, not merged.
     */
    public RealmList<Phone> realmGet$phones();
    public void realmSet$phones(RealmList<Phone> value);
    public Image realmGet$image();
    public void realmSet$image(Image value);
    /**
     * dirty, isActive and invitationAccepted are primitive booleans and id and
     * performanceEfficiencyRating are primitive ints, so none of them can carry null, unlike the
     * String and Date fields.
     */
    public boolean realmGet$dirty();
    public void realmSet$dirty(boolean value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public boolean realmGet$isActive();
    public void realmSet$isActive(boolean value);
    public PerformanceRole realmGet$performanceRole();
    public void realmSet$performanceRole(PerformanceRole value);
    public boolean realmGet$invitationAccepted();
    public void realmSet$invitationAccepted(boolean value);
    public RealmList<Address> realmGet$addresses();
    public void realmSet$addresses(RealmList<Address> value);
    public RealmList<CustomField> realmGet$customFields();
    public void realmSet$customFields(RealmList<CustomField> value);
    public RealmList<Feature> realmGet$permissions();
    public void realmSet$permissions(RealmList<Feature> value);
    public int realmGet$performanceEfficiencyRating();
    public void realmSet$performanceEfficiencyRating(int value);
    public String realmGet$heatStatus();
    public void realmSet$heatStatus(String value);
    public Organization realmGet$organization();
    public void realmSet$organization(Organization value);
}
