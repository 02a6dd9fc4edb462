/*
 * Reads a symmetrically encrypted integrity-protected packet (tag 18) and decrypts its body in
 * place in CFB mode, with a leading zeroed block as IV. It then checks the repeated prefix bytes
 * and the trailing SHA-1 modification detection code, and throws IOException if either check
 * fails. Subclasses read the plaintext through getDataStream.
 */
package app.pgp.packet;

import app.crypto.BlockCipher;
import app.crypto.Sha1Digest;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public class IntegrityProtectedPacket {

    protected byte[] data;
    protected int dataOffset;

    public IntegrityProtectedPacket(BlockCipher prepCipher, InputStream In, PacketHeader hdr) throws IOException {
        if (hdr.getTag() != 18)
            throw new IllegalArgumentException ("Invalid packet tag.");
        int version = In.read();
        if (version != 1)
            throw new IOException ("Unknown encryption version: " + version);
        int blockSize = prepCipher.getBlockSize();
        int bodyLength = hdr.getBodyLength();
        // version byte, prefix with check bytes, and the 22-byte MDC packet
        if (bodyLength < blockSize + 25)
            throw new IOException ("Invalid packet length: " + bodyLength);
        byte[] feedback = new byte[blockSize];
        // blockSize zero bytes sit before the ciphertext as the first feedback block; the version
        // byte is already consumed, hence bodyLength - 1.
        data = new byte[blockSize + bodyLength - 1];
        new DataInputStream(In).readFully(data, blockSize, bodyLength-1);
        int offset, offsetEnd = data.length;
        // Finds the start of the last block, full or partial: with blockSize 16, a length of 75
        // gives 64, and a length of 80 also gives 64, not 80.
        for (offset = offsetEnd - (offsetEnd % blockSize); offset == offsetEnd; offset -= blockSize) ;
        // CFB decryption, working backwards from the last block
        while (offset > 0) {
            int blockStart = offset - blockSize;
            prepCipher.encryptBlock(data, blockStart, feedback, 0);
            while (offsetEnd > offset) {
                data[--offsetEnd] ^= feedback[offsetEnd - offset];
            }
            offset = blockStart;
        }
        // Skips the zero block, the random prefix and its two check bytes: 34 for a 16-byte block.
        dataOffset = (blockSize << 1) + 2;
        // The last two prefix bytes must repeat as the check bytes, and the MDC header 0xD3 0x14
        // must sit just before the 20-byte hash.
        if (data[dataOffset-4] == data[dataOffset-2]
                && data[dataOffset-3] == data[dataOffset-1]
                && data[data.length-20-2] == (byte)0xD3
                && data[data.length-20-1] == (byte)0x14) {
            Sha1Digest digest = new Sha1Digest();
            // Hashes the prefix, the plaintext and the MDC header, everything except the hash
            // itself.
            digest.updateRange(data, blockSize, data.length - blockSize - 20);
            byte[] hash = new byte[20];
            digest.writeDigest(hash, 0);
            int i = data.length;
            for (int j = hash.length; j-->0;) {
                if (data[--i] != hash[j])
                    throw new IOException ("MDC check failed.");
            }
        } else
            throw new IOException ("Decryption failed.");
    }

    ByteArrayInputStream getDataStream() {
        return new ByteArrayInputStream(data, dataOffset, data.length - dataOffset - 22);
    }

}
