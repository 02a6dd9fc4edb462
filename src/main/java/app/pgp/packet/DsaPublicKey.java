/*
 * Wraps a version 4 DSA public key packet: the constructor checks tag and algorithm and keeps the
 * parsed MPI vector, and the accessors read p, q, g and y from that vector by position.
 */
package app.pgp.packet;

import java.math.BigInteger;
import app.pgp.key.DsaValues;
import app.pgp.key.PublicKeyParams;
import app.util.Timestamp;
import java.util.Vector;

public class DsaPublicKey extends PublicKeyPacket implements PublicKeyParams {

    private DsaParams params = null;

    /**
     * mpis must be in packet order p, q, g, y, since every accessor reads by index.
     */
    DsaPublicKey(Vector<PgpMpi> mpis, Timestamp time, int tag, int alg) {
        checkTag (tag);
        checkAlgorithm (alg);
        keyMaterial = time;
        algorithm = alg;
        this.mpis = mpis;
    }

    @Override
    public DsaValues getParams() {
        if (params == null)
            params = new DsaParams();
        return params;
    }

    private static void checkAlgorithm(int alg) throws IllegalArgumentException {
        // Only algorithm 17 (DSA) is accepted.
        if (alg != 17)
            throw new IllegalArgumentException("Invalid RSA algorithm: " + alg);
    }
    
    @Override
    public BigInteger getY() {
        return mpis.elementAt(3);
    }

    private class DsaParams implements DsaValues {

        @Override
        public BigInteger getG() {
            return mpis.elementAt(2);
        }

        @Override
        public BigInteger getP() {
            return mpis.elementAt(0);
        }

        @Override
        public BigInteger getQ() {
            return mpis.elementAt(1);
        }

    }

}
