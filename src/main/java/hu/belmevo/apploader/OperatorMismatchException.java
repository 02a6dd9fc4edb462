package hu.belmevo.apploader;

/**
 * The operator campaign of this build does not match the SIM's operator.
 */
public class OperatorMismatchException extends LoaderException {

}
