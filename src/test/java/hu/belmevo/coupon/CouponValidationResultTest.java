/*
 * Deserializes coupon answers with Jackson into CouponValidationResultImpl and checks how the
 * status maps. Status 0 succeeds and exposes its bundle. Status 3 fails as AlreadyUsed, whose
 * message resource resolves to the sentence shown to the user.
 */
package hu.belmevo.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import android.content.Context;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The server's answer to a coupon: only status Ok grants, any other status carries the message
 * that tells the user why.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CouponValidationResultTest {

    /**
     * Unknown JSON properties are ignored rather than failing the read, so fields the result type
     * does not declare cannot break parsing.
     */
    private final ObjectMapper mapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    @Test
    public void validCodeGrantsItsBundleAndInvalidOneSaysWhy() throws Exception {
        CouponValidationResult valid = mapper.readValue("{\"status\":0,\"coupon\":\"GIFT1\",\"bundle\":\"budapest-all\"}",
                CouponValidationResultImpl.class);
        assertTrue(valid.isSuccess());
        assertTrue(valid.hasBundle());
        assertEquals("budapest-all", valid.getBundle());

        CouponValidationResult used = mapper.readValue("{\"status\":3,\"coupon\":\"GIFT1\"}", CouponValidationResultImpl.class);
        assertFalse(used.isSuccess());
        assertEquals(CouponValidationResult.Status.AlreadyUsed, used.getStatus());
        // The status only carries a string resource id, so the text is resolved through the
        // Robolectric application context.
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("This coupon was already used.", context.getString(used.getStatus().getMessageId()));
    }
}
