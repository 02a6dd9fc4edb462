/*
 * Value object for a long id: two LongId objects are equal when their values match, and hashCode
 * depends on the value alone, which keeps it consistent with equals.
 */
package app.model.value;

import org.springframework.util.ObjectUtils;

/**
 * A wrapper for a long id.
 */
public class LongId {
	private final long value;

	public LongId(long id) {
		this.value = id;
	}

    public long getValue() {
        return value;
    }

    @Override
	public boolean equals(Object obj) {
		return obj instanceof LongId && ((LongId) obj).value == value;
	}

	@Override
	public int hashCode() {
		return ObjectUtils.hashCode(value);
	}
}
