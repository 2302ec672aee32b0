/*
 * Static helpers that build an ApiErrorMapperFactory or a LocalAccountServiceFactory from one
 * provider through an opcode dispatch, plus a converter from int arrays to bytes.
 */
package app.ui;

import java.nio.ByteBuffer;

import javax.inject.Provider;

public final class ProviderFactory6 {
      public static byte[] toByteArray(int[] array) {
            // Each int takes four bytes in ByteBuffer's default big-endian order, so {1, 258}
            // becomes 00 00 00 01 00 00 01 02, and an empty array gives an empty result.
            ByteBuffer buffer = ByteBuffer.allocate(array.length * 4);
            for (int integer : array) {
                  buffer.putInt(integer);
            }
            return buffer.array();
      }

      public static Object dispatch(int opcode, Object... args) {
            switch (opcode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
                  // Both branches read only args[0], so each creator passes exactly its single
                  // provider.
                  case 2: {
                        Provider provider = (Provider) args[0];
                        return new ApiErrorMapperFactory(provider);
                  }
                  case 4: {
                        Provider repositoryProvider = (Provider) args[0];
                        return new LocalAccountServiceFactory(repositoryProvider);
                  }
                  default:
                        return null;
            }
      }

      public static ApiErrorMapperFactory createApiErrorMapperFactory(Provider provider) {
            return (ApiErrorMapperFactory) dispatch(313201, provider);
      }

      public static LocalAccountServiceFactory createLocalAccountServiceFactory(Provider repositoryProvider) {
            return (LocalAccountServiceFactory) dispatch(374315, repositoryProvider);
      }
}
