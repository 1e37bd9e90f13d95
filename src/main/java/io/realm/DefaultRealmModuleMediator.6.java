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
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

// Routes a model object to the proxy class that inserts or updates it, picking the proxy by the
// model's concrete type.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes one managed object's fields into the realm, adding a row or overwriting the row whose
     * primary key matches, and returns the row index the type's proxy reports. The cache maps
     * objects already written in this call to their row indexes; it is handed through unchanged to
     * every proxy, so nested and repeated references to the same object resolve to one row instead
     * of being written twice.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // A managed or proxied object is an instance of a subclass of the model class, so
        // getSuperclass() is taken to get back the declared model type; without this, every
        // managed object would match none of the equals checks below and fall through to the
        // exception. Plain unmanaged objects already have the model class as their runtime class.
        // The cast is unchecked because getSuperclass() returns Class<? super T>, but both
        // branches yield a RealmModel type here.
        @SuppressWarnings("unchecked")
        Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        
        // Matching uses equals on the exact class, not instanceof, so a user-made subclass of a
        // model that is not itself a proxy never matches its parent's branch and ends in the
        // exception below. For the same reason the order of the branches does not change which
        // proxy is chosen; each class can match at most one test.
        if (clazz.equals(Team.class)) {
            // Each branch casts to the model type it just matched, so the cast cannot fail; the
            // proxy does the actual column writes, lookup by primary key and recursion into linked
            // objects.
            return com_pelverio_outfield_models_closers_TeamRealmProxy.insertOrUpdate(realm, (Team) object, cache);
        
        } else if (clazz.equals(PointSystemSpec.class)) {
            // Like every branch here, this one must name the proxy generated for the same model,
            // or rows land in the wrong table.
            return com_pelverio_outfield_models_closers_PointSystemSpecRealmProxy.insertOrUpdate(realm, (PointSystemSpec) object, cache);
        
        } else if (clazz.equals(PerformanceRole.class)) {
            return com_pelverio_outfield_models_closers_PerformanceRoleRealmProxy.insertOrUpdate(realm, (PerformanceRole) object, cache);
        
        } else if (clazz.equals(Matchup.class)) {
            return com_pelverio_outfield_models_closers_MatchupRealmProxy.insertOrUpdate(realm, (Matchup) object, cache);
        
        } else if (clazz.equals(League.class)) {
            return com_pelverio_outfield_models_closers_LeagueRealmProxy.insertOrUpdate(realm, (League) object, cache);
        
        } else if (clazz.equals(KPI.class)) {
            return com_pelverio_outfield_models_closers_KPIRealmProxy.insertOrUpdate(realm, (KPI) object, cache);
        
        } else if (clazz.equals(Day.class)) {
            return com_pelverio_outfield_models_closers_DayRealmProxy.insertOrUpdate(realm, (Day) object, cache);
        
        } else if (clazz.equals(Achievement.class)) {
            // The closers package models are listed first, then the models package in reverse
            // alphabetical order; adding a model means adding both its import and a branch pairing
            // its class with its proxy, anywhere in the chain.
            return com_pelverio_outfield_models_closers_AchievementRealmProxy.insertOrUpdate(realm, (Achievement) object, cache);
        
        } else if (clazz.equals(WorldCurrency.class)) {
            return com_pelverio_outfield_models_WorldCurrencyRealmProxy.insertOrUpdate(realm, (WorldCurrency) object, cache);
        
        } else if (clazz.equals(UserCustomField.class)) {
            return com_pelverio_outfield_models_UserCustomFieldRealmProxy.insertOrUpdate(realm, (UserCustomField) object, cache);
        
        } else if (clazz.equals(User.class)) {
            return com_pelverio_outfield_models_UserRealmProxy.insertOrUpdate(realm, (User) object, cache);
        
        } else if (clazz.equals(Tax.class)) {
            return com_pelverio_outfield_models_TaxRealmProxy.insertOrUpdate(realm, (Tax) object, cache);
        
        } else if (clazz.equals(Reminder.class)) {
            return com_pelverio_outfield_models_ReminderRealmProxy.insertOrUpdate(realm, (Reminder) object, cache);
        
        } else if (clazz.equals(RecurrenceException.class)) {
            return com_pelverio_outfield_models_RecurrenceExceptionRealmProxy.insertOrUpdate(realm, (RecurrenceException) object, cache);
        
        } else if (clazz.equals(RealmString.class)) {
            // RealmString and RealmInteger wrap single values so they can be stored in lists of
            // linked objects; they go through the same path as any other model.
            return com_pelverio_outfield_models_RealmStringRealmProxy.insertOrUpdate(realm, (RealmString) object, cache);
        
        } else if (clazz.equals(RealmInteger.class)) {
            return com_pelverio_outfield_models_RealmIntegerRealmProxy.insertOrUpdate(realm, (RealmInteger) object, cache);
        
        } else if (clazz.equals(ProductVariantPriceKit.class)) {
            // ProductVariantPriceKit, ProductVariantPrice, ProductVariant and Product are separate
            // tables, each with its own proxy; a nested object found while writing one of them
            // goes through its own proxy, which uses the shared cache.
            return com_pelverio_outfield_models_ProductVariantPriceKitRealmProxy.insertOrUpdate(realm, (ProductVariantPriceKit) object, cache);
        
        } else if (clazz.equals(ProductVariantPrice.class)) {
            return com_pelverio_outfield_models_ProductVariantPriceRealmProxy.insertOrUpdate(realm, (ProductVariantPrice) object, cache);
        
        } else if (clazz.equals(ProductVariant.class)) {
            return com_pelverio_outfield_models_ProductVariantRealmProxy.insertOrUpdate(realm, (ProductVariant) object, cache);
        
        } else if (clazz.equals(Product.class)) {
            return com_pelverio_outfield_models_ProductRealmProxy.insertOrUpdate(realm, (Product) object, cache);
        
        } else if (clazz.equals(PlannedInteraction.class)) {
            return com_pelverio_outfield_models_PlannedInteractionRealmProxy.insertOrUpdate(realm, (PlannedInteraction) object, cache);
        
        } else if (clazz.equals(Plan.class)) {
            return com_pelverio_outfield_models_PlanRealmProxy.insertOrUpdate(realm, (Plan) object, cache);
        
        } else if (clazz.equals(Phone.class)) {
            return com_pelverio_outfield_models_PhoneRealmProxy.insertOrUpdate(realm, (Phone) object, cache);
        
        } else if (clazz.equals(Path.class)) {
            return com_pelverio_outfield_models_PathRealmProxy.insertOrUpdate(realm, (Path) object, cache);
        
        } else if (clazz.equals(Organization.class)) {
            return com_pelverio_outfield_models_OrganizationRealmProxy.insertOrUpdate(realm, (Organization) object, cache);
        
        } else if (clazz.equals(OrderLineItem.class)) {
            return com_pelverio_outfield_models_OrderLineItemRealmProxy.insertOrUpdate(realm, (OrderLineItem) object, cache);
        
        } else if (clazz.equals(Order.class)) {
            return com_pelverio_outfield_models_OrderRealmProxy.insertOrUpdate(realm, (Order) object, cache);
        
        } else if (clazz.equals(NotificationDetails.class)) {
            // Detail types such as NotificationDetails and InteractionDetails have their own
            // branches, separate from Notification and Interaction, since exact-class matching
            // never lets one handle the other.
            return com_pelverio_outfield_models_NotificationDetailsRealmProxy.insertOrUpdate(realm, (NotificationDetails) object, cache);
        
        } else if (clazz.equals(Notification.class)) {
            return com_pelverio_outfield_models_NotificationRealmProxy.insertOrUpdate(realm, (Notification) object, cache);
        
        } else if (clazz.equals(Like.class)) {
            return com_pelverio_outfield_models_LikeRealmProxy.insertOrUpdate(realm, (Like) object, cache);
        
        } else if (clazz.equals(LastFormCompletedAt.class)) {
            return com_pelverio_outfield_models_LastFormCompletedAtRealmProxy.insertOrUpdate(realm, (LastFormCompletedAt) object, cache);
        
        } else if (clazz.equals(InteractionDetails.class)) {
            return com_pelverio_outfield_models_InteractionDetailsRealmProxy.insertOrUpdate(realm, (InteractionDetails) object, cache);
        
        } else if (clazz.equals(Interaction.class)) {
            return com_pelverio_outfield_models_InteractionRealmProxy.insertOrUpdate(realm, (Interaction) object, cache);
        
        } else if (clazz.equals(Image.class)) {
            return com_pelverio_outfield_models_ImageRealmProxy.insertOrUpdate(realm, (Image) object, cache);
        
        } else if (clazz.equals(Goal.class)) {
            return com_pelverio_outfield_models_GoalRealmProxy.insertOrUpdate(realm, (Goal) object, cache);
        
        } else if (clazz.equals(FormFieldCondition.class)) {
            return com_pelverio_outfield_models_FormFieldConditionRealmProxy.insertOrUpdate(realm, (FormFieldCondition) object, cache);
        
        } else if (clazz.equals(FormField.class)) {
            return com_pelverio_outfield_models_FormFieldRealmProxy.insertOrUpdate(realm, (FormField) object, cache);
        
        } else if (clazz.equals(FormEntryGroup.class)) {
            return com_pelverio_outfield_models_FormEntryGroupRealmProxy.insertOrUpdate(realm, (FormEntryGroup) object, cache);
        
        } else if (clazz.equals(FormEntry.class)) {
            return com_pelverio_outfield_models_FormEntryRealmProxy.insertOrUpdate(realm, (FormEntry) object, cache);
        
        } else if (clazz.equals(Form.class)) {
            // Form and its related types FormField, FormFieldCondition, FormEntry and
            // FormEntryGroup each need a branch, as the whole chain has one entry per model class
            // in the module.
            return com_pelverio_outfield_models_FormRealmProxy.insertOrUpdate(realm, (Form) object, cache);
        
        } else if (clazz.equals(Feature.class)) {
            return com_pelverio_outfield_models_FeatureRealmProxy.insertOrUpdate(realm, (Feature) object, cache);
        
        } else if (clazz.equals(Enterprise.class)) {
            return com_pelverio_outfield_models_EnterpriseRealmProxy.insertOrUpdate(realm, (Enterprise) object, cache);
        
        } else if (clazz.equals(Email.class)) {
            return com_pelverio_outfield_models_EmailRealmProxy.insertOrUpdate(realm, (Email) object, cache);
        
        } else if (clazz.equals(Discount.class)) {
            return com_pelverio_outfield_models_DiscountRealmProxy.insertOrUpdate(realm, (Discount) object, cache);
        
        } else if (clazz.equals(DefaultFieldValue.class)) {
            return com_pelverio_outfield_models_DefaultFieldValueRealmProxy.insertOrUpdate(realm, (DefaultFieldValue) object, cache);
        
        } else if (clazz.equals(DefaultField.class)) {
            return com_pelverio_outfield_models_DefaultFieldRealmProxy.insertOrUpdate(realm, (DefaultField) object, cache);
        
        } else if (clazz.equals(DealStatus.class)) {
            return com_pelverio_outfield_models_DealStatusRealmProxy.insertOrUpdate(realm, (DealStatus) object, cache);
        
        } else if (clazz.equals(DealPipeline.class)) {
            return com_pelverio_outfield_models_DealPipelineRealmProxy.insertOrUpdate(realm, (DealPipeline) object, cache);
        
        } else if (clazz.equals(Deal.class)) {
            return com_pelverio_outfield_models_DealRealmProxy.insertOrUpdate(realm, (Deal) object, cache);
        
        } else if (clazz.equals(CustomField.class)) {
            return com_pelverio_outfield_models_CustomFieldRealmProxy.insertOrUpdate(realm, (CustomField) object, cache);
        
        } else if (clazz.equals(Contact.class)) {
            return com_pelverio_outfield_models_ContactRealmProxy.insertOrUpdate(realm, (Contact) object, cache);
        
        } else if (clazz.equals(Comment.class)) {
            return com_pelverio_outfield_models_CommentRealmProxy.insertOrUpdate(realm, (Comment) object, cache);
        
        } else if (clazz.equals(Address.class)) {
            return com_pelverio_outfield_models_AddressRealmProxy.insertOrUpdate(realm, (Address) object, cache);
        
        } else if (clazz.equals(AddOn.class)) {
            return com_pelverio_outfield_models_AddOnRealmProxy.insertOrUpdate(realm, (AddOn) object, cache);
        
        } else {
            // Reached for any class with no branch above, for example a model left out of this
            // module or a subclass of a model; the call builds an exception naming that class,
            // which is thrown so nothing is written and the caller sees which type lacks a proxy.
            throw getMissingProxyClassException(clazz);
        }
    }
}
