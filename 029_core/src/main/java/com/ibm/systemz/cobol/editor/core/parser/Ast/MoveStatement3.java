/*
 * Holds one AST node of the IMoveStatement kind that combines a corresponding-statement prefix
 * with a _MissingTo token node. It uses the same token type as MoveStatement2, paired with the
 * prefix kind that MoveStatement1 uses.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class MoveStatement3 extends ASTNode implements IMoveStatement
{
    IMoveCorrespondingStatementPrefix _MoveCorrespondingStatementPrefix;
    ASTNodeToken _MissingTo;

    public IMoveCorrespondingStatementPrefix getMoveCorrespondingStatementPrefix() {
        return _MoveCorrespondingStatementPrefix;
    }

    public ASTNodeToken getMissingTo() {
        return _MissingTo;
    }

    public MoveStatement3(IToken leftIToken, IToken rightIToken,
                          IMoveCorrespondingStatementPrefix _MoveCorrespondingStatementPrefix,
                          ASTNodeToken _MissingTo)
    {
        // Both arguments are required. A null one fails at its setParent call, before initialize()
        // is reached.
        super(leftIToken, rightIToken);
        this._MoveCorrespondingStatementPrefix = _MoveCorrespondingStatementPrefix;
        ((ASTNode) _MoveCorrespondingStatementPrefix).setParent(this);
        this._MissingTo = _MissingTo;
        ((ASTNode) _MissingTo).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        // Children are listed in traversal order, prefix then token, so index 0 always holds the
        // prefix.
        ArrayList list = new ArrayList();
        list.add(_MoveCorrespondingStatementPrefix);
        list.add(_MissingTo);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof MoveStatement3)) return false;
        // super.equals is checked before the children, so two nodes with equal children but
        // unequal inherited state still compare as different.
        if (!super.equals(o)) return false;
        MoveStatement3 other = (MoveStatement3) o;
        if (!(_MoveCorrespondingStatementPrefix.equals(other._MoveCorrespondingStatementPrefix))) return false;
        if (!(_MissingTo.equals(other._MissingTo))) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _MoveCorrespondingStatementPrefix.hashCode();
        hash = (hash * 31) + _MissingTo.hashCode();
        return hash;
    }

    /**
     * preVisit acts as a gate: false skips visit, the children, endVisit and postVisit alike.
     * Otherwise postVisit runs after the whole subtree.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _MoveCorrespondingStatementPrefix.accept(v);
            _MissingTo.accept(v);
        }
        v.endVisit(this);
    }
}
