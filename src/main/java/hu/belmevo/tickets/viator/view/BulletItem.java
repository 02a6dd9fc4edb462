/*
 * Compound view that inflates a bulleted layout in a horizontal row and puts the text from its XML
 * attributes into the inner TextView. The static initializer resolves once which attribute array
 * to read and at which index the text sits, using the platform's TextView styleable set if
 * reflection finds it. Otherwise it uses a one-entry array holding android:text. init reads that
 * attribute while the view is being built, and setText can replace the text afterwards.
 */
package hu.belmevo.tickets.viator.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import hu.belmevo.R;

import java.lang.reflect.Field;

public class BulletItem extends LinearLayout {

    /**
     * Attribute array passed to obtainStyledAttributes; textAttrIndex selects the text entry
     * within the returned TypedArray.
     */
    private static final int[] styleableAttrs;
    private static final int textAttrIndex;
    private TextView textView;

    public BulletItem(Context context) {
        this(context, null);
    }
    public BulletItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end here, with defStyle 0 and, for the context-only one, null
     * attrs.
     */
    public BulletItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle, 0);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public BulletItem(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * The inflated layout must contain R.id.textview. If no text attribute is set, getText returns
     * null and the TextView shows nothing. The TypedArray is recycled in finally, so it is
     * released even if setText throws.
     */
    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        inflater.inflate(R.layout.bulleted_text_view, this);
        this.setOrientation(LinearLayout.HORIZONTAL);

        textView = (TextView) findViewById(R.id.textview);
        Resources.Theme theme = context.getTheme();
        TypedArray a = theme.obtainStyledAttributes(
                attrs, styleableAttrs, defStyleAttr, defStyleRes);
        try {
            CharSequence text = a.getText(textAttrIndex);
            textView.setText(text);
        } finally {
            a.recycle();
        }
    }

    static {
        // Resolved once, when the class loads. On any exception the array falls back to the public
        // android:text attribute alone, at index 0.
        int[] tempStyleableVars;
        int tempTextAttrIndex = 0;
        try {
            // have to do reflection as TextView_text is not public
            Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
            Field styleableField = styleableClass.getField("TextView");
            tempStyleableVars = (int[]) styleableField.get(styleableClass);
            Field textAttr = styleableClass.getField("TextView_text");
            tempTextAttrIndex = textAttr.getInt(styleableClass);
        } catch (Exception e) {
            tempStyleableVars = new int[] { android.R.attr.text };
            tempTextAttrIndex = 0;
        }

        // Assigned only after the try and catch, because a static final field must be definitely
        // assigned exactly once on every path.
        styleableAttrs = tempStyleableVars;
        textAttrIndex = tempTextAttrIndex;
    }

    /**
     * Replaces whatever text the XML attribute supplied.
     */
    public void setText(CharSequence text) {
        textView.setText(text);
    }

}
