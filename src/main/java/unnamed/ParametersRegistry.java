/*
 * Process-wide registry that maps names to crypto parameter objects; registration is synchronized
 * and refuses to replace an existing name with an unequal value.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ParametersRegistry {
   public static final ParametersRegistry INSTANCE = new ParametersRegistry();
   public final HashMap parameters = new HashMap<>();

   public final synchronized void register(String name, CryptoParameters value) throws GeneralSecurityException {
      HashMap parameters = this.parameters;
      if (parameters.containsKey(name)) {
         // Registering an equal value again does nothing, so repeated registration is allowed.
         if (((CryptoParameters)parameters.get(name)).equals(value)) {
            return;
         }
         String existing = String.valueOf(parameters.get(name));
         String inserted = String.valueOf(value);
         // 45 is the length of the first two literals and 17 the length of the third, so the
         // builder is sized for the whole message.
         int capacity = String.valueOf(name).length() + 45 + existing.length() + 17 + inserted.length();
         String message = new StringBuilder(capacity).append("Parameters object with name ").append(name)
               .append(" already exists (").append(existing).append("), cannot insert ").append(inserted).toString();
         throw new GeneralSecurityException(message);
      }
      parameters.put(name, value);
   }

   public final synchronized void registerAll(Map map) throws GeneralSecurityException {
      for (Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
         // Entries are registered in map order; if one conflicts, the entries registered before it
         // stay in the registry.
         this.register((String)entry.getKey(), (CryptoParameters)entry.getValue());
      }
   }
}
