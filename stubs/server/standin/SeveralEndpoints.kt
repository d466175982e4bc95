// Stand-in for the app's REST server (see WarehouseServer.kt): the Several screens' endpoints,
// stock transfers and the reference and location look-ups, on the core Warehouse.stock.
package standin

import com.google.gson.JsonObject

fun WarehouseServer.installSeveral() {
    on("RealizarTraspaso", errorResult = mapOf("_message" to "", "_resultado" to false)) {
        val t = body.getAsJsonObject("pTraspaso") ?: fail("PARAMETRO_INCORRECTO", "No transfer given")
        val ref = referenceOf(t)
        val units = t.get("UnidadesTraspaso")?.asDouble ?: 0.0
        if (units <= 0) fail("UNIDADES_INCORRECTAS", "Units must be more than 0")
        val origin = locationOf(t, "IdUbicacionOrigen")
        val destination = locationOf(t, "IdUbicacionDestino")
        val held = warehouse.stock.firstOrNull { it.location == origin && it.mr == ref.mr && it.reference == ref.id }
        val from = held?.takeIf { it.units >= units } ?: fail("STOCK_INSUFICIENTE", "Only ${held?.units ?: 0.0} units of ${ref.id} at ${origin.id}")
        from.units -= units
        val to = warehouse.stockAt(destination, ref.mr, ref.id)
        to.units += units
        if (t.get("DefinirPrincipal")?.asBoolean == true) {
            warehouse.stock.filter { it.mr == ref.mr && it.reference == ref.id }.forEach { it.main = it === to }
        }
        if (t.get("DesvincularOrigen")?.asBoolean == true && from.units == 0.0) warehouse.stock.remove(from)
        mapOf("_message" to "$units units of ${ref.id} moved from ${origin.id} to ${destination.id}", "_resultado" to true)
    }

    on("ConsultarReferencias", errorResult = mapOf("_descripcion" to "", "_listaReferenciasUbicacion" to emptyList<Any>(), "_mostrarStock" to true)) {
        val f = body.getAsJsonObject("pFiltro") ?: fail("PARAMETRO_INCORRECTO", "No filter given")
        val ref = referenceOf(f)
        val section = warehouse.section(f.int("IdEmpresas"), f.int("_idCentros"), f.int("_idSecciones"))
            ?: fail("ALMACEN_INCORRECTO", "Unknown company, site or section")
        mapOf(
            "_idMR" to ref.mr, "_idReferencias" to ref.id, "_descripcion" to ref.description, "_mostrarStock" to true,
            "_listaReferenciasUbicacion" to warehouse.stock.filter {
                it.mr == ref.mr && it.reference == ref.id && it.location.section == section.id && it.location.site == section.site
            }.map { stockRow(it) }
        )
    }

    on("ConsultarUbicaciones") {
        val f = body.getAsJsonObject("pFiltro") ?: fail("PARAMETRO_INCORRECTO", "No filter given")
        val location = locationOf(f, "IdUbicaciones")
        warehouse.stock.filter { it.location == location }.map { stockRow(it) }
    }
}

private fun JsonObject.int(key: String) = get(key)?.takeIf { !it.isJsonNull }?.asInt ?: -1
private fun JsonObject.text(key: String) = get(key)?.takeIf { !it.isJsonNull }?.asString ?: ""

private fun Call.referenceOf(o: JsonObject) =
    warehouse.reference(o.text("IdMR"), o.text("IdReferencias")).takeIf { o.text("IdReferencias").isNotBlank() }
        ?: fail("REFERENCIA_INCORRECTA", "Unknown reference ${o.text("IdReferencias")} of MR ${o.text("IdMR")}")

private fun Call.locationOf(o: JsonObject, key: String) =
    warehouse.location(o.int("IdEmpresas"), o.int("_idCentros"), o.int("_idSecciones"), o.text(key))
        ?: fail("UBICACION_INCORRECTA", "Unknown location ${o.text(key)}")

private fun stockRow(s: Stock) = mapOf(
    "_descripcion" to s.location.description, "_idMR" to s.mr, "_idReferencias" to s.reference,
    "_stock" to s.units, "_stockDisponible" to s.units, "_stockVirtual" to s.units, "_ubicacion" to s.location.id
)
