/*
 * Tree node for one inserted-object segment: a required SEGMENT_option with an optional
 * insert_object_segment_optList before it and another after it. The constructor links each present
 * child back to this node. getAllChildren, equals, hashCode and enter all handle the three
 * children in that same order, matching or skipping null lists instead of failing on them.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class Insert_object_segment extends ASTNode implements Iinsert_object_segment
{
    /**
     * Leading option list, null when absent; visited first.
     */
    private insert_object_segment_optList _opt_insert_object_segment_optlist;
    private SEGMENT_option _segment_option;
    /**
     * Trailing option list of the same type as the leading one, null when absent; visited last.
     */
    private insert_object_segment_optList _opt_insert_object_segment_optlist3;

    public insert_object_segment_optList getopt_insert_object_segment_optlist() { return _opt_insert_object_segment_optlist; }
    public SEGMENT_option getsegment_option() { return _segment_option; }
    public insert_object_segment_optList getopt_insert_object_segment_optlist3() { return _opt_insert_object_segment_optlist3; }

    public Insert_object_segment(IToken leftIToken, IToken rightIToken,
                                 insert_object_segment_optList _opt_insert_object_segment_optlist,
                                 SEGMENT_option _segment_option,
                                 insert_object_segment_optList _opt_insert_object_segment_optlist3) {
        super(leftIToken, rightIToken);

        this._opt_insert_object_segment_optlist = _opt_insert_object_segment_optlist;
        // Only the two lists are null-checked; _segment_option gets setParent unconditionally, so
        // it must be non-null.
        if (_opt_insert_object_segment_optlist != null)
             ((ASTNode) _opt_insert_object_segment_optlist).setParent(this);
        this._segment_option = _segment_option;
        ((ASTNode) _segment_option).setParent(this);
        this._opt_insert_object_segment_optlist3 = _opt_insert_object_segment_optlist3;
        if (_opt_insert_object_segment_optlist3 != null)
             ((ASTNode) _opt_insert_object_segment_optlist3).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        // Always three slots in fixed positions, so an absent leading list still takes index 0 as
        // null and the segment option stays at index 1.
        ArrayList list = new ArrayList();
		list.add(_opt_insert_object_segment_optlist);
		list.add(_segment_option);
		list.add(_opt_insert_object_segment_optlist3);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof Insert_object_segment)) return false;
        // Node-level equality from super.equals must hold before any child is compared.
        if (! super.equals(o)) return false;
        Insert_object_segment other = (Insert_object_segment) o;
        // A null list equals only another null list in the same position, so a node with only a
        // leading list never equals one with only a trailing list.
        if (_opt_insert_object_segment_optlist == null) {
            if (other._opt_insert_object_segment_optlist != null) return false;
        }
        else if (! _opt_insert_object_segment_optlist.equals(other._opt_insert_object_segment_optlist)) return false;
        if (! _segment_option.equals(other._segment_option)) return false;
        if (_opt_insert_object_segment_optlist3 == null) {
            if (other._opt_insert_object_segment_optlist3 != null) return false;
        }
        else if (! _opt_insert_object_segment_optlist3.equals(other._opt_insert_object_segment_optlist3)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Null lists add 0; e.g. base 2, leading list absent, segment hash 4 and trailing hash 6
        // give ((2*31+0)*31+4)*31+6 = 59712.
        hash = hash * 31 + (_opt_insert_object_segment_optlist == null ? 0 :_opt_insert_object_segment_optlist.hashCode());
        hash = hash * 31 + _segment_option.hashCode();
        hash = hash * 31 + (_opt_insert_object_segment_optlist3 == null ? 0 :_opt_insert_object_segment_optlist3.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole subtree and postVisit as well.
        if (! v.preVisit(this)) return;
        // The cast needs the visitor to also be a Visitor; any other IAstVisitor throws
        // ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the children are walked; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Absent lists are skipped here, so only the segment option is sure to be visited.
            if (_opt_insert_object_segment_optlist != null) _opt_insert_object_segment_optlist.accept(v);
            _segment_option.accept(v);
            if (_opt_insert_object_segment_optlist3 != null) _opt_insert_object_segment_optlist3.accept(v);
        }
        v.endVisit(this);
    }
}
