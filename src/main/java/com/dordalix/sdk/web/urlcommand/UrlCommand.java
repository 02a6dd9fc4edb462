package com.dordalix.sdk.web.urlcommand;

/**
 * A "pg:<command>:<params>" link of a guide's HTML page; params is the text after the command's
 * colon ("" when there is none).
 */
public interface UrlCommand {

    void execute(String params);
}
