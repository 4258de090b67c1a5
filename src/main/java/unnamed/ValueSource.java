/*
 * Marker interface: a DataSource subtype that adds no members.
 */
package unnamed;

public interface ValueSource extends DataSource
{
}
