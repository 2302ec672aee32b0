/*
 * Adds no behaviour; both constructor arguments go straight to ByteArrayKey2.
 */
package app.ui;

import app.support.Scope;

public class BytesWrapper
  extends ByteArrayKey2
{
  public BytesWrapper(byte[] bytes, Scope scope)
  {
    super(bytes, scope);
  }
}
