/* Compile-only stand-in for the stark camera kit's AltimeterStep: no screen of this app reaches it. */
package com.stark.camera.kit.height;

public enum AltimeterStep {
    GROUND, BOTTOM, TOP
}
