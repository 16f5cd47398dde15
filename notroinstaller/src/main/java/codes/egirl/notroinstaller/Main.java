/*
 * Installs the Darcula theme, then opens the installer window.
 */
package codes.egirl.notroinstaller;

import com.github.weisj.darklaf.LafManager;
import com.github.weisj.darklaf.theme.DarculaTheme;

public class Main {
    public static void main(String[] args) {
        System.out.println("exampleUser was here");
        // The theme must be installed before Frame creates its Swing components.
        LafManager.install(new DarculaTheme());
        new Frame();
    }
}
