/*
 * Form row for one booking question, with a title, a required marker, a message line and a
 * single-line SimpleFormItem input. setQuestion fills these views and sets the input's required
 * flag, and getAnswer pairs the question id with the typed text. As a FormField it forwards
 * editor-action listeners and validation to the inner input, so FormController can chain and
 * validate these rows. setQuestion must run before getAnswer, which reads the stored question.
 */
package hu.belmevo.tickets.viator.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.dordalix.viatorsdk.model.BookingQuestion;
import com.dordalix.viatorsdk.model.BookingQuestionAnswer;

import hu.belmevo.R;
import hu.belmevo.creditcard.view.FormField;
import hu.belmevo.creditcard.view.SimpleFormItem;

public class ViatorQuestionItem extends LinearLayout implements FormField {

    private SimpleFormItem editText;

    private TextView titleView;

    private TextView subTitleView;

    private BookingQuestion question;

    private View requiredView;

    public ViatorQuestionItem(Context context) {
        super(context);
        initViews();
    }

    public ViatorQuestionItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public ViatorQuestionItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ViatorQuestionItem(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    /**
     * The layout must contain all four ids. The input's own label is hidden because titleView
     * shows the question title, and the tint list colours the input's background by state.
     */
    private void initViews() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.viator_question_item, this);

        titleView = (TextView) findViewById(R.id.question_title);
        editText = (SimpleFormItem) findViewById(R.id.question_edit_text);
        subTitleView = (TextView) findViewById(R.id.question_sub_title);
        requiredView = findViewById(R.id.question_required);

        editText.setLabelVisible(false);
        editText.setSingleLine(true);

        ColorStateList colorStateList = getResources().getColorStateList(R.color.edit_text_color_state_list);
        ViewCompat.setBackgroundTintList(editText, colorStateList);
    }

    /**
     * Null text is stored as an empty string, so the answer text is never null.
     */
    public BookingQuestionAnswer getAnswer() {
        String string = editText.getText();
        BookingQuestionAnswer answer = new BookingQuestionAnswer();
        answer.setQuestionId(question.getQuestionId());
        answer.setAnswer(string != null?string:"");
        return answer;
    }

    /**
     * Note the mapping: the question's subtitle becomes the input hint and its message fills
     * subTitleView. GONE removes the required marker from layout, not only from sight.
     */
    public void setQuestion(BookingQuestion question) {
        this.question = question;
        requiredView.setVisibility(question.isRequired() ? VISIBLE : GONE);
        titleView.setText(question.getTitle());
        editText.setHint(question.getSubTitle());
        editText.setRequired(question.isRequired());
        subTitleView.setText(question.getMessage());
    }

    /**
     * Goes to the inner input, which is the view that receives IME actions.
     */
    @Override
    public void setOnEditorActionListener(TextView.OnEditorActionListener actionListener) {
        editText.setOnEditorActionListener(actionListener);
    }

    public void setText(CharSequence text) {
        editText.setText(text);
    }

    /**
     * The outcome is decided entirely by the inner input's own validate.
     */
    @Override
    public boolean validate() {
        return editText.validate();
    }
}
