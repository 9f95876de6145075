/*
 * Groups three optional children in source order: presegment options held by interface type, a
 * SEGMENT option and a postsegment option list, any of which may be null. Present children are
 * made children of this node on construction. Equality, hashing, the child list and traversal all
 * walk the three slots in that same order and treat null as absent, so two nodes that both lack a
 * part still match on it.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Getsegment_options extends ASTNode implements Igetsegment_options
{
    /**
     * Typed by interface, so the constructor's cast to ASTNode throws ClassCastException for an
     * implementation that is not an ASTNode.
     */
    private Ioptional_presegment_options _optional_presegment_options;
    private SEGMENT_option _optional_segment_option;
    private postsegment_optionsList _optional_postsegment_options;

    public Ioptional_presegment_options getoptional_presegment_options() {
        return _optional_presegment_options;
    }

    public SEGMENT_option getoptional_segment_option() {
        return _optional_segment_option;
    }

    public postsegment_optionsList getoptional_postsegment_options() {
        return _optional_postsegment_options;
    }

    public Getsegment_options(IToken leftIToken, IToken rightIToken,
                              Ioptional_presegment_options _optional_presegment_options,
                              SEGMENT_option _optional_segment_option,
                              postsegment_optionsList _optional_postsegment_options) {
        super(leftIToken, rightIToken);

        this._optional_presegment_options = _optional_presegment_options;
        // Absent parts arrive as null and are stored without a parent link; only present children
        // are attached.
        if (_optional_presegment_options != null) ((ASTNode) _optional_presegment_options).setParent(this);
        this._optional_segment_option = _optional_segment_option;
        if (_optional_segment_option != null) ((ASTNode) _optional_segment_option).setParent(this);
        this._optional_postsegment_options = _optional_postsegment_options;
        if (_optional_postsegment_options != null) ((ASTNode) _optional_postsegment_options).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // The order matches the constructor and enter: presegment at index 0, SEGMENT at 1 and the
        // postsegment list at 2, with nulls kept in place so positions never shift.
        list.add(_optional_presegment_options);
        list.add(_optional_segment_option);
        list.add(_optional_postsegment_options);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Getsegment_options)) return false;
        if (!super.equals(o)) return false;

        Getsegment_options other = (Getsegment_options) o;
        // The comparison is null-safe per slot, so two nodes with all three parts absent compare
        // equal whenever the base comparison passes.
        if (_optional_presegment_options == null) {
            if (other._optional_presegment_options != null) return false;
        } else if (!_optional_presegment_options.equals(other._optional_presegment_options)) return false;
        if (_optional_segment_option == null) {
            if (other._optional_segment_option != null) return false;
        } else if (!_optional_segment_option.equals(other._optional_segment_option)) return false;
        if (_optional_postsegment_options == null) {
            if (other._optional_postsegment_options != null) return false;
        } else if (!_optional_postsegment_options.equals(other._optional_postsegment_options)) return false;
        return true;
    }

    /**
     * Return the hash code for this node.
     */
    public int hashCode() {
        int hash = super.hashCode();

        // For example, base h with only the SEGMENT option present, hash s, gives (h*31*31 + s)*31
        // = h*29791 + s*31, with int overflow wrapping silently.
        hash = hash * 31 + (_optional_presegment_options == null ? 0 : _optional_presegment_options.hashCode());
        hash = hash * 31 + (_optional_segment_option == null ? 0 : _optional_segment_option.hashCode());
        hash = hash * 31 + (_optional_postsegment_options == null ? 0 : _optional_postsegment_options.hashCode());

        return hash;
    }


    /**
     * Accept the visit of a visitor.
     */
    public void accept(IAstVisitor v) {
        // If preVisit returns false the node is skipped entirely, with no visit, endVisit or
        // postVisit; the cast throws ClassCastException for a visitor that is not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The result of visit decides whether the present children are walked, and endVisit
        // follows either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_optional_presegment_options != null) _optional_presegment_options.accept(v);
            if (_optional_segment_option != null) _optional_segment_option.accept(v);
            if (_optional_postsegment_options != null) _optional_postsegment_options.accept(v);
        }
        v.endVisit(this);
    }
}
