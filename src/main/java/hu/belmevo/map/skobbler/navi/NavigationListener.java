/*
 * Callback pair the external-navigation dialog uses to report the user's confirm or cancel.
 */
package hu.belmevo.map.skobbler.navi;

public interface NavigationListener
{

	public void onCancelled();

	public void startNavigation(double lat, double lon);
	
}
