/*
 * Tests the installer window by driving its Swing components. Each test builds a Frame, points its
 * home field at a temporary folder, finds the "Install Client" button by its text among all
 * showing windows, and sends it a mouse press on the event thread. The test then compares the
 * files written under that folder with the class-path resources of the same names. Finding the
 * expected status label is itself the check, because find throws when no component shows that
 * text.
 */
package codes.egirl.notroinstaller;

import static org.junit.Assert.assertArrayEquals;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.github.weisj.darklaf.LafManager;
import com.github.weisj.darklaf.theme.DarculaTheme;

public class FrameTest {

    /**
     * Gives each test a new empty folder to use as the install home, deleted after the test.
     */
    @Rule
    public TemporaryFolder home = new TemporaryFolder();

    @After
    public void closeWindows() {
        // Runs after each test so its windows stop being displayable and cannot match a later
        // find.
        for (Window window : Window.getWindows()) {
            window.dispose();
        }
    }

    /**
     * Walks the tree depth first, adding every match at any depth; found is both the accumulator
     * and the result, so callers pass a new list.
     */
    private static <T extends Component> List<T> find(Container container, Class<T> type, List<T> found) {
        for (Component component : container.getComponents()) {
            if (type.isInstance(component)) {
                found.add(type.cast(component));
            }
            if (component instanceof Container) {
                find((Container) component, type, found);
            }
        }
        return found;
    }

    /**
     * Returns the first match in window order, then tree order. Only JButton or JLabel work as
     * type, since any other component is cast to JLabel when its text is read. Throwing
     * AssertionError turns a failed lookup into a test failure.
     */
    private static <T extends Component> T find(Class<T> type, String text) {
        for (Window window : Window.getWindows()) {
            // Windows of an earlier test stay listed after dispose
            if (!window.isDisplayable()) {
                continue;
            }
            for (T component : find(window, type, new ArrayList<T>())) {
                String shown = component instanceof JButton ? ((JButton) component).getText() : ((JLabel) component).getText();
                if (text.equals(shown)) {
                    return component;
                }
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " showing " + text);
    }

    /**
     * invokeAndWait returns only after the press has been dispatched on the event thread, so the
     * button's handler has run when press returns. The assertions that follow rely on this.
     */
    private static void press(JButton button) throws Exception {
        SwingUtilities.invokeAndWait(() -> button.dispatchEvent(new MouseEvent(button, MouseEvent.MOUSE_PRESSED,
                System.currentTimeMillis(), 0, 5, 5, 1, false, MouseEvent.BUTTON1)));
    }

    /**
     * Loads through Frame's class loader and converts the URL to a path. A missing resource gives
     * a NullPointerException, and the resource must be a plain file, not an entry inside a jar.
     */
    private static byte[] resource(String name) throws Exception {
        return Files.readAllBytes(Paths.get(Frame.class.getClassLoader().getResource(name).toURI()));
    }

    @Test
    public void installCopiesTheVersionFileAndTheClientJar() throws Exception {
        // As Main makes it
        LafManager.install(new DarculaTheme());
        Frame installer = new Frame();
        // Set after construction, so the test relies on the installer reading home when the button
        // is pressed.
        installer.home = home.getRoot().getPath();
        JButton install = find(JButton.class, "Install Client");
        // Expected install targets, relative to the home folder.
        File json = new File(home.getRoot(), "versions/TelderaClient/TelderaClient.json");
        File jar = new File(home.getRoot(), "libraries/me/frosty/notroclient/frosty-notroclient.jar");

        press(install);
        assertArrayEquals(resource("TelderaClient.json"), Files.readAllBytes(json.toPath()));
        assertArrayEquals(resource("frosty-notroclient.jar"), Files.readAllBytes(jar.toPath()));
        find(JLabel.class, "Install complete. You may close the installer.");

        // A second install replaces what is there
        Files.write(json.toPath(), new byte[] {1});
        // Overwriting both targets with one byte each means the second comparison only passes if
        // the install rewrites existing files.
        Files.write(jar.toPath(), new byte[] {2});
        press(install);
        assertArrayEquals(resource("TelderaClient.json"), Files.readAllBytes(json.toPath()));
        assertArrayEquals(resource("frosty-notroclient.jar"), Files.readAllBytes(jar.toPath()));
        find(JLabel.class, "Install complete. You may close the installer.");
    }

    @Test
    public void installThatCannotCopyReportsFailure() throws Exception {
        LafManager.install(new DarculaTheme());
        Frame installer = new Frame();
        installer.home = home.getRoot().getPath();
        // A file where the versions folder belongs, so that folder cannot be made
        home.newFile("versions");

        // The copy under the versions path must fail because a file sits there, and the window
        // should show the failure label instead of the completion one.
        press(find(JButton.class, "Install Client"));
        find(JLabel.class, "Install failed. See the console for details.");
    }
}
