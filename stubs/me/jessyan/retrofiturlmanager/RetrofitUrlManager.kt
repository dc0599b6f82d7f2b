// Stand-in for me.jessyan:retrofit-url-manager (not served): named base URLs that a request picks with
// its "Domain-Name" header, swapped in by the interceptor that with() adds to an OkHttp client.
package me.jessyan.retrofiturlmanager

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient

class RetrofitUrlManager private constructor() {
    private val domains = HashMap<String, String>()

    fun putDomain(domainName: String, domainUrl: String) {
        domains[domainName] = domainUrl
    }

    fun with(builder: OkHttpClient.Builder): OkHttpClient.Builder = builder.addInterceptor(Interceptor { chain ->
        val request = chain.request()
        // Without a Domain-Name header the request passes unchanged, whereas the library can send
        // it to a set global domain.
        val base = request.header(DOMAIN_NAME)?.let { domains[it] } ?: return@Interceptor chain.proceed(request)
        val url = base.toHttpUrl().newBuilder()
        request.url.pathSegments.filter { it.isNotEmpty() }.forEach { url.addPathSegment(it) }
        url.encodedQuery(request.url.encodedQuery)
        chain.proceed(request.newBuilder().removeHeader(DOMAIN_NAME).url(url.build()).build())
    })

    companion object {
        const val DOMAIN_NAME = "Domain-Name"
        private val instance = RetrofitUrlManager()
        @JvmStatic
        fun getInstance() = instance
    }
}
