/** Stand-in for the GDT ad server, in process: a placeholder ad for the slots in assets/gdt/slots.txt, else no ad. */
package com.qq.e.comm;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qq.e.comm.util.AdError;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.Set;

public final class AdServer {
    private static Set<String> slots;

    private AdServer() {}

    public static boolean isReady(Context context) {
        return !slots(context).isEmpty();
    }

    public static boolean serves(Context context, String posId) {
        return slots(context).contains(posId);
    }

    public static AdError noAd(String posId) {
        return new AdError(5004, "no ad for slot " + posId);
    }

    public static View placeholder(Context context, String posId, View.OnClickListener onClick,
            View.OnClickListener onClose) {
        FrameLayout frame = new FrameLayout(context);
        TextView body = label(context, "AD " + posId, "ad", onClick);
        body.setGravity(Gravity.CENTER);
        body.setBackgroundColor(Color.rgb(0xDD, 0xE6, 0xF0));
        frame.addView(body, new FrameLayout.LayoutParams(-1, -1));
        if (onClose != null) {
            frame.addView(label(context, "×", "close ad", onClose),
                    new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        }
        return frame;
    }

    private static TextView label(Context context, String text, String description, View.OnClickListener onClick) {
        TextView label = new TextView(context);
        label.setText(text);
        label.setContentDescription(description);
        label.setOnClickListener(onClick);
        return label;
    }

    /**
     * The slot set is read once from a local asset and then kept for the process; a missing asset
     * leaves it empty, so every slot gets no ad, whereas the GDT SDK asks its remote servers.
     */
    private static synchronized Set<String> slots(Context context) {
        if (slots == null) {
            slots = new HashSet<>();
            try (BufferedReader in = new BufferedReader(
                    new InputStreamReader(context.getAssets().open("gdt/slots.txt")))) {
                for (String line; (line = in.readLine()) != null; ) {
                    line = line.trim();
                    if (!line.isEmpty() && !line.startsWith("#")) {
                        slots.add(line);
                    }
                }
            } catch (IOException e) {
            }
        }
        return slots;
    }
}
