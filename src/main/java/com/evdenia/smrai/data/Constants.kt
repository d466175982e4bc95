/*
 * Gathers the string constants the data layer shares for its server calls: relative service paths
 * for GET, POST, incident and print-server requests, custom header names with their default
 * values, request parameter names, and print-server status and job codes. Every entry is a
 * top-level const val, so it is a compile-time constant inlined at each use and allowed as an
 * annotation argument. The paths carry no scheme or host, so they work only once joined to a base
 * address. Changing a string here changes what is sent to the server, not just a local name.
 */
package com.evdenia.smrai.data

// ENDPOINTS GET
const val GET_COMPANIES = "RE_XT_AI_Comun.svc/json/GetEmpresasJSON"
/**
 * Each path has the form service file, then /json/, then the operation. A string carries no HTTP
 * method, so the GET and POST headings only group the paths and the caller decides the method.
 */
const val GET_EMPLOYEES = "RE_XT_AI_Comun.svc/json/GetEmpleadosJSON"
const val GET_PENDING_PACKING_REFERENCE = "RE_XT_AI_Salidas.svc/json/GetReferenciasPtesPackingPorHostPickingJSON"
const val GET_PENDING_PACKING_MR = "RE_XT_AI_Comun.svc/json/GetMR_PtePackingJSON"
const val GET_PENDING_PACKING_MR_BY_MR = "RE_XT_AI_Comun.svc/json/GetMR_PtePackingPorHostPickingJSON"
const val GET_PICKING_ROUTES = "RE_XT_AI_Salidas.svc/json/GetRutasRecogidaCompletaJSON"
const val GET_ROUTE_REFERENCE = "RE_XT_AI_Salidas.svc/json/GetReferenciasRutaJSON"
const val GET_PART_BRANDS = "RE_XT_AI_Comun.svc/json/GetMRJSON"
const val GET_SITES = "RE_XT_AI_Comun.svc/json/GetCentrosJSON"
const val GET_ID_REFERENCE = "RE_XT_AI_Comun.svc/json/GetIdReferenciaJSON"
const val GET_LOCATIONS_DATA = "RE_XT_AI_Entradas.svc/json/GetDatosUbicacionJSON"
const val GET_IS_PIECE_CHANGE = "RE_XT_AI_Comun.svc/json/GetEsPiezaCanjeJSON"
const val GET_MR_REFERENCE_LOCATED = "RE_XT_AI_Comun.svc/json/GetMR_UbicarReferenciasJSON"
const val GET_PENDING_PICKING_ROUTE = "RE_XT_AI_Salidas.svc/json/GetRutasRecogidaPtesJSON"
const val GET_OPEN_BULK_BY_ROUTE = "RE_XT_AI_Salidas.svc/json/GetObtenerBultosAbiertosPorRutaJSON"
const val GET_SECTION_SITES = "RE_XT_AI_Comun.svc/json/GetAlmacenesJSON"
const val GET_DELIVERY_NOTES_PENDING = "RE_XT_AI_Entradas.svc/json/AlbaranesPendientes"
const val GET_DELIVERY_NOTES_LOCATION = "RE_XT_AI_Entradas.svc/json/GetAlbaranesUbicados"
const val GET_CLIENTS_BY_HOST = "RE_XT_AI_Salidas.svc/json/GetClientesAlbaranesPorHostPickingJSON"
const val GET_EXIT_EXCHANGE = "RE_XT_AI_Salidas.svc/json/GetObtenerCanjesSalidaJSON"
const val GET_RECEPTION_REFERENCES = "RE_XT_AI_Comun.svc/json/GetMR_RecepcionReferenciasJSON"
/**
 * Unlike the other paths, this one sits outside the RE_XT_AI service files, under its own prefix.
 */
const val GET_URL = "smt/GetURLServicio"
const val GET_RECOUNT_SUGGESTED = "RE_XT_AI_Recuentos.svc/json/GetRecuentosPendientesJSON"

