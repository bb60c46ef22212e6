// Stand-in for the data binding runtime (com.android.databinding:library 3.2+): ObservableLong.
package android.databinding;

import java.io.Serializable;

/** An observable long value: set() notifies the callbacks when the value changes. */
public class ObservableLong extends BaseObservable implements Serializable {
    /**
     * This class is not Parcelable, unlike the library's ObservableLong, which implements
     * Parcelable as well as Serializable.
     */
    private long mValue;

    public ObservableLong(long value) {
        mValue = value;
    }

    public ObservableLong() {
    }

    public long get() {
        return mValue;
    }

    public void set(long value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
