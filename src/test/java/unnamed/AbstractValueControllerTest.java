/*
 * Checks that applySignal gives the target the controller's mapped value, and that releaseCurrent
 * calls release only on a current target that is Releasable.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class AbstractValueControllerTest {
    static class Controller extends AbstractValueController {
        @Override public boolean isEnabled() { return true; }
        @Override public TargetBuilder createTargetBuilder() { return null; }
        /**
         * Doubling makes the mapping visible: a signal of 0.3 should leave the target at 0.6.
         */
        @Override public double mapSignal(double signalValue) { return signalValue * 2; }
    }

    static class ReleasableTarget extends ControlTarget implements Releasable {
        int releases;

        /**
         * Counts calls, so the test can tell whether release ran and how often.
         */
        @Override public void release() { releases++; }
    }

    @Test
    void applySignalSetsTheTargetToTheMappedValue() {
        ControlTarget target = new ControlTarget();

        new Controller().applySignal(target, 0.3);

        assertEquals(0.6, target.getValue(), 1e-9);
    }

    @Test
    void releaseCurrentReleasesOnlyAReleasableTarget() {
        Controller controller = new Controller();
        controller.setCurrentTarget(new ControlTarget());
        // With a plain ControlTarget current, releaseCurrent is expected to do nothing and not
        // fail.
        controller.releaseCurrent();
        ReleasableTarget target = new ReleasableTarget();
        controller.setCurrentTarget(target);

        controller.releaseCurrent();

        // One release, from the single releaseCurrent made while the releasable target was
        // current.
        assertEquals(1, target.releases);
    }
}
