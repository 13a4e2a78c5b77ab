// Stand-in for the maker's selectable drawable entry. No registry serves it.
package entity

import androidx.databinding.ObservableBoolean

class DrawableItem(val drawableId: Int, val selected: ObservableBoolean = ObservableBoolean(false))
