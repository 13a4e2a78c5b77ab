// Stand-in for the image picker's FileProvider setting (the picker is not served in this form):
// the authority is <package>.provider.
package provider

class FileProviderAuthority(packageName: String) {
    val authority = "$packageName.provider"
}
