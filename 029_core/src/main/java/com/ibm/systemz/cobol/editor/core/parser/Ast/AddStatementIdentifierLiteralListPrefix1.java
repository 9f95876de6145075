/*
 * Represents a parse-tree node whose two required children are both token nodes, an ADD token and
 * a second token, and lets a visitor walk it. The constructor makes this node the parent of each
 * token. equals and hashCode extend the inherited result with both tokens, and traversal visits
 * them in the order they are stored.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AddStatementIdentifierLiteralListPrefix1 extends ASTNode implements IAddStatementIdentifierLiteralListPrefix
{
    ASTNodeToken _ADD;
    ASTNodeToken _MissingIdentifierLiteral;
    public ASTNodeToken getADD() { return _ADD; }
    public ASTNodeToken getMissingIdentifierLiteral() { return _MissingIdentifierLiteral; }

    public AddStatementIdentifierLiteralListPrefix1(IToken leftIToken, IToken rightIToken,
                                                    ASTNodeToken _ADD,
                                                    ASTNodeToken _MissingIdentifierLiteral)
    {
        // Each token is cast to ASTNode and linked without a null check, so both arguments must be
        // non-null.
        super(leftIToken, rightIToken);

        this._ADD = _ADD;
        ((ASTNode) _ADD).setParent(this);
        this._MissingIdentifierLiteral = _MissingIdentifierLiteral;
        ((ASTNode) _MissingIdentifierLiteral).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_ADD);
        // The list always has exactly two entries, in the same order that enter visits them.
        list.add(_MissingIdentifierLiteral);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof AddStatementIdentifierLiteralListPrefix1)) return false;
        if (! super.equals(o)) return false;
        AddStatementIdentifierLiteralListPrefix1 other = (AddStatementIdentifierLiteralListPrefix1) o;
        if (! _ADD.equals(other._ADD)) return false;
        if (! _MissingIdentifierLiteral.equals(other._MissingIdentifierLiteral)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ADD.hashCode();
        // For example, super hash 1, ADD hash 1 and second-token hash 1 give (1*31+1)*31+1 = 993.
        hash = hash * 31 + _MissingIdentifierLiteral.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit refuses the node, the method returns before enter, so neither visit nor
        // postVisit happens.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The tokens are visited only when visit returns true, and endVisit runs in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ADD.accept(v);
            _MissingIdentifierLiteral.accept(v);
        }
        v.endVisit(this);
    }
}
