/*
 * Holds one parsed CLOB string type as a syntax tree node with five children: the CLOB token, a
 * _length_kmg node, a _length_lob node and two parenthesis tokens. Every child is optional. The
 * constructor parents only the non-null ones, and every other method checks each child for null.
 * getAllChildren, equals, hashCode and enter share one child order, which must stay in step when a
 * child is added or moved. Apart from the keyword field, its fields and logic match DBCLOB.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CLOB extends ASTNode implements Ifield_type_string, I_tfield_type_string,I_sp_field {
    private ASTNodeToken _CLOB;
    private _length_kmg __opt_length_kmg;
    private _length_lob __opt_length_clob;
    private ASTNodeToken _LeftParen;
    private ASTNodeToken _RightParen;

    public ASTNodeToken getCLOB() {
        return _CLOB;
    }

    public _length_kmg get_opt_length_kmg() {
        return __opt_length_kmg;
    }

    public _length_lob get_opt_length_clob() {
        return __opt_length_clob;
    }

    public ASTNodeToken getLeftParen() {
        return _LeftParen;
    }

    public ASTNodeToken getRightParen() {
        return _RightParen;
    }

    /**
     * Any argument may be null. A null child gets no parent and stays null in its field.
     */
    public CLOB(IToken leftIToken, IToken rightIToken, ASTNodeToken _CLOB, _length_kmg __opt_length_kmg, _length_lob __opt_length_clob, ASTNodeToken _LeftParen, ASTNodeToken _RightParen) {
        super(leftIToken, rightIToken);

        this._CLOB = _CLOB;
        if (_CLOB != null)((ASTNode) _CLOB).setParent(this);
        this.__opt_length_kmg = __opt_length_kmg;
        if (__opt_length_kmg != null)((ASTNode) __opt_length_kmg).setParent(this);
        this.__opt_length_clob = __opt_length_clob;
        if (__opt_length_clob != null)((ASTNode) __opt_length_clob).setParent(this);
        this._LeftParen = _LeftParen;
        if (_LeftParen != null)((ASTNode) _LeftParen).setParent(this);
        this._RightParen = _RightParen;
        if (_RightParen != null)((ASTNode) _RightParen).setParent(this);
        // initialize is called only after every non-null child points back to this node.
        initialize();
    }

    /**
     * Always five entries in field order, with null kept for each absent child, so both length
     * fields hold their positions even when unused.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_CLOB);
        list.add(__opt_length_kmg);
        list.add(__opt_length_clob);
        list.add(_LeftParen);
        list.add(_RightParen);
        return list;
    }

    /**
     * Compares the ASTNode state first, then each child in turn. Two nulls count as equal, and
     * null against non-null does not.
     */
    @Override public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CLOB)) return false;
        if (!super.equals(o)) return false;
        CLOB other = (CLOB) o;
        if (_CLOB == null) {
            if (other._CLOB != null) return false;
        }
        else if (!_CLOB.equals(other._CLOB)) return false;
        if (__opt_length_kmg == null) {
            if (other.__opt_length_kmg != null) return false;
        }
        else if (!__opt_length_kmg.equals(other.__opt_length_kmg)) return false;
        if (__opt_length_clob == null) {
            if (other.__opt_length_clob != null) return false;
        }
        else if (!__opt_length_clob.equals(other.__opt_length_clob)) return false;
        if (_LeftParen == null) {
            if (other._LeftParen != null) return false;
        }
        else if (!_LeftParen.equals(other._LeftParen)) return false;
        if (_RightParen == null) {
            if (other._RightParen != null) return false;
        }
        else if (!_RightParen.equals(other._RightParen)) return false;
        return true;
    }

    /**
     * Each step computes hash*31 plus the child hash, or plus 0 when the child is null. With a
     * base of 2 and no children, the result is 2*31^5 = 57258302.
     */
    @Override public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_CLOB == null ? 0 : _CLOB.hashCode());
        hash = hash * 31 + (__opt_length_kmg == null ? 0 : __opt_length_kmg.hashCode());
        hash = hash * 31 + (__opt_length_clob == null ? 0 : __opt_length_clob.hashCode());
        hash = hash * 31 + (_LeftParen == null ? 0 : _LeftParen.hashCode());
        hash = hash * 31 + (_RightParen == null ? 0 : _RightParen.hashCode());
        return hash;
    }

    /**
     * Returns without visiting anything when preVisit refuses the node. Otherwise enter runs, then
     * postVisit.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Children are visited only when visit returns true. Null ones are skipped, and endVisit
     * always follows.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CLOB != null) _CLOB.accept(v);
            if (__opt_length_kmg != null) __opt_length_kmg.accept(v);
            if (__opt_length_clob != null) __opt_length_clob.accept(v);
            if (_LeftParen != null) _LeftParen.accept(v);
            if (_RightParen != null) _RightParen.accept(v);
        }
        v.endVisit(this);
    }

}
