package app.clicks;

/**
 * Declares no members, so it compiles only because o1.b_2 leaves nothing abstract to implement.
 */
public final class EmptyCallback implements o1.b_2
{
}
