/** Stand-in for the maker's camera kit enum AltimeterStep: a measurement's aims. */
package com.valtaza.camera.kit.height;

public enum AltimeterStep {
    GROUND, BOTTOM, TOP, DONE
}
