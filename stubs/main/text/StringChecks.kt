// Stand-in for the maker's string helper (also named b2.StringChecks and strings.StringChecks in
// the sources; callers point here). No registry serves it.
package text

object StringChecks {
    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()

    @JvmStatic
    fun isNotEmpty(text: CharSequence?): Boolean = !isEmpty(text)

    /** Non-blank and not the literal "null". */
    @JvmStatic
    fun isValid(text: CharSequence?): Boolean = !text.isNullOrBlank() && text.toString() != "null"
}
