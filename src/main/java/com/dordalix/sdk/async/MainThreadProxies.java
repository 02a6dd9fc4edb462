/*
 * Builds proxies that run each call on a Handler's thread. A call made on that thread goes
 * straight to the inherited DelegatingInvocationHandler.invoke. A call from any other thread is
 * posted as a ReflectiveInvokeTask and returns the method's default value at once.
 * ReflectiveInvokeTask is shared with ExecutorInvocationHandler and logs failures instead of
 * rethrowing them.
 */
package com.dordalix.sdk.async;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.dordalix.sdk.util.DefaultValueHandler;
import com.dordalix.sdk.util.DelegatingInvocationHandler;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;

/**
 * Creates proxies that forward calls to the thread of a {@link Handler}.
 */
public class MainThreadProxies {

    /**
     * Built when the class loads, bound to the main looper, and used by newMainThreadProxy.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private static final String TAG = MainThreadProxies.class.getCanonicalName();

    /**
     * The proxy implements only extraInterfaces; the cast to T is unchecked.
     */
    public static <T> T newProxy(Handler handler, T target, Class<?>... extraInterfaces) {
        ClassLoader classLoader = target.getClass().getClassLoader();
        return (T) Proxy.newProxyInstance(classLoader, extraInterfaces, new HandlerInvocationHandler<T>(target, handler));
    }

    public static <T> T newMainThreadProxy(T target, Class<?>... extraInterfaces) {
        return newProxy(mainHandler, target, extraInterfaces);
    }

    private static final class HandlerInvocationHandler<T>
        extends DelegatingInvocationHandler<T> {

        private final Handler handler;

        private HandlerInvocationHandler(T target, Handler handler) {
            super(target);
            this.handler = handler;
        }

        /**
         * Compares loopers, so a caller on a thread with no looper (myLooper is null) always takes
         * the posted path.
         */
        private boolean isOnHandlerThread() {
            return handler.getLooper() == Looper.myLooper();
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            return isOnHandlerThread()
                    ? super.invoke(proxy, method, args)
                    : dispatchAsync(method, args);
        }

        private Object dispatchAsync(final Method method, final Object[] args) {
            handler.post(new ReflectiveInvokeTask(target, method, args));
            return DefaultValueHandler.defaultReturn(method);
        }
    }

    static final class ReflectiveInvokeTask implements Runnable {
        private final Object target;
        private final Method method;
        private final Object[] arguments;

        ReflectiveInvokeTask(Object target, Method method, Object[] arguments) {
            this.target = target;
            this.method = method;
            this.arguments = arguments;
        }

        @Override
        public void run() {
            try {
                // The interface Method is invoked on the target directly, so the target must be an
                // instance of the method's declaring type; otherwise invoke throws and the error
                // is logged.
                method.invoke(target, arguments);
            }
            catch (Throwable e) {
                // An exception thrown by the target arrives wrapped in InvocationTargetException
                // and is logged together with the method and its arguments.
                Log.e(TAG, formatFailure(method, arguments), e);
            }
        }

        private String formatFailure(Method method, Object[] args) {
            return "Failed to call " + method +
                    " args: " +
                    Arrays.toString(args);
        }
    }

}
