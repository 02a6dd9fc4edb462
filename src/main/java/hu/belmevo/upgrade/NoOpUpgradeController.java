package hu.belmevo.upgrade;

import javax.inject.Inject;

/**
 * UpgradeController of builds that update through the store: there is no update to offer, so
 * every call does nothing.
 */
public class NoOpUpgradeController implements UpgradeController {

    @Inject
    public NoOpUpgradeController() {
    }

    @Override
    public void setListener(Listener listener) {
    }

    @Override
    public void setMessage(String msg) {
    }

    @Override
    public void confirm() {
    }

    @Override
    public void cancel() {
    }

    @Override
    public void dismiss() {
    }
}
