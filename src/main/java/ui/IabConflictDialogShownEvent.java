package ui;

/**
 * Posted when the in-app billing conflict dialog is shown; seq counts the showings.
 */
public class IabConflictDialogShownEvent {

    private final int seq;

    public IabConflictDialogShownEvent(int seq) {
        this.seq = seq;
    }

    public int getSeq() {
        return seq;
    }
}
