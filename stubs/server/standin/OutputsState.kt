// Stand-in data for the app's REST server (see Warehouse.kt): the outputs area, picking routes and
// what picking leaves for packing. Reached as `warehouse.outputs`; reset() seeds it again.
//
// - routes: picking routes of a company/site/section. Each RouteLine asks for units of an MR +
//   reference at a location and serves one OutboundLine (a line of an outbound delivery note: a
//   sale to a client, or a transfer to another section). A line is processed once picked
//   (RouteLine.picked != null; 0.0 = discarded). A route is listed while it has unprocessed lines
//   and is not finished; `open` is set while a device works on it (GetReferenciasRutaJSON) and
//   cleared by FinalizarOCerrarRutaRecogida, which also finishes it when every line is processed.
//   Short picks and discards add a text to the route's incidents; EliminarDescartadas removes
//   the discarded lines.
// - returnCodes: exchange (core-return) parts, MR to reference, with the return codes valid for
//   them. A code is used once it is in some pick's codes. A picked exchange part of a sales line
//   needs one code per unit (SetReferenciaRecogidaCanjes).
// - picks: what each picking host (device, pHost) picked (units > 0) or discarded (units 0) of a
//   route line, with the location and the return codes. PACKING works on these: the units still
//   to pack of a pick are `toPack` (starts at the picked units); a pick with toPack > 0 is pending
//   for packing, for its host (pHostPicking) or for all. Its delivery-note data is
//   pick.line.outbound, its MR/reference pick.line.mr/reference, its route pick.route.id. Packing
//   lowers toPack as it packs (and keeps its own bulks and notes in its own state).
//   The seed holds route 503, already picked, so packing has work at the start: on HANDHELD-1 4 x
//   VW 1K0698151 (client 3001) and 1 x VW 5Q0129620 with code 5009 (client 3002); on HANDHELD-2
//   2 x RN 7701208174 (a transfer to section 1010).
package standin

/** One line of an outbound delivery note; [address]: the client's shipping address id. */
data class OutboundLine(
    val client: Int, val clientName: String, val address: Int, val year: String, val series: String,
    val number: Int, val numDet: Int, val units: Double, val transfer: Boolean = false,
    val workshopSection: Int? = null, val destinationSection: Int? = null, val orderDate: String = "2024-05-02"
) {
    val deliveryNote get() = "$series-$year-$number"
}

class RouteLine(val mr: String, val reference: String, val location: String, val units: Double, val outbound: OutboundLine) {
    /** Units picked; null until the line is processed, 0.0 when discarded. */
    var picked: Double? = null
}

class PickingRoute(val id: Int, val company: Int, val site: Int, val section: Int, val lines: MutableList<RouteLine>) {
    var open = false
    var finished = false
    val incidents = mutableListOf<String>()
    val pending get() = !finished && lines.any { it.picked == null }
}

class Pick(val host: String, val employee: Int, val route: PickingRoute, val line: RouteLine, val location: String, val units: Double, val codes: List<Int>) {
    /** Units of this pick not packed yet. */
    var toPack = units
}

class OutputsState(@Suppress("UNUSED_PARAMETER") w: Warehouse) {
    val routes = mutableListOf<PickingRoute>()
    val returnCodes = mutableMapOf(("VW" to "5Q0129620") to setOf(5001, 5002, 5003, 5009))
    val picks = mutableListOf<Pick>()

    fun isExchange(mr: String, reference: String) = (mr to reference) in returnCodes
    fun codeUsed(code: Int) = picks.any { code in it.codes }

    init {
        val lopez = OutboundLine(3001, "Garage Lopez", 1, "2024", "V", 1201, 1, 2.0)
        routes += PickingRoute(
            501, 1, 100, 1000, mutableListOf(
                RouteLine("VW", "1K0698151", "A-01-01", 2.0, lopez),
                RouteLine("RN", "7701208174", "A-01-02", 3.0, lopez.copy(numDet = 2, units = 3.0)),
                RouteLine("VW", "1K0698151", "B-02-01", 1.0, lopez.copy(numDet = 3, units = 1.0))
            )
        )
        routes += PickingRoute(
            502, 1, 100, 1000, mutableListOf(
                RouteLine("VW", "5Q0129620", "A-01-02", 2.0, OutboundLine(3002, "Talleres Costa", 7, "2024", "V", 1202, 1, 2.0))
            )
        )
        val done = PickingRoute(
            503, 1, 100, 1000, mutableListOf(
                RouteLine("VW", "1K0698151", "A-01-01", 4.0, lopez.copy(number = 1190, units = 4.0)),
                RouteLine("VW", "5Q0129620", "A-01-02", 1.0, OutboundLine(3002, "Talleres Costa", 7, "2024", "V", 1191, 1, 1.0)),
                RouteLine("RN", "7701208174", "A-01-02", 2.0, OutboundLine(1, "North store", 2, "2024", "T", 77, 1, 2.0, transfer = true, destinationSection = 1010))
            )
        ).apply { finished = true }
        routes += done
        done.lines.forEachIndexed { i, line ->
            line.picked = line.units
            picks += Pick(if (i < 2) "HANDHELD-1" else "HANDHELD-2", 10, done, line, line.location, line.units, if (i == 1) listOf(5009) else emptyList())
        }
    }
}

val Warehouse.outputs get() = area { OutputsState(this) }
