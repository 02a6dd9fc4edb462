/*
 * A labelled text field, built by inflating one layout into a LinearLayout, that watches its own
 * EditText to reformat input and shows validation errors through the surrounding TextInputLayout.
 * Subclasses change behaviour by overriding initViews, formatInput, isValueValid and
 * getErrorMessage; every constructor calls initViews, so those overrides run before the subclass's
 * own field initializers. Errors are cleared while typing and while focused, and shown when focus
 * leaves or validate() is called. The text survives state saving through SavedState rather than
 * through the EditText's own state.
 */
package hu.belmevo.creditcard.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import hu.belmevo.R;

public class SimpleFormItem extends LinearLayout implements FormField, TextWatcher {

    protected TextInputLayout inputContainer;
    /**
     * Receives a copy of this field's text when this field loses focus with a valid value and the
     * dependent field is still empty.
     */
    private SimpleFormItem dependentField;
    protected EditText editText;
    protected TextView labelView;
    /**
     * False by default, which makes an empty field valid.
     */
    private boolean required;

    public SimpleFormItem(Context context) {
        super(context);
        initViews();
    }

    protected void initViews() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.text_field, this);
        // In the layout editor the child views are not looked up, so these fields stay null there.
        if (!isInEditMode()) {
            labelView = (TextView) findViewById(R.id.label);
            inputContainer = (TextInputLayout) findViewById(R.id.input_container);
            editText = (EditText) findViewById(R.id.edit_text);
            editText.addTextChangedListener(this);
            // Every item inflates the same layout, so its EditText has the same id in each item;
            // its own saving is switched off and the text is kept in this view's SavedState
            // instead.
            editText.setSaveEnabled(false);

            editText.setOnFocusChangeListener(new OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // While focused the field never shows an error; it is checked only when focus
                    // leaves.
                    boolean valid = hasFocus || isValueValid();
                    inputContainer.setErrorEnabled(!valid);
                    inputContainer.setError(valid ? null : getErrorMessage());
                    if (!hasFocus && valid) {
                        if (dependentField != null && TextUtils.isEmpty(dependentField.getText())) {
                            dependentField.setText(editText.getText());
                        }
                    }
                }
            });
        }
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof SavedState) {
            SavedState ss = (SavedState) state;
            super.onRestoreInstanceState(ss.getSuperState());
            editText.setText(ss.text);
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new SavedState(superState);
        ss.text = editText.getText().toString();
        return ss;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any edit clears the current error message.
        inputContainer.setError(null);
        String original = s.toString();
        CharSequence value = formatInput(original);
        if (original.equals(value)) {
            return;
        }
        String formatted = value.toString();
        int selectionStart = editText.getSelectionStart();
        int selectionEnd = editText.getSelectionEnd();
        // Detached so that setText below does not call this method again.
        editText.removeTextChangedListener(this);
        editText.setText(value);
        // With the cursor at 5 and formatted text 4 long, the cursor goes to 4; otherwise the old
        // selection is kept.
        if (selectionEnd > formatted.length()) {
            editText.setSelection(formatted.length());
        } else {
            editText.setSelection(selectionStart, selectionEnd);
        }
        editText.addTextChangedListener(this);
    }

    public void setHint(int resourceId) {
        editText.setHint(resourceId);
    }

    public void setText(CharSequence text) {
        editText.setText(text);
        if (!TextUtils.isEmpty(text)) {
            // Places the cursor after the new text, as formatted (it may be shorter than given).
            editText.setSelection(editText.getText().length());
        }
    }

    @Override
    public boolean validate() {
        // Unlike the focus handler, this shows an error even while the field has focus.
        boolean valid = isValueValid();
        inputContainer.setErrorEnabled(!valid);
        inputContainer.setError(valid ? null : getErrorMessage());
        return valid;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    public void addTextWatcher(TextWatcher watcher) {
        editText.addTextChangedListener(watcher);
    }

    public void setHint(String hint) {
        editText.setHint(hint);
    }

    public SimpleFormItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public SimpleFormItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    @TargetApi(21)
    public SimpleFormItem(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    protected boolean isValueValid() {
        // A field that is not required is always valid; a required one needs at least one
        // character.
        return !required || !TextUtils.isEmpty(editText.getText());
    }

    /**
     * Returns the input unchanged; subclasses return reformatted, possibly styled text.
     */
    protected CharSequence formatInput(String value) {
        return value;
    }

    protected String getErrorMessage() {
        return this.getContext().getString(R.string.form_item_default_error);
    }

    public String getText() {
        return editText.getText().toString();
    }

    /**
     * Holds one dependent field; a new call replaces the previous one.
     */
    public void setDependentField(SimpleFormItem dependentField) {
        this.dependentField = dependentField;
    }

    public void setLabel(int labelId) {
        labelView.setText(labelId);
    }

    public void setLabelVisible(boolean visible) {
        labelView.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public void setOnEditorActionListener(TextView.OnEditorActionListener listener) {
        editText.setOnEditorActionListener(listener);
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public void setSingleLine(boolean singleline) {
        editText.setSingleLine(singleline);
    }

    /**
     * Holds only the text; the parent view state travels alongside through BaseSavedState.
     */
    static class SavedState extends BaseSavedState {
        String text;

        SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in) {
            super(in);
            this.text = in.readString();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeString(this.text);
        }

        /**
         * Lets the framework rebuild SavedState from a Parcel, reading in the same order
         * writeToParcel wrote.
         */
        public static final Parcelable.Creator<SavedState> CREATOR
                = new Parcelable.Creator<SavedState>() {
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }
}
