package unnamed;

/** Part of the Compose stand-in: the runtime's merged channel/composition holder as ContinuationDispatcher uses it:
 *  a value sent to it is kept (send), and the content it is given is kept (setContent). Nothing makes one. */
public class SignalChannel {
    public Object last;
    public Object content;

    public void send(Object value) {
        last = value;
    }

    public void setContent(Object content) {
        this.content = content;
    }
}
