// Stand-in for the app's REST server (see WarehouseServer.kt): the picking endpoints, on the
// outputs state (OutputsState.kt). CanjeValido answers both modes: pEsPicking true checks a return
// code against the part's valid codes not used yet; false (packing) against the codes picked for
// that delivery-note line that still has units to pack, not packed or discarded yet (PackingState).
package standin

import com.google.gson.JsonObject

fun WarehouseServer.installPicking() {
    on("GetRutasRecogidaCompletaJSON", errorResult = emptyList<Any>()) {
        val section = qi("pIdSecciones")
        warehouse.outputs.routes.filter { it.section == section && it.pending }.map { r ->
            mapOf("_idEmpresas" to r.company, "_idRutasRecogida" to r.id, "_nombreEmpresa" to warehouse.companies.firstOrNull { it.id == r.company }?.name)
        }
    }
    on("GetRutasRecogidaPtesJSON", errorResult = emptyList<Any>()) {
        val company = qi("pIdEmpresas")
        val section = qi("pIdAlmacenes")
        warehouse.outputs.routes.filter { it.company == company && it.section == section && it.pending }.map { it.id }
    }
    on("GetReferenciasRutaJSON", errorResult = emptyList<Any>()) {
        val route = route(qi("pIdEmpresas"), qi("pIdCentros"), qi("pIdAlmacenes"), qi("pIdRutaRecogida"))
        route.open = true
        route.lines.filter { it.picked == null }.map {
            mapOf(
                "_descripcion" to warehouse.reference(it.mr, it.reference)?.description, "_idMR" to it.mr, "_idReferencias" to it.reference,
                "_idUbicaciones" to it.location, "_procesada" to false, "_unidades" to it.units
            )
        }
    }
    on("GetEsPiezaCanjeJSON") {
        val exchange = warehouse.outputs.isExchange(q("pIdMR"), q("pIdReferencias"))
        mapOf("_message" to if (exchange) "Exchange part" else "", "_resultado" to exchange)
    }
    on("SetReferenciaRecogida", errorResult = false) { pick() }
    on("SetReferenciaRecogidaCanjes", errorResult = false) { pick() }
    // The delivery-note lines the unprocessed route lines of the references serve.
    on("RE_XT_AI_Salidas.svc/json/AlbaranesPendientes", errorResult = emptyList<Any>()) {
        val route = route(bi("pIdEmpresas"), bi("pIdCentros"), bi("pIdSecciones"), bi("pIdRutaRecogida"))
        val refs = body.getAsJsonArray("pReferencias")?.map { it.asJsonObject } ?: emptyList()
        val lines = route.lines.filter { l ->
            l.picked == null && refs.any { l.mr == it.s("_idMR") && l.reference == it.s("_idReferencias") && l.location.equals(it.s("_idUbicaciones"), true) }
        }
        Raw(mapOf("_bresult" to true, "_error" to null, "_mensaje" to "", "_result" to lines.map { deliveryNoteLine(route, it, 0) }, "_sAlbaranesConfirmadosCanjes" to 0))
    }
    on("CanjeValido", errorResult = false) {
        val code = bi("pIdCanjes")
        val ref = body.getAsJsonArray("pReferencias")?.firstOrNull()?.asJsonObject ?: fail("PARAMETRO_INCORRECTO", "No reference")
        val mr = ref.s("_idMR")
        val reference = ref.s("_idReferencias")
        val o = warehouse.outputs
        val valid = if (body.s("pEsPicking") == "true") {
            o.returnCodes[mr to reference]?.contains(code) == true && !o.codeUsed(code)
        } else o.picks.any {
            val n = it.line.outbound
            it.line.mr == mr && it.line.reference == reference && it.toPack > 0 && code in warehouse.packing.codesLeft(it) && n.year == body.s("pAñoAlbaran") &&
                n.series == body.s("pSerieAlbaran") && n.number.toString() == body.s("pNumAlbaran") && n.numDet == body.s("pNumDet").toDoubleOrNull()?.toInt()
        }
        if (!valid) fail("CANJE_NO_VALIDO", "Return code $code is not valid for $mr $reference")
        true
    }
    on("GetIncidenciasPickingStringJSON") {
        val id = qi("pIdRutaRecogida")
        (warehouse.outputs.routes.firstOrNull { it.id == id } ?: fail("RUTA_INCORRECTA", "Unknown picking route $id")).incidents.joinToString("; ")
    }
    on("EliminarDescartadas", errorResult = false) {
        route(bi("pIdEmpresas"), bi("pIdCentros"), bi("pIdSecciones"), bi("pIdRutaRecogida")).lines.removeAll { it.picked == 0.0 }
        true
    }
    // Closes the route; finishes it when every line is processed.
    on("FinalizarOCerrarRutaRecogida", errorResult = false) {
        val route = route(bi("pIdEmpresas"), null, bi("pIdAlmacenes"), bi("pIdRutaRecogida"))
        route.open = false
        if (route.lines.all { it.picked != null }) route.finished = true
        true
    }
}

