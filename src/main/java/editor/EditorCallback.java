/*
 * Receives the end of an editor job and acts only when kind is 10, forwarding to a
 * ScriptReadActivity on the main thread. On success the stored path goes to
 * ScriptReadActivity.saveRecordFor(). On failure the activity's dialog is dismissed. Every other
 * kind ignores both outcomes.
 */
package editor;

import com.blankj.utilcode.util.ThreadUtils;

import flc.ast.activity.ScriptReadActivity;

import VideoHandle.OnEditorListener;

/** End of an EpEditor job, on the main thread. */
public final class EditorCallback implements OnEditorListener {
    /**
     * For kind 10, target must be a ScriptReadActivity, or the cast throws ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final String path;

    public EditorCallback(int kind, Object target, String path) {
        this.kind = kind;
        this.target = target;
        this.path = path;
    }

    @Override
    public void onSuccess() {
        if (kind == 10) {
            ThreadUtils.runOnUiThread(() -> ScriptReadActivity.saveRecordFor((ScriptReadActivity) target, path));
        }
    }

    @Override
    public void onFailure() {
        if (kind == 10) {
            ThreadUtils.runOnUiThread(((ScriptReadActivity) target)::dismissDialog);
        }
    }
}
