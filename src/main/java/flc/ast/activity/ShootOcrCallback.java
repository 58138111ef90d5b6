/*
 * Handles OCR results for ShootResultActivity. It dismisses the waiting dialog and ignores results
 * that arrive after the activity is destroyed. Otherwise it joins the recognized words into one
 * text and shows it through showResult. A null word list, or text that joins to empty, shows the
 * shoot-first toast instead.
 */
package flc.ast.activity;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.imgocr.api.OcrCallback;
import com.valtaza.imgocr.api.bean.OcrRetBean;

import flc.ast.R;

import java.util.List;

public final class ShootOcrCallback implements OcrCallback {
    public final ShootResultActivity activity;

    public ShootOcrCallback(ShootResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onOcrResult(String text, List ocrList) {
        activity.dismissDialog();
        // Results that arrive after destruction are dropped, so no view of a destroyed activity is
        // touched.
        if (activity.isDestroyed()) {
            return;
        }
        if (ocrList == null) {
            ToastUtils.showShort(R.string.shoot_at_first);
        } else {
            StringBuilder textBuilder = new StringBuilder();
            // Each element is cast to OcrRetBean.Word and the words are joined with a newline
            // between entries and none after the last, so "A" and "B" become "A\nB".
            for (int i = 0; i < ocrList.size(); i++) {
                textBuilder.append(((OcrRetBean.Word) ocrList.get(i)).getWords());
                if (i != ocrList.size() - 1) {
                    textBuilder.append("\n");
                }
            }
            // An empty list, or words that are all empty, gives an empty string and the same toast
            // as a null list.
            if (TextUtils.isEmpty(textBuilder.toString())) {
                ToastUtils.showShort(R.string.shoot_at_first);
            } else {
                activity.mDataBinding.tvResult.setText(textBuilder.toString());
                ShootResultActivity.showResult(activity);
            }
        }
    }
}
