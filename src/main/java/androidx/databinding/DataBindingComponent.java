package androidx.databinding;

/**
 * The app's binding component. The app's binding adapters are all static, so it declares no
 * getters; DataBindingUtil and the *BindingImpl classes pass it through.
 */
public interface DataBindingComponent {
}
