// Stand-in for Minecraft 1.8.9's EnumParticleTypes enum (obfuscated cy).
package unnamed;

public enum cy {
    k
}
