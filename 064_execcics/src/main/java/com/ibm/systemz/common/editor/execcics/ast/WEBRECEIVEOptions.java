/*
 * Represents one parsed option list as a syntax-tree node. The constructor stores up to 27
 * optional children, each either a keyword token or a sub-node, and links each non-null one back
 * to this node as its parent. Getters expose the children, and getAllChildren lists them in a
 * fixed order. equals and hashCode compare and hash them field by field on top of the base node's
 * own result. accept and enter drive a visitor over the same children in that same order, skipping
 * any that are null, and nothing in this class changes a field after construction.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Extends ASTNode, whose constructor receives the two boundary tokens, and implements
 * IWEBRECEIVEOptions so an instance can stand wherever that interface type is expected.
 */
public class WEBRECEIVEOptions extends ASTNode implements IWEBRECEIVEOptions {
    /**
     * Each field from here down holds one optional child and may be null, which is why every use
     * in this class checks for null first. The fields are private and assigned only in the
     * constructor.
     */
    private ASTNodeToken _SET;
    /**
     * PtrRef and HandleExceptions are the only concrete sub-node types here; two fields are
     * interface-typed and the remaining 23 are ASTNodeToken.
     */
    private PtrRef _PtrRef;
    private ASTNodeToken _INTO;
    /**
     * Typed by interface, yet the constructor casts it to ASTNode to set its parent. Any non-null
     * value must therefore be an ASTNode subclass, or construction fails with ClassCastException.
     */
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _LENGTH;
    private ASTNodeToken _MAXLENGTH;
    /**
     * Same precondition as the data-area field: a non-null value must also be an ASTNode for the
     * parent cast to succeed.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _HOSTCODEPAGE;
    private ASTNodeToken _NOTRUNCATE;
    private ASTNodeToken _SERVERCONV;
    private ASTNodeToken _SRVCONVERT;
    private ASTNodeToken _NOSRVCONVERT;
    private ASTNodeToken _CLIENTCONV;
    private ASTNodeToken _CLICONVERT;
    private ASTNodeToken _NOCLICONVERT;
    private ASTNodeToken _TOCONTAINER;
    private ASTNodeToken _TOCHANNEL;
    private ASTNodeToken _TYPE;
    private ASTNodeToken _CHARACTERSET;
    private ASTNodeToken _CLNTCODEPAGE;
    private ASTNodeToken _SESSTOKEN;
    private ASTNodeToken _MEDIATYPE;
    private ASTNodeToken _STATUSCODE;
    private ASTNodeToken _STATUSTEXT;
    private ASTNodeToken _STATUSLEN;
    private ASTNodeToken _BODYCHARSET;
    /**
     * Kept last in getAllChildren, equals, hashCode and enter, so it is always the final child
     * compared, hashed and visited.
     */
    private HandleExceptions _HandleExceptions;

    /**
     * Like every getter below, returns the stored reference itself, not a copy. It yields null
     * when the child is absent, so callers must check before use.
     */
    public ASTNodeToken getSET() {
        return _SET;
    }

    public PtrRef getPtrRef() {
        return _PtrRef;
    }

