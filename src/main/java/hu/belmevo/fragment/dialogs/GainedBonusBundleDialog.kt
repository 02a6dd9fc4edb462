/*
 * Builds a cancelable congratulation dialog for a Bundle2 the user now owns. newInstance resolves
 * every display string from resources into the argument Bundle, and onCreateDialog reads them back
 * into the title, the buttons and a custom layout with a header and two text lines. Clicks go to
 * the inherited onClick with the matching DialogInterface constant.
 */
package hu.belmevo.fragment.dialogs

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.widget.TextView
import com.dordalix.sdk.bundle.Bundle2
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.MaterialDialog
import hu.belmevo.R

class GainedBonusBundleDialog : GainedBundleDialogBase() {

    companion object {

        @JvmStatic
        fun newInstance(context: Context, bundle: Bundle2): GainedBonusBundleDialog = GainedBonusBundleDialog().apply {
            arguments = Bundle().apply {
                putString("Title", context.getString(R.string.congratulations))
                putString("Header", context.getString(R.string.you_now_own_the_package, bundle.name))
                val bonusTours = bundle.tourCount
                // The sights count is 14 per tour, so a tourCount of 3 gives "42".
                putString("SightsText", context.getString(R.string.sights_with_audio, (bonusTours * 14).toString()))
                putString("TourText", context.getString(R.string.guided_tours, bonusTours.toString()))
                putString("PosButton", context.getString(R.string.download))
                putString("NegButton", context.getString(R.string.cancel))
            }
            // Hands the source bundle to the inherited putBundleArguments after the display
            // strings are stored.
            putBundleArguments(bundle)
        }
    }

    init {
        isCancelable = true
    }


    /**
     * The return type is MaterialDialog, a Dialog subtype, so this still overrides the framework
     * method.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): MaterialDialog {
        val args = requireArguments()
        val builder = MaterialDialog(requireContext())
                .title(text = args.getString("Title"))
                .positiveButton(text = args.getString("PosButton")) {
                    onClick(it, DialogInterface.BUTTON_POSITIVE)
                }
                .negativeButton(text = args.getString("NegButton")) {
                    onClick(it, DialogInterface.BUTTON_NEGATIVE)
                }

        val content = requireActivity().layoutInflater.inflate(R.layout.gained_bundle_via_link, null)
        content.findViewById<TextView>(R.id.header).text = args.getString("Header")
        content.findViewById<TextView>(R.id.sights_view).text = args.getString("SightsText")
        content.findViewById<TextView>(R.id.tours_view).text = args.getString("TourText")
        // Cancelable is set both here on the dialog and on the fragment in init.
        return builder.customView(view = content).cancelable(true)
    }
}
