/*
 * Represents one step of a comma-separated list of Ixfield items. It holds the list built so far
 * as an Ixfield_cl child, the _Comma token and the newly added Ixfield. Longer lists nest these
 * nodes on the left, so the first child is itself a list node or another Ixfield_cl form. All
 * three children are required, and every method processes them in the order list, comma, item.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xfield_cl extends ASTNode implements Ixfield_cl {
    /**
     * The items before the comma; recursion through this field is how equals, hashCode and the
     * visitor reach every earlier element.
     */
    private Ixfield_cl _xfield_cl;
    private ASTNodeToken _Comma;
    private Ixfield _xfield;

    public Ixfield_cl getxfield_cl() {
        return _xfield_cl;
    }

    public ASTNodeToken getComma() {
        return _Comma;
    }

    public Ixfield getxfield() {
        return _xfield;
    }

    public xfield_cl(IToken leftIToken, IToken rightIToken, Ixfield_cl _xfield_cl,
                     ASTNodeToken _Comma,
                     Ixfield _xfield) {
        super(leftIToken, rightIToken);

        // Each part must be a non-null ASTNode, or the cast or setParent call fails during
        // construction.
        this._xfield_cl = _xfield_cl;
        ((ASTNode) _xfield_cl).setParent(this);
        this._Comma = _Comma;
        ((ASTNode) _Comma).setParent(this);
        this._xfield = _xfield;
        ((ASTNode) _xfield).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // Only the direct children are returned; earlier items stay inside the nested _xfield_cl
        // and are not flattened here.
        list.add(_xfield_cl);
        list.add(_Comma);
        list.add(_xfield);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof xfield_cl)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        xfield_cl other = (xfield_cl) o;
        // This comparison recurses through the whole nested list, so cost grows with the list
        // length.
        if (!_xfield_cl.equals(other._xfield_cl))
            return false;
        if (!_Comma.equals(other._Comma))
            return false;
        if (!_xfield.equals(other._xfield))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // The nested list's hash is folded in first, so the same items in a different order
        // usually give a different hash.
        hash = hash * 31 + (_xfield_cl.hashCode());
        hash = hash * 31 + (_Comma.hashCode());
        hash = hash * 31 + (_xfield.hashCode());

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
            // The nested list is walked before the comma and the last item, so a visitor meets
            // items in the order they are nested from the left.
            _xfield_cl.accept(v);
            _Comma.accept(v);
            _xfield.accept(v);
        }
        v.endVisit(this);
    }

}
