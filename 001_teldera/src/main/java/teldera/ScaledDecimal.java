package teldera;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class ScaledDecimal extends BigDecimal {

    public ScaledDecimal(String val) {
        super(val);
    }

    public BigDecimal setScaleRounded(int newScale, RoundingMode roundingMode) {
        return super.setScale(newScale, roundingMode);
    }
}
