package app.pgp.key;

import java.math.BigInteger;

/**
 * The public values of an ElGamal key: prime p, generator g and public value y.
 */
public interface ElGamalValues {

    BigInteger getG();

    BigInteger getP();

    BigInteger getY();
}
