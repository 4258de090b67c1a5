/*
 * Extends PropertyHolder without adding members, so it serves only as a type tag.
 */
package unnamed;

public interface ExtraPropertySource extends PropertyHolder {


}