/** A delivery-note line as the app reads it (AlbaranesPendientes, and packing's DeliveryNotePacking); [picked]: its `_unidadesRecogidas`. */
fun Call.deliveryNoteLine(route: PickingRoute, line: RouteLine, picked: Number): Map<String, Any?> = line.outbound.let {
    mapOf(
        "_albaran" to it.deliveryNote, "_añoAlbaran" to it.year,
        "_descripcionUbicacion" to warehouse.location(route.company, route.site, route.section, line.location)?.description,
        "_esCrossDockingClientes" to false, "_esTraspaso" to it.transfer, "_fechaPedido" to it.orderDate, "_idCentros" to route.site,
        "_idEmpresas" to route.company, "_idMR" to line.mr, "_idReferencias" to line.reference, "_idRutasRecogida" to route.id,
        "_idSeccionTaller" to it.workshopSection, "_idSecciones" to (it.destinationSection ?: route.section),
        "_idTerceroDirecciones_Envio" to it.address.toString(), "_idTerceros" to it.client, "_idUbicaciones" to line.location,
        "_idUbicaciones_OLD" to null, "_numAlbaran" to it.number.toString(), "_numDet" to it.numDet.toDouble(), "_serieAlbaran" to it.series,
        "_unidades" to line.units, "_unidadesAlbaran" to it.units.toInt(), "_unidadesRecibidas" to 0, "_unidadesRecogidas" to picked
    )
}

private fun JsonObject.s(name: String) = get(name)?.takeUnless { it.isJsonNull }?.asString ?: ""
private fun Call.bi(name: String) = body.s(name).toIntOrNull() ?: fail("PARAMETRO_INCORRECTO", "Missing or bad parameter $name")

private fun Call.route(company: Int, site: Int?, section: Int, id: Int) =
    warehouse.outputs.routes.firstOrNull { it.id == id && it.company == company && it.section == section && (site == null || it.site == site) }
        ?: fail("RUTA_INCORRECTA", "Unknown picking route $id")

/** SetReferenciaRecogida(Canjes): the route line of the reference at the location is processed with the units picked (0 = discarded). */
private fun Call.pick(): Boolean {
    val route = route(bi("pIdEmpresas"), bi("pIdCentros"), bi("pIdSecciones"), bi("pIdRutaRecogida"))
    val ref = body.getAsJsonArray("pReferencias")?.firstOrNull()?.asJsonObject ?: fail("PARAMETRO_INCORRECTO", "No reference")
    val mr = ref.s("_idMR")
    val reference = ref.s("_idReferencias")
    val at = body.s("pIdUbicacionesRecogida")
    val line = route.lines.firstOrNull { it.picked == null && it.mr == mr && it.reference == reference && it.location.equals(at, true) }
        ?: fail("LINEA_INCORRECTA", "Route ${route.id} has no pending line of $mr $reference at $at")
    val location = warehouse.location(route.company, route.site, route.section, at) ?: fail("UBICACION_INCORRECTA", "Unknown location $at")
    val units = body.s("pUnidadesRecogidas").toDoubleOrNull() ?: fail("PARAMETRO_INCORRECTO", "Missing units")
    if (units < 0 || units > line.units) fail("UNIDADES_INCORRECTAS", "$units units can't be picked of ${line.units}")
    val codes = body.getAsJsonArray("pCanjes")?.map { it.asJsonObject.get("_canje").asInt } ?: emptyList()
    val o = warehouse.outputs
    if (units > 0 && o.isExchange(mr, reference) && !line.outbound.transfer) {
        if (codes.size != units.toInt()) fail("CANJES_INCORRECTOS", "${units.toInt()} return codes are needed, ${codes.size} were sent")
        codes.firstOrNull { it !in o.returnCodes.getValue(mr to reference) || o.codeUsed(it) || codes.count { c -> c == it } > 1 }
            ?.let { fail("CANJE_NO_VALIDO", "Return code $it is not valid for $mr $reference") }
    }
    warehouse.stockAt(location, mr, reference).units -= units
    line.picked = units
    if (units == 0.0) route.incidents += "$mr $reference ${line.location}: ${line.units} discarded"
    else if (units < line.units) route.incidents += "$mr $reference ${line.location}: $units of ${line.units} picked"
    o.picks += Pick(body.s("pHost"), bi("pIdEmpleados"), route, line, location.id, units, codes)
    return true
}
