/*
 * Represents one parsed option list as a syntax-tree node: up to sixteen optional child tokens or
 * nodes are stored in fields, and any that are not null get this node as their parent. A visitor
 * reaches the node through accept, which runs preVisit, then enter, then postVisit; enter lets the
 * visitor's visit result decide whether the children are walked, in declaration order, before
 * endVisit. Equality and hashing combine the superclass result with every child field, so two
 * nodes match only when all sixteen slots match pairwise, nulls included.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SIGNONTOKENOptions extends ASTNode implements ISIGNONTOKENOptions {
    /**
     * Each child slot holds null when the matching piece was not supplied to the constructor;
     * every method below checks for null before using a slot, except getAllChildren.
     */
    private ASTNodeToken _TOKENLEN;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _TOKENTYPE;
    private ASTNodeToken _KERBEROS;
    private ASTNodeToken _DATATYPE;
    private ASTNodeToken _BIT;
    private ASTNodeToken _BASE64;
    private ASTNodeToken _NATLANG;
    private ASTNodeToken _LANGUAGECODE;
    private ASTNodeToken _NATLANGINUSE;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _LANGINUSE;
    private ASTNodeToken _GROUPID;
    private ASTNodeToken _ESMRESP;
    private ASTNodeToken _ESMREASON;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getTOKENLEN() {
        return _TOKENLEN;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getTOKENTYPE() {
        return _TOKENTYPE;
    }

    public ASTNodeToken getKERBEROS() {
        return _KERBEROS;
    }

    public ASTNodeToken getDATATYPE() {
        return _DATATYPE;
    }

    public ASTNodeToken getBIT() {
        return _BIT;
    }

    public ASTNodeToken getBASE64() {
        return _BASE64;
    }

    public ASTNodeToken getNATLANG() {
        return _NATLANG;
    }

    public ASTNodeToken getLANGUAGECODE() {
        return _LANGUAGECODE;
    }

    public ASTNodeToken getNATLANGINUSE() {
        return _NATLANGINUSE;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getLANGINUSE() {
        return _LANGINUSE;
    }

    public ASTNodeToken getGROUPID() {
        return _GROUPID;
    }

    public ASTNodeToken getESMRESP() {
        return _ESMRESP;
    }

    public ASTNodeToken getESMREASON() {
        return _ESMREASON;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * Any argument may be null. The non-null ones are adopted as children, so after construction
     * their getParent side points here; a child passed to two nodes ends up with the later node as
     * parent.
     */
    public SIGNONTOKENOptions(IToken leftIToken, IToken rightIToken,
                              ASTNodeToken _TOKENLEN, ICicsDataValue _CicsDataValue,
                              ASTNodeToken _TOKENTYPE, ASTNodeToken _KERBEROS,
                              ASTNodeToken _DATATYPE, ASTNodeToken _BIT,
                              ASTNodeToken _BASE64, ASTNodeToken _NATLANG,
                              ASTNodeToken _LANGUAGECODE, ASTNodeToken _NATLANGINUSE,
                              ICicsDataArea _CicsDataArea, ASTNodeToken _LANGINUSE,
                              ASTNodeToken _GROUPID, ASTNodeToken _ESMRESP,
                              ASTNodeToken _ESMREASON, HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);
        this._TOKENLEN = _TOKENLEN;
        if (_TOKENLEN != null)
            ((ASTNode) _TOKENLEN).setParent(this);
        // The interface-typed children are cast to ASTNode to reach setParent, so an
        // implementation of ICicsDataValue or ICicsDataArea that is not an ASTNode would throw
        // ClassCastException here.
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._TOKENTYPE = _TOKENTYPE;
        if (_TOKENTYPE != null)
            ((ASTNode) _TOKENTYPE).setParent(this);
        this._KERBEROS = _KERBEROS;
        if (_KERBEROS != null)
            ((ASTNode) _KERBEROS).setParent(this);
        this._DATATYPE = _DATATYPE;
        if (_DATATYPE != null)
            ((ASTNode) _DATATYPE).setParent(this);
        this._BIT = _BIT;
        if (_BIT != null)
            ((ASTNode) _BIT).setParent(this);
        this._BASE64 = _BASE64;
        if (_BASE64 != null)
            ((ASTNode) _BASE64).setParent(this);
        this._NATLANG = _NATLANG;
        if (_NATLANG != null)
            ((ASTNode) _NATLANG).setParent(this);
        this._LANGUAGECODE = _LANGUAGECODE;
        if (_LANGUAGECODE != null)
            ((ASTNode) _LANGUAGECODE).setParent(this);
        this._NATLANGINUSE = _NATLANGINUSE;
        if (_NATLANGINUSE != null)
            ((ASTNode) _NATLANGINUSE).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null)
            ((ASTNode) _CicsDataArea).setParent(this);
        this._LANGINUSE = _LANGINUSE;
        if (_LANGINUSE != null)
            ((ASTNode) _LANGINUSE).setParent(this);
        this._GROUPID = _GROUPID;
        if (_GROUPID != null)
            ((ASTNode) _GROUPID).setParent(this);
        this._ESMRESP = _ESMRESP;
        if (_ESMRESP != null)
            ((ASTNode) _ESMRESP).setParent(this);
        this._ESMREASON = _ESMREASON;
        if (_ESMREASON != null)
            ((ASTNode) _ESMREASON).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // Runs only after every field is assigned and every parent link is set, so whatever
        // initialize does sees the complete set of children.
        initialize();
    }

    /**
     * Always returns a new list of exactly sixteen entries in field order, with nulls kept in
     * place of absent children, so a caller can rely on position; index 10, for example, is always
     * the data-area slot. Callers must skip null entries themselves.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_TOKENLEN);
        list.add(_CicsDataValue);
        list.add(_TOKENTYPE);
        list.add(_KERBEROS);
        list.add(_DATATYPE);
        list.add(_BIT);
        list.add(_BASE64);
        list.add(_NATLANG);
        list.add(_LANGUAGECODE);
        list.add(_NATLANGINUSE);
        list.add(_CicsDataArea);
        list.add(_LANGINUSE);
        list.add(_GROUPID);
        list.add(_ESMRESP);
        list.add(_ESMREASON);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Identity short-circuits first; otherwise the other object must be this type, pass the
     * superclass check, and then match each of the sixteen slots, where two nulls count as equal
     * and a null against a non-null does not.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SIGNONTOKENOptions))
            return false;
        // The superclass comparison runs before any child is looked at, so nodes with equal
        // children can still differ on whatever the superclass compares.
        if (!super.equals(o))
            return false;
        SIGNONTOKENOptions other = (SIGNONTOKENOptions) o;
        if (_TOKENLEN == null) {
            if (other._TOKENLEN != null)
                return false;
        } else if (!_TOKENLEN.equals(other._TOKENLEN))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_TOKENTYPE == null) {
            if (other._TOKENTYPE != null)
                return false;
        } else if (!_TOKENTYPE.equals(other._TOKENTYPE))
            return false;
        if (_KERBEROS == null) {
            if (other._KERBEROS != null)
                return false;
        } else if (!_KERBEROS.equals(other._KERBEROS))
            return false;
        if (_DATATYPE == null) {
            if (other._DATATYPE != null)
                return false;
        } else if (!_DATATYPE.equals(other._DATATYPE))
            return false;
        if (_BIT == null) {
            if (other._BIT != null)
                return false;
        } else if (!_BIT.equals(other._BIT))
            return false;
        if (_BASE64 == null) {
            if (other._BASE64 != null)
                return false;
        } else if (!_BASE64.equals(other._BASE64))
            return false;
        if (_NATLANG == null) {
            if (other._NATLANG != null)
                return false;
        } else if (!_NATLANG.equals(other._NATLANG))
            return false;
        if (_LANGUAGECODE == null) {
            if (other._LANGUAGECODE != null)
                return false;
        } else if (!_LANGUAGECODE.equals(other._LANGUAGECODE))
            return false;
        if (_NATLANGINUSE == null) {
            if (other._NATLANGINUSE != null)
                return false;
        } else if (!_NATLANGINUSE.equals(other._NATLANGINUSE))
            return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null)
                return false;
        } else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_LANGINUSE == null) {
            if (other._LANGINUSE != null)
                return false;
        } else if (!_LANGINUSE.equals(other._LANGINUSE))
            return false;
        if (_GROUPID == null) {
            if (other._GROUPID != null)
                return false;
        } else if (!_GROUPID.equals(other._GROUPID))
            return false;
        if (_ESMRESP == null) {
            if (other._ESMRESP != null)
                return false;
        } else if (!_ESMRESP.equals(other._ESMRESP))
            return false;
        if (_ESMREASON == null) {
            if (other._ESMREASON != null)
                return false;
        } else if (!_ESMREASON.equals(other._ESMREASON))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    /**
     * Starts from the superclass hash and folds in each slot as hash*31 plus the child's hash,
     * with 0 for null, in the same order as equals; with every slot null the result is the
     * superclass hash times 31 to the sixteenth power, wrapping on int overflow. Keeping the slot
     * order tied to equals keeps equal nodes hashing alike.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_TOKENLEN == null ? 0 : _TOKENLEN.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_TOKENTYPE == null ? 0 : _TOKENTYPE.hashCode());
        hash = hash * 31 + (_KERBEROS == null ? 0 : _KERBEROS.hashCode());
        hash = hash * 31 + (_DATATYPE == null ? 0 : _DATATYPE.hashCode());
        hash = hash * 31 + (_BIT == null ? 0 : _BIT.hashCode());
        hash = hash * 31 + (_BASE64 == null ? 0 : _BASE64.hashCode());
        hash = hash * 31 + (_NATLANG == null ? 0 : _NATLANG.hashCode());
        hash = hash * 31 + (_LANGUAGECODE == null ? 0 : _LANGUAGECODE.hashCode());
        hash = hash * 31 + (_NATLANGINUSE == null ? 0 : _NATLANGINUSE.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_LANGINUSE == null ? 0 : _LANGINUSE.hashCode());
        hash = hash * 31 + (_GROUPID == null ? 0 : _GROUPID.hashCode());
        hash = hash * 31 + (_ESMRESP == null ? 0 : _ESMRESP.hashCode());
        hash = hash * 31 + (_ESMREASON == null ? 0 : _ESMREASON.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * If preVisit returns false the whole node is skipped, including enter, endVisit and
     * postVisit.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // The visitor is cast to Visitor, so an IAstVisitor that does not implement Visitor throws
        // ClassCastException here, after preVisit has already run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The boolean from visit decides only whether the children are descended into; endVisit
        // below runs in either case.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are visited in field order, and absent children are simply skipped, so a
            // visitor sees only the options that were actually present.
            if (_TOKENLEN != null)
                _TOKENLEN.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_TOKENTYPE != null)
                _TOKENTYPE.accept(v);
            if (_KERBEROS != null)
                _KERBEROS.accept(v);
            if (_DATATYPE != null)
                _DATATYPE.accept(v);
            if (_BIT != null)
                _BIT.accept(v);
            if (_BASE64 != null)
                _BASE64.accept(v);
            if (_NATLANG != null)
                _NATLANG.accept(v);
            if (_LANGUAGECODE != null)
                _LANGUAGECODE.accept(v);
            if (_NATLANGINUSE != null)
                _NATLANGINUSE.accept(v);
            if (_CicsDataArea != null)
                _CicsDataArea.accept(v);
            if (_LANGINUSE != null)
                _LANGINUSE.accept(v);
            if (_GROUPID != null)
                _GROUPID.accept(v);
            if (_ESMRESP != null)
                _ESMRESP.accept(v);
            if (_ESMREASON != null)
                _ESMREASON.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        // Reached on both paths, after the children when they were walked, so each visit call that
        // got this far is paired with an endVisit.
        v.endVisit(this);
    }

}
