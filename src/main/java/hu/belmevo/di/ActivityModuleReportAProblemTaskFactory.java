/*
 * Binds the ReportAProblemTask interface by passing a ReportAProblemTaskImpl to
 * ActivityModule.provideReportAProblemTask. get() resolves the implementation, then the static
 * proxy calls the module and returns the result through Preconditions.checkProvidedNonNull.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

import com.dordalix.sdk.mail.ReportAProblemTaskImpl;
import com.dordalix.sdk.mail.ReportAProblemTask;

@DaggerGenerated
public final class ActivityModuleReportAProblemTaskFactory implements Provider {
    private final ActivityModule module;

    /**
     * Resolved lazily inside get(), so the task implementation is not requested when this factory
     * is built.
     */
    private final Provider<ReportAProblemTaskImpl> reportAProblemTaskProvider;

    public ActivityModuleReportAProblemTaskFactory(ActivityModule module,
                    Provider<ReportAProblemTaskImpl> reportAProblemTaskProvider) {
        this.module = module;
        this.reportAProblemTaskProvider = reportAProblemTaskProvider;
    }

    @Override
    public ReportAProblemTask get() {
        // The same module object serves every call, while the provider is asked again each time
        // for the task implementation.
        return proxyProvideReportAProblemTask(module, reportAProblemTaskProvider.get());
    }

    public static ActivityModuleReportAProblemTaskFactory create(ActivityModule module,
                    Provider<ReportAProblemTaskImpl> reportAProblemTaskProvider) {
        return new ActivityModuleReportAProblemTaskFactory(module, reportAProblemTaskProvider);
    }

    // Static entry point: calls the module's provider method without a factory instance.
    public static ReportAProblemTask proxyProvideReportAProblemTask(ActivityModule instance, ReportAProblemTaskImpl reportAProblemTask) {
        return Preconditions.checkProvidedNonNull(instance.provideReportAProblemTask(reportAProblemTask));
    }
}
