package app.ui;

import android.database.Cursor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;

public class EntityQueryCallable implements Callable {
  public final RoomSQLiteQuery statement;

  public final ValueConverter owner;

  public EntityQueryCallable(final ValueConverter owner, final RoomSQLiteQuery _statement) {
    this.owner = owner;
    this.statement = _statement;
  }

  public static ProvidedFactory create(Provider provider) {
    return (ProvidedFactory) dispatchStatic(374313, provider);
  }

  public static final void Screen(Composer composer, int i) {
    dispatchStatic(664596, composer, i);
  }

  // Opcodes are reduced by a runtime key before they select a case.
  private Object queryEntity(int opcode, Object... args) {
    try {
      Object result = null;
      switch (opcode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
        case 4:
          statement.release();
          break;
        case 1167: {
          Extras _tmpExtras = null;
          final Cursor _cursor = DBUtil.query(owner.database, statement, false, null);

          final short imgUrlKey = (short) (RandomSource2.nextInt2() ^ 0x235c);
          final int imgUrlSeed = RandomSource2.nextInt2();
          final String _colImgUrl = StringDecoder.decode("", imgUrlKey,
              (short) (~26239 & imgUrlSeed | ~imgUrlSeed & 0x667f));
          final int _cursorIndexOfImgUrl;
          try {
            _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, _colImgUrl);
          } catch (Throwable __throwable) {
            _cursor.close();
            throw __throwable;
          }

          final int albumNameSeed = RandomSource2.nextInt2();
          final String _colAlbumName = FileListEnumeration.decode("",
              (short) ((albumNameSeed | 0x559b) & (~albumNameSeed | ~21915)));
          final int _cursorIndexOfAlbumName;
          try {
            _cursorIndexOfAlbumName = CursorUtil.getColumnIndexOrThrow(_cursor, _colAlbumName);
          } catch (Throwable __throwable) {
            _cursor.close();
            throw __throwable;
          }

          final String _colMetadata = FileListEnumeration.decode("", (short) (RandomSource2.nextInt2() ^ 0xfffff200));
          final int _cursorIndexOfMetadata;
          try {
            _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, _colMetadata);
          } catch (Throwable __throwable) {
            _cursor.close();
            throw __throwable;
          }

          final String _colExtras = FileListEnumeration.decode("", (short) (RandomSource2.nextInt2() ^ 0x2b7d));
          try {
            final int _cursorIndexOfExtras = CursorUtil.getColumnIndexOrThrow(_cursor, _colExtras);
            if (_cursor.moveToFirst()) {
              final String _tmpImgUrl;
              _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
              final String _tmpAlbumName;
              _tmpAlbumName = _cursor.getString(_cursorIndexOfAlbumName);
              final String _tmpMetadata;
              if (_cursor.isNull(_cursorIndexOfMetadata)) {
                _tmpMetadata = null;
              } else {
                _tmpMetadata = _cursor.getString(_cursorIndexOfMetadata);
              }
              if (!_cursor.isNull(_cursorIndexOfExtras)) {
                _tmpExtras = ValueConverter.convert(owner, _cursor.getString(_cursorIndexOfExtras));
              }
              result = new Track(_tmpImgUrl, _tmpAlbumName, _tmpMetadata, _tmpExtras);
            }
          } finally {
            _cursor.close();
          }
          break;
        }
        default:
          return null;
      }
      return result;
    } catch (Throwable __undeclared) {
      throw rethrow(__undeclared);
    }
  }

  public static Object dispatchStatic(int opcode, Object... args) {
    ProvidedFactory result = null;
    switch (opcode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 2: {
        Provider provider = (Provider) args[0];
        result = new ProvidedFactory(provider);
        break;
      }
      case 3: {
        Composer composer = (Composer) args[0];
        int changed = (Integer) args[1];
        Composer restartComposer = composer.startRestartGroup(1812903073);
        if (changed == 0 && restartComposer.getSkipping()) {
          restartComposer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            // Decodes the trace label one code point at a time.
            int seed = RandomSource2.nextInt2();
            short key = (short) (~9541 & seed | ~seed & 0x2545);
            int[] codes = new int[""
                .length()];
            CodePointReader iterator = new CodePointReader("");
            int count = 0;
            while (iterator.hasNext()) {
              int codePoint = iterator.next();
              BitStrategy codec = BitStrategy.forValue(codePoint);
              codes[count] = codec.mix(codec.mapIndex(codePoint) - (key + count));
              count++;
            }
            ComposerKt.traceEventStart(1812903073, changed, -1, new String(codes, 0, count));
          }
          ScreenLambdas lambdas = ScreenLambdas.INSTANCE;
          ScreenLayout.render(ScreenLambdas.content, restartComposer, 6);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
          scope.updateScope((Function2) new ScreenRecomposer(changed));
        }
        break;
      }
      default:
        return null;
    }
    return result;
  }

  public Object dispatch(int opcode, Object... args) {
    return queryEntity(opcode, args);
  }

  @Override
  public Object call() throws Exception {
    return queryEntity(734511);
  }

  @Override
  public void finalize() {
    queryEntity(190979);
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