// ENDPOINTS POST
const val VALIDATE_ADD_RECEPTION_REFERENCE = "RE_XT_AI_Entradas.svc/json/AddRecepcionReferencia"
const val VALIDATE_LOGIN = "RE_XT_AI_Comun.svc/json/Login"
const val POST_CONFIRM_DELIVERY_NOTE_LINE = "RE_XT_AI_Salidas.svc/json/ConfirmarLineaAlbaran"
const val POST_DELIVERY_NOTE_OUTPUT = "RE_XT_AI_Salidas.svc/json/AlbaranesPendientes"
const val POST_LOCATIONS_INFO = "RE_XT_AI_Varios.svc/json/ConsultarUbicaciones"
const val POST_REFERENCE_INFO = "RE_XT_AI_Varios.svc/json/ConsultarReferencias"
const val POST_REFERENCE_PICKING = "RE_XT_AI_Salidas.svc/json/SetReferenciaRecogida"
const val POST_WINDOW_PERMISSIONS = "/ai/RE_XT_AI_Comun.svc/json/PermisosVentanas"
const val POST_TRANSFER_REFERENCE = "RE_XT_AI_Varios.svc/json/RealizarTraspaso"
const val POST_REFERENCE_PICKING_EXCHANGE = "RE_XT_AI_Salidas.svc/json/SetReferenciaRecogidaCanjes"
const val POST_FINISH_PACKING = "RE_XT_AI_Salidas.svc/json/TerminarPacking"
const val POST_DELETE_DISCARDED = "RE_XT_AI_Salidas.svc/json/EliminarDescartadas"
const val POST_MARK_DISCARD_UNITS = "RE_XT_AI_Salidas.svc/json/MarcarUnidadesADescartarAlbaran"
const val POST_FINISH_OR_CLOSE_PICKING_ROUTE = "RE_XT_AI_Salidas.svc/json/FinalizarOCerrarRutaRecogida"
const val POST_MARK_DISCARD_UNITS_EXCHANGE = "RE_XT_AI_Salidas.svc/json/MarcarUnidadesADescartarAlbaranCanjes"
const val POST_CREATE_BULK_BY_ROUTE = "RE_XT_AI_Salidas.svc/json/CrearBultoRuta"
const val POST_CLOSE_BULK = "RE_XT_AI_Salidas.svc/json/CerrarBulto"
const val POST_VALID_EXCHANGE = "RE_XT_AI_Salidas.svc/json/CanjeValido"
const val POST_CONFIRM_DELIVERY_NOTE_LINE_EXCHANGE = "RE_XT_AI_Salidas.svc/json/ConfirmarLineaAlbaranCanjes"
/**
 * This path and the next differ only by the trailing Sinc, so they reach two separate server
 * operations and are not interchangeable.
 */
const val ADD_DELIVERY_CONFIRM = "RE_XT_AI_Salidas.svc/json/ConfirmarEntregaBulto"
const val POST_DELIVERY_CONFIRM_SYNC = "RE_XT_AI_Salidas.svc/json/ConfirmarEntregaBultoSinc"
const val CONFIRMATION_DELIVERY = "RE_XT_AI_Entradas.svc/json/ConfirmarAlbaranesTodos"
const val SET_REFERENCE_LOCATED = "RE_XT_AI_Entradas.svc/json/UbicarReferencia"
const val VALIDATE_ADD_RECOUNT = "RE_XT_AI_Recuentos.svc/json/AddRecuento"

// ENDPOINTS INCIDENCE
const val GET_INCIDENTS_PICKING = "RE_XT_AI_Salidas.svc/json/GetIncidenciasPickingStringJSON"
const val GET_INCIDENTS_PACKING = "RE_XT_AI_Salidas.svc/json/GetIncidenciasPackingStringJSON"

// ENDPOINTS PRINT SERVER
const val GET_PRINT_SERVER = "RE_XT_AI_Comun.svc/json/GetServidorImpresionCompletoJSON"

// HEADERS NAME
const val HEADER_APPLICATION = "X-Aplicacion"
/**
 * Names of custom request headers. HTTP header names are case-insensitive, so the lower-case
 * letter in X-version makes no difference on the wire.
 */
const val HEADER_HASH = "X-Hash"
const val HEADER_PASSWORD = "X-Password"
const val HEADER_CULTURAL_REFERENCE = "X-ReferenciaCultural"
const val HEADER_VERSION = "X-version"

// DEFAULT VALUES HEADERS
const val APPLICATION_NAME = "SMRAI"
/**
 * Default header values, all plain strings. SERVICE_VERSION is text, not a number, so it is sent
 * exactly as written.
 */
