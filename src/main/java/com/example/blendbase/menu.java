/*
 * Holds the integer resource id of the main menu resource.
 */
package com.example.blendbase;

public final class menu {
    public static final int main = 2131165184;
}
