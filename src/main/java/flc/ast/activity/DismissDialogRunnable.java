/*
 * Closes the dialog of the given AddScriptActivity when run; the type code is stored, but case 0
 * and every other value make the same dismissDialog call.
 */
package flc.ast.activity;

public final class DismissDialogRunnable implements Runnable {
    public final int type;
    public final AddScriptActivity activity;

    public DismissDialogRunnable(AddScriptActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // 关闭窗口
        switch (this.type) {
            case 0:
                this.activity.dismissDialog();
                break;
            default:
                this.activity.dismissDialog();
        }
    }
}
