// Stand-in: supabase-kt auth's ExternalAuthAction (the Android build only): the default `{}` intent-builder lambdas
// of CustomTabs that a merged class of the app calls by their R8 names.
package io.github.jan.supabase.auth;

import kotlin.Unit;

public interface ExternalAuthAction {
    final class CustomTabs {
        private CustomTabs() {}

        public static Unit a(android.content.Intent intent) { return Unit.INSTANCE; }

        public static Unit b(unnamed.CustomTabsRequest builder) { return Unit.INSTANCE; }
    }
}
