/*
 * Declares one getter for each access component, typed by its kind: ServiceAccess, StateAccess or
 * DataAccess. It also declares getComponentTypes, which returns a ComponentType array. Nothing in
 * the interface ties that array to the getters' results, so an implementation decides how the two
 * relate and in what order the array lists its entries.
 */
package unnamed;

/**
 * Gives the access components: each under its kind (service, state or data access), and the
 * component types the registry lists.
 */
public interface AccessProvider
{
    /**
     * The interface fixes no length, order or null rule for the returned array, nor whether it is
     * a fresh copy, so callers go by the implementation.
     */
    ComponentType[] getComponentTypes();

    ServiceAccess getClipboardAccessBase();

    /**
     * Unlike the ServiceAccess getters around them, this getter and the next two return
     * DataAccess, so a caller reading them as services gets a different kind.
     */
    DataAccess getTextAccess();

    DataAccess getLocaleAccess();

    DataAccess getUserAccess();

    ServiceAccess getNotesAccess();

    ServiceAccess getMessageAccess();

    ServiceAccess getPrintAccess();

    ServiceAccess getShortcutAccess();

    ServiceAccess getWorkspaceAccess();

    ServiceAccess getSessionAccess();

    ServiceAccess getUpdateAccessBase();

    ServiceAccess getLicenseAccessBase();

    ServiceAccess getScriptAccessBase();

    ServiceAccess getExtensionAccessBase();

    ServiceAccess getPluginAccessBase();

    ServiceAccess getNotificationAccessBase();

    ServiceAccess getStatusAccessBase();

    ServiceAccess getMenuAccessBase();

    ServiceAccess getToolbarAccessBase();

    ServiceAccess getDialogAccessBase();

    ServiceAccess getWindowAccessBase();

    ServiceAccess getLayoutAccessBase();

    ServiceAccess getOscAccessBase();

    ServiceAccess getMidiAccessBase();

    ServiceAccess getSoundAccessBase();

    ServiceAccess getRemoteAccessBase();

    ServiceAccess getPreferencesAccessBase();

    ServiceAccess getHistoryAccessBase();

    ServiceAccess getDeviceAccessBase();

    ServiceAccess getZoneAccessBase();

    ServiceAccess getMarkerAccessBase();

    ServiceAccess getOverlayAccessBase();

    /**
     * The getters from here through getQuaternaryAccessBase are the only ones in the interface
     * that return StateAccess.
     */
    StateAccess getTransportAccessBase();

    StateAccess getNetworkAccessBase();

    StateAccess getMixerAccessBase();

    StateAccess getProfileAccessBase();

    StateAccess getPanelAccessBase();

    StateAccess getSecurityAccessBase();

    StateAccess getSymbolAccessBase();

    StateAccess getQuaternaryAccessBase();

    /**
     * Every getter from here to the end of the interface returns DataAccess.
     */
    DataAccess getCursorAccessBase();

    DataAccess getTimeAccessBase();

    DataAccess getInputAccessBase();

    DataAccess getVideoAccessBase();

    DataAccess getBrowserAccessBase();

    DataAccess getDeviceListAccessBase();

    DataAccess getTrackAccessBase();

    DataAccess getAudioAccessBase();

    DataAccess getSearchAccessBase();

    DataAccess getModulationAccessBase();

    DataAccess getDeviceChainAccessBase();

    DataAccess getTrackListAccessBase();

    DataAccess getSceneAccessBase();

    DataAccess getClipAccessBase();

    DataAccess getAutomationAccessBase();

    DataAccess getTempoAccessBase();

    DataAccess getMetronomeAccessBase();

    DataAccess getSnapAccessBase();

    DataAccess getLoopAccessBase();

    DataAccess getFocusAccessBase();

    DataAccess getSelectionAccessBase();

    DataAccess getGridAccessBase();

    DataAccess getUndoAccessBase();

    DataAccess getFileAccessBase();

    DataAccess getOutputAccessBase();

    DataAccess getRecordAccessBase();

    DataAccess getMotorAccessBase();

    DataAccess getTertiaryAccessBase();

    DataAccess getSecondaryAccessBase();

    DataAccess getMainAccessBase();
}
