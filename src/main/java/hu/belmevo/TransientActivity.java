package hu.belmevo;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that finishes itself as soon as it is created.
 */

public class TransientActivity extends AppCompatActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// super.onCreate runs first, as the framework requires; then the activity closes.
		finish();
	}

}
