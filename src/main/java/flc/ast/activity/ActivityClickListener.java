/*
 * One click listener shared by many screens: the constructor stores a target object and an integer
 * code, and onClick switches on that code to decide how to cast the target and what to do. Codes 0
 * to 18 close the matching activity, and code 16 first sets a result when
 * WordDetailsActivity.isCollLook is on. Code 19 drives a WebPanel's close and refresh buttons.
 * Codes 20, 21 and every other value make a picker fragment's host PictureSelectActivity refresh
 * its positions. The target must be of the class its code expects, or the cast throws
 * ClassCastException.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.valtaza.picselect.activity.PictureSelectActivity;
import com.valtaza.picselect.fragment.SelectAllFragment;
import com.valtaza.picselect.fragment.SelectPhotoFragment;
import com.valtaza.picselect.fragment.SelectVideoFragment;

import webpanel.WebPanel;
import webpanel.WebPanelCallback;
import webpanel.WebPanelController;

public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; it is fixed at construction and must agree with the runtime
     * class of target.
     */
    public final int type;
    public final Object target;

    public ActivityClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ((AddScriptActivity) this.target).finish();
                break;
            case 1:
                ((DictCollectActivity) this.target).finish();
                break;
            case 2:
                ((MyCollActivity) this.target).finish();
                break;
            case 3:
                ((PictureCutActivity) this.target).finish();
                break;
            case 4:
                ((ScriptDetailsActivity) this.target).finish();
                break;
            case 5:
                ((ScriptExerciseActivity) this.target).finish();
                break;
            case 6:
                ((ScriptLibraryActivity) this.target).finish();
                break;
            case 7:
                ((ScriptReadActivity) this.target).finish();
                break;
            case 8:
                ((ScriptRecordActivity) this.target).finish();
                break;
            case 9:
                ((SelPictureActivity) this.target).finish();
                break;
            case 10:
                ((SettingsActivity) this.target).finish();
                break;
            case 11:
                ((ShootResultActivity) this.target).finish();
                break;
            case 12:
                ((StudyPlanActivity) this.target).finish();
                break;
            case 13:
                ((StudyWordActivity) this.target).finish();
                break;
            case 14:
                ((TranRecordActivity) this.target).finish();
                break;
            case 15:
                ((TranShootActivity) this.target).finish();
                break;
            case 16: {
                // The static flag is read at click time, so the result depends on whatever was
                // last assigned to WordDetailsActivity.isCollLook.
                boolean isCollLook = WordDetailsActivity.isCollLook;
                Activity activity = (WordDetailsActivity) this.target;
                if (isCollLook) {
                    // Matches WordDetailsActivity's own back handling.
                    activity.setResult(Activity.RESULT_OK, new Intent());
                }
                activity.finish();
                break;
            }
            case 17:
                ((WrongDetailsActivity) this.target).finish();
                break;
            case 18:
                ((WrongQuestionActivity) this.target).finish();
                break;
            case 19: {
                WebPanelCallback callback = ((WebPanel) this.target).callback;
                // A panel with no callback ignores the click completely, and the button is not
                // disabled.
                if (callback != null) {
                    // Disabling first and re-enabling 256 ms later drops a second tap inside that
                    // window; this also happens for a view that matches neither button.
                    view.setEnabled(false);
                    // re-enable the button after a short delay
                    WebPanel.handler.postDelayed(() -> view.setEnabled(true), 256L);
                    WebPanel panel = (WebPanel) this.target;
                    if (view == panel.closeButton) {
                        // The callback must be a WebPanelController; closing and reloading both
                        // lock on that same object.
                        WebPanelController controller = (WebPanelController) callback;
                        synchronized (controller) {
                            controller.close();
                        }
                    } else if (view == panel.refreshButton) {
                        synchronized ((WebPanelController) callback) {
                            panel.getWebView().reload();
                            // The refresh button is hidden once the reload has been started.
                            panel.getRefreshButton().setVisibility(View.INVISIBLE);
                        }
                    }
                }
                break;
            }
            case 20:
                ((PictureSelectActivity) ((SelectAllFragment) this.target).getActivity()).refreshAllPosition();
                break;
            case 21:
                ((PictureSelectActivity) ((SelectPhotoFragment) this.target).getActivity()).refreshAllPosition();
                break;
            // The default branch covers 22 and every other unlisted code, so any such target is
            // treated as a SelectVideoFragment.
            default:
                ((PictureSelectActivity) ((SelectVideoFragment) this.target).getActivity()).refreshAllPosition();
                break;
        }
    }
}
