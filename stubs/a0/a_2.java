/** Stand-in for an obfuscated library interface (a0.a_2): a U0.e owner's second time event. */
package a0;

public interface a_2 {
    void e(long time);
}
