/*
 * Holds one list row, keeps the row's first child as its label, and reports each click on the row
 * to the host by the row's adapter position.
 */
package app.list

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class TextItemHolder(itemView: View, private val adapter: ProgressHost) : RecyclerView.ViewHolder(
    itemView
), View.OnClickListener {
    val label: TextView

    init {
        itemView.setOnClickListener(this)
        // The row must be a ViewGroup with a TextView at child 0, or the casts throw.
        label = (itemView as ViewGroup).getChildAt(0) as TextView
    }

    override fun onClick(view: View) {
        adapter.onItemClicked(adapterPosition)
    }

    /**
     * Told which row was clicked.
     */
    interface ProgressHost {
        fun onItemClicked(position: Int)
    }
}
