// Stand-in data for the app's REST server (see Warehouse.kt): the packing area, on what picking
// left pending (OutputsState.picks with toPack > 0). Reached as `warehouse.packing`; reset() seeds
// it again.
//
// - bulks: boxes a route's delivery-note lines are packed into, one destination each (route +
//   shipping address, and a client for a sale or a destination section for a transfer; a null
//   filter field matches any). A bulk is `open` until CerrarBulto; only open bulks take lines.
//   Its `lines` are the units packed into it (BulkLine: a PackedLine and the units of it in this
//   bulk); `units` is their sum. A closed bulk is what delivery confirmation works on.
// - packed: each confirmed delivery-note line (ConfirmarLineaAlbaran(Canjes)): the packing host,
//   the pick, the units, the return codes, and the outbound delivery note TerminarPacking made
//   of it (null until then). Confirming lowers the pick's toPack.
// - discarded: return codes given back with discarded units; incidents: texts per packing host
//   (discards) until TerminarPacking, which makes the notes of the host's packed lines.
// Seed: bulk 9000, closed, of an earlier route (500) with 2 x VW 1K0698151 for Garage Lopez, and
// bulk 9001, open and empty, of route 503 for Garage Lopez (address 1).
package standin

class PackedLine(val host: String, val pick: Pick, val units: Double, val codes: List<Int>) {
    /** The outbound delivery note TerminarPacking made of this line. */
    var note: OutboundNote? = null
}

class BulkLine(val packed: PackedLine, val units: Double)

class Bulk(
    val id: Int, val company: Int, val site: Int, val section: Int, val route: Int, val client: Int?, val address: Int,
    val workshopSection: Int?, val destinationSection: Int?
) {
    var open = true
    val lines = mutableListOf<BulkLine>()
    val units get() = lines.sumOf { it.units }

    /** Whether a line of [route] for [n] may go into this bulk. */
    fun takes(route: PickingRoute, n: OutboundLine) = route.id == this.route && n.address == address &&
        (client == null || !n.transfer && client == n.client) && (destinationSection == null || n.transfer && destinationSection == n.destinationSection) &&
        (workshopSection == null || workshopSection == n.workshopSection)
}

class OutboundNote(val company: Int, val site: Int, val series: String, val year: String, val number: Int, val transfer: Boolean, val lines: List<PackedLine>)

class PackingState {
    val bulks = mutableListOf<Bulk>()
    val packed = mutableListOf<PackedLine>()
    val notes = mutableListOf<OutboundNote>()
    val discarded = mutableSetOf<Int>()
    val incidents = mutableMapOf<String, MutableList<String>>()

    /** Return codes of [pick] not packed or discarded yet. */
    fun codesLeft(pick: Pick) = pick.codes.filter { c -> c !in discarded && packed.none { c in it.codes } }

    init {
        val earlier = PickingRoute(500, 1, 100, 1000, mutableListOf(RouteLine("VW", "1K0698151", "A-01-01", 2.0, OutboundLine(3001, "Garage Lopez", 1, "2024", "V", 1180, 1, 2.0))))
        val pick = Pick("HANDHELD-1", 10, earlier.apply { finished = true }, earlier.lines[0].apply { picked = 2.0 }, "A-01-01", 2.0, emptyList()).apply { toPack = 0.0 }
        val line = PackedLine("HANDHELD-1", pick, 2.0, emptyList()).also { packed += it }
        line.note = OutboundNote(1, 100, "V", "2024", 4990, false, listOf(line)).also { notes += it }
        bulks += Bulk(9000, 1, 100, 1000, 500, 3001, 1, null, null).apply { open = false; lines += BulkLine(line, 2.0) }
        bulks += Bulk(9001, 1, 100, 1000, 503, 3001, 1, null, null)
    }
}

val Warehouse.packing get() = area { PackingState() }
