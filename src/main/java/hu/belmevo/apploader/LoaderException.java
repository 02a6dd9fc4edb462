/*
 * Checked exception that adds no members beyond those inherited from Exception.
 */
package hu.belmevo.apploader;

public class LoaderException extends Exception {

}
