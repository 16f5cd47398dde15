// Stand-in for Minecraft 1.8.9's VertexFormat class (obfuscated bmu).
package unnamed;

public class bmu {
}
