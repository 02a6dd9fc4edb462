/*
 * Turns an ASCII-armored stream into its binary bytes on the first read. decoded() runs decode()
 * once, which skips text up to the BEGIN line and the armor headers up to the first blank line,
 * collects Base64 lines up to the END line, and checks the optional CRC line. Every read after
 * that drains the in-memory result, and close acts on the armored source only.
 */
package hu.belmevo.copyprotection;

import android.util.Base64;

import app.crypto.Crc24Digest;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Reads the binary packets out of an OpenPGP ASCII-armored block (RFC 4880, section 6): the
 * header lines are skipped, the Base64 body is decoded and checked against the armor's CRC-24.
 */
public class ArmoredInputStream extends InputStream {

    private final InputStream armored;
    /**
     * Null until the first read, and set only after decode() succeeds. A failed decode leaves it
     * null, so a later read tries again on whatever is left of the source.
     */
    private InputStream decoded;

    public ArmoredInputStream(InputStream armored) {
        this.armored = armored;
    }

    private InputStream decoded() throws IOException {
        if (decoded == null) {
            decoded = new ByteArrayInputStream(decode());
        }
        return decoded;
    }

    private byte[] decode() throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(armored, StandardCharsets.US_ASCII));
        String line;
        while ((line = reader.readLine()) != null && !line.startsWith("-----BEGIN PGP")) {
            // text before the armor
        }
        if (line == null) {
            throw new IOException("No armor header");
        }
        // A line of only spaces also ends the headers, because of trim().
        while ((line = reader.readLine()) != null && !line.trim().isEmpty()) {
            // armor headers such as "Version:"
        }
        StringBuilder body = new StringBuilder();
        String checksum = null;
        while ((line = reader.readLine()) != null && !line.startsWith("-----END PGP")) {
            line = line.trim();
            // If there is more than one line starting with "=", the last one replaces the earlier
            // ones.
            if (line.startsWith("=")) {
                checksum = line.substring(1);
            } else {
                body.append(line);
            }
        }
        byte[] data = Base64.decode(body.toString(), Base64.DEFAULT);
        // Without a "=" line the data is returned unchecked.
        if (checksum != null) {
            Crc24Digest crc = new Crc24Digest();
            crc.updateBytes(data);
            // CRC-24 fills three bytes, which is what four Base64 characters decode to.
            byte[] expected = new byte[3];
            crc.writeDigest(expected, 0);
            if (!Arrays.equals(expected, Base64.decode(checksum, Base64.DEFAULT))) {
                throw new IOException("Armor checksum mismatch");
            }
        }
        return data;
    }

    @Override
    public int read() throws IOException {
        return decoded().read();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return decoded().read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        armored.close();
    }
}
