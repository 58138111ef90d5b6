/*
 * Holds the read-aloud screen's views: back and voice buttons, the line list, and two recording
 * states, one for starting and one with a time text and an indicator image.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public class ActivityScriptReadBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final ImageView ivVoice;
    public final RecyclerView rvScriptRead;
    public final TextView startRecordView;
    /**
     * startRecordView and recordingView are separate views; this binding does not show one or hide
     * the other, so that is left to whoever holds the binding.
     */
    public final LinearLayout recordingView;
    public final TextView tvRecordTime;
    public final ImageView ivRecording;

    public ActivityScriptReadBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        ivBack = root.findViewById(R.id.ivBack);
        ivVoice = root.findViewById(R.id.ivVoice);
        rvScriptRead = root.findViewById(R.id.rvScriptRead);
        startRecordView = root.findViewById(R.id.startRecordView);
        recordingView = root.findViewById(R.id.recordingView);
        tvRecordTime = root.findViewById(R.id.tvRecordTime);
        ivRecording = root.findViewById(R.id.ivRecording);
    }
}
