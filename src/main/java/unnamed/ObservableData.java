package unnamed;

import androidx.lifecycle.MutableLiveData;

/** androidx.lifecycle's MutableLiveData under another name. */
public class ObservableData extends MutableLiveData<Object> {
}
