package app.ui

/** The template provider (kept in TextTemplate's companion and its static dispatch, selector 4, in the first commit). */
object TemplateProviderAccess {
    @JvmStatic
    fun getProvider(): TemplateProvider = ProviderHolder2.getInstance() as TemplateProvider
}
