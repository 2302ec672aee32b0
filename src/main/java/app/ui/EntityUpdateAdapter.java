/*
 * Room update adapter for Track rows: createQuery decodes its SQL through the shared key table,
 * and bind fills six statement parameters from a Track. A separate static pair reads a Boolean out
 * of a Compose MutableState. Every entry point passes an op code to a dispatcher whose branch is
 * picked by the remainder against a RandomSource2-derived modulus.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class EntityUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  /**
   * Converter used to turn a Track's payload into text for parameter 4.
   */
  public final ValueConverter owner;

  /**
   * @param database Database
   */
  public EntityUpdateAdapter(final ValueConverter outer, final RoomDatabase database) {
    super(database);
    this.owner = outer;
  }

  private Object dispatch(int opCode, Object... a) {
    switch (opCode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      // Per character, shift is doubled, added to the index, XORed with the table key, then added
      // to the mapped code point before codec.mix; e.g. shift 5, index 2 gives doubled 10 and
      // offset 12.
      case 3: { short shift = (short) (RandomSource2.nextInt2() ^ 0xb3b);
                // decodes the update statement
                int[] chars = new int[""
                        .length()];
                CodePointReader cursor = new CodePointReader("");
                int index = 0;
                while (cursor.hasNext()) {
                  int codePoint = cursor.next();
                  BitStrategy codec = BitStrategy.forValue(codePoint);
                  int value = codec.mapIndex(codePoint);
                  short key = KeyTable.keys[index % KeyTable.keys.length];
                  int doubled = shift;
                  int carry = shift;
                  while (carry != 0) {
                    int partial = doubled ^ carry;
                    carry = (doubled & carry) << 1;
                    doubled = partial;
                  }
                  int offset = (doubled & index) + (doubled | index);
                  int sum = (key | offset) & (~key | ~offset);
                  while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                  }
                  chars[index] = codec.mix(sum);
                  // (index & 1) + (index | 1) equals index + 1; e.g. 2 gives 0 + 3 = 3.
                  index = (index & 1) + (index | 1);
                }
                return new String(chars, 0, index); }
      // Parameters 1 to 4 carry the column values, then 5 and 6 bind name and label a second time.
      case 5: { SupportSQLiteStatement statement = (SupportSQLiteStatement) a[0]; Track entity = (Track) a[1];
                statement.bindString(1, entity.name);
                statement.bindString(2, entity.label);
                // Description and payload bind SQL NULL when absent; name and label are bound
                // without a null check.
                if (entity.description == null) {
                  statement.bindNull(3);
                } else {
                  statement.bindString(3, entity.description);
                }
                if (entity.payload == null) {
                  statement.bindNull(4);
                } else {
                  statement.bindString(4, ValueConverter.toText(owner, entity.payload));
                }
                statement.bindString(5, entity.name);
                statement.bindString(6, entity.label);
                return null; }
      default: return null;
    }
  }

  public Object invoke(int op, Object... args) { return dispatch(op, args); }  @Override
  public String createQuery() {
    return (String) dispatch(473621);
  }

  @Override
  public void bind(final SupportSQLiteStatement statement, final Object entity) {
    dispatch(22922, statement, entity);
  }
      public static final boolean readState(MutableState state) {
        return (Boolean) readStateValue(702799, state);
    }

    public static Object readStateValue(int opCode, Object... a) {
        switch (opCode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            // Unboxes the state's value, so a null or non-Boolean value fails with an exception.
            case 11: return ((Boolean) ((State<?>) (MutableState<?>) a[0]).getValue()).booleanValue();
            default: return null;
        }
    }
}
