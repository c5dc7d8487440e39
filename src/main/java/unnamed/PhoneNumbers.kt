package unnamed

/** Phone numbers as a contact save takes them. */
object PhoneNumbers {
    /** The numbers trimmed, without blanks or repeats, in their order. */
    @JvmStatic
    fun cleanList(numbers: List<*>): List<String> =
        numbers.mapNotNull { it?.toString()?.trim() }.filter { it.isNotEmpty() }.distinct()

    /** A number as rows are matched on: NumberNormalizer's form. */
    @JvmStatic
    fun normalize(number: String): String = NumberNormalizer.normalize(number)
}
