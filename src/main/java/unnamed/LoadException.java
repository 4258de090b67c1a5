/*
 * Declares a checked exception type with no fields or constructors of its own.
 */
package unnamed;

public class LoadException
    extends Exception
{
}
