/*
 * A syntax-tree node that extends an earlier IIdentifierFor with another ICIdentifier, a FOR token
 * and an IdentifierForCharacterList. The first child is itself an IIdentifierFor, so repeated
 * clauses form a left-nested chain in which each new node wraps the previous one. Parent links,
 * traversal, the child list, equality and hashing all handle the four children in the order nested
 * node, ICIdentifier, FOR, list. As a result, earlier clauses are visited before later ones.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IdentifierFor1 extends ASTNode implements IIdentifierFor
{
    private IIdentifierFor _IdentifierFor;
    private ICIdentifier _CIdentifier;
    private ASTNodeToken _FOR;
    private IdentifierForCharacterList _IdentifierForCharacterList;

    public IIdentifierFor getIdentifierFor() { return _IdentifierFor; }
    public ICIdentifier getCIdentifier() { return _CIdentifier; }
    public ASTNodeToken getFOR() { return _FOR; }
    public IdentifierForCharacterList getIdentifierForCharacterList() { return _IdentifierForCharacterList; }

    public IdentifierFor1(IToken leftIToken, IToken rightIToken,
                          IIdentifierFor _IdentifierFor,
                          ICIdentifier _CIdentifier,
                          ASTNodeToken _FOR,
                          IdentifierForCharacterList _IdentifierForCharacterList)
    {
        super(leftIToken, rightIToken);

        // All four children must be non-null, because each one gets setParent without a check.
        this._IdentifierFor = _IdentifierFor;
        ((ASTNode) _IdentifierFor).setParent(this);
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
        list.add(_IdentifierFor);
        list.add(_CIdentifier);
        list.add(_FOR);
        list.add(_IdentifierForCharacterList);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof IdentifierFor1)) return false;
        if (! super.equals(o)) return false;
        IdentifierFor1 other = (IdentifierFor1) o;
        if (! _IdentifierFor.equals(other._IdentifierFor)) return false;
        if (! _CIdentifier.equals(other._CIdentifier)) return false;
        if (! _FOR.equals(other._FOR)) return false;
        if (! _IdentifierForCharacterList.equals(other._IdentifierForCharacterList)) return false;
        return true;
    }

    public int hashCode()
    {
        // The nested node's hash enters the running value first, so the chain beneath it
        // contributes too; deep chains simply wrap in int arithmetic.
        int hash = super.hashCode();
        hash = hash * 31 + _IdentifierFor.hashCode();
        hash = hash * 31 + _CIdentifier.hashCode();
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _IdentifierForCharacterList.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // The visitor must be a Visitor or the cast throws ClassCastException; a false preVisit
        // skips everything, including postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        // When visit returns false the nested chain is not walked at all, so none of its visit
        // calls happen; endVisit here still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _IdentifierFor.accept(v);
            _CIdentifier.accept(v);
            _FOR.accept(v);
            _IdentifierForCharacterList.accept(v);
        }
        v.endVisit(this);
    }
}
