package teldera;

import java.util.HashMap;

public class EntryMap extends HashMap<String, Float> {
}
