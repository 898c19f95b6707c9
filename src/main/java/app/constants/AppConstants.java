/*
 * Holds two shared constants: an empty Token array and a Sentinel.
 */
package app.constants;

import symbols.Sentinel;

import tokens.Token;

public abstract class AppConstants {
    public static final Token[] EMPTY_ARRAY = new Token[0];
    public static final Sentinel NULL_VALUE = new Sentinel("NULL", 1);
}
