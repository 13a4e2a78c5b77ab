// Stand-in for the media picker's MIME sets (not served in this form).
package com.zhihu.matisse

enum class MimeType(val type: String) {
    IMAGE("image/*");

    companion object {
        @JvmStatic
        fun ofImage(): Set<MimeType> = setOf(IMAGE)
    }
}
