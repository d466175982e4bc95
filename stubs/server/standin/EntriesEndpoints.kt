// Stand-in for the app's REST server (see WarehouseServer.kt): the Entries screens' endpoints,
// receiving inbound delivery-note lines and locating the received units, which land in the core
// Warehouse.stock when the located notes are confirmed.
package standin

import com.google.gson.JsonObject

/** A line of an inbound delivery note; [location] is the suggested one, [bulk] the bulk code it came in. */
class NoteLine(
    val company: Int, val site: Int, val section: Int, val series: String, val number: String, val year: String,
    val det: Int, val mr: String, val reference: String, val location: String, val units: Double,
    var received: Double = 0.0, var located: Double = 0.0, val bulk: String = "", val third: Int = 500
) {
    val toLocate get() = received - located
}

/** Units of a line located at [location] by [user], not confirmed yet. */
class Placement(val line: NoteLine, val location: Location, val units: Double, val user: Int)

class EntriesState {
    val lines = mutableListOf<NoteLine>()
    val placements = mutableListOf<Placement>()

    init {
        fun line(series: String, number: String, det: Int, mr: String, ref: String, loc: String, units: Double, received: Double = 0.0, bulk: String = "") =
            lines.add(NoteLine(1, 100, 1000, series, number, "2024", det, mr, ref, loc, units, received, bulk = bulk))
        line("A", "1001", 1, "VW", "1K0698151", "A-01-01", 10.0)
        line("A", "1001", 2, "VW", "5Q0129620", "A-01-02", 4.0)
        line("A", "1002", 1, "VW", "1K0698151", "A-01-01", 6.0, 2.0)
        line("B", "2001", 1, "RN", "7701208174", "A-01-02", 5.0, 5.0)
        line("B", "2001", 2, "VW", "5Q0129620", "A-01-02", 3.0, bulk = "BLK-7")
        line("B", "2001", 3, "RN", "7701208174", "B-02-01", 2.0, 2.0, bulk = "BLK-7")
        line("C", "3001", 1, "RN", "7701208174", "A-01-02", 4.0)
    }
}

val Warehouse.entries get() = area { EntriesState() }

fun WarehouseServer.installEntries() {
    on("GetMR_RecepcionReferenciasJSON", errorNull = true, errorResult = emptyList<Any>()) {
        val bulk = q("pCodBulto")
        mrsOf(lines(qi("pIdEmpresas"), qi("pIdCentros"), qi("pIdSecciones")).filter { it.received < it.units && (bulk.isEmpty() || it.bulk == bulk) })
    }

    on("RE_XT_AI_Entradas.svc/json/AlbaranesPendientes", errorResult = emptyList<Any>()) {
        val r = body.getAsJsonObject("RecepcionReferencia") ?: fail("PARAMETRO_INCORRECTO", "No filter given")
        val mr = r.str("IdMR")
        val ref = r.str("IdReferencias")
        val bulk = r.str("CodBulto") ?: ""
        val all = lines(r.num("IdEmpresas"), r.num("_idCentros"), r.num("_idSecciones"))
        when {
            // The label reprint: every line received so far, with its received units.
            mr == null && ref == null && r.str("Ubicar") == "0" -> notes(all.filter { it.received > 0 }.map { lineRow(it, it.received) })
            r.str("Ubicar") == "1" -> notes(all.filter { it.mr == mr && it.reference == ref && it.toLocate > 0 }.map { lineRow(it, it.toLocate) })
            else -> notes(all.filter { it.mr == mr && it.reference == ref && it.received < it.units && (bulk.isEmpty() || it.bulk == bulk) }
                .map { lineRow(it, it.units) })
        }
    }

    // Received units are the line's new total, all lines checked before any is changed.
    on("AddRecepcionReferencia", errorResult = mapOf("_message" to "", "_resultado" to false)) {
        val items = (body.getAsJsonArray("RecepcionReferencias") ?: fail("PARAMETRO_INCORRECTO", "No lines given")).map { it.asJsonObject }
        val changes = items.map { item ->
            val line = warehouse.entries.lines.firstOrNull {
                it.company == item.num("IdEmpresas") && it.series == item.str("SerieAlbaran") && it.number == item.str("NumAlbaran") &&
                    it.year == item.str("AñoAlbaran") && it.det == item.num("NumDet")
            } ?: fail("ALBARAN_INCORRECTO", "Unknown delivery note line ${item.str("SerieAlbaran")}-${item.str("NumAlbaran")} ${item.num("NumDet")}")
            val units = item.str("UnidadesRecibidas")?.toDoubleOrNull() ?: fail("UNIDADES_INCORRECTAS", "Bad received units")
            if (units > line.units) fail("UNIDADES_SUPERIORES", "Line ${line.series}-${line.number} ${line.det} holds ${line.units} units, not $units")
            line to units
        }
        changes.forEach { (line, units) -> line.received = units }
        mapOf("_message" to "${changes.size} lines received", "_resultado" to true)
    }

    on("GetMR_UbicarReferenciasJSON", errorResult = emptyList<Any>()) {
        mrsOf(lines(qi("pIdEmpresas"), qi("pIdCentros"), qi("pIdSecciones")).filter { it.toLocate > 0 })
    }

    on("GetDatosUbicacionJSON", errorResult = mapOf("_esCrossDockingClientes" to false, "_existe" to false, "_idUbicacionesTiposInternos" to null)) {
        val location = warehouse.location(qi("idEmpresas"), qi("idCentros"), qi("idSeccion"), q("idUbicaciones"))
        mapOf("_esCrossDockingClientes" to (location?.crossDocking ?: false), "_existe" to (location != null), "_idUbicacionesTiposInternos" to location?.internalType)
    }

    // The located units are spread over the listed lines in order.
    on("UbicarReferencia") {
        val r = body.getAsJsonObject("RecepcionReferencia") ?: fail("PARAMETRO_INCORRECTO", "No reference given")
        val location = warehouse.location(r.num("IdEmpresas"), r.num("_idCentros"), r.num("_idSecciones"), r.str("IdUbicaciones") ?: "")
            ?: fail("UBICACION_INCORRECTA", "Unknown location ${r.str("IdUbicaciones")}")
        val listed = (body.getAsJsonArray("Albaranes") ?: fail("PARAMETRO_INCORRECTO", "No delivery notes given")).map { it.asJsonObject }.mapNotNull { a ->
            warehouse.entries.lines.firstOrNull {
                it.company == a.num("_idEmpresas") && it.series == a.str("_serieAlbaran") && it.number == a.str("_numAlbaran") &&
                    it.year == a.str("_añoAlbaran") && it.det == a.num("_numDet") && it.mr == r.str("IdMR") && it.reference == r.str("IdReferencias")
            }
        }.distinct()
        var units = r.get("UnidadesUbicadas")?.asDouble ?: 0.0
        if (units <= 0 || units > listed.sumOf { it.toLocate }) fail("UNIDADES_SUPERIORES", "Only ${listed.sumOf { it.toLocate }} units are left to locate")
        for (line in listed) {
            val part = minOf(units, line.toLocate)
            if (part <= 0) continue
            line.located += part
            warehouse.entries.placements += Placement(line, location, part, user.id)
            units -= part
        }
        mapOf("_message" to "Located at ${location.id}", "_resultado" to true)
    }

    on("GetAlbaranesUbicados", errorResult = emptyList<Any>()) {
        notes(warehouse.entries.placements.filter { it.user == user.id }.map { placementRow(it) })
    }

    on("ConfirmarAlbaranesTodos", errorResult = emptyList<Any>()) {
        val mine = warehouse.entries.placements.filter { it.user == user.id }
        mine.forEach { warehouse.stockAt(it.location, it.line.mr, it.line.reference).units += it.units }
        warehouse.entries.placements.removeAll(mine)
        val notes = mine.map { "${it.line.series}-${it.line.number}" }.distinct()
        // The confirmed notes holding exchange parts (the outputs area's), keyed for their labels' print.
        val exchanges = mine.map { it.line }.distinctBy { Triple(it.company, it.site, it.series to it.number) }
            .filter { c -> lines(c.company, c.site, c.section).any { it.series == c.series && it.number == c.number && warehouse.outputs.isExchange(it.mr, it.reference) } }
            .map { "${it.company}|${it.site}|${it.series}|${it.number}|${it.year}" }
        Raw(
            mapOf(
                "_bresult" to mine.isNotEmpty(), "_error" to errorOf(null, null), "_result" to mine.map { placementRow(it) },
                "_mensaje" to if (mine.isEmpty()) "No located references to confirm" else "Delivery notes confirmed: ${notes.joinToString()}",
                "_sAlbaranesConfirmadosCanjes" to exchanges.joinToString(",")
            )
        )
    }
}

