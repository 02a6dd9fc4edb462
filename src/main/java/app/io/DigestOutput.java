/*
 * Passes each written byte straight to the wrapped digest, so any code that writes to an
 * OutputStream can hash its output; nothing is stored or forwarded.
 */
package app.io;

import app.crypto.Digest;

import java.io.OutputStream;

/**
 * An output stream that feeds everything written into a digest.
 */
public class DigestOutput extends OutputStream {

    private final Digest digest;

    public DigestOutput(Digest digest) {
        this.digest = digest;
    }

    public Digest getDigest() {
        return digest;
    }

    @Override
    public void write(int b) {
        digest.updateByte((byte) b);
    }

    @Override
    public void write(byte[] bytes, int offset, int length) {
        digest.updateRange(bytes, offset, length);
    }
}
