/*
 * Crops the picture shown in PictureCutActivity to its crop frame: doBackground maps the frame
 * onto the static PictureCutActivity.mImgBitmap and cuts that area out, then accept closes the
 * dialog and opens ShootResultActivity with the result.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;

import geometry.MatrixValues;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class PictureCutCallback implements RxUtil.Callback {
    public final PictureCutActivity activity;

    public PictureCutCallback(PictureCutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        activity.dismissDialog();
        // The bitmap is passed through this static field, so it has to be assigned before the
        // screen is started.
        ShootResultActivity.myBitmap = bitmap;
        activity.startActivity(ShootResultActivity.class);
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        RectF cropRect = activity.mDataBinding.cropView.getCropRect();
        Matrix imageViewMatrix = activity.mDataBinding.ivCropImage.getImageViewMatrix();
        float[] values = new float[9];
        imageViewMatrix.getValues(values);
        MatrixValues inverse = new MatrixValues(values).invert();

        // map the crop rect from view coordinates into bitmap coordinates
        Matrix matrix = new Matrix();
        matrix.setValues(inverse.toArray());
        matrix.mapRect(cropRect);
        // The frame may also cover the blank bands around the fitted image: keep the part on it.
        cropRect.intersect(0, 0, PictureCutActivity.mImgBitmap.getWidth(), PictureCutActivity.mImgBitmap.getHeight());

        observableEmitter.onNext(Bitmap.createBitmap(PictureCutActivity.mImgBitmap, (int) cropRect.left, (int) cropRect.top, (int) cropRect.width(), (int) cropRect.height()));
    }
}
