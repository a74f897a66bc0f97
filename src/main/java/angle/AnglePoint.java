/*
 * Mutable holder pairing a point's x and y coordinates with an angle, with a readable string form.
 */
package angle;

public final class AnglePoint {
    public float angle;
    public float pX;
    public float pY;

    @Override
    public final String toString() {
        return "pX=" + this.pX + ";pY=" + this.pY + ";angle=" + this.angle;
    }
}
