package androidx.databinding;

/**
 * Normally generated into the app by the data-binding compiler (it is not in the runtime AAR): one
 * getter per class that holds instance @BindingAdapter methods. The app's adapters are all static,
 * so it has none.
 */
public interface DataBindingComponent {
}
