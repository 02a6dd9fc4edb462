package hu.belmevo.web;

/**
 * Marks an object that a web page's JavaScript may call.
 */
public interface JavascriptCallback {
}
