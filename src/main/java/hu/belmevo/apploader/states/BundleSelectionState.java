/*
 * Loader step that makes sure the bundle store holds a key before loading goes on. When the store
 * is empty, the state registers on the event bus. It then either asks for a language (no bundle
 * id) or posts the given id as a LanguageChangedEvent. The handler stores the key, initializes the
 * store and finishes. A store that already has content finishes at once, and finish also posts
 * LoadCompleteEvent when the loader wants onboarding shown.
 */
package hu.belmevo.apploader.states;

import de.greenrobot.event.EventBus;
import android.content.Context;
import android.text.TextUtils;

import events.LanguageChangedEvent;

import hu.belmevo.apploader.AppLoader;
import hu.belmevo.apploader.AppStorage;

import loader.LanguageRequestEvent;
import loader.LoadCompleteEvent;

public class BundleSelectionState extends LoaderState {
	private final Context context;
	private final AppStorage bundleStore;
	private final String bundleId;

	public BundleSelectionState(AppLoader loader, EventBus eventBus, Context context,
			AppStorage bundleStore, String bundleId) {
		// 15 is the id this state reports with progress 100 when it finishes.
		super(loader, eventBus, 15);
		this.context = context;
		this.bundleStore = bundleStore;
		this.bundleId = bundleId;
	}

	@Override
	public void enter() {
		try {
			super.enter();
			// A store that is not ready finishes at once. With no bundle id a LanguageRequestEvent
			// is posted; otherwise the given id is posted as already selected.
			if (bundleStore.isEmpty()) {
				// Registering before posting lets the handler below receive the
				// LanguageChangedEvent posted in the next lines.
				eventBus.register(this);
				if (isBundleIdEmpty()) {
					eventBus.post(new LanguageRequestEvent());
				} else {
					eventBus.post(new LanguageChangedEvent(bundleId));
				}
			} else {
				finish();
			}
		} catch (Throwable t) {
			fail(t);
		}
	}

	@Override
	public void exit() {
		eventBus.unregister(this);
		super.exit();
	}

	private boolean isBundleIdEmpty() {
		return TextUtils.isEmpty(bundleId);
	}

	@Override
	protected void finish() {
		super.finish();
		if (loader.shouldShowOnboarding()) {
			eventBus.post(new LoadCompleteEvent());
		}
	}

	/**
	 * Runs on the main thread for any LanguageChangedEvent while registered. It sets the key, then
	 * initializes the store with the context, then finishes, which sends message 1000 to the
	 * loader.
	 */
	public void onEventMainThread(LanguageChangedEvent event) {
		bundleStore.setKey(event.getLanguage());
		bundleStore.initialize(context);
		finish();
	}
}
