/*
 * Immutable bundle of a state repository, an OkHttp Dispatcher and a navigator, set once in the
 * constructor and read through public final fields.
 */
package unnamed;

import okhttp3.Dispatcher;

public final class NotificationDependencies {
   public final StateSource repository;
   public final Dispatcher dispatcher;
   public final Navigator2 navigator;

   public NotificationDependencies(StateSource repository, Dispatcher dispatcher, Navigator2 navigator) {
      this.repository = repository;
      this.dispatcher = dispatcher;
      this.navigator = navigator;
   }
}
