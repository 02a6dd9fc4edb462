package hu.belmevo.purchase;

import com.dordalix.sdk.util.Marker2;

/**
 * Getters only; implementations expose fixed purchase data.
 */
public interface Purchase extends Marker2 {

	String getApp();

	String getCli();

	/**
	 * Returns the purchase market id.
	 */
	String getMarketId();

	String getPartner();

	long getPiId();

	/**
	 * Returns the platform identifier.
	 */
	String getPlat();

	String getTxId();

}
