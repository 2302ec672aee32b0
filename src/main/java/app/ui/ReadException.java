/*
 * IOException subtype with no extra members, so IOException handlers also catch it.
 */
package app.ui;

import java.io.IOException;

public class ReadException extends IOException
{
}
