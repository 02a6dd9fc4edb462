/*
 * Builds an ElGamal public key packet from p, g and y, stored in that order so the getters read
 * them by index; the algorithm is fixed at 16.
 */
package app.pgp.packet;

import java.math.BigInteger;
import app.pgp.key.ElGamalValues;
import app.util.Timestamp;
import java.util.Vector;

public class ElGamalPublicKey extends PublicKeyPacket implements ElGamalValues {

    public ElGamalPublicKey(PgpMpi p, PgpMpi g, PgpMpi y, Timestamp time, int tag) {
        // Only tags 153 and 185 pass, so the packet may be a primary key or a subkey.
        checkTag (tag);
        keyMaterial = time;
        algorithm = 16;
        mpis = new Vector<PgpMpi>();
        mpis.addElement(p);
        mpis.addElement(g);
        mpis.addElement(y);
    }

    @Override
    public BigInteger getG() {
        return mpis.elementAt(1);
    }

    @Override
    public BigInteger getP() {
        return mpis.elementAt(0);
    }

    @Override
    public BigInteger getY() {
        return mpis.elementAt(2);
    }

}
