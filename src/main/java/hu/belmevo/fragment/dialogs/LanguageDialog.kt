/*
 * Lets the user pick an app language from a list and posts the choice on the EventBus. newInstance
 * sorts the codes through LanguageList, passes the sorted display names to the list superclass and
 * stores the codes in the arguments in the same order. A clicked position therefore maps straight
 * to its code. Cancelling the dialog finishes the hosting activity.
 */
package hu.belmevo.fragment.dialogs

import android.annotation.SuppressLint
import android.content.DialogInterface
import de.greenrobot.event.EventBus
import events.LanguageChangedEvent
import hu.belmevo.fragment.ListDialogFragment
import java.text.Collator
import java.util.Arrays
import java.util.Locale
import javax.inject.Inject
import org.springframework.util.StringUtils
import com.google.common.base.Preconditions

@SuppressLint("ValidFragment")
class LanguageDialog : ListDialogFragment {

    @Inject
    lateinit var eventbus: EventBus

    constructor() {
        initList()
    }

    private constructor(titleResId: Int, displayList: List<String>, codeList: List<String>)
            : super(titleResId, displayList) {
        // requireArguments throws IllegalStateException unless the superclass constructor has
        // already set an arguments Bundle.
        requireArguments().putStringArrayList(
                "languageCodes", ArrayList(codeList))
        initList()
    }

    private fun initList() {
        setupAdapter(this)
        // eventbus must be injected before any click, because an unset lateinit property throws.
        listener = { _, position, _ ->
            val languageCode = requireArguments().getStringArrayList("languageCodes")!![position]
            eventbus.post(LanguageChangedEvent(languageCode))
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        requireActivity().finish()
    }

    private class LanguageEntry(var code: String, var displayName: String, val rank: Int,
                                private val nameComparator: Comparator<Any>) : Comparable<LanguageEntry> {

        // Higher rank comes first; equal ranks are ordered by display name
        override fun compareTo(other: LanguageEntry): Int {
            // Ranks only range from -1 to 2, so the subtraction cannot overflow.
            return if (other.rank == rank) {
                nameComparator.compare(displayName, other.displayName)
            } else other.rank - rank
        }

        override fun toString(): String {
            return displayName
        }
    }

    class LanguageList {
        val displayNames: MutableList<String>
        val codes: MutableList<String>

        constructor(languageCodes: Array<String>) : this(Array(languageCodes.size) { i ->
            val l = Locale(languageCodes[i])
            // Names each language in that language, with the first letter capitalized; for
            // example, "de" gives "Deutsch".
            StringUtils.capitalize(l.getDisplayLanguage(l))
        }, languageCodes)

        constructor(displayNames: Array<String>, languageCodes: Array<String>) {

            val currentLocale = Locale.getDefault()

            // A language's rank is its last position in this list, -1 if absent
            val importantLanguages = Arrays.asList("de", "en", currentLocale.language)

            val collator = Collator.getInstance(currentLocale)
            val count = displayNames.size
            // Throws IllegalArgumentException when the name and code arrays differ in length.
            Preconditions.checkArgument(count == languageCodes.size)

            val languages = ArrayList<LanguageEntry>(count)
            for (i in 0 until count) {
                val code = languageCodes[i]
                // With a French default locale the order starts fr, en, de, then the rest by
                // collator. With a German one, lastIndexOf finds "de" at 2, so it comes before en.
                languages.add(LanguageEntry(code, displayNames[i],
                        importantLanguages.lastIndexOf(code), collator))
            }

            // Duplicate codes are kept, and the stable sort leaves full ties in input order.
            languages.sort()

            this.displayNames = ArrayList(languages.size)
            for (e in languages) {
                this.displayNames.add(e.displayName)
            }
            this.codes = ArrayList(languages.size)
            for (e in languages) {
                this.codes.add(e.code)
            }
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(titleResId: Int, languageCodes: Array<String>): LanguageDialog {
            val languageList = LanguageList(languageCodes)
            return LanguageDialog(titleResId, languageList.displayNames, languageList.codes)
        }

    }

}
