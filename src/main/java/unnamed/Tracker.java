/*
 * Declares a tracker as an EventSink. It has lifecycle calls (enable, start, pause, stop, flush),
 * logging calls for documents, events, messages and values, and private queue, batch and
 * state-file helpers. In the code shown every method body is empty, so no call changes any state.
 * getSessionId and getAppVersion return an empty string, and getStateFile returns null. The
 * synchronized methods lock on the instance, so calls to them from different threads run one at a
 * time.
 */
package unnamed;

import com.drarovan.ramona.core.EventSink;

import java.io.File;
import java.util.Collection;

public class Tracker extends EventSink {
    /**
     * Both arguments are ignored and no fields are kept.
     */
    public Tracker(String clientId, Settings settings) {
    }

    public synchronized void setEnabled(boolean enabled) {
    }

    public synchronized void start() {
    }

    public void pause() {
    }

    public synchronized void stop() {
    }

    public void flush() {
    }

    private void sendStats(StatsRecord stats) {
    }

    private synchronized void sendStatsWithFlag(StatsRecord stats, boolean flush) {
    }

    private void scheduleRetry() {
    }

    private String getSessionId() {
        return "";
    }

    private String getAppVersion() {
        return "";
    }

    public void logDocumentStatistics(DocumentStatistics stats) {
    }

    public void logEvent(UsageEvent event) {
    }

    public synchronized void logFlags(String documentId, boolean hasAudio, boolean hasVideo) {
    }

    public void logWarning(String warning) {
    }

    public void logError(String error) {
    }

    public void logCounts(int count1, int count2) {
    }

    public void logPair(String key, String value) {
    }

    public void logTriple(String key1, String key2, String value) {
    }

    public void logMessage(String message) {
    }

    public synchronized void logWithInfo(String message, UsageAction info) {
    }

    public synchronized void logWithEvent(String message, StatsEvent event) {
    }

    public synchronized void recordValue(double value) {
    }

    public void logDevice(String device) {
    }

    private synchronized void enqueue(PendingStats stats) {
    }

    private synchronized void dequeue(PendingStats stats) {
    }

    private void sendBatch(Collection batch) {
    }

    private synchronized void saveState() {
    }

    /**
     * Callers receive null rather than a File and must handle that.
     */
    private static File getStateFile() {
        return null;
    }
}
