/*
 * A map fragment that animates a new DefaultMapView to the location of getCity() and returns its
 * injected QueueAllMediaStrategy as the player control.
 */
package hu.belmevo.map.fragment;

import com.dordalix.sdk.map.view.GenericMapView;

import hu.belmevo.map.skobbler.DefaultMapView;
import hu.belmevo.map.tap.QueueAllMediaStrategy;

import javax.inject.Inject;

public class BundleRoamingMapFragment extends MapFragment {

    @Inject
    QueueAllMediaStrategy tapHandlerStrategy;

    @Override
    protected GenericMapView createMapView() {
        DefaultMapView mapView = new DefaultMapView(getActivity());
        // Zoom level 13.0; relies on belmeVo having been injected before createMapView runs.
        mapView.animateToCenter(13.0F, getCity().getLocation(), belmeVo.getBundle());
        return mapView;
    }

    @Override
    protected QueueAllMediaStrategy getPlayerControl() {
        return tapHandlerStrategy;
    }
}
