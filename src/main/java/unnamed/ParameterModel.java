package unnamed;

/**
 * A parameter model as a handle, the form its copies take.
 */
public class ParameterModel extends AbstractParameter
    implements ParamHandleProvider, ParamHandleSource, ParamHandleResolver {
}
