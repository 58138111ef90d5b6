/*
 * Reuses the parent's layout and selPosition but marks only the English text, with a color and a
 * background; the Chinese text is left with its layout color.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;

import stark.common.bean.StkResEnSentence;

/** The lines to read aloud; the line at selPosition (tapped or spoken) gets its English highlighted. */
public class ScriptReadAdapter extends ScriptDetailsAdapter {
    @Override
    protected void convert(@NonNull BaseViewHolder holder, StkResEnSentence item) {
        boolean sel = holder.getLayoutPosition() == selPosition;
        holder.setText(R.id.tvScriptEnglish, item.getEnglish());
        holder.setText(R.id.tvScriptChinese, item.getChinese());
        holder.setTextColor(R.id.tvScriptEnglish, getContext().getColor(sel ? R.color.script_line_sel : R.color.script_line));
        // Unselected rows get a transparent background, so a recycled holder drops a highlight
        // left over from an earlier row.
        holder.setBackgroundResource(R.id.tvScriptEnglish, sel ? R.color.script_read_sel_bg : android.R.color.transparent);
    }
}
