package app.ui

import io.reactivex.Single
import io.reactivex.SingleSource
import retrofit2.HttpException

object ErrorToSingleMapper : Function1<Throwable, SingleSource<Any>> {
    override fun invoke(e: Throwable): SingleSource<Any> =
        when (e) {
            // Eğer hata, API tarafından 422 olarak döndürülen bir hata ise
            is HttpException -> {
                if (e.code() == 422) {
                    // Hata kodu 422 ise, ErrorCodeException2 ile hata döndür
                    Single.error(ErrorCodeException2(""))
                } else {
                    // Diğer hatalar için genel hata dönüşümü yapılır
                    Single.error(ExceptionMapper.wrap(e))
                }
            }
            // Diğer hatalar
            else -> Single.error(ExceptionMapper.wrap(e))
        }
}
