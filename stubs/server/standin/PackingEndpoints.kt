// Stand-in for the app's REST server (see WarehouseServer.kt): the packing endpoints, on the picks
// of the outputs state (OutputsState.kt: pending while toPack > 0) and the packing state
// (PackingState.kt: bulks, packed lines, outbound notes, incidents). GetEsPiezaCanjeJSON and
// CanjeValido (both modes) are picking's, in PickingEndpoints.kt.
package standin

import com.google.gson.JsonObject

fun WarehouseServer.installPacking() {
    on("GetMR_PtePackingPorHostPickingJSON", errorNull = true, errorResult = emptyList<Any>()) {
        pending(qi("pIdSecciones")).map { it.line.mr }.distinct().map { mr ->
            mapOf("IdMR" to mr, "Descripcion" to warehouse.mrs.firstOrNull { it.id == mr }?.description)
        }
    }
    on("GetClientesAlbaranesPorHostPickingJSON", errorNull = true, errorResult = emptyList<Any>()) {
        pending(qi("pIdAlmacenes")).filter { it.line.mr == q("pIdMR") && it.line.reference == q("pIdReferencias") }
            .groupBy { it.line.outbound.client }.map { (client, picks) ->
                mapOf(
                    "_idTerceros" to client, "_nombre" to picks[0].line.outbound.clientName,
                    "_albaranesPacking" to picks.map { deliveryNoteLine(it.route, it.line, it.toPack) }
                )
            }
    }
    on("GetReferenciasPtesPackingPorHostPickingJSON", errorResult = emptyList<Any>()) {
        pending(qi("pIdAlmacenes")).map {
            mapOf(
                "_cliente" to it.line.outbound.clientName, "_idMR" to it.line.mr, "_idReferencias" to it.line.reference,
                "_idUbicaciones" to it.location, "_unidades" to it.toPack
            )
        }
    }
    // Open bulks of the route for the shipping address; a filter not given, or not set on a bulk, matches.
    on("GetObtenerBultosAbiertosPorRutaJSON", errorNull = true, errorResult = emptyList<Any>()) {
        fun Int?.fits(name: String) = this == null || q(name).isEmpty() || toString() == q(name)
        val company = qi("pIdEmpresas")
        val site = qi("pIdCentros")
        val section = qi("pIdSecciones")
        warehouse.packing.bulks.filter {
            it.open && it.company == company && it.site == site && it.section == section && it.route == qi("pIdRutasRecogida") &&
                it.address == qi("pIdTerceroDirecciones_Envio") && it.client.fits("pIdTerceros") &&
                it.workshopSection.fits("pIdSeccionesTaller") && it.destinationSection.fits("pIdSeccionesDestino")
        }.map { it.id }
    }
    on("CrearBultoRuta", errorNull = true, errorResult = emptyList<Any>()) {
        val route = bi("pIdRutasRecogida")
        val r = warehouse.outputs.routes.firstOrNull { it.id == route && it.company == bi("pIdEmpresas") && it.site == bi("pIdCentros") && it.section == bi("pIdSecciones") }
            ?: fail("RUTA_INCORRECTA", "Unknown picking route $route")
        val p = warehouse.packing
        val bulk = Bulk(
            p.bulks.maxOf { it.id } + 1, r.company, r.site, r.section, r.id, body.n("pIdTerceros"), bi("pIdTerceroDirecciones_Envio"),
            body.n("pIdSeccionesTaller"), body.n("pIdSeccionesDestino")
        )
        p.bulks += bulk
        listOf(bulk.id)
    }
    on("CerrarBulto", errorNull = true, errorResult = false) {
        val bulk = bulk(bi("pIdBultos"))
        if (!bulk.open) fail("BULTO_CERRADO", "Bulk ${bulk.id} is already closed")
        if (bulk.lines.isEmpty()) fail("BULTO_VACIO", "Bulk ${bulk.id} is empty")
        bulk.open = false
        true
    }
    on("ConfirmarLineaAlbaran", errorNull = true, errorResult = false) { pack() }
    on("ConfirmarLineaAlbaranCanjes", errorNull = true, errorResult = false) { pack() }
    on("MarcarUnidadesADescartarAlbaran", errorResult = false) { discard() }
    on("MarcarUnidadesADescartarAlbaranCanjes", errorResult = false) { discard() }
    // The return codes picked for a delivery-note line and not packed or discarded yet.
    on("GetObtenerCanjesSalidaJSON", errorResult = emptyList<Any>()) {
        val company = qi("pIdEmpresas")
        val site = qi("pIdCentros")
        warehouse.outputs.picks.filter {
            val n = it.line.outbound
            it.toPack > 0 && it.route.company == company && it.route.site == site && n.year == q("pAñoAlbaran") &&
                n.series == q("pSerieAlbaran") && n.number == qi("pNumAlbaran") && n.numDet == qi("pNumDet")
        }.flatMap { warehouse.packing.codesLeft(it) }
    }
    on("GetIncidenciasPackingStringJSON") {
        warehouse.packing.incidents[q("pHost")]?.joinToString("; ") ?: ""
    }
    on("TerminarPacking") { finish() }
}

