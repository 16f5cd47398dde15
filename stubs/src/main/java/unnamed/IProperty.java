// Stand-in for Minecraft 1.8.9's IProperty type of block states (name chosen here).
package unnamed;

public class IProperty {
}
