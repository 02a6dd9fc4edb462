/*
 * Singleton POI download controller whose download tasks are ExtendedRemotePOIImporterTask
 * instances. When a BundleImportedEvent is delivered, it restarts the current city's download if a
 * hidden bundle of that city imported successfully.
 */
package hu.belmevo.city;

import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.city.AutomaticPoiDownloadController;
import com.dordalix.sdk.provisioning.RemotePOIImporterTask;

import events.BundleImportedEvent;

import de.greenrobot.event.EventBus;

import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Singleton;

import javax.inject.Provider;

@Singleton
public class InternalCityPreview extends AutomaticPoiDownloadController {

    @Inject
    public InternalCityPreview(final Provider<ExtendedRemotePOIImporterTask> importerProvider,
                        EventBus eventBus, Executor executor) {
        // A Provider of the subclass is not a Provider of RemotePOIImporterTask in Java generics,
        // so this adapter forwards each get call to importerProvider.
        super(new Provider<RemotePOIImporterTask>() {
            @Override
            public RemotePOIImporterTask get() {
                return importerProvider.get();
            }
        }, eventBus, executor);
    }

    private void refreshPois() {
        cancelDownload();
        startDownload();
    }

    public void onEventMainThread(BundleImportedEvent event) {
        Bundle2 bundle = event.getBundle();
        if (bundle != null) {
            if (event.getResult().isSuccess() && bundle.isHidden() &&
                currentCity != null &&
                bundle.getCityId() == currentCity.getId()) {
                refreshPois();
            }
        }
    }
}