private fun JsonObject.s(name: String) = get(name)?.takeUnless { it.isJsonNull }?.asString ?: ""
private fun JsonObject.n(name: String) = s(name).toDoubleOrNull()?.toInt()
private fun Call.bi(name: String) = body.n(name) ?: fail("PARAMETRO_INCORRECTO", "Missing or bad parameter $name")
private fun Call.bd(o: JsonObject, name: String) = o.s(name).toDoubleOrNull() ?: fail("PARAMETRO_INCORRECTO", "Missing or bad parameter $name")

/** The picks of the company, site and [section] with units to pack, of the picking host pHostPicking (none: all). */
private fun Call.pending(section: Int) = warehouse.outputs.picks.filter {
    it.toPack > 0 && it.route.company == qi("pIdEmpresas") && it.route.site == qi("pIdCentros") && it.route.section == section &&
        (q("pHostPicking").isEmpty() || it.host == q("pHostPicking"))
}

private fun Call.bulk(id: Int) = warehouse.packing.bulks.firstOrNull { it.id == id } ?: fail("BULTO_INCORRECTO", "Unknown bulk $id")

/** The pick with units to pack that the delivery-note line pAlbaran (as GetClientesAlbaranes... gave it) names. */
private fun Call.pick(): Pick {
    val a = body.getAsJsonObject("pAlbaran") ?: fail("PARAMETRO_INCORRECTO", "No delivery note line")
    return warehouse.outputs.picks.firstOrNull {
        val n = it.line.outbound
        it.toPack > 0 && it.route.id == a.n("_idRutasRecogida") && it.line.mr == a.s("_idMR") && it.line.reference == a.s("_idReferencias") &&
            it.location.equals(a.s("_idUbicaciones"), true) && n.series == a.s("_serieAlbaran") && n.year == a.s("_añoAlbaran") &&
            n.number.toString() == a.s("_numAlbaran") && n.numDet == a.n("_numDet")
    } ?: fail("LINEA_INCORRECTA", "Delivery note ${a.s("_albaran")} has no line of ${a.s("_idMR")} ${a.s("_idReferencias")} to pack")
}

private fun Call.codes() = body.getAsJsonArray("pCanjes")?.map { it.asJsonObject.get("_canje").asInt } ?: emptyList()

