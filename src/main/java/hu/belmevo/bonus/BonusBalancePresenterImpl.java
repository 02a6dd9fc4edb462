/*
 * Keeps the Resources and EventBus passed to its injected constructor; no other presenter
 * behaviour is defined here.
 */
package hu.belmevo.bonus;

import android.content.res.Resources;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

public class BonusBalancePresenterImpl implements BonusBalancePresenter {

    private final Resources resources;
    private final EventBus eventBus;

    @Inject
    public BonusBalancePresenterImpl(Resources resources, EventBus eventBus) {
        this.resources = resources;
        this.eventBus = eventBus;
    }
}
