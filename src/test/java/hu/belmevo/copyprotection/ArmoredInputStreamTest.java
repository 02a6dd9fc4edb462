/*
 * Checks that ArmoredInputStream returns the payload of an armored block when its CRC-24 checksum
 * line matches, and throws IOException once a single checksum bit is flipped. The armor helper
 * builds the block from Base64 data followed by a '=' line holding the Base64 checksum. readAll
 * drains a stream in 64-byte chunks.
 */
package hu.belmevo.copyprotection;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.fail;

import android.util.Base64;

import app.crypto.Crc24Digest;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The server key asset is read through its armor, and an armor whose checksum does not match is
 * refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ArmoredInputStreamTest {

    /**
     * Base64.DEFAULT wraps and ends with a newline, so the checksum line starts on a line of its
     * own. NO_WRAP keeps the three checksum bytes, four characters, together on the '=' line.
     */
    private static String armor(byte[] data, byte[] crc) {
        return "-----BEGIN PGP PUBLIC KEY BLOCK-----\nVersion: test\n\n"
                + Base64.encodeToString(data, Base64.DEFAULT)
                + "=" + Base64.encodeToString(crc, Base64.NO_WRAP) + "\n"
                + "-----END PGP PUBLIC KEY BLOCK-----\n";
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[64];
        int n;
        // The loop stops on the first read that returns 0 or -1, and -1 marks the end of the
        // stream.
        while ((n = in.read(buffer, 0, buffer.length)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    @Test
    public void keyIsReadOnlyWhenItsChecksumMatches() throws IOException {
        byte[] key = new byte[]{(byte) 0x8F, 0x4F, 0x13, 0x64, 0x04, 0x09, 0x4F, (byte) 0xfd};
        Crc24Digest digest = new Crc24Digest();
        digest.updateBytes(key);
        byte[] crc = new byte[3];
        digest.writeDigest(crc, 0);

        InputStream good = new ArmoredInputStream(new ByteArrayInputStream(armor(key, crc).getBytes(StandardCharsets.US_ASCII)));
        assertArrayEquals(key, readAll(good));

        // Flipping the lowest bit of the last checksum byte keeps the armor well formed but makes
        // its checksum disagree with the data.
        crc[2] ^= 1;
        InputStream bad = new ArmoredInputStream(new ByteArrayInputStream(armor(key, crc).getBytes(StandardCharsets.US_ASCII)));
        try {
            readAll(bad);
            fail("a key with a wrong checksum was read");
        } catch (IOException expected) {
            // refused
        }
    }
}
