/*
 * Listener subtype of ListenerBase that declares no members of its own.
 */
package unnamed;

public interface SharedListener extends ListenerBase {
}
