// Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime, which no
// registry serves). The real one is generated for apps with instance binding adapters; this app
// has none, so the interface is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
