package unnamed;

import kotlinx.coroutines.Job;

/** kotlinx.coroutines' Job under another name, as the Java callers see it (Kotlin callers import Job under this name). */
public interface RecordingSession extends Job {
}
