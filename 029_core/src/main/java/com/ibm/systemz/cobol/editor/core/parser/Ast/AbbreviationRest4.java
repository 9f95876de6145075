/*
 * Represents one link in a chain of abbreviation parts: an and/or connective, an optional Not, a
 * leaf, and the next rest node. The rest node is itself an IAbbreviationRest, so the chain nests
 * recursively. The constructor makes this node the parent of each child it receives. equals,
 * hashCode and the visitor methods all handle the children in the same order, and a null Not is
 * equal only to another null Not.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class AbbreviationRest4 extends ASTNode implements IAbbreviationRest
{
    IAndOr _AndOr;
    Not _Not;
    IAbbreviationLeaf _AbbreviationLeaf;
    IAbbreviationRest _AbbreviationRest;

    public IAndOr getAndOr() { return _AndOr; }
    public Not getNot() { return _Not; }
    public IAbbreviationLeaf getAbbreviationLeaf() { return _AbbreviationLeaf; }
    public IAbbreviationRest getAbbreviationRest() { return _AbbreviationRest; }

    public AbbreviationRest4(IToken leftIToken, IToken rightIToken,
                             IAndOr _AndOr,
                             Not _Not,
                             IAbbreviationLeaf _AbbreviationLeaf,
                             IAbbreviationRest _AbbreviationRest)
    {
        super(leftIToken, rightIToken);

        this._AndOr = _AndOr;
        ((ASTNode) _AndOr).setParent(this);
        this._Not = _Not;
        if (_Not != null) ((ASTNode) _Not).setParent(this);
        this._AbbreviationLeaf = _AbbreviationLeaf;
        ((ASTNode) _AbbreviationLeaf).setParent(this);
        this._AbbreviationRest = _AbbreviationRest;
        ((ASTNode) _AbbreviationRest).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
    {
        // Always returns four entries in field order; when Not is absent its slot holds null
        // rather than being dropped, so each child keeps a fixed position.
        ArrayList list = new ArrayList();
        list.add(_AndOr);
        list.add(_Not);
        list.add(_AbbreviationLeaf);
        list.add(_AbbreviationRest);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof AbbreviationRest4)) return false;
        if (! super.equals(o)) return false;
        AbbreviationRest4 other = (AbbreviationRest4) o;
        if (! _AndOr.equals(other._AndOr)) return false;
        if (_Not == null) {
			if (other._Not != null) return false;
		} else if (!_Not.equals(other._Not)) return false;
        if (! _AbbreviationLeaf.equals(other._AbbreviationLeaf)) return false;
        if (! _AbbreviationRest.equals(other._AbbreviationRest)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each child is mixed in after multiplying by 31, so their order affects the result. A
        // null Not adds 0, which keeps hashCode consistent with equals, where two null Nots
        // compare equal.
        hash = hash * 31 + _AndOr.hashCode();
        hash = hash * 31 + (_Not == null ? 0 : _Not.hashCode());
        hash = hash * 31 + _AbbreviationLeaf.hashCode();
        hash = hash * 31 + _AbbreviationRest.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false the whole node is skipped, and neither visit, endVisit nor
        // postVisit runs for it. The cast throws ClassCastException for any visitor that is not a
        // Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _AndOr.accept(v);
            if (_Not != null) _Not.accept(v);
            _AbbreviationLeaf.accept(v);
            _AbbreviationRest.accept(v);
        }
        v.endVisit(this);
    }
}
