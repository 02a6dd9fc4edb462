package app.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * An OpenPGP time: whole seconds since 1970-01-01 UTC, written as four bytes, most significant
 * first.
 */
public class Timestamp {

    private final long seconds;

    /** The current time. */
    public Timestamp() {
        this.seconds = System.currentTimeMillis() / 1000L;
    }

    /** Reads the four bytes of a time; a stream that ends early gives an IOException. */
    public Timestamp(InputStream in) throws IOException {
        long value = 0;
        for (int i = 0; i < 4; i++) {
            final int b = in.read();
            if (b < 0) {
                throw new IOException("Timestamp truncated.");
            }
            value = (value << 8) | b;
        }
        this.seconds = value;
    }

    /** The time in milliseconds since 1970. */
    public long getTime() {
        return seconds * 1000L;
    }

    public byte[] toBytes() {
        return new byte[] {(byte) (seconds >>> 24), (byte) (seconds >>> 16), (byte) (seconds >>> 8), (byte) seconds};
    }

    public void write(OutputStream out) throws IOException {
        out.write(toBytes());
    }

    public void writeTo(OutputStream out) throws IOException {
        write(out);
    }
}
