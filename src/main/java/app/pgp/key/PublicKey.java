package app.pgp.key;

import java.io.IOException;
import java.io.OutputStream;

/**
 * An OpenPGP public key. Its string form is the key id: the last eight bytes of its fingerprint in
 * hexadecimal.
 */
public interface PublicKey {

    /** Writes the key packet, with its user id and sub key packets when wantUserInfo is set. */
    void encode(OutputStream out, boolean wantUserInfo) throws IOException;

    /** The OpenPGP public key algorithm number (1 to 3 RSA, 16 ElGamal, 17 DSA). */
    int getAlgorithm();
}
