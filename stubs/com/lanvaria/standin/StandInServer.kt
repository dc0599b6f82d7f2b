// Stand-in for the servers the app reaches over HTTPS (the configuration database, the panel, the
// CDN's images, the shop's Storefront API, Growave, Argoid, Instagram and the other plug-in APIs): one
// in-process HttpsServer on port 443 of the address stubs/hosts gives. The JVM is sent here by stubs/hosts
// (-Djdk.net.hosts.file); the key store that build/prepare.sh makes holds one certificate for every
// name in it and is the JVM's trust store as well (pom.xml, surefire argLine).
package com.lanvaria.standin

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLConnection
import java.security.KeyStore
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

object StandInServer {
    /** The data folder: system property standin.data, else stubs/data. */
    lateinit var data: File
        private set

    /** Host name -> the handler of its requests. */
    private val routes: Map<String, (HttpExchange) -> Unit> = mapOf(
        "config.example" to ::database,
        "panel.example" to ::panel,
        "shop.example" to { storefront.handle(it) },
        "api.growave.io" to { growave.handle(it) },
        "graph.instagram.com" to ::instagram,
        "cdn.example" to { files(it, "cdn") },
        "services.mybcapps.com" to { boost.handle(it) },
        "app.getflits.com" to { flits.handle(it) },
        "otp.example" to { otp.handle(it) },
        "app.sealsubscriptions.com" to { seal.handle(it) },
        "api.loopsubscriptions.com" to { loop.handle(it) },
        "loyalty.yotpo.com" to { yotpo.handle(it) },
        "stamped.io" to { stamped.handle(it) },
        "sellaza.example" to { sellaza.handle(it) },
        "api.reviews.io" to { ReviewsIoApi(File(data, "reviewsio.json")).handle(it) },
        "api.kangaroorewards.com" to { kangaroo.handle(it) },
    )

    /** The APIs that keep state (carts, tokens) in memory: made anew at each start. */
    lateinit var storefront: StorefrontApi
        private set
    private lateinit var growave: GroWaveApi
    private lateinit var boost: BoostApi
    lateinit var flits: FlitsApi
        private set
    private lateinit var otp: OtpServiceApi
    private lateinit var seal: SealApi
    private lateinit var loop: LoopApi
    private lateinit var yotpo: YotpoApi
    private lateinit var stamped: StampedApi
    private lateinit var sellaza: SellaZaApi
    private lateinit var kangaroo: KangarooApi

    private var server: HttpsServer? = null
    private var executor: ExecutorService? = null

    @JvmStatic
    @JvmOverloads
    fun start(dataDir: File = File(System.getProperty("standin.data", "stubs/data"))) {
        stop()
        data = dataDir
        storefront = StorefrontApi(File(dataDir, "catalogue.json"))
        growave = GroWaveApi(File(dataDir, "growave.json"))
        boost = BoostApi(File(dataDir, "catalogue.json"))
        flits = FlitsApi(File(dataDir, "flits.json"))
        otp = OtpServiceApi(File(dataDir, "otp.json"))
        seal = SealApi(File(dataDir, "seal.json"))
        loop = LoopApi(File(dataDir, "loop.json"))
        yotpo = YotpoApi(File(dataDir, "yotpo.json"))
        stamped = StampedApi(File(dataDir, "stamped.json"))
        sellaza = SellaZaApi(File(dataDir, "sellaza.json"))
        kangaroo = KangarooApi(File(dataDir, "kangaroo.json"))
        executor = Executors.newCachedThreadPool()
        server = HttpsServer.create(InetSocketAddress(InetAddress.getByName("shop.example"), 443), 0).apply {
            httpsConfigurator = HttpsConfigurator(sslContext())
            setExecutor(executor)
            createContext("/") { route(it) }
            start()
        }
    }

    /** TLS with the key store's certificate; the key store is the trust store the JVM is given. */
    fun sslContext(): SSLContext {
        val password = System.getProperty("javax.net.ssl.trustStorePassword", "standin").toCharArray()
        val store = KeyStore.getInstance("PKCS12")
        File(System.getProperty("javax.net.ssl.trustStore", "target/standin.p12")).inputStream().use { store.load(it, password) }
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        keys.init(store, password)
        val ssl = SSLContext.getInstance("TLS")
        ssl.init(keys.keyManagers, null, null)
        return ssl
    }

    @JvmStatic
    fun stop() {
        server?.stop(0)
        server = null
        executor?.shutdownNow()
        executor = null
    }

    private fun route(exchange: HttpExchange) {
        try {
            val host = exchange.requestHeaders.getFirst("Host").orEmpty().substringBefore(':')
            val handler = routes[host]
            if (handler == null) respond(exchange, 404, "no stand-in for $host") else handler(exchange)
        } catch (e: Exception) {
            e.printStackTrace()
            runCatching { respond(exchange, 500, e.toString()) }
        } finally {
            exchange.close()
        }
    }

    fun respond(exchange: HttpExchange, status: Int, body: String, type: String = "application/json; charset=utf-8") =
        respond(exchange, status, body.toByteArray(), type)

    fun respond(exchange: HttpExchange, status: Int, body: ByteArray, type: String) {
        exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
        if (body.isNotEmpty()) exchange.responseBody.use { it.write(body) }
    }

