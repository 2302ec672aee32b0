package app.ui

data class ButtonConfig(
    val enabled: Boolean = false,                            // чи доступна кнопка
    val label: String,                          // текст кнопки
    val style: MarkerInterface,                        // стиль кнопки
    val icon: RouteConfig? = null                // опціональна іконка
) {

    companion object

}
