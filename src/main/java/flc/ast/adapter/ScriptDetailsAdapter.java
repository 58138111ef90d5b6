/*
 * Binds a script's lines, English and Chinese, recoloring both texts on every bind. A change of
 * selPosition shows only after the old and new rows are notified.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;

import stark.common.bean.StkResEnSentence;

/** A script's lines, English over Chinese; the line at selPosition (-1 for none) is highlighted. */
public class ScriptDetailsAdapter extends BaseQuickAdapter<StkResEnSentence, BaseViewHolder> {
    public int selPosition = -1;

    public ScriptDetailsAdapter() {
        super(R.layout.item_script_details);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, StkResEnSentence item) {
        // Both colors are set on every bind because a recycled holder still carries the color of
        // the row it showed before.
        int color = getContext().getColor(holder.getLayoutPosition() == selPosition ? R.color.script_line_sel : R.color.script_line);
        holder.setText(R.id.tvScriptEnglish, item.getEnglish());
        holder.setText(R.id.tvScriptChinese, item.getChinese());
        holder.setTextColor(R.id.tvScriptEnglish, color);
        holder.setTextColor(R.id.tvScriptChinese, color);
    }
}
