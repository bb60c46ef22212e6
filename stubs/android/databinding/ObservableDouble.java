// Stand-in for the data binding runtime (com.android.databinding:library 3.2+): ObservableDouble.
package android.databinding;

import java.io.Serializable;

/** An observable double value: set() notifies the callbacks when the value changes. */
public class ObservableDouble extends BaseObservable implements Serializable {
    /**
     * This class is not Parcelable, unlike the library's ObservableDouble, which implements
     * Parcelable as well as Serializable.
     */
    private double mValue;

    public ObservableDouble(double value) {
        mValue = value;
    }

    public ObservableDouble() {
    }

    public double get() {
        return mValue;
    }

    public void set(double value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
