/*
 * Concrete roaming hint that supplies HintView with its preference key, the roaming_teaser and
 * roaming_title strings and a 67 dp arrow margin; HintView performs all inflation and visibility
 * handling. The constructors only delegate.
 */
package hu.belmevo.view.hint;

import android.content.Context;
import android.util.AttributeSet;

import hu.belmevo.R;

public class RoamingHintView extends HintView {

    public RoamingHintView(Context context) {
        super(context);
    }

    public RoamingHintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoamingHintView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected String getKey() {
        // Changing this key would make users who already acknowledged the hint see it again.
        return "RoamingHintConfirmed";
    }

    @Override
    protected int getTitleId() {
        return R.string.roaming_teaser;
    }

    @Override
    protected int getMsgTitleId() {
        return R.string.roaming_title;
    }

    @Override
    protected int getArrowMarginInDp() {
        return 67;
    }
}
