/*
 * Represents a relational operator node made of an optional Is child and a required less-or-equal
 * sign token. The constructor stores both children and makes this node their parent,
 * getAllChildren and enter walk them in the same source order, and equals and hashCode combine the
 * inherited token span with the child values so equal subtrees compare and hash alike.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RelationalOperator9 extends ASTNode implements IRelationalOperator{
    Is _Is;
    ASTNodeToken _LESS_OR_EQUAL_SIGN;

    public Is getIs() { return _Is; }
    public ASTNodeToken getLESS_OR_EQUAL_SIGN() { return _LESS_OR_EQUAL_SIGN; }

    public RelationalOperator9(IToken leftIToken, IToken rightIToken,
                                                    Is _Is,
                                                    ASTNodeToken _LESS_OR_EQUAL_SIGN) {
        super(leftIToken, rightIToken);
        this._Is = _Is;
        // Is is optional and may be null, so only a present child gets this node as its parent.
        if (_Is != null) ((ASTNode) _Is).setParent(this);
        this._LESS_OR_EQUAL_SIGN = _LESS_OR_EQUAL_SIGN;
        ((ASTNode) _LESS_OR_EQUAL_SIGN).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     * No modifications should be made to this list!
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // _Is is added even when null, so the list has exactly two entries and their positions
        // stay fixed.
        list.add(_Is);
        list.add(_LESS_OR_EQUAL_SIGN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RelationalOperator9)) return false;
        if (!super.equals(o)) return false;
        RelationalOperator9 other = (RelationalOperator9) o;
        if (_Is == null ?
            other._Is != null : !_Is.equals(other._Is))
            return false;
        if (!_LESS_OR_EQUAL_SIGN.equals(other._LESS_OR_EQUAL_SIGN))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // A null Is contributes 0, so with inherited hash h and sign hash s the result is 961*h +
        // s.
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
        hash = hash * 31 + (_LESS_OR_EQUAL_SIGN.hashCode());
         return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
       if (_Is != null) _Is.accept(v);
            _LESS_OR_EQUAL_SIGN.accept(v);
        }
        v.endVisit(this);
    }
}
