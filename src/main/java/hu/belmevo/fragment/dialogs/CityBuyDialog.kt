/*
 * Shows a cancelable purchase confirmation with a title, two button labels and two text lines in
 * an inflated custom layout, all read back from the argument Bundle that newInstance fills. Button
 * clicks go to the inherited onClick with the matching DialogInterface constant, and the
 * onPositive, onNegative and onCancel overrides report to the injected PurchaseCallback.
 */
package hu.belmevo.fragment.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.TextView
import com.dordalix.sdk.fragment.dialogs.ConfirmationDialogFragment
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.MaterialDialog
import hu.belmevo.R
import hu.belmevo.purchase.PurchaseCallback
import javax.inject.Inject

class CityBuyDialog : ConfirmationDialogFragment() {

    @Inject
    @JvmField
    var listener: PurchaseCallback? = null

    init {
        isCancelable = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val builder = MaterialDialog(requireContext())
                .title(text = args.getString("Title"))
                .positiveButton(text = args.getString("PosButton")) {
                    onClick(it, DialogInterface.BUTTON_POSITIVE)
                }
                .negativeButton(text = args.getString("NegButton")) {
                    onClick(it, DialogInterface.BUTTON_NEGATIVE)
                }
                .cancelable(true)

        val content = requireActivity().layoutInflater.inflate(R.layout.city_buy_custom, null)

        content.findViewById<TextView>(R.id.sights_view).text = args.getString("SightsText")
        content.findViewById<TextView>(R.id.tours_view).text = args.getString("TourText")
        return builder.customView(view = content)
    }

    override fun onPositive() {
        // The injected listener must be set before a button press or a cancel reaches these
        // overrides, or the !! throws NullPointerException.
        listener!!.onFailed()
    }

    override fun onNegative() {
        listener!!.onCompleted()
    }

    /**
     * Cancelling reports the same onCompleted result as the negative button.
     */
    override fun onCancel(dialog: DialogInterface) {
        listener!!.onCompleted()
    }

    companion object {

        @JvmStatic
        fun newInstance(title:String?, sightText:String?, tourText:String?, positiveButton:String?, negativeButton:String?) : CityBuyDialog
            = CityBuyDialog().apply {
                // These keys must match the ones read in onCreateDialog; null strings are stored
                // as given.
                arguments = Bundle().apply {
                    putString("Title", title)
                    putString("SightsText", sightText)
                    putString("TourText", tourText)
                    putString("PosButton", positiveButton)
                    putString("NegButton", negativeButton)
                }
            }
    }
}
