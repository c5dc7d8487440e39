package unnamed;

import java.util.Objects;

/**
 * One row of the system call log (recents), read by BackgroundWorkCoroutine(8). Callers read it
 * under several names: contactName is name, timestamp and startTime are date, duration and
 * durationSeconds are the duration in seconds, kind is type; under R8's names a is id and b is
 * number.
 */
public final class Key extends RecentCall {
    public final String id;
    public final String a;
    public final String number;
    public final String b;
    public final String name;
    public final String contactName;
    public final long timestamp;
    public final long startTime;
    public final long duration;
    public final long durationSeconds;
    public final CallType type;
    public final CallType kind;
    public final String photoUri;

    public Key(String id, String number, String name, long date, long duration, CallType type, String photoUri) {
        this.id = id;
        this.a = id;
        this.number = number;
        this.b = number;
        this.name = name;
        this.contactName = name;
        this.timestamp = date;
        this.startTime = date;
        this.duration = duration;
        this.durationSeconds = duration;
        this.type = type;
        this.kind = type;
        this.photoUri = photoUri;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Key)) {
            return false;
        }
        Key other = (Key) o;
        return timestamp == other.timestamp && duration == other.duration && Objects.equals(id, other.id)
                && Objects.equals(number, other.number) && Objects.equals(name, other.name) && type == other.type
                && Objects.equals(photoUri, other.photoUri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, number, name, timestamp, duration, type, photoUri);
    }

    @Override
    public String toString() {
        return "Key(id=" + id + ", number=" + number + ", name=" + name + ", type=" + type + ")";
    }
}
