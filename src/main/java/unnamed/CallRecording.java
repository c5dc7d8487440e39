package unnamed;

import java.io.File;
import java.util.Objects;

/**
 * One recording in the vault index (files/call_logs.json): the fields are stored under the same
 * keys by CallLogRepository.
 */
public final class CallRecording {
    public final String id;
    public final String contactName;
    public final String phoneNumberOrSource;
    /** "Cellular" for a phone call, otherwise the app the call came from. */
    public final String appType;
    public final long timestamp;
    public final long durationSeconds;
    public final String filePath;
    public final long fileSize;
    public final String callDirection;
    public final String audioRoute;
    public final boolean isBookmarked;

    public CallRecording(String id, String contactName, String phoneNumberOrSource, String appType, long timestamp,
                         long durationSeconds, String filePath, long fileSize, String callDirection, String audioRoute,
                         boolean isBookmarked) {
        this.id = id;
        this.contactName = contactName;
        this.phoneNumberOrSource = phoneNumberOrSource;
        this.appType = appType;
        this.timestamp = timestamp;
        this.durationSeconds = durationSeconds;
        this.filePath = filePath;
        this.fileSize = fileSize;
        this.callDirection = callDirection;
        this.audioRoute = audioRoute;
        this.isBookmarked = isBookmarked;
    }

    public final File getFile() {
        return new File(filePath);
    }

    /**
     * A copy with filePath, fileSize and isBookmarked replaced; a set mask bit (6, 7, 10) keeps
     * the recording's own value instead.
     */
    public static CallRecording copy(CallRecording recording, String filePath, long fileSize, boolean isBookmarked, int mask) {
        return new CallRecording(recording.id, recording.contactName, recording.phoneNumberOrSource, recording.appType,
                recording.timestamp, recording.durationSeconds, (mask & 64) != 0 ? recording.filePath : filePath,
                (mask & 128) != 0 ? recording.fileSize : fileSize, recording.callDirection, recording.audioRoute,
                (mask & 1024) != 0 ? recording.isBookmarked : isBookmarked);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CallRecording)) return false;
        CallRecording that = (CallRecording) other;
        return id.equals(that.id) && contactName.equals(that.contactName)
                && phoneNumberOrSource.equals(that.phoneNumberOrSource) && appType.equals(that.appType)
                && timestamp == that.timestamp && durationSeconds == that.durationSeconds
                && filePath.equals(that.filePath) && fileSize == that.fileSize
                && callDirection.equals(that.callDirection) && audioRoute.equals(that.audioRoute)
                && isBookmarked == that.isBookmarked;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, contactName, phoneNumberOrSource, appType, timestamp, durationSeconds, filePath, fileSize,
                callDirection, audioRoute, isBookmarked);
    }
}
