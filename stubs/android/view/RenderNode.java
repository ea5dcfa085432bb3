/*
 * Stand-in for the platform's hidden android.view.RenderNode of API 23-28 (absent from the SDK 35
 * class path): the calls Compose's API-23 graphics layer makes. It keeps the values it is given;
 * nothing is rendered.
 */
package android.view;

import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;

public class RenderNode {
    private float scaleX = 1f, scaleY = 1f, translationX, translationY, elevation, rotation, rotationX, rotationY, cameraDistance, pivotX, pivotY, alpha = 1f;
    private boolean clipToOutline, overlapping;
    private int ambientShadowColor, spotShadowColor;

    public static RenderNode create(String name, Object owningView) {
        return new RenderNode();
    }

    public float getScaleX() { return scaleX; }
    public boolean setScaleX(float v) { scaleX = v; return true; }
    public float getScaleY() { return scaleY; }
    public boolean setScaleY(float v) { scaleY = v; return true; }
    public float getTranslationX() { return translationX; }
    public boolean setTranslationX(float v) { translationX = v; return true; }
    public float getTranslationY() { return translationY; }
    public boolean setTranslationY(float v) { translationY = v; return true; }
    public float getElevation() { return elevation; }
    public boolean setElevation(float v) { elevation = v; return true; }
    public float getRotation() { return rotation; }
    public boolean setRotation(float v) { rotation = v; return true; }
    public float getRotationX() { return rotationX; }
    public boolean setRotationX(float v) { rotationX = v; return true; }
    public float getRotationY() { return rotationY; }
    public boolean setRotationY(float v) { rotationY = v; return true; }
    public float getCameraDistance() { return cameraDistance; }
    public boolean setCameraDistance(float v) { cameraDistance = v; return true; }
    public float getPivotX() { return pivotX; }
    public boolean setPivotX(float v) { pivotX = v; return true; }
    public float getPivotY() { return pivotY; }
    public boolean setPivotY(float v) { pivotY = v; return true; }
    public float getAlpha() { return alpha; }
    public boolean setAlpha(float v) { alpha = v; return true; }
    public boolean getClipToOutline() { return clipToOutline; }
    public boolean setClipToOutline(boolean v) { clipToOutline = v; return true; }
    public boolean setClipToBounds(boolean v) { return true; }
    public boolean hasOverlappingRendering() { return overlapping; }
    public boolean setHasOverlappingRendering(boolean v) { overlapping = v; return true; }
    public int getAmbientShadowColor() { return ambientShadowColor; }
    public boolean setAmbientShadowColor(int color) { ambientShadowColor = color; return true; }
    public int getSpotShadowColor() { return spotShadowColor; }
    public boolean setSpotShadowColor(int color) { spotShadowColor = color; return true; }
    public boolean isValid() { return false; }
    public boolean setLeftTopRightBottom(int left, int top, int right, int bottom) { return true; }
    public boolean offsetLeftAndRight(int offset) { return true; }
    public boolean offsetTopAndBottom(int offset) { return true; }
    public boolean setLayerType(int layerType) { return true; }
    public boolean setLayerPaint(Paint paint) { return true; }
    public boolean setOutline(Outline outline) { return true; }
    public void getMatrix(Matrix outMatrix) { outMatrix.reset(); }
    public void discardDisplayList() { }
    public DisplayListCanvas start(int width, int height) { return new DisplayListCanvas(); }
    public void end(DisplayListCanvas canvas) { }
}
