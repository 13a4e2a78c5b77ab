// Stand-in for androidx.databinding.DataBindingComponent of databinding-runtime (not served).
package androidx.databinding;

public interface DataBindingComponent {
}
