/*
 * Routes Realm operations for 54 model classes to static methods on each class's proxy, picking
 * the proxy through a chain of exact Class or String comparisons. Methods given a Class or a name
 * validate it first: createColumnInfo, getSimpleClassNameImpl, newInstance and both JSON methods
 * call checkClass, and getClazzImpl calls checkClassName. Methods given an object work out the
 * model class from the instance, taking the superclass when the instance is a proxy. MODEL_CLASSES
 * is the class's only field and is fixed at class initialisation. newInstance fills the shared
 * object context around each proxy construction, and bulk inserts dispatch on their first element
 * only.
 */
package io.realm;

import android.util.JsonReader;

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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class is the single place that ties each model class to its RealmProxy companion. The class
 * set, the schema map and the createColumnInfo chain must list exactly the same model classes. A
 * class added to only one of them passes one lookup and fails another.
 *
 * Maps model classes to their names and back, and creates proxy instances for them.
 *
 * Maps each model class to its generated Realm proxy and runs that proxy's copy-or-update step.
 *
 * Mediator that routes Realm model objects to their generated proxy classes.
 *
 * The module annotation on this mediator marks it as the one covering the model classes routed
 * below. Each model listed in these chains has a matching generated proxy with both a
 * single-object and an iterator-based insertOrUpdate overload.
 *
 * Each model imported above needs a matching branch in the dispatch below. If a model is added to
 * the schema without a branch, JSON import for it reaches the final exception instead of a proxy.
 *
 * Marks this mediator as the module that Realm uses when no explicit module is configured. Model
 * classes listed in the chain below are the ones this module can build from a JSON stream.
 *
 * The annotation marks this mediator as the module that covers the model classes dispatched on
 * below.
 *
 * This mediator is the single place that maps each model class in this module to its handling. A
 * model class added to the module but not listed here reaches the missing-proxy branches instead
 * of its own case.
 */
