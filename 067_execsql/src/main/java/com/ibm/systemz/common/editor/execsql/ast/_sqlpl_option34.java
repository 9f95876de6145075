/*
 * Models a parsed SQL PL option made of exactly three keyword tokens as a syntax-tree node. The
 * constructor stores each token and points it back at this node. getAllChildren, equals, hashCode
 * and enter then all process the tokens in the same order: CONCENTRATE, STATEMENTS, OFF. Traversal
 * has two stages: accept handles the preVisit/postVisit gate, and enter handles visit, the
 * children and endVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _sqlpl_option34 extends ASTNode implements I_sqlpl_option
{
    private ASTNodeToken _CONCENTRATE;
    private ASTNodeToken _STATEMENTS;
    private ASTNodeToken _OFF;

    public ASTNodeToken getCONCENTRATE() { return _CONCENTRATE; }
    public ASTNodeToken getSTATEMENTS() { return _STATEMENTS; }
    public ASTNodeToken getOFF() { return _OFF; }

    public _sqlpl_option34(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _CONCENTRATE,
                           ASTNodeToken _STATEMENTS,
                           ASTNodeToken _OFF)
    {
        super(leftIToken, rightIToken);
        // Every token argument must be non-null, since setParent is invoked on each.
        this._CONCENTRATE = _CONCENTRATE;
        ((ASTNode) _CONCENTRATE).setParent(this);
        this._STATEMENTS = _STATEMENTS;
        ((ASTNode) _STATEMENTS).setParent(this);
        this._OFF = _OFF;
        ((ASTNode) _OFF).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // A new list is built on each call, so callers can modify it without touching the node's
        // fields.
        ArrayList list = new ArrayList();
        list.add(_CONCENTRATE);
        list.add(_STATEMENTS);
        list.add(_OFF);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _sqlpl_option34)) return false;
        // After the inherited ASTNode comparison, the tokens are compared pairwise with their own
        // equals, stopping at the first mismatch.
        if (! super.equals(o)) return false;
        _sqlpl_option34 other = (_sqlpl_option34) o;
        if (!_CONCENTRATE.equals(other._CONCENTRATE)) return false;
        if (!_STATEMENTS.equals(other._STATEMENTS)) return false;
        if (!_OFF.equals(other._OFF)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each step multiplies by 31 before adding the next token's hash, so order matters:
        // swapping two children generally changes the result.
        int hash = super.hashCode();
        hash = hash * 31 + _CONCENTRATE.hashCode();
        hash = hash * 31 + _STATEMENTS.hashCode();
        hash = hash * 31 + _OFF.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false the three tokens are not visited, but endVisit still runs.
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
