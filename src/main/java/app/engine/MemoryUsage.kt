package app.engine

/**
 * Memory held for the loaded chat model, in bytes: the five native figures and the app's resident
 * set size.
 */
data class MemoryUsage(
    val weightBytes: Long,
    val kvUsedBytes: Long,
    val kvCapacityBytes: Long,
    val kvReservedBytes: Long,
    val bufferBytes: Long,
    val rssBytes: Long,
)