// Maps each model class to its generated proxy. The insert method dispatches a model
// to the proxy that inserts it into the Realm.
// Routes a model object to the proxy class that inserts or updates it, picking the proxy by the
// model's concrete type.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * This is the full set of model classes this module makes known to Realm. It is read-only
     * after static initialisation, so callers cannot add or drop a model at run time.
     *
     * Holds the set of model classes this mediator handles, as returned by getModelClasses.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 54 matches the number of add calls below. With HashSet's default
        // load factor of 0.75, a requested capacity of 54 rounds up to a 64-bucket table with a
        // resize threshold of 48. The 49th add therefore doubles the table to 128 buckets once
        // during this block. The figure only affects sizing and rehash work: membership, lookups
        // and what getModelClasses returns are the same whatever capacity is requested, so a
        // change in the number of models cannot break anything through this number.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(54);
        // Insertion order has no meaning in a HashSet, so listing Team first changes neither
        // lookup nor iteration order. What matters is that every class added here also has a
        // branch in every dispatch chain of this class. getModelClasses hands out exactly this
        // membership, so a class added here but left out of a chain is still reported as part of
        // the module, and then fails only when that particular chain runs out of branches and
        // throws.
        modelClasses.add(Team.class);
        modelClasses.add(PointSystemSpec.class);
        modelClasses.add(PerformanceRole.class);
        modelClasses.add(Matchup.class);
        modelClasses.add(League.class);
        modelClasses.add(KPI.class);
        modelClasses.add(Day.class);
        modelClasses.add(Achievement.class);
        // The first eight adds are the classes imported from the closers subpackage; from
        // WorldCurrency on, the classes come from the main models package. Every method below
        // treats the two groups alike. The only visible differences are the proxy class names and
        // the fully qualified names passed to getNotEmbeddedClassException, which carry an extra
        // closers segment for the first group.
        modelClasses.add(WorldCurrency.class);
        modelClasses.add(UserCustomField.class);
        modelClasses.add(User.class);
        modelClasses.add(Tax.class);
        modelClasses.add(Reminder.class);
        modelClasses.add(RecurrenceException.class);
        // RealmString and RealmInteger are registered exactly like the other models. Each has its
        // own proxy, its own schema entry in getExpectedObjectSchemaInfoMap and its own branch in
        // every chain, so they are dispatched on the same terms as Contact or Deal.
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
        // AddOn is the 54th and last class added. It also sits at the very end of every dispatch
        // chain below, outside the ordering the other main-package models follow in each chain. A
        // request for AddOn therefore makes the longest walk through each chain: for example,
        // createColumnInfo runs all 54 equals comparisons before the AddOn branch matches.
        modelClasses.add(AddOn.class);
        // After the static block ends, the local variable holding the mutable HashSet goes out of
        // scope, so the unmodifiable wrapper stored here is the only path to it. Any add, remove
        // or clear through the wrapper throws UnsupportedOperationException. Reads through the
        // wrapper see the same 54 elements on every call.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds the expected schema for the whole module. It asks each proxy for its static
     * OsObjectSchemaInfo and keys each result by its model class. Nothing is cached: each call
     * creates a fresh HashMap and calls all 54 proxy methods again, so a caller may modify the
     * returned map without affecting later calls or other callers. The key set is meant to equal
     * MODEL_CLASSES. A class missing from this map has no expected schema even though
     * getModelClasses still reports it.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Sized the same way as the static set: a requested capacity of 54 gives a 64-bucket table
        // with a threshold of 48, so the map resizes once while the 54 puts below run. Because
        // HashMap.put replaces the value on a duplicate key, a class put twice would keep only the
        // later schema. The map would then hold 53 entries without any error being raised here.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(54);
        // Each proxy name is the model's package with dots turned into underscores, followed by
        // the class name and "RealmProxy". For example, Team in models.closers maps to
        // com_pelverio_outfield_models_closers_TeamRealmProxy. The closers models therefore carry
        // an extra "closers_" segment that the other models do not.
        infoMap.put(Team.class, com_pelverio_outfield_models_closers_TeamRealmProxy.getExpectedObjectSchemaInfo());
        // The map's value type is only OsObjectSchemaInfo, so pairing a model with the wrong proxy
        // on a line like this would still compile. The match between each key and the proxy named
        // beside it is checked only by reading. Each closers model must be paired with the proxy
        // whose name carries the closers segment.
        infoMap.put(PointSystemSpec.class, com_pelverio_outfield_models_closers_PointSystemSpecRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PerformanceRole.class, com_pelverio_outfield_models_closers_PerformanceRoleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Matchup.class, com_pelverio_outfield_models_closers_MatchupRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(League.class, com_pelverio_outfield_models_closers_LeagueRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(KPI.class, com_pelverio_outfield_models_closers_KPIRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Day.class, com_pelverio_outfield_models_closers_DayRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Achievement.class, com_pelverio_outfield_models_closers_AchievementRealmProxy.getExpectedObjectSchemaInfo());
        // From WorldCurrency on, the proxy names lack the closers segment because these models sit
        // directly in the models package. The order of the puts has no effect on the resulting
        // map; only the set of keys and the proxy chosen for each matter.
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
        // AddOn is the last of the 54 puts, matching its position at the end of the static set. If
        // a model is added to MODEL_CLASSES, a put for it has to be added here as well, or the
        // returned map will lack that class.
        infoMap.put(AddOn.class, com_pelverio_outfield_models_AddOnRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Returns the column info for one model class by calling that class's proxy with the given
     * OsSchemaInfo. The class is validated first and then matched against the chain below with one
     * equals call per branch. The first match returns, so the order only changes how many
     * comparisons run. For Team the first comparison matches and TeamRealmProxy builds the result;
     * for AddOn all 54 comparisons run before its branch is reached.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Validation comes before any branch, so checkClass sees the class before any proxy is
        // touched. Only a class that gets past checkClass and still matches none of the 54
        // branches reaches the exception at the end of the chain.
        checkClass(clazz);

        // Class.equals compares identity, so only the exact model class matches. A proxy class
        // such as TeamRealmProxy passed here would not equal Team.class and would fall through
        // every branch. Callers must pass the model class itself, not the runtime class of a
        // managed instance.
        if (clazz.equals(Team.class)) {
            // The schemaInfo argument is passed through untouched. copyOrUpdate below casts the
            // column info it gets from the realm's schema for Team to
            // TeamRealmProxy.TeamColumnInfo. If that is the instance built here, the result is
            // expected to be of that subtype, and any other ColumnInfo for Team would surface
            // there as a ClassCastException.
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
            // WorldCurrency opens the main-package branches. Like every branch, it differs from
            // its neighbours only in the model class tested and the proxy called. Adding a model
            // therefore means adding one such pair, with the same model on both sides of the line.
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
            // AddOn is tested last, so every request for it runs 53 failed comparisons first. The
            // chain is a linear sequence of tests, not a table lookup, so its cost for classes
            // near the end grows with each model added ahead of them.
            return com_pelverio_outfield_models_AddOnRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached only when the class is none of the 54 tested above. The method throws here
            // instead of returning null, so a caller never receives a missing ColumnInfo from this
            // method.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to its simple name, returned as a string literal rather than computed
     * from the class. getClazzImpl below maps the same strings back, so the two methods must stay
     * exact inverses: for Team this returns "Team", and getClazzImpl("Team") returns Team.class.
     * Because the closers models also get bare names, no two classes across both packages may
     * share a simple name, or the reverse lookup could return only one of them.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // As in createColumnInfo, validation comes before the chain. The returned strings are
        // literals that are never derived from clazz, so a model's actual simple name and the
        // string here can differ only if one of them is edited without the other.
        checkClass(clazz);
        // This chain tests the main-package models in alphabetical order from Address to
        // WorldCurrency, then the closers models, then AddOn, which is a different order from
        // createColumnInfo. The order only changes how many comparisons run before a match, never
        // which string is returned for a class.
        if (clazz.equals(Address.class)) {
            // The string is the bare class name with no package prefix. This is the exact text
            // getClazzImpl compares with String.equals, so "Address" here and "Address" there must
            // be spelled identically, including case.
            return "Address";
        } else if (clazz.equals(Comment.class)) {
            return "Comment";
        } else if (clazz.equals(Contact.class)) {
            return "Contact";
        } else if (clazz.equals(CustomField.class)) {
            return "CustomField";
        } else if (clazz.equals(Deal.class)) {
            return "Deal";
        } else if (clazz.equals(DealPipeline.class)) {
            return "DealPipeline";
        } else if (clazz.equals(DealStatus.class)) {
            return "DealStatus";
        } else if (clazz.equals(DefaultField.class)) {
            return "DefaultField";
        } else if (clazz.equals(DefaultFieldValue.class)) {
            return "DefaultFieldValue";
        } else if (clazz.equals(Discount.class)) {
            return "Discount";
        } else if (clazz.equals(Email.class)) {
            return "Email";
        } else if (clazz.equals(Enterprise.class)) {
            return "Enterprise";
        } else if (clazz.equals(Feature.class)) {
            return "Feature";
        } else if (clazz.equals(Form.class)) {
            return "Form";
        } else if (clazz.equals(FormEntry.class)) {
            return "FormEntry";
        } else if (clazz.equals(FormEntryGroup.class)) {
            return "FormEntryGroup";
        } else if (clazz.equals(FormField.class)) {
            return "FormField";
        } else if (clazz.equals(FormFieldCondition.class)) {
            return "FormFieldCondition";
        } else if (clazz.equals(Goal.class)) {
            return "Goal";
        } else if (clazz.equals(Image.class)) {
            return "Image";
        } else if (clazz.equals(Interaction.class)) {
            return "Interaction";
        } else if (clazz.equals(InteractionDetails.class)) {
            return "InteractionDetails";
        } else if (clazz.equals(LastFormCompletedAt.class)) {
            return "LastFormCompletedAt";
        } else if (clazz.equals(Like.class)) {
            return "Like";
        } else if (clazz.equals(Notification.class)) {
            return "Notification";
        } else if (clazz.equals(NotificationDetails.class)) {
            return "NotificationDetails";
        } else if (clazz.equals(Order.class)) {
            return "Order";
        } else if (clazz.equals(OrderLineItem.class)) {
            return "OrderLineItem";
        } else if (clazz.equals(Organization.class)) {
            return "Organization";
        } else if (clazz.equals(Path.class)) {
            return "Path";
        } else if (clazz.equals(Phone.class)) {
            return "Phone";
        } else if (clazz.equals(Plan.class)) {
            return "Plan";
        } else if (clazz.equals(PlannedInteraction.class)) {
            return "PlannedInteraction";
        } else if (clazz.equals(Product.class)) {
            return "Product";
        } else if (clazz.equals(ProductVariant.class)) {
            return "ProductVariant";
        } else if (clazz.equals(ProductVariantPrice.class)) {
            return "ProductVariantPrice";
        } else if (clazz.equals(ProductVariantPriceKit.class)) {
            return "ProductVariantPriceKit";
        } else if (clazz.equals(RealmInteger.class)) {
            return "RealmInteger";
        } else if (clazz.equals(RealmString.class)) {
            return "RealmString";
        } else if (clazz.equals(RecurrenceException.class)) {
            return "RecurrenceException";
        } else if (clazz.equals(Reminder.class)) {
            return "Reminder";
        } else if (clazz.equals(Tax.class)) {
            return "Tax";
        } else if (clazz.equals(User.class)) {
            return "User";
        } else if (clazz.equals(UserCustomField.class)) {
            return "UserCustomField";
        } else if (clazz.equals(WorldCurrency.class)) {
            // WorldCurrency ends the alphabetical run of main-package models; the next seven
            // branches cover the closers subpackage, followed by Team and AddOn.
            return "WorldCurrency";
        } else if (clazz.equals(Achievement.class)) {
            // Closers models also return bare names, so Achievement yields "Achievement" with
            // nothing marking its subpackage. A main-package model called Achievement, Day or Team
            // would make two classes claim one name. getClazzImpl tests names in a fixed order and
            // could only ever return the first of the two that it reaches.
            return "Achievement";
        } else if (clazz.equals(Day.class)) {
            return "Day";
        } else if (clazz.equals(KPI.class)) {
            return "KPI";
        } else if (clazz.equals(League.class)) {
            return "League";
        } else if (clazz.equals(Matchup.class)) {
            return "Matchup";
        } else if (clazz.equals(PerformanceRole.class)) {
            return "PerformanceRole";
        } else if (clazz.equals(PointSystemSpec.class)) {
            return "PointSystemSpec";
        } else if (clazz.equals(Team.class)) {
            // Team is the last closers model in this chain, although it is the first one added to
            // the static set and the first tested in createColumnInfo.
            return "Team";
        } else if (clazz.equals(AddOn.class)) {
            // AddOn comes after the closers models here as in every other chain, although in
            // case-sensitive alphabetical order "AddOn" sorts just before "Address", because 'O'
            // precedes 'r'.
            return "AddOn";
        } else {
            // Reached when a class gets past checkClass but none of the 54 branches names it. The
            // exception takes the place of a null or fallback name, so callers never receive an
            // empty result from this method.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The inverse of getSimpleClassNameImpl: turns a bare class name back into its model class by
     * exact, case-sensitive String.equals comparison against the same 54 literals. "Team" yields
     * Team.class, while "team", " Team" with a leading space, or a fully qualified name match
     * nothing and reach the exception at the end of the chain.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // checkClassName receives the name before any comparison. The chain below does no
        // trimming, case folding or package stripping of its own, so whatever passes the check is
        // compared exactly as given.
        checkClassName(className);
        // Each comparison calls equals on the argument, so the argument is the receiver of every
        // test. If a null name got past checkClassName, this first comparison would throw
        // NullPointerException rather than fall through to the missing-proxy exception.
        if (className.equals("Address")) {
            return Address.class;
        } else if (className.equals("Comment")) {
            return Comment.class;
        } else if (className.equals("Contact")) {
            return Contact.class;
        } else if (className.equals("CustomField")) {
            return CustomField.class;
        } else if (className.equals("Deal")) {
            return Deal.class;
        } else if (className.equals("DealPipeline")) {
            return DealPipeline.class;
        } else if (className.equals("DealStatus")) {
            return DealStatus.class;
        } else if (className.equals("DefaultField")) {
            return DefaultField.class;
        } else if (className.equals("DefaultFieldValue")) {
            return DefaultFieldValue.class;
        } else if (className.equals("Discount")) {
            return Discount.class;
        } else if (className.equals("Email")) {
            return Email.class;
        } else if (className.equals("Enterprise")) {
            return Enterprise.class;
        } else if (className.equals("Feature")) {
            return Feature.class;
        } else if (className.equals("Form")) {
            return Form.class;
        } else if (className.equals("FormEntry")) {
            return FormEntry.class;
        } else if (className.equals("FormEntryGroup")) {
            return FormEntryGroup.class;
        } else if (className.equals("FormField")) {
            return FormField.class;
        } else if (className.equals("FormFieldCondition")) {
            return FormFieldCondition.class;
        } else if (className.equals("Goal")) {
            return Goal.class;
        } else if (className.equals("Image")) {
            return Image.class;
        } else if (className.equals("Interaction")) {
            return Interaction.class;
        } else if (className.equals("InteractionDetails")) {
            return InteractionDetails.class;
        } else if (className.equals("LastFormCompletedAt")) {
            return LastFormCompletedAt.class;
        } else if (className.equals("Like")) {
            return Like.class;
        } else if (className.equals("Notification")) {
            return Notification.class;
        } else if (className.equals("NotificationDetails")) {
            return NotificationDetails.class;
        } else if (className.equals("Order")) {
            return Order.class;
        } else if (className.equals("OrderLineItem")) {
            return OrderLineItem.class;
        } else if (className.equals("Organization")) {
            return Organization.class;
        } else if (className.equals("Path")) {
            return Path.class;
        } else if (className.equals("Phone")) {
            return Phone.class;
        } else if (className.equals("Plan")) {
            return Plan.class;
        } else if (className.equals("PlannedInteraction")) {
            return PlannedInteraction.class;
        } else if (className.equals("Product")) {
            return Product.class;
        } else if (className.equals("ProductVariant")) {
            return ProductVariant.class;
        } else if (className.equals("ProductVariantPrice")) {
            return ProductVariantPrice.class;
        } else if (className.equals("ProductVariantPriceKit")) {
            return ProductVariantPriceKit.class;
        } else if (className.equals("RealmInteger")) {
            return RealmInteger.class;
        } else if (className.equals("RealmString")) {
            return RealmString.class;
        } else if (className.equals("RecurrenceException")) {
            return RecurrenceException.class;
        } else if (className.equals("Reminder")) {
            return Reminder.class;
        } else if (className.equals("Tax")) {
            return Tax.class;
        } else if (className.equals("User")) {
            return User.class;
        } else if (className.equals("UserCustomField")) {
            return UserCustomField.class;
        } else if (className.equals("WorldCurrency")) {
            return WorldCurrency.class;
        } else if (className.equals("Achievement")) {
            // Closers models are looked up by their bare names too, so "Day" resolves to the
            // closers Day class. There is no separate namespace for the subpackage; every name in
            // this chain must be unique across both packages.
            return Achievement.class;
        } else if (className.equals("Day")) {
            return Day.class;
        } else if (className.equals("KPI")) {
            return KPI.class;
        } else if (className.equals("League")) {
            return League.class;
        } else if (className.equals("Matchup")) {
            return Matchup.class;
        } else if (className.equals("PerformanceRole")) {
            return PerformanceRole.class;
        } else if (className.equals("PointSystemSpec")) {
            return PointSystemSpec.class;
        } else if (className.equals("Team")) {
            return Team.class;
        } else if (className.equals("AddOn")) {
            // AddOn is tested last, so a lookup for it performs all 54 string comparisons before
            // returning.
            return AddOn.class;
        } else {
            // Unlike the class-based chains, this exception is built from the name string, since
            // there is no Class object to report when the name is unknown.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Answers false for every argument without calling checkClass and without branching, so even a
     * class outside the module gets false here rather than an exception. For the 54 classes in
     * this module this states that none declares a primary key. The update flags passed through
     * copyOrUpdate and the insertOrUpdate methods still reach the proxies unchanged; this method
     * does not filter them.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        return false;
    }

    /**
     * Creates a proxy instance bound to an existing row. The proxy constructors below take no
     * arguments, so the realm, row, column info, default-value flag and excluded-field list reach
     * the new object only through the shared object context filled at the start. The try/finally
     * empties that context again whether a proxy is returned or an exception is thrown, so a later
     * construction on the same context does not find these values.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once and held in a final local, so the clear in the finally block
        // acts on exactly the instance that was filled here, not on whatever a second lookup would
        // return.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives typed as Object and is cast to BaseRealm as the argument is built.
            // The statement is inside the try, so even a ClassCastException from this cast still
            // runs the clear in the finally block.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class check sits inside the try after the context is filled. A class that
            // checkClass rejects is therefore handled with the context already set, and the
            // finally block still clears it on the way out.
            checkClass(clazz);
            if (clazz.equals(Address.class)) {
                // clazz.cast checks at run time that the new proxy is an instance of the requested
                // model. It succeeds because each proxy class has its model as superclass, the
                // same relation the object-based methods rely on when they call getSuperclass. The
                // cast also gives the result type E without an unchecked warning.
                return clazz.cast(new com_pelverio_outfield_models_AddressRealmProxy());
            } else if (clazz.equals(Comment.class)) {
                return clazz.cast(new com_pelverio_outfield_models_CommentRealmProxy());
            } else if (clazz.equals(Contact.class)) {
                return clazz.cast(new com_pelverio_outfield_models_ContactRealmProxy());
            } else if (clazz.equals(CustomField.class)) {
                return clazz.cast(new com_pelverio_outfield_models_CustomFieldRealmProxy());
            } else if (clazz.equals(Deal.class)) {
                return clazz.cast(new com_pelverio_outfield_models_DealRealmProxy());
            } else if (clazz.equals(DealPipeline.class)) {
                return clazz.cast(new com_pelverio_outfield_models_DealPipelineRealmProxy());
            } else if (clazz.equals(DealStatus.class)) {
                return clazz.cast(new com_pelverio_outfield_models_DealStatusRealmProxy());
            } else if (clazz.equals(DefaultField.class)) {
                return clazz.cast(new com_pelverio_outfield_models_DefaultFieldRealmProxy());
            } else if (clazz.equals(DefaultFieldValue.class)) {
                return clazz.cast(new com_pelverio_outfield_models_DefaultFieldValueRealmProxy());
            } else if (clazz.equals(Discount.class)) {
                return clazz.cast(new com_pelverio_outfield_models_DiscountRealmProxy());
            } else if (clazz.equals(Email.class)) {
                return clazz.cast(new com_pelverio_outfield_models_EmailRealmProxy());
            } else if (clazz.equals(Enterprise.class)) {
                return clazz.cast(new com_pelverio_outfield_models_EnterpriseRealmProxy());
            } else if (clazz.equals(Feature.class)) {
                return clazz.cast(new com_pelverio_outfield_models_FeatureRealmProxy());
            } else if (clazz.equals(Form.class)) {
                // Form.class matches only Form. FormEntry, FormEntryGroup, FormField and
                // FormFieldCondition have their own branches and are never caught here, because
                // Class.equals compares exact classes and ignores name prefixes and class
                // hierarchy.
                return clazz.cast(new com_pelverio_outfield_models_FormRealmProxy());
            } else if (clazz.equals(FormEntry.class)) {
                return clazz.cast(new com_pelverio_outfield_models_FormEntryRealmProxy());
            } else if (clazz.equals(FormEntryGroup.class)) {
                return clazz.cast(new com_pelverio_outfield_models_FormEntryGroupRealmProxy());
            } else if (clazz.equals(FormField.class)) {
                return clazz.cast(new com_pelverio_outfield_models_FormFieldRealmProxy());
            } else if (clazz.equals(FormFieldCondition.class)) {
                return clazz.cast(new com_pelverio_outfield_models_FormFieldConditionRealmProxy());
            } else if (clazz.equals(Goal.class)) {
                return clazz.cast(new com_pelverio_outfield_models_GoalRealmProxy());
            } else if (clazz.equals(Image.class)) {
                return clazz.cast(new com_pelverio_outfield_models_ImageRealmProxy());
            } else if (clazz.equals(Interaction.class)) {
                return clazz.cast(new com_pelverio_outfield_models_InteractionRealmProxy());
            } else if (clazz.equals(InteractionDetails.class)) {
                return clazz.cast(new com_pelverio_outfield_models_InteractionDetailsRealmProxy());
            } else if (clazz.equals(LastFormCompletedAt.class)) {
                return clazz.cast(new com_pelverio_outfield_models_LastFormCompletedAtRealmProxy());
            } else if (clazz.equals(Like.class)) {
                return clazz.cast(new com_pelverio_outfield_models_LikeRealmProxy());
            } else if (clazz.equals(Notification.class)) {
                return clazz.cast(new com_pelverio_outfield_models_NotificationRealmProxy());
            } else if (clazz.equals(NotificationDetails.class)) {
                return clazz.cast(new com_pelverio_outfield_models_NotificationDetailsRealmProxy());
            } else if (clazz.equals(Order.class)) {
                return clazz.cast(new com_pelverio_outfield_models_OrderRealmProxy());
            } else if (clazz.equals(OrderLineItem.class)) {
                return clazz.cast(new com_pelverio_outfield_models_OrderLineItemRealmProxy());
            } else if (clazz.equals(Organization.class)) {
                return clazz.cast(new com_pelverio_outfield_models_OrganizationRealmProxy());
            } else if (clazz.equals(Path.class)) {
                return clazz.cast(new com_pelverio_outfield_models_PathRealmProxy());
            } else if (clazz.equals(Phone.class)) {
                return clazz.cast(new com_pelverio_outfield_models_PhoneRealmProxy());
            } else if (clazz.equals(Plan.class)) {
                return clazz.cast(new com_pelverio_outfield_models_PlanRealmProxy());
            } else if (clazz.equals(PlannedInteraction.class)) {
                return clazz.cast(new com_pelverio_outfield_models_PlannedInteractionRealmProxy());
            } else if (clazz.equals(Product.class)) {
                return clazz.cast(new com_pelverio_outfield_models_ProductRealmProxy());
            } else if (clazz.equals(ProductVariant.class)) {
                return clazz.cast(new com_pelverio_outfield_models_ProductVariantRealmProxy());
            } else if (clazz.equals(ProductVariantPrice.class)) {
                return clazz.cast(new com_pelverio_outfield_models_ProductVariantPriceRealmProxy());
            } else if (clazz.equals(ProductVariantPriceKit.class)) {
                return clazz.cast(new com_pelverio_outfield_models_ProductVariantPriceKitRealmProxy());
            } else if (clazz.equals(RealmInteger.class)) {
                return clazz.cast(new com_pelverio_outfield_models_RealmIntegerRealmProxy());
            } else if (clazz.equals(RealmString.class)) {
                return clazz.cast(new com_pelverio_outfield_models_RealmStringRealmProxy());
            } else if (clazz.equals(RecurrenceException.class)) {
                return clazz.cast(new com_pelverio_outfield_models_RecurrenceExceptionRealmProxy());
            } else if (clazz.equals(Reminder.class)) {
                return clazz.cast(new com_pelverio_outfield_models_ReminderRealmProxy());
            } else if (clazz.equals(Tax.class)) {
                return clazz.cast(new com_pelverio_outfield_models_TaxRealmProxy());
            } else if (clazz.equals(User.class)) {
                return clazz.cast(new com_pelverio_outfield_models_UserRealmProxy());
            } else if (clazz.equals(UserCustomField.class)) {
                return clazz.cast(new com_pelverio_outfield_models_UserCustomFieldRealmProxy());
            } else if (clazz.equals(WorldCurrency.class)) {
                return clazz.cast(new com_pelverio_outfield_models_WorldCurrencyRealmProxy());
            } else if (clazz.equals(Achievement.class)) {
                // The closers proxies are constructed in the same way; only their class names
                // carry the extra closers segment. In this chain they come after WorldCurrency,
                // whereas createColumnInfo tests them first.
                return clazz.cast(new com_pelverio_outfield_models_closers_AchievementRealmProxy());
            } else if (clazz.equals(Day.class)) {
                return clazz.cast(new com_pelverio_outfield_models_closers_DayRealmProxy());
            } else if (clazz.equals(KPI.class)) {
                return clazz.cast(new com_pelverio_outfield_models_closers_KPIRealmProxy());
            } else if (clazz.equals(League.class)) {
                return clazz.cast(new com_pelverio_outfield_models_closers_LeagueRealmProxy());
            } else if (clazz.equals(Matchup.class)) {
                return clazz.cast(new com_pelverio_outfield_models_closers_MatchupRealmProxy());
            } else if (clazz.equals(PerformanceRole.class)) {
                return clazz.cast(new com_pelverio_outfield_models_closers_PerformanceRoleRealmProxy());
            } else if (clazz.equals(PointSystemSpec.class)) {
                return clazz.cast(new com_pelverio_outfield_models_closers_PointSystemSpecRealmProxy());
            } else if (clazz.equals(Team.class)) {
                return clazz.cast(new com_pelverio_outfield_models_closers_TeamRealmProxy());
            } else if (clazz.equals(AddOn.class)) {
                // AddOn is the final match, after the closers models, as in every other chain of
                // this class.
                return clazz.cast(new com_pelverio_outfield_models_AddOnRealmProxy());
            } else {
                // Thrown inside the try, so the context is still cleared before the exception
                // leaves the method.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs after the return value has been computed and before it reaches the caller, and
            // equally after any exception. The context therefore holds these values only for the
            // duration of one proxy construction.
            objectContext.clear();
        }
    }

    /**
     * Returns the unmodifiable set built in the static block. Every call returns the same
     * instance, no copy is made, and the contents cannot change between calls.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Passes an object to its proxy's copyOrUpdate together with that proxy's own ColumnInfo
     * subtype taken from the realm's schema. The model class comes from the instance, not from an
     * argument, and checkClass is not called; a class outside the 54 is caught only by falling
     * through to the exception. The update flag, cache and import flags go to the proxy unchanged.
     * This method never reads or writes the cache itself.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy)
                ? (Class<E>) obj.getClass().getSuperclass()
                : (Class<E>) obj.getClass();

        // Worked example: a managed Team is a TeamRealmProxy, which is a RealmObjectProxy, so
        // clazz becomes its superclass Team; an unmanaged Team is not a proxy, so clazz is Team
        // directly. Either way this branch is taken. An unmanaged instance of a further subclass
        // of Team would yield that subclass and match nothing. A null obj fails instanceof and
        // then throws NullPointerException at getClass before any branch.
        if (clazz.equals(Team.class)) {
            // The column info is looked up by Team.class in the realm's schema and cast to the
            // Team proxy's own TeamColumnInfo type. The cast ties the schema entry to the proxy
            // that receives it and throws ClassCastException if the schema holds a different
            // ColumnInfo for Team. The proxy's result goes through clazz.cast before being
            // returned as E.
            return clazz.cast(com_pelverio_outfield_models_closers_TeamRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_closers_TeamRealmProxy.TeamColumnInfo) realm.getSchema().getColumnInfo(Team.class), (Team) obj, update, cache, flags));
        } else if (clazz.equals(PointSystemSpec.class)) {
            return clazz.cast(com_pelverio_outfield_models_closers_PointSystemSpecRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_closers_PointSystemSpecRealmProxy.PointSystemSpecColumnInfo) realm.getSchema().getColumnInfo(PointSystemSpec.class), (PointSystemSpec) obj, update, cache, flags));
        } else if (clazz.equals(PerformanceRole.class)) {
            return clazz.cast(com_pelverio_outfield_models_closers_PerformanceRoleRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_closers_PerformanceRoleRealmProxy.PerformanceRoleColumnInfo) realm.getSchema().getColumnInfo(PerformanceRole.class), (PerformanceRole) obj, update, cache, flags));
        } else if (clazz.equals(Matchup.class)) {
            return clazz.cast(com_pelverio_outfield_models_closers_MatchupRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_closers_MatchupRealmProxy.MatchupColumnInfo) realm.getSchema().getColumnInfo(Matchup.class), (Matchup) obj, update, cache, flags));
        } else if (clazz.equals(League.class)) {
            return clazz.cast(com_pelverio_outfield_models_closers_LeagueRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_closers_LeagueRealmProxy.LeagueColumnInfo) realm.getSchema().getColumnInfo(League.class), (League) obj, update, cache, flags));
        } else if (clazz.equals(KPI.class)) {
            return clazz.cast(com_pelverio_outfield_models_closers_KPIRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_closers_KPIRealmProxy.KPIColumnInfo) realm.getSchema().getColumnInfo(KPI.class), (KPI) obj, update, cache, flags));
        } else if (clazz.equals(Day.class)) {
            return clazz.cast(com_pelverio_outfield_models_closers_DayRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_closers_DayRealmProxy.DayColumnInfo) realm.getSchema().getColumnInfo(Day.class), (Day) obj, update, cache, flags));
        } else if (clazz.equals(Achievement.class)) {
            // Achievement is the last closers branch. This chain tests classes in the same order
            // they are added to the static set, so Team takes one comparison and AddOn takes
            // fifty-four.
            return clazz.cast(com_pelverio_outfield_models_closers_AchievementRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_closers_AchievementRealmProxy.AchievementColumnInfo) realm.getSchema().getColumnInfo(Achievement.class), (Achievement) obj, update, cache, flags));
        } else if (clazz.equals(WorldCurrency.class)) {
            // WorldCurrency is the first main-package branch; like every model, its column info
            // type WorldCurrencyColumnInfo is nested inside its own proxy class, and the cast on
            // this line names that nested type.
            return clazz.cast(com_pelverio_outfield_models_WorldCurrencyRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_WorldCurrencyRealmProxy.WorldCurrencyColumnInfo) realm.getSchema().getColumnInfo(WorldCurrency.class), (WorldCurrency) obj, update, cache, flags));
        } else if (clazz.equals(UserCustomField.class)) {
            return clazz.cast(com_pelverio_outfield_models_UserCustomFieldRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_UserCustomFieldRealmProxy.UserCustomFieldColumnInfo) realm.getSchema().getColumnInfo(UserCustomField.class), (UserCustomField) obj, update, cache, flags));
        } else if (clazz.equals(User.class)) {
            return clazz.cast(com_pelverio_outfield_models_UserRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), (User) obj, update, cache, flags));
        } else if (clazz.equals(Tax.class)) {
            return clazz.cast(com_pelverio_outfield_models_TaxRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_TaxRealmProxy.TaxColumnInfo) realm.getSchema().getColumnInfo(Tax.class), (Tax) obj, update, cache, flags));
        } else if (clazz.equals(Reminder.class)) {
            return clazz.cast(com_pelverio_outfield_models_ReminderRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_ReminderRealmProxy.ReminderColumnInfo) realm.getSchema().getColumnInfo(Reminder.class), (Reminder) obj, update, cache, flags));
        } else if (clazz.equals(RecurrenceException.class)) {
            return clazz.cast(com_pelverio_outfield_models_RecurrenceExceptionRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_RecurrenceExceptionRealmProxy.RecurrenceExceptionColumnInfo) realm.getSchema().getColumnInfo(RecurrenceException.class), (RecurrenceException) obj, update, cache, flags));
        } else if (clazz.equals(RealmString.class)) {
            return clazz.cast(com_pelverio_outfield_models_RealmStringRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), (RealmString) obj, update, cache, flags));
        } else if (clazz.equals(RealmInteger.class)) {
            return clazz.cast(com_pelverio_outfield_models_RealmIntegerRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_RealmIntegerRealmProxy.RealmIntegerColumnInfo) realm.getSchema().getColumnInfo(RealmInteger.class), (RealmInteger) obj, update, cache, flags));
        } else if (clazz.equals(ProductVariantPriceKit.class)) {
            return clazz.cast(com_pelverio_outfield_models_ProductVariantPriceKitRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_ProductVariantPriceKitRealmProxy.ProductVariantPriceKitColumnInfo) realm.getSchema().getColumnInfo(ProductVariantPriceKit.class), (ProductVariantPriceKit) obj, update, cache, flags));
        } else if (clazz.equals(ProductVariantPrice.class)) {
            return clazz.cast(com_pelverio_outfield_models_ProductVariantPriceRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_ProductVariantPriceRealmProxy.ProductVariantPriceColumnInfo) realm.getSchema().getColumnInfo(ProductVariantPrice.class), (ProductVariantPrice) obj, update, cache, flags));
        } else if (clazz.equals(ProductVariant.class)) {
            return clazz.cast(com_pelverio_outfield_models_ProductVariantRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_ProductVariantRealmProxy.ProductVariantColumnInfo) realm.getSchema().getColumnInfo(ProductVariant.class), (ProductVariant) obj, update, cache, flags));
        } else if (clazz.equals(Product.class)) {
            return clazz.cast(com_pelverio_outfield_models_ProductRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_ProductRealmProxy.ProductColumnInfo) realm.getSchema().getColumnInfo(Product.class), (Product) obj, update, cache, flags));
        } else if (clazz.equals(PlannedInteraction.class)) {
            return clazz.cast(com_pelverio_outfield_models_PlannedInteractionRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_PlannedInteractionRealmProxy.PlannedInteractionColumnInfo) realm.getSchema().getColumnInfo(PlannedInteraction.class), (PlannedInteraction) obj, update, cache, flags));
        } else if (clazz.equals(Plan.class)) {
            return clazz.cast(com_pelverio_outfield_models_PlanRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_PlanRealmProxy.PlanColumnInfo) realm.getSchema().getColumnInfo(Plan.class), (Plan) obj, update, cache, flags));
        } else if (clazz.equals(Phone.class)) {
            return clazz.cast(com_pelverio_outfield_models_PhoneRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_PhoneRealmProxy.PhoneColumnInfo) realm.getSchema().getColumnInfo(Phone.class), (Phone) obj, update, cache, flags));
        } else if (clazz.equals(Path.class)) {
            return clazz.cast(com_pelverio_outfield_models_PathRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_PathRealmProxy.PathColumnInfo) realm.getSchema().getColumnInfo(Path.class), (Path) obj, update, cache, flags));
        } else if (clazz.equals(Organization.class)) {
            return clazz.cast(com_pelverio_outfield_models_OrganizationRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_OrganizationRealmProxy.OrganizationColumnInfo) realm.getSchema().getColumnInfo(Organization.class), (Organization) obj, update, cache, flags));
        } else if (clazz.equals(OrderLineItem.class)) {
            return clazz.cast(com_pelverio_outfield_models_OrderLineItemRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_OrderLineItemRealmProxy.OrderLineItemColumnInfo) realm.getSchema().getColumnInfo(OrderLineItem.class), (OrderLineItem) obj, update, cache, flags));
        } else if (clazz.equals(Order.class)) {
            return clazz.cast(com_pelverio_outfield_models_OrderRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_OrderRealmProxy.OrderColumnInfo) realm.getSchema().getColumnInfo(Order.class), (Order) obj, update, cache, flags));
        } else if (clazz.equals(NotificationDetails.class)) {
            return clazz.cast(com_pelverio_outfield_models_NotificationDetailsRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_NotificationDetailsRealmProxy.NotificationDetailsColumnInfo) realm.getSchema().getColumnInfo(NotificationDetails.class), (NotificationDetails) obj, update, cache, flags));
        } else if (clazz.equals(Notification.class)) {
            return clazz.cast(com_pelverio_outfield_models_NotificationRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_NotificationRealmProxy.NotificationColumnInfo) realm.getSchema().getColumnInfo(Notification.class), (Notification) obj, update, cache, flags));
        } else if (clazz.equals(Like.class)) {
            return clazz.cast(com_pelverio_outfield_models_LikeRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_LikeRealmProxy.LikeColumnInfo) realm.getSchema().getColumnInfo(Like.class), (Like) obj, update, cache, flags));
        } else if (clazz.equals(LastFormCompletedAt.class)) {
            return clazz.cast(com_pelverio_outfield_models_LastFormCompletedAtRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_LastFormCompletedAtRealmProxy.LastFormCompletedAtColumnInfo) realm.getSchema().getColumnInfo(LastFormCompletedAt.class), (LastFormCompletedAt) obj, update, cache, flags));
        } else if (clazz.equals(InteractionDetails.class)) {
            return clazz.cast(com_pelverio_outfield_models_InteractionDetailsRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_InteractionDetailsRealmProxy.InteractionDetailsColumnInfo) realm.getSchema().getColumnInfo(InteractionDetails.class), (InteractionDetails) obj, update, cache, flags));
        } else if (clazz.equals(Interaction.class)) {
            return clazz.cast(com_pelverio_outfield_models_InteractionRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_InteractionRealmProxy.InteractionColumnInfo) realm.getSchema().getColumnInfo(Interaction.class), (Interaction) obj, update, cache, flags));
        } else if (clazz.equals(Image.class)) {
            return clazz.cast(com_pelverio_outfield_models_ImageRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), (Image) obj, update, cache, flags));
        } else if (clazz.equals(Goal.class)) {
            return clazz.cast(com_pelverio_outfield_models_GoalRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_GoalRealmProxy.GoalColumnInfo) realm.getSchema().getColumnInfo(Goal.class), (Goal) obj, update, cache, flags));
        } else if (clazz.equals(FormFieldCondition.class)) {
            return clazz.cast(com_pelverio_outfield_models_FormFieldConditionRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_FormFieldConditionRealmProxy.FormFieldConditionColumnInfo) realm.getSchema().getColumnInfo(FormFieldCondition.class), (FormFieldCondition) obj, update, cache, flags));
        } else if (clazz.equals(FormField.class)) {
            return clazz.cast(com_pelverio_outfield_models_FormFieldRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_FormFieldRealmProxy.FormFieldColumnInfo) realm.getSchema().getColumnInfo(FormField.class), (FormField) obj, update, cache, flags));
        } else if (clazz.equals(FormEntryGroup.class)) {
            return clazz.cast(com_pelverio_outfield_models_FormEntryGroupRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_FormEntryGroupRealmProxy.FormEntryGroupColumnInfo) realm.getSchema().getColumnInfo(FormEntryGroup.class), (FormEntryGroup) obj, update, cache, flags));
        } else if (clazz.equals(FormEntry.class)) {
            return clazz.cast(com_pelverio_outfield_models_FormEntryRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_FormEntryRealmProxy.FormEntryColumnInfo) realm.getSchema().getColumnInfo(FormEntry.class), (FormEntry) obj, update, cache, flags));
        } else if (clazz.equals(Form.class)) {
            return clazz.cast(com_pelverio_outfield_models_FormRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_FormRealmProxy.FormColumnInfo) realm.getSchema().getColumnInfo(Form.class), (Form) obj, update, cache, flags));
        } else if (clazz.equals(Feature.class)) {
            return clazz.cast(com_pelverio_outfield_models_FeatureRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_FeatureRealmProxy.FeatureColumnInfo) realm.getSchema().getColumnInfo(Feature.class), (Feature) obj, update, cache, flags));
        } else if (clazz.equals(Enterprise.class)) {
            return clazz.cast(com_pelverio_outfield_models_EnterpriseRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_EnterpriseRealmProxy.EnterpriseColumnInfo) realm.getSchema().getColumnInfo(Enterprise.class), (Enterprise) obj, update, cache, flags));
        } else if (clazz.equals(Email.class)) {
            return clazz.cast(com_pelverio_outfield_models_EmailRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_EmailRealmProxy.EmailColumnInfo) realm.getSchema().getColumnInfo(Email.class), (Email) obj, update, cache, flags));
        } else if (clazz.equals(Discount.class)) {
            return clazz.cast(com_pelverio_outfield_models_DiscountRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_DiscountRealmProxy.DiscountColumnInfo) realm.getSchema().getColumnInfo(Discount.class), (Discount) obj, update, cache, flags));
        } else if (clazz.equals(DefaultFieldValue.class)) {
            return clazz.cast(com_pelverio_outfield_models_DefaultFieldValueRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_DefaultFieldValueRealmProxy.DefaultFieldValueColumnInfo) realm.getSchema().getColumnInfo(DefaultFieldValue.class), (DefaultFieldValue) obj, update, cache, flags));
        } else if (clazz.equals(DefaultField.class)) {
            return clazz.cast(com_pelverio_outfield_models_DefaultFieldRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_DefaultFieldRealmProxy.DefaultFieldColumnInfo) realm.getSchema().getColumnInfo(DefaultField.class), (DefaultField) obj, update, cache, flags));
        } else if (clazz.equals(DealStatus.class)) {
            return clazz.cast(com_pelverio_outfield_models_DealStatusRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_DealStatusRealmProxy.DealStatusColumnInfo) realm.getSchema().getColumnInfo(DealStatus.class), (DealStatus) obj, update, cache, flags));
        } else if (clazz.equals(DealPipeline.class)) {
            return clazz.cast(com_pelverio_outfield_models_DealPipelineRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_DealPipelineRealmProxy.DealPipelineColumnInfo) realm.getSchema().getColumnInfo(DealPipeline.class), (DealPipeline) obj, update, cache, flags));
        } else if (clazz.equals(Deal.class)) {
            return clazz.cast(com_pelverio_outfield_models_DealRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_DealRealmProxy.DealColumnInfo) realm.getSchema().getColumnInfo(Deal.class), (Deal) obj, update, cache, flags));
        } else if (clazz.equals(CustomField.class)) {
            return clazz.cast(com_pelverio_outfield_models_CustomFieldRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_CustomFieldRealmProxy.CustomFieldColumnInfo) realm.getSchema().getColumnInfo(CustomField.class), (CustomField) obj, update, cache, flags));
        } else if (clazz.equals(Contact.class)) {
            return clazz.cast(com_pelverio_outfield_models_ContactRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_ContactRealmProxy.ContactColumnInfo) realm.getSchema().getColumnInfo(Contact.class), (Contact) obj, update, cache, flags));
        } else if (clazz.equals(Comment.class)) {
            return clazz.cast(com_pelverio_outfield_models_CommentRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_CommentRealmProxy.CommentColumnInfo) realm.getSchema().getColumnInfo(Comment.class), (Comment) obj, update, cache, flags));
        } else if (clazz.equals(Address.class)) {
            return clazz.cast(com_pelverio_outfield_models_AddressRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_AddressRealmProxy.AddressColumnInfo) realm.getSchema().getColumnInfo(Address.class), (Address) obj, update, cache, flags));
        } else if (clazz.equals(AddOn.class)) {
            // AddOn is the last branch, as in the other chains; the shape of the call is identical
            // to the Team branch, with only the model, proxy and column info types changed.
            return clazz.cast(com_pelverio_outfield_models_AddOnRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_AddOnRealmProxy.AddOnColumnInfo) realm.getSchema().getColumnInfo(AddOn.class), (AddOn) obj, update, cache, flags));
        } else {
            // No checkClass call precedes this chain, so this is the only place an unknown object
            // class is rejected. The throw happens before any proxy call, so nothing has been
            // handed on for writing.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object through its proxy's static insert and returns the long that the proxy
     * returns. The model class is derived from the instance exactly as in copyOrUpdate, with no
     * checkClass call. The caller's cache map is passed straight through; this method neither
     * reads nor writes it, and the caller owns it for the whole operation.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // This cast is correct because object is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy)
                    ? (Class<RealmModel>) object.getClass().getSuperclass()
                    : (Class<RealmModel>) object.getClass();

        // Branch order matches the static set. An unmanaged instance of a subclass of a model,
        // rather than of the model itself, matches no branch, because Class.equals compares exact
        // classes. A null object throws NullPointerException at getClass before this line runs.
        if (clazz.equals(Team.class)) {
            // The cast to Team cannot fail here: clazz equal to Team.class means the object is
            // either a Team or a proxy whose superclass is Team, and both are Team instances.
            return com_pelverio_outfield_models_closers_TeamRealmProxy.insert(realm, (Team) object, cache);
        } else if (clazz.equals(PointSystemSpec.class)) {
            return com_pelverio_outfield_models_closers_PointSystemSpecRealmProxy.insert(realm, (PointSystemSpec) object, cache);
        } else if (clazz.equals(PerformanceRole.class)) {
            return com_pelverio_outfield_models_closers_PerformanceRoleRealmProxy.insert(realm, (PerformanceRole) object, cache);
        } else if (clazz.equals(Matchup.class)) {
            return com_pelverio_outfield_models_closers_MatchupRealmProxy.insert(realm, (Matchup) object, cache);
        } else if (clazz.equals(League.class)) {
            return com_pelverio_outfield_models_closers_LeagueRealmProxy.insert(realm, (League) object, cache);
        } else if (clazz.equals(KPI.class)) {
            return com_pelverio_outfield_models_closers_KPIRealmProxy.insert(realm, (KPI) object, cache);
        } else if (clazz.equals(Day.class)) {
            return com_pelverio_outfield_models_closers_DayRealmProxy.insert(realm, (Day) object, cache);
        } else if (clazz.equals(Achievement.class)) {
            return com_pelverio_outfield_models_closers_AchievementRealmProxy.insert(realm, (Achievement) object, cache);
        } else if (clazz.equals(WorldCurrency.class)) {
            return com_pelverio_outfield_models_WorldCurrencyRealmProxy.insert(realm, (WorldCurrency) object, cache);
        } else if (clazz.equals(UserCustomField.class)) {
            return com_pelverio_outfield_models_UserCustomFieldRealmProxy.insert(realm, (UserCustomField) object, cache);
        } else if (clazz.equals(User.class)) {
            return com_pelverio_outfield_models_UserRealmProxy.insert(realm, (User) object, cache);
        } else if (clazz.equals(Tax.class)) {
            return com_pelverio_outfield_models_TaxRealmProxy.insert(realm, (Tax) object, cache);
        } else if (clazz.equals(Reminder.class)) {
            return com_pelverio_outfield_models_ReminderRealmProxy.insert(realm, (Reminder) object, cache);
        } else if (clazz.equals(RecurrenceException.class)) {
            return com_pelverio_outfield_models_RecurrenceExceptionRealmProxy.insert(realm, (RecurrenceException) object, cache);
        } else if (clazz.equals(RealmString.class)) {
            return com_pelverio_outfield_models_RealmStringRealmProxy.insert(realm, (RealmString) object, cache);
        } else if (clazz.equals(RealmInteger.class)) {
            return com_pelverio_outfield_models_RealmIntegerRealmProxy.insert(realm, (RealmInteger) object, cache);
        } else if (clazz.equals(ProductVariantPriceKit.class)) {
            return com_pelverio_outfield_models_ProductVariantPriceKitRealmProxy.insert(realm, (ProductVariantPriceKit) object, cache);
        } else if (clazz.equals(ProductVariantPrice.class)) {
            // ProductVariantPrice is tested after ProductVariantPriceKit and before
            // ProductVariant. The three names nest, but each branch tests one exact class, so the
            // order has no effect on which proxy an object reaches.
            return com_pelverio_outfield_models_ProductVariantPriceRealmProxy.insert(realm, (ProductVariantPrice) object, cache);
        } else if (clazz.equals(ProductVariant.class)) {
            return com_pelverio_outfield_models_ProductVariantRealmProxy.insert(realm, (ProductVariant) object, cache);
        } else if (clazz.equals(Product.class)) {
            return com_pelverio_outfield_models_ProductRealmProxy.insert(realm, (Product) object, cache);
        } else if (clazz.equals(PlannedInteraction.class)) {
            return com_pelverio_outfield_models_PlannedInteractionRealmProxy.insert(realm, (PlannedInteraction) object, cache);
        } else if (clazz.equals(Plan.class)) {
            return com_pelverio_outfield_models_PlanRealmProxy.insert(realm, (Plan) object, cache);
        } else if (clazz.equals(Phone.class)) {
            return com_pelverio_outfield_models_PhoneRealmProxy.insert(realm, (Phone) object, cache);
        } else if (clazz.equals(Path.class)) {
            return com_pelverio_outfield_models_PathRealmProxy.insert(realm, (Path) object, cache);
        } else if (clazz.equals(Organization.class)) {
            return com_pelverio_outfield_models_OrganizationRealmProxy.insert(realm, (Organization) object, cache);
        } else if (clazz.equals(OrderLineItem.class)) {
            return com_pelverio_outfield_models_OrderLineItemRealmProxy.insert(realm, (OrderLineItem) object, cache);
        } else if (clazz.equals(Order.class)) {
            return com_pelverio_outfield_models_OrderRealmProxy.insert(realm, (Order) object, cache);
        } else if (clazz.equals(NotificationDetails.class)) {
            return com_pelverio_outfield_models_NotificationDetailsRealmProxy.insert(realm, (NotificationDetails) object, cache);
        } else if (clazz.equals(Notification.class)) {
            return com_pelverio_outfield_models_NotificationRealmProxy.insert(realm, (Notification) object, cache);
        } else if (clazz.equals(Like.class)) {
            return com_pelverio_outfield_models_LikeRealmProxy.insert(realm, (Like) object, cache);
        } else if (clazz.equals(LastFormCompletedAt.class)) {
            return com_pelverio_outfield_models_LastFormCompletedAtRealmProxy.insert(realm, (LastFormCompletedAt) object, cache);
        } else if (clazz.equals(InteractionDetails.class)) {
            return com_pelverio_outfield_models_InteractionDetailsRealmProxy.insert(realm, (InteractionDetails) object, cache);
        } else if (clazz.equals(Interaction.class)) {
            return com_pelverio_outfield_models_InteractionRealmProxy.insert(realm, (Interaction) object, cache);
        } else if (clazz.equals(Image.class)) {
            return com_pelverio_outfield_models_ImageRealmProxy.insert(realm, (Image) object, cache);
        } else if (clazz.equals(Goal.class)) {
            return com_pelverio_outfield_models_GoalRealmProxy.insert(realm, (Goal) object, cache);
        } else if (clazz.equals(FormFieldCondition.class)) {
            return com_pelverio_outfield_models_FormFieldConditionRealmProxy.insert(realm, (FormFieldCondition) object, cache);
        } else if (clazz.equals(FormField.class)) {
            return com_pelverio_outfield_models_FormFieldRealmProxy.insert(realm, (FormField) object, cache);
        } else if (clazz.equals(FormEntryGroup.class)) {
            return com_pelverio_outfield_models_FormEntryGroupRealmProxy.insert(realm, (FormEntryGroup) object, cache);
        } else if (clazz.equals(FormEntry.class)) {
            return com_pelverio_outfield_models_FormEntryRealmProxy.insert(realm, (FormEntry) object, cache);
        } else if (clazz.equals(Form.class)) {
            return com_pelverio_outfield_models_FormRealmProxy.insert(realm, (Form) object, cache);
        } else if (clazz.equals(Feature.class)) {
            return com_pelverio_outfield_models_FeatureRealmProxy.insert(realm, (Feature) object, cache);
        } else if (clazz.equals(Enterprise.class)) {
            return com_pelverio_outfield_models_EnterpriseRealmProxy.insert(realm, (Enterprise) object, cache);
        } else if (clazz.equals(Email.class)) {
            return com_pelverio_outfield_models_EmailRealmProxy.insert(realm, (Email) object, cache);
        } else if (clazz.equals(Discount.class)) {
            return com_pelverio_outfield_models_DiscountRealmProxy.insert(realm, (Discount) object, cache);
        } else if (clazz.equals(DefaultFieldValue.class)) {
            return com_pelverio_outfield_models_DefaultFieldValueRealmProxy.insert(realm, (DefaultFieldValue) object, cache);
        } else if (clazz.equals(DefaultField.class)) {
            return com_pelverio_outfield_models_DefaultFieldRealmProxy.insert(realm, (DefaultField) object, cache);
        } else if (clazz.equals(DealStatus.class)) {
            return com_pelverio_outfield_models_DealStatusRealmProxy.insert(realm, (DealStatus) object, cache);
        } else if (clazz.equals(DealPipeline.class)) {
            return com_pelverio_outfield_models_DealPipelineRealmProxy.insert(realm, (DealPipeline) object, cache);
        } else if (clazz.equals(Deal.class)) {
            return com_pelverio_outfield_models_DealRealmProxy.insert(realm, (Deal) object, cache);
        } else if (clazz.equals(CustomField.class)) {
            return com_pelverio_outfield_models_CustomFieldRealmProxy.insert(realm, (CustomField) object, cache);
        } else if (clazz.equals(Contact.class)) {
            return com_pelverio_outfield_models_ContactRealmProxy.insert(realm, (Contact) object, cache);
        } else if (clazz.equals(Comment.class)) {
            return com_pelverio_outfield_models_CommentRealmProxy.insert(realm, (Comment) object, cache);
        } else if (clazz.equals(Address.class)) {
            return com_pelverio_outfield_models_AddressRealmProxy.insert(realm, (Address) object, cache);
        } else if (clazz.equals(AddOn.class)) {
            // AddOn is tested last; its proxy's long result is returned directly, like every other
            // branch.
            return com_pelverio_outfield_models_AddOnRealmProxy.insert(realm, (AddOn) object, cache);
        } else {
            // An object of an unknown class reaches this throw before any proxy is called, so
            // nothing is inserted for it and the cache is left as the caller passed it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection by dispatching once on the first element. That element goes
     * through its proxy's single-object insert, and the remaining elements are handed to the same
     * proxy's iterator overload, which continues from where this method left the iterator. The
     * first element's class is therefore assumed for the whole collection. Nothing is returned,
     * and an empty collection does nothing and throws nothing.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // objects.iterator() throws NullPointerException for a null collection before the cache is
        // created or any element is read.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache map, sized by the collection's element count, is shared by the single-object
        // call and the iterator call below. Entries recorded while inserting the first element are
        // therefore visible while the rest are inserted. For an empty collection the map is
        // created with capacity 0 and then dropped unused.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // With no elements the body is skipped entirely. With exactly one element the first chain
        // runs, the hasNext check further down is false, and only the single-object overload is
        // used.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The routing class comes from the first element only. A null first element fails
            // instanceof and then throws NullPointerException at getClass during the derivation
            // just above, before any insert.
            if (clazz.equals(Team.class)) {
                // The first element is inserted on its own here. The long returned by the proxy is
                // discarded, unlike in the single-object insert method, which returns it to its
                // caller.
                io.realm.com_pelverio_outfield_models_closers_TeamRealmProxy.insert(realm, (Team) object, cache);
            } else if (clazz.equals(PointSystemSpec.class)) {
                io.realm.com_pelverio_outfield_models_closers_PointSystemSpecRealmProxy.insert(realm, (PointSystemSpec) object, cache);
            } else if (clazz.equals(PerformanceRole.class)) {
                io.realm.com_pelverio_outfield_models_closers_PerformanceRoleRealmProxy.insert(realm, (PerformanceRole) object, cache);
            } else if (clazz.equals(Matchup.class)) {
                io.realm.com_pelverio_outfield_models_closers_MatchupRealmProxy.insert(realm, (Matchup) object, cache);
            } else if (clazz.equals(League.class)) {
                io.realm.com_pelverio_outfield_models_closers_LeagueRealmProxy.insert(realm, (League) object, cache);
            } else if (clazz.equals(KPI.class)) {
                io.realm.com_pelverio_outfield_models_closers_KPIRealmProxy.insert(realm, (KPI) object, cache);
            } else if (clazz.equals(Day.class)) {
                io.realm.com_pelverio_outfield_models_closers_DayRealmProxy.insert(realm, (Day) object, cache);
            } else if (clazz.equals(Achievement.class)) {
                io.realm.com_pelverio_outfield_models_closers_AchievementRealmProxy.insert(realm, (Achievement) object, cache);
            } else if (clazz.equals(WorldCurrency.class)) {
                io.realm.com_pelverio_outfield_models_WorldCurrencyRealmProxy.insert(realm, (WorldCurrency) object, cache);
            } else if (clazz.equals(UserCustomField.class)) {
                io.realm.com_pelverio_outfield_models_UserCustomFieldRealmProxy.insert(realm, (UserCustomField) object, cache);
            } else if (clazz.equals(User.class)) {
                io.realm.com_pelverio_outfield_models_UserRealmProxy.insert(realm, (User) object, cache);
            } else if (clazz.equals(Tax.class)) {
                io.realm.com_pelverio_outfield_models_TaxRealmProxy.insert(realm, (Tax) object, cache);
            } else if (clazz.equals(Reminder.class)) {
                io.realm.com_pelverio_outfield_models_ReminderRealmProxy.insert(realm, (Reminder) object, cache);
            } else if (clazz.equals(RecurrenceException.class)) {
                io.realm.com_pelverio_outfield_models_RecurrenceExceptionRealmProxy.insert(realm, (RecurrenceException) object, cache);
            } else if (clazz.equals(RealmString.class)) {
                io.realm.com_pelverio_outfield_models_RealmStringRealmProxy.insert(realm, (RealmString) object, cache);
            } else if (clazz.equals(RealmInteger.class)) {
                io.realm.com_pelverio_outfield_models_RealmIntegerRealmProxy.insert(realm, (RealmInteger) object, cache);
            } else if (clazz.equals(ProductVariantPriceKit.class)) {
                io.realm.com_pelverio_outfield_models_ProductVariantPriceKitRealmProxy.insert(realm, (ProductVariantPriceKit) object, cache);
            } else if (clazz.equals(ProductVariantPrice.class)) {
                io.realm.com_pelverio_outfield_models_ProductVariantPriceRealmProxy.insert(realm, (ProductVariantPrice) object, cache);
            } else if (clazz.equals(ProductVariant.class)) {
                io.realm.com_pelverio_outfield_models_ProductVariantRealmProxy.insert(realm, (ProductVariant) object, cache);
            } else if (clazz.equals(Product.class)) {
                io.realm.com_pelverio_outfield_models_ProductRealmProxy.insert(realm, (Product) object, cache);
            } else if (clazz.equals(PlannedInteraction.class)) {
                io.realm.com_pelverio_outfield_models_PlannedInteractionRealmProxy.insert(realm, (PlannedInteraction) object, cache);
            } else if (clazz.equals(Plan.class)) {
                io.realm.com_pelverio_outfield_models_PlanRealmProxy.insert(realm, (Plan) object, cache);
            } else if (clazz.equals(Phone.class)) {
                io.realm.com_pelverio_outfield_models_PhoneRealmProxy.insert(realm, (Phone) object, cache);
            } else if (clazz.equals(Path.class)) {
                io.realm.com_pelverio_outfield_models_PathRealmProxy.insert(realm, (Path) object, cache);
            } else if (clazz.equals(Organization.class)) {
                io.realm.com_pelverio_outfield_models_OrganizationRealmProxy.insert(realm, (Organization) object, cache);
            } else if (clazz.equals(OrderLineItem.class)) {
                io.realm.com_pelverio_outfield_models_OrderLineItemRealmProxy.insert(realm, (OrderLineItem) object, cache);
            } else if (clazz.equals(Order.class)) {
                io.realm.com_pelverio_outfield_models_OrderRealmProxy.insert(realm, (Order) object, cache);
            } else if (clazz.equals(NotificationDetails.class)) {
                io.realm.com_pelverio_outfield_models_NotificationDetailsRealmProxy.insert(realm, (NotificationDetails) object, cache);
            } else if (clazz.equals(Notification.class)) {
                io.realm.com_pelverio_outfield_models_NotificationRealmProxy.insert(realm, (Notification) object, cache);
            } else if (clazz.equals(Like.class)) {
                io.realm.com_pelverio_outfield_models_LikeRealmProxy.insert(realm, (Like) object, cache);
            } else if (clazz.equals(LastFormCompletedAt.class)) {
                io.realm.com_pelverio_outfield_models_LastFormCompletedAtRealmProxy.insert(realm, (LastFormCompletedAt) object, cache);
            } else if (clazz.equals(InteractionDetails.class)) {
                io.realm.com_pelverio_outfield_models_InteractionDetailsRealmProxy.insert(realm, (InteractionDetails) object, cache);
            } else if (clazz.equals(Interaction.class)) {
                io.realm.com_pelverio_outfield_models_InteractionRealmProxy.insert(realm, (Interaction) object, cache);
            } else if (clazz.equals(Image.class)) {
                io.realm.com_pelverio_outfield_models_ImageRealmProxy.insert(realm, (Image) object, cache);
            } else if (clazz.equals(Goal.class)) {
                io.realm.com_pelverio_outfield_models_GoalRealmProxy.insert(realm, (Goal) object, cache);
            } else if (clazz.equals(FormFieldCondition.class)) {
                io.realm.com_pelverio_outfield_models_FormFieldConditionRealmProxy.insert(realm, (FormFieldCondition) object, cache);
            } else if (clazz.equals(FormField.class)) {
                io.realm.com_pelverio_outfield_models_FormFieldRealmProxy.insert(realm, (FormField) object, cache);
            } else if (clazz.equals(FormEntryGroup.class)) {
                io.realm.com_pelverio_outfield_models_FormEntryGroupRealmProxy.insert(realm, (FormEntryGroup) object, cache);
            } else if (clazz.equals(FormEntry.class)) {
                io.realm.com_pelverio_outfield_models_FormEntryRealmProxy.insert(realm, (FormEntry) object, cache);
            } else if (clazz.equals(Form.class)) {
                io.realm.com_pelverio_outfield_models_FormRealmProxy.insert(realm, (Form) object, cache);
            } else if (clazz.equals(Feature.class)) {
                io.realm.com_pelverio_outfield_models_FeatureRealmProxy.insert(realm, (Feature) object, cache);
            } else if (clazz.equals(Enterprise.class)) {
                io.realm.com_pelverio_outfield_models_EnterpriseRealmProxy.insert(realm, (Enterprise) object, cache);
            } else if (clazz.equals(Email.class)) {
                io.realm.com_pelverio_outfield_models_EmailRealmProxy.insert(realm, (Email) object, cache);
            } else if (clazz.equals(Discount.class)) {
                io.realm.com_pelverio_outfield_models_DiscountRealmProxy.insert(realm, (Discount) object, cache);
            } else if (clazz.equals(DefaultFieldValue.class)) {
                io.realm.com_pelverio_outfield_models_DefaultFieldValueRealmProxy.insert(realm, (DefaultFieldValue) object, cache);
            } else if (clazz.equals(DefaultField.class)) {
                io.realm.com_pelverio_outfield_models_DefaultFieldRealmProxy.insert(realm, (DefaultField) object, cache);
            } else if (clazz.equals(DealStatus.class)) {
                io.realm.com_pelverio_outfield_models_DealStatusRealmProxy.insert(realm, (DealStatus) object, cache);
            } else if (clazz.equals(DealPipeline.class)) {
                io.realm.com_pelverio_outfield_models_DealPipelineRealmProxy.insert(realm, (DealPipeline) object, cache);
            } else if (clazz.equals(Deal.class)) {
                io.realm.com_pelverio_outfield_models_DealRealmProxy.insert(realm, (Deal) object, cache);
            } else if (clazz.equals(CustomField.class)) {
                io.realm.com_pelverio_outfield_models_CustomFieldRealmProxy.insert(realm, (CustomField) object, cache);
            } else if (clazz.equals(Contact.class)) {
                io.realm.com_pelverio_outfield_models_ContactRealmProxy.insert(realm, (Contact) object, cache);
            } else if (clazz.equals(Comment.class)) {
                io.realm.com_pelverio_outfield_models_CommentRealmProxy.insert(realm, (Comment) object, cache);
            } else if (clazz.equals(Address.class)) {
                io.realm.com_pelverio_outfield_models_AddressRealmProxy.insert(realm, (Address) object, cache);
            } else if (clazz.equals(AddOn.class)) {
                io.realm.com_pelverio_outfield_models_AddOnRealmProxy.insert(realm, (AddOn) object, cache);
            } else {
                // An unknown first class throws before anything is inserted, so a rejected
                // collection leaves no writes from this method behind.
                throw getMissingProxyClassException(clazz);
            }

            // The iterator has already moved past the first element, so the proxy's iterator
            // overload sees only the second element onwards. Handing over the iterator rather than
            // the collection is what keeps the first element from being inserted twice.
            if (iterator.hasNext()) {
                if (clazz.equals(Team.class)) {
                    // The remaining elements go to the Team proxy without any per-element class
                    // check in this method; they are handed on as Team objects on the strength of
                    // the first element's class.
                    io.realm.com_pelverio_outfield_models_closers_TeamRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PointSystemSpec.class)) {
                    io.realm.com_pelverio_outfield_models_closers_PointSystemSpecRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PerformanceRole.class)) {
                    io.realm.com_pelverio_outfield_models_closers_PerformanceRoleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Matchup.class)) {
                    io.realm.com_pelverio_outfield_models_closers_MatchupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(League.class)) {
                    io.realm.com_pelverio_outfield_models_closers_LeagueRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(KPI.class)) {
                    io.realm.com_pelverio_outfield_models_closers_KPIRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Day.class)) {
                    io.realm.com_pelverio_outfield_models_closers_DayRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Achievement.class)) {
                    io.realm.com_pelverio_outfield_models_closers_AchievementRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(WorldCurrency.class)) {
                    io.realm.com_pelverio_outfield_models_WorldCurrencyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserCustomField.class)) {
                    io.realm.com_pelverio_outfield_models_UserCustomFieldRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(User.class)) {
                    io.realm.com_pelverio_outfield_models_UserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Tax.class)) {
                    io.realm.com_pelverio_outfield_models_TaxRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Reminder.class)) {
                    io.realm.com_pelverio_outfield_models_ReminderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecurrenceException.class)) {
                    io.realm.com_pelverio_outfield_models_RecurrenceExceptionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmString.class)) {
                    io.realm.com_pelverio_outfield_models_RealmStringRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmInteger.class)) {
                    io.realm.com_pelverio_outfield_models_RealmIntegerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProductVariantPriceKit.class)) {
                    io.realm.com_pelverio_outfield_models_ProductVariantPriceKitRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProductVariantPrice.class)) {
                    io.realm.com_pelverio_outfield_models_ProductVariantPriceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProductVariant.class)) {
                    io.realm.com_pelverio_outfield_models_ProductVariantRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Product.class)) {
                    io.realm.com_pelverio_outfield_models_ProductRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PlannedInteraction.class)) {
                    io.realm.com_pelverio_outfield_models_PlannedInteractionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Plan.class)) {
                    io.realm.com_pelverio_outfield_models_PlanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Phone.class)) {
                    io.realm.com_pelverio_outfield_models_PhoneRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Path.class)) {
                    io.realm.com_pelverio_outfield_models_PathRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Organization.class)) {
                    io.realm.com_pelverio_outfield_models_OrganizationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OrderLineItem.class)) {
                    io.realm.com_pelverio_outfield_models_OrderLineItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Order.class)) {
                    io.realm.com_pelverio_outfield_models_OrderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NotificationDetails.class)) {
                    io.realm.com_pelverio_outfield_models_NotificationDetailsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Notification.class)) {
                    io.realm.com_pelverio_outfield_models_NotificationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Like.class)) {
                    io.realm.com_pelverio_outfield_models_LikeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LastFormCompletedAt.class)) {
                    io.realm.com_pelverio_outfield_models_LastFormCompletedAtRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(InteractionDetails.class)) {
                    io.realm.com_pelverio_outfield_models_InteractionDetailsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Interaction.class)) {
                    io.realm.com_pelverio_outfield_models_InteractionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Image.class)) {
                    io.realm.com_pelverio_outfield_models_ImageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Goal.class)) {
                    io.realm.com_pelverio_outfield_models_GoalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FormFieldCondition.class)) {
                    io.realm.com_pelverio_outfield_models_FormFieldConditionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FormField.class)) {
                    io.realm.com_pelverio_outfield_models_FormFieldRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FormEntryGroup.class)) {
                    io.realm.com_pelverio_outfield_models_FormEntryGroupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FormEntry.class)) {
                    io.realm.com_pelverio_outfield_models_FormEntryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Form.class)) {
                    io.realm.com_pelverio_outfield_models_FormRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Feature.class)) {
                    io.realm.com_pelverio_outfield_models_FeatureRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Enterprise.class)) {
                    io.realm.com_pelverio_outfield_models_EnterpriseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Email.class)) {
                    io.realm.com_pelverio_outfield_models_EmailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Discount.class)) {
                    io.realm.com_pelverio_outfield_models_DiscountRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DefaultFieldValue.class)) {
                    io.realm.com_pelverio_outfield_models_DefaultFieldValueRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DefaultField.class)) {
                    io.realm.com_pelverio_outfield_models_DefaultFieldRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DealStatus.class)) {
                    io.realm.com_pelverio_outfield_models_DealStatusRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DealPipeline.class)) {
                    io.realm.com_pelverio_outfield_models_DealPipelineRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Deal.class)) {
                    io.realm.com_pelverio_outfield_models_DealRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CustomField.class)) {
                    io.realm.com_pelverio_outfield_models_CustomFieldRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Contact.class)) {
                    io.realm.com_pelverio_outfield_models_ContactRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Comment.class)) {
                    io.realm.com_pelverio_outfield_models_CommentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Address.class)) {
                    io.realm.com_pelverio_outfield_models_AddressRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AddOn.class)) {
                    io.realm.com_pelverio_outfield_models_AddOnRealmProxy.insert(realm, iterator, cache);
                } else {
                    // This chain must test the same classes as the first one. If a class were
                    // present above but missing here, the first element would already be inserted
                    // when this exception fires, leaving the collection only partly written.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same routing as the single-object insert, but calling each proxy's insertOrUpdate instead.
     * The class derivation, the casts and the pass-through of the caller's cache map are
     * identical, and the proxy's long result is returned. This method does not consult
     * hasPrimaryKeyImpl; choosing between inserting and updating is left entirely to the proxy.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // Unlike the other object-based methods, this one keeps the wildcard type Class<? extends
        // RealmModel>. That is enough because clazz is only compared with equals and never used as
        // a type for a cast.
        @SuppressWarnings("unchecked")
        Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        
        // A null object fails instanceof and then throws NullPointerException at getClass just
        // above, before this first comparison. Branch order matches the static set, so Team costs
        // one comparison.
        if (clazz.equals(Team.class)) {
            // The proxy's result is returned unchanged; this method keeps no bookkeeping of its
            // own in the cache and adds nothing to it.
            return com_pelverio_outfield_models_closers_TeamRealmProxy.insertOrUpdate(realm, (Team) object, cache);
        
        } else if (clazz.equals(PointSystemSpec.class)) {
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
            return com_pelverio_outfield_models_RealmStringRealmProxy.insertOrUpdate(realm, (RealmString) object, cache);
        
        } else if (clazz.equals(RealmInteger.class)) {
            return com_pelverio_outfield_models_RealmIntegerRealmProxy.insertOrUpdate(realm, (RealmInteger) object, cache);
        
        } else if (clazz.equals(ProductVariantPriceKit.class)) {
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
            // AddOn is the last branch; after it only the exception remains.
            return com_pelverio_outfield_models_AddOnRealmProxy.insertOrUpdate(realm, (AddOn) object, cache);
        
        } else {
            // No checkClass precedes this chain, so an unknown class is reported only here, before
            // any proxy has seen the object.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk form of insertOrUpdate, following the same first-element pattern as the bulk insert:
     * the first element goes through the single-object overload and the rest of the iterator
     * through the iterator overload of the same proxy, both sharing one cache. The classes in this
     * method are written fully qualified; they name the same classes as the imports used
     * elsewhere, so the conditions are equivalent to those of the other chains.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The cache is sized from the element count and shared by both proxy calls below. A null
        // collection has already thrown NullPointerException at iterator() on the line above.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips the body: nothing is called and nothing is thrown. Otherwise
        // the first element is taken here and decides the proxy for the whole collection.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            RealmModel firstObj = iterator.next();
            // This cast is correct because firstObj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((firstObj instanceof RealmObjectProxy) ? firstObj.getClass().getSuperclass() : firstObj.getClass());

            // Team.class written fully qualified is the same Class object as the imported Team, so
            // this comparison behaves exactly as in the other chains.
            if (clazz.equals(com.pelverio.outfield.models.closers.Team.class)) {
                // The cast holds because clazz was derived from firstObj itself. The long returned
                // for the first element is discarded, as in the bulk insert.
                com_pelverio_outfield_models_closers_TeamRealmProxy.insertOrUpdate(realm, (com.pelverio.outfield.models.closers.Team) firstObj, cache);
            } else if (clazz.equals(com.pelverio.outfield.models.closers.PointSystemSpec.class)) {
                com_pelverio_outfield_models_closers_PointSystemSpecRealmProxy.insertOrUpdate(realm, (com.pelverio.outfield.models.closers.PointSystemSpec) firstObj, cache);
            } else if (clazz.equals(com.pelverio.outfield.models.closers.PerformanceRole.class)) {
                com_pelverio_outfield_models_closers_PerformanceRoleRealmProxy.insertOrUpdate(realm, (com.pelverio.outfield.models.closers.PerformanceRole) firstObj, cache);
            } else if (clazz.equals(com.pelverio.outfield.models.closers.Matchup.class)) {
                com_pelverio_outfield_models_closers_MatchupRealmProxy.insertOrUpdate(realm, (com.pelverio.outfield.models.closers.Matchup) firstObj, cache);
            } else if (clazz.equals(com.pelverio.outfield.models.closers.League.class)) {
                com_pelverio_outfield_models_closers_LeagueRealmProxy.insertOrUpdate(realm, (com.pelverio.outfield.models.closers.League) firstObj, cache);
            } else if (clazz.equals(com.pelverio.outfield.models.closers.KPI.class)) {
                com_pelverio_outfield_models_closers_KPIRealmProxy.insertOrUpdate(realm, (com.pelverio.outfield.models.closers.KPI) firstObj, cache);
            } else if (clazz.equals(com.pelverio.outfield.models.closers.Day.class)) {
                com_pelverio_outfield_models_closers_DayRealmProxy.insertOrUpdate(realm, (com.pelverio.outfield.models.closers.Day) firstObj, cache);
            } else if (clazz.equals(com.pelverio.outfield.models.closers.Achievement.class)) {
                com_pelverio_outfield_models_closers_AchievementRealmProxy.insertOrUpdate(realm, (com.pelverio.outfield.models.closers.Achievement) firstObj, cache);
            } else if (clazz.equals(com.pelverio.outfield.models.WorldCurrency.class)) {
                com_pelverio_outfield_models_WorldCurrencyRealmProxy.insertOrUpdate(realm, (com.pelverio.outfield.models.WorldCurrency) firstObj, cache);
            } else if (clazz.equals(com.pelverio.outfield.models.UserCustomField.class)) {
                com_pelverio_outfield_models_UserCustomFieldRealmProxy.insertOrUpdate(realm, (com.pelverio.outfield.models.UserCustomField) firstObj, cache);
            } else if (clazz.equals(com.pelverio.outfield.models.User.class)) {
                com_pelverio_outfield_models_UserRealmProxy.insertOrUpdate(realm, (com.pelverio.outfield.models.User) firstObj, cache);
            } else if (clazz.equals(com.pelverio.outfield.models.Tax.class)) {
                com_pelverio_outfield_models_TaxRealmProxy.insertOrUpdate(realm, (com.pelverio.outfield.models.Tax) firstObj, cache);
            } else if (clazz.equals(com.pelverio.outfield.models.Reminder.class)) {
                com_pelverio_outfield_models_ReminderRealmProxy.insertOrUpdate(realm, (com.pelverio.outfield.models.Reminder) firstObj, cache);
            } else if (clazz.equals(com.pelverio.outfield.models.RecurrenceException.class)) {
                com_pelverio_outfield_models_RecurrenceExceptionRealmProxy.insertOrUpdate(realm, (com.pelverio.outfield.models.RecurrenceException) firstObj, cache);
            } else if (clazz.equals(com.pelverio.outfield.models.RealmString.class)) {
                com_pelverio_outfield_models_RealmStringRealmProxy.insertOrUpdate(realm, (com.pelverio.outfield.models.RealmString) firstObj, cache);
            } else if (clazz.equals(com.pelverio.outfield.models.RealmInteger.class)) {
                com_pelverio_outfield_models_RealmIntegerRealmProxy.insertOrUpdate(realm, (com.pelverio.outfield.models.RealmInteger) firstObj, cache);
            } else if (clazz.equals(com.pelverio.outfield.models.ProductVariantPriceKit.class)) {
                com_pelverio_outfield_models_ProductVariantPriceKitRealmProxy.insertOrUpdate(realm, (com.pelverio.outfield.models.ProductVariantPriceKit) firstObj, cache);
            } else if (clazz.equals(com.pelverio.outfield.models.ProductVariantPrice.class)) {
                com_pelverio_outfield_models_ProductVariantPriceRealmProxy.insertOrUpdate(realm, (com.pelverio.outfield.models.ProductVariantPrice) firstObj, cache);
            } else if (clazz.equals(com.pelverio.outfield.models.ProductVariant.class)) {
                com_pelverio_outfield_models_ProductVariantRealmProxy.insertOrUpdate(realm, (com.pelverio.outfield.models.ProductVariant) firstObj, cache);
            } else if (clazz.equals(com.pelverio.outfield.models.Product.class)) {
                com_pelverio_outfield_models_ProductRealmProxy.insertOrUpdate(realm, (com.pelverio.outfield.models.Product) firstObj, cache);
            } else if (clazz.equals(com.pelverio.outfield.models.PlannedInteraction.class)) {
                com_pelverio_outfield_models_PlannedInteractionRealmProxy.insertOrUpdate(realm, (com.pelverio.outfield.models.PlannedInteraction) firstObj, cache);
            } else if (clazz.equals(com.pelverio.outfield.models.Plan.class)) {
                com_pelverio_outfield_models_PlanRealmProxy.insertOrUpdate(realm, (com.pelverio.outfield.models.Plan) firstObj, cache);
            } else if (clazz.equals(com.pelverio.outfield.models.Phone.class)) {
                com_pelverio_outfield_models_PhoneRealmProxy.insertOrUpdate(realm, (com.pelverio.outfield.models.Phone) firstObj, cache);
            } else if (clazz.equals(com.pelverio.outfield.models.Path.class)) {
                com_pelverio_outfield_models_PathRealmProxy.insertOrUpdate(realm, (com.pelverio.outfield.models.Path) firstObj, cache);
            } else if (clazz.equals(com.pelverio.outfield.models.Organization.class)) {
                com_pelverio_outfield_models_OrganizationRealmProxy.insertOrUpdate(realm, (com.pelverio.outfield.models.Organization) firstObj, cache);
            } else if (clazz.equals(com.pelverio.outfield.models.OrderLineItem.class)) {
                com_pelverio_outfield_models_OrderLineItemRealmProxy.insertOrUpdate(realm, (com.pelverio.outfield.models.OrderLineItem) firstObj, cache);
            } else if (clazz.equals(com.pelverio.outfield.models.Order.class)) {
                com_pelverio_outfield_models_OrderRealmProxy.insertOrUpdate(realm, (com.pelverio.outfield.models.Order) firstObj, cache);
            } else if (clazz.equals(com.pelverio.outfield.models.NotificationDetails.class)) {
                com_pelverio_outfield_models_NotificationDetailsRealmProxy.insertOrUpdate(realm, (com.pelverio.outfield.models.NotificationDetails) firstObj, cache);
            } else if (clazz.equals(com.pelverio.outfield.models.Notification.class)) {
                com_pelverio_outfield_models_NotificationRealmProxy.insertOrUpdate(realm, (com.pelverio.outfield.models.Notification) firstObj, cache);
            } else if (clazz.equals(com.pelverio.outfield.models.Like.class)) {
                com_pelverio_outfield_models_LikeRealmProxy.insertOrUpdate(realm, (com.pelverio.outfield.models.Like) firstObj, cache);
            } else if (clazz.equals(com.pelverio.outfield.models.LastFormCompletedAt.class)) {
                com_pelverio_outfield_models_LastFormCompletedAtRealmProxy.insertOrUpdate(realm, (com.pelverio.outfield.models.LastFormCompletedAt) firstObj, cache);
            } else if (clazz.equals(com.pelverio.outfield.models.InteractionDetails.class)) {
                com_pelverio_outfield_models_InteractionDetailsRealmProxy.insertOrUpdate(realm, (com.pelverio.outfield.models.InteractionDetails) firstObj, cache);
            } else if (clazz.equals(com.pelverio.outfield.models.Interaction.class)) {
                com_pelverio_outfield_models_InteractionRealmProxy.insertOrUpdate(realm, (com.pelverio.outfield.models.Interaction) firstObj, cache);
            } else if (clazz.equals(com.pelverio.outfield.models.Image.class)) {
                com_pelverio_outfield_models_ImageRealmProxy.insertOrUpdate(realm, (com.pelverio.outfield.models.Image) firstObj, cache);
            } else if (clazz.equals(com.pelverio.outfield.models.Goal.class)) {
                com_pelverio_outfield_models_GoalRealmProxy.insertOrUpdate(realm, (com.pelverio.outfield.models.Goal) firstObj, cache);
            } else if (clazz.equals(com.pelverio.outfield.models.FormFieldCondition.class)) {
                com_pelverio_outfield_models_FormFieldConditionRealmProxy.insertOrUpdate(realm, (com.pelverio.outfield.models.FormFieldCondition) firstObj, cache);
            } else if (clazz.equals(com.pelverio.outfield.models.FormField.class)) {
                com_pelverio_outfield_models_FormFieldRealmProxy.insertOrUpdate(realm, (com.pelverio.outfield.models.FormField) firstObj, cache);
            } else if (clazz.equals(com.pelverio.outfield.models.FormEntryGroup.class)) {
                com_pelverio_outfield_models_FormEntryGroupRealmProxy.insertOrUpdate(realm, (com.pelverio.outfield.models.FormEntryGroup) firstObj, cache);
            } else if (clazz.equals(com.pelverio.outfield.models.FormEntry.class)) {
                com_pelverio_outfield_models_FormEntryRealmProxy.insertOrUpdate(realm, (com.pelverio.outfield.models.FormEntry) firstObj, cache);
            } else if (clazz.equals(com.pelverio.outfield.models.Form.class)) {
                com_pelverio_outfield_models_FormRealmProxy.insertOrUpdate(realm, (com.pelverio.outfield.models.Form) firstObj, cache);
            } else if (clazz.equals(com.pelverio.outfield.models.Feature.class)) {
                com_pelverio_outfield_models_FeatureRealmProxy.insertOrUpdate(realm, (com.pelverio.outfield.models.Feature) firstObj, cache);
            } else if (clazz.equals(com.pelverio.outfield.models.Enterprise.class)) {
                com_pelverio_outfield_models_EnterpriseRealmProxy.insertOrUpdate(realm, (com.pelverio.outfield.models.Enterprise) firstObj, cache);
            } else if (clazz.equals(com.pelverio.outfield.models.Email.class)) {
                com_pelverio_outfield_models_EmailRealmProxy.insertOrUpdate(realm, (com.pelverio.outfield.models.Email) firstObj, cache);
            } else if (clazz.equals(com.pelverio.outfield.models.Discount.class)) {
                com_pelverio_outfield_models_DiscountRealmProxy.insertOrUpdate(realm, (com.pelverio.outfield.models.Discount) firstObj, cache);
            } else if (clazz.equals(com.pelverio.outfield.models.DefaultFieldValue.class)) {
                com_pelverio_outfield_models_DefaultFieldValueRealmProxy.insertOrUpdate(realm, (com.pelverio.outfield.models.DefaultFieldValue) firstObj, cache);
            } else if (clazz.equals(com.pelverio.outfield.models.DefaultField.class)) {
                com_pelverio_outfield_models_DefaultFieldRealmProxy.insertOrUpdate(realm, (com.pelverio.outfield.models.DefaultField) firstObj, cache);
            } else if (clazz.equals(com.pelverio.outfield.models.DealStatus.class)) {
                com_pelverio_outfield_models_DealStatusRealmProxy.insertOrUpdate(realm, (com.pelverio.outfield.models.DealStatus) firstObj, cache);
            } else if (clazz.equals(com.pelverio.outfield.models.DealPipeline.class)) {
                com_pelverio_outfield_models_DealPipelineRealmProxy.insertOrUpdate(realm, (com.pelverio.outfield.models.DealPipeline) firstObj, cache);
            } else if (clazz.equals(com.pelverio.outfield.models.Deal.class)) {
                com_pelverio_outfield_models_DealRealmProxy.insertOrUpdate(realm, (com.pelverio.outfield.models.Deal) firstObj, cache);
            } else if (clazz.equals(com.pelverio.outfield.models.CustomField.class)) {
                com_pelverio_outfield_models_CustomFieldRealmProxy.insertOrUpdate(realm, (com.pelverio.outfield.models.CustomField) firstObj, cache);
            } else if (clazz.equals(com.pelverio.outfield.models.Contact.class)) {
                com_pelverio_outfield_models_ContactRealmProxy.insertOrUpdate(realm, (com.pelverio.outfield.models.Contact) firstObj, cache);
            } else if (clazz.equals(com.pelverio.outfield.models.Comment.class)) {
                com_pelverio_outfield_models_CommentRealmProxy.insertOrUpdate(realm, (com.pelverio.outfield.models.Comment) firstObj, cache);
            } else if (clazz.equals(com.pelverio.outfield.models.Address.class)) {
                com_pelverio_outfield_models_AddressRealmProxy.insertOrUpdate(realm, (com.pelverio.outfield.models.Address) firstObj, cache);
            } else if (clazz.equals(com.pelverio.outfield.models.AddOn.class)) {
                com_pelverio_outfield_models_AddOnRealmProxy.insertOrUpdate(realm, (com.pelverio.outfield.models.AddOn) firstObj, cache);
            } else {
                // An unknown first class is rejected before any proxy call, so no element of the
                // collection has been handed on when this throws.
                throw getMissingProxyClassException(clazz);
            }
            // Reached only after the first element has gone to its proxy; the iterator now starts
            // at the second element.
            if (iterator.hasNext()) {
                if (clazz.equals(com.pelverio.outfield.models.closers.Team.class)) {
                    // All remaining elements go to the Team proxy in one call. This method makes
                    // no further class checks on them, so their class is assumed from the first
                    // element.
                    com_pelverio_outfield_models_closers_TeamRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pelverio.outfield.models.closers.PointSystemSpec.class)) {
                    com_pelverio_outfield_models_closers_PointSystemSpecRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pelverio.outfield.models.closers.PerformanceRole.class)) {
                    com_pelverio_outfield_models_closers_PerformanceRoleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pelverio.outfield.models.closers.Matchup.class)) {
                    com_pelverio_outfield_models_closers_MatchupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pelverio.outfield.models.closers.League.class)) {
                    com_pelverio_outfield_models_closers_LeagueRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pelverio.outfield.models.closers.KPI.class)) {
                    com_pelverio_outfield_models_closers_KPIRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pelverio.outfield.models.closers.Day.class)) {
                    com_pelverio_outfield_models_closers_DayRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pelverio.outfield.models.closers.Achievement.class)) {
                    com_pelverio_outfield_models_closers_AchievementRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pelverio.outfield.models.WorldCurrency.class)) {
                    com_pelverio_outfield_models_WorldCurrencyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pelverio.outfield.models.UserCustomField.class)) {
                    com_pelverio_outfield_models_UserCustomFieldRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pelverio.outfield.models.User.class)) {
                    com_pelverio_outfield_models_UserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pelverio.outfield.models.Tax.class)) {
                    com_pelverio_outfield_models_TaxRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pelverio.outfield.models.Reminder.class)) {
                    com_pelverio_outfield_models_ReminderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pelverio.outfield.models.RecurrenceException.class)) {
                    com_pelverio_outfield_models_RecurrenceExceptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pelverio.outfield.models.RealmString.class)) {
                    com_pelverio_outfield_models_RealmStringRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pelverio.outfield.models.RealmInteger.class)) {
                    com_pelverio_outfield_models_RealmIntegerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pelverio.outfield.models.ProductVariantPriceKit.class)) {
                    com_pelverio_outfield_models_ProductVariantPriceKitRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pelverio.outfield.models.ProductVariantPrice.class)) {
                    com_pelverio_outfield_models_ProductVariantPriceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pelverio.outfield.models.ProductVariant.class)) {
                    com_pelverio_outfield_models_ProductVariantRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pelverio.outfield.models.Product.class)) {
                    com_pelverio_outfield_models_ProductRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pelverio.outfield.models.PlannedInteraction.class)) {
                    com_pelverio_outfield_models_PlannedInteractionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pelverio.outfield.models.Plan.class)) {
                    com_pelverio_outfield_models_PlanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pelverio.outfield.models.Phone.class)) {
                    com_pelverio_outfield_models_PhoneRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pelverio.outfield.models.Path.class)) {
                    com_pelverio_outfield_models_PathRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pelverio.outfield.models.Organization.class)) {
                    com_pelverio_outfield_models_OrganizationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pelverio.outfield.models.OrderLineItem.class)) {
                    com_pelverio_outfield_models_OrderLineItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pelverio.outfield.models.Order.class)) {
                    com_pelverio_outfield_models_OrderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pelverio.outfield.models.NotificationDetails.class)) {
                    com_pelverio_outfield_models_NotificationDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pelverio.outfield.models.Notification.class)) {
                    com_pelverio_outfield_models_NotificationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pelverio.outfield.models.Like.class)) {
                    com_pelverio_outfield_models_LikeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pelverio.outfield.models.LastFormCompletedAt.class)) {
                    com_pelverio_outfield_models_LastFormCompletedAtRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pelverio.outfield.models.InteractionDetails.class)) {
                    com_pelverio_outfield_models_InteractionDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pelverio.outfield.models.Interaction.class)) {
                    com_pelverio_outfield_models_InteractionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pelverio.outfield.models.Image.class)) {
                    com_pelverio_outfield_models_ImageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pelverio.outfield.models.Goal.class)) {
                    com_pelverio_outfield_models_GoalRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pelverio.outfield.models.FormFieldCondition.class)) {
                    com_pelverio_outfield_models_FormFieldConditionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pelverio.outfield.models.FormField.class)) {
                    com_pelverio_outfield_models_FormFieldRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pelverio.outfield.models.FormEntryGroup.class)) {
                    com_pelverio_outfield_models_FormEntryGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pelverio.outfield.models.FormEntry.class)) {
                    com_pelverio_outfield_models_FormEntryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pelverio.outfield.models.Form.class)) {
                    com_pelverio_outfield_models_FormRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pelverio.outfield.models.Feature.class)) {
                    com_pelverio_outfield_models_FeatureRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pelverio.outfield.models.Enterprise.class)) {
                    com_pelverio_outfield_models_EnterpriseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pelverio.outfield.models.Email.class)) {
                    com_pelverio_outfield_models_EmailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pelverio.outfield.models.Discount.class)) {
                    com_pelverio_outfield_models_DiscountRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pelverio.outfield.models.DefaultFieldValue.class)) {
                    com_pelverio_outfield_models_DefaultFieldValueRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pelverio.outfield.models.DefaultField.class)) {
                    com_pelverio_outfield_models_DefaultFieldRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pelverio.outfield.models.DealStatus.class)) {
                    com_pelverio_outfield_models_DealStatusRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pelverio.outfield.models.DealPipeline.class)) {
                    com_pelverio_outfield_models_DealPipelineRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pelverio.outfield.models.Deal.class)) {
                    com_pelverio_outfield_models_DealRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pelverio.outfield.models.CustomField.class)) {
                    com_pelverio_outfield_models_CustomFieldRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pelverio.outfield.models.Contact.class)) {
                    com_pelverio_outfield_models_ContactRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pelverio.outfield.models.Comment.class)) {
                    com_pelverio_outfield_models_CommentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pelverio.outfield.models.Address.class)) {
                    com_pelverio_outfield_models_AddressRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.pelverio.outfield.models.AddOn.class)) {
                    com_pelverio_outfield_models_AddOnRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // Must stay in step with the first chain. A class missing only here would fail
                    // after the first element was already handed to its proxy, leaving the
                    // collection partly processed.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds or updates an object of the requested class from an org.json JSONObject by delegating
     * to that class's proxy. The class comes from the caller rather than from the JSON, so the
     * JSON can only produce the class asked for. A JSONException from the proxy propagates
     * unchanged, and the proxy's result goes through clazz.cast before being returned.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // checkClass runs first here, unlike in the object-based copy and insert methods, because
        // the class argument alone decides which proxy reads the JSON.
        checkClass(clazz);
        // This is an exact Class.equals test, as elsewhere: passing a proxy class instead of
        // Team.class would match nothing and fall through to the exception.
        if (clazz.equals(Team.class)) {
            // The json and update arguments go to the proxy unchanged; this method does not look
            // inside the JSONObject or check its keys.
            return clazz.cast(com_pelverio_outfield_models_closers_TeamRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PointSystemSpec.class)) {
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
            return clazz.cast(com_pelverio_outfield_models_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmInteger.class)) {
            return clazz.cast(com_pelverio_outfield_models_RealmIntegerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ProductVariantPriceKit.class)) {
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
            return clazz.cast(com_pelverio_outfield_models_AddOnRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // A class that gets past checkClass but has no branch here cannot be built from JSON,
            // even if it appears in every other chain.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Streaming counterpart of the JSONObject method. The proxy is handed the
     * android.util.JsonReader and builds the object from it. There is no update flag in this
     * signature, so every call goes to the proxy's createUsingJsonStream. An IOException from the
     * proxy propagates unchanged, and the result is passed through clazz.cast before being
     * returned.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {

        // The class check comes before any branch, so no proxy reads from the reader until
        // checkClass has seen the class.
        checkClass(clazz);

        // The conditions use fully qualified names, equivalent to the imported classes, and the
        // order again matches the static set.
        if (clazz.equals(com.pelverio.outfield.models.closers.Team.class)) {
            // The same reader object is passed by reference, so whatever the proxy reads from it
            // is no longer available to the caller afterwards; the reader comes back in whatever
            // position the proxy left it.
            return clazz.cast(com_pelverio_outfield_models_closers_TeamRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelverio.outfield.models.closers.PointSystemSpec.class)) {
            return clazz.cast(com_pelverio_outfield_models_closers_PointSystemSpecRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelverio.outfield.models.closers.PerformanceRole.class)) {
            return clazz.cast(com_pelverio_outfield_models_closers_PerformanceRoleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelverio.outfield.models.closers.Matchup.class)) {
            return clazz.cast(com_pelverio_outfield_models_closers_MatchupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelverio.outfield.models.closers.League.class)) {
            return clazz.cast(com_pelverio_outfield_models_closers_LeagueRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelverio.outfield.models.closers.KPI.class)) {
            return clazz.cast(com_pelverio_outfield_models_closers_KPIRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelverio.outfield.models.closers.Day.class)) {
            return clazz.cast(com_pelverio_outfield_models_closers_DayRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelverio.outfield.models.closers.Achievement.class)) {
            return clazz.cast(com_pelverio_outfield_models_closers_AchievementRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelverio.outfield.models.WorldCurrency.class)) {
            return clazz.cast(com_pelverio_outfield_models_WorldCurrencyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelverio.outfield.models.UserCustomField.class)) {
            return clazz.cast(com_pelverio_outfield_models_UserCustomFieldRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelverio.outfield.models.User.class)) {
            return clazz.cast(com_pelverio_outfield_models_UserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelverio.outfield.models.Tax.class)) {
            return clazz.cast(com_pelverio_outfield_models_TaxRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelverio.outfield.models.Reminder.class)) {
            return clazz.cast(com_pelverio_outfield_models_ReminderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelverio.outfield.models.RecurrenceException.class)) {
            return clazz.cast(com_pelverio_outfield_models_RecurrenceExceptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelverio.outfield.models.RealmString.class)) {
            return clazz.cast(com_pelverio_outfield_models_RealmStringRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelverio.outfield.models.RealmInteger.class)) {
            return clazz.cast(com_pelverio_outfield_models_RealmIntegerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelverio.outfield.models.ProductVariantPriceKit.class)) {
            return clazz.cast(com_pelverio_outfield_models_ProductVariantPriceKitRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelverio.outfield.models.ProductVariantPrice.class)) {
            return clazz.cast(com_pelverio_outfield_models_ProductVariantPriceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelverio.outfield.models.ProductVariant.class)) {
            return clazz.cast(com_pelverio_outfield_models_ProductVariantRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelverio.outfield.models.Product.class)) {
            return clazz.cast(com_pelverio_outfield_models_ProductRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelverio.outfield.models.PlannedInteraction.class)) {
            return clazz.cast(com_pelverio_outfield_models_PlannedInteractionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelverio.outfield.models.Plan.class)) {
            return clazz.cast(com_pelverio_outfield_models_PlanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelverio.outfield.models.Phone.class)) {
            return clazz.cast(com_pelverio_outfield_models_PhoneRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelverio.outfield.models.Path.class)) {
            return clazz.cast(com_pelverio_outfield_models_PathRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelverio.outfield.models.Organization.class)) {
            return clazz.cast(com_pelverio_outfield_models_OrganizationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelverio.outfield.models.OrderLineItem.class)) {
            return clazz.cast(com_pelverio_outfield_models_OrderLineItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelverio.outfield.models.Order.class)) {
            return clazz.cast(com_pelverio_outfield_models_OrderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelverio.outfield.models.NotificationDetails.class)) {
            return clazz.cast(com_pelverio_outfield_models_NotificationDetailsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelverio.outfield.models.Notification.class)) {
            return clazz.cast(com_pelverio_outfield_models_NotificationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelverio.outfield.models.Like.class)) {
            return clazz.cast(com_pelverio_outfield_models_LikeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelverio.outfield.models.LastFormCompletedAt.class)) {
            return clazz.cast(com_pelverio_outfield_models_LastFormCompletedAtRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelverio.outfield.models.InteractionDetails.class)) {
            return clazz.cast(com_pelverio_outfield_models_InteractionDetailsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelverio.outfield.models.Interaction.class)) {
            return clazz.cast(com_pelverio_outfield_models_InteractionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelverio.outfield.models.Image.class)) {
            return clazz.cast(com_pelverio_outfield_models_ImageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelverio.outfield.models.Goal.class)) {
            return clazz.cast(com_pelverio_outfield_models_GoalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelverio.outfield.models.FormFieldCondition.class)) {
            return clazz.cast(com_pelverio_outfield_models_FormFieldConditionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelverio.outfield.models.FormField.class)) {
            return clazz.cast(com_pelverio_outfield_models_FormFieldRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelverio.outfield.models.FormEntryGroup.class)) {
            return clazz.cast(com_pelverio_outfield_models_FormEntryGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelverio.outfield.models.FormEntry.class)) {
            return clazz.cast(com_pelverio_outfield_models_FormEntryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelverio.outfield.models.Form.class)) {
            return clazz.cast(com_pelverio_outfield_models_FormRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelverio.outfield.models.Feature.class)) {
            return clazz.cast(com_pelverio_outfield_models_FeatureRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelverio.outfield.models.Enterprise.class)) {
            return clazz.cast(com_pelverio_outfield_models_EnterpriseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelverio.outfield.models.Email.class)) {
            return clazz.cast(com_pelverio_outfield_models_EmailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelverio.outfield.models.Discount.class)) {
            return clazz.cast(com_pelverio_outfield_models_DiscountRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelverio.outfield.models.DefaultFieldValue.class)) {
            return clazz.cast(com_pelverio_outfield_models_DefaultFieldValueRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelverio.outfield.models.DefaultField.class)) {
            return clazz.cast(com_pelverio_outfield_models_DefaultFieldRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelverio.outfield.models.DealStatus.class)) {
            return clazz.cast(com_pelverio_outfield_models_DealStatusRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelverio.outfield.models.DealPipeline.class)) {
            return clazz.cast(com_pelverio_outfield_models_DealPipelineRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelverio.outfield.models.Deal.class)) {
            return clazz.cast(com_pelverio_outfield_models_DealRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelverio.outfield.models.CustomField.class)) {
            return clazz.cast(com_pelverio_outfield_models_CustomFieldRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelverio.outfield.models.Contact.class)) {
            return clazz.cast(com_pelverio_outfield_models_ContactRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelverio.outfield.models.Comment.class)) {
            return clazz.cast(com_pelverio_outfield_models_CommentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelverio.outfield.models.Address.class)) {
            return clazz.cast(com_pelverio_outfield_models_AddressRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.pelverio.outfield.models.AddOn.class)) {
            return clazz.cast(com_pelverio_outfield_models_AddOnRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Reached when no branch matches. No proxy has touched the reader at that point.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Produces a detached copy of an object by calling its proxy's createDetachedCopy with a
     * starting depth of 0 and the caller's maxDepth. The model class is always taken as the
     * superclass of the instance's runtime class, with no proxy check, so the method relies on
     * receiving a managed object whose runtime class is the proxy. The cache map is passed through
     * to the proxy unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Managed objects are proxy subclasses, so the model class is the superclass
        Class clazz = realmObject.getClass().getSuperclass();
        // Worked example: a managed Team has TeamRealmProxy as its runtime class, whose superclass
        // Team matches here. An unmanaged Team has Team as its runtime class, so its superclass is
        // whatever Team extends, which matches none of the 54 tests and reaches the exception at
        // the end. A null realmObject throws NullPointerException at getClass.
        if (clazz.equals(com.pelverio.outfield.models.closers.Team.class)) {
            // 0 is the starting depth argument, with maxDepth passed unchanged beside it. The
            // result goes through the raw Class's cast and then to E, which the cast suppression
            // on the method covers.
            return (E) clazz.cast(com_pelverio_outfield_models_closers_TeamRealmProxy.createDetachedCopy((com.pelverio.outfield.models.closers.Team) realmObject, 0, maxDepth, cache));
        }
        // These are separate if statements rather than an else-if chain. Each branch returns, so
        // the behaviour is the same as a chain and only the first match runs.
        if (clazz.equals(com.pelverio.outfield.models.closers.PointSystemSpec.class)) {
            return (E) clazz.cast(com_pelverio_outfield_models_closers_PointSystemSpecRealmProxy.createDetachedCopy((com.pelverio.outfield.models.closers.PointSystemSpec) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.pelverio.outfield.models.closers.PerformanceRole.class)) {
            return (E) clazz.cast(com_pelverio_outfield_models_closers_PerformanceRoleRealmProxy.createDetachedCopy((com.pelverio.outfield.models.closers.PerformanceRole) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.pelverio.outfield.models.closers.Matchup.class)) {
            return (E) clazz.cast(com_pelverio_outfield_models_closers_MatchupRealmProxy.createDetachedCopy((com.pelverio.outfield.models.closers.Matchup) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.pelverio.outfield.models.closers.League.class)) {
            return (E) clazz.cast(com_pelverio_outfield_models_closers_LeagueRealmProxy.createDetachedCopy((com.pelverio.outfield.models.closers.League) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.pelverio.outfield.models.closers.KPI.class)) {
            return (E) clazz.cast(com_pelverio_outfield_models_closers_KPIRealmProxy.createDetachedCopy((com.pelverio.outfield.models.closers.KPI) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.pelverio.outfield.models.closers.Day.class)) {
            return (E) clazz.cast(com_pelverio_outfield_models_closers_DayRealmProxy.createDetachedCopy((com.pelverio.outfield.models.closers.Day) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.pelverio.outfield.models.closers.Achievement.class)) {
            return (E) clazz.cast(com_pelverio_outfield_models_closers_AchievementRealmProxy.createDetachedCopy((com.pelverio.outfield.models.closers.Achievement) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.pelverio.outfield.models.WorldCurrency.class)) {
            return (E) clazz.cast(com_pelverio_outfield_models_WorldCurrencyRealmProxy.createDetachedCopy((com.pelverio.outfield.models.WorldCurrency) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.pelverio.outfield.models.UserCustomField.class)) {
            return (E) clazz.cast(com_pelverio_outfield_models_UserCustomFieldRealmProxy.createDetachedCopy((com.pelverio.outfield.models.UserCustomField) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.pelverio.outfield.models.User.class)) {
            return (E) clazz.cast(com_pelverio_outfield_models_UserRealmProxy.createDetachedCopy((com.pelverio.outfield.models.User) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.pelverio.outfield.models.Tax.class)) {
            return (E) clazz.cast(com_pelverio_outfield_models_TaxRealmProxy.createDetachedCopy((com.pelverio.outfield.models.Tax) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.pelverio.outfield.models.Reminder.class)) {
            return (E) clazz.cast(com_pelverio_outfield_models_ReminderRealmProxy.createDetachedCopy((com.pelverio.outfield.models.Reminder) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.pelverio.outfield.models.RecurrenceException.class)) {
            return (E) clazz.cast(com_pelverio_outfield_models_RecurrenceExceptionRealmProxy.createDetachedCopy((com.pelverio.outfield.models.RecurrenceException) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.pelverio.outfield.models.RealmString.class)) {
            return (E) clazz.cast(com_pelverio_outfield_models_RealmStringRealmProxy.createDetachedCopy((com.pelverio.outfield.models.RealmString) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.pelverio.outfield.models.RealmInteger.class)) {
            return (E) clazz.cast(com_pelverio_outfield_models_RealmIntegerRealmProxy.createDetachedCopy((com.pelverio.outfield.models.RealmInteger) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.pelverio.outfield.models.ProductVariantPriceKit.class)) {
            return (E) clazz.cast(com_pelverio_outfield_models_ProductVariantPriceKitRealmProxy.createDetachedCopy((com.pelverio.outfield.models.ProductVariantPriceKit) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.pelverio.outfield.models.ProductVariantPrice.class)) {
            return (E) clazz.cast(com_pelverio_outfield_models_ProductVariantPriceRealmProxy.createDetachedCopy((com.pelverio.outfield.models.ProductVariantPrice) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.pelverio.outfield.models.ProductVariant.class)) {
            return (E) clazz.cast(com_pelverio_outfield_models_ProductVariantRealmProxy.createDetachedCopy((com.pelverio.outfield.models.ProductVariant) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.pelverio.outfield.models.Product.class)) {
            return (E) clazz.cast(com_pelverio_outfield_models_ProductRealmProxy.createDetachedCopy((com.pelverio.outfield.models.Product) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.pelverio.outfield.models.PlannedInteraction.class)) {
            return (E) clazz.cast(com_pelverio_outfield_models_PlannedInteractionRealmProxy.createDetachedCopy((com.pelverio.outfield.models.PlannedInteraction) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.pelverio.outfield.models.Plan.class)) {
            return (E) clazz.cast(com_pelverio_outfield_models_PlanRealmProxy.createDetachedCopy((com.pelverio.outfield.models.Plan) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.pelverio.outfield.models.Phone.class)) {
            return (E) clazz.cast(com_pelverio_outfield_models_PhoneRealmProxy.createDetachedCopy((com.pelverio.outfield.models.Phone) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.pelverio.outfield.models.Path.class)) {
            return (E) clazz.cast(com_pelverio_outfield_models_PathRealmProxy.createDetachedCopy((com.pelverio.outfield.models.Path) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.pelverio.outfield.models.Organization.class)) {
            return (E) clazz.cast(com_pelverio_outfield_models_OrganizationRealmProxy.createDetachedCopy((com.pelverio.outfield.models.Organization) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.pelverio.outfield.models.OrderLineItem.class)) {
            return (E) clazz.cast(com_pelverio_outfield_models_OrderLineItemRealmProxy.createDetachedCopy((com.pelverio.outfield.models.OrderLineItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.pelverio.outfield.models.Order.class)) {
            return (E) clazz.cast(com_pelverio_outfield_models_OrderRealmProxy.createDetachedCopy((com.pelverio.outfield.models.Order) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.pelverio.outfield.models.NotificationDetails.class)) {
            return (E) clazz.cast(com_pelverio_outfield_models_NotificationDetailsRealmProxy.createDetachedCopy((com.pelverio.outfield.models.NotificationDetails) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.pelverio.outfield.models.Notification.class)) {
            return (E) clazz.cast(com_pelverio_outfield_models_NotificationRealmProxy.createDetachedCopy((com.pelverio.outfield.models.Notification) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.pelverio.outfield.models.Like.class)) {
            return (E) clazz.cast(com_pelverio_outfield_models_LikeRealmProxy.createDetachedCopy((com.pelverio.outfield.models.Like) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.pelverio.outfield.models.LastFormCompletedAt.class)) {
            return (E) clazz.cast(com_pelverio_outfield_models_LastFormCompletedAtRealmProxy.createDetachedCopy((com.pelverio.outfield.models.LastFormCompletedAt) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.pelverio.outfield.models.InteractionDetails.class)) {
            return (E) clazz.cast(com_pelverio_outfield_models_InteractionDetailsRealmProxy.createDetachedCopy((com.pelverio.outfield.models.InteractionDetails) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.pelverio.outfield.models.Interaction.class)) {
            return (E) clazz.cast(com_pelverio_outfield_models_InteractionRealmProxy.createDetachedCopy((com.pelverio.outfield.models.Interaction) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.pelverio.outfield.models.Image.class)) {
            return (E) clazz.cast(com_pelverio_outfield_models_ImageRealmProxy.createDetachedCopy((com.pelverio.outfield.models.Image) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.pelverio.outfield.models.Goal.class)) {
            return (E) clazz.cast(com_pelverio_outfield_models_GoalRealmProxy.createDetachedCopy((com.pelverio.outfield.models.Goal) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.pelverio.outfield.models.FormFieldCondition.class)) {
            return (E) clazz.cast(com_pelverio_outfield_models_FormFieldConditionRealmProxy.createDetachedCopy((com.pelverio.outfield.models.FormFieldCondition) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.pelverio.outfield.models.FormField.class)) {
            return (E) clazz.cast(com_pelverio_outfield_models_FormFieldRealmProxy.createDetachedCopy((com.pelverio.outfield.models.FormField) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.pelverio.outfield.models.FormEntryGroup.class)) {
            return (E) clazz.cast(com_pelverio_outfield_models_FormEntryGroupRealmProxy.createDetachedCopy((com.pelverio.outfield.models.FormEntryGroup) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.pelverio.outfield.models.FormEntry.class)) {
            return (E) clazz.cast(com_pelverio_outfield_models_FormEntryRealmProxy.createDetachedCopy((com.pelverio.outfield.models.FormEntry) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.pelverio.outfield.models.Form.class)) {
            return (E) clazz.cast(com_pelverio_outfield_models_FormRealmProxy.createDetachedCopy((com.pelverio.outfield.models.Form) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.pelverio.outfield.models.Feature.class)) {
            return (E) clazz.cast(com_pelverio_outfield_models_FeatureRealmProxy.createDetachedCopy((com.pelverio.outfield.models.Feature) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.pelverio.outfield.models.Enterprise.class)) {
            return (E) clazz.cast(com_pelverio_outfield_models_EnterpriseRealmProxy.createDetachedCopy((com.pelverio.outfield.models.Enterprise) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.pelverio.outfield.models.Email.class)) {
            return (E) clazz.cast(com_pelverio_outfield_models_EmailRealmProxy.createDetachedCopy((com.pelverio.outfield.models.Email) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.pelverio.outfield.models.Discount.class)) {
            return (E) clazz.cast(com_pelverio_outfield_models_DiscountRealmProxy.createDetachedCopy((com.pelverio.outfield.models.Discount) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.pelverio.outfield.models.DefaultFieldValue.class)) {
            return (E) clazz.cast(com_pelverio_outfield_models_DefaultFieldValueRealmProxy.createDetachedCopy((com.pelverio.outfield.models.DefaultFieldValue) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.pelverio.outfield.models.DefaultField.class)) {
            return (E) clazz.cast(com_pelverio_outfield_models_DefaultFieldRealmProxy.createDetachedCopy((com.pelverio.outfield.models.DefaultField) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.pelverio.outfield.models.DealStatus.class)) {
            return (E) clazz.cast(com_pelverio_outfield_models_DealStatusRealmProxy.createDetachedCopy((com.pelverio.outfield.models.DealStatus) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.pelverio.outfield.models.DealPipeline.class)) {
            return (E) clazz.cast(com_pelverio_outfield_models_DealPipelineRealmProxy.createDetachedCopy((com.pelverio.outfield.models.DealPipeline) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.pelverio.outfield.models.Deal.class)) {
            return (E) clazz.cast(com_pelverio_outfield_models_DealRealmProxy.createDetachedCopy((com.pelverio.outfield.models.Deal) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.pelverio.outfield.models.CustomField.class)) {
            return (E) clazz.cast(com_pelverio_outfield_models_CustomFieldRealmProxy.createDetachedCopy((com.pelverio.outfield.models.CustomField) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.pelverio.outfield.models.Contact.class)) {
            return (E) clazz.cast(com_pelverio_outfield_models_ContactRealmProxy.createDetachedCopy((com.pelverio.outfield.models.Contact) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.pelverio.outfield.models.Comment.class)) {
            return (E) clazz.cast(com_pelverio_outfield_models_CommentRealmProxy.createDetachedCopy((com.pelverio.outfield.models.Comment) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.pelverio.outfield.models.Address.class)) {
            return (E) clazz.cast(com_pelverio_outfield_models_AddressRealmProxy.createDetachedCopy((com.pelverio.outfield.models.Address) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.pelverio.outfield.models.AddOn.class)) {
            // AddOn is the final test; after it no branch remains and control reaches the throw.
            return (E) clazz.cast(com_pelverio_outfield_models_AddOnRealmProxy.createDetachedCopy((com.pelverio.outfield.models.AddOn) realmObject, 0, maxDepth, cache));
        }
        // Reached by any object whose runtime superclass is not one of the 54 models, which
        // includes every unmanaged instance of a model.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Reports whether a model class is embedded. All 54 branches answer false, so no class of this
     * module is embedded. Because each answer comes from an explicit branch, an unknown class does
     * not get false but falls through to the exception. There is no checkClass call, and a null
     * clazz throws NullPointerException at the first equals.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Fully qualified names are used here, equivalent to the imports, and the order matches
        // the static set.
        if (clazz.equals(com.pelverio.outfield.models.closers.Team.class)) {
            // Team is not embedded. Every other listed class gets the same answer, which matches
            // updateEmbeddedObject below rejecting every one of them with
            // getNotEmbeddedClassException.
            return false;
        }
        if (clazz.equals(com.pelverio.outfield.models.closers.PointSystemSpec.class)) {
            return false;
        }
        if (clazz.equals(com.pelverio.outfield.models.closers.PerformanceRole.class)) {
            return false;
        }
        if (clazz.equals(com.pelverio.outfield.models.closers.Matchup.class)) {
            return false;
        }
        if (clazz.equals(com.pelverio.outfield.models.closers.League.class)) {
            return false;
        }
        if (clazz.equals(com.pelverio.outfield.models.closers.KPI.class)) {
            return false;
        }
        if (clazz.equals(com.pelverio.outfield.models.closers.Day.class)) {
            return false;
        }
        if (clazz.equals(com.pelverio.outfield.models.closers.Achievement.class)) {
            return false;
        }
        if (clazz.equals(com.pelverio.outfield.models.WorldCurrency.class)) {
            return false;
        }
        if (clazz.equals(com.pelverio.outfield.models.UserCustomField.class)) {
            return false;
        }
        if (clazz.equals(com.pelverio.outfield.models.User.class)) {
            return false;
        }
        if (clazz.equals(com.pelverio.outfield.models.Tax.class)) {
            return false;
        }
        if (clazz.equals(com.pelverio.outfield.models.Reminder.class)) {
            return false;
        }
        if (clazz.equals(com.pelverio.outfield.models.RecurrenceException.class)) {
            return false;
        }
        if (clazz.equals(com.pelverio.outfield.models.RealmString.class)) {
            return false;
        }
        if (clazz.equals(com.pelverio.outfield.models.RealmInteger.class)) {
            return false;
        }
        if (clazz.equals(com.pelverio.outfield.models.ProductVariantPriceKit.class)) {
            return false;
        }
        if (clazz.equals(com.pelverio.outfield.models.ProductVariantPrice.class)) {
            return false;
        }
        if (clazz.equals(com.pelverio.outfield.models.ProductVariant.class)) {
            return false;
        }
        if (clazz.equals(com.pelverio.outfield.models.Product.class)) {
            return false;
        }
        if (clazz.equals(com.pelverio.outfield.models.PlannedInteraction.class)) {
            return false;
        }
        if (clazz.equals(com.pelverio.outfield.models.Plan.class)) {
            return false;
        }
        if (clazz.equals(com.pelverio.outfield.models.Phone.class)) {
            return false;
        }
        if (clazz.equals(com.pelverio.outfield.models.Path.class)) {
            return false;
        }
        if (clazz.equals(com.pelverio.outfield.models.Organization.class)) {
            return false;
        }
        if (clazz.equals(com.pelverio.outfield.models.OrderLineItem.class)) {
            return false;
        }
        if (clazz.equals(com.pelverio.outfield.models.Order.class)) {
            return false;
        }
        if (clazz.equals(com.pelverio.outfield.models.NotificationDetails.class)) {
            return false;
        }
        if (clazz.equals(com.pelverio.outfield.models.Notification.class)) {
            return false;
        }
        if (clazz.equals(com.pelverio.outfield.models.Like.class)) {
            return false;
        }
        if (clazz.equals(com.pelverio.outfield.models.LastFormCompletedAt.class)) {
            return false;
        }
        if (clazz.equals(com.pelverio.outfield.models.InteractionDetails.class)) {
            return false;
        }
        if (clazz.equals(com.pelverio.outfield.models.Interaction.class)) {
            return false;
        }
        if (clazz.equals(com.pelverio.outfield.models.Image.class)) {
            return false;
        }
        if (clazz.equals(com.pelverio.outfield.models.Goal.class)) {
            return false;
        }
        if (clazz.equals(com.pelverio.outfield.models.FormFieldCondition.class)) {
            return false;
        }
        if (clazz.equals(com.pelverio.outfield.models.FormField.class)) {
            return false;
        }
        if (clazz.equals(com.pelverio.outfield.models.FormEntryGroup.class)) {
            return false;
        }
        if (clazz.equals(com.pelverio.outfield.models.FormEntry.class)) {
            return false;
        }
        if (clazz.equals(com.pelverio.outfield.models.Form.class)) {
            return false;
        }
        if (clazz.equals(com.pelverio.outfield.models.Feature.class)) {
            return false;
        }
        if (clazz.equals(com.pelverio.outfield.models.Enterprise.class)) {
            return false;
        }
        if (clazz.equals(com.pelverio.outfield.models.Email.class)) {
            return false;
        }
        if (clazz.equals(com.pelverio.outfield.models.Discount.class)) {
            return false;
        }
        if (clazz.equals(com.pelverio.outfield.models.DefaultFieldValue.class)) {
            return false;
        }
        if (clazz.equals(com.pelverio.outfield.models.DefaultField.class)) {
            return false;
        }
        if (clazz.equals(com.pelverio.outfield.models.DealStatus.class)) {
            return false;
        }
        if (clazz.equals(com.pelverio.outfield.models.DealPipeline.class)) {
            return false;
        }
        if (clazz.equals(com.pelverio.outfield.models.Deal.class)) {
            return false;
        }
        if (clazz.equals(com.pelverio.outfield.models.CustomField.class)) {
            return false;
        }
        if (clazz.equals(com.pelverio.outfield.models.Contact.class)) {
            return false;
        }
        if (clazz.equals(com.pelverio.outfield.models.Comment.class)) {
            return false;
        }
        if (clazz.equals(com.pelverio.outfield.models.Address.class)) {
            return false;
        }
        // AddOn is the last class answered, also with false.
        if (clazz.equals(com.pelverio.outfield.models.AddOn.class)) {
            return false;
        }
        // Only an unknown class gets here; every known class has already returned false above.
        throw getMissingProxyClassException(clazz);
    }

    // No model class may be embedded, so every known class is rejected.
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, java.util.Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The model class is taken as the superclass of managedObject's runtime class, so
        // managedObject is expected to be a proxy. unmanagedObject, realm, cache and flags are
        // never read, because every path below throws. A null managedObject throws
        // NullPointerException at getClass.
        Class<?> clazz = managedObject.getClass().getSuperclass();
        // Team is rejected with getNotEmbeddedClassException carrying its fully qualified name,
        // including the closers segment. No path through this method returns normally.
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
            // From WorldCurrency on, the names passed to the exception lack the closers segment,
            // mirroring the package of each model. The names are literals, so they would have to
            // be edited by hand if a model moved package.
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
            // AddOn is the last known class rejected as not embedded.
            throw getNotEmbeddedClassException("com.pelverio.outfield.models.AddOn");
        } else {
            // A class outside the module is told apart from a known one that is not embedded: it
            // gets the missing-proxy exception instead of the not-embedded one.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Answers true unconditionally; the method takes no input and reads no state.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

}
