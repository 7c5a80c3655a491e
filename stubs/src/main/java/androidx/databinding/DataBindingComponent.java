// Stand-in for the interface that the data-binding compiler generates for an app (no compiler runs here): the app
// binds no adapters of its own, so it declares none.
package androidx.databinding;

public interface DataBindingComponent {
}
