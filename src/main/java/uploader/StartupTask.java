package uploader;

import android.os.Message;

import com.android.internal.util.compat.State;

/**
 * The uploader's first state: an upload request (1) or a new batch (3) starts an upload.
 */
public class StartupTask extends State {
    protected final UploadTrigger trigger;

    public StartupTask(UploadTrigger trigger) {
        this.trigger = trigger;
    }

    @Override
    public boolean processMessage(Message msg) {
        if (msg.what == 1 || msg.what == 3) {
            trigger.startUpload();
            return true;
        }
        return super.processMessage(msg);
    }
}
