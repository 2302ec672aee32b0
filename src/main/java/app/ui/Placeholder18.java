/*
 * Empty class with no members or state.
 */
package app.ui;

public class Placeholder18
{
}
