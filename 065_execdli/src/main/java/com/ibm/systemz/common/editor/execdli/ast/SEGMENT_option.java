/*
 * Syntax-tree node pairing a Segname token node with an optional area node, each made a child of
 * this node when present. The child list, equality, hashing and traversal all handle the two
 * children in the order segment name first, area second, and tolerate either being null. During a
 * visit the Segname child is entered before the area child, and both are skipped if visit returns
 * false.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SEGMENT_option extends ASTNode implements Isegment_option
{
    private Segname _segname;
    private Iarea _area;

    /**
     * Either getter may return null because the constructor stores whatever it is given, null
     * included.
     */
    public Segname getsegname() { return _segname; }
    public Iarea getarea() { return _area; }

    public SEGMENT_option(IToken leftIToken, IToken rightIToken,
                           Segname _segname,
                           Iarea _area) {
        super(leftIToken, rightIToken);

        this._segname = _segname;
        if (_segname != null) ((ASTNode) _segname).setParent(this);
        this._area = _area;
        if (_area != null) ((ASTNode) _area).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_segname);
        list.add(_area);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof SEGMENT_option)) return false;
        if (! super.equals(o)) return false; // Check ASTNode's equals
        SEGMENT_option other = (SEGMENT_option) o;
        // Null-safe comparison: a slot matches when both sides are null or this side's equals
        // accepts the other.
        if (_segname == null) {
            if (other._segname !=null) return false;
        }
        else if (! _segname.equals(other._segname)) return false;
        if (_area == null) {
            if (other._area !=null) return false;
        }
        else if (! _area.equals(other._area)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // A null child contributes 0 before the next multiply by 31.
        hash = (hash * 31) + (_segname == null ? 0 : _segname.hashCode());
        hash = (hash * 31) + (_area == null ? 0 : _area.hashCode());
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
            if (_segname != null) _segname.accept(v);
            if (_area != null) _area.accept(v);
        }
        v.endVisit(this);
    }
}
