package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

/**
 * Implementazione lambda che gestisce il contenuto di navigazione animata.
 * Incapsula una funzione Composable che illustra il contenuto durante la navigazione.
 *
 * @param content Rappresenta il componente da visualizzare durante l'animazione di navigazione.
 */
class AnimatedNavContentLambda(
    private val content: (Composer, Int) -> Unit
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    /**
     * Funzione invocata durante la navigazione animata; rende il contenuto.
     *
     * @param animatedContentScope Scope dell'animazione
     * @param navBackStackEntry Entry dello stack di navigazione
     * @param composer Composer della composizione corrente
     * @param changed Flag di modifica
     */
    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        content(composer, 0)
    }
}
