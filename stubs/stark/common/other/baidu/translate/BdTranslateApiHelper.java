/**
 * Stand-in for the maker's translation-server client: translates in process with a small word list, entry by entry,
 * longest first; text with anything else gets an error answer.
 */
package stark.common.other.baidu.translate;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.callbacks.Translator;
import app.net.HttpClientConfig;
import app.translate.TranslateCallback;

import stark.common.other.LanCode;
import stark.common.other.bean.TranslateRet;

public class BdTranslateApiHelper implements Translator {
    private static final String[][] DICT = {
            {"你好", "hello", "こんにちは", "안녕하세요", "bonjour", "hallo"},
            {"世界", "world", "世界", "세계", "monde", "welt"},
            {"谢谢", "thank you", "ありがとう", "감사합니다", "merci", "danke"},
            {"再见", "goodbye", "さようなら", "안녕히 가세요", "au revoir", "auf wiedersehen"},
            {"早上好", "good morning", "おはよう", "좋은 아침", "bon matin", "guten morgen"},
            {"好", "good", "良い", "좋은", "bon", "gut"},
            {"书", "book", "本", "책", "livre", "buch"},
            {"水", "water", "水", "물", "eau", "wasser"},
            {"猫", "cat", "猫", "고양이", "chat", "katze"},
            {"狗", "dog", "犬", "개", "chien", "hund"},
            {"苹果", "apple", "りんご", "사과", "pomme", "apfel"},
    };

    public BdTranslateApiHelper(HttpClientConfig config) {
    }

    @Override
    public void translate(LifecycleOwner owner, String q, LanCode from, LanCode to, TranslateCallback callback) {
        String text = q.toLowerCase(Locale.ROOT);
        boolean spaced = from != LanCode.ZH && from != LanCode.JP;
        List<String> out = new ArrayList<>();
        for (int pos = 0; pos < text.length(); ) {
            String best = null;
            int length = 0;
            for (String[] row : DICT) {
                String entry = row[from.ordinal()];
                int end = pos + entry.length();
                if (entry.length() > length && text.startsWith(entry, pos) && !(spaced && end < text.length() && Character.isLetter(text.charAt(end)))) {
                    best = row[to.ordinal()];
                    length = entry.length();
                }
            }
            if (best != null) {
                out.add(best);
            } else if (Character.isLetterOrDigit(text.charAt(pos))) {
                callback.onResult(false, "Cannot translate \"" + q + "\" into " + to.title, null);
                return;
            }
            pos += Math.max(1, length);
        }
        if (out.isEmpty()) {
            callback.onResult(false, "Nothing to translate", null);
            return;
        }
        callback.onResult(true, "success", new TranslateRet(String.join(to == LanCode.ZH || to == LanCode.JP ? "" : " ", out)));
    }
}
