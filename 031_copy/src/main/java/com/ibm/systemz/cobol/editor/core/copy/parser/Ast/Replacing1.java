/*
 * Node pairing a REPLACING token with a list of partial-word leading or trailing clauses, both
 * required. The constructor makes this node the parent of both, and getAllChildren, equals,
 * hashCode and enter all handle them in the order token then clause list, with no null checks on
 * either child.
 */
package com.ibm.systemz.cobol.editor.core.copy.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Replacing1 extends ASTNode implements IReplacing
{
    private ASTNodeToken _REPLACING;
    private PartialWordsLeadingTrailingClauseList _PartialWordsClause;

    public ASTNodeToken getREPLACING() { return _REPLACING; }
    public PartialWordsLeadingTrailingClauseList getPartialWordsClause() { return _PartialWordsClause; }

    public Replacing1(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _REPLACING,
                      PartialWordsLeadingTrailingClauseList _PartialWordsClause) {
        super(leftIToken, rightIToken);

        this._REPLACING = _REPLACING;
        ((ASTNode) _REPLACING).setParent(this);
        this._PartialWordsClause = _PartialWordsClause;
        ((ASTNode) _PartialWordsClause).setParent(this);

        initialize();
    }

    /**
     * A list of all children of this node.
     * 
     * @return an <code>ArrayList</code> of the children of this node
     */
    public java.util.ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_REPLACING);
        list.add(_PartialWordsClause);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof Replacing1)) return false;
        // The inherited state must match before the token and clause list are compared.
        if (! super.equals(o)) return false;
        Replacing1 other = (Replacing1) o;
        if (! _REPLACING.equals(other._REPLACING)) return false;
        if (! _PartialWordsClause.equals(other._PartialWordsClause)) return false;
        return true;
    }

    public int hashCode() {
        // With base h, token hash t and clause list hash c the result is (h*31+t)*31+c, which
        // depends on child order.
        int hash = super.hashCode();
        hash = hash * 31 + _REPLACING.hashCode();
        hash = hash * 31 + _PartialWordsClause.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false return from visit skips both children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _REPLACING.accept(v);
            _PartialWordsClause.accept(v);
        }
        v.endVisit(this);
    }
}
