/*
 * Stores nine optional child nodes of one option list in the parse tree and links each non-null
 * one back to this node as its parent before calling initialize. The same nine fields, in one
 * fixed order, drive every other member. getAllChildren lists them, and equals and hashCode
 * compare and fold them after the superclass part. enter passes the visitor to each non-null one
 * in turn. Traversal starts at accept, which casts its visitor to Visitor before calling enter.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * No member changes a field after the constructor, so the children and their parent links stay as
 * the constructor set them.
 */
public class ISSUENOTEOptions extends ASTNode implements IISSUENOTEOptions {
   /**
    * Any of these fields may be null. Every method below tests for null before using one, except
    * getAllChildren, which stores the null as it is.
    */
   private ASTNodeToken _DESTID;
   private ICicsDataValue _CicsDataValue;
   private ASTNodeToken _DESTIDLENG;
   private ASTNodeToken _VOLUME;
   private ASTNodeToken _VOLUMELENG;
   private ASTNodeToken _RIDFLD;
   private ICicsDataArea _CicsDataArea;
   private ASTNodeToken _RRN;
   private HandleExceptions _HandleExceptions;

    /**
     * Each getter returns the stored reference, which may be null.
     */
    public ASTNodeToken getDESTID() { return _DESTID; }

    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }

    public ASTNodeToken getDESTIDLENG() { return _DESTIDLENG; }

    public ASTNodeToken getVOLUME() { return _VOLUME; }

    public ASTNodeToken getVOLUMELENG() { return _VOLUMELENG; }

    public ASTNodeToken getRIDFLD() { return _RIDFLD; }

    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }

    public ASTNodeToken getRRN() { return _RRN; }

    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Assigns each argument and sets this node as parent only for the non-null ones. The cast to
     * ASTNode means each non-null argument must be an ASTNode at run time, or a ClassCastException
     * is thrown.
     */
    public ISSUENOTEOptions(IToken leftIToken, IToken rightIToken,
        ASTNodeToken _DESTID,
        ICicsDataValue _CicsDataValue,
        ASTNodeToken _DESTIDLENG,
        ASTNodeToken _VOLUME,
        ASTNodeToken _VOLUMELENG,
        ASTNodeToken _RIDFLD,
        ICicsDataArea _CicsDataArea,
        ASTNodeToken _RRN,
        HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._DESTID = _DESTID;
        if (_DESTID != null) ((ASTNode) _DESTID).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._DESTIDLENG = _DESTIDLENG;
        if (_DESTIDLENG != null) ((ASTNode) _DESTIDLENG).setParent(this);
        this._VOLUME = _VOLUME;
        if (_VOLUME != null) ((ASTNode) _VOLUME).setParent(this);
        this._VOLUMELENG = _VOLUMELENG;
        if (_VOLUMELENG != null) ((ASTNode) _VOLUMELENG).setParent(this);
        this._RIDFLD = _RIDFLD;
        if (_RIDFLD != null) ((ASTNode) _RIDFLD).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._RRN = _RRN;
        if (_RRN != null) ((ASTNode) _RRN).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Runs last, after every field is assigned and parented, so it sees the full set of
        // children.
        initialize();
    }

    /**
     * Returns a new nine-element list in declaration order with nulls kept, so positions stay
     * fixed; for example, a null _VOLUME still occupies index 3.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_DESTID);
        list.add(_CicsDataValue);
        list.add(_DESTIDLENG);
        list.add(_VOLUME);
        list.add(_VOLUMELENG);
        list.add(_RIDFLD);
        list.add(_CicsDataArea);
        list.add(_RRN);
        list.add(_HandleExceptions);
        return list;
	}

    /**
     * Two nodes are equal only if the superclass check passes and every field pair matches. Two
     * nulls match, and a null never matches a non-null. The first mismatch returns false at once.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ISSUENOTEOptions)) return false;
        if (! super.equals(o)) return false;
        ISSUENOTEOptions other = (ISSUENOTEOptions) o;
        if (_DESTID == null) {
            if (other._DESTID != null) return false;
        }
        else if (!_DESTID.equals(other._DESTID)) return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_DESTIDLENG == null) {
            if (other._DESTIDLENG != null) return false;
        }
        else if (!_DESTIDLENG.equals(other._DESTIDLENG)) return false;
        if (_VOLUME == null) {
            if (other._VOLUME != null) return false;
        }
        else if (!_VOLUME.equals(other._VOLUME)) return false;
        if (_VOLUMELENG == null) {
            if (other._VOLUMELENG != null) return false;
        }
        else if (!_VOLUMELENG.equals(other._VOLUMELENG)) return false;
        if (_RIDFLD == null) {
            if (other._RIDFLD != null) return false;
        }
        else if (!_RIDFLD.equals(other._RIDFLD)) return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_RRN == null) {
            if (other._RRN != null) return false;
        }
        else if (!_RRN.equals(other._RRN)) return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    /**
     * Starts from the superclass hash and, for each field in the order equals uses, multiplies by
     * 31 and adds that field's hash, or 0 for null. Int arithmetic wraps silently on overflow.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_DESTID == null ? 0 : _DESTID.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_DESTIDLENG == null ? 0 : _DESTIDLENG.hashCode());
        hash = hash * 31 + (_VOLUME == null ? 0 : _VOLUME.hashCode());
        hash = hash * 31 + (_VOLUMELENG == null ? 0 : _VOLUMELENG.hashCode());
        hash = hash * 31 + (_RIDFLD == null ? 0 : _RIDFLD.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_RRN == null ? 0 : _RRN.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * If preVisit answers false, neither enter nor postVisit runs. Otherwise enter runs between
     * the two calls.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * If visit returns false, the children are skipped, but endVisit still runs, so each visit
     * call is paired with one endVisit.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_DESTID != null) _DESTID.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_DESTIDLENG != null) _DESTIDLENG.accept(v);
            if (_VOLUME != null) _VOLUME.accept(v);
            if (_VOLUMELENG != null) _VOLUMELENG.accept(v);
            if (_RIDFLD != null) _RIDFLD.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_RRN != null) _RRN.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }

}
