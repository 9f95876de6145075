/*
 * Parse-tree node for a four-token attribute made of CONCENTRATE, STATEMENTS, WITH and LITERALS.
 * It keeps the same child order in construction, getAllChildren, equality, hashing and visiting.
 * That way a visitor sees the tokens in the order the constructor received them.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class attribute24 extends ASTNode implements Iattribute
{
    private ASTNodeToken _CONCENTRATE;
    private ASTNodeToken _STATEMENTS;
    private ASTNodeToken _WITH;
    private ASTNodeToken _LITERALS;

    public ASTNodeToken getCONCENTRATE() { return _CONCENTRATE; }
    public ASTNodeToken getSTATEMENTS() { return _STATEMENTS; }
    public ASTNodeToken getWITH() { return _WITH; }
    public ASTNodeToken getLITERALS() { return _LITERALS; }

    public attribute24(IToken leftIToken, IToken rightIToken,
                       ASTNodeToken _CONCENTRATE,
                       ASTNodeToken _STATEMENTS,
                       ASTNodeToken _WITH,
                       ASTNodeToken _LITERALS) {
        super(leftIToken, rightIToken);

        // Children are stored and parented in argument order. Each cast-and-setParent dereferences
        // its token, so all four must be non-null or construction throws.
        this._CONCENTRATE = _CONCENTRATE;
        ((ASTNode) _CONCENTRATE).setParent(this);
        this._STATEMENTS = _STATEMENTS;
        ((ASTNode) _STATEMENTS).setParent(this);
        this._WITH = _WITH;
        ((ASTNode) _WITH).setParent(this);
        this._LITERALS = _LITERALS;
        ((ASTNode) _LITERALS).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // A new list is built on every call, so callers may change it without touching the node.
        // Its order matches the traversal in enter.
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
        if (! (o instanceof attribute24)) return false;
        // The inherited comparison runs before the children, so nodes with identical tokens are
        // still unequal when super.equals returns false.
        if (! super.equals(o)) return false;
        attribute24 other = (attribute24) o;
        if (! _CONCENTRATE.equals(other._CONCENTRATE)) return false;
        if (! _STATEMENTS.equals(other._STATEMENTS)) return false;
        if (! _WITH.equals(other._WITH)) return false;
        if (! _LITERALS.equals(other._LITERALS)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With base hash h and child hashes a, b, c, d, the result is 923521h + 29791a + 961b +
        // 31c + d, wrapping on int overflow.
        hash = hash * 31 + _CONCENTRATE.hashCode();
        hash = hash * 31 + _STATEMENTS.hashCode();
        hash = hash * 31 + _WITH.hashCode();
        hash = hash * 31 + _LITERALS.hashCode();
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
        boolean checkChildren = v.visit(this);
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
