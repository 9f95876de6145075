/*
 * Represents a parsed option list of eight optional slots as a syntax-tree node, adopting each
 * non-null child as its own. The node is walked by accept, which wraps enter between preVisit and
 * postVisit, while enter asks the visitor whether to descend and then visits the present children
 * in field order. Equality and hashing cover the superclass result plus all eight slots.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SOAPFAULTADDOptions extends ASTNode implements ISOAPFAULTADDOptions {
    /**
     * A slot stays null when its piece was not passed in; only getAllChildren keeps nulls instead
     * of skipping them.
     */
    private ASTNodeToken _SUBCODESTR;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _SUBCODELEN;
    private ASTNodeToken _FAULTSTRING;
    private ASTNodeToken _FAULTSTRLEN;
    private ASTNodeToken _NATLANG;
    private ASTNodeToken _FROMCCSID;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getSUBCODESTR() {
        return _SUBCODESTR;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getSUBCODELEN() {
        return _SUBCODELEN;
    }

    public ASTNodeToken getFAULTSTRING() {
        return _FAULTSTRING;
    }

    public ASTNodeToken getFAULTSTRLEN() {
        return _FAULTSTRLEN;
    }

    public ASTNodeToken getNATLANG() {
        return _NATLANG;
    }

    public ASTNodeToken getFROMCCSID() {
        return _FROMCCSID;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * Every child argument is optional. Each non-null one has its parent set to this node, and the
     * data-value child is cast to ASTNode for that, which throws ClassCastException if its
     * implementation is not an ASTNode.
     */
    public SOAPFAULTADDOptions(IToken leftIToken, IToken rightIToken,
                               ASTNodeToken _SUBCODESTR, ICicsDataValue _CicsDataValue,
                               ASTNodeToken _SUBCODELEN, ASTNodeToken _FAULTSTRING,
                               ASTNodeToken _FAULTSTRLEN, ASTNodeToken _NATLANG,
                               ASTNodeToken _FROMCCSID, HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);
        this._SUBCODESTR = _SUBCODESTR;
        if (_SUBCODESTR != null)
            ((ASTNode) _SUBCODESTR).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._SUBCODELEN = _SUBCODELEN;
        if (_SUBCODELEN != null)
            ((ASTNode) _SUBCODELEN).setParent(this);
        this._FAULTSTRING = _FAULTSTRING;
        if (_FAULTSTRING != null)
            ((ASTNode) _FAULTSTRING).setParent(this);
        this._FAULTSTRLEN = _FAULTSTRLEN;
        if (_FAULTSTRLEN != null)
            ((ASTNode) _FAULTSTRLEN).setParent(this);
        this._NATLANG = _NATLANG;
        if (_NATLANG != null)
            ((ASTNode) _NATLANG).setParent(this);
        this._FROMCCSID = _FROMCCSID;
        if (_FROMCCSID != null)
            ((ASTNode) _FROMCCSID).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // Called last, once all eight slots and their parent links are in place.
        initialize();
    }

    /**
     * Produces a fresh list of exactly eight entries in field order with nulls left in position,
     * so index 7 is always the exception-handling slot, whether or not it is present.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_SUBCODESTR);
        list.add(_CicsDataValue);
        list.add(_SUBCODELEN);
        list.add(_FAULTSTRING);
        list.add(_FAULTSTRLEN);
        list.add(_NATLANG);
        list.add(_FROMCCSID);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Matches only when the superclass check passes and all eight slots agree pairwise, treating
     * null against null as equal and null against non-null as unequal.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SOAPFAULTADDOptions))
            return false;
        if (!super.equals(o))
            return false;
        SOAPFAULTADDOptions other = (SOAPFAULTADDOptions) o;
        if (_SUBCODESTR == null) {
            if (other._SUBCODESTR != null)
                return false;
        } else if (!_SUBCODESTR.equals(other._SUBCODESTR))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_SUBCODELEN == null) {
            if (other._SUBCODELEN != null)
                return false;
        } else if (!_SUBCODELEN.equals(other._SUBCODELEN))
            return false;
        if (_FAULTSTRING == null) {
            if (other._FAULTSTRING != null)
                return false;
        } else if (!_FAULTSTRING.equals(other._FAULTSTRING))
            return false;
        if (_FAULTSTRLEN == null) {
            if (other._FAULTSTRLEN != null)
                return false;
        } else if (!_FAULTSTRLEN.equals(other._FAULTSTRLEN))
            return false;
        if (_NATLANG == null) {
            if (other._NATLANG != null)
                return false;
        } else if (!_NATLANG.equals(other._NATLANG))
            return false;
        if (_FROMCCSID == null) {
            if (other._FROMCCSID != null)
                return false;
        } else if (!_FROMCCSID.equals(other._FROMCCSID))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    /**
     * Combines the superclass hash with each slot in equals order as hash*31 plus the child hash,
     * or 0 for null; with all slots null the result is the superclass hash times 31 to the eighth
     * power, modulo int overflow.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_SUBCODESTR == null ? 0 : _SUBCODESTR.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_SUBCODELEN == null ? 0 : _SUBCODELEN.hashCode());
        hash = hash * 31 + (_FAULTSTRING == null ? 0 : _FAULTSTRING.hashCode());
        hash = hash * 31 + (_FAULTSTRLEN == null ? 0 : _FAULTSTRLEN.hashCode());
        hash = hash * 31 + (_NATLANG == null ? 0 : _NATLANG.hashCode());
        hash = hash * 31 + (_FROMCCSID == null ? 0 : _FROMCCSID.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * A false preVisit skips this node entirely, without enter, endVisit or postVisit; a visitor
     * that is not a Visitor fails the cast to Visitor.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the children are skipped but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_SUBCODESTR != null)
                _SUBCODESTR.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_SUBCODELEN != null)
                _SUBCODELEN.accept(v);
            if (_FAULTSTRING != null)
                _FAULTSTRING.accept(v);
            if (_FAULTSTRLEN != null)
                _FAULTSTRLEN.accept(v);
            if (_NATLANG != null)
                _NATLANG.accept(v);
            if (_FROMCCSID != null)
                _FROMCCSID.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        // Runs whether or not the children were walked, closing the visit call made at the top of
        // enter.
        v.endVisit(this);
    }

}
