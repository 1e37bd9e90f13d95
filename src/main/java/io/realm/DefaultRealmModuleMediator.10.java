package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * The annotation marks this mediator as the module that covers the model classes dispatched on
 * below.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {



    /**
     * The cast annotation covers the clazz.cast results. clazz is a raw Class, so the outer (E)
     * cast is unchecked, and E is not verified against the proxy's return type at run time.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Managed objects are proxy subclasses, so the model class is the superclass
        Class clazz = realmObject.getClass().getSuperclass();
        // Matching uses exact Class equality, so a subclass of a model never matches that model's
        // branch. Each class is tested once, so the order of these branches does not change the
        // result, only how many comparisons run before a match.
        if (clazz.equals(com.pelverio.outfield.models.closers.Team.class)) {
            // The 0 passed to each proxy is the starting depth of the copy; maxDepth bounds how
            // far references are followed from that root. The same cache map goes unchanged to
            // every proxy, so objects reached more than once during one copy can be looked up in
            // it instead of copied again.
            return (E) clazz.cast(com_pelverio_outfield_models_closers_TeamRealmProxy.createDetachedCopy((com.pelverio.outfield.models.closers.Team) realmObject, 0, maxDepth, cache));
        }
        // Like every branch, this casts realmObject to the model type before the call. The cast
        // cannot fail, because the superclass check above has just matched the model class
        // exactly.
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
        // Models outside the subpackage follow the same pattern. Dispatch uses the full class, so
        // two models with the same simple name in different packages stay distinct.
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
        // RealmString and RealmInteger are matched and copied like any other model, through their
        // own proxy with the same depth and cache arguments.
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
            return (E) clazz.cast(com_pelverio_outfield_models_AddOnRealmProxy.createDetachedCopy((com.pelverio.outfield.models.AddOn) realmObject, 0, maxDepth, cache));
        }
        // Reached only when clazz equals none of the listed models. A model without its own branch
        // here fails at run time, not at compile time, so each model class needs a branch in this
        // method and in isEmbedded.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Every model listed here returns false, so none of them is treated as embedded. A class's
     * answer here and its branch in createDetachedCopy must be added or removed together.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Unlike createDetachedCopy, this compares the argument itself, not its superclass.
        // Callers must pass the model class; a proxy class matches nothing and throws.
        if (clazz.equals(com.pelverio.outfield.models.closers.Team.class)) {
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
        // RealmString and RealmInteger are reported as not embedded, the same as every other
        // listed class.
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
        if (clazz.equals(com.pelverio.outfield.models.AddOn.class)) {
            return false;
        }
        // An unknown class throws instead of returning false, so the answer "not embedded" is
        // given only for the classes listed above.
        throw getMissingProxyClassException(clazz);
    }

}
