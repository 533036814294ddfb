// Stand-in for the Supabase server's storage API: upload (with x-upsert), public object URLs,
// delete by prefixes and folder listing, for the app's public buckets. Part of the local backend
// stand-in (see BackendServer).
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.time.Instant
import java.util.TreeMap
import java.util.UUID

/** An error answered in the storage API's shape `{statusCode,error,message}`. */
class StorageError(val status: Int, val error: String, override val message: String) : RuntimeException(message)

class Storage {
    class Item(val id: String, val bytes: ByteArray, val contentType: String, val createdAt: String, val updatedAt: String)

    private val buckets = setOf("portadas", "ilustraciones", "capitulos", "banners", "avatars")
    private val objects = TreeMap<String, Item>()

    private fun bucket(name: String) {
        if (name !in buckets) throw StorageError(404, "Bucket not found", "Bucket not found")
    }

    fun upload(bucket: String, path: String, bytes: ByteArray, contentType: String?, upsert: Boolean): JsonObject =
        synchronized(this) {
            bucket(bucket)
            val key = "$bucket/$path"
            val old = objects[key]
            if (old != null && !upsert) throw StorageError(409, "Duplicate", "The resource already exists")
            val now = Instant.now().toString()
            val item = Item(old?.id ?: UUID.randomUUID().toString(), bytes, contentType ?: "application/octet-stream",
                old?.createdAt ?: now, now)
            objects[key] = item
            buildJsonObject { put("Key", key); put("Id", item.id) }
        }

    fun get(bucket: String, path: String): Item = synchronized(this) {
        bucket(bucket)
        objects["$bucket/$path"] ?: throw StorageError(404, "not_found", "Object not found")
    }

    /** Removes the objects named by [prefixes]; answers those removed. */
    fun delete(bucket: String, prefixes: List<String>): JsonArray = synchronized(this) {
        bucket(bucket)
        JsonArray(prefixes.mapNotNull { p ->
            objects.remove("$bucket/$p")?.let { item -> buildJsonObject { put("name", p); put("id", item.id); put("bucket_id", bucket) } }
        })
    }

    /** Files and folders (id null) directly under the folder [prefix], by name. */
    fun list(bucket: String, prefix: String, limit: Int, offset: Int): JsonArray = synchronized(this) {
        bucket(bucket)
        val folder = prefix.trim('/').let { if (it.isEmpty()) "$bucket/" else "$bucket/$it/" }
        val entries = TreeMap<String, JsonObject>()
        for ((key, item) in objects.tailMap(folder)) {
            if (!key.startsWith(folder)) break
            val rest = key.removePrefix(folder)
            val name = rest.substringBefore('/')
            entries[name] = if ('/' in rest) folderEntry(name) else buildJsonObject {
                put("name", name); put("id", item.id); put("updated_at", item.updatedAt)
                put("created_at", item.createdAt); put("last_accessed_at", item.updatedAt)
                put("metadata", buildJsonObject {
                    put("size", item.bytes.size); put("mimetype", item.contentType)
                })
            }
        }
        JsonArray(entries.values.drop(offset).take(limit))
    }

    private fun folderEntry(name: String) = buildJsonObject {
        put("name", name); put("id", JsonNull); put("updated_at", JsonNull); put("created_at", JsonNull)
        put("last_accessed_at", JsonNull); put("metadata", JsonNull)
    }

    /** Every object path of [bucket] under [prefix] (for account deletion). */
    fun paths(bucket: String, prefix: String): List<String> = synchronized(this) {
        objects.keys.filter { it.startsWith("$bucket/$prefix") }.map { it.removePrefix("$bucket/") }
    }
}
