/*
 * Defines the shared type of startup commands and lets Jackson handle them polymorphically. A type
 * property in the JSON names the implementation (validateCoupon, showTour or showBundle), and
 * Jackson uses it to pick the class when reading and writes it when serialising.
 */
package hu.belmevo.remote.vo;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonSubTypes.Type;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;
import com.dordalix.sdk.util.Marker2;

/**
 * Under Jackson's default settings, a type value that matches none of the listed names makes
 * reading fail.
 */
@JsonTypeInfo(use = Id.NAME, include = As.PROPERTY, property = "type")
@JsonSubTypes({
        @Type(value = ValidateCouponCommand.class, name = ClientStartupCommand.TYPE_VALIDATE_COUPON),
        @Type(value = ShowTourCommand.class, name = ClientStartupCommand.TYPE_SHOW_TOUR),
        @Type(value = ShowBundleCommand.class, name = ClientStartupCommand.TYPE_SHOW_BUNDLE)
})
public interface ClientStartupCommand extends Marker2 {
    // These strings are the JSON type values, so renaming one stops older payloads that use the
    // old name from being read.
    String TYPE_SHOW_BUNDLE = "showBundle";
    String TYPE_SHOW_TOUR = "showTour";
    String TYPE_VALIDATE_COUPON = "validateCoupon";

    String getCampaign();
}
