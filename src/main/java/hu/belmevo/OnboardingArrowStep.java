package hu.belmevo;

import androidx.annotation.RawRes;

class OnboardingArrowStep extends SplashActivity.OnboardingVideoController.OnboardingStep {

    final SplashActivity.OnboardingVideoController controller;

    OnboardingArrowStep(SplashActivity.OnboardingVideoController controller,
            SplashActivity.OnboardingVideoController.OnboardingStep nextStep, int pageIndex,
            @RawRes int videoResId, boolean autoAdvance) {
        controller.super(nextStep, pageIndex, videoResId, autoAdvance);

        this.controller = controller;
    }

    @Override
    public void enter() {
        super.enter();
        // Set after super.enter() on every entry, so coming back from the last step replaces its done
        // icon with the arrow.
        controller.nextButton.setImageResource(R.drawable.ic_arrow_forward_white_24dp);
    }

}