    /** The configuration database, as Firebase's REST interface: GET /<path>.json gives the
     *  subtree at <path> of <data>/firebase.json, or null. */
    private fun database(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        if (exchange.requestMethod != "GET" || !path.endsWith(".json")) return respond(exchange, 404, "{\"error\":\"not found\"}")
        var node: JsonElement? = JsonParser.parseString(File(data, "firebase.json").readText())
        for (key in path.removeSuffix(".json").split('/').filter { it.isNotEmpty() }) {
            val n = node
            node = when {
                n is JsonObject -> n.get(key)
                n is JsonArray && key.toIntOrNull() in 0 until n.size() -> n.get(key.toInt())
                else -> null
            }
        }
        respond(exchange, 200, (node ?: JsonNull.INSTANCE).toString())
    }

    /** a=1&b=2 (a query string or a form body) as a map; of a repeated key, the last value. */
    fun form(text: String?): Map<String, String> = formValues(text).mapValues { it.value.last() }

    /** a=1&a=2&b=3 as a map of each key to its values, in order. */
    fun formValues(text: String?): Map<String, List<String>> =
        text.orEmpty().split('&').filter { it.isNotEmpty() }.groupBy({ URLDecoder.decode(it.substringBefore('='), "UTF-8") }) {
            URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }

    /** The JSON object in file, or an empty one when there is no such file. */
    fun json(file: File): JsonObject = if (file.isFile) JsonParser.parseString(file.readText()).asJsonObject else JsonObject()

    /** The panel: account deletion, Argoid's lists, else its static JSON files (GET /<path> gives <data>/panel/<path>). */
    private fun panel(exchange: HttpExchange) {
        if (exchange.requestURI.path.startsWith("/argoid/")) return argoid(exchange)
        if (exchange.requestMethod == "DELETE" && exchange.requestURI.path.startsWith("/customer/")) return deleteCustomer(exchange)
        files(exchange, "panel")
    }

    /** The panel's account deletion: DELETE /customer/<mid>/<id> deletes the shop's customer
     *  gid://shopify/Customer/<id> for a merchant of the configuration database (a top-level key of
     *  firebase.json); an unknown merchant or customer is refused with 404. */
    private fun deleteCustomer(exchange: HttpExchange) {
        val (mid, id) = exchange.requestURI.path.removePrefix("/customer/").split('/').let { it[0] to it.getOrNull(1) }
        if (!json(File(data, "firebase.json")).has(mid) || id == null || !storefront.deleteCustomer("gid://shopify/Customer/$id"))
            return respond(exchange, 404, "{\"success\":false,\"message\":\"Customer not found\"}")
        respond(exchange, 200, "{\"success\":true,\"message\":\"Customer deleted\"}")
    }

    /** Static files (the panel's JSON, the CDN's images): GET /<path> gives <data>/<folder>/<path>. */
    private fun files(exchange: HttpExchange, folder: String) {
        val file = File(data, folder + exchange.requestURI.path)
        if (!file.isFile) return respond(exchange, 404, "{\"error\":\"not found\"}")
        val type = if (file.name.endsWith(".json")) "application/json; charset=utf-8"
            else URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"
        respond(exchange, 200, file.readBytes(), type)
    }

    /** Argoid's recommendation lists: POST /argoid/<list> with numberOfRecommendations gives that
     *  many products of the list <list> in <data>/argoid.json. */
    private fun argoid(exchange: HttpExchange) {
        val list = JsonParser.parseString(File(data, "argoid.json").readText()).asJsonObject
            .getAsJsonArray(exchange.requestURI.path.removePrefix("/argoid/"))
            ?: return respond(exchange, 200, "{\"status\":\"FAILURE\",\"message\":\"no such list\"}")
        val body = JsonParser.parseString(exchange.requestBody.reader().readText()).asJsonObject
        val count = body.get("numberOfRecommendations")?.asString?.toIntOrNull() ?: list.size()
        val picked = JsonArray().apply { list.take(count).forEach { add(it) } }
        respond(exchange, 200, JsonObject().apply { addProperty("status", "SUCCESS"); add("recommendations", picked) }.toString())
    }

    /** Instagram's media of the account whose token is given: GET /me/media?fields=a,b&access_token=t
     *  gives the posts of <data>/instagram.json, each with the asked fields only. */
    private fun instagram(exchange: HttpExchange) {
        val query = form(exchange.requestURI.rawQuery)
        val account = JsonParser.parseString(File(data, "instagram.json").readText()).asJsonObject
        if (exchange.requestURI.path != "/me/media" || query["access_token"] != account.get("access_token").asString)
            return respond(exchange, 400, "{\"error\":{\"message\":\"Invalid OAuth access token\",\"type\":\"OAuthException\",\"code\":190}}")
        val fields = query["fields"].orEmpty().split(',').filter { it.isNotBlank() }.toSet() + "id"
        val posts = JsonArray()
        account.getAsJsonArray("media").forEach { post ->
            posts.add(JsonObject().apply { post.asJsonObject.entrySet().filter { it.key in fields }.forEach { add(it.key, it.value) } })
        }
        respond(exchange, 200, JsonObject().apply { add("data", posts) }.toString())
    }
}
