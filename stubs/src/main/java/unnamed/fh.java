// Stand-in for Minecraft 1.8.9's PacketThreadUtil class (obfuscated fh).
package unnamed;

public class fh {
    public static void a(hu packet, bcy handler, ave listener) {
    }
}
