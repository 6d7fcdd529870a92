/*
 * Adapts a DiskLruCache to the Cache interface by hashing every caller key to the hex SHA-256 of
 * its UTF-8 bytes before any edit, lookup or removal. Snapshots and editors are wrapped in nested
 * classes where slot 0 is the data file and slot 1 is the metadata file.
 */
package app.cache

import kotlinx.coroutines.CoroutineDispatcher
import okio.ByteString.Companion.encodeUtf8
import okio.FileSystem
import okio.Path

class FileCache(
    maxSize: Long,
    override val fileSystem: FileSystem,
    directory: Path,
    dispatcher: CoroutineDispatcher,
) : Cache {

    val cache = DiskLruCache(
        maxSize = maxSize,
        fileSystem = fileSystem,
        directory = directory,
        dispatcher = dispatcher
    )

    override fun edit(key: String): CacheEditor? {
        // Any key, however long, becomes a 64-character hex name; get and remove must hash the
        // same way or they would miss entries written here.
        val hash = key.encodeUtf8().sha256().hex()
        return cache.edit(hash)?.let(::CacheEditor)
    }

    override fun clear() {
        cache.evictAll()
    }

    override fun get(key: String): CacheSnapshot? {
        val hash = key.encodeUtf8().sha256().hex()
        return cache.snapshot(hash)?.let(::CacheSnapshot)
    }

    override fun remove(key: String): Boolean {
        val hash = key.encodeUtf8().sha256().hex()
        return cache.remove(hash)
    }

    class CacheSnapshot(val entry: DiskLruCache.CacheSnapshotEntry) : Cache.Snapshot {
        override fun getData(): Path = entry.getFileSource(0)
        override fun close() = entry.close()
        override fun getMetadata(): Path = entry.getFileSource(1)
        override fun openEditor(): CacheEditor? = entry.edit()?.let(::CacheEditor)
    }

    /**
     * Only slot 0 is reachable through this wrapper, so metadata cannot be written via it.
     */
    class CacheEditor(val editor: DiskLruCache.Editor) {
        fun openSnapshot(): CacheSnapshot? = editor.snapshot()?.let(::CacheSnapshot)
        fun getData(): Path = editor.newSink(0)
    }

}
