package app.ui

import de.telnetor.cobra2.domain.telnetor_api.authentication_data.CustomerData
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Converte un oggetto CustomerData in un Single, passando prima dal mapper se presente.
 *
 * @param mapper Funzione opzionale che trasforma CustomerData in Completable
 */
class CustomerSingleMapper(
    private val mapper: ((CustomerData) -> Completable)?
) : Function1<CustomerData, Single<CustomerData>> {

    /**
     * Trasforma un CustomerData in un Single utilizzando il mapper configurato.
     *
     * @param data Dati del cliente da trasformare
     * @return Single che emette i dati del cliente al termine del Completable, o subito se manca il mapper
     */
    override fun invoke(data: CustomerData): Single<CustomerData> {
        return mapper?.invoke(data)?.toSingle(CustomerScreen(data)) ?: Single.just(data)
    }
}
