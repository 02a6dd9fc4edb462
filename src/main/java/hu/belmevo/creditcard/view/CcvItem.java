/*
 * A numeric form field for the card verification code whose validity depends on a card type pushed
 * in from outside through setCardType. Until a type other than INVALID arrives, any input passes;
 * after that CardUtils checks the code against that type, and text already typed is rechecked at
 * once.
 */
package hu.belmevo.creditcard.view;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;

import hu.belmevo.R;

import hu.belmevo.creditcard.CardType;
import hu.belmevo.creditcard.CardUtils;

public class CcvItem extends SimpleFormItem {

    /**
     * Stays INVALID until setCardType is called, and while it does isValueValid accepts anything.
     */
    private CardType cardType = CardType.INVALID;

    public CcvItem(Context context) {
        super(context);
    }

    @Override
    protected void initViews() {
        super.initViews();
        setLabel(R.string.cvc);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    public void setCardType(CardType cardType) {
        this.cardType = cardType;
        // if we change the card number, revalidate all already typed things
        if (!TextUtils.isEmpty(editText.getText())) {
            // Only reached when there is text, so changing the card type never flags an empty code
            // field.
            boolean valid = isValueValid();
            // A valid result clears the message and hides the error; an invalid one shows the
            // generic invalid-item text.
            inputContainer.setError(valid ? null : getErrorMessage());
            inputContainer.setErrorEnabled(!valid);
        }
    }

    public CcvItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CcvItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CcvItem(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected boolean isValueValid() {
        return cardType == CardType.INVALID ||
                CardUtils.isValidCvc(editText.getText().toString(), cardType);
    }

    @Override
    protected String getErrorMessage() {
        return this.getContext().getString(R.string.invalid_item);
    }
}
