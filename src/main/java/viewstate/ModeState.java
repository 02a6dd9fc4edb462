package viewstate;

import com.android.internal.util.compat.State;
import com.dordalix.sdk.direction.DirectionInfoView.Mode;

/**
 * A state of the direction info view that stands for one display mode.
 */
public abstract class ModeState extends State {

    public abstract Mode getMode();
}
