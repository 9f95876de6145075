/*
 * Parse-tree node pairing a GIVING token with an IdentifierRounded child, both required. The
 * constructor parents the two children, and getAllChildren returns them as a two-entry list.
 * equals and hashCode combine the children after the inherited results. accept runs preVisit, then
 * visit, the two children, endVisit and postVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public
class ByGivingIdentifierRounded extends ASTNode implements IByGivingIdentifierRounded {
    ASTNodeToken _GIVING;
    IdentifierRounded _IdentifierRounded;

    public ASTNodeToken getGIVING() { return _GIVING; }
    public IdentifierRounded getIdentifierRounded() { return _IdentifierRounded; }

    public ByGivingIdentifierRounded(IToken leftIToken, IToken rightIToken,
                                           ASTNodeToken _GIVING,
                                           IdentifierRounded _IdentifierRounded) {
        super(leftIToken, rightIToken);

        this._GIVING = _GIVING;
        ((ASTNode) _GIVING).setParent(this);
        this._IdentifierRounded = _IdentifierRounded;
        ((ASTNode) _IdentifierRounded).setParent(this);
        // initialize() comes last, after both children have this node as parent.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_GIVING);
        list.add(_IdentifierRounded);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ByGivingIdentifierRounded)) return false;
        if (!super.equals(o)) return false;
        ByGivingIdentifierRounded other = (ByGivingIdentifierRounded) o;
        if (!_GIVING.equals(other._GIVING)) return false;
        if (!_IdentifierRounded.equals(other._IdentifierRounded)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _GIVING.hashCode();
        // Because each step multiplies by 31 first, swapping the two terms would change the result
        // unless the child hashes match.
        hash = hash * 31 + _IdentifierRounded.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // The cast throws ClassCastException if the IAstVisitor passed in is not also a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false result from visit skips the two children but still reaches endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _GIVING.accept(v);
            _IdentifierRounded.accept(v);
        }
        v.endVisit(this);
    }
}
