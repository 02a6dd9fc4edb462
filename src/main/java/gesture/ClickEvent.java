package gesture;

/**
 * A click on the direction info view. A click that ended a swipe counts as a long click, and a
 * click while the view is animating is not taken as a click.
 */
public class ClickEvent {

    private final boolean longClick;
    private final boolean click;

    public ClickEvent(boolean longClick, boolean click) {
        this.longClick = longClick;
        this.click = click;
    }

    public boolean isLongClick() {
        return longClick;
    }

    public boolean isClick() {
        return click;
    }
}
