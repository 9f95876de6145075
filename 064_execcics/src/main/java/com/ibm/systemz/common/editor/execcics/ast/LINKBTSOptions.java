/*
 * Represents a syntax-tree node with three optional children, the INPUTEVENT token, a data value
 * and an exception-handling node, fixed at construction. The constructor links each present child
 * back to this node before initialize runs. Equality, hashing, child listing and visitor traversal
 * all use the same three slots in the same order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class LINKBTSOptions extends ASTNode implements ILINKBTSOptions {
    private ASTNodeToken _INPUTEVENT;
    private ICicsDataValue _CicsDataValue;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getINPUTEVENT() {
        return _INPUTEVENT;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * Any of the three children may be null; an interface-typed data value must also be an
     * ASTNode, because of the cast used for parent linking.
     */
    public LINKBTSOptions(IToken leftIToken, IToken rightIToken,
                ASTNodeToken _INPUTEVENT,
                ICicsDataValue _CicsDataValue,
                HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);
        this._INPUTEVENT = _INPUTEVENT;
        if (_INPUTEVENT != null) ((ASTNode) _INPUTEVENT).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Runs only after all three slots are stored and linked.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // Always returns three entries with nulls kept, so index 1 is the data value whether or
        // not index 0 holds a token.
        ArrayList list = new ArrayList();
        list.add(_INPUTEVENT);
        list.add(_CicsDataValue);
        list.add(_HandleExceptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof LINKBTSOptions)) return false;
        // ASTNode's comparison is applied before the three slots, which are then compared
        // null-safely in order.
        if (!super.equals(o)) return false;
        LINKBTSOptions other = (LINKBTSOptions) o;
        if (_INPUTEVENT == null) {
            if (other._INPUTEVENT != null) return false;
        }
        else if (!_INPUTEVENT.equals(other._INPUTEVENT)) return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // With all three slots null, the result is the base hash times 31 cubed, that is 29791
        // times it, wrapping on overflow.
        int hash = super.hashCode();
        hash = hash * 31 + (_INPUTEVENT == null ? 0 : _INPUTEVENT.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips this node entirely; a visitor that is not a Visitor fails at the
        // cast.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit runs even when visit returns false and the children are skipped; null children
        // are never visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_INPUTEVENT != null) _INPUTEVENT.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
