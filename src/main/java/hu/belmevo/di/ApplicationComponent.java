/*
 * Root Dagger component, singleton-scoped and built from RootApplicationModule. It exposes a few
 * application-wide objects and creates the activity component from a RootActivityModule. It also
 * fills the @Inject fields of the application, content provider and services, which the platform
 * instantiates itself.
 */
package hu.belmevo.di;

import com.dordalix.sdk.db.BelmeVoProvider;
import com.dordalix.sdk.db.QueryHelper;
import com.dordalix.sdk.di.DiMarker;
import com.dordalix.sdk.location.LocationService;

import dagger.Component;

import hu.belmevo.BelmeVoApplication;
import hu.belmevo.guide.GuideService;
import hu.belmevo.location.LOService;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;
import javax.inject.Singleton;

@Component(modules = {
    RootApplicationModule.class
})
@Singleton
public abstract class ApplicationComponent implements DiMarker {

  // Filled when inject(ApplicationComponent) is called on this component; requesting it makes
  // Dagger create the EagerSingletons object at that moment.
  @Inject
  ApplicationModule.EagerSingletons eagerSingletons;

  public abstract RootActivityComponent activityComponent(RootActivityModule module);

  public abstract EventBus getEventBus();

  public abstract QueryHelper getQueryHelper();

  public abstract com.dordalix.sdk.bundle.dao.DaoBundle getDaoBundle();

  public abstract hu.belmevo.poi.filter.SortModel getSortModel();

  public abstract void inject(BelmeVoProvider provider);

  public abstract void inject(LocationService service);

  public abstract void inject(BelmeVoApplication application);

  public abstract void inject(ApplicationComponent appComponent);

  public abstract void inject(GuideService guideService);

  public abstract void inject(LOService loService);
}
