package unnamed;

import androidx.lifecycle.Observer;

/** androidx.lifecycle's Observer under another name, whose onChanged is accept. */
public interface ChangeObserver extends Observer<Object> {
    void accept(Object value);

    @Override
    default void onChanged(Object value) {
        accept(value);
    }
}
