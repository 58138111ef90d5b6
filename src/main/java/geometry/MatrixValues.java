package geometry;

import android.graphics.Matrix;

/** A 3x3 matrix's values in android.graphics.Matrix order, inverted to map view points to bitmap pixels. */
public final class MatrixValues {
    private final float[] v;

    public MatrixValues(float[] values) {
        this.v = values.clone();
    }

    public MatrixValues invert() {
        Matrix matrix = new Matrix();
        Matrix inverse = new Matrix();
        matrix.setValues(v);
        matrix.invert(inverse);
        float[] values = new float[9];
        inverse.getValues(values);
        return new MatrixValues(values);
    }

    public float[] toArray() {
        return v.clone();
    }
}
