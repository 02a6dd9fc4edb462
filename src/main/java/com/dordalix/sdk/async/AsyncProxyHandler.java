/*
 * Turns interface calls on a proxy into tasks run on a worker looper, with results optionally sent
 * back on a second looper. invoke posts a ReflectiveCallTask to the worker Handler and at once
 * returns the default value for the method, so callers never get the real return value directly.
 * On the worker, the task looks for the first ResultCallback argument. With none, it calls the
 * same-named target method with the full parameter list. Otherwise it strips that argument, calls
 * the target method that lacks it, and posts the return value or the thrown Throwable to
 * callbackHandler.
 */
package com.dordalix.sdk.async;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.dordalix.sdk.util.DefaultValueHandler;
import com.dordalix.sdk.util.DelegatingInvocationHandler;
import com.dordalix.sdk.util.Marker2;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Uses a {@link Handler} to call target methods. When a call has an argument of type {@link ResultCallback},
 * that argument is left out of the target call and the call result is delivered to it on the callback looper.
 */
public class AsyncProxyHandler<A extends Marker2, S extends Marker2>
    extends DelegatingInvocationHandler<S> {

    private static final String TAG = "com.dordalix.sdk.async.b";

    /**
     * Worker handler; each proxied call runs as a task on its looper, in the order posted.
     */
    private final Handler handler;
    /**
     * Delivers ResultCallback results; with newProxy this is the main looper.
     */
    private final Handler callbackHandler;

    private AsyncProxyHandler(S target, Looper workerLooper, Looper mainLooper) {
        super(target);
        this.handler = new Handler(workerLooper);
        this.callbackHandler = new Handler(mainLooper);
    }

    /**
     * Shorthand for newProxyWithLoopers with the main looper as the callback looper, so onResult
     * runs on the UI thread.
     */
    public static <A extends Marker2, S extends Marker2> A newProxy(Looper workerLooper, S target, Class<?>... extraInterfaces) {
        final Looper mainLooper = Looper.getMainLooper();
        return newProxyWithLoopers(workerLooper, mainLooper, target, extraInterfaces);
    }

    /**
     * The proxy implements only extraInterfaces, not the target's own types, and the class loader
     * comes from the target's class; the cast to A is unchecked.
     */
    public static <A extends Marker2, S extends Marker2> A newProxyWithLoopers(Looper workerLooper, Looper mainLooper, S target, Class<?>... extraInterfaces) {
        final ClassLoader classLoader = target.getClass().getClassLoader();
        InvocationHandler handler = new AsyncProxyHandler<>(target, workerLooper, mainLooper);
        return (A) Proxy.newProxyInstance(classLoader, extraInterfaces, handler);
    }

    @Override
    public Object invoke(Object proxy, Method methodInfo, Object[] args) throws Throwable {
        // The call is queued, not run, so its effects and any exception happen later on the worker
        // thread.
        handler.post(new ReflectiveCallTask(methodInfo, args));

        return DefaultValueHandler.defaultReturn(methodInfo);
    }

    /**
     * One task per proxied call; it keeps the method name and declared parameter types so a
     * matching method can be found on the target's own class.
     */
    private class ReflectiveCallTask implements Runnable {
        private final String methodName;
        private final Class<?>[] paramTypes;
        private final Object[] arguments;
        /**
         * After findCallback, the position of the callback in arguments; with no callback it ends
         * equal to arguments.length and goes unused.
         */
        private int skipIndex;
        private ResultCallback callback;

        /**
         * These stay null when the only argument is the callback; getMethod treats null types as
         * an empty list, so the lookup then finds the no-argument method.
         */
        private Class<?>[] filteredTypes;
        private Object[] filteredArgs;

        public ReflectiveCallTask(Method method, Object[] arguments) {
            this.methodName = method.getName();
            this.paramTypes = method.getParameterTypes();
            this.arguments = arguments;
        }

        /**
         * Only the first ResultCallback counts; null arguments fail isInstance and are stepped
         * over like any other. For example, (a, cb, b) gives callback cb and skipIndex 1.
         */
        private void findCallback() {
            if (arguments != null) {
                for (Object argument : arguments) {
                    if (ResultCallback.class.isInstance(argument)) {
                        callback = (ResultCallback) argument;
                        break;
                    }
                    skipIndex++;
                }
            }
        }

        /**
         * Any Throwable from filtering, lookup or the call itself becomes the result, so the
         * callback learns of failures as well as return values.
         */
        private void invokeAndDeliver() {
            Object result;
            try {
                filterArguments();
                final Method method = findFilteredMethod();
                result = invokeOnTarget(method, filteredArgs);
            }
            catch (Throwable t) {
                result = t;
            }
            deliverResult(result);
        }

        /**
         * With no callback, the target method must take the exact declared parameter types; any
         * exception rises to run and is only logged.
         */
        private void invokeWithoutCallback() throws Throwable {
            Method method = findMethod(paramTypes);
            invokeOnTarget(method, arguments);
        }

        // drops the callback argument and its parameter type
        private void filterArguments() {
            final int length = arguments.length;
            // Example: arguments (a, cb, b) with skipIndex 1 become filteredArgs (a, b), with
            // filteredTypes taken from parameters 0 and 2.
            if (length > 1) {
                filteredArgs = new Object[length - 1];
                filteredTypes = new Class<?>[filteredArgs.length];

                int filteredIndex = 0;
                for (int i = 0; i < length; i++) {
                    if (i != skipIndex) {
                        filteredArgs[filteredIndex] = arguments[i];
                        filteredTypes[filteredIndex] = paramTypes[i];
                        ++filteredIndex;
                    }
                }
            }
        }

        private Method findFilteredMethod() throws NoSuchMethodException {
            return findMethod(filteredTypes);
        }

        /**
         * Class.getMethod finds public methods only, inherited ones included, so the target's
         * matching method must be public.
         */
        private Method findMethod(Class<?>[] paramTypes) throws NoSuchMethodException {
            return ((Marker2) target).getClass().getMethod(methodName, paramTypes);
        }

        private void deliverResult(final Object result) {
            // Posting keeps onResult on the callback looper, whatever thread ran the target call.
            callbackHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onResult(result);
                }
            });
        }

        @Override
        public void run() {
            try {
                findCallback();
                if (callback == null) {
                    invokeWithoutCallback();
                }
                else {
                    invokeAndDeliver();
                }
            }
            catch (Throwable e) {
                // Errors outside invokeAndDeliver, such as a missing method when there is no
                // callback, end here and are only logged.
                Log.e(TAG, "Unhandled exception", e);
            }
        }
    }

}
