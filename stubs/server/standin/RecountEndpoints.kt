// Stand-in for the app's REST server (see WarehouseServer.kt): recounts, free and suggested.
package standin

/** A recount the warehouse asks for: count [reference] of [mr] at [location]. */
data class Suggestion(val location: Location, val mr: String, val reference: String)

class RecountState(w: Warehouse) {
    /** Pending suggestions, in the order they are handed out. */
    val suggestions = mutableListOf(
        Suggestion(w.locations[1], "VW", "5Q0129620"),
        Suggestion(w.locations[2], "VW", "1K0698151")
    )
}

val Warehouse.recounts get() = area { RecountState(this) }

fun WarehouseServer.installRecounts() {
    on("GetRecuentosPendientesJSON", errorResult = emptyList<Any>()) {
        warehouse.recounts.suggestions.filter { it.location.site == qi("pIdCentros") && it.location.section == qi("pIdSecciones") }.map {
            mapOf("_idCentros" to it.location.site, "_idMR" to it.mr, "_idReferencias" to it.reference, "_idSecciones" to it.location.section, "_idUbicaciones" to it.location.id)
        }
    }
    // Sets the stock of the reference at the location to the units counted.
    on("AddRecuento", errorResult = false) {
        fun b(name: String) = body.get(name)?.takeIf { it.isJsonPrimitive }?.asString ?: ""
        val site = b("pIdCentros").toIntOrNull()
        val section = b("pIdSecciones").toIntOrNull()
        val location = warehouse.locations.firstOrNull { it.site == site && it.section == section && it.id.equals(b("pIdUbicaciones").trim(), true) }
            ?: fail("UBICACION_INCORRECTA", "Unknown location ${b("pIdUbicaciones")}")
        val reference = warehouse.references.firstOrNull { it.mr == b("pIdMR") && it.id == b("pIdReferencias") }
            ?: fail("REFERENCIA_INCORRECTA", "Unknown reference ${b("pIdReferencias")}")
        val units = b("pUnidades").toDoubleOrNull() ?: fail("PARAMETRO_INCORRECTO", "Missing or bad parameter pUnidades")
        warehouse.stockAt(location, reference.mr, reference.id).units = units
        warehouse.recounts.suggestions.removeAll { it.location == location && it.mr == reference.mr && it.reference == reference.id }
        true
    }
}
