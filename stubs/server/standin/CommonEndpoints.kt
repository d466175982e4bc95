// Stand-in for the app's REST server (see WarehouseServer.kt): the look-ups every area calls.
package standin

fun WarehouseServer.installCommon() {
    // The reference a typed or scanned code names within the MR ("" = any); not found: null.
    on("GetIdReferenciaJSON") {
        warehouse.reference(q("pIdMR"), q("pReferencia"))?.id
    }
    on("GetMRJSON", errorResult = emptyList<Any>()) {
        warehouse.sites.firstOrNull { it.id == qi("pIdCentros") && it.company == qi("pIdEmpresas") }
            ?: fail("CENTRO_INCORRECTO", "Unknown company or site")
        warehouse.mrs.map { mapOf("IdMR" to it.id, "Descripcion" to it.description) }
    }
}
