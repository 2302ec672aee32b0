/*
 * Runs a Room query and maps at most one row to a Track. call() and finalize() pass fixed opcodes
 * to queryEntity, whose cases either run the query or release the statement. The query case opens
 * a cursor on owner.database, looks up four column indexes by decoded names, reads the first row
 * if there is one and closes the cursor. Any failure leaves queryEntity unchanged through rethrow.
 */
package app.ui;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public class EntityQueryCallable implements Callable {
  public final RoomSQLiteQuery statement;

  /**
   * owner supplies both the database that is queried and the converter used for the extras column.
   */
  public final ValueConverter owner;

  public EntityQueryCallable(final ValueConverter owner, final RoomSQLiteQuery _statement) {
    this.owner = owner;
    this.statement = _statement;
  }

  // Opcodes are reduced by a runtime key before they select a case.
  private Object queryEntity(int opcode, Object... args) {
    try {
      // result stays null when the cursor has no rows, so an empty query gives null rather than an
      // exception.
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
          // Each lookup before the last one closes the cursor itself on failure, because the
          // finally block below only covers the last lookup and the row read; without these
          // catches a missing column would leave the cursor open.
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
            // Only the first row is read; further rows are ignored.
            if (_cursor.moveToFirst()) {
              final String _tmpImgUrl;
              _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
              final String _tmpAlbumName;
              _tmpAlbumName = _cursor.getString(_cursorIndexOfAlbumName);
              final String _tmpMetadata;
              // Metadata and extras are null-checked; a null extras column leaves _tmpExtras null
              // instead of passing null to the converter.
              if (_cursor.isNull(_cursorIndexOfMetadata)) {
                _tmpMetadata = null;
              } else {
                _tmpMetadata = _cursor.getString(_cursorIndexOfMetadata);
              }
              if (!_cursor.isNull(_cursorIndexOfExtras)) {
                // The extras text is turned into an Extras object by ValueConverter.convert, with
                // owner as the converter instance.
                _tmpExtras = ValueConverter.convert(owner, _cursor.getString(_cursorIndexOfExtras));
              }
              result = new Track(_tmpImgUrl, _tmpAlbumName, _tmpMetadata, _tmpExtras);
            }
          } finally {
            // Closes the cursor whether the row is read or the last column lookup throws.
            _cursor.close();
          }
          break;
        }
        default:
          return null;
      }
      return result;
    } catch (Throwable __undeclared) {
      // Any throwable, checked or not, is rethrown unchanged through rethrow, so queryEntity needs
      // no throws clause.
      throw rethrow(__undeclared);
    }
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
    // finalize hands a fixed opcode to queryEntity; when it reduces to the release case, the
    // statement is freed as this callable is collected.
    queryEntity(190979);
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as an unchecked type at the call site, so the compiler accepts throwing any
    // Throwable; the RuntimeException return type lets callers write throw rethrow(...) so the
    // branch ends there.
    throw (T) thrown;
  }
}
