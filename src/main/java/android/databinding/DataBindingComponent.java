package android.databinding;

/**
 * Hands binding adapters that are instance methods to the bindings. Every adapter in this app is
 * static, so the component has no getters.
 */
public interface DataBindingComponent {
}
