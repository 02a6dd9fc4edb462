package com.dordalix.sdk.di;

import android.content.Context;
import android.media.AudioManager;

import dagger.internal.DaggerGenerated;

import app.inject.scope.c_2;

import z5.a_2;

/**
 * Supplies AudioManager by delegating to AndroidModule with the Context taken from
 * contextProvider.
 */
@DaggerGenerated
public final class AudioManagerFactory implements a_2 {
    private final AndroidModule module;
    private final a_2<Context> contextProvider;

    public AudioManagerFactory(AndroidModule module, a_2<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }
    public static AudioManagerFactory create(AndroidModule module, a_2<Context> contextProvider) {
        return new AudioManagerFactory(module, contextProvider);
    }

    /**
     * The static form lets callers pass a Context directly, without contextProvider; the module's
     * result goes through c_2.c before it is returned.
     */
    public static AudioManager provideAudioManager(AndroidModule module, Context context) {
        return c_2.c(
                module.provideAudioManager(context)
        );
    }

    @Override
    public AudioManager get() {
        return provideAudioManager(module, contextProvider.get());
    }
}
