package navigation;

/**
 * The guidance image of the navigation step being shown: an image file with its title and subtitle.
 * Two events with the same file and texts are equal, so a repeat is not shown again.
 */
public class GuideImageEvent {
    private final String path;
    private final String title;
    private final String subtitle;

    public GuideImageEvent(String path, String title, String subtitle) {
        this.path = path;
        this.title = title;
        this.subtitle = subtitle;
    }

    public String getPath() {
        return path;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GuideImageEvent)) {
            return false;
        }
        GuideImageEvent other = (GuideImageEvent) o;
        return java.util.Objects.equals(path, other.path) && java.util.Objects.equals(title, other.title)
                && java.util.Objects.equals(subtitle, other.subtitle);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(path, title, subtitle);
    }
}
