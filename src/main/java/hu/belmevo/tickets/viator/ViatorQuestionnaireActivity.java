/*
 * Shows one editable item per booking question of the current Viator product, prefilled from
 * earlier answers. It saves the answers into the shared ViatorContext and then opens
 * TravelerDetailsActivity. When the product has no questions, onCreate skips the screen entirely;
 * otherwise the items are built in onPostCreate once the layout exists. The confirm button asks
 * the FormController to validate, and submitAnswers is registered as the form's success callback.
 */
package hu.belmevo.tickets.viator;

import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dordalix.sdk.util.EmptyIterator;
import com.dordalix.viatorsdk.ViatorService;
import com.dordalix.viatorsdk.model.BookingQuestion;
import com.dordalix.viatorsdk.model.BookingQuestionAnswer;

import mode.FragmentMode;

import hu.belmevo.BaseBelmeVoActivity;
import hu.belmevo.R;
import hu.belmevo.tickets.ViatorContext;
import hu.belmevo.tickets.viator.view.FormController;
import hu.belmevo.tickets.viator.view.ViatorQuestionItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import org.springframework.util.CollectionUtils;

public class ViatorQuestionnaireActivity extends BaseBelmeVoActivity {

    @Inject
    FormController formController;

    /**
     * Items are kept in the same order as the questions, and answers are submitted in this order.
     */
    private List<ViatorQuestionItem> questionItems = new LinkedList<ViatorQuestionItem>();
    private LinearLayout answersContainer;
    private TextView confirmButton;
    @Inject
    ViatorService viator;

    @Inject
    ViatorContext viatorContext;

    public ViatorQuestionnaireActivity() {
        super(FragmentMode.NONE, false, LayoutMode.TOOLBAR);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no questions, an empty answer list is saved and the traveler details screen opens
        // at once. This activity then closes without showing any layout.
        if (loadBookingQuestions().isEmpty()) {
            submitAnswers();
            finish();
            return;
        }
        setContentView(R.layout.activity_viator_questionaire);

        configureActionBar(true, true);
        actionBar.setTitle(R.string.viator_questions_title);

        answersContainer = (LinearLayout) findViewById(R.id.questionContainer);

        confirmButton = (TextView) findViewById(R.id.confirm_button);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click only triggers validation and does not submit answers by itself.
                formController.validateAll();
            }
        });
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        populateQuestions();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onPostCreate(savedInstanceState, persistentState);
        populateQuestions();
    }

    private void populateQuestions() {
        questionItems.clear();
        // Both the item list and the container are cleared first, so a second call rebuilds them
        // instead of appending to them.
        answersContainer.removeAllViews();
        // getDimension returns pixels as a float and the cast truncates them; for example, 16.8
        // becomes 16.
        int padding = (int) getResources().getDimension(R.dimen.keyline_1);
        List<BookingQuestionAnswer> providedAnswers = viatorContext.getBookingQuestionAnswers();
        Iterator<BookingQuestionAnswer> answers;
        // Saved answers are matched to questions by position. With three questions and two
        // answers, the first two items are prefilled and the third stays empty, and any extra
        // answers are ignored.
        if (CollectionUtils.isEmpty(providedAnswers)) {
            answers = EmptyIterator.getInstance();
        } else {
            answers = providedAnswers.iterator();
        }
        for (BookingQuestion question : loadBookingQuestions()) {
            ViatorQuestionItem item = new ViatorQuestionItem(this);
            item.setPadding(0, padding, 0, 0);
            item.setQuestion(question);
            questionItems.add(item);
            answersContainer.addView(item);
            formController.addField(item);
            if (answers.hasNext()) {
                item.setText(answers.next().getAnswer());
            }
        }
        formController.setSuccessCallback(new Runnable() {
            @Override
            public void run() {
                submitAnswers();
            }
        });
    }

    private List<BookingQuestion> loadBookingQuestions() {
        // A null question list is replaced by an empty one, so callers can test isEmpty and
        // iterate without a null check.
        List<BookingQuestion> questions = viatorContext.getProduct().getBookingQuestions();
        if (questions == null) {
            questions = Collections.emptyList();
        }
        return questions;
    }

    private void submitAnswers() {
        // Each item contributes one answer, in the order the items appear on screen.
        List<BookingQuestionAnswer> questions = new ArrayList<BookingQuestionAnswer>(questionItems.size());
        for (ViatorQuestionItem item : questionItems) {
            questions.add(item.getAnswer());
        }
        viatorContext.setBookingQuestionAnswers(questions);
        // On the normal path this activity is not finished here, so it remains below the traveler
        // details screen.
        startActivity(new Intent(getBaseContext(), TravelerDetailsActivity.class));
    }

}
