package unnamed

class LongArraySelector(private val rootSource: Source, private val rootSelector: IndexHolder) {
    // Walks the linked entries from the head, recording each index before yielding its value.
    suspend fun SelectorScope.selectAll() {
        val table = rootSource.table
        val links = table.links
        var index = table.head
        while (index != Int.MAX_VALUE) {
            // The next index sits in bits 31 to 61 of the link; Int.MAX_VALUE ends the walk.
            val next = (links[index] shr 31 and 0x7FFFFFFFL).toInt()
            // Set before emitting so collectors see the index of the value they receive.
            rootSelector.current = index
            emit(rootSource.table.values[index])
            index = next
        }
    }
}
