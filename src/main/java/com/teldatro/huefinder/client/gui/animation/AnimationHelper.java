/*
 * Smooths one float toward a target: each update moves current by the fraction speed of the
 * remaining gap and snaps to the target once the gap is 0.01 or less. getEased passes current
 * through RenderUtil.easeOut.
 */
package com.teldatro.huefinder.client.gui.animation;

import com.teldatro.huefinder.util.RenderUtil;

public class AnimationHelper {
    private float current;
    private float target;
    private final float speed;

    public AnimationHelper(float speed) {
        this.speed = speed;
        this.current = 0.0f;
        this.target = 0.0f;
    }

    public void setTarget(float target) {
        this.target = target;
    }

    public void setCurrent(float current) {
        this.current = current;
    }

    /**
     * With speed 0.2, going from 0 to 1 gives 0.2, 0.36, 0.488 and so on, until the gap is at most
     * 0.01.
     */
    public void update() {
        if (Math.abs(target - current) > 0.01f) {
            current += (target - current) * speed;
        } else {
            current = target;
        }
    }

    public float getCurrent() {
        return current;
    }

    public float getTarget() {
        return target;
    }

    public boolean isFinished() {
        return Math.abs(target - current) < 0.01f;
    }

    public float getEased() {
        return RenderUtil.easeOut(current);
    }

    public void reset() {
        this.current = 0.0f;
        this.target = 0.0f;
    }
}
