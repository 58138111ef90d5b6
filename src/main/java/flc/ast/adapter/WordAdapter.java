/*
 * Binds dictionary words with their meaning and a play icon, and can request example sentences per
 * row. play moves the selected flag from the old row to the new one, refreshes both and starts the
 * English pronunciation on the shared Pronouncer. details puts the word into WordDetailsActivity's
 * static fields and returns the Intent for the caller to start.
 */
package flc.ast.adapter;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import app.dispatch.CallbackRouter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.endic.lib.model.PronounceListener;
import com.valtaza.endic.lib.model.Pronouncer;
import com.valtaza.endic.lib.model.bean.EnWord;
import com.valtaza.endic.lib.model.util.EnDicUtil;

import flc.ast.R;
import flc.ast.activity.WordDetailsActivity;

import stark.common.api.StkResApi;

/** Word rows with a play button, the playing (selected) row showing the playing icon. */
public class WordAdapter extends BaseQuickAdapter<EnWord, BaseViewHolder> {
    /**
     * May be null; then no sentences are requested and the example view is hidden.
     */
    private final LifecycleOwner exampleOwner;

    public WordAdapter(LifecycleOwner exampleOwner) {
        super(R.layout.item_word);
        this.exampleOwner = exampleOwner;
        addChildClickViewIds(R.id.ivWordItemPlay);
    }

    /**
     * Returns position so the caller can keep it as the next oldPosition. Example: playing row 3
     * after row 1 clears row 1, selects row 3, refreshes both and returns 3; an oldPosition of -1
     * skips the clearing.
     */
    public int play(PronounceListener listener, int oldPosition, int position) {
        // The listener is set before playback starts so that it receives this word's events.
        Pronouncer.getInstance().setListener(listener);
        if (oldPosition >= 0 && oldPosition < getItemCount()) {
            getItem(oldPosition).setSelected(false);
            notifyItemChanged(oldPosition);
        }
        getItem(position).setSelected(true);
        notifyItemChanged(position);
        Pronouncer.getInstance().playByEn(getItem(position).word_name);
        return position;
    }

    public Intent details(Context context, int position, boolean collLook) {
        // The word and the flag go across in static fields, so they are set before the returned
        // Intent can be started.
        WordDetailsActivity.myBean = getItem(position);
        WordDetailsActivity.isCollLook = collLook;
        return new Intent(context, WordDetailsActivity.class);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, EnWord item) {
        holder.setText(R.id.tvWordItemName, item.word_name);
        holder.setText(R.id.tvWordItemMean, EnDicUtil.getMeanStr(item.getMeanList(), " "));
        holder.setImageResource(R.id.ivWordItemPlay, item.isSelected() ? R.drawable.ic_pron_playing : R.drawable.ic_pron_play);
        // Cleared first so that a recycled row does not show the previous word's text while the
        // new request is running.
        holder.setText(R.id.df_exp_tv, "");
        holder.setGone(R.id.df_exp_tv, exampleOwner == null);
        if (exampleOwner != null) {
            // A request is made on every bind and tied to the owner's lifecycle; its result goes
            // to a CallbackRouter built on this holder.
            StkResApi.getEnSentenceList(exampleOwner, item.word_name, new CallbackRouter(holder, 3));
        }
    }
}
