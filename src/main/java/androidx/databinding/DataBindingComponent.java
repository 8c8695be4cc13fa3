package androidx.databinding;

/** The component that the data binding compiler writes; no layout names binding adapters. */
public interface DataBindingComponent {
}
