/*
 * Prepares a public-key encrypted session key packet on a background thread, so it is ready before
 * it is needed. run builds a PKCS#1 v1.5 padded AES session key, encrypts it with the RSA or
 * ElGamal key, and publishes the packet bytes and the key under this object's monitor.
 * writeEncrypted waits for that result, writes the packet and then the message encrypted under the
 * key, clears the key and starts a new worker, so each key serves one message.
 */
package app.pgp.packet;

import app.crypto.AesEcbCipher;
import app.crypto.BlockCipher;
import java.math.BigInteger;
import app.pgp.key.ElGamalValues;
import app.pgp.key.RsaValues;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.SecureRandom;

public class SessionKeyPreparer implements Runnable {

    private Thread worker = null;
    private byte[] encodedKey;
    private byte[] paddedKey;
    private byte[] prefix;
    private BlockCipher cipher = new AesEcbCipher();
    private PublicKeyPacket publicKey;

    public SessionKeyPreparer(PublicKeyPacket publicKey) {
        this.publicKey = publicKey;
        // One byte shorter than the first MPI (the modulus or p), so its value stays below it: a
        // 2048-bit modulus gives 255 bytes.
        paddedKey = new byte[publicKey.mpis.elementAt(0).bitLength() - 8 >>> 3];
        // Receives the session key once run finishes; its length is the cipher block size.
        prefix = new byte[cipher.getBlockSize()];
        startWorker();
    }

    private void startWorker() {
        worker = new Thread(this);
        worker.start();
    }

    public void writeEncrypted(char type, byte[] data, SignaturePacket signature, OutputStream os) throws IOException, InterruptedException {
        try {
            if (encodedKey == null && worker != null) {
                worker.join();
            }
        } catch (NullPointerException n) {
            // the worker may have finished between the check and the join
        }
        synchronized (this) {
            // The loop under the lock is what ensures encodedKey has been published before it is
            // used.
            while (encodedKey == null) {
                wait();
            }
            // An empty packet means run met an algorithm it cannot encrypt with.
            if (encodedKey.length == 0) {
                throw new IOException("Unsupported public key algorithm " + publicKey.getAlgorithm());
            }
            os.write(encodedKey);
            cipher.setKey(prefix);
            PacketWriter.writeSignedMessage(cipher, type, data, signature, os);
            // A fresh worker gives the next call a new session key; it cannot publish until this
            // lock is released, so prefix stays fixed while the message is written.
            encodedKey = null;
            if (worker == null) {
                startWorker();
            }
        }
    }

    @Override
    public void run() {
        // Layout for 255 bytes and a 16-byte key: [0]=2, [1..234] nonzero padding, [235]=0,
        // [236]=7, [237..252] key, [253..254] checksum; the leading zero byte of the encoding is
        // implicit in the integer.
        new SecureRandom().nextBytes(paddedKey);
        // checksum over the session key bytes
        int csum = 0;
        // Sums the prefix.length key bytes just before the two checksum bytes; only the low 16
        // bits are stored.
        for (int offset = (paddedKey.length - 2), limit = (offset - prefix.length); offset > limit;) {
            csum += paddedKey[--offset] & 0xFF;
        }
        paddedKey[paddedKey.length - 1] = (byte) csum;
        paddedKey[paddedKey.length - 2] = (byte) (csum >> 8);
        // 7 is the OpenPGP identifier for AES with a 128-bit key.
        paddedKey[paddedKey.length - 2 - prefix.length - 1] = 7;
        paddedKey[paddedKey.length - 2 - prefix.length - 2] = 0;
        // padding bytes before the zero separator must be nonzero
        int offset = paddedKey.length - 2 - prefix.length - 2;
        // Visits the indices from just below the separator down to 1; index 0 is set afterwards.
        while (offset-- > 1) {
            if (paddedKey[offset] == 0) {
                paddedKey[offset] = -1;
            }
        }
        paddedKey[0] = 2;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        switch (publicKey.getAlgorithm()) {
            // Algorithm 3 is sign-only, so it reaches default and yields an empty packet.
            case 1:
            case 2:
                BigInteger pgpData = new PgpMpi(paddedKey).modPow(
                        ((RsaValues) publicKey).getExponent(),
                        ((RsaValues) publicKey).getModulus());
                try {
                    // Body length is 10 plus the MPI: the version byte 3, the 8-byte key ID and
                    // the algorithm byte.
                    PacketWriter.writeTag(1, PgpMpi.encodedLength(pgpData) + 10, bos);
                    bos.write(3);
                    publicKey.writeFingerprint(bos);
                    bos.write(publicKey.getAlgorithm());
                    PgpMpi.writeMpi(pgpData, bos);
                } catch (IOException ex) {
                    ex.printStackTrace();
                    return;
                }
                break;
            case 16:
                byte[] rndData = new byte[prefix.length << 1];
                SecureRandom random = new SecureRandom();
                random.nextBytes(rndData);
                // Setting the top bit fixes the bit length of k at 8 times the byte count.
                rndData[0] |= 0x80;
                PgpMpi rndMpi = new PgpMpi(rndData);
                BigInteger base = ((ElGamalValues) publicKey).getP();
                // ElGamal: a = g^k mod p and b = m·y^k mod p, where m is the padded key.
                BigInteger a = ((ElGamalValues) publicKey).getG().modPow(rndMpi, base);
                BigInteger b = new PgpMpi(paddedKey).multiply(((ElGamalValues) publicKey).getY().modPow(rndMpi, base)).mod(base);
                final int len = 10 + PgpMpi.encodedLength(a) + PgpMpi.encodedLength(b);
                try {
                    PacketWriter.writeTag(1, len, bos);
                    bos.write(3);
                    publicKey.writeFingerprint(bos);
                    bos.write(publicKey.getAlgorithm());
                    PgpMpi.writeMpi(a, bos);
                    PgpMpi.writeMpi(b, bos);
                } catch (IOException ex) {
                    ex.printStackTrace();
                    return;
                }
                break;
            default:
                break;
        }
        synchronized (this) {
            // Copies the key bytes out as the AES key and publishes them together with the packet
            // under the lock, so writeEncrypted never sees one without the other.
            System.arraycopy(paddedKey, paddedKey.length - 2 - prefix.length, prefix, 0, prefix.length);
            encodedKey = bos.toByteArray();
            worker = null;
            notifyAll();
        }
    }

}
