package teldera;

import java.util.ArrayList;

public class ElementList<E> extends ArrayList<E> {}