/** ConfirmarLineaAlbaran(Canjes): pUnidades of the line packed into the open bulks pBultos, which must hold them all. */
private fun Call.pack(): Boolean {
    val pick = pick()
    val units = bd(body, "pUnidades")
    if (units <= 0 || units > pick.toPack) fail("UNIDADES_INCORRECTAS", "$units units can't be packed of ${pick.toPack}")
    val bulks = body.getAsJsonArray("pBultos")?.map { it.asJsonObject }.orEmpty().map { bulk(it.n("_idBultos") ?: 0) to bd(it, "_unidades") }
    bulks.firstOrNull { (b, _) -> !b.open || !b.takes(pick.route, pick.line.outbound) }
        ?.let { fail("BULTO_INCORRECTO", "Bulk ${it.first.id} is closed or not for this delivery note line") }
    if (bulks.sumOf { it.second } != units) fail("BULTOS_INCORRECTOS", "The bulks hold ${bulks.sumOf { it.second }} units, not $units")
    val codes = codes()
    val p = warehouse.packing
    if (warehouse.outputs.isExchange(pick.line.mr, pick.line.reference) && !pick.line.outbound.transfer) {
        if (codes.size != units.toInt()) fail("CANJES_INCORRECTOS", "${units.toInt()} return codes are needed, ${codes.size} were sent")
        codes.firstOrNull { it !in p.codesLeft(pick) || codes.count { c -> c == it } > 1 }
            ?.let { fail("CANJE_NO_VALIDO", "Return code $it is not valid for this delivery note line") }
    }
    val line = PackedLine(body.s("pHost"), pick, units, codes)
    p.packed += line
    bulks.forEach { (b, u) -> b.lines += BulkLine(line, u) }
    pick.toPack -= units
    return true
}

/** MarcarUnidadesADescartarAlbaran(Canjes): units of the line (and its return codes) not packed; an incident of the host. */
private fun Call.discard(): Boolean {
    val pick = pick()
    val units = bd(body, "pUnidadesADescartar")
    if (units <= 0 || units > pick.toPack) fail("UNIDADES_INCORRECTAS", "$units units can't be discarded of ${pick.toPack}")
    val p = warehouse.packing
    val codes = codes()
    codes.firstOrNull { it !in p.codesLeft(pick) }?.let { fail("CANJE_NO_VALIDO", "Return code $it is not valid for this delivery note line") }
    p.discarded += codes
    pick.toPack -= units
    p.incidents.getOrPut(body.s("pHost")) { mutableListOf() } += "${pick.line.mr} ${pick.line.reference} ${pick.line.outbound.deliveryNote}: $units discarded"
    return true
}

/** TerminarPacking: one outbound note per destination of the lines the host packed since; its incidents are done with. */
private fun Call.finish(): Raw {
    val company = bi("pIdEmpresas")
    val site = bi("pIdCentros")
    val section = bi("pIdSecciones")
    val host = body.s("pHost")
    val p = warehouse.packing
    p.incidents.remove(host)
    val lines = p.packed.filter { it.note == null && it.host == host && it.pick.route.let { r -> r.company == company && r.site == site && r.section == section } }
    if (lines.isEmpty()) return Raw(mapOf("_bresult" to false, "_error" to errorOf("SIN_LINEAS", "Nothing packed on $host to make delivery notes of"), "_result" to emptyList<Any>()))
    val made = lines.groupBy { it.pick.line.outbound.run { listOf(client, address, transfer, destinationSection, series, year) } }.values.map { group ->
        val n = group[0].pick.line.outbound
        OutboundNote(company, site, n.series, n.year, p.notes.maxOf { it.number } + 1, n.transfer, group).also { note ->
            p.notes += note
            group.forEach { it.note = note }
        }
    }
    return Raw(mapOf("_bresult" to true, "_error" to null, "_result" to made.map {
        mapOf(
            "_añoAlbaran" to it.year, "_añoFactura" to null, "_esTraspaso" to it.transfer, "_idCentros" to it.site, "_idEmpresas" to it.company,
            "_numAlbaran" to it.number.toString(), "_numFactura" to null, "_serieAlbaran" to it.series, "_serieFactura" to null
        )
    }))
}
