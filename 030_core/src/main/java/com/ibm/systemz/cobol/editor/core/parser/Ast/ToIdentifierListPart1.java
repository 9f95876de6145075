/*
 * Holds a TO token paired with a second token kept as MissingIdentifier, giving a node with the
 * same shape as its list counterpart but with a plain token child instead of an identifier list.
 * Both children get this node as parent at construction, and visitors reach them through accept
 * and enter, TO first.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ToIdentifierListPart1 extends ASTNode implements IToIdentifierListPart
{
    private ASTNodeToken _TO;
    private ASTNodeToken _MissingIdentifier;

    public ASTNodeToken getTO() { return _TO; }
    public ASTNodeToken getMissingIdentifier() { return _MissingIdentifier; }

    public ToIdentifierListPart1(IToken leftIToken, IToken rightIToken,
                               ASTNodeToken _TO,
                               ASTNodeToken _MissingIdentifier)
    {
        // Neither token may be null, since setParent, equals, hashCode and enter all call methods
        // on them directly.
        super(leftIToken, rightIToken);


        this._TO = _TO;
        ((ASTNode) _TO).setParent(this);
        this._MissingIdentifier = _MissingIdentifier;
        ((ASTNode) _MissingIdentifier).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_TO);
        list.add(_MissingIdentifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // The instanceof test on this exact class means a ToIdentifierListPart0 with equal tokens
        // is never equal to this node.
        if (! (o instanceof ToIdentifierListPart1)) return false;
        if (! super.equals(o)) return false;
        ToIdentifierListPart1 other = (ToIdentifierListPart1) o;
        if (! _TO.equals(other._TO)) return false;
        if (! _MissingIdentifier.equals(other._MissingIdentifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _MissingIdentifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast to Visitor throws ClassCastException for an IAstVisitor that is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
        //
        // The enter(Visitor v) method of this class will make sure to call
        // v.endVisit(this) on behalf of this(ToIdentifierListPart1) node.
        //
    }

    public void enter(Visitor v)
    {
        // When visit returns false the two tokens are not visited, yet endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _TO.accept(v);
            _MissingIdentifier.accept(v);
        }
        v.endVisit(this);
    }
}
