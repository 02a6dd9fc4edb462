/*
 * Holds a nonnegative OpenPGP multiprecision integer as a BigInteger, read and written as a
 * two-byte bit count followed by big-endian magnitude bytes.
 */
package app.pgp.packet;

import java.math.BigInteger;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PgpMpi extends BigInteger {

    public PgpMpi(byte[] bytes) {
        super(1, bytes);
    }

    private static byte[] readMpiBytes(InputStream In) throws IOException {
        // Rounds the bit count up to whole bytes: 1023 bits gives (1023 + 7) >>> 3 = 128 bytes.
        int len = ((In.read() << 8) | In.read()) + 7 >>> 3;
        byte[] result = new byte[len];
        new DataInputStream(In).readFully(result);
        return result;
    }

    public static void writeMpi(BigInteger mpi, OutputStream out) throws IOException {
        int len = mpi.bitLength();
        byte[] bytes = mpi.toByteArray();
        out.write(len >>> 8);
        out.write(len);
        // toByteArray adds a leading zero sign byte when the top bit is set; it is dropped so that
        // exactly ceil(bitLength/8) bytes follow the count, and none for zero.
        if (bytes[0] != 0)
            out.write(bytes);
        else
            out.write(bytes, 1, bytes.length - 1);
    }

    public PgpMpi(InputStream In) throws IOException {
        super(1, readMpiBytes(In));
    }

    // two bytes of bit count followed by the value bytes
    public static int encodedLength(BigInteger mpi) {
        // Example: 1023 bits gives (1023 + 23) >>> 3 = 130, that is 2 + 128.
        return mpi.bitLength() + 23 >>> 3;
    }
    
    public int getEncodedLength() {
        return encodedLength(this);
    }

    public void encode(OutputStream out) throws IOException {
        writeMpi (this, out);
    }

    @Override
    public String toString() {
        return super.toString(16).toUpperCase();
    }

}
