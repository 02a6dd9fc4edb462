/*
 * Final onboarding step: when its video finishes, it switches the controller's next button to the
 * done icon and does not advance. Every other message goes to the base step logic, where NEXT with
 * no next step ends onboarding.
 */
package hu.belmevo;

import android.os.Message;

import androidx.annotation.RawRes;

class OnboardingDoneStep extends SplashActivity.OnboardingVideoController.OnboardingStep {

    final SplashActivity.OnboardingVideoController controller;

    OnboardingDoneStep(SplashActivity.OnboardingVideoController controller,
            SplashActivity.OnboardingVideoController.OnboardingStep nextStep, int pageIndex,
            @RawRes int videoResId, boolean autoAdvance) {
        controller.super(nextStep, pageIndex, videoResId, autoAdvance);

        this.controller = controller;
    }

    @Override
    public boolean processMessage(Message msg) {

        switch (msg.what) {
        case SplashActivity.OnboardingVideoController.ChoiceMessage
        .NEXT_BY_COMPLETION:
            controller.nextButton.setImageResource(R.drawable.ic_done_white_24dp);
            // Marking the message as handled keeps it from reaching State.
            return true;
        default:
            return super.processMessage(msg);
        }

    }
}
