/*
 * Builds one pair of each kind over a single MixerPanelContentsWidget and checks that every pair's
 * first and second values are the primary and secondary settings of its own kind in the widget's
 * MixerPanelSettings, in the order the pairs are listed. It then shows that isEnabled follows the
 * primary setting alone.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class DeviceChainPairTest {
    @Test
    void eachPairReadsItsOwnSettingsAndIsEnabledByThePrimaryOne() {
        MixerPanelContentsWidget widget = new MixerPanelContentsWidget();
        MixerPanelSettings s = widget.settings;
        List<DeviceChainPair> pairs = List.of(new InputDeviceChainPair(widget), new OutputDeviceChainPair(widget),
            new PostFxChainPair(widget), new SendChainPair(widget), new SourceChainPair(widget), new MeterChainPair(widget));
        List<BooleanValue> expected = List.of(s.getInputPrimarySetting(), s.getInputSecondarySetting(),
            s.getOutputPrimarySetting(), s.getOutputSecondarySetting(), s.getPostFxPrimarySetting(),
            s.getPostFxSecondarySetting(), s.getSendPrimarySetting(), s.getSendSecondarySetting(),
            s.getSourcePrimarySetting(), s.getSourceSecondarySetting(), s.getMeterPrimarySetting(),
            s.getMeterSecondarySetting());
        List<BooleanValue> read = new ArrayList<>();
        for (DeviceChainPair pair : pairs) {
            read.add(pair.getFirst());
            read.add(pair.getSecond());
        }
        assertEquals(expected, read);

        // With the send primary false and the send secondary true, only the send pair, fourth in
        // the list, reports disabled; the secondary value does not enable it, and the other pairs
        // keep their primary settings, which the expected list shows as true.
        s.getSendPrimarySetting().setBoolValue(false);
        s.getSendSecondarySetting().setBoolValue(true);
        assertEquals(List.of(true, true, true, false, true, true), pairs.stream().map(DeviceChainPair::isEnabled).toList());
    }
}
