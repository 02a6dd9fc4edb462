package hu.belmevo;

/**
 * Styleable attribute sets read by the app's custom views.
 */
public final class StyleableIds {
    /** The single drawable attribute that ViewDrawableHelper draws on its view. */
    public static final int[] viewDrawable = R.styleable.ViewDrawable;

    private StyleableIds() {
    }
}
