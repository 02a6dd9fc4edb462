/*
 * Parses, holds and re-encodes version 4 OpenPGP public key packets. readKeyPacket reads a key
 * packet and builds the RSA, ElGamal or DSA subclass by algorithm. For a primary key it also
 * consumes the user ID, attribute and subkey packets that follow, with their signatures, and picks
 * one user ID and one subkey binding. The fingerprint and key ID come from hashing the packet in
 * the form encodeKeyPacket writes, and encodeWithSignatures writes back the key, the chosen user
 * ID and the bound subkey.
 */
package app.pgp.packet;

import app.crypto.Digest;
import app.crypto.Sha1Digest;
import app.io.DigestOutput;
import app.pgp.key.PublicKey;
import app.util.HexEncoder;
import app.util.Timestamp;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.Vector;

public abstract class PublicKeyPacket implements PublicKey {

    protected Timestamp keyMaterial;
    protected int algorithm;
    protected Vector<PgpMpi> mpis;
    /**
     * Self-certified user ID packets of a primary key; left null for subkeys.
     */
    private Vector<UserIdPacket> signatures;
    /**
     * The user ID that readKeyPacket chose for export.
     */
    UserIdPacket primarySignature;
    /**
     * On a primary key, holds the subkey whose binding signature was accepted; null otherwise.
     */
    PublicKeyPacket parentKey;
    /**
     * Binding signature for parentKey; its creation time decides which subkey wins.
     */
    private SignaturePacket selfSignature;
    private String fingerprintText;
    byte[] fingerprint = null;

    /**
     * Hashes the packet under tag 0x99 with a two-byte length, which is the v4 fingerprint input,
     * and caches the 20 bytes; an encoding exception is swallowed, so the hash covers only what
     * was written.
     */
    private byte[] computeFingerprint() {
        if (fingerprint == null) {
            DigestOutput digestOutput = new DigestOutput(new Sha1Digest());
            try {
                encodeKeyPacket(digestOutput, 153);
            } catch (Exception ex) {}
            digestOutput.getDigest().writeDigest(fingerprint = new byte[20], 0);
        }
        return fingerprint;
    }

    public static PublicKeyPacket readKeyPacket(InputStream in, int hint, boolean selfCertify) throws IOException {
        PacketHeader header = new PacketHeader(in, hint);
        // Rebuilds an old-format header byte with a two-byte length: tag 6 gives 0x99 (153) and
        // tag 14 gives 0xB9 (185), the only values checkTag allows.
        int tag = 0x81 | header.getTag() << 2;
        checkTag(tag);
        if (in.read() != 4) {
            throw new IOException("Unknown key version.");
        }
        Timestamp time = new Timestamp(in);
        int alg = in.read();
        // The 6 bytes taken off are the version, time and algorithm fields counted by
        // getEncodedLength.
        Vector<PgpMpi> mpis = readMpis(in, header.getBodyLength() - 6);
        PublicKeyPacket key = null;
        switch (alg) {
            case 1:
            case 2:
            case 3:
                key = new RsaPublicKey(mpis.elementAt(0), mpis.elementAt(1), time, tag, alg);
                break;
            case 16:
                key = new ElGamalPublicKey(mpis.elementAt(0), mpis.elementAt(1), mpis.elementAt(2), time, tag);
                break;
            case 17:
                key = new DsaPublicKey(mpis, time, tag, alg);
                break;
            default:
                // Unsupported algorithms yield null, so callers must check; the subkey branch
                // below does.
                return null;
        }
        if (header.getTag() == 6) {
            key.signatures = new Vector<UserIdPacket>();
            int thisTag = in.read();
            // Each pass ends holding the first byte of the next packet; the byte that ends the
            // loop has already been consumed from the stream.
            while (UserIdPacket.isUserIdTag(thisTag) || PacketHeader.getTag(thisTag) == 14) {
                int packetTag = PacketHeader.getTag(thisTag);
                if (packetTag == 13 || packetTag == 17) {
                    UserIdPacket userIdPacket = new UserIdPacket(key, in, new PacketHeader(in, thisTag));
                    for (thisTag = in.read(); PacketHeader.getTag(thisTag) == 2; thisTag = in.read()) {
                        SignaturePacket thisSig = new SignaturePacket(in, new PacketHeader(in, thisTag).getBodyLength());
                        // Only signatures issued by this key, matched on the hex key ID, are kept.
                        if (key.toString().equals(thisSig.getKeyIdString())) {
                            userIdPacket.addSignature(thisSig, selfCertify);
                        }
                    }
                    if (userIdPacket.isSelfCertified()) {
                        key.signatures.addElement(userIdPacket);
                        if (userIdPacket.hasUserIdText()) {
                            // Among self-certified IDs with text, a primary-flagged one beats an
                            // unflagged one; with equal flags, the later or equal signature time
                            // wins, so ties go to the one read last.
                            if (key.primarySignature == null) {
                                key.primarySignature = userIdPacket;
                            } else {
                                if (!key.primarySignature.isPrimary() && userIdPacket.isPrimary()) {
                                    key.primarySignature = userIdPacket;
                                } else if (key.primarySignature.isPrimary() == userIdPacket.isPrimary() && key.primarySignature.getSignatureTime().getTime() <= userIdPacket.getSignatureTime().getTime()) {
                                    key.primarySignature = userIdPacket;
                                }
                            }
                        }
                    }
                } else if (packetTag == 14) {
                    // Read recursively with the byte already read as header hint; as tag 14 it
                    // reads no user IDs of its own.
                    PublicKeyPacket subKey = readKeyPacket(in, thisTag, selfCertify);
                    thisTag = in.read();
                    while (PacketHeader.getTag(thisTag) == 2) {
                        SignaturePacket subSign = new SignaturePacket(in, new PacketHeader(in, thisTag).getBodyLength());
                        thisTag = in.read();
                        // A binding counts only for a supported subkey that is newer than the
                        // current binding, so the newest accepted binding across all subkeys wins.
                        if (subKey != null && (key.selfSignature == null || subSign.getCreationTime().getTime() > key.selfSignature.getCreationTime().getTime())) {
                            if (selfCertify) {
                                Digest dig = subSign.getDigest();
                                DigestOutput digestOutput = new DigestOutput(dig);
                                // The binding hash covers the primary key and then the subkey,
                                // both encoded under tag 0x99.
                                key.encodeKeyPacket(digestOutput, 153);
                                subKey.encodeKeyPacket(digestOutput, 153);
                                if (subSign.verify(dig, key)) {
                                    key.parentKey = subKey;
                                    key.selfSignature = subSign;
                                }
                            } else {
                                key.parentKey = subKey;
                                key.selfSignature = subSign;
                            }
                        }
                    }
                }
            }
        }
        return key;
    }

