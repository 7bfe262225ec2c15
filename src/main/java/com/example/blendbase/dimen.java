/*
 * Holds integer resource ids for the two activity margin dimensions.
 */
package com.example.blendbase;

public final class dimen {
    public static final int activity_horizontal_margin = 2130968576;
    public static final int activity_vertical_margin = 2130968577;
}
