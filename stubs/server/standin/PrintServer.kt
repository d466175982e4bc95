// Stand-in for the print server the app sends its labels and documents to, which can't be had
// here: a TCP listener on this machine's loopback address that keeps the lines of each job (one
// connection = one job; the app writes its <message>...</message> lines and closes). The REST
// stand-in names its host and port (GetServidorImpresionCompletoJSON).
package standin

import java.net.InetAddress
import java.net.ServerSocket
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread

class PrintServer(port: Int = 0) {
    private val socket = ServerSocket(port, 50, InetAddress.getLoopbackAddress())
    /** The lines of each job received, in order. */
    val jobs: MutableList<List<String>> = CopyOnWriteArrayList()
    val host: String = InetAddress.getLoopbackAddress().hostAddress
    val port get() = socket.localPort

    fun start() = apply {
        thread(isDaemon = true, name = "print-server-stand-in") {
            while (!socket.isClosed) {
                val connection = runCatching { socket.accept() }.getOrNull() ?: continue
                // Each job's lines are only stored in jobs and nothing is printed, unlike a real
                // print server.
                thread(isDaemon = true) { connection.use { jobs.add(it.getInputStream().bufferedReader().readLines()) } }
            }
        }
    }

    fun stop() = socket.close()
}
