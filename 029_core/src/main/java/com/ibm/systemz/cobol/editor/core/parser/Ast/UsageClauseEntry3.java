/*
 * Holds a usage clause entry made of a required COMP_2 token and an optional Native child. The
 * optional child is the only one that may be null, and every method checks it before use.
 * Visiting, equality and hashing handle the two children in the same order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UsageClauseEntry3 extends ASTNode implements IUsageClauseEntry {
    ASTNodeToken _COMP_2;
    Native _Native;

    public ASTNodeToken getCOMP_2() {
        return _COMP_2;
    }

    public Native getNative() {
        return _Native;
    }

    public UsageClauseEntry3(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _COMP_2, Native _Native) {
        super(leftIToken, rightIToken);

        // The COMP_2 child is parented without a check, so it must be non-null, while the Native
        // child is parented only when present.
        this._COMP_2 = _COMP_2;
        ((
                ASTNode) _COMP_2).setParent(this);
        this._Native = _Native;
        if (_Native != null)
            ((
                    ASTNode) _Native).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_COMP_2);
        // The Native child is added even when null, so the list always has two entries.
        list.add(_Native);
        return list;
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
            _COMP_2.accept(v);
            if (_Native != null)
                _Native.accept(v);
        }
        v.endVisit(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof UsageClauseEntry3))
            return false;
        if (!super.equals(o))
            return false;
        UsageClauseEntry3 other = (UsageClauseEntry3) o;
        if (!_COMP_2.equals(other._COMP_2))
            return false;
        // Two entries without a Native child match on this field, while a null on only one side
        // returns false.
        if (_Native == null) {
            if (other._Native != null)
                return false;
        } else if (!_Native.equals(other._Native))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _COMP_2.hashCode();
        // A missing Native child adds 0, so an inherited hash h and a COMP_2 hash c give
        // (h*31+c)*31.
        hash = hash * 31 + (_Native == null ? 0 : _Native.hashCode());

        return hash;
    }
}
