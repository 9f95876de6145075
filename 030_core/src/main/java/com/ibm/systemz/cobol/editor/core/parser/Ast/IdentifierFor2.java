/*
 * A syntax-tree node that extends an earlier IIdentifierFor with just a FOR token and an
 * IdentifierForCharacterList, and has no ICIdentifier of its own. Its three children are made to
 * point back to this node. They are then visited, listed, compared and hashed in the order nested
 * node, FOR, list. Because the nested node comes first, traversal reaches earlier clauses before
 * this node's FOR and list.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IdentifierFor2 extends ASTNode implements IIdentifierFor
{
    private IIdentifierFor _IdentifierFor;
    private ASTNodeToken _FOR;
    private IdentifierForCharacterList _IdentifierForCharacterList;

    public IIdentifierFor getIdentifierFor() { return _IdentifierFor; }
    public ASTNodeToken getFOR() { return _FOR; }
    public IdentifierForCharacterList getIdentifierForCharacterList() { return _IdentifierForCharacterList; }

    public IdentifierFor2(IToken leftIToken, IToken rightIToken,
                          IIdentifierFor _IdentifierFor,
                          ASTNodeToken _FOR,
                          IdentifierForCharacterList _IdentifierForCharacterList)
    {
        super(leftIToken, rightIToken);

        // Every child is required; a null argument fails with NullPointerException on its
        // setParent call.
        this._IdentifierFor = _IdentifierFor;
        ((ASTNode) _IdentifierFor).setParent(this);
        this._FOR = _FOR;
        ((ASTNode) _FOR).setParent(this);
        this._IdentifierForCharacterList = _IdentifierForCharacterList;
        ((ASTNode) _IdentifierForCharacterList).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren()
    {
        // The list always has exactly three entries, with the nested node first.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_IdentifierFor);
        list.add(_FOR);
        list.add(_IdentifierForCharacterList);
        return list;
    }

    public boolean equals(Object o)
    {
        // The identity check returns early. Otherwise the class check rules out the other
        // IIdentifierFor variants, even when their children match.
        if (o == this) return true;
        if (! (o instanceof IdentifierFor2)) return false;
        if (! super.equals(o)) return false;
        IdentifierFor2 other = (IdentifierFor2) o;
        if (! _IdentifierFor.equals(other._IdentifierFor)) return false;
        if (! _FOR.equals(other._FOR)) return false;
        if (! _IdentifierForCharacterList.equals(other._IdentifierForCharacterList)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _IdentifierFor.hashCode();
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
        // Returning false from visit prunes both the whole nested chain and this node's list,
        // while endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _IdentifierFor.accept(v);
            _FOR.accept(v);
            _IdentifierForCharacterList.accept(v);
        }
        v.endVisit(this);
    }
}
