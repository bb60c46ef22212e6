package android.databinding;

/**
 * The app's binding component: it would hold a getter for each class with instance binding
 * adapters; all of this app's binding adapters are static, so it has none.
 */
public interface DataBindingComponent {
}
