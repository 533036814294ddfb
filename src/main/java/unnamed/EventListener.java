package unnamed;

/**
 * Lifecycle callbacks. Only onResume also receives a timestamp and a logger.
 */
public interface EventListener {
   void onStart();

   void onStop();

   void onResume(
      long timestamp, 
      Logger2 logger);

   void onPause();

   void onSeek(long offset);

   void onCancel();

   /** A pointer went down, and the pointer that went down was released (trackPress). */
   void onPress();

   void onRelease();
}
