/*
 * Holds one syntax-tree node made of an optional At child, a required END token and a required
 * StatementList, and links each child that is present back to this node when it is built.
 * getAllChildren, equals, hashCode and the visitor walk through accept and enter all handle the
 * three children in that same fixed order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AtEndStatementList extends ASTNode implements IAtEndStatementList
{
    
    /**
     * Optional: may be null, and every method below checks it for null before using it.
     */
    At _At;

    public At getAt() {
        return _At;
    }
    
    
    ASTNodeToken _END;

    public ASTNodeToken getEND() {
        return _END;
    }
    
    
    StatementList _StatementList;

    public StatementList getStatementList() {
        return _StatementList;
    }


    /**
     * The END token and the statement list must be non-null, because setParent is called on them
     * without a check and a null would throw NullPointerException.
     */
    public AtEndStatementList(IToken leftIToken,
            IToken rightIToken, At _At,
            ASTNodeToken _END, StatementList _StatementList) {
        super(leftIToken, rightIToken);

        this._At = _At;
        if (_At != null)
            ((ASTNode) _At).setParent(this);
        this._END = _END;
        ((ASTNode) _END).setParent(this);
        this._StatementList = _StatementList;
        ((ASTNode) _StatementList).setParent(this);
        // Runs last, after all fields and parent links are set.
        initialize();
    }

    /**
     * Returns exactly three entries in child order. A missing At is kept as a null entry instead
     * of being dropped, so the indexes stay fixed.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_At);
        list.add(_END);
        list.add(_StatementList);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof AtEndStatementList))
            return false;
        if (!super.equals(o))
            return false;
        AtEndStatementList other = (AtEndStatementList) o;
        if (_At == null) {
            if (other._At != null)
                return false;
        } else if (!_At.equals(other._At)) {
            return false;
        }
        if (!_END.equals(other._END))
            return false;
        if (!_StatementList.equals(other._StatementList))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_At == null ? 0 : _At.hashCode());
        hash = hash * 31 + _END.hashCode();
        hash = hash * 31 + _StatementList.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_At != null)
                _At.accept(v);
            _END.accept(v);
            _StatementList.accept(v);
        }
        v.endVisit(this);
    }

}
