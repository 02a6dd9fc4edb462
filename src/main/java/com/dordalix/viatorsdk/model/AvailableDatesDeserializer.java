/*
 * Jackson deserializer that turns a JSON object keyed by "year-month" into a flat list of Dates.
 * Each key's array of day numbers becomes one Date per day. Dates are added in the order the keys
 * and days appear in the stream.
 */
package com.dordalix.viatorsdk.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.dordalix.sdk.condition.Conditions;
import com.dordalix.sdk.importer.JsonStreamReader;
import com.dordalix.sdk.progress.ProgressListener;
import com.dordalix.sdk.util.Marker2;

import java.io.IOException;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class AvailableDatesDeserializer extends JsonDeserializer<List<Date>> implements Marker2 {

    @Override
    public List<Date> deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        final List<Date> availableDates = new LinkedList<Date>();
        // Used only for expectToken, which checks that each key's value opens an array before the
        // inner loop reads days.
        final JsonStreamReader jsr = new JsonStreamReader(jp, ProgressListener.NONE, 0, Conditions.FALSE);

        // Object keyed by "year-month", each value an array of days of that month
        while (true) {
            // Assumes the parser sits on the opening START_OBJECT, so this advance lands on a
            // field name or, for an empty object, straight on END_OBJECT, which gives an empty
            // list.
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.END_OBJECT) {
                break;
            }
            final String yearAndMonth = jp.getCurrentName();
            // A key without "-" throws ArrayIndexOutOfBoundsException, and non-numeric parts throw
            // NumberFormatException.
            final String[] yAndM = yearAndMonth.split("-");
            // The deprecated Date constructor counts years from 1900 and months from 0, so month 1
            // is stored as 0.
            final int year = Integer.parseInt(yAndM[0]) - 1900;
            final int month = Integer.parseInt(yAndM[1]) - 1;
            jsr.expectToken(JsonToken.START_ARRAY);

            while (true) {
                jp.nextToken();
                if (jp.getCurrentToken() == JsonToken.END_ARRAY) {
                    break;
                }

                // That constructor is lenient and uses the default time zone, so day 32 of month 0
                // rolls over to day 1 of month 1, at local midnight.
                final Date date = new Date(year, month, jp.getValueAsInt());
                availableDates.add(date);
            }
        }
        return availableDates;
    }

}
