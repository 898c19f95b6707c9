package androidx.customview.view;

/**
 * The class of AbsSavedState.EMPTY_STATE, the state that stands for no super state.
 */
public final class EmptySavedState extends AbsSavedState
{
}
