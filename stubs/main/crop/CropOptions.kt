// Stand-in for the image picker's crop bounds (the picker is not served in this form).
package crop

class CropOptions {
    var maxWidth = 0
    var maxHeight = 0
    var minWidth = 0
    var minHeight = 0

    /** An exact crop size, where set (0 leaves the bounds above). */
    var width = 0
    var height = 0
}
