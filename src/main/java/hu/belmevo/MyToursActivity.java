/*
 * Activity that shows the injected MyTours fragment in the frame layout under a large action bar
 * titled my_tours. Each time it resumes, it clears the shared media manager.
 */
package hu.belmevo;

import android.os.Bundle;

import hu.belmevo.fragment.MyTours;

import javax.inject.Inject;

import mode.FragmentMode;

public class MyToursActivity extends BaseBelmeVoActivity {

    @Inject
    MyTours myTours;

    @Override
    public void configureActionBar(boolean setBig, boolean setMap) {
        super.configureActionBar(setBig, setMap);
        // Set after the super call, so it replaces any title the base configuration applied.
        actionBar.setTitle(R.string.my_tours);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.frame);
        // The content view must be set before this, because the fragment is placed into R.id.frame
        // from that layout.
        getFragmentTransactionHelper().replace(R.id.frame, myTours).commit();
        configureActionBar(true, false);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // This runs on every resume, not only the first, so the media manager is cleared each time
        // the screen returns to the foreground.
        belmeVo.getMediaManager().clear();
    }

    @Override
    protected int getNoSelectionId() {
        return R.id.menu_my_tours;
    }

    public MyToursActivity() {
        super(FragmentMode.STICKY, true, LayoutMode.TOOLBAR_WITH_NAVIGATION_DRAWER);
    }
}
