package hu.belmevo.upgrade;

import javax.inject.Inject;

/**
 * The upgrade step of builds that update through the store: it keeps what it is given and offers
 * nothing.
 */
public class NoOpUpgradeController implements UpgradeController {
    private Listener listener;
    private String message;

    @Inject
    public NoOpUpgradeController() {
    }

    @Override
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void setMessage(String msg) {
        this.message = msg;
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
