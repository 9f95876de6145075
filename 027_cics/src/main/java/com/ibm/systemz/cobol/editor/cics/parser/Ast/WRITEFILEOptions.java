/*
 * Holds one parsed options clause as a parse-tree node with thirteen optional children. The
 * constructor stores each child and points its parent link back to this node. Every other member
 * then walks the same fields in the same fixed order: getAllChildren lists them, equals and
 * hashCode compare and mix them, and enter passes a visitor to them. An absent option is held as
 * null throughout, so each member checks for null before it touches a child.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class  WRITEFILEOptions extends ASTNode implements IWRITEFILEOptions
{
    /**
     * Each child slot is null when its option did not appear. Only the constructor assigns these
     * private fields, so the parent links it sets stay valid for the life of the node.
     */
    private ASTNodeToken _SYSID;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _FROM;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _LENGTH;
    private ASTNodeToken _RIDFLD;
    private ASTNodeToken _KEYLENGTH;
    private ASTNodeToken _RBA;
    private ASTNodeToken _XRBA;
    private ASTNodeToken _RRN;
    private ASTNodeToken _MASSINSERT;
    private ASTNodeToken _NOSUSPEND;
    private HandleExceptions _HandleExceptions;

    /**
     * Getters return the stored child itself, whose parent link already points at this node, or
     * null if the option was absent.
     */
    public ASTNodeToken getSYSID() {
        return _SYSID;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getFROM() {
        return _FROM;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getLENGTH() {
        return _LENGTH;
    }

    public ASTNodeToken getRIDFLD() {
        return _RIDFLD;
    }

    public ASTNodeToken getKEYLENGTH() {
        return _KEYLENGTH;
    }

    public ASTNodeToken getRBA() {
        return _RBA;
    }

    public ASTNodeToken getXRBA() {
        return _XRBA;
    }

    public ASTNodeToken getRRN() {
        return _RRN;
    }

    public ASTNodeToken getMASSINSERT() {
        return _MASSINSERT;
    }

    public ASTNodeToken getNOSUSPEND() {
        return _NOSUSPEND;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * Stores each child and, when it is non-null, casts it to ASTNode to set its parent to this
     * node. The interface-typed arguments must therefore be ASTNode subclasses, or the cast throws
     * ClassCastException. leftIToken and rightIToken go to the superclass unchanged.
     */
    public WRITEFILEOptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _SYSID,
            ICicsDataValue _CicsDataValue,
            ASTNodeToken _FROM,
            ICicsDataArea _CicsDataArea,
            ASTNodeToken _LENGTH,
            ASTNodeToken _RIDFLD,
            ASTNodeToken _KEYLENGTH,
            ASTNodeToken _RBA,
            ASTNodeToken _XRBA,
            ASTNodeToken _RRN,
            ASTNodeToken _MASSINSERT,
            ASTNodeToken _NOSUSPEND,
            HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._SYSID = _SYSID;
        if (_SYSID != null) ((ASTNode) _SYSID).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._FROM = _FROM;
        if (_FROM != null) ((ASTNode) _FROM).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._LENGTH = _LENGTH;
        if (_LENGTH != null) ((ASTNode) _LENGTH).setParent(this);
        this._RIDFLD = _RIDFLD;
        if (_RIDFLD != null) ((ASTNode) _RIDFLD).setParent(this);
        this._KEYLENGTH = _KEYLENGTH;
        if (_KEYLENGTH != null) ((ASTNode) _KEYLENGTH).setParent(this);
        this._RBA = _RBA;
        if (_RBA != null) ((ASTNode) _RBA).setParent(this);
        this._XRBA = _XRBA;
        if (_XRBA != null) ((ASTNode) _XRBA).setParent(this);
        this._RRN = _RRN;
        if (_RRN != null) ((ASTNode) _RRN).setParent(this);
        this._MASSINSERT = _MASSINSERT;
        if (_MASSINSERT != null) ((ASTNode) _MASSINSERT).setParent(this);
        this._NOSUSPEND = _NOSUSPEND;
        if (_NOSUSPEND != null) ((ASTNode) _NOSUSPEND).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Called only after every field and parent link is assigned, so it runs against a fully
        // built node.
        initialize();
    }

    /**
     * Always returns a new list of exactly thirteen entries in field order, nulls included. A
     * slot's index therefore tells which option it holds, and callers walking the list must skip
     * null entries.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_SYSID);
        list.add(_CicsDataValue);
        list.add(_FROM);
        list.add(_CicsDataArea);
        list.add(_LENGTH);
        list.add(_RIDFLD);
        list.add(_KEYLENGTH);
        list.add(_RBA);
        list.add(_XRBA);
        list.add(_RRN);
        list.add(_MASSINSERT);
        list.add(_NOSUSPEND);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Two nodes are equal only when the other object is a WRITEFILEOptions, passes the superclass
     * check, and matches child by child. A null child equals only a null child in the same slot,
     * and the first mismatch returns false without checking later children.
     */
    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof WRITEFILEOptions)) return false;
        if (!super.equals(o)) return false;
        WRITEFILEOptions other = (WRITEFILEOptions) o;
        if (_SYSID == null) {
              if (other._SYSID != null) return false;
        }
        else if (!_SYSID.equals(other._SYSID)) return false;
        if (_CicsDataValue == null) {
              if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_FROM == null) {
              if (other._FROM != null) return false;
        }
        else if (!_FROM.equals(other._FROM)) return false;
        if (_CicsDataArea == null) {
              if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_LENGTH == null) {
              if (other._LENGTH != null) return false;
        }
        else if (!_LENGTH.equals(other._LENGTH)) return false;
        if (_RIDFLD == null) {
              if (other._RIDFLD != null) return false;
        }
        else if (!_RIDFLD.equals(other._RIDFLD)) return false;
        if (_KEYLENGTH == null) {
              if (other._KEYLENGTH != null) return false;
        }
        else if (!_KEYLENGTH.equals(other._KEYLENGTH)) return false;
        if (_RBA == null) {
              if (other._RBA != null) return false;
        }
        else if (!_RBA.equals(other._RBA)) return false;
        if (_XRBA == null) {
              if (other._XRBA != null) return false;
        }
        else if (!_XRBA.equals(other._XRBA)) return false;
        if (_RRN == null) {
              if (other._RRN != null) return false;
        }
        else if (!_RRN.equals(other._RRN)) return false;
        if (_MASSINSERT == null) {
              if (other._MASSINSERT != null) return false;
        }
        else if (!_MASSINSERT.equals(other._MASSINSERT)) return false;
        if (_NOSUSPEND == null) {
              if (other._NOSUSPEND != null) return false;
        }
        else if (!_NOSUSPEND.equals(other._NOSUSPEND)) return false;
        if (_HandleExceptions == null) {
              if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    /**
     * Folds the superclass hash and each child into one int with the multiply-by-31 step, counting
     * a null child as 0, so equal nodes get equal hashes. For example, from a superclass hash of
     * 1, with _SYSID null and _CicsDataValue hashing to 5, the first two steps give 1*31+0 = 31
     * and then 31*31+5 = 966. Later steps may overflow and wrap, which only changes the hash
     * value.
     */
    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_SYSID == null ? 0 : _SYSID.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_FROM == null ? 0 : _FROM.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_LENGTH == null ? 0 : _LENGTH.hashCode());
        hash = hash * 31 + (_RIDFLD == null ? 0 : _RIDFLD.hashCode());
        hash = hash * 31 + (_KEYLENGTH == null ? 0 : _KEYLENGTH.hashCode());
        hash = hash * 31 + (_RBA == null ? 0 : _RBA.hashCode());
        hash = hash * 31 + (_XRBA == null ? 0 : _XRBA.hashCode());
        hash = hash * 31 + (_RRN == null ? 0 : _RRN.hashCode());
        hash = hash * 31 + (_MASSINSERT == null ? 0 : _MASSINSERT.hashCode());
        hash = hash * 31 + (_NOSUSPEND == null ? 0 : _NOSUSPEND.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }


    /**
     * Entry point for the lpg runtime visitor. If preVisit returns false, the whole node is
     * skipped, including endVisit and postVisit. The visitor must also implement Visitor, or the
     * cast throws ClassCastException.
     */
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The result of visit decides whether the children are walked. When it is true, each non-null
     * child receives the same visitor in field order, so the visiting order matches the order of
     * getAllChildren.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_SYSID != null) _SYSID.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_FROM != null) _FROM.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_LENGTH != null) _LENGTH.accept(v);
            if (_RIDFLD != null) _RIDFLD.accept(v);
            if (_KEYLENGTH != null) _KEYLENGTH.accept(v);
            if (_RBA != null) _RBA.accept(v);
            if (_XRBA != null) _XRBA.accept(v);
            if (_RRN != null) _RRN.accept(v);
            if (_MASSINSERT != null) _MASSINSERT.accept(v);
            if (_NOSUSPEND != null) _NOSUSPEND.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Runs whether or not the children were visited, so every visit call on this node is
        // paired with an endVisit.
        v.endVisit(this);
    }

}
