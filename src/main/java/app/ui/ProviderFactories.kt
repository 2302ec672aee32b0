package app.ui

/**
 * Factories de providers Dagger.
 */
class ProviderFactories {
    
    companion object {
        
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
