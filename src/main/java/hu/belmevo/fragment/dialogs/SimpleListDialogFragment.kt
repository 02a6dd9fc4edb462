package hu.belmevo.fragment.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import java.io.Serializable

/**
 * Creates a dialog with a list of items;
 * when the dialog is shown, the user can select one of the items.<br></br>
 * **Implementation details**
 *
 *
 * The selected item is passed to the view with the given id in the activity,
 * if that view implements [ItemClickListener].<br></br>
 * It also dismisses the dialog.
 */
class SimpleListDialogFragment : DialogFragment() {


    private lateinit var items: Array<Serializable>

    interface ItemClickListener {
        fun onItemSelected(item: Serializable)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Items are read from the arguments here, not kept from newInstance, so they are restored
        // when the fragment is recreated.
        items = requireArguments().getSerializable("Items") as Array<Serializable>
        val builder = MaterialDialog(requireContext())

        val names = items.map { it.toString() }

        return builder.listItems(items = names, waitForPositiveButton = false)  { _, position, _ ->
            val x = requireActivity().findViewById<View>(requireArguments().getInt("Id"))
            if (x is ItemClickListener) {
                x.onItemSelected(items[position])
            }
            dismiss()
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(fragmentId: Int, items: Array<Serializable>): SimpleListDialogFragment = SimpleListDialogFragment().apply {
            arguments = Bundle().apply {
                // The array is stored as a Serializable, so every item must be serializable.
                putSerializable("Items", items)
                putInt("Id", fragmentId)
            }
        }
    }
}
