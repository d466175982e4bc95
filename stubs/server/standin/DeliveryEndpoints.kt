// Stand-in for the app's REST server (see WarehouseServer.kt): delivery confirmation of the closed
// bulks of the packing state (PackingState.kt). Its own state is reached as `warehouse.delivery`.
// - deliveries: bulk id -> when, by which employee and from which host it was delivered. A closed
//   bulk is delivered once; unknown, open or delivered ones are refused with "-1", a code the app
//   only shows. ConfirmarEntregaBulto takes the server's time, ConfirmarEntregaBultoSinc the
//   device's pFechaEntrega ("/Date(ms)/", the device's wall time as if it were UTC).
// - unavailable: while set, both answer SERVICIO_NO_DISPONIBLE, a code the app keeps the request
//   for (its queue, sent later by the synchronisation).
package standin

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset

data class Delivery(val date: LocalDateTime, val employee: Int, val host: String)

class DeliveryState {
    val deliveries = mutableMapOf<Int, Delivery>()
    var unavailable = false
}

val Warehouse.delivery get() = area { DeliveryState() }

fun WarehouseServer.installDelivery() {
    on("ConfirmarEntregaBulto", errorResult = false) { deliver(LocalDateTime.now()) }
    on("ConfirmarEntregaBultoSinc", errorResult = false) {
        val ms = Regex("""/Date\((-?\d+)\)/""").matchEntire(body.get("pFechaEntrega")?.asString ?: "")?.groupValues?.get(1)
            ?: fail("-1", "Bad delivery date ${body.get("pFechaEntrega")}")
        deliver(LocalDateTime.ofInstant(Instant.ofEpochMilli(ms.toLong()), ZoneOffset.UTC))
    }
}

private fun Call.deliver(date: LocalDateTime): Boolean {
    val state = warehouse.delivery
    if (state.unavailable) fail("SERVICIO_NO_DISPONIBLE", "The delivery service is not available")
    val id = body.get("pIdBultos")?.asInt
    val bulk = warehouse.packing.bulks.firstOrNull { it.id == id } ?: fail("-1", "Unknown bulk $id")
    if (bulk.open) fail("-1", "Bulk $id is not closed")
    state.deliveries[bulk.id]?.let { fail("-1", "Bulk $id was delivered on ${it.date}") }
    state.deliveries[bulk.id] = Delivery(date, body.get("pIdEmpleados").asInt, body.get("pHost").asString)
    return true
}
