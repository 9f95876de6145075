/*
 * Tree node for a BY keyword token followed by an IdentifierRoundedList child, spanning leftIToken
 * to rightIToken. The constructor stores each child and sets this node as its parent. The same
 * BY-then-list order is used when listing, comparing, hashing and visiting the children, so two
 * nodes are equal only when the inherited comparison agrees and both children match in that order.
 * A visitor reaches the list only when visit on this node returns true.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ByIdentifierRoundedListPart0 extends ASTNode implements IByIdentifierRoundedListPart
{
    ASTNodeToken _BY;
    IdentifierRoundedList _IdentifierRoundedList;

    public ASTNodeToken getBY() { return _BY; }
    public IdentifierRoundedList getIdentifierRoundedList() { return _IdentifierRoundedList; }

    /**
     * The Constructor of this class.
     */
    public ByIdentifierRoundedListPart0(IToken leftIToken, IToken rightIToken,
                                        ASTNodeToken _BY,
                                        IdentifierRoundedList _IdentifierRoundedList) {
        super(leftIToken, rightIToken);


        // Neither argument is checked for null here, so both children are required.
        this._BY = _BY;
        ((ASTNode) _BY).setParent(this);
        this._IdentifierRoundedList = _IdentifierRoundedList;
        ((ASTNode) _IdentifierRoundedList).setParent(this);
        initialize();
    }

    /**
     * A new raw ArrayList is built on every call, so changing it leaves the node's own fields
     * untouched.
     */
    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_BY);
        list.add(_IdentifierRoundedList);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ByIdentifierRoundedListPart0)) return false;
        if (!super.equals(o)) return false;
        ByIdentifierRoundedListPart0 other = (ByIdentifierRoundedListPart0) o;
        if (!_BY.equals(other._BY)) return false;
        if (!_IdentifierRoundedList.equals(other._IdentifierRoundedList)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_BY.hashCode());
        hash = hash * 31 + (_IdentifierRoundedList.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // The cast throws ClassCastException when the visitor passed in is not a Visitor.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _BY.accept(v);
            _IdentifierRoundedList.accept(v);
        }
        v.endVisit(this);
    }
}
