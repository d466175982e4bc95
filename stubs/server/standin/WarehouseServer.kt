// Stand-in for the app's REST server, which can't be had here: an HTTP server on this machine's
// loopback address that answers each endpoint the app calls from the in-memory Warehouse.
// Routing is by the last path segment (or by "Service.svc/json/Name" where two services share
// a name), so the same endpoint answers under "/api/...", "/ai/..." or any other first segment. Replies are JSON envelopes {"_error": {...}, "_result": ...} with
// business errors inside HTTP 200, as the app expects. Start: main() below.
package standin

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList

/** A business error: sent as HTTP 200 with `_error` filled and `_result` = [result]. */
class BusinessError(val code: String, description: String, val result: Any? = null) : Exception(description)

/** A reply sent as it is, without the envelope (for replies with no envelope or extra keys). */
class Raw(val body: Any?)

/** One request: its query parameters, its JSON body and the user of its token. */
class Call(
    val server: WarehouseServer,
    val query: Map<String, String>,
    val body: JsonObject,
    private val errorResult: Any?
) {
    val warehouse get() = server.warehouse
    lateinit var user: User

    fun q(name: String) = query[name] ?: ""
    fun qi(name: String) = q(name).toIntOrNull() ?: fail("PARAMETRO_INCORRECTO", "Missing or bad parameter $name")

    fun fail(code: String, description: String, result: Any? = errorResult): Nothing =
        throw BusinessError(code, description, result)
}

private class Endpoint(val open: Boolean, val errorNull: Boolean, val errorResult: Any?, val handler: Call.() -> Any?)

/** The keys the app sends its login token under, in the query or at any depth of the body. */
private val tokenKey = Regex("_?p?tokenlog[ei]n", RegexOption.IGNORE_CASE)

class WarehouseServer(port: Int = 0, val printServer: PrintServer? = null) {
    val warehouse = Warehouse()
    private val endpoints = mutableMapOf<String, Endpoint>()
    private val gson = GsonBuilder().serializeNulls().create()
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    /** Paths of the requests received, in order. */
    val requests: MutableList<String> = CopyOnWriteArrayList()
    val host: String = InetAddress.getLoopbackAddress().hostAddress
    val port get() = http.address.port
    /** The base URL under the path segment [first]: "api" is the bootstrap's, each DMS id has its own. */
    fun baseUrl(first: String = "api") = "http://$host:$port/$first/"

    init {
        // Each area's endpoints, installed from its own file: an area adds its call here.
        installSession()
        installCommon()
        installSeveral()
        installRecounts()
        installEntries()
        installPicking()
        installPacking()
        installDelivery()
        on("GetServidorImpresionCompletoJSON", errorNull = true) {
            warehouse.section(qi("pIdEmpresas"), qi("pIdCentros"), qi("pIdSecciones"))
                ?: fail("ALMACEN_INCORRECTO", "Unknown company, site or section")
            val print = printServer ?: fail("SIN_SERVIDOR_IMPRESION", "No print server is running")
            mapOf("_nombreEtiquetadora" to "LABELS-1", "_nombreImpresora" to "DOCUMENTS-1", "_puerto" to print.port, "_url" to print.host)
        }
        http.createContext("/") { exchange ->
            exchange.use {
                try {
                    answer(it)
                } catch (e: Exception) {
                    e.printStackTrace()
                    it.sendResponseHeaders(500, -1)
                }
            }
        }
    }

    /**
     * Adds an endpoint. The handler returns `_result` (or a [Raw] reply) and may [Call.fail].
     * [open]: no token needed. [errorNull]: `_error` is null on success instead of an object of
     * nulls. [errorResult]: `_result` sent with an error (lists the app maps must not be null).
     */
    fun on(name: String, open: Boolean = false, errorNull: Boolean = false, errorResult: Any? = null, handler: Call.() -> Any?) {
        endpoints[name] = Endpoint(open, errorNull, errorResult, handler)
    }

    fun start() = apply { http.start() }
    fun stop() = http.stop(0)

    /** Restores the seed and forgets the print jobs (tests call it before each test). */
    fun reset() {
        synchronized(warehouse) { warehouse.reset() }
        requests.clear()
        printServer?.jobs?.clear()
    }

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath
        requests.add(path)
        // "Service.svc/json/Name" where two services share a name, else the name alone
        val endpoint = endpoints[path.substringAfter('/').substringAfter('/')] ?: endpoints[path.substringAfterLast('/')]
        if (endpoint == null) {
            exchange.sendResponseHeaders(404, -1)
            return
        }
        val query = (exchange.requestURI.rawQuery ?: "").split('&').filter { '=' in it }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }
        val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val body = if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject
        val call = Call(this, query, body, endpoint.errorResult)
        val reply = synchronized(warehouse) {
            try {
                if (!endpoint.open) {
                    val token = query.entries.firstOrNull { tokenKey.matches(it.key) }?.value ?: findToken(body)
                    call.user = warehouse.tokens[token] ?: call.fail("TOKEN_INVALIDO", "The session token is not valid")
                }
                when (val result = call.(endpoint.handler)()) {
                    is Raw -> result.body
                    else -> envelope(if (endpoint.errorNull) null else errorOf(null, null), result)
                }
            } catch (e: BusinessError) {
                envelope(errorOf(e.code, e.message), e.result)
            }
        }
        val bytes = gson.toJson(reply).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun findToken(element: JsonElement): String? {
        if (element.isJsonArray) return element.asJsonArray.firstNotNullOfOrNull { findToken(it) }
        if (!element.isJsonObject) return null
        for ((key, value) in element.asJsonObject.entrySet()) {
            val token = if (tokenKey.matches(key) && value.isJsonPrimitive) value.asString else findToken(value)
            if (token != null) return token
        }
        return null
    }
}

fun errorOf(code: String?, description: String?) = mapOf("_errorCode" to code, "_errorDescription" to description)

fun envelope(error: Any?, result: Any?) = mapOf("_error" to error, "_result" to result)

/** Starts both stand-ins: `main [restPort [printPort]]` (0 or nothing = a free port). */
fun main(args: Array<String>) {
    val print = PrintServer(args.getOrNull(1)?.toInt() ?: 0).start()
    val server = WarehouseServer(args.getOrNull(0)?.toInt() ?: 0, print).start()
    println("REST server stand-in: ${server.baseUrl()} (app setting: -Dsmrai.bootstrapUrl=${server.baseUrl()})")
    println("Print server stand-in: ${print.host}:${print.port}")
    println("DMS ids: ${server.warehouse.environments.keys.joinToString()}; users: ${server.warehouse.users.joinToString { "${it.login}/${it.password}" }}")
}
