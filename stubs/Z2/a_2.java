/** Stand-in for an obfuscated library interface (Z2.a_2): a U0.e owner's first time event. */
package Z2;

public interface a_2 {
    void a(long time);
}
