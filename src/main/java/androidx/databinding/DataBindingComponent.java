package androidx.databinding;

/**
 * The component type the data binding runtime and the generated bindings pass around. The app
 * declares no binding adapters that need a component instance, so it has no methods.
 */
public interface DataBindingComponent {
}
