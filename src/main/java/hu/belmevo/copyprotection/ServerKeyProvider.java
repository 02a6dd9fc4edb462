/*
 * Loads the server's public key lazily from a named asset, read through an armored-text decoder,
 * and hands the same parsed key to every caller once it is loaded. get() is synchronized, so
 * concurrent first calls parse the asset once. A read failure is rethrown as a RuntimeException
 * and leaves the key unset, so the next call tries again.
 */
package hu.belmevo.copyprotection;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import app.pgp.packet.PublicKeyPacket;

import javax.inject.Provider;

@Singleton
public class ServerKeyProvider implements Provider<PublicKeyPacket> {
    private final AssetManager assets;
    private final String assetName;
    
    private PublicKeyPacket serverKey;
    
    @Inject
    public ServerKeyProvider(AssetManager assets, @Named("SERVER_KEY_ASSET") String assetName) {
        this.assets = assets;
        this.assetName = assetName;
    }

    private void loadServerKey() throws IOException {
        InputStream assetStream = assets.open(assetName);
        try {
            InputStream stream = new ArmoredInputStream(assetStream);
            try {
                // Assigned only after parsing succeeds, so the field stays null when parsing
                // fails.
                serverKey = PublicKeyPacket.readPublicKey(stream, true);
            } finally {
                stream.close();
            }
        } finally {
            assetStream.close();
        }
    }
    
    @Override
    public synchronized PublicKeyPacket get() {
        if (serverKey == null) {
            try {
                loadServerKey();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        
        return serverKey;
    }
}
