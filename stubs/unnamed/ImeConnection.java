package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui's RecordingInputConnection as the input service updates
 *  it: its value, whether it is active, and the extracted-text request it holds. */
public class ImeConnection {
    public EditorValue value;
    public boolean active;
    public boolean extractedRequested;
    public int extractedToken;
}
