/*
 * A numeric card-number field that detects the card type from the text on every change, groups the
 * digits for that type, and tells the one registered listener whenever the detected type differs
 * from the last one. onTextChanged runs the detection first and the inherited formatting second,
 * so formatInput already sees the new type. Validity is decided by CardUtils on the displayed
 * text.
 */
package hu.belmevo.creditcard.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import com.dordalix.sdk.util.StringUtils2;

import hu.belmevo.R;

import hu.belmevo.creditcard.CardType;
import hu.belmevo.creditcard.CardUtils;

public class CreditCardNumberItem extends SimpleFormItem {

    /**
     * Last detected type; it starts as INVALID, so the listener is first called when a different
     * type is detected.
     */
    private CardType cardType = CardType.INVALID;
    private CardTypeListener listener;

    public CreditCardNumberItem(Context context) {
        super(context);
    }

    @Override
    protected void initViews() {
        super.initViews();
        labelView.setText(R.string.card_number);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    @Override
    protected CharSequence formatInput(String value) {
        String formatted = CardUtils.formatNumber(value, cardType);
        // The helper gets both the raw and the formatted string and returns the CharSequence that
        // the base class writes back into the field.
        return StringUtils2.createDiffSpans(value, formatted);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Must run before super, because the inherited onTextChanged calls formatInput, which
        // reads cardType.
        updateCardType(s);
        super.onTextChanged(s, start, before, count);
    }

    private void updateCardType(CharSequence s) {
        CardType detectedType = CardUtils.detectCardType(s.toString());
        // only report change if changed
        if (detectedType != cardType) {
            cardType = detectedType;
            if (listener != null) {
                listener.onCardTypeChanged(cardType);
            }
        }
    }

    @Override
    protected boolean isValueValid() {
        return CardUtils.isValidNumber(getText());
    }

    public CreditCardNumberItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CreditCardNumberItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CreditCardNumberItem(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public CardType getCardType() {
        return cardType;
    }

    @Override
    protected String getErrorMessage() {
        return getContext().getString(R.string.invalid_card_number);
    }

    public void setListener(CardTypeListener listener) {
        this.listener = listener;
    }

    public interface CardTypeListener {
        void onCardTypeChanged(CardType cardType);
    }
}
