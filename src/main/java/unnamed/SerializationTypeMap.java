/*
 * Builds, once, a map that ranks visibility modifiers: private-to-this and private rank 0,
 * internal and protected rank 1, and public ranks 2.
 */
package unnamed;

public abstract class SerializationTypeMap {
   public static final ArrayMapLn ranks;

   static {
      ArrayMapLn map = new ArrayMapLn();
      PrivateToThisModifier privateToThis = PrivateToThisModifier.PRIVATE_TO_THIS;
      Integer lowest = 0;
      map.put(privateToThis, lowest);
      map.put(PrivateModifier.INSTANCE, lowest);
      InternalModifier internal = InternalModifier.INSTANCE;
      Integer middle = 1;
      map.put(internal, middle);
      map.put(ProtectedModifier.INSTANCE, middle);
      map.put(PublicModifier.INSTANCE, 2);
      ranks = map.build();
   }
}
