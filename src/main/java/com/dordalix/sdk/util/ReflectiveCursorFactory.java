/*
 * Builds a T from a cursor's current row through T's constructor that takes a Cursor. The
 * constructor is found once and made accessible, so non-public constructors also work.
 */
package com.dordalix.sdk.util;

import android.database.Cursor;

import java.lang.reflect.Constructor;

import org.springframework.util.ReflectionUtils;

public class ReflectiveCursorFactory<T> {

    private final Constructor<T> constructor;

    public ReflectiveCursorFactory(Class<T> type) {
        try {
            constructor = type.getDeclaredConstructor(Cursor.class);
            ReflectionUtils.makeAccessible(constructor);
        } catch (NoSuchMethodException e) {
            // A type without a Cursor constructor fails here, at setup.
            throw new IllegalArgumentException(e);
        }
    }

    public T create(Cursor cursor) {
        try {
            return constructor.newInstance(cursor);
        } catch (RuntimeException e) {
            // Unchecked exceptions from newInstance itself pass through. Anything the constructor
            // throws arrives as InvocationTargetException and is wrapped like other checked
            // failures.
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
