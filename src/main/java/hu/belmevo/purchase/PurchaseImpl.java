/*
 * Immutable value holder for one purchase record, with the fields set once in the constructor.
 */
package hu.belmevo.purchase;

public class PurchaseImpl implements Purchase {

	private final String txId;
	private final String marketId;
	private final long piId;
	private final String partner;
	private final String app;
	private final String cli;

	/**
	 * Arguments are stored as given, with no checks, so null strings come back unchanged from the
	 * getters.
	 */
	public PurchaseImpl(String txId, String marketId, long piId, String partner, String app, String cli) {
		this.txId = txId;
		this.marketId = marketId;
		this.piId = piId;
		this.partner = partner;
		this.app = app;
		this.cli = cli;
	}

	@Override
	public String getApp() {
		return app;
	}

	@Override
	public String getCli() {
		return cli;
	}

	@Override
	public String getMarketId() {
		return marketId;
	}

	@Override
	public String getPartner() {
		return partner;
	}

	@Override
	public long getPiId() {
		return piId;
	}

	@Override
	public String getPlat() {
		// The platform is a constant rather than a constructor field, so every instance reports
		// "ANDROID".
		return "ANDROID";
	}

	@Override
	public String getTxId() {
		return txId;
	}

}
