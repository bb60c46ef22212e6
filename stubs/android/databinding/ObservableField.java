// Stand-in for the data binding runtime (com.android.databinding:library 3.2+): ObservableField.
package android.databinding;

import java.io.Serializable;

/** An observable T value: set() notifies the callbacks when the value changes. */
public class ObservableField<T> extends BaseObservable implements Serializable {
    private T mValue;

    public ObservableField(T value) {
        mValue = value;
    }

    public ObservableField() {
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
