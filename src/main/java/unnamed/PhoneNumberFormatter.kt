package unnamed

/** NumberNormalizer as the main view model calls it. */
object PhoneNumberFormatter {
    @JvmStatic
    fun normalize(number: Any?): String = NumberNormalizer.normalize(number as String?)
}
