/*
 * An IllegalStateException subtype carrying an optional detail message.
 */
package app.rx.lifecycle;

import androidx.annotation.Nullable;

public class OutsideScopeException extends IllegalStateException {

    public OutsideScopeException(@Nullable String detailMessage) {
        super(detailMessage);
    }
}
