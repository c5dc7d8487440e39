package unnamed;

/** Kotlin's Ref.ObjectRef (a final class, so not extended here) under another name: one mutable element. */
public final class ObjectHolder {
    public Object element;
}