const val DMS_ID = "DMSID"
const val SERVICE_VERSION = "2.0"
const val PASSWORD_GET_URL = "YOUR_GET_URL_PASSWORD"

// PARAMS NAME
const val PARAM_P_DELIVERY_NUM = "pNumAlbaran"
/**
 * Parameter names must match the server's spelling exactly. PARAM_P_DELIVERY_DATE contains a
 * non-ASCII letter, so in a query string it is percent-encoded as UTF-8.
 */
const val PARAM_P_DELIVERY_SERIES = "pSerieAlbaran"
const val PARAM_P_DELIVERY_DATE = "pAñoAlbaran"
const val PARAM_P_NUM_DET = "pNumDet"
const val PARAMS_PID_HOST_PICKING = "pHostPicking"
const val PARAM_P_REFERENCE = "pReferencia"
const val PARAM_ID_SITES = "idCentros"
const val PARAM_ID_SECTION = "idSeccion"
const val PARAM_ID_USERS = "idUsuario"
const val PARAM_TOKEN = "pTokenLogen"
const val PARAM_PID_THIRD_PARTY = "pIdTerceros"
const val PARAM_PID_THIRD_PARTY_LOCATION = "pIdTerceroDirecciones_Envio"
const val PARAM_PID_SECTION_WORKSHOP_ID = "pIdSeccionesTaller"
const val PARAM_PID_SECTION_DESTINATION = "pIdSeccionesDestino"
const val PARAM_PID_SECTIONS = "pIdSecciones"
/**
 * Some names exist both with and without a leading p, for example idEmpresas and pIdEmpresas. They
 * are distinct keys, so use the one the target endpoint expects.
 */
const val PARAM_ID_COMPANIES = "idEmpresas"
const val PARAM_PID_COMPANIES = "pIdEmpresas"
const val PARAM_PID_PICKING_ROUTE = "pIdRutaRecogida"
const val PARAM_PID_PICKING_ROUTES = "pIdRutasRecogida"
const val PARAM_PID_MR = "pIdMR"
const val PARAM_PID_BULK = "pCodBulto"
const val PARAM_PID_REFERENCE = "pIdReferencias"
const val PARAM_PID_SECTION = "pIdSeccion"
/**
 * pIdUsuario and the next line's pIdUsuarios differ only by the final s but are separate keys.
 */
const val PARAM_PID_USER = "pIdUsuario"
const val PARAM_ID_USER = "pIdUsuarios"
const val PARAM_PID_EMPLOYEES = "pIdEmpleados"
const val PARAM_PID_SITES = "pIdCentros"
const val PARAM_ID_LOCATIONS = "idUbicaciones"
const val PARAM_PID_HOST = "pHost"
const val PARAM_TOKEN_LOGIN = "pTokenLogin"
const val PARAM_PID_STORE = "pIdAlmacenes"

// PRINT SERVER CODES
const val RESPONSE_OK = "200"
/**
 * These codes are strings, so a check against RESPONSE_OK compares the text "200", not a numeric
 * status.
 */
const val PRINT_SERVER_PRINTED_OK = "IMPRESION_REALIZADA"
const val PRINT_SERVER_PRINTING_END = "FIN_IMPRESION"
const val PRINT_SERVER_ERROR = "ERROR"

/**
 * Print job identifiers, one per kind of printout, all sharing the RE_IMPRESION_ prefix.
 */
const val PRINT_SERVER_LABEL_REFERENCES = "RE_IMPRESION_ETIQUETAS_REFERENCIAS"
const val PRINT_SERVER_OUTPUT_PACKING = "RE_IMPRESION_SALIDA_PACKING"
const val PRINT_SERVER_INPUTS_EXCHANGES = "RE_IMPRESION_ETIQUETAS_CANJES_ENTRADA"
const val PRINT_SERVER_TRANSFER_PACKING = "RE_IMPRESION_TRASPASO_PACKING"
const val PRINT_SERVER_LABEL_PACKAGES = "RE_IMPRESION_ETIQUETAS_BULTOS"
const val PRINT_SERVER_INCIDENCES_PICKING = "RE_IMPRESION_INCIDENCIAS_PICKING"
const val PRINT_SERVER_INCIDENCES_PACKING = "RE_IMPRESION_INCIDENCIAS_PACKING"
const val PRINT_SERVER_OUTPUT_LOCATION = "RE_IMPRESION_SALIDA_UBICACION"
