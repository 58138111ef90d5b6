/** Stand-in for the maker's camera kit interface AltimeterStepListener. */
package com.valtaza.camera.kit.height;

public interface AltimeterStepListener {
    void setStepIcon(AltimeterStep step);
}
