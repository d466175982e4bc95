package com.evdenia.smrai.ui.locationreferences

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evdenia.smrai.domain.usecases.ConfirmationDeliveryNote
import com.evdenia.smrai.domain.usecases.GetDeliveryNotesPendingLocated
import com.evdenia.smrai.domain.usecases.GetIdReferencesLocated
import com.evdenia.smrai.domain.usecases.GetLocationData
import com.evdenia.smrai.domain.usecases.GetLocationDeliveryNote
import com.evdenia.smrai.domain.usecases.GetMrReferenceLocated
import com.evdenia.smrai.domain.usecases.GetPrintServerInfo
import com.evdenia.smrai.domain.usecases.SetReferencesLocated
import javax.inject.Inject

/**
 * Fábrica para crear instancias de [LocationReferencesViewModel] con parámetros.
 * Se encarga de proporcionar las dependencias necesarias al ViewModel.
 *
 * @param getDeliveryNote Caso de uso para obtener las notas de remisión
 * @param getMrReferenceLocated Caso de uso para obtener la referencia de ubicación
 * @param getIdReferences Caso de uso para obtener el identificador de las referencias
 * @param setReferencesLocated Caso de uso para establecer la localización de la referencia
 * @param getDeliveryNotesPendingLocated Caso de uso para obtener las notas de remisión pendientes de ubicar
 * @param confirmationDeliveryNote Caso de uso para confirmar la nota de remisión
 * @param getLocationData caso de uso para obtener la información de localización de la referencia
 * @param printServerInfo Caso de uso para obtener la información del servidor de impresión
 *
 * @see GetLocationDeliveryNote
 * @see GetMrReferenceLocated
 * @see GetIdReferencesLocated
 * @see SetReferencesLocated
 * @see GetDeliveryNotesPendingLocated
 * @see ConfirmationDeliveryNote
 * @see GetLocationData
 * @see GetPrintServerInfo
 * @see ViewModel
 * @see ViewModelProvider
 * */
class LocationReferencesViewModelFactory @Inject constructor(
    private val getDeliveryNote: GetLocationDeliveryNote,
    private val getMrReferenceLocated: GetMrReferenceLocated,
    private val getIdReferences: GetIdReferencesLocated,
    private val setReferencesLocated: SetReferencesLocated,
    private val getDeliveryNotesPendingLocated: GetDeliveryNotesPendingLocated,
    private val confirmationDeliveryNote: ConfirmationDeliveryNote,
    private val getLocationData: GetLocationData,
    private val printServerInfo: GetPrintServerInfo,
) : ViewModelProvider.Factory {

    /**
     * Crea una instancia de un ViewModel especificando un tipo de clase.
     * Este método se encarga de verificar si la clase solicitada corresponde a
     * [LocationReferencesViewModel] y, de ser así, crea una instancia con las dependencias
     * necesarias, sino lanza una excepción.
     * @param modelClass La clase del ViewModel a crear.
     * @return Una instancia de [LocationReferencesViewModel] si es posible de lo contrario
     * lanza una excepción
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts ViewModel or any supertype of LocationReferencesViewModel,
        // so those requests get this same instance.
        if (modelClass.isAssignableFrom(LocationReferencesViewModel::class.java)) {
            // The cast cannot fail at runtime: the check above guarantees that T is
            // LocationReferencesViewModel or one of its supertypes.
            @Suppress("UNCHECKED_CAST")
            return LocationReferencesViewModel(
                getDeliveryNote,
                getMrReferenceLocated,
                getIdReferences,
                setReferencesLocated,
                getDeliveryNotesPendingLocated,
                confirmationDeliveryNote,
                getLocationData,
                printServerInfo,
            ) as T
        }
        // Any other requested class is rejected, so this factory is only good for
        // LocationReferencesViewModel and must not be shared with other ViewModels.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
