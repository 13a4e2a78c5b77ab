// Stand-in for the image picker's image engine (not served in this form): it only ties a
// picker to the fragment that receives its result.
package picker

import androidx.fragment.app.Fragment

class GlideImageEngine(val fragment: Fragment)
