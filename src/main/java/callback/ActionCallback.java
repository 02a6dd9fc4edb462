package callback;

/**
 * Shows a toast of a string resource or of a text, for the given duration.
 */
public interface ActionCallback
{
    void show(int stringResId, int duration);
    void onSelect(String text, int duration);
}
