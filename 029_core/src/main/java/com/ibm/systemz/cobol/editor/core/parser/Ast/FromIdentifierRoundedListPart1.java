/*
 * Models a parse-tree node with the same two-token layout as FromIdentifierPart1, a FROM token
 * then a MissingIdentifier token, but typed as an IFromIdentifierRoundedListPart so it can stand
 * wherever that interface is expected, as FromIdentifierRoundedListPart0 does. Both children are
 * mandatory, get this node as parent, and are walked in order by enter.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class FromIdentifierRoundedListPart1 extends ASTNode implements IFromIdentifierRoundedListPart
{
    ASTNodeToken _FROM;
    ASTNodeToken _MissingIdentifier;

    public ASTNodeToken getFROM() { return _FROM; }
    public ASTNodeToken getMissingIdentifier() { return _MissingIdentifier; }

    public FromIdentifierRoundedListPart1(IToken leftIToken, IToken rightIToken, ASTNodeToken _FROM, ASTNodeToken _MissingIdentifier) {
        super(leftIToken, rightIToken);

        this._FROM = _FROM;
        ((ASTNode) _FROM).setParent(this);
        this._MissingIdentifier = _MissingIdentifier;
        ((ASTNode) _MissingIdentifier).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @Override
    public ArrayList getAllChildren()
    {
        // Returns a fresh two-element list in source order; changing the list does not change this
        // node's fields.
        ArrayList list = new ArrayList();
        list.add(_FROM);
        list.add(_MissingIdentifier);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        // The instanceof test is on this exact class, so a FromIdentifierRoundedListPart0 never
        // equals this node even when it covers the same tokens.
        if (! (o instanceof FromIdentifierRoundedListPart1))
            return false;
        if (! super.equals(o))
            return false;
        FromIdentifierRoundedListPart1 other = (FromIdentifierRoundedListPart1) o;
        if (! _FROM.equals(other._FROM))
            return false;
        if (! _MissingIdentifier.equals(other._MissingIdentifier))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _FROM.hashCode();
        hash = hash * 31 + _MissingIdentifier.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit runs even when visit returns false, so a visitor's visit and endVisit calls for
        // this node always pair up.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _FROM.accept(v);
            _MissingIdentifier.accept(v);
        }
        v.endVisit(this);
    }
}
