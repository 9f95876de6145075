/*
 * Syntax-tree node with two children: a required EQUAL token node and an optional To node. The
 * constructor makes this node the parent of each child that is present, then runs initialize.
 * equals, hashCode and getAllChildren all treat To as nullable. Visiting goes from accept to
 * enter, which walks the children in field order when the visitor allows it.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class EqualTo0 extends ASTNode implements IEqualTo {
    ASTNodeToken _EQUAL;
    To _To;

    public ASTNodeToken getEQUAL() {
        return _EQUAL;
    }

    public To getTo() {
        return _To;
    }

    public EqualTo0(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _EQUAL,
            To _To) {
        super(leftIToken, rightIToken);

        // There is no null check before setParent, so _EQUAL must be non-null or construction
        // throws.
        this._EQUAL = _EQUAL;
        ((ASTNode)_EQUAL).setParent(this);
        this._To = _To;
        if (_To != null) ((ASTNode)_To).setParent(this);
        initialize();
    }

    /**
    * A list of all children of this node, including the null ones.
    */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_EQUAL);
        list.add(_To);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof EqualTo0)) return false;
        if (! super.equals(o)) return false;
        EqualTo0 other = (EqualTo0) o;
        if (! _EQUAL.equals(other._EQUAL)) return false;
        if (_To == null) {
            if (other._To != null) return false;
        }
        else if (! _To.equals(other._To)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _EQUAL.hashCode();
        // A missing To adds 0. With a base hash of 1 and an EQUAL hash of 2, the result is
        // (1*31+2)*31 = 1023.
        hash = hash * 31 + (_To == null ? 0 : _To.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the whole node, including endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _EQUAL.accept(v);
            if (_To != null) _To.accept(v);
        }
        v.endVisit(this);
    }
}
