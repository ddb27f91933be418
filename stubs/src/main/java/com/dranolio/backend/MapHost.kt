package com.dranolio.backend

// Stands in for the fleet's map host (the offline package server), served by FleetBackend on the same loopback
// address: GET /manifest.json lists the base package and the regions with their packages (id, size, sha256),
// GET /packages/<id>.db serves a package, whole (200) or a byte range (206, "Range: bytes=a-b" / "bytes=a-").
// A package is an SQLite file header followed by bytes made from its id, so every download can be checked.

import com.sun.net.httpserver.HttpExchange
import java.security.MessageDigest
import java.util.Random

class MapHost {
    /** One region of the manifest, with the package id its download has. */
    class Region(val id: String, val name: String, val lat: Double, val lng: Double, val packageId: String)

    private val packages = LinkedHashMap<String, ByteArray>()
    private val regions = ArrayList<Region>()

    /** Text served at /manifest.json in place of the one made from the packages (null: the made one). */
    @Volatile
    var manifestOverride: String? = null

    /** Requests served, by path (a test can tell a probe or a download happened). */
    val requests = ArrayList<String>()

    init {
        addPackage("base-v3", 24 * 1024)
        addRegion(Region("raqqa", "الرقة", 35.9528, 39.0079, "raqqa-v3"), 96 * 1024)
        addRegion(Region("aleppo", "حلب", 36.2021, 37.1343, "aleppo-v3"), 128 * 1024)
        addRegion(Region("deir-ez-zor", "دير الزور", 35.3359, 40.1408, "deir-ez-zor-v3"), 64 * 1024)
    }

    private fun addRegion(region: Region, size: Int) {
        regions += region
        addPackage(region.packageId, size)
    }

    private fun addPackage(id: String, size: Int) {
        val bytes = ByteArray(size)
        Random(id.hashCode().toLong()).nextBytes(bytes)
        val magic = "SQLite format 3\u0000".toByteArray(Charsets.US_ASCII)
        System.arraycopy(magic, 0, bytes, 0, magic.size)
        packages[id] = bytes
    }

    /** The bytes of package [id], as served. */
    @Synchronized
    fun packageBytes(id: String): ByteArray? = packages[id]?.clone()

    @Synchronized
    fun manifest(): String {
        manifestOverride?.let { return it }
        fun pkg(id: String): String {
            val bytes = packages.getValue(id)
            return "{\"id\":\"$id\",\"size\":${bytes.size},\"sha256\":\"${sha256(bytes)}\"}"
        }
        val list = regions.joinToString(",") {
            "{\"id\":\"${it.id}\",\"name\":\"${it.name}\",\"lat\":${it.lat},\"lng\":${it.lng},\"package\":${pkg(it.packageId)}}"
        }
        return "{\"version\":3,\"base\":${pkg("base-v3")},\"regions\":[$list]}"
    }

    fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        synchronized(this) { requests += exchange.requestMethod + " " + path + (exchange.requestHeaders.getFirst("Range")?.let { " $it" } ?: "") }
        try {
            if (exchange.requestMethod != "GET") return send(exchange, 405, "text/plain", ByteArray(0))
            if (path == "/manifest.json") return send(exchange, 200, "application/json; charset=utf-8", manifest().toByteArray())
            val id = path.removePrefix("/packages/").removeSuffix(".db")
            val bytes = synchronized(this) { packages[id] }
            if (!path.startsWith("/packages/") || !path.endsWith(".db") || bytes == null) {
                return send(exchange, 404, "text/plain", "not found".toByteArray())
            }
            val range = exchange.requestHeaders.getFirst("Range")?.removePrefix("bytes=")
            if (range == null || '-' !in range) return send(exchange, 200, "application/octet-stream", bytes)
            val start = range.substringBefore('-').toLongOrNull() ?: 0L
            val end = minOf(range.substringAfter('-').toLongOrNull() ?: (bytes.size - 1L), bytes.size - 1L)
            if (start >= bytes.size || start > end) {
                exchange.responseHeaders.add("Content-Range", "bytes */${bytes.size}")
                return send(exchange, 416, "text/plain", ByteArray(0))
            }
            exchange.responseHeaders.add("Content-Range", "bytes $start-$end/${bytes.size}")
            send(exchange, 206, "application/octet-stream", bytes.copyOfRange(start.toInt(), end.toInt() + 1))
        } catch (e: Exception) {
            send(exchange, 500, "text/plain", e.toString().toByteArray())
        }
    }

    private fun send(exchange: HttpExchange, status: Int, type: String, body: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.responseHeaders.add("Accept-Ranges", "bytes")
        exchange.sendResponseHeaders(status, if (body.isEmpty()) -1L else body.size.toLong())
        exchange.responseBody.use { if (body.isNotEmpty()) it.write(body) }
    }

    companion object {
        fun sha256(bytes: ByteArray): String =
            MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
    }
}
