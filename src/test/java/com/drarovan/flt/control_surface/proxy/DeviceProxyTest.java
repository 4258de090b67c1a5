/*
 * Checks DeviceProxy's observers of the target device: preset names, categories and creators from
 * its PresetSearchSession; the display source name; direct parameter display values for chosen
 * ids; and the has-layers and sample-name values. Observers get the current value when added or
 * when the target connects. Changes within one event are sent once, and disconnecting sends empty
 * values. Changes made later are followed only while the device is the target.
 */
package com.drarovan.flt.control_surface.proxy;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.extension.controller.api.DirectParameterValueDisplayObserver;
import com.drarovan.flt.app.Application;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import unnamed.DeviceModel;
import unnamed.DeviceParameter;
import unnamed.DisplaySettings;
import unnamed.PluginParameter;
import unnamed.PresetEntry;
import unnamed.PresetItem;
import unnamed.PresetSearchSession;

class DeviceProxyTest {
    private final Application app = Application.getInstance();
    private final DeviceProxy proxy = new DeviceProxy(null, "CursorDevice");
    /**
     * The preset session belongs to the proxy, so the tests fill it directly.
     */
    private final PresetSearchSession presets = proxy.mPresetSearchSession;

    /**
     * PresetItem and PresetEntry take lambdas that return only the name.
     */
    private static PresetItem item(String name) {
        return () -> name;
    }

    private static PresetEntry entry(String name) {
        return () -> name;
    }

    @Test
    void presetNamesAreSentAtOnceThenOncePerEventAndEmptyOnDisconnect() {
        presets.getEntries().add(entry("Init"));
        presets.getEntries().add(entry("Warm"));
        List<String[]> names = new ArrayList<>();
        app.runEvent(() -> {
            proxy.setTarget(new DeviceModel());
            proxy.addPresetNamesObserver(names::add);
        });
        // A new observer gets the current names at once, inside the same event.
        assertArrayEquals(new String[] {"Init", "Warm"}, names.get(0));

        names.clear();
        app.runEvent(() -> {
            presets.getEntries().add(entry("Pad"));
            presets.getCategories().setValue(List.of(item("Bass")));
            presets.getCreators().setValue(List.of(item("Me")));
        });
        // The added entry and the category and creator changes, all made in one event, produce a
        // single names send holding the whole list.
        assertEquals(1, names.size());
        assertArrayEquals(new String[] {"Init", "Warm", "Pad"}, names.get(0));

        names.clear();
        app.runEvent(() -> proxy.setTarget(null));
        // Disconnecting may send more than once, but every send is an empty array.
        assertFalse(names.isEmpty());
        names.forEach(sent -> assertArrayEquals(new String[0], sent));
    }

    @Test
    void presetCategoriesAndCreatorsStartWithTheDefault() {
        presets.getCategories().setValue(List.of(item("Bass"), item("Lead")));
        List<String[]> categories = new ArrayList<>();
        List<String[]> creators = new ArrayList<>();
        app.runEvent(() -> {
            proxy.setTarget(new DeviceModel());
            proxy.addPresetCategoriesObserver(categories::add);
            proxy.addPresetCreatorsObserver(creators::add);
        });
        app.runEvent(() -> presets.getCreators().setValue(List.of(item("Me"))));

        // Categories and creators lists both begin with "Any" ahead of the session's items.
        assertArrayEquals(new String[] {"Any", "Bass", "Lead"}, categories.get(0));
        // The last creators send reflects the later change.
        assertArrayEquals(new String[] {"Any", "Me"}, creators.get(creators.size() - 1));
    }

    @Test
    void displaySourceNameFollowsTheDocumentsSource() {
        DisplaySettings settings = new DisplaySettings();
        settings.setValue(() -> "Audio 1");
        // The first constructor argument supplies the document, and the source name is read from
        // its DisplaySettings.
        DeviceModel device = new DeviceModel(() -> settings, null, null);
        List<String> names = new ArrayList<>();
        app.runEvent(() -> {
            proxy.setTarget(device);
            proxy.addDisplaySourceNameObserver(names::add);
        });
        app.runEvent(() -> settings.setValue(() -> "Audio 2"));
        app.runEvent(() -> settings.setValue(null));
        app.runEvent(() -> proxy.setTarget(null));

        // A null setting and a null target both give an empty name rather than no send.
        assertEquals(List.of("Audio 1", "Audio 2", "", ""), names);
    }