    public ASTNodeToken getINTO() {
        return _INTO;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getLENGTH() {
        return _LENGTH;
    }

    public ASTNodeToken getMAXLENGTH() {
        return _MAXLENGTH;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getHOSTCODEPAGE() {
        return _HOSTCODEPAGE;
    }

    public ASTNodeToken getNOTRUNCATE() {
        return _NOTRUNCATE;
    }

    public ASTNodeToken getSERVERCONV() {
        return _SERVERCONV;
    }

    public ASTNodeToken getSRVCONVERT() {
        return _SRVCONVERT;
    }

    public ASTNodeToken getNOSRVCONVERT() {
        return _NOSRVCONVERT;
    }

    public ASTNodeToken getCLIENTCONV() {
        return _CLIENTCONV;
    }

    public ASTNodeToken getCLICONVERT() {
        return _CLICONVERT;
    }

    public ASTNodeToken getNOCLICONVERT() {
        return _NOCLICONVERT;
    }

    public ASTNodeToken getTOCONTAINER() {
        return _TOCONTAINER;
    }

    public ASTNodeToken getTOCHANNEL() {
        return _TOCHANNEL;
    }

    public ASTNodeToken getTYPE() {
        return _TYPE;
    }

    public ASTNodeToken getCHARACTERSET() {
        return _CHARACTERSET;
    }

    public ASTNodeToken getCLNTCODEPAGE() {
        return _CLNTCODEPAGE;
    }

    public ASTNodeToken getSESSTOKEN() {
        return _SESSTOKEN;
    }

    public ASTNodeToken getMEDIATYPE() {
        return _MEDIATYPE;
    }

    public ASTNodeToken getSTATUSCODE() {
        return _STATUSCODE;
    }

    public ASTNodeToken getSTATUSTEXT() {
        return _STATUSTEXT;
    }

    public ASTNodeToken getSTATUSLEN() {
        return _STATUSLEN;
    }

    public ASTNodeToken getBODYCHARSET() {
        return _BODYCHARSET;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * The two tokens go to the base class, and each remaining argument may be null. A null
     * argument is stored as is and gets no parent link.
     */
    public WEBRECEIVEOptions(IToken leftIToken, IToken rightIToken,
                             ASTNodeToken _SET,
                             PtrRef _PtrRef,
                             ASTNodeToken _INTO,
                             ICicsDataArea _CicsDataArea,
                             ASTNodeToken _LENGTH,
                             ASTNodeToken _MAXLENGTH,
                             ICicsDataValue _CicsDataValue,
                             ASTNodeToken _HOSTCODEPAGE,
                             ASTNodeToken _NOTRUNCATE,
                             ASTNodeToken _SERVERCONV,
                             ASTNodeToken _SRVCONVERT,
                             ASTNodeToken _NOSRVCONVERT,
                             ASTNodeToken _CLIENTCONV,
                             ASTNodeToken _CLICONVERT,
                             ASTNodeToken _NOCLICONVERT,
                             ASTNodeToken _TOCONTAINER,
                             ASTNodeToken _TOCHANNEL,
                             ASTNodeToken _TYPE,
                             ASTNodeToken _CHARACTERSET,
                             ASTNodeToken _CLNTCODEPAGE,
                             ASTNodeToken _SESSTOKEN,
                             ASTNodeToken _MEDIATYPE,
                             ASTNodeToken _STATUSCODE,
                             ASTNodeToken _STATUSTEXT,
                             ASTNodeToken _STATUSLEN,
                             ASTNodeToken _BODYCHARSET,
                             HandleExceptions _HandleExceptions) {
        // The base constructor must run first, as Java requires, before any child is stored.
        super(leftIToken, rightIToken);

        // Assign, then link: setParent is called only on non-null children, so a missing option
        // causes no NullPointerException. The same two-step pattern repeats for every child below.
        this._SET = _SET;
        if (_SET != null)
            ((ASTNode)_SET).setParent(this);
        this._PtrRef = _PtrRef;
        if (_PtrRef != null)
            ((ASTNode)_PtrRef).setParent(this);
        this._INTO = _INTO;
        if (_INTO != null)
            ((ASTNode)_INTO).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null)
            ((ASTNode)_CicsDataArea).setParent(this);
        this._LENGTH = _LENGTH;
        if (_LENGTH != null)
            ((ASTNode)_LENGTH).setParent(this);
        this._MAXLENGTH = _MAXLENGTH;
        if (_MAXLENGTH != null)
            ((ASTNode)_MAXLENGTH).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        // The cast from the interface type is where a non-ASTNode implementation would fail.
        if (_CicsDataValue != null)
            ((ASTNode)_CicsDataValue).setParent(this);
        this._HOSTCODEPAGE = _HOSTCODEPAGE;
        if (_HOSTCODEPAGE != null)
            ((ASTNode)_HOSTCODEPAGE).setParent(this);
        this._NOTRUNCATE = _NOTRUNCATE;
        if (_NOTRUNCATE != null)
            ((ASTNode)_NOTRUNCATE).setParent(this);
        this._SERVERCONV = _SERVERCONV;
        if (_SERVERCONV != null)
            ((ASTNode)_SERVERCONV).setParent(this);
        this._SRVCONVERT = _SRVCONVERT;
        if (_SRVCONVERT != null)
            ((ASTNode)_SRVCONVERT).setParent(this);
        this._NOSRVCONVERT = _NOSRVCONVERT;
        if (_NOSRVCONVERT != null)
            ((ASTNode)_NOSRVCONVERT).setParent(this);
        this._CLIENTCONV = _CLIENTCONV;
        if (_CLIENTCONV != null)
            ((ASTNode)_CLIENTCONV).setParent(this);
        this._CLICONVERT = _CLICONVERT;
        if (_CLICONVERT != null)
            ((ASTNode)_CLICONVERT).setParent(this);
        this._NOCLICONVERT = _NOCLICONVERT;
        if (_NOCLICONVERT != null)
            ((ASTNode)_NOCLICONVERT).setParent(this);
        this._TOCONTAINER = _TOCONTAINER;
        if (_TOCONTAINER != null)
            ((ASTNode)_TOCONTAINER).setParent(this);
        this._TOCHANNEL = _TOCHANNEL;
        if (_TOCHANNEL != null)
            ((ASTNode)_TOCHANNEL).setParent(this);
        this._TYPE = _TYPE;
        if (_TYPE != null)
            ((ASTNode)_TYPE).setParent(this);
        this._CHARACTERSET = _CHARACTERSET;
        if (_CHARACTERSET != null)
            ((ASTNode)_CHARACTERSET).setParent(this);
        this._CLNTCODEPAGE = _CLNTCODEPAGE;
        if (_CLNTCODEPAGE != null)
            ((ASTNode)_CLNTCODEPAGE).setParent(this);
        this._SESSTOKEN = _SESSTOKEN;
        if (_SESSTOKEN != null)
            ((ASTNode)_SESSTOKEN).setParent(this);
        this._MEDIATYPE = _MEDIATYPE;
        if (_MEDIATYPE != null)
            ((ASTNode)_MEDIATYPE).setParent(this);
        this._STATUSCODE = _STATUSCODE;
        if (_STATUSCODE != null)
            ((ASTNode)_STATUSCODE).setParent(this);
        this._STATUSTEXT = _STATUSTEXT;
        if (_STATUSTEXT != null)
            ((ASTNode)_STATUSTEXT).setParent(this);
        this._STATUSLEN = _STATUSLEN;
        if (_STATUSLEN != null)
            ((ASTNode)_STATUSLEN).setParent(this);
        this._BODYCHARSET = _BODYCHARSET;
        if (_BODYCHARSET != null)
            ((ASTNode)_BODYCHARSET).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode)_HandleExceptions).setParent(this);
        // Called last, so whatever initialize does sees every field assigned and every child
        // already pointing back to this node. Moving it earlier would let it run before later
        // children are stored.
        initialize();
    }

