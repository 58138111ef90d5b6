/** Stand-in for the maker's stark enum LanCode: the translator's languages and their shown names. */
package stark.common.other;

public enum LanCode {
    ZH("Chinese"),
    EN("English"),
    JP("Japanese"),
    KOR("Korean"),
    FRA("French"),
    DE("German");

    public final String title;

    LanCode(String title) {
        this.title = title;
    }
}
