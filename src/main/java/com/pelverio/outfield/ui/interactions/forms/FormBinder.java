/*
 * Renders one form as a collapsible card: a title header over a vertical list of field views, one
 * per supported field type, built in position order. Field binders call back through
 * onConditionMet to show or hide dependent fields. show and hide find a field's view by its index,
 * so fieldBinders and the children of fieldList must stay in the same order. Hiding a field also
 * hides, recursively, the fields named in its child conditions, and isValid and getFormEntryGroup
 * read the binders back after editing.
 */
package com.pelverio.outfield.ui.interactions.forms;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelverio.outfield.R;
import com.pelverio.outfield.models.Form;
import com.pelverio.outfield.models.FormEntry;
import com.pelverio.outfield.models.FormEntryGroup;
import com.pelverio.outfield.models.FormField;
import com.pelverio.outfield.models.FormFieldCondition;

import java.util.ArrayList;
import java.util.List;

public class FormBinder implements FormListener {

    /**
     * Action codes carried by onConditionMet; any other value is ignored.
     */
    public final static int SHOW = 1;
    public final static int HIDE = 0;
    private Context context;
    private View view;
    private Form form;
    private FormEntryGroup entryGroup;
    private boolean expanded = true;
    private int mediumAnimationDuration;
    private List<FormFieldBinder> fieldBinders = new ArrayList<>();
    private boolean readOnly;

    @BindView(R.id.form_view_text_title)
    TextView titleText;

    @BindView(R.id.form_view_layout)
    LinearLayout layout;

    @BindView(R.id.form_view_layout_field_list)
    LinearLayout fieldList;

    /**
     * The view is inflated without attaching, so the caller must add it to parent. Binding must
     * come before invalidateHeader and configureFields, because both use the bound views.
     */
    public FormBinder(Context context, ViewGroup parent, Form form, FormEntryGroup entryGroup, boolean readOnly) {
        this.context = context;
        this.form = form;
        this.entryGroup = entryGroup;
        this.readOnly = readOnly;
        view = LayoutInflater.from(context).inflate(R.layout.form_view, parent, false);
        ButterKnife.bind(this, view);
        // The tag lets code that holds only the view reach this binder.
        view.setTag(this);

        invalidateHeader();
        configureFields();

        mediumAnimationDuration = context.getResources().getInteger(android.R.integer.config_mediumAnimTime);
    }

    public View getView() {
        return view;
    }

    /**
     * Runs isValid on every field with no early exit, so all invalid fields mark their errors at
     * once; hidden fields are checked too.
     */
    public boolean isValid() {
        boolean valid = true;
        for (FormFieldBinder fieldBinder : fieldBinders) {
            if (!fieldBinder.isValid()) {
                valid = false;
            }
        }
        return valid;
    }

    public FormEntryGroup getFormEntryGroup() {
        // Builds a new group tagged with this form's id instead of updating the group passed in.
        FormEntryGroup entryGroup = new FormEntryGroup();
        entryGroup.realmSet$formId(form.realmGet$id());
        for (FormFieldBinder fieldBinder : fieldBinders) {
            // Only fields whose own view is visible are saved, so fields hidden by conditions drop
            // out. Collapsing the card hides fieldList, not these views, so a collapsed form still
            // saves its answers.
            if (fieldBinder.getView().getVisibility() == View.VISIBLE) {
                entryGroup.realmGet$entries().add(fieldBinder.getEntry());
            }
        }
        return entryGroup;
    }

    private void configureFields() {
        fieldBinders.clear();
        fieldList.removeAllViews();

        List<Integer> fieldIdsToShowOnConfigure = new ArrayList<>();

        for (FormField formField : form.realmGet$formFields().sort("position")) {
            // First check if this field has an FormEntry in the Group
            FormEntry entry = null;
            if (this.entryGroup != null) {
                // Entries are keyed by the id of the field they answer, the same id
                // ListFieldBinder.getEntry sets.
                entry = this.entryGroup.realmGet$entries().where().equalTo("id", formField.realmGet$id()).findFirst();
            }

            FormFieldBinder binder;
            switch (formField.realmGet$fieldType()) {
                case "choice_list":
                case "checklist":
                    binder = new ListFieldBinder(context, fieldList, formField, entry, readOnly);
                    ((ListFieldBinder) binder).addListener(this);
                    // getConditionMet re-runs the list's condition checks and sends show and hide
                    // events to this form, now that the listener is added. Events aimed at fields
                    // not yet in fieldBinders find nothing.
                    if (entry != null) {
                        if (binder.getConditionMet()) fieldIdsToShowOnConfigure.add(formField.realmGet$id());
                    }
                    break;
                case "checkbox":
                    binder = new CheckBoxBinder(context, fieldList, formField, entry, readOnly);
                    if (entry != null) {
                        if (((CheckBoxBinder) binder).checkEntry()) fieldIdsToShowOnConfigure.add(formField.realmGet$id());
                    }
                    ((CheckBoxBinder) binder).addListener(this);
                    break;
                case "add_task":
                case "add_calendar_event":
                case "add_deal":
                    binder = new AddActionBinder(context, fieldList, formField, entry, readOnly);
                    if (entry != null) {
                        if (binder.getConditionMet()) fieldIdsToShowOnConfigure.add(formField.realmGet$id());
                    }
                    ((AddActionBinder) binder).addListener(this);
                    break;
                case "photo":
                    binder = new PhotoFieldBinder(context, fieldList, formField, entry, readOnly);
                    if (entry != null) {
                        if (((PhotoFieldBinder) binder).checkEntry()) fieldIdsToShowOnConfigure.add(formField.realmGet$id());
                    }
                    ((PhotoFieldBinder) binder).addListener(this);
                    break;
                case "signature":
                    binder = new SignatureBinder(context, fieldList, formField, entry, readOnly);
                    if (entry != null) {
                        if (((SignatureBinder) binder).checkEntry()) fieldIdsToShowOnConfigure.add(formField.realmGet$id());
                    }
                    ((SignatureBinder) binder).addListener(this);
                    break;
                case "text_field":
                case "text_area":
                case "number_field":
                    binder = new TextFieldBinder(context, fieldList, formField, entry, readOnly);
                    if (entry != null) {
                        if (binder.getConditionMet()) fieldIdsToShowOnConfigure.add(formField.realmGet$id());
                    }
                    ((TextFieldBinder) binder).addListener(this);
                    break;
                // Unknown field types get no binder and no view.
                default:
                    continue;
            }

            // A conditional field with no saved answer starts hidden until its parent's condition
            // shows it. Both branches add the binder and its view together, which keeps the
            // indexes aligned.
            if (!formField.realmGet$parentConditions().isEmpty()) {
                if (entry == null) {
                    binder.getView().setVisibility(View.GONE);
                }
                fieldBinders.add(binder);
                fieldList.addView(binder.getView());
            } else {
                fieldBinders.add(binder);
                fieldList.addView(binder.getView());
            }
        }

        // Showing waits until all fields exist, because show only finds fields already in
        // fieldBinders.
        for (Integer formFieldId : fieldIdsToShowOnConfigure) {
            show(formFieldId);
        }
    }