    /**
     * Returns exactly 27 entries, one per field in declaration order, with null in the slot of
     * each absent child. A caller can rely on position but must skip nulls, and the raw ArrayList
     * type returns elements as Object.
     */
    public java.util.ArrayList getAllChildren() {
        // A fresh list is built on each call, so adding to or removing from it does not alter this
        // node's fields.
        ArrayList list = new java.util.ArrayList();
        // Index 0 is _SET; this order matches enter, so index-based and visitor-based walks see
        // the children alike.
        list.add(_SET);
        list.add(_PtrRef);
        list.add(_INTO);
        list.add(_CicsDataArea);
        list.add(_LENGTH);
        list.add(_MAXLENGTH);
        list.add(_CicsDataValue);
        list.add(_HOSTCODEPAGE);
        list.add(_NOTRUNCATE);
        list.add(_SERVERCONV);
        list.add(_SRVCONVERT);
        list.add(_NOSRVCONVERT);
        list.add(_CLIENTCONV);
        list.add(_CLICONVERT);
        list.add(_NOCLICONVERT);
        list.add(_TOCONTAINER);
        list.add(_TOCHANNEL);
        list.add(_TYPE);
        list.add(_CHARACTERSET);
        list.add(_CLNTCODEPAGE);
        list.add(_SESSTOKEN);
        list.add(_MEDIATYPE);
        list.add(_STATUSCODE);
        list.add(_STATUSTEXT);
        list.add(_STATUSLEN);
        list.add(_BODYCHARSET);
        // _HandleExceptions fills the final slot, index 26.
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Two nodes are equal only when the base-class comparison passes and all 27 children match
     * pairwise. Two nulls count as a match, and null against non-null counts as a mismatch.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        // instanceof also rejects null, so equals(null) returns false here without reaching any
        // field. An instance of a subclass can still pass this test.
        if (!(o instanceof WEBRECEIVEOptions))
            return false;
        // Checked before the children, so nodes that differ in what the base class compares are
        // rejected without walking all fields.
        if (!super.equals(o))
            return false;
        WEBRECEIVEOptions other = (WEBRECEIVEOptions)o;
        // Null-safe pattern used for every field. If this side is null, the other must be null
        // too; otherwise the child's own equals decides. If both have no _SET, control moves on,
        // and if only the other has one, false is returned at once.
        if (_SET == null) {
            if (other._SET != null)
                return false;
        } else if (!_SET.equals(other._SET))
            return false;
        if (_PtrRef == null) {
            if (other._PtrRef != null)
                return false;
        } else if (!_PtrRef.equals(other._PtrRef))
            return false;
        if (_INTO == null) {
            if (other._INTO != null)
                return false;
        } else if (!_INTO.equals(other._INTO))
            return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null)
                return false;
        } else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_LENGTH == null) {
            if (other._LENGTH != null)
                return false;
        } else if (!_LENGTH.equals(other._LENGTH))
            return false;
        if (_MAXLENGTH == null) {
            if (other._MAXLENGTH != null)
                return false;
        } else if (!_MAXLENGTH.equals(other._MAXLENGTH))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_HOSTCODEPAGE == null) {
            if (other._HOSTCODEPAGE != null)
                return false;
        } else if (!_HOSTCODEPAGE.equals(other._HOSTCODEPAGE))
            return false;
        // Returns at the first differing field, so later fields are not examined. Nodes that
        // differ only in _NOTRUNCATE fail here without reaching _SERVERCONV onward.
        if (_NOTRUNCATE == null) {
            if (other._NOTRUNCATE != null)
                return false;
        } else if (!_NOTRUNCATE.equals(other._NOTRUNCATE))
            return false;
        if (_SERVERCONV == null) {
            if (other._SERVERCONV != null)
                return false;
        } else if (!_SERVERCONV.equals(other._SERVERCONV))
            return false;
        if (_SRVCONVERT == null) {
            if (other._SRVCONVERT != null)
                return false;
        } else if (!_SRVCONVERT.equals(other._SRVCONVERT))
            return false;
        if (_NOSRVCONVERT == null) {
            if (other._NOSRVCONVERT != null)
                return false;
        } else if (!_NOSRVCONVERT.equals(other._NOSRVCONVERT))
            return false;
        if (_CLIENTCONV == null) {
            if (other._CLIENTCONV != null)
                return false;
        } else if (!_CLIENTCONV.equals(other._CLIENTCONV))
            return false;
        if (_CLICONVERT == null) {
            if (other._CLICONVERT != null)
                return false;
        } else if (!_CLICONVERT.equals(other._CLICONVERT))
            return false;
        if (_NOCLICONVERT == null) {
            if (other._NOCLICONVERT != null)
                return false;
        } else if (!_NOCLICONVERT.equals(other._NOCLICONVERT))
            return false;
        if (_TOCONTAINER == null) {
            if (other._TOCONTAINER != null)
                return false;
        } else if (!_TOCONTAINER.equals(other._TOCONTAINER))
            return false;
        // The token comparison relies on ASTNodeToken.equals, so what counts as the same token is
        // decided in that class, not here.
        if (_TOCHANNEL == null) {
            if (other._TOCHANNEL != null)
                return false;
        } else if (!_TOCHANNEL.equals(other._TOCHANNEL))
            return false;
        if (_TYPE == null) {
            if (other._TYPE != null)
                return false;
        } else if (!_TYPE.equals(other._TYPE))
            return false;
        if (_CHARACTERSET == null) {
            if (other._CHARACTERSET != null)
                return false;
        } else if (!_CHARACTERSET.equals(other._CHARACTERSET))
            return false;
        if (_CLNTCODEPAGE == null) {
            if (other._CLNTCODEPAGE != null)
                return false;
        } else if (!_CLNTCODEPAGE.equals(other._CLNTCODEPAGE))
            return false;
        if (_SESSTOKEN == null) {
            if (other._SESSTOKEN != null)
                return false;
        } else if (!_SESSTOKEN.equals(other._SESSTOKEN))
            return false;
        if (_MEDIATYPE == null) {
            if (other._MEDIATYPE != null)
                return false;
        } else if (!_MEDIATYPE.equals(other._MEDIATYPE))
            return false;
        if (_STATUSCODE == null) {
            if (other._STATUSCODE != null)
                return false;
        } else if (!_STATUSCODE.equals(other._STATUSCODE))
            return false;
        if (_STATUSTEXT == null) {
            if (other._STATUSTEXT != null)
                return false;
        } else if (!_STATUSTEXT.equals(other._STATUSTEXT))
            return false;
        if (_STATUSLEN == null) {
            if (other._STATUSLEN != null)
                return false;
        } else if (!_STATUSLEN.equals(other._STATUSLEN))
            return false;
        if (_BODYCHARSET == null) {
            if (other._BODYCHARSET != null)
                return false;
        } else if (!_BODYCHARSET.equals(other._BODYCHARSET))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        // Reached only when every child pair matched.
        return true;
    }

    /**
     * Folds the base hash and each child's hash in field order with the multiply-by-31 scheme. The
     * same fields feed equals, so equal nodes hash equally as long as each child's hashCode agrees
     * with its equals.
     */
    public int hashCode() {
        int hash = super.hashCode();
        // A null child contributes 0. With a base hash of 1 and a _SET hash of 5, this line gives
        // 1*31+5 = 36. If all other fields are null, each later line only multiplies by 31, so the
        // int soon overflows and wraps, which Java permits without error.
        hash = hash * 31 + (_SET == null ? 0 : _SET.hashCode());
        hash = hash * 31 + (_PtrRef == null ? 0 : _PtrRef.hashCode());
        hash = hash * 31 + (_INTO == null ? 0 : _INTO.hashCode());
        // Because each step multiplies the running total before adding, the same child hash placed
        // in a different field yields a different total.
        hash =
            hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_LENGTH == null ? 0 : _LENGTH.hashCode());
        hash = hash * 31 + (_MAXLENGTH == null ? 0 : _MAXLENGTH.hashCode());
        hash =
            hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash =
            hash * 31 + (_HOSTCODEPAGE == null ? 0 : _HOSTCODEPAGE.hashCode());
        hash = hash * 31 + (_NOTRUNCATE == null ? 0 : _NOTRUNCATE.hashCode());
        hash = hash * 31 + (_SERVERCONV == null ? 0 : _SERVERCONV.hashCode());
        hash = hash * 31 + (_SRVCONVERT == null ? 0 : _SRVCONVERT.hashCode());
        hash =
            hash * 31 + (_NOSRVCONVERT == null ? 0 : _NOSRVCONVERT.hashCode());
        hash = hash * 31 + (_CLIENTCONV == null ? 0 : _CLIENTCONV.hashCode());
        hash = hash * 31 + (_CLICONVERT == null ? 0 : _CLICONVERT.hashCode());
        hash =
            hash * 31 + (_NOCLICONVERT == null ? 0 : _NOCLICONVERT.hashCode());
        hash =
            hash * 31 + (_TOCONTAINER == null ? 0 : _TOCONTAINER.hashCode());
        // Changing the order of these lines changes every hash value but not which nodes are
        // equal.
        hash = hash * 31 + (_TOCHANNEL == null ? 0 : _TOCHANNEL.hashCode());
        hash = hash * 31 + (_TYPE == null ? 0 : _TYPE.hashCode());
        hash =
            hash * 31 + (_CHARACTERSET == null ? 0 : _CHARACTERSET.hashCode());
        hash =
            hash * 31 + (_CLNTCODEPAGE == null ? 0 : _CLNTCODEPAGE.hashCode());
        hash = hash * 31 + (_SESSTOKEN == null ? 0 : _SESSTOKEN.hashCode());
        hash = hash * 31 + (_MEDIATYPE == null ? 0 : _MEDIATYPE.hashCode());
        hash = hash * 31 + (_STATUSCODE == null ? 0 : _STATUSCODE.hashCode());
        hash = hash * 31 + (_STATUSTEXT == null ? 0 : _STATUSTEXT.hashCode());
        hash = hash * 31 + (_STATUSLEN == null ? 0 : _STATUSLEN.hashCode());
        hash =
            hash * 31 + (_BODYCHARSET == null ? 0 : _BODYCHARSET.hashCode());
        hash =
            hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        // An absent child hashes like a child whose hashCode is 0. equals still tells them apart,
        // so this can only cause a collision, not a wrong equality answer.
        return hash;
    }

    /**
     * Entry point for any IAstVisitor. A false preVisit skips the node entirely, including visit,
     * the children, endVisit and postVisit.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // Casts to this package's Visitor, so a visitor that is not one throws ClassCastException
        // here, after preVisit has already run.
        enter((Visitor)v);
        // postVisit runs after endVisit, which enter always calls before returning normally.
        v.postVisit(this);
    }

    /**
     * The return value of visit alone decides whether the children below are walked.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are visited in the same fixed order as getAllChildren, and each null one is
            // skipped. Each child's accept in turn applies the visitor's preVisit check to that
            // child.
            if (_SET != null)
                _SET.accept(v);
            if (_PtrRef != null)
                _PtrRef.accept(v);
            if (_INTO != null)
                _INTO.accept(v);
            if (_CicsDataArea != null)
                _CicsDataArea.accept(v);
            if (_LENGTH != null)
                _LENGTH.accept(v);
            if (_MAXLENGTH != null)
                _MAXLENGTH.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_HOSTCODEPAGE != null)
                _HOSTCODEPAGE.accept(v);
            if (_NOTRUNCATE != null)
                _NOTRUNCATE.accept(v);
            if (_SERVERCONV != null)
                _SERVERCONV.accept(v);
            if (_SRVCONVERT != null)
                _SRVCONVERT.accept(v);
            if (_NOSRVCONVERT != null)
                _NOSRVCONVERT.accept(v);
            if (_CLIENTCONV != null)
                _CLIENTCONV.accept(v);
            if (_CLICONVERT != null)
                _CLICONVERT.accept(v);
            if (_NOCLICONVERT != null)
                _NOCLICONVERT.accept(v);
            // Sibling order is observable to visitors, so a visitor collecting children into a
            // list sees them in declaration order.
            if (_TOCONTAINER != null)
                _TOCONTAINER.accept(v);
            if (_TOCHANNEL != null)
                _TOCHANNEL.accept(v);
            if (_TYPE != null)
                _TYPE.accept(v);
            if (_CHARACTERSET != null)
                _CHARACTERSET.accept(v);
            if (_CLNTCODEPAGE != null)
                _CLNTCODEPAGE.accept(v);
            if (_SESSTOKEN != null)
                _SESSTOKEN.accept(v);
            if (_MEDIATYPE != null)
                _MEDIATYPE.accept(v);
            if (_STATUSCODE != null)
                _STATUSCODE.accept(v);
            if (_STATUSTEXT != null)
                _STATUSTEXT.accept(v);
            if (_STATUSLEN != null)
                _STATUSLEN.accept(v);
            if (_BODYCHARSET != null)
                _BODYCHARSET.accept(v);
            // The last child visited before endVisit.
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        // Runs whether or not the children were walked, so every visit call gets a matching
        // endVisit.
        v.endVisit(this);
    }
}
