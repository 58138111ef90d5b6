/**
 * Stand-in for the maker's stark framework bean StkResEnSentence: one English sentence with its Chinese
 * translation.
 */
package stark.common.bean;

public class StkResEnSentence {
    private String english;
    private String chinese;

    public String getEnglish() {
        return english;
    }

    public String getChinese() {
        return chinese;
    }
}
