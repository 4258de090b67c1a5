/*
 * Builds a sends section for an empty SendBank in basic view. Both the widget and its clone must
 * report a vertical orientation, the same bank and the basic flag, with
 * MixerSendsSectionLayout.INSTANCE as the widget type.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.drarovan.base.geom.Orientation;
import com.drarovan.flt.document.core.iface.SendBank;
import java.util.List;
import org.junit.jupiter.api.Test;

class SendsSectionWidgetTest {
    @Test
    void makesAColumnOfTheBanksSends() {
        SendBank bank = new SendBank() { };
        SendsSectionWidget sends = SendsSectionWidget.create(bank, true);
        SendsSectionWidget copy = (SendsSectionWidget) sends.clone();
        assertEquals(List.of(Orientation.VERTICAL, bank, true, MixerSendsSectionLayout.INSTANCE, SendsSectionWidget.class),
            List.of(sends.getOrientation(), sends.getSends(), sends.isBasicView(), sends.getWidgetType(), copy.getClass()));
        // A relayout on the clone must not change the orientation, bank or view flag that clone
        // carried over.
        copy.relayout();
        assertEquals(List.of(Orientation.VERTICAL, bank, true), List.of(copy.getOrientation(), copy.getSends(), copy.isBasicView()));
    }
}
