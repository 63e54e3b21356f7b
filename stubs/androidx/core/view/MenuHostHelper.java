// Stand-in for AndroidX core's MenuHostHelper (absent from core 1.3.1, which this build uses): only the members the app calls.
package androidx.core.view;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

public class MenuHostHelper {
    public final List<MenuProvider> menuProviders = new ArrayList<>();

    // A provider added with a lifecycle owner is dropped when that owner is destroyed.
    public static void handleMenuProviderEvent(MenuHostHelper host, MenuProvider provider, LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // No menu invalidation follows, unlike AndroidX's removeMenuProvider.
            host.menuProviders.remove(provider);
        }
    }
}
