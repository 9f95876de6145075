/*
 * Parse-tree node for a fixed three-token attribute whose children are the CONCENTRATE, STATEMENTS
 * and OFF tokens. The constructor stores each token and makes this node its parent. getAllChildren
 * and enter both walk the tokens in that same order. equals and hashCode first apply the ASTNode
 * comparison, then compare or mix in the three tokens.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class attribute23 extends ASTNode implements Iattribute
{
    private ASTNodeToken _CONCENTRATE;
    private ASTNodeToken _STATEMENTS;
    private ASTNodeToken _OFF;

    public ASTNodeToken getCONCENTRATE() { return _CONCENTRATE; }
    public ASTNodeToken getSTATEMENTS() { return _STATEMENTS; }
    public ASTNodeToken getOFF() { return _OFF; }

    public attribute23(IToken leftIToken, IToken rightIToken,
                       ASTNodeToken _CONCENTRATE,
                       ASTNodeToken _STATEMENTS,
                       ASTNodeToken _OFF) {
        // Each child is dereferenced for setParent, so a null token fails here with a
        // NullPointerException. The fields are therefore never null afterwards, which equals and
        // hashCode rely on.
        super(leftIToken, rightIToken);

        this._CONCENTRATE = _CONCENTRATE;
        ((ASTNode) _CONCENTRATE).setParent(this);
        this._STATEMENTS = _STATEMENTS;
        ((ASTNode) _STATEMENTS).setParent(this);
        this._OFF = _OFF;
        ((ASTNode) _OFF).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_CONCENTRATE);
        list.add(_STATEMENTS);
        list.add(_OFF);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof attribute23)) return false;
        if (! super.equals(o)) return false;
        attribute23 other = (attribute23) o;
        if (! _CONCENTRATE.equals(other._CONCENTRATE)) return false;
        if (! _STATEMENTS.equals(other._STATEMENTS)) return false;
        if (! _OFF.equals(other._OFF)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With base hash h and child hashes a, b, c, the result is 29791h + 961a + 31b + c,
        // wrapping on int overflow.
        hash = hash * 31 + _CONCENTRATE.hashCode();
        hash = hash * 31 + _STATEMENTS.hashCode();
        hash = hash * 31 + _OFF.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole node, so visit, endVisit and postVisit do not run. The
        // cast throws ClassCastException if v is not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CONCENTRATE.accept(v);
            _STATEMENTS.accept(v);
            _OFF.accept(v);
        }
        v.endVisit(this);
    }
}
