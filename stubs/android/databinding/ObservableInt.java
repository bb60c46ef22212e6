// Stand-in for the data binding runtime (com.android.databinding:library 3.2+): ObservableInt.
package android.databinding;

import java.io.Serializable;

/** An observable int value: set() notifies the callbacks when the value changes. */
public class ObservableInt extends BaseObservable implements Serializable {
    /**
     * This class is not Parcelable, unlike the library's ObservableInt, which implements
     * Parcelable as well as Serializable.
     */
    private int mValue;

    public ObservableInt(int value) {
        mValue = value;
    }

    public ObservableInt() {
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
