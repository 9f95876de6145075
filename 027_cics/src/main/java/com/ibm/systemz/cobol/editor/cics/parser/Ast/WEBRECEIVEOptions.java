/*
 * Holds one parsed options list as a node with up to twenty-six optional children, each either a
 * keyword token (ASTNodeToken) or a sub-tree such as a pointer reference, data area, data value or
 * HandleExceptions block. The constructor stores every child and points each non-null child's
 * parent back at this node before calling initialize(). getAllChildren, equals, hashCode and enter
 * all walk the same fixed field order, so a child added to one of them has to be added to all of
 * them at the same position. Visitors come in through accept, which brackets enter between
 * preVisit and postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Every child field is optional: a null field means the option did not appear, and each method
 * below checks for null before touching a child.
 */
public class WEBRECEIVEOptions extends ASTNode implements IWEBRECEIVEOptions {
    private ASTNodeToken _SET;
    /**
     * Declared by interface type, but the constructor casts it to ASTNode to set its parent, so
     * any object stored here must also be an ASTNode or construction throws ClassCastException.
     */
    private IPtrRef _PtrRef;
    private ASTNodeToken _INTO;
    /**
     * Interface-typed like _PtrRef, with the same requirement that the runtime object be an
     * ASTNode.
     */
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _LENGTH;
    private ASTNodeToken _MAXLENGTH;
    /**
     * Interface-typed, so the same ASTNode cast applies in the constructor.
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
    private ASTNodeToken _SESSTOKEN;
    private ASTNodeToken _MEDIATYPE;
    private ASTNodeToken _STATUSCODE;
    private ASTNodeToken _STATUSTEXT;
    private ASTNodeToken _STATUSLEN;
    private ASTNodeToken _BODYCHARSET;
    /**
     * Concrete class rather than an interface, yet it is still cast to ASTNode when its parent is
     * set, so HandleExceptions must be an ASTNode subtype for the constructor to compile and run.
     */
    private HandleExceptions _HandleExceptions;

    /**
     * Each getter hands back the stored reference itself, which is null when the option was
     * absent, so callers must check for null before using it.
     */
    public ASTNodeToken getSET() {
        return _SET;
    }

