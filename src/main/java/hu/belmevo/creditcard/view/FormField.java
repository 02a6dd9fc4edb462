/*
 * Form input contract; requestFocus, getVisibility and isFocusable match View methods, so view
 * subclasses get them by inheritance.
 */
package hu.belmevo.creditcard.view;

import android.widget.TextView;

public interface FormField {
    boolean requestFocus();

    void setOnEditorActionListener(TextView.OnEditorActionListener listener);

    int getVisibility();

    boolean isFocusable();

    boolean validate();
}
