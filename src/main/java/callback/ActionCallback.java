package callback;

/**
 * Callbacks carry the item position, together with either a media type or a string.
 */
public interface ActionCallback
{
    void show(int mediaType, int pos);
    void onSelect(String s, int pos);
}
