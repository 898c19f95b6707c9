package R;

/**
 * The class of AbsSavedState.EMPTY_STATE, the state that stands for no super state.
 */
public final class a_2 extends AbsSavedState
{
}
