package unnamed;

/**
 * The interface of a theme binding a widget owns.
 */
public interface IThemeBinding {
}
