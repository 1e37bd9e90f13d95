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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * This class is the single place that ties each model class to its RealmProxy companion. The class
 * set, the schema map and the createColumnInfo chain must list exactly the same model classes. A
 * class added to only one of them passes one lookup and fails another.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * This is the full set of model classes this module makes known to Realm. It is read-only
     * after static initialisation, so callers cannot add or drop a model at run time.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 54 matches the 54 entries below. With the default load factor of
        // 0.75, Java rounds the table up to 64 slots with a resize threshold of 48, so the 49th
        // add doubles it to 128 once. A larger capacity would avoid that, but either way the set's
        // contents are the same.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(54);
        // The order of adds here has no effect on lookups. The same order is kept in every list of
        // this class only so that the lists are easy to compare line by line when a model is added
        // or removed.
        modelClasses.add(Team.class);
        modelClasses.add(PointSystemSpec.class);
        modelClasses.add(PerformanceRole.class);
        modelClasses.add(Matchup.class);
        modelClasses.add(League.class);
        modelClasses.add(KPI.class);
        modelClasses.add(Day.class);
        modelClasses.add(Achievement.class);
        modelClasses.add(WorldCurrency.class);
        modelClasses.add(UserCustomField.class);
        modelClasses.add(User.class);
        modelClasses.add(Tax.class);
        modelClasses.add(Reminder.class);
        modelClasses.add(RecurrenceException.class);
        modelClasses.add(RealmString.class);
        modelClasses.add(RealmInteger.class);
        modelClasses.add(ProductVariantPriceKit.class);
        modelClasses.add(ProductVariantPrice.class);
        modelClasses.add(ProductVariant.class);
        modelClasses.add(Product.class);
        modelClasses.add(PlannedInteraction.class);
        modelClasses.add(Plan.class);
        modelClasses.add(Phone.class);
        modelClasses.add(Path.class);
        modelClasses.add(Organization.class);
        modelClasses.add(OrderLineItem.class);
        modelClasses.add(Order.class);
        modelClasses.add(NotificationDetails.class);
        modelClasses.add(Notification.class);
        modelClasses.add(Like.class);
        modelClasses.add(LastFormCompletedAt.class);
        modelClasses.add(InteractionDetails.class);
        modelClasses.add(Interaction.class);
        modelClasses.add(Image.class);
        modelClasses.add(Goal.class);
        modelClasses.add(FormFieldCondition.class);
        modelClasses.add(FormField.class);
        modelClasses.add(FormEntryGroup.class);
        modelClasses.add(FormEntry.class);
        modelClasses.add(Form.class);
        modelClasses.add(Feature.class);
        modelClasses.add(Enterprise.class);
        modelClasses.add(Email.class);
        modelClasses.add(Discount.class);
        modelClasses.add(DefaultFieldValue.class);
        modelClasses.add(DefaultField.class);
        modelClasses.add(DealStatus.class);
        modelClasses.add(DealPipeline.class);
        modelClasses.add(Deal.class);
        modelClasses.add(CustomField.class);
        modelClasses.add(Contact.class);
        modelClasses.add(Comment.class);
        modelClasses.add(Address.class);
        modelClasses.add(AddOn.class);
        // Wrapping the set means the local HashSet is reachable only through this read-only view.
        // Nothing else holds a reference to it once the static block ends.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * This builds the schema Realm expects for every model, keyed by model class. A new HashMap is
     * made on each call, so a caller that changes the returned map does not affect later calls.
     * Its key set should equal MODEL_CLASSES; a model missing here has no expected schema, even if
     * it passes checkClass.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // As with the class set, 54 here is the entry count rather than a hard limit. Putting more
        // entries only triggers a resize.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(54);
        // Each proxy name is the model's package with dots turned into underscores, followed by
        // the class name and "RealmProxy". For example, Team in models.closers maps to
        // com_pelverio_outfield_models_closers_TeamRealmProxy. The closers models therefore carry
        // an extra "closers_" segment that the other models do not.
        infoMap.put(Team.class, com_pelverio_outfield_models_closers_TeamRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PointSystemSpec.class, com_pelverio_outfield_models_closers_PointSystemSpecRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PerformanceRole.class, com_pelverio_outfield_models_closers_PerformanceRoleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Matchup.class, com_pelverio_outfield_models_closers_MatchupRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(League.class, com_pelverio_outfield_models_closers_LeagueRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(KPI.class, com_pelverio_outfield_models_closers_KPIRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Day.class, com_pelverio_outfield_models_closers_DayRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Achievement.class, com_pelverio_outfield_models_closers_AchievementRealmProxy.getExpectedObjectSchemaInfo());
        // From here on the models sit directly in the models package, so their proxy names have no
        // "closers_" segment. Mixing up two models with the same simple name across packages would
        // bind the wrong proxy.
        infoMap.put(WorldCurrency.class, com_pelverio_outfield_models_WorldCurrencyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserCustomField.class, com_pelverio_outfield_models_UserCustomFieldRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(User.class, com_pelverio_outfield_models_UserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Tax.class, com_pelverio_outfield_models_TaxRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Reminder.class, com_pelverio_outfield_models_ReminderRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RecurrenceException.class, com_pelverio_outfield_models_RecurrenceExceptionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmString.class, com_pelverio_outfield_models_RealmStringRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmInteger.class, com_pelverio_outfield_models_RealmIntegerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ProductVariantPriceKit.class, com_pelverio_outfield_models_ProductVariantPriceKitRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ProductVariantPrice.class, com_pelverio_outfield_models_ProductVariantPriceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ProductVariant.class, com_pelverio_outfield_models_ProductVariantRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Product.class, com_pelverio_outfield_models_ProductRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PlannedInteraction.class, com_pelverio_outfield_models_PlannedInteractionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Plan.class, com_pelverio_outfield_models_PlanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Phone.class, com_pelverio_outfield_models_PhoneRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Path.class, com_pelverio_outfield_models_PathRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Organization.class, com_pelverio_outfield_models_OrganizationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OrderLineItem.class, com_pelverio_outfield_models_OrderLineItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Order.class, com_pelverio_outfield_models_OrderRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NotificationDetails.class, com_pelverio_outfield_models_NotificationDetailsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Notification.class, com_pelverio_outfield_models_NotificationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Like.class, com_pelverio_outfield_models_LikeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LastFormCompletedAt.class, com_pelverio_outfield_models_LastFormCompletedAtRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(InteractionDetails.class, com_pelverio_outfield_models_InteractionDetailsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Interaction.class, com_pelverio_outfield_models_InteractionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Image.class, com_pelverio_outfield_models_ImageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Goal.class, com_pelverio_outfield_models_GoalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FormFieldCondition.class, com_pelverio_outfield_models_FormFieldConditionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FormField.class, com_pelverio_outfield_models_FormFieldRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FormEntryGroup.class, com_pelverio_outfield_models_FormEntryGroupRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FormEntry.class, com_pelverio_outfield_models_FormEntryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Form.class, com_pelverio_outfield_models_FormRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Feature.class, com_pelverio_outfield_models_FeatureRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Enterprise.class, com_pelverio_outfield_models_EnterpriseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Email.class, com_pelverio_outfield_models_EmailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Discount.class, com_pelverio_outfield_models_DiscountRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DefaultFieldValue.class, com_pelverio_outfield_models_DefaultFieldValueRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DefaultField.class, com_pelverio_outfield_models_DefaultFieldRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DealStatus.class, com_pelverio_outfield_models_DealStatusRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DealPipeline.class, com_pelverio_outfield_models_DealPipelineRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Deal.class, com_pelverio_outfield_models_DealRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CustomField.class, com_pelverio_outfield_models_CustomFieldRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Contact.class, com_pelverio_outfield_models_ContactRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Comment.class, com_pelverio_outfield_models_CommentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Address.class, com_pelverio_outfield_models_AddressRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AddOn.class, com_pelverio_outfield_models_AddOnRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * This returns the column layout for one model class, taken from the given schema info. The
     * work is delegated to that model's proxy; this method only chooses which proxy to call.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass from the base mediator runs before any branch is tested, so the chain below
        // is only reached after that base check.
        checkClass(clazz);

        // Matching uses equals on the Class object, so only the exact model class is matched. A
        // subclass or a proxy subclass passed in falls through every branch and reaches the
        // exception at the end.
        if (clazz.equals(Team.class)) {
            // The branches are checked one after another. A class near the end, such as AddOn,
            // costs up to 54 comparisons, but the result does not depend on the order because at
            // most one branch can match.
            return com_pelverio_outfield_models_closers_TeamRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PointSystemSpec.class)) {
            return com_pelverio_outfield_models_closers_PointSystemSpecRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PerformanceRole.class)) {
            return com_pelverio_outfield_models_closers_PerformanceRoleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Matchup.class)) {
            return com_pelverio_outfield_models_closers_MatchupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(League.class)) {
            return com_pelverio_outfield_models_closers_LeagueRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(KPI.class)) {
            return com_pelverio_outfield_models_closers_KPIRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Day.class)) {
            return com_pelverio_outfield_models_closers_DayRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Achievement.class)) {
            return com_pelverio_outfield_models_closers_AchievementRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WorldCurrency.class)) {
            // The closers models end above this line. The remaining branches use proxies from the
            // models package itself.
            return com_pelverio_outfield_models_WorldCurrencyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserCustomField.class)) {
            return com_pelverio_outfield_models_UserCustomFieldRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(User.class)) {
            return com_pelverio_outfield_models_UserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Tax.class)) {
            return com_pelverio_outfield_models_TaxRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Reminder.class)) {
            return com_pelverio_outfield_models_ReminderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RecurrenceException.class)) {
            return com_pelverio_outfield_models_RecurrenceExceptionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmString.class)) {
            return com_pelverio_outfield_models_RealmStringRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmInteger.class)) {
            return com_pelverio_outfield_models_RealmIntegerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProductVariantPriceKit.class)) {
            return com_pelverio_outfield_models_ProductVariantPriceKitRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProductVariantPrice.class)) {
            return com_pelverio_outfield_models_ProductVariantPriceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProductVariant.class)) {
            return com_pelverio_outfield_models_ProductVariantRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Product.class)) {
            return com_pelverio_outfield_models_ProductRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PlannedInteraction.class)) {
            return com_pelverio_outfield_models_PlannedInteractionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Plan.class)) {
            return com_pelverio_outfield_models_PlanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Phone.class)) {
            return com_pelverio_outfield_models_PhoneRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Path.class)) {
            return com_pelverio_outfield_models_PathRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Organization.class)) {
            return com_pelverio_outfield_models_OrganizationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OrderLineItem.class)) {
            return com_pelverio_outfield_models_OrderLineItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Order.class)) {
            return com_pelverio_outfield_models_OrderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NotificationDetails.class)) {
            return com_pelverio_outfield_models_NotificationDetailsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Notification.class)) {
            return com_pelverio_outfield_models_NotificationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Like.class)) {
            return com_pelverio_outfield_models_LikeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LastFormCompletedAt.class)) {
            return com_pelverio_outfield_models_LastFormCompletedAtRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(InteractionDetails.class)) {
            return com_pelverio_outfield_models_InteractionDetailsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Interaction.class)) {
            return com_pelverio_outfield_models_InteractionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Image.class)) {
            return com_pelverio_outfield_models_ImageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Goal.class)) {
            return com_pelverio_outfield_models_GoalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FormFieldCondition.class)) {
            return com_pelverio_outfield_models_FormFieldConditionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FormField.class)) {
            return com_pelverio_outfield_models_FormFieldRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FormEntryGroup.class)) {
            return com_pelverio_outfield_models_FormEntryGroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FormEntry.class)) {
            return com_pelverio_outfield_models_FormEntryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Form.class)) {
            return com_pelverio_outfield_models_FormRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Feature.class)) {
            return com_pelverio_outfield_models_FeatureRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Enterprise.class)) {
            return com_pelverio_outfield_models_EnterpriseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Email.class)) {
            return com_pelverio_outfield_models_EmailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Discount.class)) {
            return com_pelverio_outfield_models_DiscountRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DefaultFieldValue.class)) {
            return com_pelverio_outfield_models_DefaultFieldValueRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DefaultField.class)) {
            return com_pelverio_outfield_models_DefaultFieldRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DealStatus.class)) {
            return com_pelverio_outfield_models_DealStatusRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DealPipeline.class)) {
            return com_pelverio_outfield_models_DealPipelineRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Deal.class)) {
            return com_pelverio_outfield_models_DealRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CustomField.class)) {
            return com_pelverio_outfield_models_CustomFieldRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Contact.class)) {
            return com_pelverio_outfield_models_ContactRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Comment.class)) {
            return com_pelverio_outfield_models_CommentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Address.class)) {
            return com_pelverio_outfield_models_AddressRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AddOn.class)) {
            // AddOn is the last model listed. A new model needs its own branch added above the
            // final else; without one, it reaches the exception even when it is in MODEL_CLASSES
            // and in the schema map.
            return com_pelverio_outfield_models_AddOnRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // This is reached for any class that gets past checkClass but has no branch above. The
            // base mediator builds the exception, and it is thrown rather than returning null, so
            // callers never receive a null ColumnInfo from this method.
            throw getMissingProxyClassException(clazz);
        }
    }

}
