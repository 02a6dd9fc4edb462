/*
 * Test screen that opens a zipped web page from a base URL and a file name. Both inputs are
 * prefilled from shared preferences. Pressing start saves them again and launches
 * ZippedWebPageActivity with the inputs, the language chosen in the spinner and a flag that forces
 * a download.
 */
package hu.belmevo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Selection;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import javax.inject.Inject;

import mode.FragmentMode;

public class HtmlTesterActivity extends BaseBelmeVoActivity implements View.OnClickListener {

    @Inject
    SharedPreferences preferences;

    private EditText baseUrlInput;
    private EditText fileNameInput;
    private Spinner languageSpinner;
    private Button startButton;

    /**
     * The two keys are used both to prefill the fields in onCreate and to save them in
     * saveLastInput, so they must stay equal in both places.
     */
    private final String lastBaseUrlKey = "lastBaseUrl";
    private final String lastFileNameKey = "lastFileName";

    private void saveLastInput(String baseUrl, String fileName) {
        // commit writes synchronously on the calling thread, and its boolean result is ignored.
        preferences.edit().
                putString(lastBaseUrlKey, baseUrl).
                putString(lastFileNameKey, fileName).
                commit();
    }

    private void openZippedPage(String baseUrl, String pageId) {
        Intent intent = new Intent(this, ZippedWebPageActivity.class);
        // These extra keys must match the names ZippedWebPageActivity reads. The text from the
        // file name field is sent as the page id.
        intent.putExtra("EXTRA_BASE_URL", baseUrl);
        intent.putExtra("EXTRA_PAGE_ID", pageId);
        intent.putExtra("EXTRA_PREFFERED_LANG", getSelectedLanguage());
        intent.putExtra("EXTRA_FORCE_TO_DOWNLOAD", true);

        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        // The start button is the only view this listener handles, and clicks from any other view
        // are ignored.
        if (v == startButton) {
            String baseUrl = baseUrlInput.getText().toString();
            String fileName = fileNameInput.getText().toString();
            saveLastInput(baseUrl, fileName);
            openZippedPage(baseUrl, fileName);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.html_tester);

        baseUrlInput = (EditText) findViewById(R.id.html_test_baseurl);
        String lastBaseUrl = preferences.getString(lastBaseUrlKey, "http://");
        baseUrlInput.setText(lastBaseUrl);
        // Moving the cursor to the end of the prefilled URL lets the user type straight after it.
        Selection.setSelection(baseUrlInput.getText(), baseUrlInput.length());
        fileNameInput = (EditText) findViewById(R.id.html_test_filename);
        String lastFileName = preferences.getString(lastFileNameKey, "");
        fileNameInput.setText(lastFileName);

        languageSpinner = (Spinner) findViewById(R.id.html_test_langselector);

        startButton = (Button) findViewById(R.id.html_test_start);
        startButton.setOnClickListener(this);
    }

    private String getSelectedLanguage() {
        // The cast assumes the spinner's entries are Strings. The result is null when nothing is
        // selected.
        return (String) languageSpinner.getSelectedItem();
    }

    public HtmlTesterActivity() {
        super(FragmentMode.NONE, false, LayoutMode.TOOLBAR_WITH_NAVIGATION_DRAWER);
    }
}
