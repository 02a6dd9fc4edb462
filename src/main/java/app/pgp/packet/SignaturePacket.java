package app.pgp.packet;

import app.crypto.Digest;
import app.crypto.Sha1Digest;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import java.math.BigInteger;
import app.pgp.key.PublicKey;
import app.pgp.key.PublicKeyParams;
import app.util.HexEncoder;
import app.util.Timestamp;

/**
 * A parsed OpenPGP signature, as defined by RFC 2440/OpenPGP.
 *
 * Supports version 4 and version 3 signatures.
 *
 * Verification currently only supports DSA.
 */

public class SignaturePacket {
    /**
     * Translate the standard PGP identifiers of the hash algorithms into
     * the Java specific ones.
     */
    private static final String[] HASH_NAMES = {
            "", "MD5", "SHA1", "RIPEMD160", "",
            "", "", "", "SHA256", "SHA384", "SHA512", "SHA224" };

    /** The PKA algorithm used. */
    protected int keyAlgorithm;
    /** The hash algorithm used. */
    protected int hashAlgorithm;
    /** The signature type. */
    protected int signatureType;
    /** The signature version number. */
    protected int version;
    /**
     * <code>true</code> if the signer wishes this signature to
     * be used to validate the user-id as his primary.
     */
    private boolean primaryUserId = false;

    /** The two "lower bytes" of the digest. */
    protected byte[] digestPrefix = new byte[2];
    /** The signature MPIs following the digest prefix. */
    protected Vector<PgpMpi> subpackets;
    /** The raw hashed subpacket area. */
    protected byte[] hashedArea;
    /** The raw unhashed subpacket area. */
    protected byte[] unhashedArea;
    /** The key-id of the signer of this signature. */
    protected byte[] keyId;
    /** The time this signature was signed. */
    protected Timestamp creationTime;
    /** Cached hex form of the key-id. */
    private String fingerprintCache;
    /**
     * The notations read from the hashed subpackets at initialization.
     * Read only!
     */
    private final Hashtable<String, String> hashedNotations = new Hashtable<>();
    /**
     * The notations read from the unhashed subpackets at initialization.
     * Read only!
     */
    private final Hashtable<String, String> unhashedNotations = new Hashtable<>();
    /**
     * Records whether processed subpackets were not acceptable.
     */
    protected boolean malformed = false;
    /** The expiration offset read from the hashed subpackets. */
    private long expirationOffset = 0;

    /**
     * Initializes (deserializes) the SignaturePacket.
     *
     * @param source The stream to read the packet body from.
     * This method reads the remaining bytes from the stream and parses them
     * according to the OpenPGP specs.
     *
     * @param length The declared length of the signature packet.
     *
     * @exception IOException Thrown if:
     * The version or structure of the packet is invalid.
     */
    public SignaturePacket(InputStream source, int length) throws IOException{
        /* Signature Packet
         * (RFC 2440, 5.2 - Signature Packet (Tag 2))
         * One-octet version - only supports version 3 and 4.
         */
        version = source.read();

        if (version == 4) {
			/* -Packet body V4-
			 * (RFC 2440, 5.2.3 - Version 4 Signature Packet Format)
			 */
            signatureType = source.read();
            keyAlgorithm = source.read();
            hashAlgorithm = source.read();
			/* Each subpacket area is preceded by a two-octet length.
		      */
            int hashedLength = PacketHeader.readLength(2, source);
            if (hashedLength < 0) {
                throw new IOException("Invalid signature structure.");
            }
            hashedArea = new byte[hashedLength];
            new DataInputStream(source).readFully(hashedArea);
            parseSubpackets(hashedArea, true);
            if (expirationOffset != 0 && creationTime != null
                    && creationTime.getTime() + expirationOffset
                    < System.currentTimeMillis() - (1000 * 60 * 10)) {
                malformed = true;
            }
            int unhashedLength = PacketHeader.readLength(2, source);
            if (unhashedLength < 0) {
                throw new IOException("Invalid signature structure.");
            }
            unhashedArea = new byte[unhashedLength];
            new DataInputStream(source).readFully(unhashedArea);
            parseSubpackets(unhashedArea, false);
            new DataInputStream(source).readFully(digestPrefix);
			/* The MPI's that follow are the systems signature.
			 * Munch up the rest of the packet.
			 * (RFC 2440 5.2.3 - Version 4 Signature Packet Format)
			 */
            subpackets =
                    PublicKeyPacket.readMpis(
                            source,
                            length
                                    - 10
                                    - hashedArea.length
                                    - unhashedArea.length);
        } else if (version == 3) {
			/* -Packet body V3-
			 * (RFC 2440, 5.2.2 - Version 3 Signature Packet Format)
			 */
            int len =
                    source.read(); // length of following hashed material, should be 5
            if (len != 5) {
                throw new IOException("Invalid signature structure.");
            }
            signatureType = source.read();
            creationTime = new Timestamp(source);
            keyId = new byte[8];
            new DataInputStream(source).readFully(keyId);
            keyAlgorithm = source.read();
            hashAlgorithm = source.read();
            new DataInputStream(source).readFully(digestPrefix);
			/* Munch up the rest of the packet.
			 * (RFC 2440 5.2.2 - Version 3 Signature Packet Format)
			 */
            subpackets = PublicKeyPacket.readMpis(source, length - 19);
        } else {
            throw new IOException("Invalid signature version: " + version);
        }
    }

