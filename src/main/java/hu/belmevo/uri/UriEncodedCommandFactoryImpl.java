/*
 * Turns a URI into a command object, or null. For the app scheme, the text after the first two
 * characters is split at its first colon into a key and an argument, and the key picks a
 * registered command class whose String constructor is called by reflection. The second scheme
 * yields a restore command for /restore paths and a view command built from query parameters
 * otherwise. Every failure, and every other scheme, ends in null.
 */
package hu.belmevo.uri;

import android.net.Uri;

import hu.belmevo.bundle.BundleCommand;
import hu.belmevo.purchase.webshop.RestoreCommand;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import hu.belmevo.coupon.CouponCommand;

import tour.TourCommand;

import uricommand.UriCommandFactory;
import uricommand.ViewCommand;

/**
 * Decodes commands encoded in URIs.
 */
public class UriEncodedCommandFactoryImpl implements UriCommandFactory {

    /**
     * Key-to-constructor table filled once in the static block and only read afterwards.
     */
    private static final Map<String, Constructor<?>> commandConstructors;

    static {
        Map<String, Constructor<?>> constructors = new HashMap<>();
        try {
            register(constructors, "tour", TourCommand.class);
            register(constructors, "bundle", BundleCommand.class);
            register(constructors, "coupon", CouponCommand.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException();
        }
        commandConstructors = constructors;
    }

    /**
     * getConstructor finds only a public one-String constructor; a class without one aborts class
     * initialization with IllegalStateException.
     */
    private static void register(Map<String, Constructor<?>> constructors, String name, Class<?> command)
        throws NoSuchMethodException {
        constructors.put(name, command.getConstructor(String.class));
    }

    @Inject
    public UriEncodedCommandFactoryImpl() {
    }


    private int indexOfSeparator(String uri) {
        return uri.indexOf(":");
    }

    private Object createCommand(String uri) throws IllegalArgumentException, InstantiationException,
            IllegalAccessException, InvocationTargetException {
        // Example: tour:abc splits into tour and abc and builds a TourCommand for abc; an unknown
        // key returns null.
        String[] keyValue = splitCommand(uri);
        Constructor<?> ctor = commandConstructors.get(keyValue[0]);
        if (ctor != null) {
            // all of these take a string constructor parameter
            return ctor.newInstance(keyValue[1]);
        }
        return null;
    }

    private Object createRestoreCommand(Uri uri) {
        if (uri.getPath().startsWith("/restore")) {
            // getQueryParameter returns null when the parameter is absent, so RestoreCommand and
            // ViewCommand may receive null arguments.
            String utoken = uri.getQueryParameter("utoken");
            return new RestoreCommand(utoken);
        } else {
            return createViewCommand(uri);
        }
    }

    private Object createViewCommand(Uri uri) {
        String pc = uri.getQueryParameter("pc");
        String u = uri.getQueryParameter("u");
        String vtpl = uri.getQueryParameter("vtpl");
        String v = uri.getQueryParameter("v");
        String bid = uri.getQueryParameter("bid");
        String langs = uri.getQueryParameter("langs");
        return new ViewCommand(pc, u, vtpl, v, bid, langs);
    }

    private String[] splitCommand(String uri) {
        String[] keyValue = new String[2];
        int idx = indexOfSeparator(uri);
        if (idx >= 0) {
            keyValue[0] = uri.substring(0, idx);
            keyValue[1] = uri.substring(idx + 1);
        } else {
            keyValue[0] = uri;
            keyValue[1] = "";
        }
        return keyValue;
    }

    @Override
    public Object create(Uri uri) {
        try {
            String scheme = uri.getScheme();
            if (scheme.equals("belmevo")) {
                String schemeSpecific = uri.getSchemeSpecificPart();
                // The scheme-specific part begins with the two slashes before the authority, so
                // for //bundle the key is bundle and, with no colon, the argument is the empty
                // string.
                return createCommand(schemeSpecific.substring(2));
            } else if (scheme.equals("pocketgui-de")) {
                return createRestoreCommand(uri);
            }
        } catch (Exception e) {
        }
        return null;
    }

}
