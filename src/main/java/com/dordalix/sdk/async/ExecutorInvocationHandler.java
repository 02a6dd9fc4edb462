/*
 * Proxy handler that hands each call to an Executor as a ReflectiveInvokeTask on the target and
 * returns the method's default value at once; the task logs failures rather than throwing them to
 * the caller.
 */
package com.dordalix.sdk.async;

import com.dordalix.sdk.util.DefaultValueHandler;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;

class ExecutorInvocationHandler implements InvocationHandler {

    final Executor executor;
    final Object target;

    ExecutorInvocationHandler(Executor executor, Object target) {
        this.executor = executor;
        this.target = target;
    }

    @Override
    public Object invoke(Object proxy, Method method, final Object[] args) throws Throwable {
        // The args array is held by reference until the executor runs the task.
        executor.execute(new MainThreadProxies.ReflectiveInvokeTask(target, method, args));

        return DefaultValueHandler.defaultReturn(method);
    }

}
