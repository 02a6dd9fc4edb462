// Stand-in for the AdWords Conversion Tracking SDK (a legacy jar that no registry serves): writes
// each conversion to the Android log instead of reporting it.
package com.google.ads.conversiontracking;

import android.content.Context;
import android.util.Log;

public class AdWordsConversionReporter {

    public static void reportWithConversionId(Context context, String conversionId, String label,
                                              String value, boolean isRepeatable) {
        Log.i("AdWordsConversion", conversionId + "/" + label + " value=" + value + " repeatable=" + isRepeatable);
    }
}
