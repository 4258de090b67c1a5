package unnamed;

/**
 * The model of one device, which its parameters belong to.
 */
public class DeviceModel extends ModelObject implements Model, ModelElement {
}
