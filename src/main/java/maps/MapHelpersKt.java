package maps;

import pairs.StringPair;

import java.util.Map;

public final class MapHelpersKt {
   public static final Map<String, Object> toMap(StringPair pair) {
      return Map.of(pair.first(), pair.second());
   }
}
