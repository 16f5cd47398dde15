package teldera;

/**
 * Where a HUD widget is anchored. NONE hides the color boxes of its settings panel.
 */
public enum Anchor {
    DEFAULT, FIXED, SECONDARY, NONE
}
