/*
 * Background job that restores purchases for the webshop user token. It renders a request template
 * with the token and sends it as a contract to the inventory endpoint. It parses the reply, then
 * updates bundle and tour rows inside one database transaction. A 204 No Content reply means there
 * is nothing to restore and ends the job quietly. call propagates every failure, while run calls
 * it and drops any throwable.
 */
package hu.belmevo.apploader.states;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.agileight.commons.contract.ContractRequest;
import com.dordalix.sdk.db.DatabaseProvider;

import hu.belmevo.purchase.webshop.RestoreCommand;
import hu.belmevo.remote.RemoteService;

import hu.belmevo.purchase.webshop.InventoryDocument;

import app.pgp.packet.PublicKeyPacket;

import java.io.IOException;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.util.Hashtable;
import java.util.concurrent.Callable;

/**
 * Fetches the user's inventory and marks the listed bundles and their tours
 * as owned.
 */
public class InventorySyncTask implements Runnable, Callable<Void> {
	private final RemoteService remoteClient;
	private final PublicKeyPacket context;
	private final DatabaseProvider database;
	private final RestoreCommand webshop;
	private final String inventoryUrl;
	private final String inventoryUrlBase;

	public InventorySyncTask(RemoteService remoteClient,
			PublicKeyPacket context, DatabaseProvider database,
			RestoreCommand webshop, String baseUrl) {
		super();
		this.remoteClient = remoteClient;
		this.context = context;
		this.database = database;
		this.webshop = webshop;
		// Both endpoints are appended directly to baseUrl, so it must end with a slash: "x/" gives
		// "x/srv/template?ID=INVENTORY_REQ" and "x/srv/inventory".
		this.inventoryUrl = baseUrl + "srv/template?ID=INVENTORY_REQ";
		this.inventoryUrlBase = baseUrl + "srv/inventory";
	}

	private InventoryDocument fetchInventory(String token) throws IOException,
			InterruptedException {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("USERTOKEN", token);
		StringBuffer resource = new StringBuffer();
		// The downloaded template is rendered into the buffer with USERTOKEN filled in, and the
		// result becomes the contract body.
		remoteClient.downloadResource(inventoryUrl).render(resource, params);
		ContractRequest contract = new ContractRequest(resource
				.toString(),
				"text/plain.agileight.contract.pg.client.inventory.req; charset=utf-8",
				inventoryUrl);
		try {
			String content = contract.send(context,
					inventoryUrlBase,
					"document");
			StringReader re = new StringReader(content);
			try {
				return new InventoryDocument(re);
			} finally {
				re.close();
			}
		} catch (IOException ex) {
			// Only an IOException with status 204 counts as an empty inventory (null); any other
			// failure is rethrown.
			if (HttpURLConnection.HTTP_NO_CONTENT == contract.getStatusCode()) {
				return null;
			}
			throw ex;
		}
	}

	private void applyInventory(InventoryDocument inventory) throws IOException {
		String[] bundles = inventory.getBundleIds();
		// No bundle list means no database change. purchaseCodes is read by the same index as
		// bundles, so it must be at least as long.
		if (bundles == null) {
			return;
		}
		int count = bundles.length;
		String username = inventory.getUsername();
		String[] purchaseCodes = inventory.getPurchaseCodes();
		String validationUrl = inventory.getValidationUrl();
		ContentValues values = new ContentValues();
		values.put("ownership", 1);
		values.put("username", username);
		values.put("validationUrl", validationUrl);
		// Every update is limited to rows with ownership 0, so owned bundles and tours keep their
		// username, validation URL and purchase code.
		String bundleQueryHead = "ownership" + " = 0 AND ";
		SQLiteDatabase db = database.getReadableDatabase();
		// All bundle and tour updates commit together or not at all.
		db.beginTransaction();
		try {
			// Builds "id IN (?,?,...)" with one placeholder per bundle: the opening "?" plus one
			// ",?" for each later index, e.g. 3 bundles give "id IN (?,?,?)", matching the bundles
			// array passed as arguments.
			StringBuilder bundleSelection = new StringBuilder("id");
			bundleSelection.append(" IN (?");

			for (int i = 0; i < count; i++) {
				String pCode = purchaseCodes[i];
				String id = bundles[i];
				// values is reused across rows; only purchaseCode changes per bundle.
				values.put("purchaseCode", pCode);
				db.update("bundle", values, bundleQueryHead
						+ "id" + "=?", new String[] { id });
				if (i > 0) {
					bundleSelection.append(",?");
				}
			}
			bundleSelection.append(")");

			// Reset to ownership alone so tour rows don't receive the bundle columns.
			values.clear();
			values.put("ownership", 1);
			String[] bundlesArray = bundles;
			String bundleSelectionStr = bundleSelection.toString();
			// A tour linked to several listed bundles comes back more than once; repeated ids in
			// the IN list below don't change the update.
			Cursor c = db.query("bundle_tour",
					new String[] { "tourId" }, bundleSelectionStr,
					bundlesArray, null, null, null);
			try {
				if (c.moveToFirst()) {
					int tCount = c.getCount();
					String[] tourIds = new String[tCount];
					// Builds "ownership = 0 AND _id IN (?,...)" with one placeholder per tour row,
					// filled from tourIds in the same loop.
					StringBuilder tourQuery = new StringBuilder(bundleQueryHead);
					tourQuery.append("_id");
					tourQuery.append(" IN (");
					for (int j = 0; j < tCount; j++) {
						if (j > 0) {
							tourQuery.append(",");
						}
						tourQuery.append("?");
						tourIds[j] = c.getString(0);
						c.moveToNext();
					}
					tourQuery.append(")");
					db.update("tour", values, tourQuery
							.toString(), tourIds);
				}
			} finally {
				c.close();
			}
			// Marked successful only after both updates; an exception skips this line, and
			// endTransaction then rolls everything back.
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
	}

	private void syncInventory(String token) throws Exception {
		InventoryDocument inventory = fetchInventory(token);
		if (inventory != null) {
			applyInventory(inventory);
		}
	}

	@Override
	public void run() {
		try {
			call();
		} catch (Throwable t) {
		}
	}

	@Override
	public Void call() throws Exception {
		// The token is fetched anew on every run.
		syncInventory(webshop.getUserToken());
		return null;
	}

}
