/*
 * Syntax-tree node holding three optional child options, each of which the constructor parents to
 * this node when non-null. getAllChildren, equals, hashCode and enter all walk the children in the
 * same fixed order, so entries 0, 1 and 2 of the child list match the first, second and third
 * option argument of the constructor. Two instances compare equal only if the inherited ASTNode
 * check passes and each child slot is null in both or equal in both.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Rollbacktoset_options extends ASTNode implements Irollbacktoset_options
{
    private USINGPCB_option _usingpcb_option;
    private TOKEN_option _token_option;
    private AREA_option _area_option;

    public USINGPCB_option getusingpcb_option() { return _usingpcb_option; }
    public TOKEN_option gettoken_option() { return _token_option; }
    public AREA_option getarea_option() { return _area_option; }

    public Rollbacktoset_options(IToken leftIToken, IToken rightIToken,
                           USINGPCB_option _usingpcb_option,
                           TOKEN_option _token_option,
                           AREA_option _area_option) {
        super(leftIToken, rightIToken);

        this._usingpcb_option = _usingpcb_option;
        // Each child is parented only when present, so an absent option stays a null field.
        if (_usingpcb_option != null) ((ASTNode) _usingpcb_option).setParent(this);
        this._token_option = _token_option;
        if (_token_option != null) ((ASTNode) _token_option).setParent(this);
        this._area_option = _area_option;
        if (_area_option != null) ((ASTNode) _area_option).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        // Nulls are added too, keeping the list length at three whatever options were given.
        ArrayList list = new ArrayList();
        list.add(_usingpcb_option);
        list.add(_token_option);
        list.add(_area_option);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof Rollbacktoset_options)) return false;
        if (! super.equals(o)) return false; // Check ASTNode's equals
        Rollbacktoset_options other = (Rollbacktoset_options) o;
        if (_usingpcb_option == null) {
            if (other._usingpcb_option !=null) return false;
        }
        else if (! _usingpcb_option.equals(other._usingpcb_option)) return false;
        if (_token_option == null) {
            if (other._token_option !=null) return false;
        }
        else if (! _token_option.equals(other._token_option)) return false;
        if (_area_option == null) {
            if (other._area_option !=null) return false;
        }
        else if (! _area_option.equals(other._area_option)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // The hash folds in each child in declaration order, null counting as 0; with a base of 1
        // and all children null the result is ((1*31)*31)*31 = 29791.
        hash = (hash * 31) + (_usingpcb_option == null ? 0 : _usingpcb_option.hashCode());
        hash = (hash * 31) + (_token_option == null ? 0 : _token_option.hashCode());
        hash = (hash * 31) + (_area_option == null ? 0 : _area_option.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are visited in the same order as the child list; a null slot is skipped
            // without any callback.
            if (_usingpcb_option != null) _usingpcb_option.accept(v);
            if (_token_option != null) _token_option.accept(v);
            if (_area_option != null) _area_option.accept(v);
        }
        v.endVisit(this);
    }
}
