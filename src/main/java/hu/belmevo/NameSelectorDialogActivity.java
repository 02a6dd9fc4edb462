package hu.belmevo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Asks for a name in a dialog. The starter passes the title in "Extra_Title" and the current name
 * in "Extra_default_name"; OK returns the entered name in "Extra_Group_name" with RESULT_OK,
 * Cancel returns RESULT_CANCELED. An empty name cannot be confirmed.
 */
public class NameSelectorDialogActivity extends AppCompatActivity {

    private EditText nameView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.name_selector_dialog);
        Intent intent = getIntent();
        setTitle(intent.getStringExtra("Extra_Title"));
        nameView = (EditText) findViewById(R.id.name);
        if (savedInstanceState == null) {
            String defaultName = intent.getStringExtra("Extra_default_name");
            nameView.setText(defaultName);
            nameView.setSelection(nameView.length());
        }
        findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = nameView.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    nameView.setError(getString(R.string.name_required));
                    return;
                }
                setResult(Activity.RESULT_OK, new Intent().putExtra("Extra_Group_name", name));
                finish();
            }
        });
        findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(Activity.RESULT_CANCELED);
                finish();
            }
        });
    }
}
