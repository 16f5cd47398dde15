package teldera;

import java.util.List;

public class CyclicOption extends Option {
    public List<String> options;
    public int index;

    public CyclicOption(String name, String... options) {
        label = name;
        this.options = toList(options, '\u0001');
        index = 0;
    }

    public String current() {
        return options.get(index);
    }

    public void advance() {
        if (index < options.size() - 1) {
            index++;
        } else {
            index = 0;
        }
    }
}
