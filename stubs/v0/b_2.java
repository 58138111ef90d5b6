/** Stand-in for an obfuscated library interface (v0.b_2): a U0.e owner's third time event. */
package v0;

public interface b_2 {
    void f(long time);
}
