/*
 * Declares the parcelable result of a coupon check and the Status enum that maps each outcome to a
 * user-facing message string.
 */
package hu.belmevo.coupon;

import android.annotation.SuppressLint;
import android.os.Parcelable;

import hu.belmevo.R;

/**
 * Coupon validation result interface.
 */
@SuppressLint("ParcelCreator")
public interface CouponValidationResult extends Parcelable {
    enum Status {
        Ok(R.string.ok),
        PartnerNotInCampaign(R.string.partner_not_in_campaign),
        Invalid(R.string.invalid_coupon),
        AlreadyUsed(R.string.coupon_already_used),
        UserNotAllowed(R.string.not_allowed_to_use_this_bonus_code),
        /**
         * Shares its message with Invalid, so the user sees the same text for both statuses.
         */
        CampaignNotYetStarted(R.string.invalid_coupon);
        
        private final int messageId;
        
        private Status(int messageId) {
            this.messageId = messageId;
        }
        
        /**
         * Codes are ordinals, so Ok is 0 and CampaignNotYetStarted is 5. Reordering or inserting
         * constants changes the meaning of stored and received codes. A code outside 0 to 5 throws
         * ArrayIndexOutOfBoundsException.
         */
        static public Status fromOrdinal(int ordinal) {
            return values()[ordinal];
        }
        
        public int getMessageId() {
            return messageId;
        }
        
        public int getCode() {
            return ordinal();
        }
    }
    
    boolean isSuccess();
    Status getStatus();
    String getCoupon();
    int getBalanceInCents();
    String getBundle();
    boolean hasBundle();
    long getCampaign();
    String getIssuer();
    boolean isUnhideBundle();
    String getShadowedBundleId();
}
