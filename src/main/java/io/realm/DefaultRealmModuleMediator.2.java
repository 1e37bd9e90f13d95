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
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;
import java.util.Set;

/**
 * Maps model classes to their names and back, and creates proxy instances for them.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the set of model classes this mediator handles, as returned by getModelClasses.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Returns the stored name for a model class. Each string must equal the one getClazzImpl maps
     * back to the same class, so that a name-to-class-to-name round trip gives the same value.
     * Renaming an entry in only one of the two methods breaks that pairing.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Runs before any comparison, so the rules of checkClass apply ahead of the lookup.
        checkClass(clazz);
        // Branches are tested in order with exact equality. A class appears once, so the order
        // changes only how many comparisons run, not the result.
        if (clazz.equals(Address.class)) {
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
            return "WorldCurrency";
        } else if (clazz.equals(Achievement.class)) {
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
            return "Team";
        } else if (clazz.equals(AddOn.class)) {
            return "AddOn";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inverse of getSimpleClassNameImpl. Every name here must map to the class whose name string
     * is identical there, and the comparison is case-sensitive: "address" does not match
     * "Address".
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // Validates the name before the string comparisons below run.
        checkClassName(className);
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
            return AddOn.class;
        } else {
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Builds the proxy object for one model class bound to the given row. baseRealm is typed as
     * Object and cast to BaseRealm when the context is set, so passing any other type throws
     * ClassCastException before a proxy is made.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is per thread, so each thread filling in its own proxy gets its own slot and
        // concurrent calls from different threads do not share state.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The realm, row, column info and field options are stored before any proxy is built,
            // so the proxy created below is constructed while this context is in place. Moving
            // this call after the constructor would build the proxy with whatever the slot held
            // before.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // This runs after the context is set. An invalid class still leaves through the
            // finally block, so the context is cleared on that path too.
            checkClass(clazz);
            // Matching uses equals on the exact Class object, so a subclass of a model does not
            // match any branch and falls through to the exception. Each branch must construct the
            // proxy generated for that same model. Pairing a model with another model's proxy
            // would fail the cast below at runtime.
            if (clazz.equals(Address.class)) {
                // The cast is checked at runtime and throws ClassCastException if the proxy is not
                // an instance of clazz. The other branches follow the same rule.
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
                return clazz.cast(new com_pelverio_outfield_models_AddOnRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // The slot is cleared in a finally block, so it is emptied whether a proxy is returned
            // or checkClass or the missing-class branch throws. Otherwise the next call on this
            // thread could pick up a stale row.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared set itself rather than a copy on each call. Any class added to the
     * lookups above belongs in this set as well, so the three lists stay in step.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }
}
