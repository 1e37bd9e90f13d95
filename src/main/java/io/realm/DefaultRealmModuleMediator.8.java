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
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each model imported above needs a matching branch in the dispatch below. If a model is added to
 * the schema without a branch, JSON import for it reaches the final exception instead of a proxy.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds or updates one managed object of clazz from json by handing off to that class's
     * generated proxy. The realm, json and update flag are passed through unchanged, and this
     * method adds no behaviour of its own. A JSONException from a proxy is not caught here and
     * reaches the caller.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // This check runs before any comparison, so an unsupported or invalid class is rejected
        // before any proxy sees the JSON or touches the realm.
        checkClass(clazz);
        // The tests use exact class equality, not instanceof, so a subclass of a model will not
        // match its parent's branch and falls through to the exception. The branches are mutually
        // exclusive, so their order only changes how many comparisons run before a match, not
        // which proxy is chosen.
        if (clazz.equals(Team.class)) {
            // clazz.cast turns the proxy's result into the caller's type E without an unchecked
            // cast. It throws ClassCastException if a proxy ever returns an object that is not an
            // instance of clazz, so each branch must call the proxy for the class it tests.
            return clazz.cast(com_pelverio_outfield_models_closers_TeamRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PointSystemSpec.class)) {
            // Model classes in the closers package dispatch to proxies whose names carry the full
            // package path, so these names differ from the top-level models below only by that
            // path segment.
            return clazz.cast(com_pelverio_outfield_models_closers_PointSystemSpecRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PerformanceRole.class)) {
            return clazz.cast(com_pelverio_outfield_models_closers_PerformanceRoleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Matchup.class)) {
            return clazz.cast(com_pelverio_outfield_models_closers_MatchupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(League.class)) {
            return clazz.cast(com_pelverio_outfield_models_closers_LeagueRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(KPI.class)) {
            return clazz.cast(com_pelverio_outfield_models_closers_KPIRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Day.class)) {
            return clazz.cast(com_pelverio_outfield_models_closers_DayRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Achievement.class)) {
            return clazz.cast(com_pelverio_outfield_models_closers_AchievementRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(WorldCurrency.class)) {
            // From here on the branches cover the top-level models package. They follow the same
            // pattern: one exact class test, then one proxy call with the arguments unchanged.
            return clazz.cast(com_pelverio_outfield_models_WorldCurrencyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserCustomField.class)) {
            return clazz.cast(com_pelverio_outfield_models_UserCustomFieldRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(User.class)) {
            return clazz.cast(com_pelverio_outfield_models_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Tax.class)) {
            return clazz.cast(com_pelverio_outfield_models_TaxRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Reminder.class)) {
            return clazz.cast(com_pelverio_outfield_models_ReminderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecurrenceException.class)) {
            return clazz.cast(com_pelverio_outfield_models_RecurrenceExceptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmString.class)) {
            // RealmString and RealmInteger are matched and dispatched like any other model, so
            // JSON for them goes through their own proxies rather than being handled inline here.
            return clazz.cast(com_pelverio_outfield_models_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmInteger.class)) {
            return clazz.cast(com_pelverio_outfield_models_RealmIntegerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ProductVariantPriceKit.class)) {
            // ProductVariantPriceKit, ProductVariantPrice, ProductVariant and Product each have
            // their own branch. A name that extends another name gives no match through the
            // shorter one, because only equals is used.
            return clazz.cast(com_pelverio_outfield_models_ProductVariantPriceKitRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ProductVariantPrice.class)) {
            return clazz.cast(com_pelverio_outfield_models_ProductVariantPriceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ProductVariant.class)) {
            return clazz.cast(com_pelverio_outfield_models_ProductVariantRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Product.class)) {
            return clazz.cast(com_pelverio_outfield_models_ProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PlannedInteraction.class)) {
            return clazz.cast(com_pelverio_outfield_models_PlannedInteractionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Plan.class)) {
            return clazz.cast(com_pelverio_outfield_models_PlanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Phone.class)) {
            return clazz.cast(com_pelverio_outfield_models_PhoneRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Path.class)) {
            return clazz.cast(com_pelverio_outfield_models_PathRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Organization.class)) {
            return clazz.cast(com_pelverio_outfield_models_OrganizationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OrderLineItem.class)) {
            return clazz.cast(com_pelverio_outfield_models_OrderLineItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Order.class)) {
            return clazz.cast(com_pelverio_outfield_models_OrderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NotificationDetails.class)) {
            // NotificationDetails is tested before Notification, and InteractionDetails before
            // Interaction. Since matching is exact, moving these pairs would not change which
            // proxy is picked.
            return clazz.cast(com_pelverio_outfield_models_NotificationDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Notification.class)) {
            return clazz.cast(com_pelverio_outfield_models_NotificationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Like.class)) {
            return clazz.cast(com_pelverio_outfield_models_LikeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LastFormCompletedAt.class)) {
            return clazz.cast(com_pelverio_outfield_models_LastFormCompletedAtRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InteractionDetails.class)) {
            return clazz.cast(com_pelverio_outfield_models_InteractionDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Interaction.class)) {
            return clazz.cast(com_pelverio_outfield_models_InteractionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Image.class)) {
            return clazz.cast(com_pelverio_outfield_models_ImageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Goal.class)) {
            return clazz.cast(com_pelverio_outfield_models_GoalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FormFieldCondition.class)) {
            return clazz.cast(com_pelverio_outfield_models_FormFieldConditionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FormField.class)) {
            return clazz.cast(com_pelverio_outfield_models_FormFieldRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FormEntryGroup.class)) {
            return clazz.cast(com_pelverio_outfield_models_FormEntryGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FormEntry.class)) {
            return clazz.cast(com_pelverio_outfield_models_FormEntryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Form.class)) {
            return clazz.cast(com_pelverio_outfield_models_FormRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Feature.class)) {
            return clazz.cast(com_pelverio_outfield_models_FeatureRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Enterprise.class)) {
            return clazz.cast(com_pelverio_outfield_models_EnterpriseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Email.class)) {
            return clazz.cast(com_pelverio_outfield_models_EmailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Discount.class)) {
            return clazz.cast(com_pelverio_outfield_models_DiscountRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DefaultFieldValue.class)) {
            return clazz.cast(com_pelverio_outfield_models_DefaultFieldValueRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DefaultField.class)) {
            return clazz.cast(com_pelverio_outfield_models_DefaultFieldRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DealStatus.class)) {
            return clazz.cast(com_pelverio_outfield_models_DealStatusRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DealPipeline.class)) {
            return clazz.cast(com_pelverio_outfield_models_DealPipelineRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Deal.class)) {
            return clazz.cast(com_pelverio_outfield_models_DealRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CustomField.class)) {
            return clazz.cast(com_pelverio_outfield_models_CustomFieldRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Contact.class)) {
            return clazz.cast(com_pelverio_outfield_models_ContactRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Comment.class)) {
            return clazz.cast(com_pelverio_outfield_models_CommentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Address.class)) {
            return clazz.cast(com_pelverio_outfield_models_AddressRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AddOn.class)) {
            // This is the last supported class. Anything after it reaches the missing-proxy
            // exception.
            return clazz.cast(com_pelverio_outfield_models_AddOnRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // The helper only builds the exception, so the throw here is what stops the method.
            // Any class not matched above ends up here, which means this method never returns
            // null.
            throw getMissingProxyClassException(clazz);
        }
    }

}
