/*
 * Represents one parse-tree node with eight optional token children, each stored as an
 * ASTNodeToken or as null. The constructor links every present token to this node as parent.
 * getAllChildren, equals, hashCode and enter then read the eight fields in one fixed order. The
 * node does not check which combinations are present, so any mix, including all null, is accepted.
 * Traversal runs accept, then preVisit, enter, visit, the present tokens in order, endVisit and
 * postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class GDSBasicAPPCverb extends ASTNode implements IGDSBasicAPPCverb {
    /**
     * The getters return these fields unchanged, so null means no token was supplied for that
     * position.
     */
    private ASTNodeToken _FREE;
    private ASTNodeToken _ISSUE;
    private ASTNodeToken _ABEND;
    private ASTNodeToken _CONFIRMATION;
    private ASTNodeToken _ERROR;
    private ASTNodeToken _PREPARE;
    private ASTNodeToken _SIGNAL;
    private ASTNodeToken _WAIT;

    public ASTNodeToken getFREE() {
        return _FREE;
    }

    public ASTNodeToken getISSUE() {
        return _ISSUE;
    }

    public ASTNodeToken getABEND() {
        return _ABEND;
    }

    public ASTNodeToken getCONFIRMATION() {
        return _CONFIRMATION;
    }

    public ASTNodeToken getERROR() {
        return _ERROR;
    }

    public ASTNodeToken getPREPARE() {
        return _PREPARE;
    }

    public ASTNodeToken getSIGNAL() {
        return _SIGNAL;
    }

    public ASTNodeToken getWAIT() {
        return _WAIT;
    }

    /**
     * The two ITokens bound the source span passed to the superclass; each non-null token is cast
     * to ASTNode to set its parent, then initialize runs once all eight fields are set.
     */
    public GDSBasicAPPCverb(IToken leftIToken, IToken rightIToken, ASTNodeToken _FREE, ASTNodeToken _ISSUE, ASTNodeToken _ABEND, ASTNodeToken _CONFIRMATION, ASTNodeToken _ERROR, ASTNodeToken _PREPARE, ASTNodeToken _SIGNAL, ASTNodeToken _WAIT) {
        super(leftIToken, rightIToken);

        this._FREE = _FREE;
        if(_FREE != null) ((ASTNode) _FREE).setParent(this);
        this._ISSUE = _ISSUE;
        if(_ISSUE != null) ((ASTNode) _ISSUE).setParent(this);
        this._ABEND = _ABEND;
        if(_ABEND != null) ((ASTNode) _ABEND).setParent(this);
        this._CONFIRMATION = _CONFIRMATION;
        if(_CONFIRMATION != null) ((ASTNode) _CONFIRMATION).setParent(this);
        this._ERROR = _ERROR;
        if(_ERROR != null) ((ASTNode) _ERROR).setParent(this);
        this._PREPARE = _PREPARE;
        if(_PREPARE != null) ((ASTNode) _PREPARE).setParent(this);
        this._SIGNAL = _SIGNAL;
        if(_SIGNAL != null) ((ASTNode) _SIGNAL).setParent(this);
        this._WAIT = _WAIT;
        if(_WAIT != null) ((ASTNode) _WAIT).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // The result always has eight entries in field order with nulls left in place; with only
        // FREE and WAIT present, indexes 0 and 7 are filled and six entries are null.
        ArrayList list = new ArrayList();
        list.add(_FREE);
        list.add(_ISSUE);
        list.add(_ABEND);
        list.add(_CONFIRMATION);
        list.add(_ERROR);
        list.add(_PREPARE);
        list.add(_SIGNAL);
        list.add(_WAIT);
        return list;
    }

    @Override
	public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GDSBasicAPPCverb)) return false;
        // The superclass must compare equal before the fields are checked; each token then matches
        // only if both are null or equals holds.
        if (!super.equals(o)) return false;
        GDSBasicAPPCverb other = (GDSBasicAPPCverb) o;
        if (_FREE == null ? other._FREE != null : !_FREE.equals(other._FREE)) return false;
        if (_ISSUE == null ? other._ISSUE != null : !_ISSUE.equals(other._ISSUE)) return false;
        if (_ABEND == null ? other._ABEND != null : !_ABEND.equals(other._ABEND)) return false;
        if (_CONFIRMATION == null ? other._CONFIRMATION != null : !_CONFIRMATION.equals(other._CONFIRMATION)) return false;
        if (_ERROR == null ? other._ERROR != null : !_ERROR.equals(other._ERROR)) return false;
        if (_PREPARE == null ? other._PREPARE != null : !_PREPARE.equals(other._PREPARE)) return false;
        if (_SIGNAL == null ? other._SIGNAL != null : !_SIGNAL.equals(other._SIGNAL)) return false;
        if (_WAIT == null ? other._WAIT != null : !_WAIT.equals(other._WAIT)) return false;
        return true;
    }

    @Override
	public int hashCode() {
        // Each field multiplies the running hash by 31 and adds its own hash or 0; with superclass
        // hash h and only FREE present with hash f, the result is h*31^8 + f*31^7, wrapping on int
        // overflow.
        int hash = super.hashCode();
        hash = (hash * 31) + (_FREE == null ? 0 : _FREE.hashCode());
        hash = (hash * 31) + (_ISSUE == null ? 0 : _ISSUE.hashCode());
        hash = (hash * 31) + (_ABEND == null ? 0 : _ABEND.hashCode());
        hash = (hash * 31) + (_CONFIRMATION == null ? 0 : _CONFIRMATION.hashCode());
        hash = (hash * 31) + (_ERROR == null ? 0 : _ERROR.hashCode());
        hash = (hash * 31) + (_PREPARE == null ? 0 : _PREPARE.hashCode());
        hash = (hash * 31) + (_SIGNAL == null ? 0 : _SIGNAL.hashCode());
        hash = (hash * 31) + (_WAIT == null ? 0 : _WAIT.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // v must be a Visitor for the cast below; when preVisit returns false, visit, endVisit and
        // postVisit are all skipped for this node.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false none of the tokens is visited, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if(_FREE != null) _FREE.accept(v);
            if(_ISSUE != null) _ISSUE.accept(v);
            if(_ABEND != null) _ABEND.accept(v);
            if(_CONFIRMATION != null) _CONFIRMATION.accept(v);
            if(_ERROR != null) _ERROR.accept(v);
            if(_PREPARE != null) _PREPARE.accept(v);
            if(_SIGNAL != null) _SIGNAL.accept(v);
            if(_WAIT != null) _WAIT.accept(v);
        }
        v.endVisit(this);
    }

}
