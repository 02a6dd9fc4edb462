/*
 * A LinearLayout that inflates the startup_chooser_item layout into itself and exposes its text
 * view through setText. Every constructor calls the matching superclass constructor and then
 * initView, so the text view is looked up before any caller can reach setText.
 */
package hu.belmevo.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import hu.belmevo.R;

public class StartupChooserItem extends LinearLayout {

    private TextView textView;

    /**
     * Depends on initView having assigned textView, which each constructor does.
     */
    public void setText(String buttonText){
        textView.setText(buttonText);
    }

    public StartupChooserItem(Context context) {
        super(context, null);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        // Passing this as the root attaches the inflated views to this layout and returns this
        // layout, so the lookup below searches the new children.
        View view = inflater.inflate(R.layout.startup_chooser_item, this);
        textView = (TextView) view.findViewById(R.id.startup_item_textView);

    }

    /**
     * The three-argument LinearLayout constructor is marked for API level 11 and up.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public StartupChooserItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    public StartupChooserItem(Context context, AttributeSet attr) {
        super(context, attr);
        initView(context);
    }


}
