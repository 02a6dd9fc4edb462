/*
 * Coordinates a set of form fields in the order they were added. Each field gets an editor-action
 * listener: Next moves focus to the next visible, focusable field, and Done validates the whole
 * form. validateAll runs validate on every field, then either runs the success callback or posts a
 * FormErrorEvent and focuses the first invalid field. Fields should be added in the order the user
 * is meant to move through them.
 */
package hu.belmevo.tickets.viator.view;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import hu.belmevo.tickets.FormErrorEvent;

import hu.belmevo.creditcard.view.FormField;

import de.greenrobot.event.EventBus;

import java.util.Deque;
import java.util.Iterator;
import java.util.LinkedList;

import javax.inject.Inject;

public class FormController {
    private final EventBus eventBus;
    private final Activity activity;
    private Deque<FormField> formFields = new LinkedList<>();
    private Runnable successCallback;

    @Inject
    public FormController(Activity activity, EventBus eventBus) {
        this.activity = activity;
        this.eventBus = eventBus;
    }

    /**
     * Insertion order defines both the Next traversal and which invalid field gets focus first.
     */
    public void addField(FormField field) {
        field.setOnEditorActionListener(new NextFieldListener(field));
        formFields.add(field);
    }

    public void validateAll() {
        FormField firstInvalidField = null;

        // The loop never breaks, so every field gets validated, and only the first failure is
        // remembered.
        for (FormField formField : formFields) {
            boolean valid = formField.validate();
            if (!valid && firstInvalidField == null) {
                firstInvalidField = formField;
            }
        }

        // With no fields added, nothing is invalid, so the success callback runs if one is set.
        if (firstInvalidField == null) {
            if (successCallback != null) {
                successCallback.run();
            }
        } else {
            eventBus.post(new FormErrorEvent(activity));
            firstInvalidField.requestFocus();
        }

    }

    public void setSuccessCallback(Runnable successCallback) {
        this.successCallback = successCallback;
    }

    private class NextFieldListener implements TextView.OnEditorActionListener {

        private final FormField field;

        public NextFieldListener(FormField field) {
            this.field = field;
        }

        /**
         * Example: with fields A, B, C and B set to GONE, from A this returns C, and from C it
         * returns null. If the field is not in the list, the first loop uses up the iterator and
         * null is returned.
         */
        private FormField findNextField() {
            Iterator<FormField> iterator = formFields.iterator();
            // skip until current
            while (iterator.hasNext()) {
                if (iterator.next() == field) {
                    break;
                }
            }

            // now find next visible and focusable field
            while (iterator.hasNext()) {
                FormField formField = iterator.next();
                if (formField.getVisibility() == View.VISIBLE && formField.isFocusable()) {
                    return formField;
                }
            }
            return null;
        }

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            switch (actionId) {
                case EditorInfo.IME_ACTION_NEXT: {
                    FormField nextField = findNextField();
                    // With no next field, control falls through to return false, so the editor's
                    // default handling applies.
                    if (nextField != null) {
                        nextField.requestFocus();
                        return true;
                    }
                    break;
                }
                // Done is always consumed, whether validation passes or not.
                case EditorInfo.IME_ACTION_DONE:
                    validateAll();
                    return true;
            }
            return false;
        }
    }
}
