/** Stand-in for an obfuscated library class (U0.e): time events go to its handler g. */
package U0;

public class e {
    public f_2 g;

    public e(f_2 g) {
        this.g = g;
    }
}
