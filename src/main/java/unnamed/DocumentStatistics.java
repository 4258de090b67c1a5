/*
 * Holds one summary snapshot of a document as a StatsRecord of kind "document_statistics": its
 * track counts, device counts, tempo, time signature, processing delay, and per-device and
 * per-warp-mode usage lists. It also converts that snapshot to and from JSON. One constructor
 * takes the values directly and stamps the current time. The other rebuilds a record from JSON
 * written by writeTo and reads the stored time instead. Both constructors copy the device and
 * warp-mode lists into fresh lists, so later changes to the caller's lists don't reach the record.
 * writeTo lets the superclass write first, then adds every field under the same keys the JSON
 * constructor reads.
 */
package unnamed;

import com.drarovan.base.json.parser.JsonArray;
import com.drarovan.base.json.parser.JsonObject;
import com.drarovan.base.json.parser.NotABooleanValueException;
import com.drarovan.base.json.parser.NotANumericValueException;
import com.drarovan.base.json.parser.NotAStringValueException;
import com.drarovan.base.json.parser.NotAnArrayException;
import com.drarovan.base.json.parser.NotAnInt32ValueException;
import com.drarovan.base.json.parser.NotAnInt64ValueException;
import com.drarovan.base.json.parser.NotAnObjectException;
import com.drarovan.base.json.parser.ValueNotFoundException;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class DocumentStatistics extends StatsRecord {
    private final String documentUuid;
    private final int audioTrackCount;
    private final int instrumentTrackCount;
    private final int hybridTrackCount;
    private final int effectTrackCount;
    private final int trackGroupCount;

    /**
     * Milliseconds since the epoch, taken when the record is built from values, or read back
     * unchanged from JSON, so a round trip keeps the original timestamp.
     */
    private final long time;
    private final int mainTrackCount;
    private final int deviceEffectTrackCount;
    /**
     * Raw list of DeviceUsage entries, owned by this record because it is always a fresh copy.
     */
    private final List devices;
    /**
     * Raw list of WarpModeUsage entries, copied the same way as devices.
     */
    private final List warpModes;
    private final int nativeDeviceCount;
    private final int nativeModulatorCount;
    private final int nativeModuleCount;
    private final int pluginDeviceCount;
    private final double tempo;
    private final boolean hasTempoAutomation;
    private final String timeSignature;
    private final boolean hasTimeSignatureAutomation;
    private final int totalProcessingDelayMs;

    /**
     * Neither list argument may be null, because ArrayList.addAll throws NullPointerException on a
     * null collection; empty lists are fine and give empty arrays when written.
     */
    public DocumentStatistics(String documentUuid, int trackGroupCount, int mainTrackCount, int audioTrackCount, int instrumentTrackCount, int hybridTrackCount, int effectTrackCount, int deviceEffectTrackCount, List warpModes, List devices, int nativeDeviceCount, int nativeModulatorCount, int nativeModuleCount, int pluginDeviceCount, double tempo, boolean hasTempoAutomation, String timeSignature, boolean hasTimeSignatureAutomation, int totalProcessingDelayMs) {
        super("document_statistics");
        // The lists are created before any field is set, so the addAll calls below always have a
        // target.
        this.devices = new ArrayList();
        this.warpModes = new ArrayList();
        this.documentUuid = documentUuid;
        // Two records built from identical values still differ in time, since each takes the clock
        // at construction.
        this.time = (new Date()).getTime();
        this.trackGroupCount = trackGroupCount;
        this.mainTrackCount = mainTrackCount;
        this.audioTrackCount = audioTrackCount;
        this.instrumentTrackCount = instrumentTrackCount;
        this.hybridTrackCount = hybridTrackCount;
        this.effectTrackCount = effectTrackCount;
        this.deviceEffectTrackCount = deviceEffectTrackCount;
        this.devices.addAll(devices);
        this.warpModes.addAll(warpModes);
        this.nativeDeviceCount = nativeDeviceCount;
        this.nativeModulatorCount = nativeModulatorCount;
        this.nativeModuleCount = nativeModuleCount;
        this.pluginDeviceCount = pluginDeviceCount;
        this.tempo = tempo;
        this.hasTempoAutomation = hasTempoAutomation;
        this.timeSignature = timeSignature;
        this.hasTimeSignatureAutomation = hasTimeSignatureAutomation;
        this.totalProcessingDelayMs = totalProcessingDelayMs;
    }

    /**
     * The superclass reads its own fields first. Every key below is required, and a missing key or
     * a wrongly typed value throws one of the declared parser exceptions, so one bad field aborts
     * the whole record.
     */
    public DocumentStatistics(JsonObject data) throws NotABooleanValueException, NotANumericValueException, NotAStringValueException, NotAnArrayException, NotAnInt32ValueException, NotAnInt64ValueException, NotAnObjectException, ValueNotFoundException {
        super(data);
        this.devices = new ArrayList();
        this.warpModes = new ArrayList();
        this.documentUuid = data.getString("document_uuid");
        this.time = data.getLong("time");
        this.trackGroupCount = data.getInt("track_group_count");
        this.mainTrackCount = data.getInt("main_track_count");
        this.audioTrackCount = data.getInt("audio_track_count");
        this.instrumentTrackCount = data.getInt("instrument_track_count");
        this.hybridTrackCount = data.getInt("hybrid_track_count");
        this.effectTrackCount = data.getInt("effect_track_count");
        this.deviceEffectTrackCount = data.getInt("device_effect_track_count");
        this.nativeDeviceCount = data.getInt("native_device_count");
        this.nativeModulatorCount = data.getInt("native_modulator_count");
        this.nativeModuleCount = data.getInt("native_module_count");
        this.pluginDeviceCount = data.getInt("plugin_device_count");
        this.hasTempoAutomation = data.getBoolean("has_tempo_automation");
        this.tempo = data.getDouble("tempo");
        this.timeSignature = data.getString("time_signature");
        this.hasTimeSignatureAutomation = data.getBoolean("has_time_signature_automation");
        this.totalProcessingDelayMs = data.getInt("total_processing_delay_ms");
        Iterator iterator = data.getArray("devices").getValues().iterator();

        // entries that are not objects are skipped
        while(iterator.hasNext()) {
            Object v = iterator.next();
            if (v instanceof JsonObject) {
                JsonObject obj = (JsonObject)v;
                // Each device object needs all four keys; one incomplete entry fails the
                // constructor rather than being skipped.
                String id = obj.getString("id");
                String name = obj.getString("name");
                String type = obj.getString("type");
                int count = obj.getInt("count");

                // This check runs only when assertions are enabled; otherwise a count of zero or
                // less is stored as read.
                assert Checks.check(count > 0);

                // The DeviceUsage constructor takes type before name, the reverse of the order the
                // keys are read above.
                this.devices.add(new DeviceUsage(id, type, name, count));
            }
        }

        // Warp-mode entries follow the same rule: non-objects are skipped, and object entries must
        // carry name and count.
        iterator = data.getArray("warp_modes").getValues().iterator();

        while(iterator.hasNext()) {
            Object v = iterator.next();
            if (v instanceof JsonObject) {
                JsonObject obj = (JsonObject)v;
                String name = obj.getString("name");
                int count = obj.getInt("count");

                assert Checks.check(count > 0);

                this.warpModes.add(new WarpModeUsage(name, count));
            }
        }

    }

    @Override
    protected void writeTo(JsonObject data) {
        // Base-class keys go in before this record's keys.
        super.writeTo(data);
        data.put("document_uuid", this.documentUuid);
        data.put("time", this.time);
        data.put("tempo", this.tempo);
        data.put("has_tempo_automation", this.hasTempoAutomation);
        data.put("time_signature", this.timeSignature);
        data.put("has_time_signature_automation", this.hasTimeSignatureAutomation);
        data.put("total_processing_delay_ms", this.totalProcessingDelayMs);
        data.put("track_group_count", this.trackGroupCount);
        data.put("main_track_count", this.mainTrackCount);
        data.put("audio_track_count", this.audioTrackCount);
        data.put("instrument_track_count", this.instrumentTrackCount);
        data.put("hybrid_track_count", this.hybridTrackCount);
        data.put("effect_track_count", this.effectTrackCount);
        data.put("device_effect_track_count", this.deviceEffectTrackCount);
        data.put("native_device_count", this.nativeDeviceCount);
        data.put("native_modulator_count", this.nativeModulatorCount);
        data.put("native_module_count", this.nativeModuleCount);
        data.put("plugin_device_count", this.pluginDeviceCount);
        // The arrays are rebuilt in list order on every call; an empty list is written as an empty
        // array, which the JSON constructor reads back as no entries.
        JsonArray devicesArray = new JsonArray();
        Iterator iterator = this.devices.iterator();

        while(iterator.hasNext()) {
            // The cast throws ClassCastException if the list passed to the value constructor held
            // anything other than DeviceUsage.
            DeviceUsage device = (DeviceUsage)iterator.next();

            assert Checks.check(device.count > 0);

            JsonObject deviceData = new JsonObject();
            deviceData.put("id", device.id);
            deviceData.put("type", device.type);
            deviceData.put("name", device.name);
            deviceData.put("count", device.count);
            devicesArray.add(deviceData);
        }

        data.put("devices", devicesArray);
        JsonArray warpModesArray = new JsonArray();
        iterator = this.warpModes.iterator();

        while(iterator.hasNext()) {
            // The same cast rule applies here: every element must be a WarpModeUsage.
            WarpModeUsage warpMode = (WarpModeUsage)iterator.next();

            assert Checks.check(warpMode.count > 0);

            JsonObject warpModeObj = new JsonObject();
            warpModeObj.put("name", warpMode.name);
            warpModeObj.put("count", warpMode.count);
            warpModesArray.add(warpModeObj);
        }

        data.put("warp_modes", warpModesArray);
    }

    @Override
    public boolean isTransient() {
        return false;
    }

    @Override
    public boolean isSummary() {
        return true;
    }

    /**
     * Returns the stored String under the wider Object type the superclass declares.
     */
    @Override
    public Object getDocumentUuid() {
        return this.documentUuid;
    }
}
