/*
 * Groups a TO token with a single ICIdentifier into one syntax-tree node. Children are parented in
 * the constructor, listed by getAllChildren, and visited through accept, which delegates to enter
 * for the visit, children and endVisit sequence.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ToIdentifierPart0 extends ASTNode implements IToIdentifierPart
{
    private ASTNodeToken _TO;
    private ICIdentifier _CIdentifier;

    public ASTNodeToken getTO() { return _TO; }
    public ICIdentifier getCIdentifier() { return _CIdentifier; }

    public ToIdentifierPart0(IToken leftIToken, IToken rightIToken,
                               ASTNodeToken _TO,
                               ICIdentifier _CIdentifier)
    {
        // The ICIdentifier argument is cast to ASTNode below, so the supplied object must be an
        // ASTNode and non-null.
        super(leftIToken, rightIToken);


        this._TO = _TO;
        ((ASTNode) _TO).setParent(this);
        this._CIdentifier = _CIdentifier;
        ((ASTNode) _CIdentifier).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // Returns a fresh two-element list with TO at index 0 and the identifier at index 1.
        ArrayList list = new ArrayList();
        list.add(_TO);
        list.add(_CIdentifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ToIdentifierPart0)) return false;
        if (! super.equals(o)) return false;
        ToIdentifierPart0 other = (ToIdentifierPart0) o;
        if (! _TO.equals(other._TO)) return false;
        if (! _CIdentifier.equals(other._CIdentifier)) return false;
        return true;
    }

    public int hashCode()
    {
        // With base hash 2, TO hash 1 and identifier hash 4 the result is (2*31+1)*31+4 = 1957.
        int hash = super.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _CIdentifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
        //
        // The enter(Visitor v) method of this class will make sure to call
        // v.endVisit(this) on behalf of this(ToIdentifierPart0) node.
        //
    }

    public void enter(Visitor v)
    {
        // A false result from visit only skips the two children; endVisit below still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _TO.accept(v);
            _CIdentifier.accept(v);
        }
        v.endVisit(this);
    }
}
