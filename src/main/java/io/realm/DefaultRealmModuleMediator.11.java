package io.realm;

import com.pelverio.outfield.models.AddOn;
import com.pelverio.outfield.models.Address;
import com.pelverio.outfield.models.Comment;
import com.pelverio.outfield.models.Contact;
import com.pelverio.outfield.models.CustomField;
import com.pelverio.outfield.models.Deal;
import com.pelverio.outfield.models.DealPipeline;
import com.pelverio.outfield.models.DealStatus;
import com.pelverio.outfield.models.DefaultField;
import com.pelverio.outfield.models.DefaultFieldValue;
import com.pelverio.outfield.models.Discount;
import com.pelverio.outfield.models.Email;
import com.pelverio.outfield.models.Enterprise;
import com.pelverio.outfield.models.Feature;
import com.pelverio.outfield.models.Form;
import com.pelverio.outfield.models.FormEntry;
import com.pelverio.outfield.models.FormEntryGroup;
import com.pelverio.outfield.models.FormField;
import com.pelverio.outfield.models.FormFieldCondition;
import com.pelverio.outfield.models.Goal;
import com.pelverio.outfield.models.Image;
import com.pelverio.outfield.models.Interaction;
import com.pelverio.outfield.models.InteractionDetails;
import com.pelverio.outfield.models.LastFormCompletedAt;
import com.pelverio.outfield.models.Like;
import com.pelverio.outfield.models.Notification;
import com.pelverio.outfield.models.NotificationDetails;
import com.pelverio.outfield.models.Order;
import com.pelverio.outfield.models.OrderLineItem;
import com.pelverio.outfield.models.Organization;
import com.pelverio.outfield.models.Path;
import com.pelverio.outfield.models.Phone;
import com.pelverio.outfield.models.Plan;
import com.pelverio.outfield.models.PlannedInteraction;
import com.pelverio.outfield.models.Product;
import com.pelverio.outfield.models.ProductVariant;
import com.pelverio.outfield.models.ProductVariantPrice;
import com.pelverio.outfield.models.ProductVariantPriceKit;
import com.pelverio.outfield.models.RealmInteger;
import com.pelverio.outfield.models.RealmString;
import com.pelverio.outfield.models.RecurrenceException;
import com.pelverio.outfield.models.Reminder;
import com.pelverio.outfield.models.Tax;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.models.UserCustomField;
import com.pelverio.outfield.models.WorldCurrency;
import com.pelverio.outfield.models.closers.Achievement;
import com.pelverio.outfield.models.closers.Day;
import com.pelverio.outfield.models.closers.KPI;
import com.pelverio.outfield.models.closers.League;
import com.pelverio.outfield.models.closers.Matchup;
import com.pelverio.outfield.models.closers.PerformanceRole;
import com.pelverio.outfield.models.closers.PointSystemSpec;
import com.pelverio.outfield.models.closers.Team;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import java.util.Set;

/**
 * This mediator is the single place that maps each model class in this module to its handling. A
 * model class added to the module but not listed here reaches the missing-proxy branches instead
 * of its own case.
 */
