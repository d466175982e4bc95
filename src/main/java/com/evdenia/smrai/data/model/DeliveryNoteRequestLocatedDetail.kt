/*
 * Carries one located detail of a delivery note request as a plain data holder with no behaviour
 * of its own.
 */
package com.evdenia.smrai.data.model

/**
 * The data class derives equals, hashCode, copy and toString from all twenty-four properties.
 * Every property is a var, so editing one changes the object's equality and hash. Only the five
 * nullable properties accept null.
 */
data class DeliveryNoteRequestLocatedDetail(
    var _albaran: String,
    var _añoAlbaran: String,
    var _descripcionUbicacion: String,
    var _esCrossDockingClientes: Boolean,
    var _esTraspaso: Boolean,
    var _fechaPedido: String?,
    var _idCentros: Int,
    var _idEmpresas: Int,
    var _idMR: String,
    var _idReferencias: String,
    var _idRutasRecogida: Int?,
    var _idSeccionTaller: Int?,
    var _idSecciones: Int,
    var _idTerceroDirecciones_Envio: Int?,
    var _idTerceros: Int,
    var _idUbicaciones: String,
    var _idUbicaciones_OLD: String,
    var _numAlbaran: String,
    var _numDet: Int,
    var _serieAlbaran: String,
    var _unidades: Double,
    var _unidadesAlbaran: Double,
    var _unidadesRecibidas: Double,
    var _unidadesRecogidas: Double
)
