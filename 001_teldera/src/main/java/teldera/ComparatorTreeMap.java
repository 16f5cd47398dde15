package teldera;

import java.util.Comparator;
import java.util.TreeMap;

/**
 * This is a special TreeMap class that can only take 'Comparator' as constructor parameter.
 */
public class ComparatorTreeMap extends TreeMap {

   public ComparatorTreeMap(Comparator comparator) {
      super(comparator);
   }
}
