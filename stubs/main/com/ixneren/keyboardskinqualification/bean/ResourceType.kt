// Stand-in for the maker's unlock-qualification types. No registry serves them.
package com.ixneren.keyboardskinqualification.bean

enum class ResourceType {
    WIDGET,
    WALLPAPER,
}
