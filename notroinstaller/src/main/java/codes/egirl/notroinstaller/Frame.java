/*
 * Builds a small Swing window that copies two bundled classpath resources, a version JSON and a
 * library jar, into the Minecraft data directory. The constructor picks that directory for the
 * current OS, lays out a status label and two buttons, then shows the window. Pressing Install
 * calls install, which creates the target folders, copies each resource through saveFile and
 * reports overall success or failure in the label. The home field is shared state that initialize
 * must settle before install reads it.
 */
package codes.egirl.notroinstaller;

import java.awt.BorderLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Locale;
import java.util.Objects;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class Frame {
    private JFrame frame;
    private JLabel label;
    /**
     * Default for systems that are neither Windows nor macOS; initialize overwrites it on those
     * two.
     */
    public String home = System.getProperty("user.home") + File.separator + ".minecraft";

    public Frame() {
        initialize();
        frame.setVisible(true);
    }

    private void initialize() {

        if (System.getProperty("os.name").contains("Windows")) {
            home = System.getenv("APPDATA") + File.separator + ".minecraft";
        } else if (System.getProperty("os.name").toLowerCase(Locale.ROOT).contains("mac")) {
            home = System.getProperty("user.home") + "/Library/Application Support/minecraft";
        }

        frame = new JFrame();
        frame.setSize(450, 200);
        // requireNonNull makes construction fail with NullPointerException if dan.jpg is not on
        // the classpath.
        ImageIcon imageIcon = new ImageIcon(Objects.requireNonNull(Frame.class.getClassLoader().getResource("dan.jpg")));
        frame.setIconImage(imageIcon.getImage());
        frame.setTitle("Teldera Client Installer");
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

        //Install Button
        JButton button = new JButton("Install Client");
        // The whole install runs synchronously inside this listener on the event dispatch thread.
        button.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                install();
            }
        });
        button.setVisible(true);

        //Close Button
        JButton closeButton = new JButton("Close Installer");
        closeButton.addMouseListener(new MouseAdapter() {
            // Sending WINDOW_CLOSING goes through the default close operation, so this exits the
            // JVM just like the title-bar close button.
            public void mousePressed(MouseEvent e) { frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING)); }
        });
        closeButton.setVisible(true);


        //Panels
        JPanel panel = new JPanel();
        panel.setVisible(true);
        JPanel buttonPanel = new JPanel();
        buttonPanel.setVisible(true);
        label = new JLabel("Press install to install Teldera Client!");
        label.setHorizontalAlignment(SwingConstants.CENTER);
        panel.add(label);
        // JPanel defaults to FlowLayout, which ignores the SOUTH constraint, so the two buttons
        // sit side by side.
        buttonPanel.add(button, BorderLayout.SOUTH);
        buttonPanel.add(closeButton, BorderLayout.SOUTH);

        // The content pane uses BorderLayout, so the unconstrained panel fills CENTER and the
        // buttons sit below it.
        frame.add(panel);
        frame.add(buttonPanel, BorderLayout.SOUTH);

    }

    public void install() {
        // Starts true and any failing step clears it; both copies are still attempted, so a
        // missing JSON does not skip the jar.
        boolean installed = true;
        File telderaVersionFolder = new File(home
                + File.separator
                + "versions"
                + File.separator
                + "TelderaClient"
                );
        // If mkdirs fails, the copy below throws IOException and the install is reported as failed.
        if (!telderaVersionFolder.exists()) {
            telderaVersionFolder.mkdirs();
            System.out.println("[INSTALLER] Created Teldera version folder.");
        }
        try (InputStream jsonInputStream = Frame.class.getClassLoader().getResourceAsStream("TelderaClient.json")) {
            // A null stream means the resource is not bundled in the jar.
            if (jsonInputStream != null) {
                saveFile(jsonInputStream, new File(telderaVersionFolder, "TelderaClient.json"));
                System.out.println("[INSTALLER] Installed json file to folder.");
            } else {
                System.err.println("InputStream was null.");
                installed = false;
            }
        } catch (IOException e) {
            e.printStackTrace();
            installed = false;
        }


        File libraryPath = new File(home
                + File.separator
                + "libraries"
                + File.separator
                + "me"
                + File.separator
                + "frosty"
                + File.separator
                + "notroclient");
        if (!libraryPath.exists()) {
            libraryPath.mkdirs();
            System.out.println("[INSTALLER] Created Teldera library folder.");
        }
        try (InputStream jarInputStream = Frame.class.getClassLoader().getResourceAsStream("frosty-notroclient.jar")) {
            if (jarInputStream != null) {
                saveFile(jarInputStream, new File(libraryPath, "frosty-notroclient.jar"));
                System.out.println("[INSTALLER] Installed jar file to folder.");
            } else {
                System.err.println("InputStream was null.");
                installed = false;
            }
        } catch (IOException e) {
            e.printStackTrace();
            installed = false;
        }
        // One combined message covers both steps; the details of which step failed only reach
        // stdout and stderr.
        label.setText(installed ? "Install complete. You may close the installer." : "Install failed. See the console for details.");
    }

    public void saveFile(InputStream in, File file) throws IOException {
        // REPLACE_EXISTING lets a reinstall overwrite earlier files instead of throwing
        // FileAlreadyExistsException.
        Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
