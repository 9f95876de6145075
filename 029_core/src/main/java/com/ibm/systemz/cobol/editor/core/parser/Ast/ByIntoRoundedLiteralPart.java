/*
 * Parse-tree node joining two required list-part children, one typed IByIdentifierRoundedListPart
 * and one typed IGivingIdentifierRoundedListPart. Both arrive as interfaces and are cast to
 * ASTNode so this node can become their parent. getAllChildren, equals, hashCode and enter all
 * handle them in that order. Since no method checks for null, both constructor arguments must be
 * present.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public
class ByIntoRoundedLiteralPart extends ASTNode implements IByIntoRoundedLiteralPart {
    IByIdentifierRoundedListPart _ByIdentifierRoundedListPart;
    IGivingIdentifierRoundedListPart _GivingIdentifierRoundedListPart;

    public IByIdentifierRoundedListPart getByIdentifierRoundedListPart() { return _ByIdentifierRoundedListPart; }
    public IGivingIdentifierRoundedListPart getGivingIdentifierRoundedListPart() { return _GivingIdentifierRoundedListPart; }

    public ByIntoRoundedLiteralPart(IToken leftIToken, IToken rightIToken,
                                          IByIdentifierRoundedListPart _ByIdentifierRoundedListPart,
                                          IGivingIdentifierRoundedListPart _GivingIdentifierRoundedListPart) {
        super(leftIToken, rightIToken);

        this._ByIdentifierRoundedListPart = _ByIdentifierRoundedListPart;
        ((ASTNode) _ByIdentifierRoundedListPart).setParent(this);
        this._GivingIdentifierRoundedListPart = _GivingIdentifierRoundedListPart;
        ((ASTNode) _GivingIdentifierRoundedListPart).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        // Always two entries, in the same order that enter visits them.
        ArrayList list = new ArrayList();
        list.add(_ByIdentifierRoundedListPart);
        list.add(_GivingIdentifierRoundedListPart);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ByIntoRoundedLiteralPart)) return false;
        if (!super.equals(o)) return false;
        ByIntoRoundedLiteralPart other = (ByIntoRoundedLiteralPart) o;
        // Equality is delegated to each child's equals, and the first mismatch returns false
        // without checking the second.
        if (!_ByIdentifierRoundedListPart.equals(other._ByIdentifierRoundedListPart)) return false;
        if (!_GivingIdentifierRoundedListPart.equals(other._GivingIdentifierRoundedListPart)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _ByIdentifierRoundedListPart.hashCode();
        // With a super.hashCode() of 2 and child hashes of 5 and 7: 2*31+5 = 67, then 67*31+7 =
        // 2084.
        hash = hash * 31 + _GivingIdentifierRoundedListPart.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // The first part is walked fully before the second, so a visitor sees every node of
            // the first subtree before any node of the second.
            _ByIdentifierRoundedListPart.accept(v);
            _GivingIdentifierRoundedListPart.accept(v);
        }
        v.endVisit(this);
    }
}
