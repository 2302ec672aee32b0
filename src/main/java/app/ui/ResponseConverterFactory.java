/*
 * Supplies Retrofit response-body converters chosen by the raw type of the requested response. The
 * constructor indexes each supplied converter by the raw type of its declared type.
 * responseBodyConverter() looks up that map through the key dispatcher and returns null when no
 * entry matches, which lets Retrofit move on to other factories.
 */
package app.ui;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class ResponseConverterFactory extends Converter.Factory {
   public Map<Type, TypedConverter<?>> converters = new HashMap<>();

   public ResponseConverterFactory(List<TypedConverter<?>> customResponseBodyConverters) {
      // A null list leaves the map empty, so every lookup yields null.
      if (customResponseBodyConverters != null) {
         for (TypedConverter<?> converter : customResponseBodyConverters) {
            // Converters whose types share a raw type overwrite each other, and only the last one
            // in the list is kept.
            this.converters.put(getRawType(converter.type), converter);
         }
      }
   }

   @Override
   public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
      return (Converter)dispatch(61114, type, annotations, retrofit);
   }

   public Object handleCb(int key, Object... args) {
      return this.dispatch(key, args);
   }

   // Dispatches on the key modulo a runtime-derived divisor
   private Object dispatch(int key, Object... args) {
      switch (key % (0xcee7b70c ^ RandomSource2.nextInt2())) {
         case 2:
            // Only the raw type is compared, so List<Foo> and List<Bar> both resolve to whatever
            // converter was stored under List.
            Type type = getRawType((Type)args[0]);
            Annotation[] annotations = (Annotation[])args[1];
            Retrofit retrofit = (Retrofit)args[2];
            if (this.converters.containsKey(type)) {
               return (Converter<ResponseBody, ?>)Objects.requireNonNull(this.converters.get(type));
            }

            return null;
         default:
            return null;
      }
   }
}
