package com.mibelix.utility.textdrawable;

import java.util.Arrays;
import java.util.List;

/**
 * Picks a tile colour for a key. The same key always gets the same colour, so a course keeps its
 * colour from screen to screen.
 */
public class ColorGenerator {

    /**
     * Mid to dark material tones, each dark enough for white text.
     */
    public static final ColorGenerator MATERIAL = new ColorGenerator(Arrays.asList(
            0xffe53935, 0xffd81b60, 0xff8e24aa, 0xff5e35b1, 0xff3949ab, 0xff1e88e5,
            0xff00897b, 0xff43a047, 0xfff4511e, 0xff6d4c41, 0xff546e7a));

    private final List<Integer> mColors;

    private ColorGenerator(List<Integer> colorList) {
        mColors = colorList;
    }

    /**
     * Chosen by the key's hashCode; a null key throws.
     */
    public int getColor(Object key) {
        return mColors.get(Math.abs(key.hashCode() % mColors.size()));
    }
}
