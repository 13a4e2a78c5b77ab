// Stand-in for the image picker's shared settings (the picker is not served in this form).
package crop

import provider.FileProviderAuthority

class PickerConfig {
    var forceCrop = false
    var cropEnabled = false
    var maxSelectable = 1
    var fileProvider: FileProviderAuthority? = null
    var cropOptions = CropOptions()

    object InstanceHolder {
        @JvmField
        val INSTANCE = PickerConfig()
    }
}
