/** Stand-in for the maker's image-OCR callback: the text and its lines as OcrRetBean.Word (null without image). */
package com.valtaza.imgocr.api;

import java.util.List;

public interface OcrCallback {
    void onOcrResult(String text, List ocrList);
}
