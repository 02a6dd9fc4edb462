/*
 * Extends TypedKey with access to the key's Signature.
 */
package app.pgp.keytype;

import app.signing.Signature;

public interface SignedKey extends TypedKey {

    Signature getSignature();

}
