/*
 * Holds a four-token SQL PL option as a syntax-tree node whose children are all keyword tokens,
 * kept in the order CONCENTRATE, STATEMENTS, WITH, LITERALS. The constructor, getAllChildren,
 * equals, hashCode and enter all share that order, so a child added or reordered must be changed
 * in all five places. Equality and hashing combine the inherited ASTNode result with each child's
 * own result.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _sqlpl_option35 extends ASTNode implements I_sqlpl_option
{
    private ASTNodeToken _CONCENTRATE;
    private ASTNodeToken _STATEMENTS;
    private ASTNodeToken _WITH;
    private ASTNodeToken _LITERALS;

    public ASTNodeToken getCONCENTRATE() { return _CONCENTRATE; }
    public ASTNodeToken getSTATEMENTS() { return _STATEMENTS; }
    public ASTNodeToken getWITH() { return _WITH; }
    public ASTNodeToken getLITERALS() { return _LITERALS; }

    public _sqlpl_option35(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _CONCENTRATE,
                           ASTNodeToken _STATEMENTS,
                           ASTNodeToken _WITH,
                           ASTNodeToken _LITERALS)
    {
        super(leftIToken, rightIToken);
        // All four arguments must be non-null, because each one is cast and given this node as
        // parent.
        this._CONCENTRATE = _CONCENTRATE;
        ((ASTNode) _CONCENTRATE).setParent(this);
        this._STATEMENTS = _STATEMENTS;
        ((ASTNode) _STATEMENTS).setParent(this);
        this._WITH = _WITH;
        ((ASTNode) _WITH).setParent(this);
        this._LITERALS = _LITERALS;
        ((ASTNode) _LITERALS).setParent(this);
        // initialize follows the last setParent, so it runs with every child already attached.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_CONCENTRATE);
        list.add(_STATEMENTS);
        list.add(_WITH);
        list.add(_LITERALS);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _sqlpl_option35)) return false;
        if (! super.equals(o)) return false;
        _sqlpl_option35 other = (_sqlpl_option35) o;
        if (!_CONCENTRATE.equals(other._CONCENTRATE)) return false;
        if (!_STATEMENTS.equals(other._STATEMENTS)) return false;
        if (!_WITH.equals(other._WITH)) return false;
        if (!_LITERALS.equals(other._LITERALS)) return false;
        return true;
    }

    public int hashCode()
    {
        // Example: with inherited hash h and child hashes a, b, c, d, the result is 923521h +
        // 29791a + 961b + 31c + d, computed in int and wrapping on overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _CONCENTRATE.hashCode();
        hash = hash * 31 + _STATEMENTS.hashCode();
        hash = hash * 31 + _WITH.hashCode();
        hash = hash * 31 + _LITERALS.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit stops the traversal here, without calling enter or
        // postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // The children are visited only when visit returns true, and then in field order.
        if (checkChildren)
        {
            _CONCENTRATE.accept(v);
            _STATEMENTS.accept(v);
            _WITH.accept(v);
            _LITERALS.accept(v);
        }
        v.endVisit(this);
    }
}
