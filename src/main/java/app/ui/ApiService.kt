package app.ui

import de.telnetor.phototan.cms.impl.model.SetupJsonData
import retrofit2.http.GET

/**
 * The setup file's Retrofit API as NetworkModule4 builds it, written from its caller (AppSetupRepository). Its path is
 * not in the tree (like every route it would be a hidden string); the call goes to the base URL itself (".").
 */
interface ApiService {

    @GET(".")
    suspend fun phototanSetupJson(): SetupJsonData
}