    /**
     * The trigger argument is not used here.
     */
    @Override
    public void onConditionMet(int childFormFieldId, String trigger, int action) {
        if (action == SHOW) {
            show(childFormFieldId);
        } else if (action == HIDE) {
            hide(childFormFieldId);
        }
    }

    /**
     * Looks the field up by id and makes its view visible. A view that was GONE also gets the fade
     * highlight; a view that is already visible is left as it is.
     */
    public void show(int formFieldId) {
        for (int i = 0; i < fieldBinders.size(); i++) {
            if (fieldBinders.get(i).getField().realmGet$id() == formFieldId) {
                FormFieldBinder childFormFieldBinder = fieldBinders.get(i);
                // For a choice list, getConditionMet re-evaluates its own children, so revealing
                // it also re-shows or re-hides its dependents.
                if (childFormFieldBinder.getField().realmGet$fieldType().equals("choice_list")) {
                    ((ListFieldBinder) childFormFieldBinder).getConditionMet();
                }

                // Only animate when the view was previously hidden
                if (childFormFieldBinder.getView().getVisibility() == View.GONE) {
                    fade(childFormFieldBinder.getView());
                }

                try {
                    // The same index is used in fieldList, which relies on both lists being filled
                    // in step.
                    fieldList.getChildAt(i).setVisibility(View.VISIBLE);
                } catch (IndexOutOfBoundsException e) {
                }
            }
        }
    }

    /**
     * Cascades: after hiding the field, it hides every child named in its conditions, so a chain
     * from A to B to C collapses fully when A is hidden.
     */
    public void hide(int formFieldId) {
        for (int i = 0; i < fieldBinders.size(); i++) {
            if (fieldBinders.get(i).getField().realmGet$id() == formFieldId) {
                fieldBinders.get(i).getView().setVisibility(View.GONE);
                fieldList.getChildAt(i).setVisibility(View.GONE);

                if (fieldBinders.get(i).getField().realmGet$childConditions() != null) {
                    for (FormFieldCondition condition : fieldBinders.get(i).getField().realmGet$childConditions()) {
                        hide(condition.realmGet$childFormFieldId());
                    }
                }
            }
        }
    }

    /**
     * Makes the view visible and animates its background from the blue color to 0, which is fully
     * transparent, so a newly shown field flashes and then clears.
     */
    private void fade(View view) {
        view.setVisibility(View.VISIBLE);

        int endColor = context.getResources().getColor(R.color.outfield_blue);

        ObjectAnimator animator = ObjectAnimator.ofObject(view,
                "backgroundColor",
                new ArgbEvaluator(),
                endColor,
                0);
        animator.setDuration(mediumAnimationDuration);
        animator.start();
    }

    /**
     * Collapsing hides only the field list container; the header is redrawn to swap the end icon.
     */
    @OnClick(R.id.form_view_text_title)
    void onClickTitle() {
        expanded = !expanded;
        fieldList.setVisibility(expanded ? View.VISIBLE : View.GONE);
        invalidateHeader();
    }

    /**
     * Falls back to a placeholder title when the form is null or its title is empty. The end icon
     * points down when expanded and right when collapsed.
     */
    private void invalidateHeader() {
        String title = form != null && !TextUtils.isEmpty(form.realmGet$title())
                ? form.realmGet$title()
                : context.getString(R.string.form_view_title_empty);

        titleText.setText(title);

        int right = expanded ? R.drawable.ic_expand_more_black_24dp : R.drawable.ic_chevron_right_black_24dp;
        titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_form_black_24dp, 0, right, 0);
    }

}
