package unnamed

class StrideScanner(
    private val source: StrideSource
) {

    /**
     * Walks every row in steps of 6 and yields each running index
     * whose lookup is not -1.
     */
    fun scan(): Sequence<Int> = sequence {

        // rawIndex keeps counting across rows, while index restarts at zero for each row. A row of
        // size 7 takes two steps.
        var rawIndex = 0

        for (row in source.rows) {
            var index = 0

            while (index < row.size) {
                if (source.lookup(rawIndex) != -1) {
                    yield(rawIndex)
                }
                rawIndex += 6
                index += 6
            }
        }

    }

}
