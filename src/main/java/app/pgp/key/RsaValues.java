package app.pgp.key;

import java.math.BigInteger;

/**
 * The public values of an RSA key.
 */
public interface RsaValues {

    BigInteger getExponent();

    BigInteger getModulus();
}
