package androidx.databinding;

/**
 * The component a data-binding build generates for the app. No binding of this app calls
 * instance binding adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
