package app.ui

import de.telnetor.phototan.network.contract.data.ApiErrorData
import retrofit2.HttpException
import retrofit2.Response

/**
 * Extension of [HttpException] with additional information about the error
 */
class ApiHttpException(
    response: Response<*>,
    val apiError: ApiErrorData?
) : HttpException(response)
