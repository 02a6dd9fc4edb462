/*
 * Builds a horizontal search bar in code, with an EditText taking the spare width and a clear
 * button beside it, and starts it hidden. Text edits, the search key and taps on clear are
 * forwarded to a single TextListener, which can be null until setListener is called. show and hide
 * change the visibility and the soft keyboard together. The alwaysVisible flag stops hide and the
 * clear button from removing the bar.
 */
package hu.belmevo;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Search field shown in place of the toolbar. Each change of the text goes to the listener's
 * showError, the keyboard's search action to showMessage, and the clear button (on an empty field)
 * to onCleared.
 */
public class ToolBarSearchView extends LinearLayout {

    private final EditText editText;
    private TextListener listener;
    private boolean alwaysVisible;

    public ToolBarSearchView(Context context) {
        this(context, null);
    }

    public ToolBarSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        editText = new EditText(context);
        editText.setId(R.id.search_text);
        editText.setSingleLine(true);
        editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // A zero width with weight 1 gives the field all the width the button leaves.
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        ImageButton clearButton = new ImageButton(context);
        clearButton.setId(R.id.search_clear);
        clearButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        // Color 0 is fully transparent, so only the icon is drawn.
        clearButton.setBackgroundColor(0);
        addView(clearButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Also fires when hide or the clear button empties the field, so the listener
                // receives the empty text as well.
                if (listener != null) {
                    listener.showError(s);
                }
            }
        });
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (listener != null) {
                    listener.showMessage(editText.getText());
                }
                // Returning true consumes every editor action, because actionId is not checked, so
                // Enter also triggers showMessage.
                return true;
            }
        });
        clearButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A first tap empties the field; a tap on the empty field closes the search.
                if (editText.length() > 0) {
                    // Emptying the field runs afterTextChanged, so showError receives the empty
                    // text, and the bar stays open.
                    editText.setText("");
                } else {
                    // hide would empty the field again, but it is already empty here.
                    if (!alwaysVisible) {
                        hide();
                    }
                    if (listener != null) {
                        listener.onCleared();
                    }
                }
            }
        });
        // Stays hidden until show or setAlwaysVisible(true) is called.
        setVisibility(GONE);
    }

    public void setListener(TextListener listener) {
        this.listener = listener;
    }

    public void show() {
        setVisibility(VISIBLE);
        // Focus is requested first because the soft keyboard attaches to the focused field.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService can return null, and the keyboard step is then skipped.
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public void hide() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The keyboard is closed through the field's window token before the text is cleared.
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
        // Clearing the text also reaches the listener's showError through the text watcher.
        editText.setText("");
        // An always visible search field stays on screen.
        if (!alwaysVisible) {
            setVisibility(GONE);
        }
    }

    public void setHint(int hint) {
        editText.setHint(hint);
    }

    /**
     * Shows the field at once and keeps it on screen, as on the search screens.
     */
    public void setAlwaysVisible(boolean alwaysVisible) {
        this.alwaysVisible = alwaysVisible;
        // Passing false does not hide the bar; it stays as it is until hide is called.
        if (alwaysVisible) {
            show();
        }
    }

    /**
     * Returns the field's live Editable, so later typing changes what the caller holds.
     */
    public Editable getText() {
        return editText.getText();
    }
}
