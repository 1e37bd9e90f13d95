/*
 * Builds one form card per Form inside a given LinearLayout and pairs each form with the saved
 * entry group whose formId matches. Validation and answer collection fan out to every FormBinder
 * it holds, in the same id order the cards were built.
 */
package com.pelverio.outfield.ui.interactions.forms;

import android.content.Context;
import android.widget.LinearLayout;

import com.pelverio.outfield.models.Form;
import com.pelverio.outfield.models.FormEntryGroup;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class FormCollectionBinder {

    private Context context;
    private LinearLayout view;
    private RealmList<Form> forms;
    private RealmList<FormEntryGroup> entryGroups;
    private List<FormBinder> formBinders = new ArrayList<>();
    private boolean readOnly;

    public FormCollectionBinder(Context context, LinearLayout view, RealmList<Form> forms, RealmList<FormEntryGroup> groups, boolean readOnly) {
        this.context = context;
        this.forms = forms;
        this.entryGroups = groups;
        this.readOnly = readOnly;
        this.view = view;
        // The tag lets code that holds only the layout reach this binder.
        view.setTag(this);

        configure();
    }

    /**
     * Rebuilds from scratch: it clears binders and child views first, so calling it again never
     * duplicates cards. A null form list leaves the layout empty.
     */
    public void configure() {
        formBinders.clear();
        view.removeAllViews();

        if (forms == null) return;

        for (Form form : forms.sort("id")) {

            // Order does not matter - just match the fields up
            FormEntryGroup entryGroup = null;
            if (this.entryGroups != null) {
                entryGroup = entryGroups.where().equalTo("formId", form.realmGet$id()).findFirst();
            }

            FormBinder formBinder = new FormBinder(context, view, form, entryGroup, readOnly);
            formBinders.add(formBinder);
            view.addView(formBinder.getView());
        }
    }

    /**
     * Checks every form without stopping at the first failure, so each invalid field shows its
     * error.
     */
    public boolean isValid() {
        boolean valid = true;
        for (FormBinder binder : formBinders) {
            if (!binder.isValid()) {
                valid = false;
            }
        }
        return valid;
    }

    public RealmList<Form> getForms() {
        return forms;
    }

    /**
     * Returns fresh groups, one per form binder, holding only the fields currently visible in each
     * form.
     */
    public RealmList<FormEntryGroup> getFormEntryGroups() {
        RealmList<FormEntryGroup> entryGroups = new RealmList<>();
        for (FormBinder binder : formBinders) {
            entryGroups.add(binder.getFormEntryGroup());
        }
        return entryGroups;
    }

}
