/*
 * Checks that AnimationHelper moves toward its target by a fixed fraction of the gap: with 0.2
 * from 0 to 1 it gives 0.2, then 0.2 + 0.8 × 0.2 = 0.36, then 0.36 + 0.64 × 0.2 = 0.488.
 */
package com.teldatro.huefinder.client.gui.animation;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class AnimationHelperTest {
    @Test
    void updateClosesPartOfTheGapThenSnapsOntoTheTarget() {
        AnimationHelper animation = new AnimationHelper(0.2f);
        animation.setTarget(1.0f);
        animation.update();
        assertEquals(0.2f, animation.getCurrent(), 1e-6);
        animation.update();
        assertEquals(0.36f, animation.getCurrent(), 1e-6);
        animation.update();
        assertEquals(0.488f, animation.getCurrent(), 1e-6);
        // From 0.995 the remaining gap is small enough that update lands exactly on 1.0, hence no
        // tolerance below.
        animation.setCurrent(0.995f);
        animation.update();
        assertEquals(1.0f, animation.getCurrent());
    }
}
