/*
 * Guide state that feeds location updates to a RoamingPoiTriggerStrategy, set up with the POIs of
 * the current bundle or, lacking a bundle, those of the current city. enter points the strategy at
 * the current city id and loads the POI ids and trigger radius; exit clears them before the parent
 * state exits. The active flag gates location events: it is set on enter and recomputed on each
 * city change, and a PoiUriEvent forces a POI reload.
 */
package com.dordalix.sdk.guide;

import android.os.Message;

import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.city.City;
import com.dordalix.sdk.city.CitySelection;
import com.dordalix.sdk.db.criteria.Criteria;
import com.dordalix.sdk.db.criteria.CriteriaFactory;
import com.dordalix.sdk.poi.PoiRepository;
import com.dordalix.sdk.tour.model.TourDao;

import com.dordalix.sdk.event.CityChangedEvent;
import positioning.LocationEvent2;
import poi.PoiUriEvent;

import org.springframework.util.ObjectUtils;

public class RoamingGuide extends TriggerableLocationHandler implements javax.inject.Provider<GuideState> {

    private final CitySelection cityManager;
    private final PoiRepository poiRepository;
    private final TourDao tourRepository;
    private final DaoBundle bundleDao;
    private final BelmeVo belmeVo;
    /**
     * Location events reach the parent handler only while this is true.
     */
    private boolean active;

    public RoamingGuide(GuideContext guideContext,
                        RoamingPoiTriggerStrategy strategy,
                        CitySelection cityManager,
                        PoiRepository poiRepository,
                        TourDao tourRepository,
                        DaoBundle bundleDao,
                        BelmeVo belmeVo) {
        super(guideContext, strategy);

        this.cityManager = cityManager;
        this.poiRepository = poiRepository;
        this.tourRepository = tourRepository;
        this.bundleDao = bundleDao;
        this.belmeVo = belmeVo;
    }

    /**
     * An empty array is treated the same as null here.
     */
    private Criteria buildPoiCriteria(Long[] poiIds) {
        // Without POI ids, fall back to the POIs of the current city
        return ObjectUtils.isEmpty(poiIds)
                ? CriteriaFactory.and(
                CriteriaFactory.equalsInt("roaming", 0),
                CriteriaFactory.equalsLong("city", getCityId()))
                : CriteriaFactory.in("_id", poiIds);
    }

    private boolean isCurrentCity(City city) {
        City current = cityManager.getCurrent();
        return current != null && current.equals(city);
    }

    private void reloadPois() {
        Long[] poiIds = loadPoiIds(guideContext.getCurrentBundleId());
        RoamingPoiTriggerStrategy strategy = getStrategy();
        strategy.setPoiIds(poiIds);
        // The radius is the largest among the POIs the criteria match, so the same id list, or its
        // city fallback, decides both which POIs trigger and how far.
        strategy.setRadius(poiRepository.getLargestRadius(buildPoiCriteria(poiIds)));
    }

    @Override
    public void enter() {
        super.enter();

        getStrategy().setTourId(getCityId());
        reloadPois();

        // When this is false, location events are dropped until a CityChangedEvent names the
        // current city.
        this.active = belmeVo.isCurrentCity();
    }

    @Override
    public void exit() {
        RoamingPoiTriggerStrategy strategy = getStrategy();
        // Reset mirrors enter: no POI ids and tour id 0.
        strategy.setPoiIds(null);
        strategy.setTourId(0);

        super.exit();
    }

    @Override
    public boolean processMessage(Message msg) {
        // Message 16 is consumed here after a context refresh; every other code goes to the
        // parent.
        if (msg.what == 16) {
            guideContext.refresh();
            return true;
        }
        return super.processMessage(msg);
    }

    @Override
    public void onEvent(LocationEvent2 event) {
        if (active) {
            super.onEvent(event);
        }
    }

    public void onEvent(CityChangedEvent event) {
        this.active = isCurrentCity(event.getCity());
    }

    public void onEvent(PoiUriEvent event) {
        reloadPois();
    }

    /**
     * Precondition: a current city is set, since getCurrent() is dereferenced without a check, and
     * enter and the city fallback both rely on it.
     */
    private long getCityId() {
        return cityManager.getCurrent().getCityId();
    }

    private RoamingPoiTriggerStrategy getStrategy() {
        return (RoamingPoiTriggerStrategy) strategy;
    }

    @Override
    public GuideState get() {
        return GuideState.ROAMING;
    }

    /**
     * Returns null when no bundle is current, which sends buildPoiCriteria to the city fallback
     * and leaves the strategy without an id list.
     */
    private Long[] loadPoiIds(String bundleName) {
        return bundleName != null
                ? tourRepository.deleteNodes(bundleDao.getTourIdsByIds(bundleName))
                : null;
    }
}
