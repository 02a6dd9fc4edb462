/*
 * Button that shows a deal and, when clicked, posts an IgpItem wrapping that deal on the EventBus.
 * setDeal decides visibility and label: a valid deal shows its title or a default text, and
 * anything else hides the button and clears its text.
 */
package com.dordalix.sdk.igp;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.dordalix.sdk.StringIds2;
import com.dordalix.sdk.di.InjectorRegistry;

import app.wrapper.IgpItem;

import javax.inject.Inject;
import de.greenrobot.event.EventBus;

public class DealButton extends AppCompatButton implements View.OnClickListener {

    private String defaultText;
    private Deal deal;
    @Inject
    EventBus eventBus;

    public DealButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    private void initialize(Context context) {
        // In layout edit mode no injection happens, so eventBus stays null there.
        if (!isInEditMode()) {
            InjectorRegistry.getInjector(context).inject(this);
        }
        defaultText = context.getResources().getString(StringIds2.DEAL_DEFAULT_TEXT);
        setOnClickListener(this);
    }

    public void setDeal(Deal deal) {
        this.deal = deal;
        if (deal != null && deal.isValid()) {
            setVisibility(VISIBLE);
            String title = deal.getTitle();
            // Only null or empty titles get the default; a title made of spaces is shown as is.
            setText(isBlank(title) ? defaultText : title);
        } else {
            setText("");
            setVisibility(GONE);
        }
    }

    public DealButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    private boolean isBlank(String value) {
        return TextUtils.isEmpty(value);
    }

    @Override
    public void onClick(View v) {
        // Posts whatever deal is current, which is null if setDeal was never called.
        eventBus.post(new IgpItem(deal));
    }
}
