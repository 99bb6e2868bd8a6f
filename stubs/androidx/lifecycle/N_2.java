// Stand-in for the shrunk viewModelScope accessor; launched work runs at once, so the view model is its own scope.
package androidx.lifecycle;

public final class N_2 {
    public static Object g(Object viewModel) {
        return viewModel;
    }
}
