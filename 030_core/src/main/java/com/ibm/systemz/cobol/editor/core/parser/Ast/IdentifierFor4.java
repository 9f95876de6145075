/*
 * A syntax-tree node that extends an earlier IIdentifierFor with a FOR token and an
 * IdentifierForAllList, and has no ICIdentifier of its own. As in the other chained variants, the
 * nested node comes first, so repeated clauses nest to the left and the oldest is visited first.
 * Parent links, the child list, equality, hashing and traversal all follow the order nested node,
 * FOR, list.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IdentifierFor4 extends ASTNode implements IIdentifierFor
{
    private IIdentifierFor _IdentifierFor;
    private ASTNodeToken _FOR;
    private IdentifierForAllList _IdentifierForAllList;

    public IIdentifierFor getIdentifierFor() { return _IdentifierFor; }
    public ASTNodeToken getFOR() { return _FOR; }
    public IdentifierForAllList getIdentifierForAllList() { return _IdentifierForAllList; }

    public IdentifierFor4(IToken leftIToken, IToken rightIToken,
                          IIdentifierFor _IdentifierFor,
                          ASTNodeToken _FOR,
                          IdentifierForAllList _IdentifierForAllList)
    {
        super(leftIToken, rightIToken);

        // Each child must be non-null, because setParent is invoked on it unconditionally.
        this._IdentifierFor = _IdentifierFor;
        ((ASTNode) _IdentifierFor).setParent(this);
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
        // Returns a new three-entry list on each call, so changing the list does not change this
        // node's fields.
        list.add(_IdentifierFor);
        list.add(_FOR);
        list.add(_IdentifierForAllList);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof IdentifierFor4)) return false;
        if (! super.equals(o)) return false;
        IdentifierFor4 other = (IdentifierFor4) o;
        if (! _IdentifierFor.equals(other._IdentifierFor)) return false;
        if (! _FOR.equals(other._FOR)) return false;
        if (! _IdentifierForAllList.equals(other._IdentifierForAllList)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The nested node's hash comes first, so equal FOR and list children under different
        // earlier clauses usually hash differently.
        hash = hash * 31 + _IdentifierFor.hashCode();
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _IdentifierForAllList.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // The cast requires a Visitor implementation; a false preVisit skips the visit, the
        // children and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _IdentifierFor.accept(v);
            _FOR.accept(v);
            _IdentifierForAllList.accept(v);
        }
        v.endVisit(this);
    }
}
