// Maps the names a minified build gave Coil's image loader (coil.Coil, coil.ImageLoader and its
// caches) onto Coil.
@file:Suppress("ClassName")

package g7

import android.content.Context
import coil.Coil
import coil.ImageLoader
import coil.disk.DiskCache
import coil.memory.MemoryCache

object a_2 {
    @JvmStatic
    fun a(context: Context): ImageLoader = Coil.imageLoader(context)
}

fun ImageLoader.a(): DiskCache? = diskCache
fun ImageLoader.b(): MemoryCache? = memoryCache
fun MemoryCache.a(key: MemoryCache.Key): Boolean = remove(key)
