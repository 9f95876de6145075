/*
 * Parse-tree node for a parenthesized sub-option list, holding the left paren token, the
 * SubOptionList and the right paren token as children, each with this node as its parent.
 * getAllChildren, equals, hashCode and enter all handle the three in source order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SubOptions extends ASTNode implements ISubOptions 
{
    ASTNodeToken _LEFTPAREN;
    SubOptionList _SubOptionsList;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public SubOptionList getSubOptionsList() { return _SubOptionsList; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * Each child is cast and given this node as parent, so a null child throws
     * NullPointerException before initialize runs.
     */
    public SubOptions(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _LEFTPAREN,
                      SubOptionList _SubOptionsList,
                      ASTNodeToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._SubOptionsList = _SubOptionsList;
        ((ASTNode) _SubOptionsList).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_LEFTPAREN);
        list.add(_SubOptionsList);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
    	if (o == this) return true;
        if (!(o instanceof SubOptions)) return false;
        if (!super.equals(o)) return false;
        SubOptions other = (SubOptions) o;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_SubOptionsList.equals(other._SubOptionsList)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    /**
     * With super hash 1 and child hashes 2, 3 and 4, this gives ((1*31+2)*31+3)*31+4 = 31810.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _SubOptionsList.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    /**
     * If preVisit returns false, the node is skipped whole, with no endVisit or postVisit. A
     * visitor that is not a Visitor makes the cast throw ClassCastException.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _LEFTPAREN.accept(v);
            _SubOptionsList.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }

}
