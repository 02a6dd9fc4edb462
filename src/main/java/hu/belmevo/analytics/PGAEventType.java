/*
 * Lists the kinds of analytics event. PGAEvent writes the chosen constant as evt through toString,
 * which here is the constant's name, so renaming a constant changes the value sent.
 */
package hu.belmevo.analytics;

import com.dordalix.sdk.util.Marker2;

public enum PGAEventType implements Marker2 {
    AppStarted, AppLoaded, CityDetailsView, BundleDetailsView, TourDetailsView, RoamingStarted,
    TourStarted, Tap, Trigger, BonusPurchase, InAppPurchase, BundleDownload, IGPInterest, IGPPurchase, IGPRead, TicketsInterest,
    TicketsRead, TicketsPurchase, ShowMapRequested, GalleryView, SightsTabView, MapMigration, TapFinished,
    TriggerFinished, TourStartPanelAction, BeganTourStartNavigation, CanceledTourStartNavigation, SignificantLocation, Onboarding, PoiPreview
}
