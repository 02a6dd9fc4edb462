package app.io;

import app.crypto.BlockCipher;
import app.crypto.Sha1Digest;

import java.io.IOException;
import java.io.OutputStream;
import java.security.SecureRandom;

/**
 * Writes the body of an OpenPGP symmetrically encrypted, integrity protected data packet: the
 * cipher in CFB mode with a zero IV, a random prefix whose last two bytes repeat, and on close the
 * modification detection packet (0xD3, 0x14 and the SHA-1 of all the plain text before it).
 */
public class OutputEncoder extends OutputStream {

    private final BlockCipher cipher;
    private final OutputStream out;
    private final Sha1Digest digest = new Sha1Digest();
    private final int blockSize;
    /** The last cipher text block, encrypted to give the key stream of the next block. */
    private final byte[] register;
    private final byte[] keyStream;
    private int position;
    private boolean closed;

    public OutputEncoder(BlockCipher cipher, OutputStream out) throws IOException {
        this.cipher = cipher;
        this.out = out;
        this.blockSize = cipher.getBlockSize();
        this.register = new byte[blockSize];
        this.keyStream = new byte[blockSize];
        cipher.encryptBlock(register, 0, keyStream, 0);
        final byte[] prefix = new byte[blockSize + 2];
        new SecureRandom().nextBytes(prefix);
        prefix[blockSize] = prefix[blockSize - 2];
        prefix[blockSize + 1] = prefix[blockSize - 1];
        write(prefix, 0, prefix.length);
    }

    @Override
    public void write(int b) throws IOException {
        digest.updateByte((byte) b);
        encrypt(b);
    }

    private void encrypt(int b) throws IOException {
        final byte c = (byte) (b ^ keyStream[position]);
        register[position] = c;
        out.write(c);
        position++;
        if (position == blockSize) {
            cipher.encryptBlock(register, 0, keyStream, 0);
            position = 0;
        }
    }

    @Override
    public void write(byte[] bytes, int offset, int length) throws IOException {
        for (int i = 0; i < length; i++) {
            write(bytes[offset + i]);
        }
    }

    /** Writes the modification detection packet, then closes the underlying stream. */
    @Override
    public void close() throws IOException {
        if (closed) {
            return;
        }
        closed = true;
        write(0xD3);
        write(0x14);
        final byte[] hash = new byte[digest.getDigestLength()];
        digest.writeDigest(hash, 0);
        for (byte b : hash) {
            encrypt(b);
        }
        out.close();
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }
}
