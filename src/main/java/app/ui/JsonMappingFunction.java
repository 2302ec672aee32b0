package app.ui;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import io.reactivex.functions.Function;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

public final class JsonMappingFunction implements Function {

  public final Function1 function;

  public JsonMappingFunction(Function1 function) {
      this.function = function;
  }

  // Multi-pattern search over the loaded bytes using one failure table per pattern;
  // returns the index of the first pattern found.
  public static int findPattern(long handle, ByteArrayKey[] patterns, int[][] failureTables, long length) {
      byte[] bArr;

      int[] iArr = new int[patterns.length];  // per-pattern state
      int i = (int) length;
      // evaluates to -1
      int notFound = 0x282b2bbc ^ 0x4916121f ^ 0x9ec2c65c;

      try {
          bArr = ActivationChecker.loadBytesReflectively(handle, i);
      } catch (IOException unused) {
          return notFound;
      }

      for (byte b3 : bArr) {
          for (int index = 0; index < patterns.length; index++) {

              // If the state-th byte matches
              if (b3 == patterns[index].bytes[iArr[index]]) {

                  iArr[index]++;  // increment state

                  if (iArr[index] == patterns[index].bytes.length) { // found pattern
                      return index;
                  }

              } else if (iArr[index] != 0) {
                  // Otherwise, fall back to the previous state and retry the same pattern
                  iArr[index] = failureTables[index][iArr[index] - 1];
                  index--;
              }
          }
      }

      // Not found
      return notFound;
  }

	public static ApiErrorMapper getDefaultGson() {
		return (ApiErrorMapper)createGson(84031);
	}
	
	public static Object createGson(int opcode, Object... args) {
		// the opcode is reduced modulo a runtime key before dispatch
		switch (opcode % (0xCEE7B70C ^ RandomSource2.nextInt2())) {
			case 2:
				DatabaseModule newInstance = ApiErrorMapperModule.DEFAULT;
				return Preconditions.checkNotNullFromProvides(new ApiErrorMapper(new Gson()));
		}
		return null;
	}
			
	private Object applyInternal(int opcode, Object... args) {
		switch (opcode % (0xCEE7B70C ^ RandomSource2.nextInt2())) {
			case 926:
				  return AuthenticationMeanRepositoryImpl.mapToAuthMean(function, args[0]);
		}
		return null;
	}

	public Object dispatch(int opcode, Object... args) {
		return applyInternal(opcode, args);
	}

	@Override
	public final Object apply(Object x) {
		return applyInternal(138428, x);
	}
}
