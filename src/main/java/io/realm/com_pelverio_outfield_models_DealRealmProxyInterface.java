/*
 * Declares the getter and setter pairs for each persisted field of a deal model, which a Realm
 * proxy implements so that access goes through the database row rather than plain fields. Besides
 * scalar fields it exposes to-one links to a deal status, two contacts and a user, plus a list of
 * orders. The pairs have no required call order; each setter stands alone.
 */
package io.realm;

import com.pelverio.outfield.models.Contact;
import com.pelverio.outfield.models.DealStatus;
import com.pelverio.outfield.models.Order;
import com.pelverio.outfield.models.User;

import java.util.Date;

public interface com_pelverio_outfield_models_DealRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public double realmGet$amount();
    public void realmSet$amount(double value);
    public String realmGet$notes();
    public void realmSet$notes(String value);
    public String realmGet$pdfUrl();
    public void realmSet$pdfUrl(String value);
    public String realmGet$pdfAsQuoteUrl();
    public void realmSet$pdfAsQuoteUrl(String value);
    public Date realmGet$closeDate();
    public void realmSet$closeDate(Date value);
    /**
     * Boxed Integer rather than int, so null is a representable value here, unlike id, position
     * and organizationId, which always hold a number.
     */
    public Integer realmGet$revenueStatusId();
    public void realmSet$revenueStatusId(Integer value);
    public String realmGet$validationErrorMessage();
    public void realmSet$validationErrorMessage(String value);
    public Date realmGet$addedToDealStatusAt();
    public void realmSet$addedToDealStatusAt(Date value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public boolean realmGet$isDeleted();
    public void realmSet$isDeleted(boolean value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public int realmGet$position();
    public void realmSet$position(int value);
    public DealStatus realmGet$dealStatus();
    public void realmSet$dealStatus(DealStatus value);
    /**
     * account and leadContact share the Contact type, so both links point into the same table and
     * may refer to one object.
     */
    public Contact realmGet$account();
    public void realmSet$account(Contact value);
    public Contact realmGet$leadContact();
    public void realmSet$leadContact(Contact value);
    public User realmGet$user();
    public void realmSet$user(User value);
    public boolean realmGet$dirty();
    public void realmSet$dirty(boolean value);
    public boolean realmGet$destroy();
    public void realmSet$destroy(boolean value);
    public int realmGet$organizationId();
    public void realmSet$organizationId(int value);
    public RealmList<Order> realmGet$orders();
    public void realmSet$orders(RealmList<Order> value);
}
