// The phone's link socket (Repository.socketClient()): an OkHttp WebSocket over wss that trusts
// exactly the certificate whose SHA-256 (DER, lowercase hex) is the pairing's fingerprint.
package unnamed

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.X509TrustManager

class SocketClient {
    /**
     * Null until connect runs, so before then send returns false and close does nothing; it is
     * volatile because connect, send and close may run on different threads.
     */
    @Volatile private var socket: WebSocket? = null

    /**
     * Each call builds a new client and TLS context pinned to the given fingerprint, and the
     * stored socket becomes the new one.
     */
    fun connect(url: String, fingerprint: String, listener: WebSocketListener) {
        val trust = PinnedTrust(fingerprint)
        // No key managers are given, so no client certificate is offered, and PinnedTrust is the
        // only trust manager consulted.
        val ssl = SSLContext.getInstance("TLS").apply { init(null, arrayOf(trust), SecureRandom()) }
        val client = OkHttpClient.Builder()
            .sslSocketFactory(ssl.socketFactory, trust)
            .hostnameVerifier { _, _ -> true }
            .pingInterval(15, TimeUnit.SECONDS)
            .build()
        // newWebSocket returns at once; opening, incoming messages and failures all reach the
        // listener later.
        socket = client.newWebSocket(Request.Builder().url(url).build(), listener)
    }

    fun send(text: String): Boolean = socket?.send(text) ?: false

    fun close() {
        socket?.close(1000, null)
    }

    private class PinnedTrust(fingerprint: String) : X509TrustManager {
        /**
         * Accepts colon-separated or uppercase input, so "AB:0C" becomes "ab0c" and can be
         * compared with the hex built below.
         */
        private val expected = fingerprint.lowercase().replace(":", "")

        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
            val leaf = chain.firstOrNull() ?: throw CertificateException("no certificate")
            val digest = MessageDigest.getInstance("SHA-256").digest(leaf.encoded)
            // Writes two lowercase digits per byte, negative bytes included: -1 gives "ff" and 10
            // gives "0a".
            val hex = digest.joinToString("") { "%02x".format(it) }
            if (hex != expected) throw CertificateException("certificate does not match the pairing")
        }

        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) =
            throw CertificateException("no client certificates")

        override fun getAcceptedIssuers(): Array<X509Certificate> = emptyArray()
    }
}
