/*
 * A mutable 3D vector of doubles. Length, dot product, scaling and subtraction return new values,
 * and normalize works in place or on a copy. equals compares components exactly, and hashCode is
 * built to agree with it.
 */
package com.dordalix.sdk.util;

import org.springframework.util.ObjectUtils;

public class Vector3 {
    public double x, y, z;

    public Vector3() {
    }

    public void normalize() {
        double l = length();
        // For example, (3, 0, 4) has length 5 and becomes (0.6, 0, 0.8). A zero-length vector has
        // no direction, so it becomes (1, 0, 0) instead of dividing by zero.
        if (l > 0.) {
            l = 1. / l;
            x *= l;
            y *= l;
            z *= l;
        } else {
            x = 1.;
            y = 0.;
            z = 0.;
        }
    }

    public Vector3 normalized() {
        Vector3 ret = new Vector3(x, y, z);
        ret.normalize();
        return ret;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Vector3 && ((Vector3) o).x == x &&
                ((Vector3) o).y == y && ((Vector3) o).z == z;
    }

    public Vector3(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    private int combineHash(int hash, double value) {
        // -0.0 is mapped to 0.0 because equals treats them as equal through ==, while their boxed
        // hashes differ.
        return hash + 31 * ObjectUtils.hashCode(value == 0. ? 0. : value);
    }

    public double length() {
        return Math.sqrt(x * x + y * y + z * z);
    }

    public Vector3 scale(double s) {
        return new Vector3(x * s, y * s, z * s);
    }

    public double dot(Vector3 o) {
        return x * o.x + y * o.y + z * o.z;
    }

    public Vector3 subtract(Vector3 o) {
        return new Vector3(x - o.x, y - o.y, z - o.z);
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = combineHash(result, x);
        result = combineHash(result, y);
        result = combineHash(result, z);
        return result;
    }
}
