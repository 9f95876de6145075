/*
 * Builds a syntax-tree node with up to fourteen optional children. Two children are typed by
 * interfaces, ICicsDataValue and IROCicsDataArea, the final one is a HandleExceptions, and the
 * rest are ASTNodeToken values. After construction the children do not change: the constructor
 * wires their parent links, and every other method reads the fields in one fixed order. Equality
 * and hashing combine the superclass result with each child. Visitor traversal passes through
 * accept, which can be vetoed by preVisit, and then enter, where visit decides whether the
 * children are descended into.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ISSUEADDOptions extends ASTNode implements IISSUEADDOptions
{
    /**
     * Any child field may be null when the matching option is missing. No code shown reassigns
     * these fields after construction.
     */
    private ASTNodeToken _DESTID;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _DESTIDLENG;
    private ASTNodeToken _VOLUME;
    private ASTNodeToken _VOLUMELENG;
    private ASTNodeToken _FROM;
    /**
     * Like _CicsDataValue, this interface-typed child is cast to ASTNode in the constructor, so
     * whatever object is supplied must be an ASTNode subclass.
     */
    private IROCicsDataArea _ROCicsDataArea;
    private ASTNodeToken _LENGTH;
    private ASTNodeToken _NUMREC;
    private ASTNodeToken _DEFRESP;
    private ASTNodeToken _NOWAIT;
    private ASTNodeToken _RIDFLD;
    private ASTNodeToken _RRN;
    /**
     * Exception handling is always the final child, both in the list and in the traversal order.
     */
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getDESTID() {
        return _DESTID;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getDESTIDLENG() {
        return _DESTIDLENG;
    }

    public ASTNodeToken getVOLUME() {
        return _VOLUME;
    }

    public ASTNodeToken getVOLUMELENG() {
        return _VOLUMELENG;
    }

    public ASTNodeToken getFROM() {
        return _FROM;
    }

    public IROCicsDataArea getROCicsDataArea() {
        return _ROCicsDataArea;
    }

    public ASTNodeToken getLENGTH() {
        return _LENGTH;
    }

    public ASTNodeToken getNUMREC() {
        return _NUMREC;
    }

    public ASTNodeToken getDEFRESP() {
        return _DEFRESP;
    }

    public ASTNodeToken getNOWAIT() {
        return _NOWAIT;
    }

    public ASTNodeToken getRIDFLD() {
        return _RIDFLD;
    }

    public ASTNodeToken getRRN() {
        return _RRN;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * leftIToken and rightIToken mark the node's first and last tokens for the superclass. Any of
     * the fourteen children may be null.
     */
    public ISSUEADDOptions(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _DESTID,
                            ICicsDataValue _CicsDataValue,
                            ASTNodeToken _DESTIDLENG,
                            ASTNodeToken _VOLUME,
                            ASTNodeToken _VOLUMELENG,
                            ASTNodeToken _FROM,
                            IROCicsDataArea _ROCicsDataArea,
                            ASTNodeToken _LENGTH,
                            ASTNodeToken _NUMREC,
                            ASTNodeToken _DEFRESP,
                            ASTNodeToken _NOWAIT,
                            ASTNodeToken _RIDFLD,
                            ASTNodeToken _RRN,
                            HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._DESTID = _DESTID;
        // The parent link is set only for children that exist, which avoids a NullPointerException
        // for absent options.
        if (_DESTID != null) ((ASTNode) _DESTID).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._DESTIDLENG = _DESTIDLENG;
        if (_DESTIDLENG != null) ((ASTNode) _DESTIDLENG).setParent(this);
        this._VOLUME = _VOLUME;
        if (_VOLUME != null) ((ASTNode) _VOLUME).setParent(this);
        this._VOLUMELENG = _VOLUMELENG;
        if (_VOLUMELENG != null) ((ASTNode) _VOLUMELENG).setParent(this);
        this._FROM = _FROM;
        if (_FROM != null) ((ASTNode) _FROM).setParent(this);
        this._ROCicsDataArea = _ROCicsDataArea;
        if (_ROCicsDataArea != null) ((ASTNode) _ROCicsDataArea).setParent(this);
        this._LENGTH = _LENGTH;
        if (_LENGTH != null) ((ASTNode) _LENGTH).setParent(this);
        this._NUMREC = _NUMREC;
        if (_NUMREC != null) ((ASTNode) _NUMREC).setParent(this);
        this._DEFRESP = _DEFRESP;
        if (_DEFRESP != null) ((ASTNode) _DEFRESP).setParent(this);
        this._NOWAIT = _NOWAIT;
        if (_NOWAIT != null) ((ASTNode) _NOWAIT).setParent(this);
        this._RIDFLD = _RIDFLD;
        if (_RIDFLD != null) ((ASTNode) _RIDFLD).setParent(this);
        this._RRN = _RRN;
        if (_RRN != null) ((ASTNode) _RRN).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Called last so that initialize sees every child already stored and pointing back to this
        // node.
        initialize();
    }

    /**
     * Returns fourteen slots in declared order, null where an option is absent. Position k
     * therefore always refers to the same option, and consumers must check each entry for null.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_DESTID);
        list.add(_CicsDataValue);
        list.add(_DESTIDLENG);
        list.add(_VOLUME);
        list.add(_VOLUMELENG);
        list.add(_FROM);
        list.add(_ROCicsDataArea);
        list.add(_LENGTH);
        list.add(_NUMREC);
        list.add(_DEFRESP);
        list.add(_NOWAIT);
        list.add(_RIDFLD);
        list.add(_RRN);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Structural equality: same class family, superclass equality, then a null-safe match of each
     * child in turn.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ISSUEADDOptions)) return false;
        // Checking the superclass first lets a mismatch in inherited state return false before any
        // child is compared.
        if (! super.equals(o)) return false;
        ISSUEADDOptions other = (ISSUEADDOptions) o;
        // A null child matches only another null, and a non-null child is compared with its own
        // equals. The method returns at the first child that differs.
        if (_DESTID == null) {
            if (other._DESTID != null) return false;
        } else if (!_DESTID.equals(other._DESTID)) return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_DESTIDLENG == null) {
            if (other._DESTIDLENG != null) return false;
        } else if (!_DESTIDLENG.equals(other._DESTIDLENG)) return false;
        if (_VOLUME == null) {
            if (other._VOLUME != null) return false;
        } else if (!_VOLUME.equals(other._VOLUME)) return false;
        if (_VOLUMELENG == null) {
            if (other._VOLUMELENG != null) return false;
        } else if (!_VOLUMELENG.equals(other._VOLUMELENG)) return false;
        if (_FROM == null) {
            if (other._FROM != null) return false;
        } else if (!_FROM.equals(other._FROM)) return false;
        if (_ROCicsDataArea == null) {
            if (other._ROCicsDataArea != null) return false;
        } else if (!_ROCicsDataArea.equals(other._ROCicsDataArea)) return false;
        if (_LENGTH == null) {
            if (other._LENGTH != null) return false;
        } else if (!_LENGTH.equals(other._LENGTH)) return false;
        if (_NUMREC == null) {
            if (other._NUMREC != null) return false;
        } else if (!_NUMREC.equals(other._NUMREC)) return false;
        if (_DEFRESP == null) {
            if (other._DEFRESP != null) return false;
        } else if (!_DEFRESP.equals(other._DEFRESP)) return false;
        if (_NOWAIT == null) {
            if (other._NOWAIT != null) return false;
        } else if (!_NOWAIT.equals(other._NOWAIT)) return false;
        if (_RIDFLD == null) {
            if (other._RIDFLD != null) return false;
        } else if (!_RIDFLD.equals(other._RIDFLD)) return false;
        if (_RRN == null) {
            if (other._RRN != null) return false;
        } else if (!_RRN.equals(other._RRN)) return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    /**
     * Folds the superclass hash and the fourteen child hashes together in declared order, matching
     * what equals compares.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step computes hash*31 plus the child hash, or 0 for null. For example, with a
        // superclass hash of 1 and a _DESTID hash of 3, this gives 34. If every later child is
        // null, the value is only multiplied by 31 thirteen more times, wrapping on int overflow.
        hash = hash * 31 + (_DESTID == null ? 0 : _DESTID.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_DESTIDLENG == null ? 0 : _DESTIDLENG.hashCode());
        hash = hash * 31 + (_VOLUME == null ? 0 : _VOLUME.hashCode());
        hash = hash * 31 + (_VOLUMELENG == null ? 0 : _VOLUMELENG.hashCode());
        hash = hash * 31 + (_FROM == null ? 0 : _FROM.hashCode());
        hash = hash * 31 + (_ROCicsDataArea == null ? 0 : _ROCicsDataArea.hashCode());
        hash = hash * 31 + (_LENGTH == null ? 0 : _LENGTH.hashCode());
        hash = hash * 31 + (_NUMREC == null ? 0 : _NUMREC.hashCode());
        hash = hash * 31 + (_DEFRESP == null ? 0 : _DEFRESP.hashCode());
        hash = hash * 31 + (_NOWAIT == null ? 0 : _NOWAIT.hashCode());
        hash = hash * 31 + (_RIDFLD == null ? 0 : _RIDFLD.hashCode());
        hash = hash * 31 + (_RRN == null ? 0 : _RRN.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
	// A false result from preVisit skips this node completely, so neither enter nor postVisit is
	// called.
	if (!v.preVisit(this)) return;
	// The cast throws a ClassCastException if the visitor does not also implement Visitor.
	enter((Visitor) v);
	v.postVisit(this);
    }

    public void enter(Visitor v) {
	// visit returns whether this node's children should be walked.
	boolean checkChildren = v.visit(this);
	if (checkChildren) {
	    // Children are walked in the same order as getAllChildren, and null options are skipped.
	    if (_DESTID != null) _DESTID.accept(v);
	    if (_CicsDataValue != null) _CicsDataValue.accept(v);
	    if (_DESTIDLENG != null) _DESTIDLENG.accept(v);
	    if (_VOLUME != null) _VOLUME.accept(v);
	    if (_VOLUMELENG != null) _VOLUMELENG.accept(v);
	    if (_FROM != null) _FROM.accept(v);
	    if (_ROCicsDataArea != null) _ROCicsDataArea.accept(v);
	    if (_LENGTH != null) _LENGTH.accept(v);
	    if (_NUMREC != null) _NUMREC.accept(v);
	    if (_DEFRESP != null) _DEFRESP.accept(v);
	    if (_NOWAIT != null) _NOWAIT.accept(v);
	    if (_RIDFLD != null) _RIDFLD.accept(v);
	    if (_RRN != null) _RRN.accept(v);
	    if (_HandleExceptions != null) _HandleExceptions.accept(v);
	}
	// Reached whether or not the children were visited, so every visit call is matched by an
	// endVisit call.
	v.endVisit(this);
    }

}
