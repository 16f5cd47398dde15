package teldera;

import java.util.ArrayList;

public class ElementList extends ArrayList {}
