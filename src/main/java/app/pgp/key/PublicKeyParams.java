package app.pgp.key;

import java.math.BigInteger;

/**
 * A DSA public key: its domain parameters and public value y.
 */
public interface PublicKeyParams {

    DsaValues getParams();

    BigInteger getY();
}
