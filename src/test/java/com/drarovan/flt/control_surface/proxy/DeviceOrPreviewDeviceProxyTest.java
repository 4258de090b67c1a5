/*
 * Checks how DeviceOrPreviewDeviceProxy chooses what its delegate DeviceProxy targets. While a
 * preview session is published through ContextInsertSession.sessionChanges(), the preview device
 * takes the delegate's place if its context matches the real device's context. With no real
 * device, it must match the cursor channel's context instead. Each switch shows only after the
 * event that caused it ends. The session value is static and shared between tests, so every test
 * clears it afterwards.
 */
package com.drarovan.flt.control_surface.proxy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.app.Application;
import com.drarovan.flt.document.core.iface.IDeviceContext;
import com.drarovan.flt.document.core.iface.IDocument;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import unnamed.ChangeListener;
import unnamed.ContextInsertSession;
import unnamed.DeviceModel;
import unnamed.DisplaySettings;
import unnamed.PreviewSession;
import unnamed.PreviewSessionHolder;

class DeviceOrPreviewDeviceProxyTest {
    private final Application app = Application.getInstance();
    /**
     * Every device built here shares this document, so only the context given to device() tells
     * them apart.
     */
    private final IDocument document = DisplaySettings::new;
    private final IDeviceContext track = new IDeviceContext() { };
    private final DeviceProxy delegate = new DeviceProxy(null, "CursorDevice");
    private final ChannelProxy cursorChannel = new ChannelProxy(null, "CursorTrack");
    /**
     * The proxy drives delegate as its output and follows cursorChannel when it has no device of
     * its own.
     */
    private final DeviceOrPreviewDeviceProxy proxy = new DeviceOrPreviewDeviceProxy(null, delegate, cursorChannel);
    private final PreviewSession preview = new PreviewSession();

    @BeforeEach
    void init() {
        proxy.initOnEventThread();
    }

    @AfterEach
    void dispose() {
        // Clearing the shared session inside an event leaves no preview running for the next test.
        app.runEvent(() -> ContextInsertSession.sessionChanges().setValue(null));
        proxy.disposeOnEventThread();
    }

    private DeviceModel device(IDeviceContext context) {
        return new DeviceModel(document, context, null);
    }

    private void startPreview(DeviceModel previewDevice) {
        preview.setPreviewDevice(previewDevice);
        // Publishing the session fires sessionChanges listeners; the holder hands back this test's
        // preview.
        ContextInsertSession.sessionChanges().setValue(
            new ContextInsertSession(null, (PreviewSessionHolder) () -> preview));
    }

    @Test
    void previewDeviceInTheDevicesContextIsShownUntilThePreviewEnds() {
        DeviceModel real = device(track);
        DeviceModel previewed = device(track);
        app.runEvent(() -> proxy.setTarget(real));
        assertSame(real, delegate.getTarget());

        app.runEvent(() -> {
            startPreview(previewed);
            // Inside the event the delegate still shows the real device; it moves to the preview
            // only once the event ends.
            assertSame(real, delegate.getTarget());
        });
        assertSame(previewed, delegate.getTarget());

        app.runEvent(() -> {
            preview.end();
            // Ending the preview is likewise deferred, so the previewed device stays in place
            // until the event finishes.
            assertSame(previewed, delegate.getTarget());
        });
        assertSame(real, delegate.getTarget());
    }

    @Test
    void previewDeviceInAnotherContextIsNotShown() {
        DeviceModel real = device(track);
        app.runEvent(() -> {
            proxy.setTarget(real);
            // The preview's context is a separate instance, not the real device's track, so the
            // preview is ignored.
            startPreview(device(new IDeviceContext() { }));
        });
        assertSame(real, delegate.getTarget());
    }

    @Test
    void withNoDeviceThePreviewFollowsTheCursorChannel() {
        DeviceModel previewed = device(track);
        app.runEvent(() -> {
            cursorChannel.setTarget(track);
            startPreview(previewed);
        });
        assertSame(previewed, delegate.getTarget());

        // Moving the cursor channel to another context drops the preview and leaves the delegate
        // with no target; moving back brings the preview back.
        app.runEvent(() -> cursorChannel.setTarget(new IDeviceContext() { }));
        assertNull(delegate.getTarget());
        app.runEvent(() -> cursorChannel.setTarget(track));
        assertSame(previewed, delegate.getTarget());
    }

    @Test
    void browseToReplaceDeviceReportsDeprecationAndBrowsesForTheRealDevice() {
        List<Object> started = new ArrayList<>();
        ChangeListener listener = e -> started.add(e.getValue());
        // The listener records every session published, including the one startPreview publishes,
        // so index 1 is the session started by the second browse.
        ContextInsertSession.sessionChanges().addListener(listener);
        PrintStream stderr = System.err;
        ByteArrayOutputStream reported = new ByteArrayOutputStream();
        System.setErr(new PrintStream(reported, true));
        try {
            // With no target, browsing starts no session.
            app.runEvent(proxy::browseToReplaceDevice);
            assertEquals(List.of(), started);

            DeviceModel real = device(track);
            app.runEvent(() -> {
                proxy.setTarget(real);
                startPreview(device(track));
            });
            app.runEvent(proxy::browseToReplaceDevice);
            // The replaced device is the real one, not the preview the delegate was showing.
            assertSame(real, ((ContextInsertSession) started.get(1)).getReplacedDevice());
        } finally {
            System.setErr(stderr);
            ContextInsertSession.sessionChanges().removeListener(listener);
        }
        // The deprecation notice goes to standard error, which the try block captured.
        assertTrue(reported.toString().contains("browseToReplaceDevice is deprecated since API 2.7"));
    }
}
