package app.pgp.packet;

import app.crypto.Digest;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import app.io.DigestOutput;
import app.pgp.key.PublicKey;
import app.util.Timestamp;

/**

	A user ID packet does not in itself have anything info with it except
	the actual user ID string which is hopefully human readable.

	A signature associating it with its key can be attached.

 */
public class UserIdPacket {
    /**
     * The Public Key Algorithm set that this packet
     * belongs to. Set at initialization.
     */
    private PublicKey key;

    /**
     * The user-id string for this packet, not including comments and the user
     * address. Set at parsing.
     */
    private String userName;
    /**
     * The comments that came with the packet. Set at parsing.
     */
    private String comment;
    /**
     * The user-id's e-mail address, excluding the brackets. Set at parsing.
     */
    private String email;
    /**
     * The packet tag read from the header. Set during initialization.
     */
    private int tag;
    /**
     * The raw, unparsed packet body. Set at initialization.
     */
    private byte[] rawBody;
    /**
     * The full content of the packet payload represented as a string.
     * Set at initialization (parsing).
     * Null if the payload is not a "user id".
     */
    private String userIdText;
    /**
     * The accepted signature associating the public key with this
     * <code>UserIdPacket</code>. Set by addSignature().
     */
    private SignaturePacket signature;

    /**
     * Reads packet data and constructs a UserIdPacket.
     *
     * @param in
     * Stream to read packet data from.
     * <p>
     * <code>in</code> will not be closed.
     * </p>
     *
     * @param initializer
     * A packet header that has already been read from the stream
     * that will be used to initialize this packet.
     * <code>PacketHeader initializer</code> is
     * read from <code>in</code>.
     * @param key
     * The set of keys that is associated with (and is the context for) this
     * user-id.
     */
    UserIdPacket(PublicKey key, InputStream in, PacketHeader initializer) throws IOException {
        this.key = key;
        this.tag = initializer.getTag();
        int bodyLength = initializer.getBodyLength();
        if (bodyLength < 0) {
            throw new IOException("Invalid packet length: " + bodyLength);
        }
        this.rawBody = readBody(in, bodyLength);
        if (tag == 13) { // user id packet
            userIdText = new String(rawBody, "UTF-8");
            // Parse the text for the name portion
            this.parseUserId();
        }
    }

    /**
     * Reads the packet body, growing the buffer only as data arrives.
     */
    private static byte[] readBody(InputStream in, int length) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream(Math.min(length, 8192));
        byte[] buffer = new byte[8192];
        int remaining = length;
        while (remaining > 0) {
            int n = in.read(buffer, 0, Math.min(buffer.length, remaining));
            if (n < 0) {
                throw new EOFException("Truncated packet body.");
            }
            body.write(buffer, 0, n);
            remaining -= n;
        }
        return body.toByteArray();
    }

    /**
     * Parses the userid string for the actual user name and optionally
     * the comment and appended email address.
     */
    private void parseUserId() {
        /* This is a simplified, not very strict, set of rules.
         */
        int start = 0;
        int end = userIdText.indexOf('(', start);
        if (end >= 0) // Contains comment
        {
            start = userIdText.indexOf(')', end);
            if (start > end) {
                comment = userIdText.substring(end + 1, start);
            }
            /* Only check for name before the comment if a comment was found.
             */
            userName = userIdText.substring(0, end).trim();
        }
        /* The address is searched after the closing parenthesis, or from
         * the beginning if there was no comment.
         */
        start = userIdText.indexOf('<', start);
        if (start >= 0) // Contains email
        {
            end = userIdText.indexOf('>', start);
            if (end > start) {
                email = userIdText.substring(start + 1, end);
            }
            if (userName == null) // Already set by comment.
            {
                userName = userIdText.substring(0, start).trim();
            }
        }
        if (userName == null) // No email or comment
        {
            userName = userIdText.trim();
        }

        // Strip any remaining quotation marks as well
        if (userName.startsWith("\"") & userName.endsWith("\"")) {
            userName = userName.substring(1, userName.length() - 1);
        }
    }

    /**
     * Returns the <code>Timestamp</code> associated with the
     * <code>SignaturePacket</code> that was validated to associate this
     * user-id packet with its respective PublicKey.
     *
     * @return the creation time of the signature, or <code>null</code>
     * if no signature has been attached.
     */
    public Timestamp getSignatureTime() {
        return (signature == null) ? null : signature.getCreationTime();
    }

    /**
     * Digests the representational bytes of the key and this user-id into
     * the supplied digest, using the OpenPGP format.
     * This is used when verifying a signature on this user-id.
     */
    public void writeTo(Digest md) throws IOException {
        this.key.encode(new DigestOutput(md), false);
        switch (this.tag) {
            case 13: // user id
			        /* 0xB4 for a user id, followed by the
				     * four-octet length and the body.
				     */
                md.updateByte((byte) -76);
                break;
            case 17: // user attribute
                md.updateByte((byte) -47);
                break;
            default:
                return;
        }
        md.updateInt(rawBody.length);
        md.updateBytes(rawBody);
    }

    public boolean isSelfCertified() {
        if (signature == null) {
            return false;
        } else {
            return signature.getSignatureType()
                    != 48;
        }
    }

    public boolean addSignature(
            SignaturePacket signature,
            boolean verify) {

        int sigType = signature.getSignatureType();
        switch (sigType) {
            case 48:
            case 19:
            case 16:
                break;
            default:
                return false;
        }
        if (!signature.getKeyIdString().equals(this.key.toString())) {
            return false;
        }

        /*
         * If we already have a newer signature, drop this one
         */
        if (this.signature != null) {
            if (signature.getCreationTime().getTime()
                    < this.signature.getCreationTime().getTime()) {
                return false;
            }
        }

        if (verify) {
            Digest md = signature.getDigest();
            try {
                this.writeTo(md);
            } catch (Exception e) {
                return false;
            }
            if (signature.verify(md, this.key) == false) {
                return false;
            }
        }

        /* assign the new signature */
        this.signature = signature;
        return true;
    }

    /**
     * Encodes this packet, followed by its signature if one is attached.
     */
    public void encodeTo(OutputStream o) throws IOException {
        PacketWriter.writeFixedLength(tag, rawBody.length, o);
        o.write(rawBody);
        if (signature != null) {
            signature.write(o);
        }
    }

    public static boolean isUserIdTag(int tag) {
        tag = PacketHeader.getTag(tag);
        return (tag == 13
                || tag == 17);
    }

    public boolean isPrimary() {
        return signature != null && signature.isPrimary();
    }

    public boolean hasUserIdText() {
        return userIdText != null;
    }

    /**
     * Returns a String representation of this user-id packet.
     * This is simply the full user-id string, returned without any
     * sort of parsing.
     */
    @Override
    public String toString() {
        return userIdText;
    }
}
