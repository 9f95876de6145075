/*
 * Represents a two-keyword SQL PL option as a syntax-tree node with DEFER and PREPARE token
 * children, each set to point back at this node on construction. getAllChildren, equals, hashCode
 * and enter all handle the two tokens in that order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _sqlpl_option7 extends ASTNode implements I_sqlpl_option
{
    private ASTNodeToken _DEFER;
    private ASTNodeToken _PREPARE;

    public ASTNodeToken getDEFER() { return _DEFER; }
    public ASTNodeToken getPREPARE() { return _PREPARE; }

    public _sqlpl_option7(IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _DEFER,
                          ASTNodeToken _PREPARE)
    {
        super(leftIToken, rightIToken);
        // Both tokens must be non-null, because setParent is called on each.
        this._DEFER = _DEFER;
        ((ASTNode) _DEFER).setParent(this);
        this._PREPARE = _PREPARE;
        ((ASTNode) _PREPARE).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_DEFER);
        list.add(_PREPARE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _sqlpl_option7)) return false;
        // The inherited ASTNode equality must hold before the tokens are compared.
        if (! super.equals(o)) return false;
        _sqlpl_option7 other = (_sqlpl_option7) o;
        if (!_DEFER.equals(other._DEFER)) return false;
        if (!_PREPARE.equals(other._PREPARE)) return false;
        return true;
    }

    public int hashCode()
    {
        // Example: inherited hash h with token hashes d and p gives 961h + 31d + p.
        int hash = super.hashCode();
        hash = hash * 31 + _DEFER.hashCode();
        hash = hash * 31 + _PREPARE.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Traversal stops here, skipping postVisit too, when preVisit returns false.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs whether or not the children were visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DEFER.accept(v);
            _PREPARE.accept(v);
        }
        v.endVisit(this);
    }
}
