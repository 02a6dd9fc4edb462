/*
 * Checks FormController with two fields, a CreditCardNumberItem and a required SimpleFormItem.
 * validateAll either calls the success callback or posts one FormErrorEvent; three rounds fix one
 * field at a time. The counts of submissions and errors are checked after each round.
 */
package hu.belmevo.tickets.viator.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;

import androidx.fragment.app.FragmentActivity;

import de.greenrobot.event.EventBus;

import hu.belmevo.creditcard.view.CreditCardNumberItem;
import hu.belmevo.creditcard.view.SimpleFormItem;
import hu.belmevo.tickets.FormErrorEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The ticket card form submits only when every field validates: a bad card number or an empty
 * required field posts a FormErrorEvent and submits nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FormControllerTest {

    public static class Errors {
        final List<FormErrorEvent> posted = new ArrayList<>();

        public void onEvent(FormErrorEvent event) {
            posted.add(event);
        }
    }

    @Test
    public void submitsOnlyValidCardDetails() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The form views are built on a Material Components theme wrapped around the activity.
        Context themed = new ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_MaterialComponents_Light);
        EventBus bus = new EventBus();
        Errors errors = new Errors();
        bus.register(errors);
        FormController form = new FormController(activity, bus);
        final AtomicInteger submitted = new AtomicInteger();
        // Counts calls of the success callback.
        form.setSuccessCallback(submitted::incrementAndGet);
        CreditCardNumberItem number = new CreditCardNumberItem(themed);
        SimpleFormItem owner = new SimpleFormItem(themed);
        owner.setRequired(true);
        form.addField(number);
        form.addField(owner);

        // Round one: 4111111111111112 fails the Luhn check (total 31), so one error and no
        // submission.
        number.setText("4111111111111112");
        owner.setText("Anna Kovacs");
        form.validateAll();
        assertEquals(0, submitted.get());
        assertEquals(1, errors.posted.size());

        // Round two: the valid number (total 30) but an empty required field adds a second error.
        number.setText("4111111111111111");
        owner.setText("");
        form.validateAll();
        assertEquals(0, submitted.get());
        assertEquals(2, errors.posted.size());

        // Round three: both fields valid, so one submission and no new error.
        owner.setText("Anna Kovacs");
        form.validateAll();
        assertEquals(1, submitted.get());
        assertTrue(errors.posted.size() == 2);
    }
}
