package unnamed;

/** Part of the Compose stand-in: the holder of the dispatcher a posted runnable hands its code on to. */
public class TargetHolder {
    public Object dispatcher;
}
