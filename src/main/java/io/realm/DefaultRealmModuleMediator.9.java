package io.realm;

import android.util.JsonReader;

import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

/**
 * Marks this mediator as the module that Realm uses when no explicit module is configured. Model
 * classes listed in the chain below are the ones this module can build from a JSON stream.
 */
@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The unchecked warning is suppressed for the generic signature as a whole. Each value
     * returned still passes through clazz.cast, which keeps the result typed as E for callers.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {

        // Validates the class argument before any branch runs, so a rejected argument fails here
        // rather than inside a branch or at the final throw.
        checkClass(clazz);

        // Matching uses equals on the exact Class object, so a subclass or any other type outside
        // this chain never matches a branch and falls through to the final else. Because every
        // branch compares a distinct class, the order of the branches does not change which one
        // runs.
        if (clazz.equals(com.pelverio.outfield.models.closers.Team.class)) {
            // Each branch hands the same realm and reader to the proxy for the matched class, and
            // that proxy consumes the JSON object from the stream. The cast is checked at run
            // time, and it cannot fail because the branch has already confirmed clazz equals the
            // model class the proxy builds.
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
            // Reached for any model class that has no branch above. The helper only builds the
            // exception, and it is thrown here, so this method never returns null for an unknown
            // class. A new model class needs its own branch here, or reading it from JSON fails at
            // this point instead of parsing.
            throw getMissingProxyClassException(clazz);
        }
    }
}
