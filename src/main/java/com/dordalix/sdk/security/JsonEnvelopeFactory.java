/*
 * Produces an armored, encrypted form of a JSON string: seal encrypts its UTF-8 bytes through a
 * session-key preparer built once from the server's public key, then armor wraps the result in
 * Base64 lines with a checksum.
 */
package com.dordalix.sdk.security;

import android.util.Base64;

import app.crypto.Crc24Digest;
import app.pgp.packet.PublicKeyPacket;
import app.pgp.packet.SessionKeyPreparer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import javax.inject.Inject;

/**
 * Seals a JSON text for the backend: an OpenPGP message encrypted to the server's public key, in
 * ASCII armor, so only the server can read it.
 */
public class JsonEnvelopeFactory {
    /**
     * Armor lines hold 64 Base64 characters; a 150-character body is split into lines of 64, 64
     * and 22.
     */
    private static final int LINE_LENGTH = 64;

    private final SessionKeyPreparer sessionKeys;

    @Inject
    public JsonEnvelopeFactory(PublicKeyPacket serverKey) {
        this.sessionKeys = new SessionKeyPreparer(serverKey);
    }

    public String seal(String json) {
        ByteArrayOutputStream message = new ByteArrayOutputStream();
        try {
            // The preparer writes the whole encrypted message into the in-memory buffer.
            sessionKeys.writeEncrypted('t', json.getBytes(StandardCharsets.UTF_8), null, message);
        } catch (IOException e) {
            // Checked failures become IllegalStateException, so seal declares no checked
            // exceptions.
            throw new IllegalStateException("Cannot seal the envelope", e);
        } catch (InterruptedException e) {
            // The interrupt flag is set again before rethrowing, so the calling thread still sees
            // the interrupt.
            Thread.currentThread().interrupt();
            throw new IllegalStateException("Interrupted while sealing the envelope", e);
        }
        return armor(message.toByteArray());
    }

    private static String armor(byte[] data) {
        String body = Base64.encodeToString(data, Base64.NO_WRAP);
        // The blank line after the header marks an armor with no header fields.
        StringBuilder sb = new StringBuilder("-----BEGIN PGP MESSAGE-----\n\n");
        for (int i = 0; i < body.length(); i += LINE_LENGTH) {
            sb.append(body, i, Math.min(body.length(), i + LINE_LENGTH)).append('\n');
        }
        Crc24Digest crc = new Crc24Digest();
        // The CRC-24 runs over the raw message bytes, not the Base64 text; its 3 bytes encode to 4
        // characters after the '='.
        crc.updateBytes(data);
        byte[] checksum = new byte[3];
        crc.writeDigest(checksum, 0);
        sb.append('=').append(Base64.encodeToString(checksum, Base64.NO_WRAP)).append('\n');
        return sb.append("-----END PGP MESSAGE-----\n").toString();
    }
}
