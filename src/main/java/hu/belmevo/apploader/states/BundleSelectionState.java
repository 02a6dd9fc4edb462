package hu.belmevo.apploader.states;

import android.content.Context;
import android.text.TextUtils;

import bundleselection.BundleSelectedEvent;

import hu.belmevo.apploader.AppLoader;
import hu.belmevo.apploader.AppStorage;

import loaderevents.SelectBundleRequest;
import loaderevents.ShowOnboardingEvent;

public class BundleSelectionState extends LoaderState {
	private final Context context;
	private final AppStorage bundleStore;
	private final String bundleId;

	public BundleSelectionState(AppLoader loader, i4.c_2 eventBus, Context context,
			AppStorage bundleStore, String bundleId) {
		super(loader, eventBus, 15);
		this.context = context;
		this.bundleStore = bundleStore;
		this.bundleId = bundleId;
	}

	@Override
	public void c() {
		try {
			super.c();
			// A store that is not ready finishes at once. With no bundle id a SelectBundleRequest
			// is posted; otherwise the given id is posted as already selected.
			if (bundleStore.isReady()) {
				eventBus.p(this);
				if (isBundleIdEmpty()) {
					eventBus.k(new SelectBundleRequest());
				} else {
					eventBus.k(new BundleSelectedEvent(bundleId));
				}
			} else {
				finish();
			}
		} catch (Throwable t) {
			fail(t);
		}
	}

	@Override
	public void d() {
		eventBus.v(this);
		super.d();
	}

	private boolean isBundleIdEmpty() {
		return TextUtils.isEmpty(bundleId);
	}

	@Override
	protected void finish() {
		super.finish();
		// This is posted only after the base finish steps have run.
		if (loader.shouldShowOnboarding()) {
			eventBus.k(new ShowOnboardingEvent());
		}
	}

	public void onEventMainThread(BundleSelectedEvent event) {
		// The chosen id is stored and the store initialized before the state finishes.
		bundleStore.setKey(event.getBundleId());
		bundleStore.initialize(context);
		finish();
	}
}
