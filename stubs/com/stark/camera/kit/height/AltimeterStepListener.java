/* Compile-only stand-in for the stark camera kit's AltimeterStepListener: no screen of this app reaches it. */
package com.stark.camera.kit.height;

public interface AltimeterStepListener {
    void updateStepIcon(AltimeterStep step);
}
