package hu.belmevo.di;

import dagger.internal.DaggerGenerated;

import com.dordalix.sdk.mail.ReportAProblemTaskImpl;
import problemreport.ReportAProblemTask;

/**
 * Exposes ReportAProblemTaskImpl under the ReportAProblemTask type via
 * ActivityModule.provideReportAProblemTask.
 */
@DaggerGenerated
public final class ActivityModuleReportAProblemTaskFactory implements z5.a_2 {
    private final ActivityModule module;

    private final z5.a_2<ReportAProblemTaskImpl> reportAProblemTaskProvider;

    public ActivityModuleReportAProblemTaskFactory(ActivityModule module,
                    z5.a_2<ReportAProblemTaskImpl> reportAProblemTaskProvider) {
        this.module = module;
        this.reportAProblemTaskProvider = reportAProblemTaskProvider;
    }

    @Override
    public ReportAProblemTask get() {
        // The task implementation is requested from its provider on each call, so whether callers
        // share a task rests on that provider.
        return proxyProvideReportAProblemTask(module, reportAProblemTaskProvider.get());
    }

    public static ActivityModuleReportAProblemTaskFactory create(ActivityModule module,
                    z5.a_2<ReportAProblemTaskImpl> reportAProblemTaskProvider) {
        return new ActivityModuleReportAProblemTaskFactory(module, reportAProblemTaskProvider);
    }

    // Static entry point: calls the module's provider method without a factory instance.
    public static ReportAProblemTask proxyProvideReportAProblemTask(ActivityModule instance, ReportAProblemTaskImpl reportAProblemTask) {
        return h4.c_2.c(instance.provideReportAProblemTask(reportAProblemTask));
    }
}
