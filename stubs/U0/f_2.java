/** Stand-in for an obfuscated library interface (U0.f_2): U0.e's time-event handler. */
package U0;

public interface f_2 {
    void a(e owner, long time);
}