    static Vector<PgpMpi> readMpis(InputStream In, int len) throws IOException {
        Vector<PgpMpi> mpis = new Vector<PgpMpi>();
        // Reads MPIs until the byte budget is spent: for a 2048-bit modulus and a 17-bit exponent,
        // len 263 drops by 258 and then by 5 to 0.
        for (; len > 0; len -= mpis.lastElement().getEncodedLength()) {
            mpis.addElement(new PgpMpi(In));
        }
        return mpis;
    }

    @Override
    public void encode(OutputStream out, boolean wantUserInfo) throws IOException {
        if (wantUserInfo) {
            encodeWithSignatures(out);
        } else {
            encodeKeyPacket(out, 153);
        }
    }

    public int getEncodedLength() {
        // 6 covers the version, time and algorithm bytes; the result is the body length, without
        // the three header bytes.
        int len = 6;
        Enumeration<PgpMpi> e = mpis.elements();
        while (e.hasMoreElements()) {
            len += e.nextElement().getEncodedLength();
        }
        return len;
    }

    public void encodeWithSignatures(OutputStream out) throws IOException {
        // Writes only the chosen primarySignature user ID and the single bound subkey with its
        // binding signature.
        encodeKeyPacket(out, 153);
        if (primarySignature != null) {
            primarySignature.encodeTo(out);
        }
        if (parentKey != null) {
            parentKey.encodeKeyPacket(out, 185);
            selfSignature.write(out);
        }
    }

    void encodeKeyPacket(OutputStream out, int tag) throws IOException {
        out.write(tag);
        int len = getEncodedLength();
        // Two-byte big-endian length, matching the length type encoded in tags 153 and 185.
        out.write(len >>> 8);
        out.write(len);
        out.write(4);
        keyMaterial.writeTo(out);
        out.write(algorithm);
        Enumeration<PgpMpi> elements = mpis.elements();
        while (elements.hasMoreElements()) {
            elements.nextElement().encode(out);
        }
    }

    public void writeFingerprint(OutputStream out) throws IOException {
        byte[] printBytes = computeFingerprint();
        // Writes the key ID: the last 8 bytes of the 20-byte fingerprint.
        out.write(printBytes, printBytes.length - 8, 8);
    }

    @Override
    public String toString() {
        // Key ID as hex, cached; readKeyPacket compares it with signature issuer IDs.
        byte[] fpr = computeFingerprint();
        if (fingerprintText == null) {
            fingerprintText = HexEncoder.encode(fpr, fpr.length - 8, 8);
        }
        return fingerprintText;
    }

    protected static void checkTag(int tag) throws IllegalArgumentException {
        switch (tag) {
            case 153:
            case 185:
                return;
        }
        throw new IllegalArgumentException("Invalid public key tag: " + tag);
    }

    public static PublicKeyPacket readPublicKey(InputStream in, boolean wantSelfSign) throws IOException {
        return readKeyPacket(in, in.read(), wantSelfSign);
    }

    @Override
    public int getAlgorithm() {
        return algorithm;
    }

    public PublicKeyPacket getParentKey() {
        // Returns the bound subkey when one was accepted, otherwise this key.
        return parentKey == null ? this : parentKey;
    }

}
