/*
 * Holds one parsed DBCLOB string type as a syntax tree node, usable wherever Ifield_type_string,
 * I_tfield_type_string or I_sp_field is expected. It keeps five optional children: the DBCLOB
 * token, a _length_kmg node, a _length_lob node and two parenthesis tokens. The constructor
 * parents whichever are present, and equals, hashCode, getAllChildren and enter handle each child
 * as possibly null. All four of those methods list the children in the same order, and that order
 * must be kept when children change.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DBCLOB extends ASTNode implements Ifield_type_string, I_tfield_type_string,I_sp_field {
    /**
     * Each child field is null when its part was not supplied to the constructor.
     */
    private ASTNodeToken _DBCLOB;
    private _length_kmg __opt_length_kmg;
    private _length_lob __opt_length_clob;
    private ASTNodeToken _LeftParen;
    private ASTNodeToken _RightParen;

    public ASTNodeToken getDBCLOB() {
        return _DBCLOB;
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
     * Nulls are accepted for every child and simply left unparented.
     */
    public DBCLOB(IToken leftIToken, IToken rightIToken, ASTNodeToken _DBCLOB, _length_kmg __opt_length_kmg, _length_lob __opt_length_clob, ASTNodeToken _LeftParen, ASTNodeToken _RightParen) {
        super(leftIToken, rightIToken);

        this._DBCLOB = _DBCLOB;
        if (_DBCLOB != null)((ASTNode) _DBCLOB).setParent(this);
        this.__opt_length_kmg = __opt_length_kmg;
        if (__opt_length_kmg != null)((ASTNode) __opt_length_kmg).setParent(this);
        this.__opt_length_clob = __opt_length_clob;
        if (__opt_length_clob != null)((ASTNode) __opt_length_clob).setParent(this);
        this._LeftParen = _LeftParen;
        if (_LeftParen != null)((ASTNode) _LeftParen).setParent(this);
        this._RightParen = _RightParen;
        if (_RightParen != null)((ASTNode) _RightParen).setParent(this);
        // initialize is called last, once all parent links exist.
        initialize();
    }

    /**
     * Gives a new five-entry list whose indexes match the field order, for example _LeftParen at
     * index 3, even when some entries are null.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_DBCLOB);
        list.add(__opt_length_kmg);
        list.add(__opt_length_clob);
        list.add(_LeftParen);
        list.add(_RightParen);
        return list;
    }

    /**
     * Null-aware comparison of every child after ASTNode.equals. Differing in only one length
     * child is enough to make two nodes unequal.
     */
    @Override public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DBCLOB)) return false;
        if (!super.equals(o)) return false;
        DBCLOB other = (DBCLOB) o;
        if (_DBCLOB == null) {
            if (other._DBCLOB != null) return false;
        }
        else if (!_DBCLOB.equals(other._DBCLOB)) return false;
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
     * Folds child hashes in field order as hash*31 plus the child hash, with null counted as 0.
     * This keeps the result consistent with equals, since equal children give equal hashes.
     */
    @Override public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_DBCLOB == null ? 0 : _DBCLOB.hashCode());
        hash = hash * 31 + (__opt_length_kmg == null ? 0 : __opt_length_kmg.hashCode());
        hash = hash * 31 + (__opt_length_clob == null ? 0 : __opt_length_clob.hashCode());
        hash = hash * 31 + (_LeftParen == null ? 0 : _LeftParen.hashCode());
        hash = hash * 31 + (_RightParen == null ? 0 : _RightParen.hashCode());
        return hash;
    }

    /**
     * Visiting stops here when preVisit returns false. Otherwise enter does the work and postVisit
     * closes it.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Present children are visited in field order only if visit returns true, and endVisit always
     * runs afterwards.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_DBCLOB != null) _DBCLOB.accept(v);
            if (__opt_length_kmg != null) __opt_length_kmg.accept(v);
            if (__opt_length_clob != null) __opt_length_clob.accept(v);
            if (_LeftParen != null) _LeftParen.accept(v);
            if (_RightParen != null) _RightParen.accept(v);
        }
        v.endVisit(this);
    }

}
