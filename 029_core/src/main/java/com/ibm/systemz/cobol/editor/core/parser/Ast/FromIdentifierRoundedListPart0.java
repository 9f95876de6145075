/*
 * Models a parse-tree node pairing a FROM token with an IdentifierRoundedList child, exposed as an
 * IFromIdentifierRoundedListPart. Construction attaches both children to this node and then calls
 * initialize, so any initialize override can already reach them. A visitor reaches the FROM token
 * first and the list second, and only when visit on this node returns true.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class FromIdentifierRoundedListPart0 extends ASTNode implements IFromIdentifierRoundedListPart
{
    ASTNodeToken _FROM;
    IdentifierRoundedList _IdentifierRoundedList;

    public ASTNodeToken getFROM() { return _FROM; }
    public IdentifierRoundedList getIdentifierRoundedList() { return _IdentifierRoundedList; }

    public FromIdentifierRoundedListPart0(IToken leftIToken, IToken rightIToken, ASTNodeToken _FROM, IdentifierRoundedList _IdentifierRoundedList) {
        super(leftIToken, rightIToken);

        this._FROM = _FROM;
        ((ASTNode) _FROM).setParent(this);
        // The list child is required just like the token: it is cast to ASTNode and given this
        // parent with no null check.
        this._IdentifierRoundedList = _IdentifierRoundedList;
        ((ASTNode) _IdentifierRoundedList).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_FROM);
        list.add(_IdentifierRoundedList);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof FromIdentifierRoundedListPart0))
            return false;
        if (! super.equals(o))
            return false;
        FromIdentifierRoundedListPart0 other = (FromIdentifierRoundedListPart0) o;
        if (! _FROM.equals(other._FROM))
            return false;
        // The list is compared with its own equals, so whatever that class counts as equal decides
        // the outcome here.
        if (! _IdentifierRoundedList.equals(other._IdentifierRoundedList))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _FROM.hashCode();
        hash = hash * 31 + _IdentifierRoundedList.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false from preVisit skips this whole subtree and also suppresses endVisit and
        // postVisit for this node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _FROM.accept(v);
            _IdentifierRoundedList.accept(v);
        }
        v.endVisit(this);
    }
}