    public IPtrRef getPtrRef() {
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
     * The two ITokens mark the first and last tokens this node spans and go to the ASTNode
     * constructor. The child arguments follow the same order as the fields, and null is accepted
     * for any of them.
     */
    public WEBRECEIVEOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _SET, IPtrRef _PtrRef, ASTNodeToken _INTO, ICicsDataArea _CicsDataArea, ASTNodeToken _LENGTH, ASTNodeToken _MAXLENGTH, ICicsDataValue _CicsDataValue, ASTNodeToken _HOSTCODEPAGE, ASTNodeToken _NOTRUNCATE, ASTNodeToken _SERVERCONV, ASTNodeToken _SRVCONVERT, ASTNodeToken _NOSRVCONVERT, ASTNodeToken _CLIENTCONV, ASTNodeToken _CLICONVERT, ASTNodeToken _NOCLICONVERT, ASTNodeToken _TOCONTAINER, ASTNodeToken _TOCHANNEL, ASTNodeToken _TYPE, ASTNodeToken _CHARACTERSET, ASTNodeToken _SESSTOKEN, ASTNodeToken _MEDIATYPE, ASTNodeToken _STATUSCODE, ASTNodeToken _STATUSTEXT, ASTNodeToken _STATUSLEN, ASTNodeToken _BODYCHARSET, HandleExceptions _HandleExceptions) {
        // The base constructor must run first (Java requires it), so the token span is set before
        // any child is attached.
        super(leftIToken, rightIToken);

        this._SET = _SET;
        // Setting the parent on each child lets later code climb from a keyword token back up to
        // this options node; null children are skipped because there is nothing to link.
        if (_SET != null) ((ASTNode) _SET).setParent(this);
        this._PtrRef = _PtrRef;
        // The cast is needed because IPtrRef does not itself declare setParent; a non-ASTNode
        // implementation would fail here.
        if (_PtrRef != null) ((ASTNode) _PtrRef).setParent(this);
        this._INTO = _INTO;
        if (_INTO != null) ((ASTNode) _INTO).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._LENGTH = _LENGTH;
        if (_LENGTH != null) ((ASTNode) _LENGTH).setParent(this);
        this._MAXLENGTH = _MAXLENGTH;
        if (_MAXLENGTH != null) ((ASTNode) _MAXLENGTH).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._HOSTCODEPAGE = _HOSTCODEPAGE;
        if (_HOSTCODEPAGE != null) ((ASTNode) _HOSTCODEPAGE).setParent(this);
        this._NOTRUNCATE = _NOTRUNCATE;
        if (_NOTRUNCATE != null) ((ASTNode) _NOTRUNCATE).setParent(this);
        this._SERVERCONV = _SERVERCONV;
        if (_SERVERCONV != null) ((ASTNode) _SERVERCONV).setParent(this);
        this._SRVCONVERT = _SRVCONVERT;
        if (_SRVCONVERT != null) ((ASTNode) _SRVCONVERT).setParent(this);
        this._NOSRVCONVERT = _NOSRVCONVERT;
        if (_NOSRVCONVERT != null) ((ASTNode) _NOSRVCONVERT).setParent(this);
        this._CLIENTCONV = _CLIENTCONV;
        if (_CLIENTCONV != null) ((ASTNode) _CLIENTCONV).setParent(this);
        this._CLICONVERT = _CLICONVERT;
        if (_CLICONVERT != null) ((ASTNode) _CLICONVERT).setParent(this);
        this._NOCLICONVERT = _NOCLICONVERT;
        if (_NOCLICONVERT != null) ((ASTNode) _NOCLICONVERT).setParent(this);
        this._TOCONTAINER = _TOCONTAINER;
        if (_TOCONTAINER != null) ((ASTNode) _TOCONTAINER).setParent(this);
        this._TOCHANNEL = _TOCHANNEL;
        if (_TOCHANNEL != null) ((ASTNode) _TOCHANNEL).setParent(this);
        this._TYPE = _TYPE;
        if (_TYPE != null) ((ASTNode) _TYPE).setParent(this);
        this._CHARACTERSET = _CHARACTERSET;
        if (_CHARACTERSET != null) ((ASTNode) _CHARACTERSET).setParent(this);
        this._SESSTOKEN = _SESSTOKEN;
        if (_SESSTOKEN != null) ((ASTNode) _SESSTOKEN).setParent(this);
        this._MEDIATYPE = _MEDIATYPE;
        if (_MEDIATYPE != null) ((ASTNode) _MEDIATYPE).setParent(this);
        this._STATUSCODE = _STATUSCODE;
        if (_STATUSCODE != null) ((ASTNode) _STATUSCODE).setParent(this);
        this._STATUSTEXT = _STATUSTEXT;
        if (_STATUSTEXT != null) ((ASTNode) _STATUSTEXT).setParent(this);
        this._STATUSLEN = _STATUSLEN;
        if (_STATUSLEN != null) ((ASTNode) _STATUSLEN).setParent(this);
        this._BODYCHARSET = _BODYCHARSET;
        if (_BODYCHARSET != null) ((ASTNode) _BODYCHARSET).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Called only after every field is assigned and every parent link is set, so whatever
        // initialize() does already sees the complete set of children.
        initialize();
    }

