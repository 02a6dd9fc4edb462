/*
 * Extends TypedKey with a second KeyType, returned by getDigest.
 */
package app.pgp.keytype;

import app.model.KeyType;

public interface DigestedKey extends TypedKey {

    KeyType getDigest();

}
