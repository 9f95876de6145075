/*
 * Holds a TO token together with a token stored as MissingIdentifier, the token-only
 * implementation of IToIdentifierRoundedListPart. The two tokens are parented in the constructor,
 * listed and visited TO first, and both take part in equals and hashCode.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ToIdentifierRoundedListPart1 extends ASTNode implements IToIdentifierRoundedListPart
{
    private ASTNodeToken _TO;
    private ASTNodeToken _MissingIdentifier;

    public ASTNodeToken getTO() { return _TO; }
    public ASTNodeToken getMissingIdentifier() { return _MissingIdentifier; }

    public ToIdentifierRoundedListPart1(IToken leftIToken, IToken rightIToken,
                               ASTNodeToken _TO,
                               ASTNodeToken _MissingIdentifier)
    {
        // Passing a null token fails in the setParent calls below, since neither is checked.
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
        // The returned raw ArrayList always has exactly two entries.
        list.add(_MissingIdentifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ToIdentifierRoundedListPart1)) return false;
        if (! super.equals(o)) return false;
        // The cast cannot fail here, because the instanceof test above has already returned false
        // for every other type.
        ToIdentifierRoundedListPart1 other = (ToIdentifierRoundedListPart1) o;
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
        // The visit sequence is preVisit, visit, TO, MissingIdentifier, endVisit, postVisit; a
        // false preVisit stops it at the first step.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
        //
        // The enter(Visitor v) method of this class will make sure to call
        // v.endVisit(this) on behalf of this(ToIdentifierRoundedListPart1) node.
        //
    }

    public void enter(Visitor v)
    {
        // endVisit runs whether or not the tokens were visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _TO.accept(v);
            _MissingIdentifier.accept(v);
        }
        v.endVisit(this);
    }
}
