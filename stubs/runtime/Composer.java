package runtime;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Stand-in (Compose bridge): the composer under its descriptive names (app/about/ContentLambda,
 * ListContent, app/home/menu/*). One link of the composer chain (see i0.s_2): the same wrapper
 * object is an i0.s_2. Fields inserting / isActive (Composer.inserting) and compoundKeyHash
 * (compositeKeyHashCode) are mirrors, refreshed after every group call.
 */
public class Composer extends i0.s_2 {
    public boolean inserting;
    public boolean isActive;
    public long compoundKeyHash;

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public i0.s_2 sync() {
        super.sync();
        inserting = S;
        isActive = S;
        compoundKeyHash = T;
        return this;
    }

    /** shouldExecute(parametersChanged, flags), arguments swapped as in P */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return P(flags, parametersChanged);
    }

    /** shouldExecute under another name */
    public boolean modifierMatches(int flags, boolean parametersChanged) {
        return P(flags, parametersChanged);
    }

    /** changed(Boolean) */
    public boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    /** consume, for a local under a stand-in type */
    public Object consume(i0.a3_2 local) {
        return local.read(real);
    }

    /** changed(Int) */
    public boolean changedInt(int value) {
        return real.changed(value);
    }

    /** endReplaceableGroup; the flag is the runtime's end(isNode), always false here */
    public void endReplaceableGroup(boolean isNode) {
        real.endReplaceableGroup();
        sync();
    }

    /** the runtime's private end(isNode) */
    public void end(boolean isNode) {
        q(isNode);
    }

    public CompositionLocalMap currentLocals() {
        return l();
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return l();
    }

    /** getCurrentCompositionLocalMap as the Java code calls it */
    public CompositionLocalMap currentCompositionLocalMap() {
        return l();
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int key) {
        androidx.compose.runtime.Composer result = real.startRestartGroup(key);
        sync();
        return result;
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        return (ScopeUpdateScope) s();
    }

    @Override
    public void skipToGroupEnd() {
        S();
    }

    @Override
    public void startReplaceGroup(int key) {
        X(key);
    }

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void startReusableNode() {
        b0();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }
}
