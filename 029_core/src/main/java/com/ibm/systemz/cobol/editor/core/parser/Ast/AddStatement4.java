/*
 * Represents a parse-tree node with two required children, an identifier-literal-list prefix node
 * and a token node, and lets a visitor walk it. The constructor stores each child and makes this
 * node its parent. equals and hashCode build on the inherited result and then on both children.
 * accept and enter visit the prefix first and then the token.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AddStatement4 extends ASTNode implements IAddStatement
{
    IAddStatementIdentifierLiteralListPrefix _AddStatementIdentifierLiteralListPrefix;
    ASTNodeToken _MissingTo;
    public IAddStatementIdentifierLiteralListPrefix getAddStatementIdentifierLiteralListPrefix() { return _AddStatementIdentifierLiteralListPrefix; }
    public ASTNodeToken getMissingTo() { return _MissingTo; }

    public AddStatement4(IToken leftIToken, IToken rightIToken,
                         IAddStatementIdentifierLiteralListPrefix _AddStatementIdentifierLiteralListPrefix,
                         ASTNodeToken _MissingTo)
    {
        // Both children are cast and given this node as parent without a null check, so each must
        // be non-null; initialize runs only after both are wired.
        super(leftIToken, rightIToken);

        this._AddStatementIdentifierLiteralListPrefix = _AddStatementIdentifierLiteralListPrefix;
        ((ASTNode) _AddStatementIdentifierLiteralListPrefix).setParent(this);
        this._MissingTo = _MissingTo;
        ((ASTNode) _MissingTo).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_AddStatementIdentifierLiteralListPrefix);
        list.add(_MissingTo);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof AddStatement4)) return false;
        if (! super.equals(o)) return false;
        AddStatement4 other = (AddStatement4) o;
        // The fields of this node must be non-null, while the other node's fields are only passed
        // to equals.
        if (! _AddStatementIdentifierLiteralListPrefix.equals(other._AddStatementIdentifierLiteralListPrefix)) return false;
        if (! _MissingTo.equals(other._MissingTo)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Folds with 31 per child: with super hash 1, prefix hash 2 and token hash 3, the result
        // is (1*31+2)*31+3 = 1026.
        hash = hash * 31 + _AddStatementIdentifierLiteralListPrefix.hashCode();
        hash = hash * 31 + _MissingTo.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole node, including visit, endVisit and postVisit; a
        // visitor that is not a Visitor makes the cast throw ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit decides only whether the children are walked; endVisit is called in
        // both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _AddStatementIdentifierLiteralListPrefix.accept(v);
            _MissingTo.accept(v);
        }
        v.endVisit(this);
    }
}
