/*
 * Builds an RSA public key packet from modulus and exponent, stored in that order so the getters
 * read them by index, after checking tag and algorithm.
 */
package app.pgp.packet;

import java.math.BigInteger;
import app.pgp.key.RsaValues;
import app.util.Timestamp;
import java.util.Vector;

public class RsaPublicKey extends PublicKeyPacket implements RsaValues {

    public RsaPublicKey(PgpMpi modulus, PgpMpi exponent, Timestamp time, int tag, int alg) {
        checkTag(tag);
        checkAlgorithm(alg);
        keyMaterial = time;
        algorithm = alg;
        mpis = new Vector<PgpMpi>();
        mpis.addElement(modulus);
        mpis.addElement(exponent);
    }

    private static void checkAlgorithm(int alg) throws IllegalArgumentException {
        // 1, 2 and 3 are the OpenPGP RSA identifiers: encrypt or sign, encrypt only, and sign
        // only.
        if (alg != 1 && alg != 2 && alg != 3)
            throw new IllegalArgumentException("Invalid RSA algorithm: " + alg);
    }
    
    @Override
    public BigInteger getExponent() {
        return mpis.elementAt(1);
    }

    @Override
    public BigInteger getModulus() {
        return mpis.elementAt(0);
    }

}
