// Stand-in name for the served androidx.lifecycle.ViewModel (see the comment below).
package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Stand-in name: the decompiled code calls the served androidx.lifecycle.ViewModel "CloseableScope"
 * (its first-commit copy, src/main/java/unnamed/CloseableScope.java, is kept out of the build).
 * The view models that extend this name are the real ViewModel, with its viewModelScope and store.
 */
public abstract class CloseableScope extends ViewModel {
}