@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    // No model class may be embedded, so every known class is rejected.
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, java.util.Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object is an instance of a generated proxy subclass, so its superclass is the
        // model class to compare against. Comparing managedObject.getClass() directly would match
        // none of the branches and always end in the missing-proxy error.
        Class<?> clazz = managedObject.getClass().getSuperclass();
        // Every branch uses exact class equality, so the order of the checks does not change the
        // result. A subclass of a listed model falls through to the final else rather than
        // matching its parent. Each branch reports the fully qualified class name as a fixed
        // string, so renaming or moving a model means updating both the class reference and the
        // string together.
        if (clazz.equals(Team.class)) {
            throw getNotEmbeddedClassException("com.pelverio.outfield.models.closers.Team");
        } else if (clazz.equals(PointSystemSpec.class)) {
            throw getNotEmbeddedClassException("com.pelverio.outfield.models.closers.PointSystemSpec");
        } else if (clazz.equals(PerformanceRole.class)) {
            throw getNotEmbeddedClassException("com.pelverio.outfield.models.closers.PerformanceRole");
        } else if (clazz.equals(Matchup.class)) {
            throw getNotEmbeddedClassException("com.pelverio.outfield.models.closers.Matchup");
        } else if (clazz.equals(League.class)) {
            throw getNotEmbeddedClassException("com.pelverio.outfield.models.closers.League");
        } else if (clazz.equals(KPI.class)) {
            throw getNotEmbeddedClassException("com.pelverio.outfield.models.closers.KPI");
        } else if (clazz.equals(Day.class)) {
            throw getNotEmbeddedClassException("com.pelverio.outfield.models.closers.Day");
        } else if (clazz.equals(Achievement.class)) {
            throw getNotEmbeddedClassException("com.pelverio.outfield.models.closers.Achievement");
        } else if (clazz.equals(WorldCurrency.class)) {
            throw getNotEmbeddedClassException("com.pelverio.outfield.models.WorldCurrency");
        } else if (clazz.equals(UserCustomField.class)) {
            throw getNotEmbeddedClassException("com.pelverio.outfield.models.UserCustomField");
        } else if (clazz.equals(User.class)) {
            throw getNotEmbeddedClassException("com.pelverio.outfield.models.User");
        } else if (clazz.equals(Tax.class)) {
            throw getNotEmbeddedClassException("com.pelverio.outfield.models.Tax");
        } else if (clazz.equals(Reminder.class)) {
            throw getNotEmbeddedClassException("com.pelverio.outfield.models.Reminder");
        } else if (clazz.equals(RecurrenceException.class)) {
            throw getNotEmbeddedClassException("com.pelverio.outfield.models.RecurrenceException");
        } else if (clazz.equals(RealmString.class)) {
            throw getNotEmbeddedClassException("com.pelverio.outfield.models.RealmString");
        } else if (clazz.equals(RealmInteger.class)) {
            throw getNotEmbeddedClassException("com.pelverio.outfield.models.RealmInteger");
        } else if (clazz.equals(ProductVariantPriceKit.class)) {
            throw getNotEmbeddedClassException("com.pelverio.outfield.models.ProductVariantPriceKit");
        } else if (clazz.equals(ProductVariantPrice.class)) {
            throw getNotEmbeddedClassException("com.pelverio.outfield.models.ProductVariantPrice");
        } else if (clazz.equals(ProductVariant.class)) {
            throw getNotEmbeddedClassException("com.pelverio.outfield.models.ProductVariant");
        } else if (clazz.equals(Product.class)) {
            throw getNotEmbeddedClassException("com.pelverio.outfield.models.Product");
        } else if (clazz.equals(PlannedInteraction.class)) {
            throw getNotEmbeddedClassException("com.pelverio.outfield.models.PlannedInteraction");
        } else if (clazz.equals(Plan.class)) {
            throw getNotEmbeddedClassException("com.pelverio.outfield.models.Plan");
        } else if (clazz.equals(Phone.class)) {
            throw getNotEmbeddedClassException("com.pelverio.outfield.models.Phone");
        } else if (clazz.equals(Path.class)) {
            throw getNotEmbeddedClassException("com.pelverio.outfield.models.Path");
        } else if (clazz.equals(Organization.class)) {
            throw getNotEmbeddedClassException("com.pelverio.outfield.models.Organization");
        } else if (clazz.equals(OrderLineItem.class)) {
            throw getNotEmbeddedClassException("com.pelverio.outfield.models.OrderLineItem");
        } else if (clazz.equals(Order.class)) {
            throw getNotEmbeddedClassException("com.pelverio.outfield.models.Order");
        } else if (clazz.equals(NotificationDetails.class)) {
            throw getNotEmbeddedClassException("com.pelverio.outfield.models.NotificationDetails");
        } else if (clazz.equals(Notification.class)) {
            throw getNotEmbeddedClassException("com.pelverio.outfield.models.Notification");
        } else if (clazz.equals(Like.class)) {
            throw getNotEmbeddedClassException("com.pelverio.outfield.models.Like");
        } else if (clazz.equals(LastFormCompletedAt.class)) {
            throw getNotEmbeddedClassException("com.pelverio.outfield.models.LastFormCompletedAt");
        } else if (clazz.equals(InteractionDetails.class)) {
            throw getNotEmbeddedClassException("com.pelverio.outfield.models.InteractionDetails");
        } else if (clazz.equals(Interaction.class)) {
            throw getNotEmbeddedClassException("com.pelverio.outfield.models.Interaction");
        } else if (clazz.equals(Image.class)) {
            throw getNotEmbeddedClassException("com.pelverio.outfield.models.Image");
        } else if (clazz.equals(Goal.class)) {
            throw getNotEmbeddedClassException("com.pelverio.outfield.models.Goal");
        } else if (clazz.equals(FormFieldCondition.class)) {
            throw getNotEmbeddedClassException("com.pelverio.outfield.models.FormFieldCondition");
        } else if (clazz.equals(FormField.class)) {
            throw getNotEmbeddedClassException("com.pelverio.outfield.models.FormField");
        } else if (clazz.equals(FormEntryGroup.class)) {
            throw getNotEmbeddedClassException("com.pelverio.outfield.models.FormEntryGroup");
        } else if (clazz.equals(FormEntry.class)) {
            throw getNotEmbeddedClassException("com.pelverio.outfield.models.FormEntry");
        } else if (clazz.equals(Form.class)) {
            throw getNotEmbeddedClassException("com.pelverio.outfield.models.Form");
        } else if (clazz.equals(Feature.class)) {
            throw getNotEmbeddedClassException("com.pelverio.outfield.models.Feature");
        } else if (clazz.equals(Enterprise.class)) {
            throw getNotEmbeddedClassException("com.pelverio.outfield.models.Enterprise");
        } else if (clazz.equals(Email.class)) {
            throw getNotEmbeddedClassException("com.pelverio.outfield.models.Email");
        } else if (clazz.equals(Discount.class)) {
            throw getNotEmbeddedClassException("com.pelverio.outfield.models.Discount");
        } else if (clazz.equals(DefaultFieldValue.class)) {
            throw getNotEmbeddedClassException("com.pelverio.outfield.models.DefaultFieldValue");
        } else if (clazz.equals(DefaultField.class)) {
            throw getNotEmbeddedClassException("com.pelverio.outfield.models.DefaultField");
        } else if (clazz.equals(DealStatus.class)) {
            throw getNotEmbeddedClassException("com.pelverio.outfield.models.DealStatus");
        } else if (clazz.equals(DealPipeline.class)) {
            throw getNotEmbeddedClassException("com.pelverio.outfield.models.DealPipeline");
        } else if (clazz.equals(Deal.class)) {
            throw getNotEmbeddedClassException("com.pelverio.outfield.models.Deal");
        } else if (clazz.equals(CustomField.class)) {
            throw getNotEmbeddedClassException("com.pelverio.outfield.models.CustomField");
        } else if (clazz.equals(Contact.class)) {
            throw getNotEmbeddedClassException("com.pelverio.outfield.models.Contact");
        } else if (clazz.equals(Comment.class)) {
            throw getNotEmbeddedClassException("com.pelverio.outfield.models.Comment");
        } else if (clazz.equals(Address.class)) {
            throw getNotEmbeddedClassException("com.pelverio.outfield.models.Address");
        } else if (clazz.equals(AddOn.class)) {
            throw getNotEmbeddedClassException("com.pelverio.outfield.models.AddOn");
        } else {
            // Reached for any class not in this module's model list, which signals a missing proxy
            // rather than an embedding error. This method never returns normally: each path
            // throws.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The answer does not depend on any argument or state, so every caller sees the same value for
     * the life of the mediator.
     */
    @Override
    public boolean transformerApplied() {
        // Reports true unconditionally. Any code that branches on this value will always take the
        // transformer-applied path for this module.
        return true;
    }

    /**
     * The argument is never read, so the result is the same for every class, including an unknown
     * one. A null argument also yields false rather than an exception.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Returns false for every model class in this module, even for a model that declares a
        // primary key. Callers relying on this answer will treat all of these classes as having no
        // primary-key implementation.
        return false;
    }
}
