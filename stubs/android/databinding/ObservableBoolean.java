// Stand-in for the data binding runtime (com.android.databinding:library 3.2+): ObservableBoolean.
package android.databinding;

import java.io.Serializable;

/** An observable boolean value: set() notifies the callbacks when the value changes. */
public class ObservableBoolean extends BaseObservable implements Serializable {
    /**
     * This class is not Parcelable, unlike the library's ObservableBoolean, which implements
     * Parcelable as well as Serializable.
     */
    private boolean mValue;

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public ObservableBoolean() {
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
