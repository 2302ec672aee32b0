/*
 * Base for Retrofit converters from a response body to T, remembering the target class.
 */
package app.ui;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public abstract class TypedConverter<T> implements Converter<ResponseBody, T> {
   public Class<T> type;

   public TypedConverter(Class<T> supportedClass) {
      this.type = supportedClass;
   }
}
