/*
 * Checks that MyDuoPallette starts with black as its first colour and that each preset takes its
 * two colours from a SollaLix palette. myDuoColor01 pairs the literal RGB 255, 191, 0 with the
 * palette's AquaMarine.
 */
package sollaLix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;

import org.junit.jupiter.api.Test;

class SollaLixTest {

    @Test
    void duoPresetsTakeTheirPairsFromThePalette() {
        SollaLix palette = new SollaLix();
        MyDuoPallette duo = new MyDuoPallette();
        assertEquals(Color.BLACK, duo.getFirstColor());

        // Each preset replaces both colours, so the checks can run one after another on the same
        // instance.
        duo.DuoColorPop01();
        assertEquals(palette.getPop01A(), duo.getFirstColor());
        assertEquals(palette.getPop01B(), duo.getSecondColor());

        duo.DuoColorPop02();
        assertEquals(palette.getPop02A(), duo.getFirstColor());
        assertEquals(palette.getPop02B(), duo.getSecondColor());

        duo.DuoColorPop23();
        assertEquals(palette.getPop23A(), duo.getFirstColor());
        assertEquals(palette.getPop23B(), duo.getSecondColor());

        duo.myDuoColor01();
        assertEquals(new Color(255, 191, 0), duo.getFirstColor());
        assertEquals(palette.AquaMarine, duo.getSecondColor());

        // . . yellow ochre is a yellow brown
        Color ochre = palette.YellowOchre;
        assertTrue(ochre.getRed() > ochre.getGreen() && ochre.getGreen() > ochre.getBlue());
    }
}
