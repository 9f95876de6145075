/*
 * Holds nine optional child nodes of one option list in the parse tree. The constructor records
 * them and makes this node their parent, then calls initialize. Getters expose each child, and
 * getAllChildren returns them in declaration order. equals and hashCode combine the superclass
 * result with all nine fields. accept and enter walk the non-null children depth-first for a
 * visitor that must be a Visitor.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Every field is assigned only in the constructor; no member here replaces one afterwards.
 */
public class ISSUEPASSOptions extends ASTNode implements IISSUEPASSOptions {
   /**
    * Each of these may be null, and the constructor, equals, hashCode and enter all guard against
    * that.
    */
   private ASTNodeToken _LUNAME;
   private ICicsDataValue _CicsDataValue;
   private ASTNodeToken _FROM;
   private IROCicsDataArea _ROCicsDataArea;
   private ASTNodeToken _LENGTH;
   private ASTNodeToken _LOGMODE;
   private ASTNodeToken _LOGONLOGMODE;
   private ASTNodeToken _NOQUIESCE;
   private HandleExceptions _HandleExceptions;

    /**
     * Getters return the stored child directly, so a null result means the constructor received
     * null for that slot.
     */
    public ASTNodeToken getLUNAME() { return _LUNAME; }

    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }

    public ASTNodeToken getFROM() { return _FROM; }

    public IROCicsDataArea getROCicsDataArea() { return _ROCicsDataArea; }

    public ASTNodeToken getLENGTH() { return _LENGTH; }

    public ASTNodeToken getLOGMODE() { return _LOGMODE; }

    public ASTNodeToken getLOGONLOGMODE() { return _LOGONLOGMODE; }

    public ASTNodeToken getNOQUIESCE() { return _NOQUIESCE; }

    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Parent links are set only for non-null arguments. Each such argument is cast to ASTNode, so
     * one that is not an ASTNode at run time fails with a ClassCastException.
     */
    public ISSUEPASSOptions(IToken leftIToken, IToken rightIToken,
        ASTNodeToken _LUNAME,
        ICicsDataValue _CicsDataValue,
        ASTNodeToken _FROM,
        IROCicsDataArea _ROCicsDataArea,
        ASTNodeToken _LENGTH,
        ASTNodeToken _LOGMODE,
        ASTNodeToken _LOGONLOGMODE,
        ASTNodeToken _NOQUIESCE,
        HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._LUNAME = _LUNAME;
        if (_LUNAME != null) ((ASTNode) _LUNAME).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._FROM = _FROM;
        if (_FROM != null) ((ASTNode) _FROM).setParent(this);
        this._ROCicsDataArea = _ROCicsDataArea;
        if (_ROCicsDataArea != null) ((ASTNode) _ROCicsDataArea).setParent(this);
        this._LENGTH = _LENGTH;
        if (_LENGTH != null) ((ASTNode) _LENGTH).setParent(this);
        this._LOGMODE = _LOGMODE;
        if (_LOGMODE != null) ((ASTNode) _LOGMODE).setParent(this);
        this._LOGONLOGMODE = _LOGONLOGMODE;
        if (_LOGONLOGMODE != null) ((ASTNode) _LOGONLOGMODE).setParent(this);
        this._NOQUIESCE = _NOQUIESCE;
        if (_NOQUIESCE != null) ((ASTNode) _NOQUIESCE).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Called only after all nine fields and parent links are in place.
        initialize();
    }

    /**
     * The list always has nine entries with nulls included, so a caller can rely on position; for
     * example, _LOGMODE is always at index 5.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_LUNAME);
        list.add(_CicsDataValue);
        list.add(_FROM);
        list.add(_ROCicsDataArea);
        list.add(_LENGTH);
        list.add(_LOGMODE);
        list.add(_LOGONLOGMODE);
        list.add(_NOQUIESCE);
        list.add(_HandleExceptions);
        return list;
	}

    /**
     * Fields are compared in declaration order after the superclass check. A null field equals
     * only a null field, and the first difference ends the comparison with false.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ISSUEPASSOptions)) return false;
        if (! super.equals(o)) return false;
        ISSUEPASSOptions other = (ISSUEPASSOptions) o;
        if (_LUNAME == null) {
            if (other._LUNAME != null) return false;
        }
        else if (!_LUNAME.equals(other._LUNAME)) return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_FROM == null) {
            if (other._FROM != null) return false;
        }
        else if (!_FROM.equals(other._FROM)) return false;
        if (_ROCicsDataArea == null) {
            if (other._ROCicsDataArea != null) return false;
        }
        else if (!_ROCicsDataArea.equals(other._ROCicsDataArea)) return false;
        if (_LENGTH == null) {
            if (other._LENGTH != null) return false;
        }
        else if (!_LENGTH.equals(other._LENGTH)) return false;
        if (_LOGMODE == null) {
            if (other._LOGMODE != null) return false;
        }
        else if (!_LOGMODE.equals(other._LOGMODE)) return false;
        if (_LOGONLOGMODE == null) {
            if (other._LOGONLOGMODE != null) return false;
        }
        else if (!_LOGONLOGMODE.equals(other._LOGONLOGMODE)) return false;
        if (_NOQUIESCE == null) {
            if (other._NOQUIESCE != null) return false;
        }
        else if (!_NOQUIESCE.equals(other._NOQUIESCE)) return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    /**
     * Each field is folded in as hash times 31 plus its hash, with null counting as 0. For
     * example, after the first step, a base of 7 and a _LUNAME hash of 2 give 7*31+2 = 219. Larger
     * values wrap as int overflow.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_LUNAME == null ? 0 : _LUNAME.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_FROM == null ? 0 : _FROM.hashCode());
        hash = hash * 31 + (_ROCicsDataArea == null ? 0 : _ROCicsDataArea.hashCode());
        hash = hash * 31 + (_LENGTH == null ? 0 : _LENGTH.hashCode());
        hash = hash * 31 + (_LOGMODE == null ? 0 : _LOGMODE.hashCode());
        hash = hash * 31 + (_LOGONLOGMODE == null ? 0 : _LOGONLOGMODE.hashCode());
        hash = hash * 31 + (_NOQUIESCE == null ? 0 : _NOQUIESCE.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * A false answer from preVisit skips the whole subtree and postVisit. The cast means v must be
     * a Visitor at run time.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Children are visited in declaration order and only when visit returns true. endVisit runs in
     * both cases.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_LUNAME != null) _LUNAME.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_FROM != null) _FROM.accept(v);
            if (_ROCicsDataArea != null) _ROCicsDataArea.accept(v);
            if (_LENGTH != null) _LENGTH.accept(v);
            if (_LOGMODE != null) _LOGMODE.accept(v);
            if (_LOGONLOGMODE != null) _LOGONLOGMODE.accept(v);
            if (_NOQUIESCE != null) _NOQUIESCE.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }

}