    /**
     * A helper function that parses subpackets.
     *
     * @param data A byte array to parse.
     * @param isHashed True if these are hashed sub packets.
     * @exception IOException
     * Thrown if there was an error parsing the subpackets.
     */
    private void parseSubpackets(byte data[], boolean isHashed) throws IOException {
        ByteArrayInputStream baStream = new ByteArrayInputStream(data);
        while (baStream.available() > 0) {
            // Parse all subpackets.
			/* The subpacket length is parsed like a new-format packet
			 * length, so a new-format lead octet is supplied.
			 */
            PacketHeader h = new PacketHeader(baStream, 255);
            int type_value = baStream.read();
            switch (type_value & 0x7f) {
                case 0x2:
				/* Signature creation time.
				 * (RFC 2440, 5.2.4.1)
				 * Number of seconds since 1970-01-01 00:00 as a four-octet
				 * offset from the epoch.
				 */
                    if (!isHashed) {
                        malformed = true;
                        baStream.skip(h.getBodyLength() - 1);
                    } else {
                        if (creationTime != null) {
                            malformed = true;
                            baStream.skip(h.getBodyLength() - 1);
                        } else {
                            creationTime = new Timestamp(baStream);
                            if (creationTime.getTime()
                                    > System.currentTimeMillis() + (1000 * 60 * 10)) {
                                malformed = true;
                            }
                        }
                    }
                    break;
                case 0x3:
				/* Signature Expiration Time
				 * (RFC 2440, 5.2.4.2)
				 */
                    if (isHashed) {
			            /* The signature is considered malformed if the
			             * expiration time lies more than ten minutes in the past.
			             */
                        Timestamp expires = new Timestamp(baStream);
                        expirationOffset = expires.getTime();
                    } else {
                        malformed = true;
                        baStream.skip(h.getBodyLength() - 1);
                    }
                    break;

                case 0x10:
				/* Issuer key-id
				 * (RFC 2440, 5.2.4.5)
				 * The key-id of the key used to issue this signature.
				 */
                    if (keyId == null) {
                        keyId = new byte[8];
                        baStream.read(keyId);
                    } else {
                        byte[] otherId = new byte[8];
                        baStream.read(otherId);
                        malformed |= !Arrays.equals(keyId, otherId);
                    }
                    break;

                case 0x14:
				/* Notation data
				 * (RFC 2440, 5.2.3.16)
				 * Four flag octets, two two-octet lengths, then the name
				 * and the value.
				 */
                    if (h.getBodyLength() < 9) {
                        malformed = true;
                        baStream.skip(h.getBodyLength() - 1);
                        break;
                    }
				/* The high bit of the first flag octet marks the value as
				 * human-readable; the other three flag octets are skipped.
				 */
                    boolean readable = (baStream.read() & 0x80) != 0;
                    baStream.skip(3);

				/* Then the 2 lengths */
                    int namelen = (baStream.read() << 8) | baStream.read();
                    int vallen = (baStream.read() << 8) | baStream.read();
                    if (namelen < 0 || vallen < 0
                            || h.getBodyLength() != namelen + 9 + vallen) {
                        malformed = true;
                        baStream.skip(h.getBodyLength() - 9);
                        break;
                    }

                    byte ndata[] = new byte[namelen];
                    byte vdata[] = new byte[vallen];
				/* Then follows the data */
                    baStream.read(ndata);
                    baStream.read(vdata);
				/* Human-readable values are kept as text, other values
				 * are stored hex-encoded.
				 */
                    if (isHashed) {
                        hashedNotations
                                .put(new String(ndata), readable
                                        ? new String(vdata) : HexEncoder.encode(vdata));
                    } else {
                        unhashedNotations
                                .put(new String(ndata), readable
                                        ? new String(vdata) : HexEncoder.encode(vdata));
                    }
                    break;

                case 0x19:
				/* Primary user id
				 * (2440 5.2.3.19)
				 * A simple boolean to indicate if this signature should be used
				 * to validate the user-id as the signers primary user id.
				 */
                    if (h.getBodyLength() != 2) {
                        malformed = true;
                        baStream.skip(h.getBodyLength() - 1);
                    } else {
                        if (isHashed) {
                            primaryUserId = baStream.read() != 0;
                        } else {
                            malformed = true;
                            baStream.read();
                        }
                    }
                    break;

                default:
				/* Other subpackets are skipped. Those marked as critical
				 * cause the signature to be marked as malformed.
				 */
                    malformed |= (type_value > 127);
                    baStream.skip(h.getBodyLength() - 1);
            }
        }
    }

