/*
 * A button that shows one value chosen from a list and, when tapped, opens a list dialog to pick
 * another. The list and first choice come from setItemsAndSelection or setItems; the dialog
 * reports back through onItemSelected, which updates the shown text and calls the registered
 * SelectionListener. FragmentHelper is injected at the start of initViews, which every constructor
 * calls.
 */
package hu.belmevo.creditcard.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dordalix.sdk.di.InjectorRegistry;
import com.dordalix.sdk.fragment.FragmentHelper;

import hu.belmevo.R;
import hu.belmevo.fragment.dialogs.SimpleListDialogFragment;

import java.io.Serializable;

import javax.inject.Inject;

public class SpinnerLikeButton extends LinearLayout implements SimpleListDialogFragment.ItemClickListener {
    /**
     * Tag under which the dialog is handed to FragmentHelper.
     */
    private final static String TAG = SpinnerLikeButton.class.getName();
    private TextView spinnerText;
    private TextView label;
    private View triangle;
    private Serializable selectedItem;
    private Serializable[] items;
    private SelectionListener listener;
    /**
     * Package-private so the injector in this package can assign it.
     */
    @Inject
    FragmentHelper fragmentHelper;

    public SpinnerLikeButton(Context context) {
        super(context);
        initViews();
    }

    /**
     * Returns the index of the first equal item, or 0 when the item is null or not in the list;
     * with items {A, B} and item C the result is 0, so A is selected.
     */
    private int indexOfItem(Serializable item) {
        if (item != null) {
            for (int i = 0; i < items.length; i++) {
                if (items[i].equals(item)) {
                    return i;
                }
            }
        }
        return 0; //default: first item
    }

    private void initViews() {
        InjectorRegistry.getInjector(getContext()).inject(this);
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.spinner_like_button, this);

        spinnerText = (TextView) findViewById(R.id.spinner_text);
        label = (TextView) findViewById(R.id.label);
        triangle = findViewById(R.id.triangle);

        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });
    }

    private void showDialog() {
        // Passes this view's id and the current item array to the dialog.
        SimpleListDialogFragment dialog = SimpleListDialogFragment.newInstance(getId(), items);
        fragmentHelper.replaceByTag(TAG, dialog);
    }

    @Override
    public void onItemSelected(Serializable item) {
        // Also called by setItemsAndSelection, so the listener fires for the initial selection as
        // well as for user picks.
        this.selectedItem = item;
        spinnerText.setText(item.toString());
        if (listener != null) {
            listener.onItemSelected(this, selectedItem);
        }
    }

    public void setItemsAndSelection(Serializable[] items, Serializable selectedItem) {
        this.items = items;
        // A null or empty array is stored but leaves the shown text and enabled state as they
        // were.
        if (items != null && items.length > 0) {
            onItemSelected(items[indexOfItem(selectedItem)]);
            // With one item the button is disabled and the triangle hidden; with two or more it is
            // enabled and the triangle shown.
            setEnabled(hasMultipleItems());
            triangle.setVisibility(hasMultipleItems() ? VISIBLE : GONE);
        }
    }

    public SpinnerLikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public SpinnerLikeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    @TargetApi(21)
    public SpinnerLikeButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    private boolean hasMultipleItems() {
        return items.length > 1;
    }

    /**
     * The cast is unchecked; the caller chooses E.
     */
    public <E extends Serializable> E[] getItems() {
        return (E[]) items;
    }

    public Serializable getSelectedItem() {
        return selectedItem;
    }

    public void setItems(Serializable[] items) {
        setItemsAndSelection(items, null);
    }

    public void setLabel(int resId) {
        label.setText(resId);
    }

    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    public interface SelectionListener {
        void onItemSelected(View button, Serializable item);
    }
}
