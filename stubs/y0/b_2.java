/** Stand-in for an obfuscated library class (y0.b_2): a seek bar telling a y0.a_2 its changes. */
package y0;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class b_2 extends SeekBar implements SeekBar.OnSeekBarChangeListener {
    private a_2 listener;

    public b_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnSeekBarChangeListener(this);
    }

    public void setListener(a_2 listener) {
        this.listener = listener;
    }

    public float getMaxProgress() {
        return getMax();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (listener != null) {
            listener.c(this, progress, fromUser);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