    /**
     * Returns the key-id of the certificate (key) that was used to perform
     * this signature.
     *
     * @return The key-id as a hex string, or <code>null</code> if none was read.
     */
    public String getKeyIdString() {
        return (keyId == null)
                ? null : (fingerprintCache != null)
                ? fingerprintCache : (fingerprintCache = HexEncoder.encode(keyId));
    }

    /**
     * Returns a copy of the key-id.
     * @return The key_id, as used during initialization.
     */
    public byte[] getKeyId() {
        if (keyId == null) return null;
        byte[] id = new byte[keyId.length];
        System.arraycopy(keyId, 0, id, 0, id.length);
        return id;
    }

    /**
     * Updates the supplied digest with the signed fields of this packet
     * and returns the resulting hash.
     *
     * @return The hash, or <code>null</code> if the signature version
     * is not supported.
     */
    protected byte[] buildHashInput(Digest md) {
        switch (version) {
            case 3:
			/* Version 3: the signature type and the creation time.
			 */
                md.updateByte((byte) signatureType);
                md.updateBytes(creationTime.toBytes());
                break;
            case 4:
			/* See RFC 2440 5.2.3 (Version 4 Signature Packet Format)
			 * Update the digest with the same data as used to create the
			 * signature.
			 */
                md.updateByte((byte) version);
                md.updateByte((byte) signatureType);
                md.updateByte((byte) keyAlgorithm);
                md.updateByte((byte) hashAlgorithm);
                md.updateByte((byte) (hashedArea.length >>> 8));
                md.updateByte((byte) (hashedArea.length));
                md.updateBytes(hashedArea);
			/* Trailer: the version octet and 0xFF.
			 */
                md.updateByte((byte) 4);
                md.updateByte((byte) 255);
			/* Length of the hashed data, not including the trailer.
			 * Length is version (1) + signatureType (1) +
			 * keyAlgorithm (1) + hashAlgorithm (1) +
			 * hashedAreaLength (2) + hashedArea.length
			 */
                md.updateInt(6 + hashedArea.length);
                break;
            default:
                return null;
        }
        byte[] hash = new byte[md.getDigestLength()];
        md.writeDigest(hash, 0);
        return hash;
    }

    /**
     * Returns a raw representation of this signature, without the
     * packet header.
     *
     * @return The signature in byte form.
     * Returns <code>null</code> if the signature to return couldn't be
     * constructed properly.
     */

