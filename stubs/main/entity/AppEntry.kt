// Stand-in for the maker's app entry (also named entry.AppEntry in the sources; callers point
// here). No registry serves it.
package entity

import android.graphics.drawable.Drawable

class AppEntry(val name: String?, val packageName: String?, val icon: Drawable?)