private fun JsonObject.str(key: String) = get(key)?.takeIf { !it.isJsonNull }?.asString
private fun JsonObject.num(key: String) = get(key)?.takeIf { !it.isJsonNull }?.asInt ?: -1

private fun Call.lines(company: Int, site: Int, section: Int) =
    warehouse.entries.lines.filter { it.company == company && it.site == site && it.section == section }

private fun Call.mrsOf(lines: List<NoteLine>) = lines.map { it.mr }.distinct()
    .map { mr -> mapOf("IdMR" to mr, "Descripcion" to warehouse.mrs.firstOrNull { it.id == mr }?.description) }

/** A reply with the delivery-note keys the app reads beside the envelope's. */
private fun notes(rows: List<Map<String, Any?>>) =
    Raw(mapOf("_bresult" to true, "_error" to errorOf(null, null), "_mensaje" to null, "_result" to rows))

private fun Call.placementRow(p: Placement) = lineRow(p.line, p.units, p.location)

/** A delivery-note line as the app reads it: [units] as the case needs, [location] where it goes. */
private fun Call.lineRow(l: NoteLine, units: Double, location: Location? = null): Map<String, Any?> {
    val at = location ?: warehouse.location(l.company, l.site, l.section, l.location)
    return mapOf(
        "_albaran" to "${l.series}-${l.number}/${l.year}", "_añoAlbaran" to l.year, "_descripcionUbicacion" to at?.description,
        "_esCrossDockingClientes" to (at?.crossDocking ?: false), "_esTraspaso" to false, "_fechaPedido" to null,
        "_idCentros" to l.site, "_idEmpresas" to l.company, "_idMR" to l.mr, "_idReferencias" to l.reference,
        "_idRutasRecogida" to null, "_idSeccionTaller" to null, "_idSecciones" to l.section, "_idTerceroDirecciones_Envio" to null,
        "_idTerceros" to l.third, "_idUbicaciones" to (at?.id ?: l.location), "_idUbicaciones_OLD" to l.location,
        "_numAlbaran" to l.number, "_numDet" to l.det, "_serieAlbaran" to l.series, "_unidades" to units,
        "_unidadesAlbaran" to l.units, "_unidadesRecibidas" to l.received, "_unidadesRecogidas" to l.located
    )
}