    public byte[] toBytes() {
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            baos.write(version);
            switch (version) {
                case 3:
                    baos.write(5); // Hashed info length
                    baos.write(signatureType);
                    creationTime.write(baos);
                    baos.write(keyId);
                    baos.write(keyAlgorithm);
                    baos.write(hashAlgorithm);
                    break;
                case 4:
                    baos.write(signatureType);
                    baos.write(keyAlgorithm);
                    baos.write(hashAlgorithm);
                    baos.write(hashedArea.length >>> 8);
                    baos.write(hashedArea.length);
                    baos.write(hashedArea);
                    baos.write(unhashedArea.length >>> 8);
                    baos.write(unhashedArea.length);
                    baos.write(unhashedArea);
                    break;
            }
            baos.write(digestPrefix);
            Enumeration<PgpMpi> i = subpackets.elements();
            while (i.hasMoreElements()) {
                ((PgpMpi) i.nextElement()).encode(baos);
            }
            return baos.toByteArray();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Verifies that this signature was generated by the supplied key.
     * The supplied digest must already contain the signed data; this method
     * adds the signature fields of this packet and verifies the result with
     * the supplied key.
     *
     * @param md The digest holding the signed data. Its algorithm must
     * match the hash algorithm of this signature.
     *
     * @param publicKey A PublicKey that is suspected to be the key that
     * signed this signature.
     *
     * @return True if and only if this signature was
     * correctly generated with the private part of the supplied PublicKey
     * (and the same hash algorithm as supplied).
     *
     * @see PublicKey
     */
    public boolean verify(Digest md, PublicKey publicKey) {
        if (malformed) return false;
		/* Only use signatures with the same algorithm as the
		 * public key as the algorithm for that key.
		 */
        if (publicKey.getAlgorithm() != keyAlgorithm) return false;
		/* Only use signatures created with the same algorithm as the
		 * hashing algorithm supplied.
		 */
        if (hashAlgorithm < 0 || hashAlgorithm >= HASH_NAMES.length) return false;
        if (!md.getAlgorithm().equals(HASH_NAMES[hashAlgorithm])) return false;
        byte[] hash = buildHashInput(md);
        if (hash == null) return false;
		/* Compare the 2 lower bytes of the hash with the prefix.
		 * Only verify the signature if they match.
		 */
        if (hash[0] != digestPrefix[0]) return false;
        if (hash[1] != digestPrefix[1]) return false;
		/* Do the appropriate verification depending on algorithm in use */
        switch (keyAlgorithm) {
            case 17: // DSA
                PublicKeyParams dPk = (PublicKeyParams) publicKey;
                BigInteger p = dPk.getParams().getP();
                BigInteger q = dPk.getParams().getQ();
                BigInteger digest = new PgpMpi(hash).multiply(
                        ((BigInteger) subpackets.elementAt(1)).modInverse(q)
                ).mod(q);
                return (((BigInteger) subpackets.elementAt(0)).equals(
                        dPk.getParams().getG().modPow(digest, p).multiply(
                                dPk.getY().modPow(
                                        ((BigInteger) subpackets.elementAt(0)).multiply(
                                                ((BigInteger) subpackets.elementAt(1)).modInverse(q)
                                        ).mod(q)
                                        , p)
                        ).mod(p).mod(q)
                ));
            default:
        }
		/* Unknown keyAlgorithm in use.
		 * False is the appropriate return value since the signature wasn't
		 * actually verified.
		 */
        return false;
    }

    /**
     * Encodes this packet to a binary representation.
     * Use this method when a proper OpenPGP packet of this signature should
     * be returned.
     *
     * @param out An OutputStream to represent the binary data on.
     * @exception IOException Thrown if writing the binary data failed.
     *
     */

    public void write(OutputStream out) throws IOException {
        byte[] body = toBytes();
        PacketWriter.writeFixedLength(
                2, body.length, out); // signature packet tag
        out.write(body);
    }

    /**
     * This method is used to construct a Digest that can be
     * compared to the content of this signature.
     *
     * @param hashAlgorithm An integer representing the hash algorithm
     * that should be used. See RFC 2440,9 for details.

     * @return An uninitialized Digest with the corresponding
     * algorithm, or <code>null</code> if the algorithm is not supported.
     */
    static Digest newDigest(int hashAlgorithm) {
        switch (hashAlgorithm) {
            case 2: // SHA1
                return new Sha1Digest();
            default:
                return null;
        }
    }

    /* Getters and other informational methods */

    /**
     * Returns the key algorithm that was used to create this signature.
     * @return The key algorithm identifier.
     */
    public int getKeyAlgorithm() {
        return keyAlgorithm;
    }

    /**
     * Returns the signature creation time.
     *
     * @return The approximate time when this signature was signed.
     * @see Timestamp
     */
    public Timestamp getCreationTime() {
        return creationTime;
    }

    /**
     * Returns an uninitialized digest of the same class as used for the hash
     * algorithm used for this signature packet.
     * @see Sha1Digest
     * @return An uninitialized digest identical in type to that used by
     * this signature.
     */
    public Digest getDigest() {
        return newDigest(hashAlgorithm);
    }

    /**
     * Returns the hash algorithm used.
     * @return The hash algorithm identifier.
     */
    public int getHashAlgorithm() {
        return hashAlgorithm;
    }

    /**
     * Returns the signature type for this signature.
     *
     * @return The identifier of the signature type.
     */
    public int getSignatureType() {
        return signatureType;
    }

    /**
     * Returns <code>true</code> iff the signer of this certificate considers
     * the user-id corresponding to this signature to be the primary user-id
     * for the certified key.
     *
     * @return <code>true</code> if the signer of this
     * certificate considers it to certify the primary id for this key.
     */
    public boolean isPrimary() {
        return primaryUserId;
    }
}
