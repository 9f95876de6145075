/*
 * Holds a usage entry node with a required COMP_4 token child and an optional Native child that
 * may be null. The constructor links each child that is present to this node as its parent and
 * then calls initialize. equals, hashCode and enter treat a null Native as absent instead of
 * failing on it.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UsageClauseEntry5 extends ASTNode implements IUsageClauseEntry {
    ASTNodeToken _COMP_4;
    Native _Native;

    public ASTNodeToken getCOMP_4() {
        return _COMP_4;
    }

    public Native getNative() {
        return _Native;
    }

    public UsageClauseEntry5(IToken leftIToken, IToken rightIToken, ASTNodeToken _COMP_4,
                             Native _Native) {
        super(leftIToken, rightIToken);


        this._COMP_4 = _COMP_4;
        ((ASTNode) _COMP_4).setParent(this);
        this._Native = _Native;
        // Native is optional, so its parent link is set only when it is present.
        if (_Native != null) ((ASTNode) _Native).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_COMP_4);
        // A null Native is still added, so the list always has two entries and may contain null.
        list.add(_Native);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof UsageClauseEntry5))
            return false;
        if (!super.equals(o))
            return false;
        UsageClauseEntry5 other = (UsageClauseEntry5) o;


        if (!_COMP_4.equals(other._COMP_4))
            return false;
        // Two nodes that both lack Native are equal on this child, while one with it and one
        // without are not.
        if (_Native == null) {
            if (other._Native != null)
                return false;
        } else if (!_Native.equals(other._Native))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();

        hash = hash * 31 + _COMP_4.hashCode();
        // An absent Native contributes 0, which keeps the hash consistent with equals.
        hash = hash * 31 + (_Native == null ? 0 : _Native.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {


            _COMP_4.accept(v);
            if (_Native != null) _Native.accept(v);
        }
        v.endVisit(this);
    }
}
