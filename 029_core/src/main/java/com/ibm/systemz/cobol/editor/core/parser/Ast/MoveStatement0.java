/*
 * Tree node joining a move-statement prefix with a to-identifier list part, both held through
 * interfaces and both required. The constructor makes this node the parent of each. equals,
 * hashCode, getAllChildren and enter then process the prefix before the list part.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class MoveStatement0 extends ASTNode implements IMoveStatement
{
    IMoveStatementPrefix _MoveStatementPrefix;

    public IMoveStatementPrefix getMoveStatementPrefix()
    {
        return _MoveStatementPrefix;
    }

    IToIdentifierListPart _ToIdentifierListPart;

    public IToIdentifierListPart getToIdentifierListPart()
    {
        return _ToIdentifierListPart;
    }

    /**
     * Each argument is cast to ASTNode, so the implementations passed in must be ASTNode
     * subclasses; a null or any other type throws during construction.
     */
    public MoveStatement0(IToken leftIToken, IToken rightIToken, IMoveStatementPrefix _MoveStatementPrefix, IToIdentifierListPart _ToIdentifierListPart)
    {
        super(leftIToken, rightIToken);

        this._MoveStatementPrefix = _MoveStatementPrefix;
        ((ASTNode) _MoveStatementPrefix).setParent(this);
        this._ToIdentifierListPart = _ToIdentifierListPart;
        ((ASTNode) _ToIdentifierListPart).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_MoveStatementPrefix);
        list.add(_ToIdentifierListPart);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof MoveStatement0))
            return false;
        if (!super.equals(o))
            return false;
        MoveStatement0 other = (MoveStatement0) o;
        // Children are compared only after the inherited check has passed.
        if (!_MoveStatementPrefix.equals(other._MoveStatementPrefix))
            return false;
        if (!_ToIdentifierListPart.equals(other._ToIdentifierListPart))
            return false;
        return true;
    }

    public int hashCode()
    {
        // With inherited hash 1, prefix hash 2 and list hash 3 the result is (1*31+2)*31+3 = 1026,
        // while swapping the two children gives 1056.
        int hash = super.hashCode();
        hash = hash * 31 + _MoveStatementPrefix.hashCode();
        hash = hash * 31 + _ToIdentifierListPart.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit ends the walk of this subtree without calling postVisit.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The prefix is walked before the list part, and endVisit runs whether or not visit
        // allowed the children.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _MoveStatementPrefix.accept(v);
            _ToIdentifierListPart.accept(v);
        }
        v.endVisit(this);
    }

}
