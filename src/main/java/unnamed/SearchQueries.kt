package unnamed

/** Cleans the dial pad number: only dialable characters stay (digits, '*', '#', a leading '+'). */
object SearchQueries {
    @JvmStatic
    fun normalize(query: String): String = PhoneNumberUtils.stripNonDialable(query)
}
