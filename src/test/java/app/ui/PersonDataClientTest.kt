package app.ui

import backend.BankBackend
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.serialization.gson.gson
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J28: the customer-data client reaches the backend stand-in through the base URL that the app's default request
 * (RecoveryRequestConfigurator) reads from the setting, and shows the person the backend keeps for a client id.
 */
@RunWith(RobolectricTestRunner::class)
class PersonDataClientTest {
    private val backend = BankBackend().start(0)

    @After
    fun stop() {
        backend.stop()
        System.clearProperty("phototan.backend.url")
    }

    @Test
    fun fetchesThePersonKnownForAClientId() = runBlocking {
        // A recovery started for a client makes its person known to the backend; two, so the client id must pick one.
        for ((client, person) in listOf("client-7" to "person-3", "client-8" to "person-4")) {
            val connection = URL(backend.baseUrl()).openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.outputStream.use { it.write("""{"clientId":"$client","personId":"$person"}""".toByteArray()) }
            assertEquals(201, connection.responseCode)
        }

        System.setProperty("phototan.backend.url", backend.baseUrl())
        val httpClient = HttpClient(OkHttp) {
            defaultRequest(RecoveryRequestConfigurator)
            install(ContentNegotiation) { gson() }
        }
        val person = PersonDataClient(httpClient).fetchPersonData("client-7")
        assertEquals("person-3", person.personId)
    }
}
