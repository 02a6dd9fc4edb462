/*
 * Stand-in: the Google Maps renderer. Play services, which draws the map of a MapView, is not on this
 * machine, so a MapView never answers getMapAsync. This plain stand-in is the map behind a real
 * GoogleMap object (GoogleMap's public constructor takes the map delegate): it keeps the camera, the
 * markers and shapes added to it and the listeners set on it, and fires them as the renderer would
 * (camera moves, marker and long clicks, the location source). It draws nothing. The host (the
 * Robolectric shadow of MapView in the tests) hands it out through getMapAsync.
 *
 * Only public API is named here: the library's obfuscated model delegates (a Marker's, a Polyline's)
 * are answered by a java.lang.reflect.Proxy whose methods are told apart by calling the public
 * model class once over a recording proxy.
 */
package com.google.android.gms.maps;

import android.graphics.Point;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IProjectionDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.VisibleRegion;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StandInMap implements InvocationHandler {

    /** The size of the map on screen, in pixels, for the projection. */
    public static int width = 1080, height = 1920;

    private static final Map<Class<?>, Map<String, String>> ROLES = new HashMap<>();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, Object> listeners = new HashMap<>();
    private final List<Shape> shapes = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2, 0, 0);
    private boolean myLocationEnabled;
    private Location myLocation;

    private StandInMap() {
    }

    /** A new map, with the camera and bitmap factories answered by the stand-in too. */
    public static GoogleMap newMap() {
        install(CameraUpdateFactory.class);
        install(BitmapDescriptorFactory.class);
        return new GoogleMap(proxy(IGoogleMapDelegate.class, new StandInMap()));
    }

    /** The stand-in behind a map made by newMap. */
    public static StandInMap of(GoogleMap map) {
        return (StandInMap) Proxy.getInvocationHandler(fieldOfType(map, IGoogleMapDelegate.class));
    }

    /** The objects (Marker, Polyline, Circle, ...) on the map now, in the order they were added. */
    public <T> List<T> getShapes(Class<T> model) {
        List<T> result = new ArrayList<>();
        for (Shape shape : shapes) {
            if (shape.model == model && !shape.removed) {
                result.add(model.cast(shape.wrap()));
            }
        }
        return result;
    }

    /** Taps a marker, as the user would: the marker click listener set on the map gets it. */
    public boolean click(Marker marker) {
        GoogleMap.OnMarkerClickListener listener = getListener(GoogleMap.OnMarkerClickListener.class);
        return listener != null && listener.onMarkerClick(marker);
    }

    /** Presses the map long at a point. */
    public void longClick(LatLng point) {
        GoogleMap.OnMapLongClickListener listener = getListener(GoogleMap.OnMapLongClickListener.class);
        if (listener != null) {
            listener.onMapLongClick(point);
        }
    }

    /** The listener of that type set on the map, or null. */
    public <T> T getListener(Class<T> type) {
        for (Object listener : listeners.values()) {
            if (type.isInstance(listener)) {
                return type.cast(listener);
            }
        }
        return null;
    }

    /** The last fix the map's location source gave, or null. */
    public Location getMyLocation() {
        return myLocation;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        String name = method.getName();
        if (method.getDeclaringClass() == Object.class) {
            return objectMethod(proxy, method, args);
        } else if (name.startsWith("setOn") || name.equals("setInfoWindowAdapter")) {
            listeners.put(name, unwrapListener(args[0]));
        } else if (name.equals("setLocationSource")) {
            listeners.put(name, unwrapListener(args[0]));
            activateLocationSource();
        } else if (name.equals("setMyLocationEnabled")) {
            myLocationEnabled = (Boolean) args[0];
            activateLocationSource();
        } else if (name.equals("isMyLocationEnabled")) {
            return myLocationEnabled;
        } else if (name.equals("getMyLocation")) {
            return myLocation;
        } else if (name.equals("getCameraPosition")) {
            return camera;
        } else if (name.equals("getMaxZoomLevel")) {
            return 21f;
        } else if (name.equals("getMinZoomLevel")) {
            return 2f;
        } else if (name.startsWith("moveCamera") || name.startsWith("animateCamera")) {
            moveCamera((Object[]) ObjectWrapper.unwrap((IObjectWrapper) args[0]));
            Object callback = args.length > 1 ? unwrapListener(args[args.length - 1]) : null;
            if (callback instanceof GoogleMap.CancelableCallback) {
                main.post(((GoogleMap.CancelableCallback) callback)::onFinish);
            }
        } else if (name.equals("getProjection")) {
            return proxy(IProjectionDelegate.class, new Projection(camera));
        } else if (name.equals("clear")) {
            shapes.clear();
        } else if (name.startsWith("add") && args != null && args.length == 1) {
            try {
                Class<?> model = GoogleMap.class.getMethod(name, method.getParameterTypes()).getReturnType();
                Shape shape = new Shape(model, args[0]);
                shapes.add(shape);
                return shape.delegate = proxy(method.getReturnType(), shape);
            } catch (NoSuchMethodException e) {
                return null;
            }
        } else if (method.getReturnType().isInterface() && method.getReturnType() != IObjectWrapper.class
                && (args == null || args.length == 0)) {
            // The UI settings and the like: accepted and kept nowhere.
            return proxy(method.getReturnType(), (p, m, a) -> defaultValue(p, m, a));
        }
        return defaultValue(proxy, method, args);
    }

    /** Applies a camera update made by the stand-in's CameraUpdateFactory, then tells the listeners. */
    private void moveCamera(Object[] update) {
        String kind = (String) update[0];
        Object[] a = (Object[]) update[1];
        LatLng target = camera.target;
        float zoom = camera.zoom;
        if (kind.equals("newCameraPosition")) {
            CameraPosition position = (CameraPosition) a[0];
            target = position.target;
            zoom = position.zoom;
        } else if (kind.startsWith("newLatLngBounds")) {
            target = ((LatLngBounds) a[0]).getCenter();
        } else if (kind.startsWith("newLatLng")) {
            target = (LatLng) a[0];
            zoom = a.length > 1 ? (Float) a[1] : zoom;
        } else if (kind.equals("zoomTo")) {
            zoom = (Float) a[0];
        } else if (kind.startsWith("zoomBy")) {
            zoom += (Float) a[0];
        } else if (kind.equals("zoomIn") || kind.equals("zoomOut")) {
            zoom += kind.equals("zoomIn") ? 1 : -1;
        }
        camera = new CameraPosition(target, Math.max(2f, Math.min(21f, zoom)), camera.tilt, camera.bearing);
        final CameraPosition moved = camera;
        main.post(() -> {
            GoogleMap.OnCameraChangeListener change = getListener(GoogleMap.OnCameraChangeListener.class);
            if (change != null) {
                change.onCameraChange(moved);
            }
            GoogleMap.OnCameraMoveListener move = getListener(GoogleMap.OnCameraMoveListener.class);
            if (move != null) {
                move.onCameraMove();
            }
            GoogleMap.OnCameraIdleListener idle = getListener(GoogleMap.OnCameraIdleListener.class);
            if (idle != null) {
                idle.onCameraIdle();
            }
        });
    }

    /** With the my-location layer on, the map asks its location source for fixes. */
    private void activateLocationSource() {
        LocationSource source = getListener(LocationSource.class);
        if (source != null && myLocationEnabled) {
            source.activate(location -> myLocation = location);
        } else if (source != null) {
            source.deactivate();
        }
    }

    /** The map hands each listener in wrapped for its binder; the wrapper keeps it in a field of its public type. */
    private static Object unwrapListener(Object wrapper) {
        if (wrapper == null) {
            return null;
        }
        for (Class<?> c = wrapper.getClass(); c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                Class<?> type = field.getType();
                if (type.isInterface() && (type.getName().startsWith(GoogleMap.class.getName() + "$")
                        || type == LocationSource.class)) {
                    return fieldValue(wrapper, field);
                }
            }
        }
        return wrapper;
    }

    /** A linear projection around the camera target, 256 pixels for the world at zoom 0. */
    private static final class Projection implements InvocationHandler {
        private final CameraPosition camera;
        private final double pixelsPerDegree;

        Projection(CameraPosition camera) {
            this.camera = camera;
            pixelsPerDegree = 256 * Math.pow(2, camera.zoom) / 360;
        }

        LatLng fromScreen(double x, double y) {
            return new LatLng(camera.target.latitude - (y - height / 2.0) / pixelsPerDegree,
                    camera.target.longitude + (x - width / 2.0) / pixelsPerDegree);
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            switch (method.getName()) {
                case "toScreenLocation":
                case "toScreenLocationWithAltitude":
                    LatLng point = (LatLng) args[0];
                    return ObjectWrapper.wrap(new Point(
                            (int) Math.round(width / 2.0 + (point.longitude - camera.target.longitude) * pixelsPerDegree),
                            (int) Math.round(height / 2.0 - (point.latitude - camera.target.latitude) * pixelsPerDegree)));
                case "fromScreenLocation":
                    Point screen = (Point) ObjectWrapper.unwrap((IObjectWrapper) args[0]);
                    return fromScreen(screen.x, screen.y);
                case "getVisibleRegion":
                    LatLng nearLeft = fromScreen(0, height);
                    LatLng nearRight = fromScreen(width, height);
                    LatLng farLeft = fromScreen(0, 0);
                    LatLng farRight = fromScreen(width, 0);
                    return new VisibleRegion(nearLeft, nearRight, farLeft, farRight,
                            new LatLngBounds(nearLeft, farRight));
                default:
                    return defaultValue(proxy, method, args);
            }
        }
    }

    /** A marker, polyline or other object on the map: its properties, seeded from its options. */
    private static final class Shape implements InvocationHandler {
        final Class<?> model;
        final Map<String, Object> properties = new LinkedHashMap<>();
        Object delegate;
        boolean removed;

        Shape(Class<?> model, Object options) {
            this.model = model;
            for (Method getter : options.getClass().getMethods()) {
                String property = property(getter.getName());
                if (property != null && getter.getParameterTypes().length == 0 && getter.getDeclaringClass() != Object.class) {
                    try {
                        properties.put(property, getter.invoke(options));
                    } catch (ReflectiveOperationException e) {
                        // not a property
                    }
                }
            }
        }

        Object wrap() {
            return newModel(model, delegate);
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            if (method.getDeclaringClass() == Object.class) {
                return objectMethod(proxy, method, args);
            }
            String role = roles(model).get(method.getName());
            if (role == null) {
                return defaultValue(proxy, method, args);
            } else if (role.equals("remove")) {
                removed = true;
            } else if (role.equals("equals")) {
                return args[0] != null && Proxy.isProxyClass(args[0].getClass())
                        && Proxy.getInvocationHandler(args[0]) == this;
            } else if (role.equals("hashCode")) {
                return System.identityHashCode(this);
            } else if (role.startsWith("set") && args != null) {
                properties.put(property(role), args.length == 1 ? args[0] : args);
            } else if (property(role) != null) {
                Object value = properties.get(property(role));
                Class<?> type = method.getReturnType();
                type = type.isPrimitive() && type != void.class ? Array.get(Array.newInstance(type, 1), 0).getClass() : type;
                if (type.isInstance(value)) {
                    return value;
                }
            }
            return defaultValue(proxy, method, args);
        }
    }

    /**
     * Which public method of a model class (Marker, Polyline, ...) each method of its delegate stands
     * for: each public method is called once on a model object over a recording proxy.
     */
    private static synchronized Map<String, String> roles(Class<?> model) {
        Map<String, String> roles = ROLES.get(model);
        if (roles == null) {
            roles = new HashMap<>();
            final String[] last = new String[1];
            InvocationHandler recorder = (proxy, method, args) -> {
                last[0] = method.getDeclaringClass() == Object.class ? last[0] : method.getName();
                return method.getDeclaringClass() == Object.class ? objectMethod(proxy, method, args)
                        : defaultValue(proxy, method, args);
            };
            Class<?> delegateType = model.getConstructors()[0].getParameterTypes()[0];
            Object probe = newModel(model, proxy(delegateType, recorder));
            Object other = newModel(model, proxy(delegateType, recorder));
            for (Method method : model.getMethods()) {
                if (Modifier.isStatic(method.getModifiers()) || method.getParameterTypes().length > 2
                        || method.getName().equals("getClass") || method.getName().startsWith("wait")
                        || method.getName().startsWith("notify")) {
                    continue;
                }
                Object[] args = new Object[method.getParameterTypes().length];
                for (int i = 0; i < args.length; i++) {
                    args[i] = probeArgument(method.getParameterTypes()[i], other);
                }
                last[0] = null;
                try {
                    method.invoke(probe, args);
                } catch (ReflectiveOperationException | RuntimeException e) {
                    // a method that rejects the probe's arguments keeps no role
                }
                if (last[0] != null) {
                    roles.put(last[0], method.getName());
                }
            }
            ROLES.put(model, roles);
        }
        return roles;
    }

    private static Object probeArgument(Class<?> type, Object other) {
        if (type == LatLng.class) {
            return new LatLng(0, 0);
        } else if (type == float.class) {
            return 0f;
        } else if (type == int.class) {
            return 0;
        } else if (type == boolean.class) {
            return false;
        } else if (type == String.class) {
            return "";
        } else if (type == List.class) {
            return new ArrayList<>();
        } else if (type == Object.class) {
            return other;
        }
        return null;
    }

    /** "getPosition" and "setPosition" give "position", "isVisible" gives "visible"; other names null. */
    private static String property(String name) {
        int prefix = name.startsWith("get") || name.startsWith("set") ? 3 : name.startsWith("is") ? 2 : 0;
        if (prefix == 0 || name.length() == prefix) {
            return null;
        }
        return Character.toLowerCase(name.charAt(prefix)) + name.substring(prefix + 1);
    }

    private static Object newModel(Class<?> model, Object delegate) {
        try {
            Constructor<?> constructor = model.getConstructors()[0];
            return constructor.newInstance(delegate);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Puts stand-in delegates into a factory's empty static delegate fields (CameraUpdateFactory's, BitmapDescriptorFactory's). */
    private static void install(Class<?> factory) {
        for (Field field : factory.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType().isInterface()) {
                field.setAccessible(true);
                try {
                    if (field.get(null) == null) {
                        // Each update or descriptor is its method name and arguments, read back by the map.
                        field.set(null, proxy(field.getType(), (proxy, method, args) ->
                                method.getReturnType() == IObjectWrapper.class
                                        ? ObjectWrapper.wrap(new Object[] {method.getName(), args == null ? new Object[0] : args})
                                        : defaultValue(proxy, method, args)));
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    private static Object fieldOfType(Object owner, Class<?> type) {
        for (Field field : owner.getClass().getDeclaredFields()) {
            if (field.getType() == type) {
                return fieldValue(owner, field);
            }
        }
        return null;
    }

    private static Object fieldValue(Object owner, Field field) {
        field.setAccessible(true);
        try {
            return field.get(owner);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler);
    }

    private static Object objectMethod(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
            case "equals":
                return proxy == args[0];
            case "hashCode":
                return System.identityHashCode(proxy);
            default:
                return "StandInMap$" + Integer.toHexString(System.identityHashCode(proxy));
        }
    }

    private static Object defaultValue(Object proxy, Method method, Object[] args) {
        Class<?> type = method.getReturnType();
        if (type == boolean.class) {
            return false;
        } else if (type == int.class) {
            return 0;
        } else if (type == float.class) {
            return 0f;
        } else if (type == long.class) {
            return 0L;
        } else if (type == double.class) {
            return 0d;
        } else if (type == List.class) {
            return new ArrayList<>();
        }
        return null;
    }
}
