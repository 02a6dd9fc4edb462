package hu.belmevo.db;

import com.dordalix.sdk.db.BelmeVoProvider;

/**
 * Adds nothing to BelmeVoProvider; it only gives the provider a class under this package.
 */
public class DefaultProvider extends BelmeVoProvider {
}
