/** Stand-in for an obfuscated library interface (y0.a_2): y0.b_2's listener. */
package y0;

public interface a_2 {
    void c(b_2 seekBar, float progress, boolean fromUser);
}
