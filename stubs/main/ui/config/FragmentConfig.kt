// Stand-in for the maker's screen configuration. No registry serves it.
package ui.config

/** layoutId: the screen's layout; 0 takes it from the screen's binding class. */
class FragmentConfig(var layoutId: Int = 0)
