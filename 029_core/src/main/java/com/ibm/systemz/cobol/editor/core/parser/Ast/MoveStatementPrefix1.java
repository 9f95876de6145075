/*
 * Holds one AST node of the IMoveStatementPrefix kind, made of a MOVE token node and a
 * _MissingIdentifierLiteral token node; both are ASTNodeToken children that this node adopts.
 * Unlike MoveStatementPrefix0, it holds no parser reference and keeps the inherited initialize().
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class MoveStatementPrefix1 extends ASTNode implements IMoveStatementPrefix
{
    ASTNodeToken _MOVE;
    ASTNodeToken _MissingIdentifierLiteral;

    public ASTNodeToken getMOVE() {
        return _MOVE;
    }

    public ASTNodeToken getMissingIdentifierLiteral() {
        return _MissingIdentifierLiteral;
    }

    public MoveStatementPrefix1(IToken leftIToken, IToken rightIToken, ASTNodeToken _MOVE,
                                ASTNodeToken _MissingIdentifierLiteral)
    {
        // Both tokens must be non-null, since each gets this node as parent through an unguarded
        // call.
        super(leftIToken, rightIToken);
        this._MOVE = _MOVE;
        ((ASTNode) _MOVE).setParent(this);
        this._MissingIdentifierLiteral = _MissingIdentifierLiteral;
        ((ASTNode) _MissingIdentifierLiteral).setParent(this);
        initialize();
    }

    /**
     * Returns a new list on every call, with the MOVE token first, matching the order that enter()
     * visits.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_MOVE);
        list.add(_MissingIdentifierLiteral);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof MoveStatementPrefix1)) return false;
        if (!super.equals(o)) return false;
        MoveStatementPrefix1 other = (MoveStatementPrefix1) o;
        if (!(_MOVE.equals(other._MOVE))) return false;
        // Each token is compared through its own equals, and only after the inherited state has
        // matched.
        if (!(_MissingIdentifierLiteral.equals(other._MissingIdentifierLiteral)))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _MOVE.hashCode();
        hash = (hash * 31) + _MissingIdentifierLiteral.hashCode();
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
        // A false result from visit skips both tokens but still reaches endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _MOVE.accept(v);
            _MissingIdentifierLiteral.accept(v);
        }
        v.endVisit(this);
    }
}
