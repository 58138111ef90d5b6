/** Stand-in for the maker's image-OCR module: matches each printed glyph to the nearest default-typeface character. */
package com.valtaza.imgocr.api;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.valtaza.imgocr.api.bean.OcrRetBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ImgOcrApi {
    private static final String CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789.,!?'-";
    private static final int GW = 10, GH = 14, SIZE = GW * GH + 3;
    private static final List<float[]> TEMPLATES = templates();

    public static void recognize(Bitmap bitmap, OcrCallback callback) {
        if (bitmap == null) {
            callback.onOcrResult(null, null);
            return;
        }
        int w = bitmap.getWidth();
        boolean[] ink = binarize(bitmap);
        List<int[]> lines = runs(ink, w, true, 0, bitmap.getHeight(), 0, w);
        for (int k = lines.size() - 2; k >= 0; k--) {
            int[] a = lines.get(k), b = lines.get(k + 1);
            if (a[1] - a[0] < (b[1] - b[0]) * 0.4f && b[0] - a[1] < (b[1] - b[0]) * 0.6f) {
                b[0] = a[0];
                lines.remove(k);
            }
        }
        List<OcrRetBean.Word> words = new ArrayList<>();
        StringBuilder text = new StringBuilder();
        for (int[] run : lines) {
            StringBuilder line = new StringBuilder();
            for (float[] glyph : glyphs(ink, w, run[0], run[1], 0)) {
                int best = 0;
                for (int t = 1; t < TEMPLATES.size(); t++) {
                    if (distance(glyph, TEMPLATES.get(t)) < distance(glyph, TEMPLATES.get(best))) best = t;
                }
                line.append(glyph[SIZE] > 0 ? " " : "").append(CHARS.charAt(best));
            }
            words.add(new OcrRetBean.Word(line.toString()));
            text.append(text.length() > 0 ? "\n" : "").append(line);
        }
        callback.onOcrResult(text.toString(), words);
    }

    private static List<float[]> glyphs(boolean[] ink, int w, int top, int bottom, float cap) {
        List<int[]> boxes = runs(ink, w, false, 0, w, top, bottom);
        int[] bottoms = new int[boxes.size()];
        int high = bottom;
        for (int k = 0; k < boxes.size(); k++) {
            int[] box = boxes.get(k);
            List<int[]> rows = runs(ink, w, true, top, bottom, box[0], box[1]);
            box[2] = rows.get(0)[0];
            box[3] = bottoms[k] = rows.get(rows.size() - 1)[1];
            high = Math.min(high, box[2]);
        }
        Arrays.sort(bottoms);
        int baseline = bottoms.length == 0 ? 0 : bottoms[bottoms.length / 2];
        cap = cap > 0 ? cap : Math.max(1, baseline - high);
        List<float[]> glyphs = new ArrayList<>();
        for (int k = 0; k < boxes.size(); k++) {
            int x0 = boxes.get(k)[0], x1 = boxes.get(k)[1], y0 = boxes.get(k)[2], y1 = boxes.get(k)[3];
            float[] f = new float[SIZE + 1];
            for (int c = 0; c < GW * GH; c++) {
                int ya = y0 + c / GW * (y1 - y0) / GH, yb = Math.max(ya + 1, y0 + (c / GW + 1) * (y1 - y0) / GH);
                int xa = x0 + c % GW * (x1 - x0) / GW, xb = Math.max(xa + 1, x0 + (c % GW + 1) * (x1 - x0) / GW);
                for (int y = ya; y < yb; y++) {
                    for (int x = xa; x < xb; x++) {
                        f[c] += ink[y * w + x] ? 1f / ((yb - ya) * (xb - xa)) : 0;
                    }
                }
            }
            f[SIZE - 3] = (float) Math.log((x1 - x0) / (float) (y1 - y0));
            f[SIZE - 2] = (baseline - (y0 + y1) / 2f) / cap;
            f[SIZE - 1] = (y1 - y0) / cap;
            f[SIZE] = k > 0 && x0 - boxes.get(k - 1)[1] > cap / 3 ? 1 : 0;
            glyphs.add(f);
        }
        return glyphs;
    }

    private static float distance(float[] a, float[] b) {
        float d = 0;
        for (int k = 0; k < SIZE; k++) {
            d += (a[k] - b[k]) * (a[k] - b[k]) * (k < GW * GH ? 1 : k == GW * GH ? 20 : 30);
        }
        return d;
    }

    private static List<float[]> templates() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(64);
        String spread = String.join(" ", CHARS.split(""));
        Bitmap bmp = Bitmap.createBitmap((int) paint.measureText(spread) + 64, 128, Bitmap.Config.ARGB_8888);
        bmp.eraseColor(Color.WHITE);
        new Canvas(bmp).drawText(spread, 32, 96, paint);
        Rect capital = new Rect();
        paint.getTextBounds("H", 0, 1, capital);
        return glyphs(binarize(bmp), bmp.getWidth(), 0, 128, -capital.top);
    }

    private static boolean[] binarize(Bitmap bitmap) {
        int w = bitmap.getWidth(), h = bitmap.getHeight(), min = 255, max = 0, dark = 0;
        int[] lum = new int[w * h];
        bitmap.getPixels(lum, 0, w, 0, 0, w, h);
        for (int k = 0; k < lum.length; k++) {
            int c = lum[k], a = Color.alpha(c);
            lum[k] = ((Color.red(c) + Color.green(c) + Color.blue(c)) / 3 * a + 255 * (255 - a)) / 255;
            min = Math.min(min, lum[k]);
            max = Math.max(max, lum[k]);
        }
        for (int l : lum) {
            if (l < (min + max) / 2) dark++;
        }
        boolean[] ink = new boolean[lum.length];
        for (int k = 0; k < lum.length && max - min >= 64; k++) {
            ink[k] = (lum[k] < (min + max) / 2) == (dark * 2 <= lum.length);
        }
        return ink;
    }

    private static List<int[]> runs(boolean[] ink, int w, boolean rows, int from, int to, int a, int b) {
        List<int[]> runs = new ArrayList<>();
        for (int i = from, start = -1; i <= to; i++) {
            boolean on = false;
            for (int j = a; i < to && j < b && !on; j++) {
                on = ink[rows ? i * w + j : j * w + i];
            }
            if (on && start < 0) start = i;
            if (!on && start >= 0) {
                runs.add(new int[]{start, i, 0, 0});
                start = -1;
            }
        }
        return runs;
    }
}