    @Test
    void directParametersSendSortedIdsWithDisplayedValuesAndLaterChanges() {
        DeviceModel device = new DeviceModel();
        PluginParameter gain = new PluginParameter("a", "1 dB");
        device.addParameter(gain);
        device.addParameter(new DeviceParameter("b", "Off"));
        List<String> told = new ArrayList<>();
        DirectParameterValueDisplayObserver observer =
            proxy.addDirectParameterValueDisplayObserver(8, (id, value) -> told.add(id + "=" + value));

        // The ids are sent sorted, a before b, and with no target each value is empty.
        app.runEvent(() -> observer.setObservedParameterIds(new String[] {"b", "a"}));
        assertEquals(List.of("a=", "b="), told);

        told.clear();
        app.runEvent(() -> proxy.setTarget(device));
        app.runEvent(() -> gain.setDisplayValue("2 dB"));
        // Connecting sends each observed id's current display value, then later changes to a
        // parameter follow.
        assertEquals(List.of("a=1 dB", "b=Off", "a=2 dB"), told);

        told.clear();
        app.runEvent(() -> {
            // A null id set stops reports, so the change in the same event is not sent.
            observer.setObservedParameterIds(null);
            gain.setDisplayValue("3 dB");
        });
        assertEquals(List.of(), told);
    }

    @Test
    void directParametersFollowTheTarget() {
        PluginParameter a1 = new PluginParameter("a", "1 dB");
        PluginParameter a2 = new PluginParameter("a", "5 dB");
        DeviceModel d1 = new DeviceModel();
        d1.addParameter(a1);
        DeviceModel d2 = new DeviceModel();
        d2.addParameter(a2);
        List<String> told = new ArrayList<>();
        DirectParameterValueDisplayObserver observer =
            proxy.addDirectParameterValueDisplayObserver(8, (id, value) -> told.add(id + "=" + value));
        app.runEvent(() -> {
            proxy.setTarget(d1);
            observer.setObservedParameterIds(new String[] {"a"});
        });
        app.runEvent(() -> proxy.setTarget(d2));
        app.runEvent(() -> a1.setDisplayValue("2 dB"));
        app.runEvent(() -> a2.setDisplayValue("6 dB"));
        app.runEvent(() -> proxy.setTarget(null));

        // After switching to d2, a1's change is not reported; a2's is, and disconnecting reports
        // "a" as empty.
        assertEquals(List.of("a=1 dB", "a=5 dB", "a=6 dB", "a="), told);
    }

    @Test
    void hasLayersAndSampleNameAreSetOnConnect() {
        DeviceModel layered = new DeviceModel();
        layered.getBusCountValue().setValue(2);
        layered.getSamplerResourceValue().setValue(() -> "Kick.wav");
        app.runEvent(() -> proxy.setTarget(layered));
        // Two buses count as layers, and the sample name comes from the sampler resource's name.
        assertTrue(proxy.mHasLayersValue.getValue());
        assertEquals("Kick.wav", proxy.mSampleName.getValue());

        // Connecting a plain device resets both values to false and empty.
        app.runEvent(() -> proxy.setTarget(new DeviceModel()));
        assertFalse(proxy.mHasLayersValue.getValue());
        assertEquals("", proxy.mSampleName.getValue());
    }

    @Test
    void busCountSetsHasLayersAndSampleResourceSetsSampleName() {
        DeviceModel device = new DeviceModel();
        app.runEvent(() -> proxy.setTarget(device));

        // These changes happen outside any event and are seen at once.
        device.getBusCountValue().setValue(2);
        assertTrue(proxy.mHasLayersValue.getValue());
        // One bus is not enough for layers.
        device.getBusCountValue().setValue(1);
        assertFalse(proxy.mHasLayersValue.getValue());
        device.getSamplerResourceValue().setValue(() -> "Kick.wav");
        assertEquals("Kick.wav", proxy.mSampleName.getValue());
        device.getSamplerResourceValue().setValue(null);
        assertEquals("", proxy.mSampleName.getValue());

        app.runEvent(() -> proxy.setTarget(null));
        // After disconnecting, changes to the old device no longer reach the proxy.
        device.getBusCountValue().setValue(2);
        assertFalse(proxy.mHasLayersValue.getValue());
    }
}
