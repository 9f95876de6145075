/*
 * Represents a suppress phrase made of a required when-phrase followed by an optional EVERY
 * keyword and an optional every-clause. Either optional child may be null, and every method guards
 * them. The constructor links them only when present, and equals treats two nulls as equal and
 * null versus non-null as different. hashCode counts a null as 0, the visitor walk skips absent
 * children, and getAllChildren still returns three entries, with null in the missing slots.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class GenericSuppressPhrase extends ASTNode implements IGenericSuppressPhrase
{
    SuppressWhenPhrase _SuppressWhenPhrase;
    ASTNodeToken _EVERY;
    SuppressEvery _SuppressEvery;

    public SuppressWhenPhrase getSuppressWhenPhrase() { return _SuppressWhenPhrase; }
    public ASTNodeToken getEVERY() { return _EVERY; } /* Optional */
    public SuppressEvery getSuppressEvery() { return _SuppressEvery; } /* Optional */

    public GenericSuppressPhrase(IToken leftIToken, IToken rightIToken,
                                 SuppressWhenPhrase _SuppressWhenPhrase,
                                 ASTNodeToken _EVERY,
                                 SuppressEvery _SuppressEvery)
    {
        super(leftIToken, rightIToken);

        // The when-phrase gets its parent link without a null check, so it must be supplied.
        this._SuppressWhenPhrase = _SuppressWhenPhrase;
        ((ASTNode) _SuppressWhenPhrase).setParent(this);
        this._EVERY = _EVERY;
        if (_EVERY != null) ((ASTNode) _EVERY).setParent(this);
        this._SuppressEvery = _SuppressEvery;
        if (_SuppressEvery != null) ((ASTNode) _SuppressEvery).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_SuppressWhenPhrase);
        list.add(_EVERY);
        list.add(_SuppressEvery);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof GenericSuppressPhrase)) return false;
        if (! super.equals(o)) return false;
        GenericSuppressPhrase other = (GenericSuppressPhrase) o;
        // The when-phrase is compared directly; only the two optional children take the null-aware
        // branches below.
        if (! _SuppressWhenPhrase.equals(other._SuppressWhenPhrase)) return false;
        if (_EVERY == null)
        {
            if (other._EVERY != null) return false;
        }
        else if (! _EVERY.equals(other._EVERY)) return false;
        if (_SuppressEvery == null)
        {
            if (other._SuppressEvery != null) return false;
        }
        else if (! _SuppressEvery.equals(other._SuppressEvery)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _SuppressWhenPhrase.hashCode();
        // A missing child adds 0: with base h, when-phrase hash w and neither option present, the
        // result is (h*31 + w)*961.
        hash = hash * 31 + (_EVERY == null ? 0 : _EVERY.hashCode());
        hash = hash * 31 + (_SuppressEvery == null ? 0 : _SuppressEvery.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit runs even when visit declines the children.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SuppressWhenPhrase.accept(v);
            if (_EVERY != null) _EVERY.accept(v);
            if (_SuppressEvery != null) _SuppressEvery.accept(v);
        }
        v.endVisit(this);
    }
}
