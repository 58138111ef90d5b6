/** Stand-in for the maker's stark framework bean TranslateRet: one translation, cached as JSON. */
package stark.common.other.bean;

public class TranslateRet {
    public String dst;

    public TranslateRet(String dst) {
        this.dst = dst;
    }

    public String getResult() {
        return dst;
    }
}
