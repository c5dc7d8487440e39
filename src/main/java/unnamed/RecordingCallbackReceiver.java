package unnamed;

/** What a link of the licence dialog belongs to; a License link with no URL closes the dialog. */
public enum RecordingCallbackReceiver {
    License
}
