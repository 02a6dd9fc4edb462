/*
 * These tests expect DaggerInjector, wrapping a plain object, to call the component's inject
 * method on the component itself when afterPropertiesSet runs. It should build a child component
 * from an activity through activityComponent, passing a module that holds that activity. Wrapping
 * the child, it should route a target to the inject method declared for the target's supertype and
 * answer getInstance from a getter. The second test expects IllegalArgumentException when no
 * inject method accepts the target's class.
 */
package com.dordalix.sdk.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import dagger.Module;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The injector over a component: members injection by the target's class, instances by type,
 * the component's self-injection once registered, and the activity subcomponent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DaggerInjectorTest {

    static class Screen {
        String filledBy;
    }

    /**
     * Declares no inject method of its own, so injecting it checks that the injector accepts a
     * method taking the superclass Screen.
     */
    static class SpecialScreen extends Screen {
    }

    static class Controller {
    }

    @Module
    static class ScreenModule {
        final Activity activity;

        ScreenModule(Activity activity) {
            this.activity = activity;
        }
    }

    /** Shaped like the generated activity component: injectX methods and a getter. */
    public static class ScreenComponent {
        final ScreenModule module;
        final Controller controller = new Controller();

        ScreenComponent(ScreenModule module) {
            this.module = module;
        }

        public void injectScreen(Screen screen) {
            screen.filledBy = "screen component";
        }

        public Controller getController() {
            return controller;
        }
    }

    /** Shaped like ApplicationComponent: inject(X) methods, inject(itself) and activityComponent(module). */
    public static class AppComponent {
        /**
         * Counts calls of inject(AppComponent); the first test expects exactly one after a single
         * afterPropertiesSet.
         */
        int selfInjections;

        public void inject(Screen screen) {
            screen.filledBy = "app component";
        }

        public void inject(AppComponent component) {
            component.selfInjections++;
        }

        public ScreenComponent activityComponent(ScreenModule module) {
            return new ScreenComponent(module);
        }
    }

    @Test
    public void buildsTheActivityComponentAndInjectsThroughIt() {
        AppComponent app = new AppComponent();
        DaggerInjector appInjector = new DaggerInjector(app);
        appInjector.afterPropertiesSet();
        assertEquals(1, app.selfInjections);

        Activity activity = Robolectric.buildActivity(Activity.class).get();
        Object created = appInjector.createActivityComponent(activity);
        assertTrue(created instanceof ScreenComponent);
        // Identity check: the module handed to activityComponent must carry the very activity
        // passed to createActivityComponent.
        assertSame(activity, ((ScreenComponent) created).module.activity);

        DaggerInjector activityInjector = new DaggerInjector(created);
        activityInjector.afterPropertiesSet();
        SpecialScreen screen = new SpecialScreen();
        activityInjector.inject(screen);
        assertEquals("screen component", screen.filledBy);
        // Compared by identity, so getInstance must return the object the getter holds rather than
        // a fresh Controller.
        assertSame(((ScreenComponent) created).controller, activityInjector.getInstance(Controller.class));
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesATargetTheComponentCannotInject() {
        // AppComponent's inject overloads take only Screen and AppComponent, so a Controller
        // matches none.
        new DaggerInjector(new AppComponent()).inject(new Controller());
    }
}