    /**
     * Builds a new raw ArrayList with exactly twenty-six entries, one per field in declaration
     * order, and it includes nulls for absent options. For example, a node built with only _SET
     * and _PtrRef yields a list of size 26 whose indexes 0 and 1 are non-null and whose indexes 2
     * to 25 are null. Positions therefore identify the option, and callers iterating the list must
     * skip nulls.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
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
        list.add(_SESSTOKEN);
        list.add(_MEDIATYPE);
        list.add(_STATUSCODE);
        list.add(_STATUSTEXT);
        list.add(_STATUSLEN);
        list.add(_BODYCHARSET);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Two nodes are equal only if the base comparison passes and every child matches pairwise in
     * declaration order. Two nulls match, while a null against a non-null does not. The first
     * mismatch returns false without looking at the remaining fields.
     */
    public boolean equals(Object o) {
        // The identity shortcut avoids twenty-six child comparisons when a node is compared with
        // itself.
        if (o == this) return true;
        // This instanceof test also accepts subclasses, so equality is decided by the field
        // comparisons that follow rather than by the exact class.
        if (!(o instanceof WEBRECEIVEOptions)) return false;
        // The inherited comparison must also hold, so nodes with identical children can still
        // differ on whatever ASTNode compares.
        if (!super.equals(o)) return false;
        WEBRECEIVEOptions other = (WEBRECEIVEOptions) o;
        // Null-safe comparison: when this side is null, the other side must be null too; otherwise
        // the child's own equals decides. This pattern repeats for every field below.
        if (_SET == null) {
            if (other._SET != null) return false;
        }
        else if (!_SET.equals(other._SET)) return false;
        if (_PtrRef == null) {
            if (other._PtrRef != null) return false;
        }
        else if (!_PtrRef.equals(other._PtrRef)) return false;
        if (_INTO == null) {
            if (other._INTO != null) return false;
        }
        else if (!_INTO.equals(other._INTO)) return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_LENGTH == null) {
            if (other._LENGTH != null) return false;
        }
        else if (!_LENGTH.equals(other._LENGTH)) return false;
        if (_MAXLENGTH == null) {
            if (other._MAXLENGTH != null) return false;
        }
        else if (!_MAXLENGTH.equals(other._MAXLENGTH)) return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_HOSTCODEPAGE == null) {
            if (other._HOSTCODEPAGE != null) return false;
        }
        else if (!_HOSTCODEPAGE.equals(other._HOSTCODEPAGE)) return false;
        if (_NOTRUNCATE == null) {
            if (other._NOTRUNCATE != null) return false;
        }
        else if (!_NOTRUNCATE.equals(other._NOTRUNCATE)) return false;
        if (_SERVERCONV == null) {
            if (other._SERVERCONV != null) return false;
        }
        else if (!_SERVERCONV.equals(other._SERVERCONV)) return false;
        if (_SRVCONVERT == null) {
            if (other._SRVCONVERT != null) return false;
        }
        else if (!_SRVCONVERT.equals(other._SRVCONVERT)) return false;
        if (_NOSRVCONVERT == null) {
            if (other._NOSRVCONVERT != null) return false;
        }
        else if (!_NOSRVCONVERT.equals(other._NOSRVCONVERT)) return false;
        if (_CLIENTCONV == null) {
            if (other._CLIENTCONV != null) return false;
        }
        else if (!_CLIENTCONV.equals(other._CLIENTCONV)) return false;
        if (_CLICONVERT == null) {
            if (other._CLICONVERT != null) return false;
        }
        else if (!_CLICONVERT.equals(other._CLICONVERT)) return false;
        if (_NOCLICONVERT == null) {
            if (other._NOCLICONVERT != null) return false;
        }
        else if (!_NOCLICONVERT.equals(other._NOCLICONVERT)) return false;
        if (_TOCONTAINER == null) {
            if (other._TOCONTAINER != null) return false;
        }
        else if (!_TOCONTAINER.equals(other._TOCONTAINER)) return false;
        if (_TOCHANNEL == null) {
            if (other._TOCHANNEL != null) return false;
        }
        else if (!_TOCHANNEL.equals(other._TOCHANNEL)) return false;
        if (_TYPE == null) {
            if (other._TYPE != null) return false;
        }
        else if (!_TYPE.equals(other._TYPE)) return false;
        if (_CHARACTERSET == null) {
            if (other._CHARACTERSET != null) return false;
        }
        else if (!_CHARACTERSET.equals(other._CHARACTERSET)) return false;
        if (_SESSTOKEN == null) {
            if (other._SESSTOKEN != null) return false;
        }
        else if (!_SESSTOKEN.equals(other._SESSTOKEN)) return false;
        if (_MEDIATYPE == null) {
            if (other._MEDIATYPE != null) return false;
        }
        else if (!_MEDIATYPE.equals(other._MEDIATYPE)) return false;
        if (_STATUSCODE == null) {
            if (other._STATUSCODE != null) return false;
        }
        else if (!_STATUSCODE.equals(other._STATUSCODE)) return false;
        if (_STATUSTEXT == null) {
            if (other._STATUSTEXT != null) return false;
        }
        else if (!_STATUSTEXT.equals(other._STATUSTEXT)) return false;
        if (_STATUSLEN == null) {
            if (other._STATUSLEN != null) return false;
        }
        else if (!_STATUSLEN.equals(other._STATUSLEN)) return false;
        if (_BODYCHARSET == null) {
            if (other._BODYCHARSET != null) return false;
        }
        else if (!_BODYCHARSET.equals(other._BODYCHARSET)) return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        // Reached only when all twenty-six children matched.
        return true;
    }

    /**
     * Starts from the inherited hash and folds in each child with the usual multiply-by-31 step,
     * counting a null child as 0. Because it uses the same fields as equals, equal nodes get equal
     * hashes. Worked example: with base hash h, only _SET present with hash s and every other
     * child null, the value after the first step is h*31+s, and each of the 25 later steps
     * multiplies by 31 and adds 0, giving (h*31+s)*31^25 with ordinary int wraparound on overflow.
     */
    public int hashCode() {
        int hash = super.hashCode();
        // Field order matters: swapping two lines gives different hashes for the same node, though
        // equals would still agree.
        hash = hash * 31 + (_SET == null ? 0 : _SET.hashCode());
        hash = hash * 31 + (_PtrRef == null ? 0 : _PtrRef.hashCode());
        hash = hash * 31 + (_INTO == null ? 0 : _INTO.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_LENGTH == null ? 0 : _LENGTH.hashCode());
        hash = hash * 31 + (_MAXLENGTH == null ? 0 : _MAXLENGTH.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_HOSTCODEPAGE == null ? 0 : _HOSTCODEPAGE.hashCode());
        hash = hash * 31 + (_NOTRUNCATE == null ? 0 : _NOTRUNCATE.hashCode());
        hash = hash * 31 + (_SERVERCONV == null ? 0 : _SERVERCONV.hashCode());
        hash = hash * 31 + (_SRVCONVERT == null ? 0 : _SRVCONVERT.hashCode());
        hash = hash * 31 + (_NOSRVCONVERT == null ? 0 : _NOSRVCONVERT.hashCode());
        hash = hash * 31 + (_CLIENTCONV == null ? 0 : _CLIENTCONV.hashCode());
        hash = hash * 31 + (_CLICONVERT == null ? 0 : _CLICONVERT.hashCode());
        hash = hash * 31 + (_NOCLICONVERT == null ? 0 : _NOCLICONVERT.hashCode());
        hash = hash * 31 + (_TOCONTAINER == null ? 0 : _TOCONTAINER.hashCode());
        hash = hash * 31 + (_TOCHANNEL == null ? 0 : _TOCHANNEL.hashCode());
        hash = hash * 31 + (_TYPE == null ? 0 : _TYPE.hashCode());
        hash = hash * 31 + (_CHARACTERSET == null ? 0 : _CHARACTERSET.hashCode());
        hash = hash * 31 + (_SESSTOKEN == null ? 0 : _SESSTOKEN.hashCode());
        hash = hash * 31 + (_MEDIATYPE == null ? 0 : _MEDIATYPE.hashCode());
        hash = hash * 31 + (_STATUSCODE == null ? 0 : _STATUSCODE.hashCode());
        hash = hash * 31 + (_STATUSTEXT == null ? 0 : _STATUSTEXT.hashCode());
        hash = hash * 31 + (_STATUSLEN == null ? 0 : _STATUSLEN.hashCode());
        hash = hash * 31 + (_BODYCHARSET == null ? 0 : _BODYCHARSET.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * If preVisit returns false the node is skipped entirely, including postVisit. The cast
     * requires the visitor to be this package's Visitor; any other IAstVisitor gets a
     * ClassCastException after preVisit has already run.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * v.visit decides whether the children are walked. When it returns true, each non-null child
     * is visited depth-first in field order, which is the same order getAllChildren reports.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Null children are skipped, so absent options produce no visit calls at all.
            if (_SET != null) _SET.accept(v);
            if (_PtrRef != null) _PtrRef.accept(v);
            if (_INTO != null) _INTO.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_LENGTH != null) _LENGTH.accept(v);
            if (_MAXLENGTH != null) _MAXLENGTH.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_HOSTCODEPAGE != null) _HOSTCODEPAGE.accept(v);
            if (_NOTRUNCATE != null) _NOTRUNCATE.accept(v);
            if (_SERVERCONV != null) _SERVERCONV.accept(v);
            if (_SRVCONVERT != null) _SRVCONVERT.accept(v);
            if (_NOSRVCONVERT != null) _NOSRVCONVERT.accept(v);
            if (_CLIENTCONV != null) _CLIENTCONV.accept(v);
            if (_CLICONVERT != null) _CLICONVERT.accept(v);
            if (_NOCLICONVERT != null) _NOCLICONVERT.accept(v);
            if (_TOCONTAINER != null) _TOCONTAINER.accept(v);
            if (_TOCHANNEL != null) _TOCHANNEL.accept(v);
            if (_TYPE != null) _TYPE.accept(v);
            if (_CHARACTERSET != null) _CHARACTERSET.accept(v);
            if (_SESSTOKEN != null) _SESSTOKEN.accept(v);
            if (_MEDIATYPE != null) _MEDIATYPE.accept(v);
            if (_STATUSCODE != null) _STATUSCODE.accept(v);
            if (_STATUSTEXT != null) _STATUSTEXT.accept(v);
            if (_STATUSLEN != null) _STATUSLEN.accept(v);
            if (_BODYCHARSET != null) _BODYCHARSET.accept(v);
            // HandleExceptions comes last, so a visitor sees it after every option token and
            // sub-tree.
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // endVisit is called even when visit returned false, so every visit call is paired with
        // exactly one endVisit call.
        v.endVisit(this);
    }
}
