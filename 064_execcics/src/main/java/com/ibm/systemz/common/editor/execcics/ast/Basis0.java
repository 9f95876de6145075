/*
 * Parse-tree node with exactly two required children, an ICIdentifier and a comma token. It adopts
 * both as its children, exposes them through getters and lists them for generic traversal. It
 * compares and hashes them field by field, and walks them for visitors in a fixed order,
 * identifier then comma.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Basis0 extends ASTNode implements IBasis
{
    private ICIdentifier _CIdentifier;
    private ASTNodeToken _COMMA;

    public ICIdentifier getCIdentifier() { return _CIdentifier; }
    public ASTNodeToken getCOMMA() { return _COMMA; }

    /**
     * Both child arguments must be non-null, because each is cast to ASTNode and re-parented
     * without a check, so a null throws NullPointerException; initialize() runs only after both
     * are attached.
     */
    public Basis0(IToken leftIToken, IToken rightIToken,
                  ICIdentifier _CIdentifier,
                  ASTNodeToken _COMMA)
    {
        super(leftIToken, rightIToken);
        this._CIdentifier = _CIdentifier;
        ((ASTNode) _CIdentifier).setParent(this);
        this._COMMA = _COMMA;
        ((ASTNode) _COMMA).setParent(this);
        initialize();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_CIdentifier);
        list.add(_COMMA);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof Basis0)) return false;
        if (! super.equals(o)) return false;
        Basis0 other = (Basis0) o;
        if (! _CIdentifier.equals(other._CIdentifier)) return false;
        if (! _COMMA.equals(other._COMMA)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Fields are folded in declaration order, so with super hash 1, identifier hash 2 and
        // comma hash 3 the result is (1*31+2)*31+3 = 1026.
        hash = hash * 31 + _CIdentifier.hashCode();
        hash = hash * 31 + _COMMA.hashCode();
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
            _CIdentifier.accept(v);
            _COMMA.accept(v);
        }
        v.endVisit(this);
    }
}
