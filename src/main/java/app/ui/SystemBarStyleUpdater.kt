package app.ui

import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import kotlinx.coroutines.CoroutineScope

/**
 * Hilfsklasse zum Setzen der Systemleistenstile.
 * Je nachdem, ob der Hellmodus aktiv ist und der Dunkelmodus nicht,
 * wird ein heller oder dunkler [SystemBarStyle] gesetzt.
 */
class SystemBarStyleUpdater(
    val isLight: Boolean,
    val isDark: Boolean,
    val color: Int,
    val handler:  ComponentActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        update()
    }

    /**
     * Aktualisiert die Systemleisten-Stile basierend auf den Theme-Flags.
     */
    fun update() {
        // Heller Stil mit der übergebenen Farbe
        if (isLight && !isDark) {
            val lightStyle = SystemBarStyle.light(color, color)
            handler.enableEdgeToEdge(lightStyle, lightStyle)
        } else {
            // Sonst dunkler Stil mit derselben Farbe
            val dunkelStyle = SystemBarStyle.dark(color)
            handler.enableEdgeToEdge(dunkelStyle, dunkelStyle)
        }
    }
}
