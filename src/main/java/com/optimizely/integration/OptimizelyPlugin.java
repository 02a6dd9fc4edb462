/*
 * Declares the interface a plugin implements, made of overloaded members named by single letters;
 * the NonNull and Nullable annotations set which arguments may be null and which results callers
 * must null-check before use.
 */
package com.optimizely.integration;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.optimizely.JSON.OptimizelyView;

import java.util.List;

import org.json.JSONObject;

public interface OptimizelyPlugin {
    /**
     * The return type is Object even though defaultValue shares expectedType's type parameter, so
     * callers must cast the result.
     */
    @Nullable
    <T> Object a(Class<T> expectedType, String key, @Nullable T defaultValue);

    @NonNull
    String a();

    @Nullable
    List<OptimizelyView> a(@NonNull Activity activity, @NonNull String selector);

    @Nullable
    List<String> a(Context context);

    boolean a(com.optimizely.c_2 trackedEvent, JSONObject edits);

    boolean a(@NonNull String action, @NonNull JSONObject arguments);

    @Nullable
    List<String> b();

    @Nullable
    Application.ActivityLifecycleCallbacks c();

    @Nullable
    d d();

    @Nullable
    List<String> e();

    @Nullable
    List<String> f();

    void g();

    @Nullable
    List<String> h();
}
