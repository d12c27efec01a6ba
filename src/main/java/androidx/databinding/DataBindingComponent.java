package androidx.databinding;

/**
 * The data binding compiler generates this interface with a getter per instance binding adapter.
 * The app's layouts use only static adapters, so it declares none.
 */
public interface DataBindingComponent {
}
