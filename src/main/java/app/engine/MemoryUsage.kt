package app.engine

/**
 * Memory held for the loaded chat model, in bytes: the five native figures and the app's resident
 * set size.
 */
data class MemoryUsage(
    @JvmField val weightBytes: Long,
    @JvmField val kvUsedBytes: Long,
    @JvmField val kvCapacityBytes: Long,
    @JvmField val kvReservedBytes: Long,
    @JvmField val bufferBytes: Long,
    @JvmField val rssBytes: Long,
)
