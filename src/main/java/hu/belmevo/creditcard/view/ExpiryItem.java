/*
 * A numeric expiry field that reformats typed input through CardUtils.formatExpiry and counts as
 * valid only at exactly five characters. It replaces the inherited text handling instead of
 * calling it: shrinking edits are left as they are, and when formatting inserts a slash the user
 * did not type, the cursor jumps just past it.
 */
package hu.belmevo.creditcard.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import hu.belmevo.creditcard.CardUtils;

public class ExpiryItem extends SimpleFormItem {

    public ExpiryItem(Context context) {
        super(context);
    }

    @Override
    protected void initViews() {
        super.initViews();
        labelView.setText("Expiry");
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    @Override
    protected CharSequence formatInput(String value) {
        return CardUtils.formatExpiry(value);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //ignore deletion
        if (before > count) {
            return;
        }

        String original = s.toString();
        CharSequence value = formatInput(original);
        // Nothing to rewrite when formatting leaves the text unchanged.
        if (original.equals(value.toString())) {
            return;
        }
        String formatted = value.toString();
        int selectionStart = editText.getSelectionStart();
        int selectionEnd = editText.getSelectionEnd();
        //user wrote a slash, we keep it
        if (!original.contains("/")) {
            int slashIndex = formatted.indexOf('/');
            if (slashIndex >= 0) {
                // we move the cursor right after the slash
                selectionEnd = selectionStart = slashIndex + 1;
            }
        }
        // The watcher is detached while writing so that setText does not re-enter this method.
        editText.removeTextChangedListener(this);
        editText.setText(value);
        // A selection beyond the new end is moved to the end.
        if (selectionEnd > formatted.length()) {
            editText.setSelection(formatted.length());
        } else {
            editText.setSelection(selectionStart, selectionEnd);
        }
        editText.addTextChangedListener(this);
    }

    public ExpiryItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpiryItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ExpiryItem(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected boolean isValueValid() {
        return editText.getText().length() == 5;
    }
}
