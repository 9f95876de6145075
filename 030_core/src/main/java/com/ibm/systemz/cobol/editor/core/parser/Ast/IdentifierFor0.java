/*
 * A syntax-tree node made of an ICIdentifier, a FOR token and an IdentifierForCharacterList, with
 * no earlier IIdentifierFor in front of it. The constructor makes each child point back to this
 * node. The visitor, the child list, equality and hashing then all handle the children in the
 * order ICIdentifier, FOR, list. Two nodes are equal only when the superclass agrees and all three
 * children are equal.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IdentifierFor0 extends ASTNode implements IIdentifierFor
{
    private ICIdentifier _CIdentifier;
    private ASTNodeToken _FOR;
    private IdentifierForCharacterList _IdentifierForCharacterList;

    public ICIdentifier getCIdentifier() { return _CIdentifier; }
    public ASTNodeToken getFOR() { return _FOR; }
    public IdentifierForCharacterList getIdentifierForCharacterList() { return _IdentifierForCharacterList; }

    public IdentifierFor0(IToken leftIToken, IToken rightIToken,
                          ICIdentifier _CIdentifier,
                          ASTNodeToken _FOR,
                          IdentifierForCharacterList _IdentifierForCharacterList)
    {
        super(leftIToken, rightIToken);

        // No child may be null: setParent is called on each one without a check, so a null
        // argument throws NullPointerException.
        this._CIdentifier = _CIdentifier;
        ((ASTNode) _CIdentifier).setParent(this);
        this._FOR = _FOR;
        ((ASTNode) _FOR).setParent(this);
        this._IdentifierForCharacterList = _IdentifierForCharacterList;
        ((ASTNode) _IdentifierForCharacterList).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CIdentifier);
        list.add(_FOR);
        list.add(_IdentifierForCharacterList);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof IdentifierFor0)) return false;
        if (! super.equals(o)) return false;
        IdentifierFor0 other = (IdentifierFor0) o;
        if (! _CIdentifier.equals(other._CIdentifier)) return false;
        if (! _FOR.equals(other._FOR)) return false;
        if (! _IdentifierForCharacterList.equals(other._IdentifierForCharacterList)) return false;
        return true;
    }

    public int hashCode()
    {
        // Example with super hash 1 and child hashes 2, 3, 4: 1*31+2=33, then 33*31+3=1026, then
        // 1026*31+4=31810.
        int hash = super.hashCode();
        hash = hash * 31 + _CIdentifier.hashCode();
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _IdentifierForCharacterList.hashCode();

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
        // If visit returns false the three children are skipped, yet endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CIdentifier.accept(v);
            _FOR.accept(v);
            _IdentifierForCharacterList.accept(v);
        }
        v.endVisit(this);
    }
}
