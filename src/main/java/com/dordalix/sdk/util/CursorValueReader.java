/*
 * Reads column 0 of a cursor's current row as T by reflectively calling the Cursor getter named
 * after T, such as getString for String, and returns a default value when the cell is null. The
 * getter is looked up once, at construction.
 */
package com.dordalix.sdk.util;

import android.database.Cursor;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.springframework.util.StringUtils;

public class CursorValueReader<T> {
    private final Method getter;
    private final T defaultValue;

    public CursorValueReader(Class<T> type) {
        this(type, DefaultValueHandler.defaultFor(type));
    }

    /**
     * Integer is special-cased because its simple name would give getInteger. Other types become
     * get plus the capitalized simple name, for example Long to getLong and Short to getShort.
     */
    protected static String getterName(Class<?> type) {
        if (Integer.class == type) {
            return "getInt";
        }
        return "get" + StringUtils.capitalize(type.getSimpleName());
    }

    protected T readValue(Cursor cursor) {
        try {
            @SuppressWarnings("unchecked")
            T value = (T) getter.invoke(cursor, 0);
            return value;
        } catch (InvocationTargetException e) {
            // An exception thrown by the getter itself is rewrapped with its own cause rather than
            // the reflection wrapper.
            throw new RuntimeException(e.getCause());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public CursorValueReader(Class<T> type, T defaultValue) {
        this.defaultValue = defaultValue;
        try {
            getter = findGetter(type);
        } catch (NoSuchMethodException e) {
            // Types with no matching Cursor getter are rejected here, at setup rather than on
            // first read.
            throw new IllegalArgumentException(e);
        }
    }

    protected static Method findGetter(Class<?> type) throws NoSuchMethodException {
        return Cursor.class.getMethod(getterName(type), int.class);
    }

    public T getValue(Cursor cursor) {
        return cursor.isNull(0) ? defaultValue : readValue(cursor);
    }
}
