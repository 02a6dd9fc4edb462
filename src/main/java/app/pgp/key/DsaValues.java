package app.pgp.key;

import java.math.BigInteger;

/**
 * The domain parameters of a DSA key.
 */
public interface DsaValues {

    BigInteger getG();

    BigInteger getP();

    BigInteger getQ();
}
