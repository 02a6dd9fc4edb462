package com.dordalix.sdk.provisioning.copy;

/**
 * A piece of one file of a .uar archive: which file (index), where in it (offset) and how many
 * bytes.
 */
public class CopyChunk {

    private final int index;
    private final long offset;
    private final int length;

    public CopyChunk(int index, long offset, int length) {
        this.index = index;
        this.offset = offset;
        this.length = length;
    }

    public int getIndex() {
        return index;
    }

    public long getOffset() {
        return offset;
    }

    public int getLength() {
        return length;
    }
}
