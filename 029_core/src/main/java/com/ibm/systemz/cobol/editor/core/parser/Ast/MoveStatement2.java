/*
 * Holds one AST node of the IMoveStatement kind that pairs a move-statement prefix with a
 * _MissingTo token node, and adopts both as required children.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class MoveStatement2 extends ASTNode implements IMoveStatement
{
    IMoveStatementPrefix _MoveStatementPrefix;
    ASTNodeToken _MissingTo;

    public IMoveStatementPrefix getMoveStatementPrefix() {
        return _MoveStatementPrefix;
    }

    public ASTNodeToken getMissingTo() {
        return _MissingTo;
    }

    public MoveStatement2(IToken leftIToken, IToken rightIToken,
                          IMoveStatementPrefix _MoveStatementPrefix,
                          ASTNodeToken _MissingTo)
    {
        // Neither child may be null, because each parent link is set through an unguarded cast and
        // call.
        super(leftIToken, rightIToken);
        this._MoveStatementPrefix = _MoveStatementPrefix;
        ((ASTNode) _MoveStatementPrefix).setParent(this);
        this._MissingTo = _MissingTo;
        ((ASTNode) _MissingTo).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_MoveStatementPrefix);
        list.add(_MissingTo);
        return list;
    }

    public boolean equals(Object o)
    {
        // Identity short-circuits first. After that, the exact runtime type, the inherited state
        // via super.equals, and each child in turn must match; the first mismatch returns false.
        if (o == this) return true;
        if (!(o instanceof MoveStatement2)) return false;
        if (!super.equals(o)) return false;
        MoveStatement2 other = (MoveStatement2) o;
        if (!(_MoveStatementPrefix.equals(other._MoveStatementPrefix))) return false;
        if (!(_MissingTo.equals(other._MissingTo))) return false;
        return true;
    }

    public int hashCode()
    {
        // Folds the inherited hash with each child, using 31 as the multiplier. An inherited hash
        // of 1, a prefix hash of 2 and a token hash of 3 give (1*31+2)*31+3 = 1026.
        int hash = super.hashCode();
        hash = (hash * 31) + _MoveStatementPrefix.hashCode();
        hash = (hash * 31) + _MissingTo.hashCode();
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
        // The result of visit decides whether the two children are walked; endVisit is called
        // either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _MoveStatementPrefix.accept(v);
            _MissingTo.accept(v);
        }
        v.endVisit(this);
    }
}
