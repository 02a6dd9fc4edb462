package archiving;

import android.os.Message;

import com.android.internal.util.compat.State;

/**
 * The archiver's resting state: message 2 (a flush request) hands over to the listener, which
 * switches to archiving.
 */
public class FlushTask extends State {
    private final Listener listener;

    public FlushTask(Listener listener) {
        this.listener = listener;
    }

    @Override
    public boolean processMessage(Message msg) {
        if (msg.what == 2) {
            listener.onPeriodic();
            return true;
        }
        return super.processMessage(msg);
    }
}
