package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Classe che contiene un lambda composibile per InfoIcon,
 * utilizzando funzionalità componibili di Compose.
 */
object ComposeLambdaHolder {

    @Suppress("UNCHECKED_CAST")
    @JvmField
    var composableLambda: (Composer, Int) -> Unit =
        composableLambdaInstance(930562546, false, InfoIconContent) as (Composer, Int) -> Unit

    /**
     * Restituisce il lambda composibile memorizzato.
     *
     * @return Una funzione componibile che crea un'icona informativa.
     */
    fun getComposableLambda(): (Composer, Int) -> Unit {
        return composableLambda
    }
}
