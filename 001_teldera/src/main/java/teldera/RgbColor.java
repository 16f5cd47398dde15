package teldera;

import java.awt.Color;

public class RgbColor extends Color {
    public RgbColor(int r, int g, int b, int a) {
        super(r, g, b, a);
    }

    public int getRgbValue() {
        return super.getRGB();
    }

    public RgbColor(int r, int g, int b) {
        super(r, g, b);
    }
}
