/*
 * A syntax-tree node that pairs an ICIdentifier and a FOR token with an IdentifierForAllList, as a
 * first clause with no IIdentifierFor before it. It differs from IdentifierFor0 only in the type
 * of its last child. The constructor makes the three children point back to this node. Traversal,
 * the child list, equality and hashing all use the order ICIdentifier, FOR, list.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IdentifierFor3 extends ASTNode implements IIdentifierFor
{
    private ICIdentifier _CIdentifier;
    private ASTNodeToken _FOR;
    private IdentifierForAllList _IdentifierForAllList;

    public ICIdentifier getCIdentifier() { return _CIdentifier; }
    public ASTNodeToken getFOR() { return _FOR; }
    public IdentifierForAllList getIdentifierForAllList() { return _IdentifierForAllList; }

    public IdentifierFor3(IToken leftIToken, IToken rightIToken,
                          ICIdentifier _CIdentifier,
                          ASTNodeToken _FOR,
                          IdentifierForAllList _IdentifierForAllList)
    {
        super(leftIToken, rightIToken);

        // The children are required; each setParent call throws NullPointerException on null.
        this._CIdentifier = _CIdentifier;
        ((ASTNode) _CIdentifier).setParent(this);
        this._FOR = _FOR;
        ((ASTNode) _FOR).setParent(this);
        this._IdentifierForAllList = _IdentifierForAllList;
        ((ASTNode) _IdentifierForAllList).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CIdentifier);
        list.add(_FOR);
        list.add(_IdentifierForAllList);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // The exact class check means an IdentifierFor0 with equal children is never equal to this
        // node.
        if (! (o instanceof IdentifierFor3)) return false;
        if (! super.equals(o)) return false;
        IdentifierFor3 other = (IdentifierFor3) o;
        if (! _CIdentifier.equals(other._CIdentifier)) return false;
        if (! _FOR.equals(other._FOR)) return false;
        if (! _IdentifierForAllList.equals(other._IdentifierForAllList)) return false;
        return true;
    }

    public int hashCode()
    {
        // Example: super hash 5 and child hashes 1, 0, 2 give 5*31+1=156, then 156*31+0=4836, then
        // 4836*31+2=149918.
        int hash = super.hashCode();
        hash = hash * 31 + _CIdentifier.hashCode();
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _IdentifierForAllList.hashCode();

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
        // A false visit result skips all three children; endVisit is called either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CIdentifier.accept(v);
            _FOR.accept(v);
            _IdentifierForAllList.accept(v);
        }
        v.endVisit(this);
    }
}
