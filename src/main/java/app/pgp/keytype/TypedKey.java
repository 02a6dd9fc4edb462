/*
 * Exposes the KeyType of a key through getType.
 */
package app.pgp.keytype;

import app.model.KeyType;

public interface TypedKey {

    KeyType getType();

}
