package app.ui

/** The provider method that stood in AccessNumberProvider's companion (another class's, moved as it was). */
object ProvidedServiceProvider {
	@JvmStatic
	fun provideService(): ProvidedService = ServiceFactory.create()
}
