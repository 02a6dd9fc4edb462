package hu.belmevo.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A dialog with a title and a list of texts to pick one from. The title and the texts are kept in
 * the arguments, so the dialog survives re-creation; a tap on a row goes to the listener of the
 * dialog given to setupAdapter, with the row's position and text, and closes the dialog.
 */
public class ListDialogFragment extends com.dordalix.sdk.fragment.dialogs.BaseDialogFragment {

    /** Called with the dialog, the tapped position and the tapped text. */
    protected Function3<Object, Integer, CharSequence, Unit> listener;
    private ListDialogFragment owner = this;

    public ListDialogFragment() {
    }

    public ListDialogFragment(int titleResId, List<String> displayList) {
        Bundle args = new Bundle();
        args.putInt("titleResId", titleResId);
        args.putStringArrayList("displayList", new ArrayList<String>(displayList));
        setArguments(args);
    }

    /**
     * Sets the dialog whose listener receives the row taps.
     */
    protected void setupAdapter(ListDialogFragment owner) {
        this.owner = owner;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        List<String> displayList = args.getStringArrayList("displayList");
        final CharSequence[] items = displayList.toArray(new CharSequence[0]);
        return new AlertDialog.Builder(requireContext())
                .setTitle(args.getInt("titleResId"))
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (owner.listener != null) {
                            owner.listener.invoke(dialog, which, items[which]);
                        }
                    }
                })
                .create();
    }
}
