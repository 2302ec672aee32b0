package app.ui

import javax.inject.Provider

/**
 * Factories de providers Dagger.
 */
class ProviderFactories {
    
    companion object {
        
        /**
         * Cria um [ApplicationFactory] a partir de quatro providers.
         */
        fun createQuadProviderComponent(
            settingsProvider: Provider<*>,
            applicationProvider: Provider<*>,
            bindingProvider: Provider<*>,
            stateProvider: Provider<*>
        ): ApplicationFactory {
            return ApplicationFactory(settingsProvider, applicationProvider, bindingProvider, stateProvider)
        }
        
        /**
         * Cria um [ServiceFactory2] a partir de três providers.
         */
        fun createTripleProviderComponent(
            clProvider: Provider<*>,
            databaseServiceProvider: Provider<*>,
            rzProvider: Provider<*>
        ): ServiceFactory2 {
            return ServiceFactory2(clProvider, databaseServiceProvider, rzProvider)
        }
        
        /**
         * Decodifica uma string ofuscada usando a chave e a posição de cada caractere.
         */
        @JvmStatic
        fun decodeString(encoded: String, key: Short): String {
            val k = key.toInt()
            val chars = IntArray(encoded.length)
            val cursor = CodePointReader(encoded)
            var i = 0
            while (cursor.hasNext()) {
                val rawValue = cursor.next()
                val strategy = BitStrategy.forValue(rawValue)
                val maskedIndex = strategy.mapIndex(rawValue)
                
                // deslocamento = 3 * chave + posição
                val decoded = k * 3 + i + maskedIndex
                chars[i++] = strategy.mix(decoded)
            }
            return String(chars, 0, i)
        }
    }
}
