// Stand-in for the maker's list click callback (also named listener.ItemClickListener and
// j.f_2 in the sources; callers point here). No registry serves it.
package adapter

import android.view.View

interface ItemClickListener<in T> {
    /** itemView is the row, view the view clicked in it (the row itself or a child). */
    fun onItemClick(itemView: View, view: View, item: T, position: Int)
}
