// Stand-in for the app's REST server (see WarehouseServer.kt): the session endpoints, from the
// DMS step to the window permissions of the main screen.
package standin

import java.time.LocalDateTime
import java.util.UUID

fun WarehouseServer.installSession() {
    // No envelope: the bootstrap call reads these keys at the top level.
    on("GetURLServicio", open = true) {
        val dmsId = q("DMSID")
        val segment = warehouse.environments[dmsId]
        Raw(
            mapOf(
                "DMSURL" to (segment?.let { server.baseUrl(it) } ?: ""),
                "DMSID" to dmsId,
                "CodigoRespuesta" to if (segment != null) "0" else "1",
                "MensajeRespuesta" to if (segment != null) "OK" else "Unknown DMS id $dmsId",
                "MensajeRespuestaTraducible" to if (segment != null) "" else "ERROR_DMSID_INVALID"
            )
        )
    }

    on("Login", open = true) {
        val login = body.get("Login")?.asString ?: ""
        val user = warehouse.users.firstOrNull { it.login.equals(login, true) && it.password == body.get("Password")?.asString }
            ?: fail("USUARIO_INCORRECTO", "Incorrect user name or password")
        val token = UUID.randomUUID().toString()
        warehouse.tokens[token] = user
        mapOf(
            "Fecha" to LocalDateTime.now().withNano(0).toString(),
            "IdIdioma" to user.language,
            "IdUsuarios" to user.id,
            "ListaEmpleados" to employeesOf(user.id),
            "ListaEmpresas" to companiesOf(user.id),
            "Token" to token
        )
    }

    on("GetEmpresasJSON", errorResult = emptyList<Any>()) { companiesOf(qi("pIdUsuario")) }

    on("GetEmpleadosJSON", errorResult = emptyList<Any>()) { employeesOf(qi("pIdUsuarios")) }

    on("GetCentrosJSON", errorResult = emptyList<Any>()) {
        val company = qi("idEmpresas")
        if (companiesOf(qi("idUsuario")).none { it["IdEmpresas"] == company }) fail("EMPRESA_INCORRECTA", "The user has no company $company")
        warehouse.sites.filter { it.company == company }.map {
            mapOf(
                "IdCentros" to it.id, "Nombre" to it.name, "SugerirUnidadesPacking" to it.suggestPacking,
                "SugerirUnidadesRecepcion" to it.suggestReception, "SugerirUnidadesUbicacion" to it.suggestLocation
            )
        }
    }

    on("GetAlmacenesJSON", errorResult = emptyList<Any>()) {
        val company = qi("pIdEmpresas")
        val site = qi("pIdCentros")
        if (warehouse.sites.none { it.id == site && it.company == company }) fail("CENTRO_INCORRECTO", "Site $site is not of company $company")
        warehouse.sections.filter { it.site == site }.map { mapOf("IdAlmacenes" to it.id, "Nombre" to it.name) }
    }

    on("PermisosVentanas", errorResult = emptyList<Any>()) {
        val user = warehouse.users.firstOrNull { it.id == body.get("IdUsuario")?.asInt } ?: fail("USUARIO_INCORRECTO", "Unknown user")
        (body.getAsJsonArray("ListaVentanas") ?: fail("PARAMETRO_INCORRECTO", "No windows requested")).map { it.asString }.map {
            mapOf(
                "IdCentros" to body.get("IdCentros")?.asInt, "IdIdioma" to user.language, "IdRoles" to user.role(it),
                "IdUsuarios" to user.id, "IdVentanas" to it, "Titulo" to it
            )
        }
    }
}

private fun Call.companiesOf(userId: Int) = warehouse.companies.filter { it.id in (warehouse.users.firstOrNull { u -> u.id == userId }?.companies ?: emptyList()) }.map {
    mapOf(
        "IdEmpresas" to it.id, "Nombre" to it.name, "SugerirUnidadesPacking" to it.suggestPacking,
        "SugerirUnidadesRecepcion" to it.suggestReception, "SugerirUnidadesUbicacion" to it.suggestLocation
    )
}

private fun Call.employeesOf(userId: Int) = warehouse.employees.filter { it.id in (warehouse.users.firstOrNull { u -> u.id == userId }?.employees ?: emptyList()) }
    .map { mapOf("IdEmpleados" to it.id, "Nombre" to it.name) }
