/*
 * Produces an AudioManager from AndroidModule using a Context fetched from contextProvider at call
 * time. The constructor only stores the provider, so the Context is resolved lazily and again on
 * every get(). Nothing is cached here, so reuse of one AudioManager depends on the module.
 */
package com.dordalix.sdk.di;

import android.content.Context;
import android.media.AudioManager;

import dagger.internal.DaggerGenerated;

import app.inject.scope.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AudioManagerFactory implements Provider {
    private final AndroidModule module;
    private final Provider<Context> contextProvider;

    public AudioManagerFactory(AndroidModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }
    public static AudioManagerFactory create(AndroidModule module, Provider<Context> contextProvider) {
        return new AudioManagerFactory(module, contextProvider);
    }

    /**
     * The static form lets callers pass a Context directly, without contextProvider; the module's
     * result goes through Preconditions.checkProvidedNonNull before it is returned.
     */
    public static AudioManager provideAudioManager(AndroidModule module, Context context) {
        return Preconditions.checkProvidedNonNull(
                module.provideAudioManager(context)
        );
    }

    @Override
    public AudioManager get() {
        // Calls contextProvider.get() first, then hands that Context to the static method, so both
        // entry points run the same check.
        return provideAudioManager(module, contextProvider.get());
    }
}
