/*
 * Represents one parsed options clause as a tree node with three optional children: a keyword
 * token, a data value and an exception-handling node. It follows the same pattern as the other
 * option nodes: the constructor sets parent links, children are listed and compared in a fixed
 * order, and traversal is gated by preVisit and visit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SETTCLASSOptions extends ASTNode implements ISETTCLASSOptions {
    private ASTNodeToken _MAXIMUM;
    private ICicsDataValue _CicsDataValue;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getMAXIMUM() { return _MAXIMUM; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * A null argument marks an absent part; only non-null children get their parent set, and
     * initialize() runs last.
     */
    public SETTCLASSOptions(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _MAXIMUM,
                            ICicsDataValue _CicsDataValue,
                            HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._MAXIMUM = _MAXIMUM;
        if (_MAXIMUM != null) ((ASTNode) _MAXIMUM).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        initialize();
    }

    /**
     * Always returns three entries in the order _MAXIMUM, _CicsDataValue, _HandleExceptions, with
     * nulls for absent parts.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_MAXIMUM);
        list.add(_CicsDataValue);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof SETTCLASSOptions)) return false;
        if (! super.equals(o)) return false;
        SETTCLASSOptions other = (SETTCLASSOptions) o;
        if (_MAXIMUM == null) {
            if (other._MAXIMUM != null) return false;
        }
        else if (!_MAXIMUM.equals(other._MAXIMUM)) return false;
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

    /**
     * With base hash h and only _MAXIMUM present with hash m, the result is ((h*31+m)*31+0)*31+0,
     * which equals (h*31+m)*961. If all three children are null, the result is h*29791.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_MAXIMUM == null ? 0 : _MAXIMUM.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * A false preVisit skips this node and its subtree; otherwise enter visits the children in
     * order and endVisit always follows.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_MAXIMUM != null) _MAXIMUM.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }

}
