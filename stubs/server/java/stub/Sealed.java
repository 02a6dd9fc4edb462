/*
 * STAND-IN SERVER (see StubServer): opens what the app seals to the server key. The app holds the
 * public key (data/keys/server_key.asc, its SERVER_KEY_ASSET); this stand-in holds the matching
 * secret key (data/keys/server_secret.asc, made for this stand-in only) and reads the OpenPGP
 * messages: a public-key encrypted session key (RSA) and an integrity-protected (AES, MDC) literal
 * data packet, binary or ASCII-armored. Anything that is not such a message is returned as it is.
 */
package stub;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class Sealed {

    private static BigInteger modulus;
    private static BigInteger privateExponent;

    private Sealed() {
    }

    /** The text inside a sealed message, or the bytes as text when they are not sealed. */
    static String open(byte[] raw) throws IOException {
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        byte[] message;
        if (text.startsWith("-----BEGIN PGP MESSAGE-----")) {
            message = dearmor(text);
        } else if (raw.length > 0 && ((raw[0] & 0xFF) == 0xC1 || (raw[0] & 0xFC) == 0x84)) { // a session key packet, new or old format
            message = raw;
        } else {
            return text;
        }
        return new String(decrypt(message), StandardCharsets.UTF_8);
    }

    static byte[] dearmor(String armored) {
        StringBuilder base64 = new StringBuilder();
        boolean inBody = false;
        for (String line : armored.split("\r?\n")) {
            if (line.startsWith("-----")) {
                if (inBody) {
                    break;
                }
                continue;
            }
            if (!inBody) {
                if (line.trim().isEmpty()) {
                    inBody = true;
                }
                continue;
            }
            if (line.startsWith("=")) {
                break; // the CRC-24 line
            }
            base64.append(line.trim());
        }
        return Base64.getDecoder().decode(base64.toString());
    }

    private static synchronized void loadKey() throws IOException {
        if (modulus != null) {
            return;
        }
        File file = new File(StubServer.dataDir(), "keys/server_secret.asc");
        byte[] packets = dearmor(new String(Files.readAllBytes(file.toPath()), StandardCharsets.US_ASCII));
        Reader in = new Reader(packets);
        while (in.pos < packets.length) {
            int[] header = in.header();
            int end = in.pos + header[1];
            if (header[0] == 5) { // secret key: version, time, algorithm, n, e, s2k usage 0, d, p, q, u
                in.pos += 1 + 4 + 1;
                modulus = in.mpi();
                in.mpi();
                if (in.next() != 0) {
                    throw new IOException("the stand-in's secret key must not be protected");
                }
                privateExponent = in.mpi();
                return;
            }
            in.pos = end;
        }
        throw new IOException("no secret key in " + file);
    }

    static byte[] decrypt(byte[] message) throws IOException {
        loadKey();
        Reader in = new Reader(message);
        byte[] sessionKey = null;
        while (in.pos < message.length) {
            int[] header = in.header();
            int end = in.pos + header[1];
            if (header[0] == 1) { // public-key encrypted session key
                in.pos += 1 + 8 + 1; // version, key id, algorithm
                byte[] block = in.mpi().modPow(privateExponent, modulus).toByteArray();
                int k = (modulus.bitLength() + 7) / 8;
                byte[] em = new byte[k];
                System.arraycopy(block, Math.max(0, block.length - k), em, Math.max(0, k - block.length), Math.min(k, block.length));
                int i = 2; // 00 02, nonzero padding, 00, algorithm, key, checksum
                while (i < em.length && em[i] != 0) {
                    i++;
                }
                int algorithm = em[i + 1] & 0xFF;
                int keyLength = algorithm == 9 ? 32 : algorithm == 8 ? 24 : 16;
                sessionKey = Arrays.copyOfRange(em, i + 2, i + 2 + keyLength);
            } else if (header[0] == 18 && sessionKey != null) { // integrity-protected data
                in.pos++; // version 1
                return literal(cfb(sessionKey, Arrays.copyOfRange(message, in.pos, end)));
            }
            in.pos = end;
        }
        throw new IOException("not a message sealed to the stand-in's key");
    }

    private static byte[] cfb(byte[] key, byte[] data) throws IOException {
        try {
            Cipher cipher = Cipher.getInstance("AES/CFB/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(new byte[16]));
            byte[] plain = cipher.doFinal(data);
            // prefix (16 random bytes, 2 repeated), packets, then the MDC packet D3 14 + SHA-1
            if (plain[14] != plain[16] || plain[15] != plain[17]) {
                throw new IOException("wrong session key");
            }
            int mdc = plain.length - 22;
            if ((plain[mdc] & 0xFF) != 0xD3 || plain[mdc + 1] != 0x14) {
                throw new IOException("no modification detection code");
            }
            MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
            sha1.update(plain, 0, mdc + 2);
            if (!Arrays.equals(sha1.digest(), Arrays.copyOfRange(plain, mdc + 2, plain.length))) {
                throw new IOException("modification detection code does not match");
            }
            return Arrays.copyOfRange(plain, 18, mdc);
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    /** The data of the literal packet (tag 11) among the decrypted packets. */
    private static byte[] literal(byte[] packets) throws IOException {
        Reader in = new Reader(packets);
        while (in.pos < packets.length) {
            int[] header = in.header();
            int end = in.pos + header[1];
            if (header[0] == 11) {
                in.pos++; // format
                int nameLength = in.next();
                in.pos += nameLength + 4; // name, date
                return Arrays.copyOfRange(packets, in.pos, end);
            }
            in.pos = end;
        }
        throw new IOException("no literal data in the message");
    }

    /** Reads OpenPGP packet headers (old and new format) and MPIs. */
    private static final class Reader {
        final byte[] data;
        int pos;

        Reader(byte[] data) {
            this.data = data;
        }

        int next() {
            return data[pos++] & 0xFF;
        }

        /** {tag, body length}; pos is then at the body. */
        int[] header() throws IOException {
            int ctb = next();
            if ((ctb & 0x80) == 0) {
                throw new IOException("not an OpenPGP packet");
            }
            if ((ctb & 0x40) != 0) {
                int tag = ctb & 0x3F;
                int first = next();
                int length;
                if (first < 192) {
                    length = first;
                } else if (first < 224) {
                    length = ((first - 192) << 8) + next() + 192;
                } else if (first == 255) {
                    length = (next() << 24) | (next() << 16) | (next() << 8) | next();
                } else {
                    throw new IOException("partial packet lengths are not read here");
                }
                return new int[] {tag, length};
            }
            int tag = (ctb >> 2) & 0x0F;
            int kind = ctb & 3;
            int length = kind == 0 ? next() : kind == 1 ? (next() << 8) | next()
                    : kind == 2 ? (next() << 24) | (next() << 16) | (next() << 8) | next() : data.length - pos - 0;
            return new int[] {tag, length};
        }

        BigInteger mpi() {
            int bits = (next() << 8) | next();
            int bytes = (bits + 7) / 8;
            BigInteger value = new BigInteger(1, Arrays.copyOfRange(data, pos, pos + bytes));
            pos += bytes;
            return value;
        }
    }

    /** For checks by hand: seals nothing, only shows what a sealed file holds. */
    public static void main(String[] args) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(Files.readAllBytes(new File(args[0]).toPath()));
        System.out.println(open(out.toByteArray()));
    }
}
