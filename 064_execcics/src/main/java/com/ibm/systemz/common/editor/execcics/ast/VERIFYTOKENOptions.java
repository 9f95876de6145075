/*
 * Represents one parsed option list as a syntax-tree node with seventeen optional children:
 * keyword tokens, one data value, one data area and an exception-handling clause. The constructor
 * stores each child, links every non-null one back to this node as its parent, and then calls
 * initialize. Getters hand out the children one by one, and getAllChildren returns them as a list
 * in a fixed order. equals and hashCode compare and hash the children field by field on top of the
 * superclass result. accept and enter drive a visitor through this node and then through each
 * present child in that same order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class VERIFYTOKENOptions extends ASTNode implements IVERIFYTOKENOptions
{
    /**
     * Any child field may be null. Apart from getAllChildren, the methods below test each field
     * for null before calling into it, and nothing in this class reassigns a field after
     * construction.
     */
    private ASTNodeToken _TOKENLEN;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _TOKENTYPE;
    private ASTNodeToken _BASICAUTH;
    private ASTNodeToken _JWT;
    private ASTNodeToken _KERBEROS;
    private ASTNodeToken _ISUSERID;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _DATATYPE;
    private ASTNodeToken _BIT;
    private ASTNodeToken _BASE64;
    private ASTNodeToken _ENCRYPTKEY;
    private ASTNodeToken _OUTTOKEN;
    private ASTNodeToken _OUTTOKENLEN;
    private ASTNodeToken _ESMRESP;
    private ASTNodeToken _ESMREASON;
    private HandleExceptions _HandleExceptions;

    /**
     * Each getter returns the stored child as it is, which may be null, so callers must check
     * before use.
     */
    public ASTNodeToken getTOKENLEN() { return _TOKENLEN; }

    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }

    public ASTNodeToken getTOKENTYPE() { return _TOKENTYPE; }

    public ASTNodeToken getBASICAUTH() { return _BASICAUTH; }

    public ASTNodeToken getJWT() { return _JWT; }

    public ASTNodeToken getKERBEROS() { return _KERBEROS; }

    public ASTNodeToken getISUSERID() { return _ISUSERID; }

    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }

    public ASTNodeToken getDATATYPE() { return _DATATYPE; }

    public ASTNodeToken getBIT() { return _BIT; }

    public ASTNodeToken getBASE64() { return _BASE64; }

    public ASTNodeToken getENCRYPTKEY() { return _ENCRYPTKEY; }

    public ASTNodeToken getOUTTOKEN() { return _OUTTOKEN; }

    public ASTNodeToken getOUTTOKENLEN() { return _OUTTOKENLEN; }

    public ASTNodeToken getESMRESP() { return _ESMRESP; }

    public ASTNodeToken getESMREASON() { return _ESMREASON; }

    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * leftIToken and rightIToken go to the superclass constructor. The remaining arguments map one
     * to one onto the fields in declaration order, and any of them may be null.
     */
    public VERIFYTOKENOptions(IToken leftIToken, IToken rightIToken,
                              ASTNodeToken _TOKENLEN,
                              ICicsDataValue _CicsDataValue,
                              ASTNodeToken _TOKENTYPE,
                              ASTNodeToken _BASICAUTH,
                              ASTNodeToken _JWT,
                              ASTNodeToken _KERBEROS,
                              ASTNodeToken _ISUSERID,
                              ICicsDataArea _CicsDataArea,
                              ASTNodeToken _DATATYPE,
                              ASTNodeToken _BIT,
                              ASTNodeToken _BASE64,
                              ASTNodeToken _ENCRYPTKEY,
                              ASTNodeToken _OUTTOKEN,
                              ASTNodeToken _OUTTOKENLEN,
                              ASTNodeToken _ESMRESP,
                              ASTNodeToken _ESMREASON,
                              HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._TOKENLEN = _TOKENLEN;
        // Only non-null children get a parent link, so each present child is tied back to this
        // node as soon as it is stored.
        if (_TOKENLEN != null) ((ASTNode) _TOKENLEN).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        // The data value and data area are typed by interface, but the cast to ASTNode means any
        // non-null value passed for them must be an ASTNode, or a ClassCastException is thrown
        // here.
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._TOKENTYPE = _TOKENTYPE;
        if (_TOKENTYPE != null) ((ASTNode) _TOKENTYPE).setParent(this);
        this._BASICAUTH = _BASICAUTH;
        if (_BASICAUTH != null) ((ASTNode) _BASICAUTH).setParent(this);
        this._JWT = _JWT;
        if (_JWT != null) ((ASTNode) _JWT).setParent(this);
        this._KERBEROS = _KERBEROS;
        if (_KERBEROS != null) ((ASTNode) _KERBEROS).setParent(this);
        this._ISUSERID = _ISUSERID;
        if (_ISUSERID != null) ((ASTNode) _ISUSERID).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._DATATYPE = _DATATYPE;
        if (_DATATYPE != null) ((ASTNode) _DATATYPE).setParent(this);
        this._BIT = _BIT;
        if (_BIT != null) ((ASTNode) _BIT).setParent(this);
        this._BASE64 = _BASE64;
        if (_BASE64 != null) ((ASTNode) _BASE64).setParent(this);
        this._ENCRYPTKEY = _ENCRYPTKEY;
        if (_ENCRYPTKEY != null) ((ASTNode) _ENCRYPTKEY).setParent(this);
        this._OUTTOKEN = _OUTTOKEN;
        if (_OUTTOKEN != null) ((ASTNode) _OUTTOKEN).setParent(this);
        this._OUTTOKENLEN = _OUTTOKENLEN;
        if (_OUTTOKENLEN != null) ((ASTNode) _OUTTOKENLEN).setParent(this);
        this._ESMRESP = _ESMRESP;
        if (_ESMRESP != null) ((ASTNode) _ESMRESP).setParent(this);
        this._ESMREASON = _ESMREASON;
        if (_ESMREASON != null) ((ASTNode) _ESMREASON).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);

        // initialize is called last, only after every field and parent link has been set.
        initialize();
    }

    /**
     * Returns a new list of exactly seventeen entries in field order, with null in the slot of any
     * absent child. A given child therefore sits at the same index on every instance, and callers
     * must skip nulls themselves.
     */
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_TOKENLEN);
        list.add(_CicsDataValue);
        list.add(_TOKENTYPE);
        list.add(_BASICAUTH);
        list.add(_JWT);
        list.add(_KERBEROS);
        list.add(_ISUSERID);
        list.add(_CicsDataArea);
        list.add(_DATATYPE);
        list.add(_BIT);
        list.add(_BASE64);
        list.add(_ENCRYPTKEY);
        list.add(_OUTTOKEN);
        list.add(_OUTTOKENLEN);
        list.add(_ESMRESP);
        list.add(_ESMREASON);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Two nodes are equal when the superclass equality holds and every child pair matches, meaning
     * both are null, or both are non-null and equal by the child's own equals.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // instanceof rejects null, so equals(null) returns false; it also admits subclass
        // instances.
        if (! (o instanceof VERIFYTOKENOptions)) return false;
        // Superclass equality is checked before any child, so nodes that differ there are unequal
        // whatever their children hold.
        if (! super.equals(o)) return false;
        VERIFYTOKENOptions other = (VERIFYTOKENOptions) o;
        // Every block below follows one pattern: if this TOKENLEN is null and the other's is not,
        // the method returns false at once, while both null falls through to the next field.
        if (_TOKENLEN == null) {
            if (other._TOKENLEN != null)
                return false;
        }
        else if (!_TOKENLEN.equals(other._TOKENLEN))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_TOKENTYPE == null) {
            if (other._TOKENTYPE != null)
                return false;
        }
        else if (!_TOKENTYPE.equals(other._TOKENTYPE))
            return false;
        if (_BASICAUTH == null) {
            if (other._BASICAUTH != null)
                return false;
        }
        else if (!_BASICAUTH.equals(other._BASICAUTH))
            return false;
        if (_JWT == null) {
            if (other._JWT != null)
                return false;
        }
        else if (!_JWT.equals(other._JWT))
            return false;
        if (_KERBEROS == null) {
            if (other._KERBEROS != null)
                return false;
        }
        else if (!_KERBEROS.equals(other._KERBEROS))
            return false;
        if (_ISUSERID == null) {
            if (other._ISUSERID != null)
                return false;
        }
        else if (!_ISUSERID.equals(other._ISUSERID))
            return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null)
                return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_DATATYPE == null) {
            if (other._DATATYPE != null)
                return false;
        }
        else if (!_DATATYPE.equals(other._DATATYPE))
            return false;
        if (_BIT == null) {
            if (other._BIT != null)
                return false;
        }
        else if (!_BIT.equals(other._BIT))
            return false;
        if (_BASE64 == null) {
            if (other._BASE64 != null)
                return false;
        }
        else if (!_BASE64.equals(other._BASE64))
            return false;
        if (_ENCRYPTKEY == null) {
            if (other._ENCRYPTKEY != null)
                return false;
        }
        else if (!_ENCRYPTKEY.equals(other._ENCRYPTKEY))
            return false;
        if (_OUTTOKEN == null) {
            if (other._OUTTOKEN != null)
                return false;
        }
        else if (!_OUTTOKEN.equals(other._OUTTOKEN))
            return false;
        if (_OUTTOKENLEN == null) {
            if (other._OUTTOKENLEN != null)
                return false;
        }
        else if (!_OUTTOKENLEN.equals(other._OUTTOKENLEN))
            return false;
        if (_ESMRESP == null) {
            if (other._ESMRESP != null)
                return false;
        }
        else if (!_ESMRESP.equals(other._ESMRESP))
            return false;
        if (_ESMREASON == null) {
            if (other._ESMREASON != null)
                return false;
        }
        else if (!_ESMREASON.equals(other._ESMREASON))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    /**
     * Folds each child's hash into the superclass hash with multiplier 31, in field order,
     * counting a null child as 0. It covers the same children that equals compares.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Example: with a superclass hash of 1 and a null TOKENLEN, this gives 1*31+0 = 31; a data
        // value hashing to 5 then gives 31*31+5 = 966. Int overflow on later steps simply wraps
        // around.
        hash = hash * 31 + (_TOKENLEN == null ? 0 : _TOKENLEN.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_TOKENTYPE == null ? 0 : _TOKENTYPE.hashCode());
        hash = hash * 31 + (_BASICAUTH == null ? 0 : _BASICAUTH.hashCode());
        hash = hash * 31 + (_JWT == null ? 0 : _JWT.hashCode());
        hash = hash * 31 + (_KERBEROS == null ? 0 : _KERBEROS.hashCode());
        hash = hash * 31 + (_ISUSERID == null ? 0 : _ISUSERID.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_DATATYPE == null ? 0 : _DATATYPE.hashCode());
        hash = hash * 31 + (_BIT == null ? 0 : _BIT.hashCode());
        hash = hash * 31 + (_BASE64 == null ? 0 : _BASE64.hashCode());
        hash = hash * 31 + (_ENCRYPTKEY == null ? 0 : _ENCRYPTKEY.hashCode());
        hash = hash * 31 + (_OUTTOKEN == null ? 0 : _OUTTOKEN.hashCode());
        hash = hash * 31 + (_OUTTOKENLEN == null ? 0 : _OUTTOKENLEN.hashCode());
        hash = hash * 31 + (_ESMRESP == null ? 0 : _ESMRESP.hashCode());
        hash = hash * 31 + (_ESMREASON == null ? 0 : _ESMREASON.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * The IAstVisitor passed in must also be a Visitor, since the cast below throws
     * ClassCastException otherwise.
     */
    @Override
    public void accept(IAstVisitor v) {
        // If preVisit returns false, the node is skipped entirely, and neither enter nor postVisit
        // runs.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Calls visit on this node and descends into the present children in field order only when
     * visit returns true.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_TOKENLEN != null) _TOKENLEN.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_TOKENTYPE != null) _TOKENTYPE.accept(v);
            if (_BASICAUTH != null) _BASICAUTH.accept(v);
            if (_JWT != null) _JWT.accept(v);
            if (_KERBEROS != null) _KERBEROS.accept(v);
            if (_ISUSERID != null) _ISUSERID.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_DATATYPE != null) _DATATYPE.accept(v);
            if (_BIT != null) _BIT.accept(v);
            if (_BASE64 != null) _BASE64.accept(v);
            if (_ENCRYPTKEY != null) _ENCRYPTKEY.accept(v);
            if (_OUTTOKEN != null) _OUTTOKEN.accept(v);
            if (_OUTTOKENLEN != null) _OUTTOKENLEN.accept(v);
            if (_ESMRESP != null) _ESMRESP.accept(v);
            if (_ESMREASON != null) _ESMREASON.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // endVisit runs even when visit returned false, so each visit call made here is paired
        // with exactly one endVisit.
        v.endVisit(this);
    }

}
