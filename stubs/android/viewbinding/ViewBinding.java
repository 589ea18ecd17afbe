// Stand-in for android.viewbinding.ViewBinding, the interface that the Android build's view
// binding library gives every generated binding class; no registry serves that library, so the
// checked-in bindings in databinding/ implement this copy of its one method.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
