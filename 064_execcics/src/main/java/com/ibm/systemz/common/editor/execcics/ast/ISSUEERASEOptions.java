/*
 * Stores up to fourteen optional child nodes gathered for one option list, each reachable through
 * its own getter, and any of which may be null. The constructor is the only place the fields are
 * set, and it links each non-null child back to this node before calling initialize.
 * getAllChildren, equals, hashCode and enter all walk the same fields in the same fixed order, so
 * a new field has to be added to each of them and to the constructor to keep traversal, comparison
 * and hashing in step. Visitors reach the children through accept, which hands off to enter.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * The fields are private and have getters only, so after construction the set of children cannot
 * be changed through this class.
 */
public class ISSUEERASEOptions extends ASTNode implements IISSUEERASEOptions {
    /**
     * Each field holds null when its option was absent; most are plain tokens, while the data
     * value, read-only data area and exception-handler slots hold typed subtrees.
     */
    private ASTNodeToken _DESTID;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _DESTIDLENG;
    private ASTNodeToken _VOLUME;
    private ASTNodeToken _VOLUMELENG;
    private ASTNodeToken _RIDFLD;
    private IROCicsDataArea _ROCicsDataArea;
    private ASTNodeToken _KEYLENGTH;
    private ASTNodeToken _KEYNUMBER;
    private ASTNodeToken _RRN;
    private ASTNodeToken _NUMREC;
    private ASTNodeToken _DEFRESP;
    private ASTNodeToken _NOWAIT;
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

    public ASTNodeToken getRIDFLD() {
        return _RIDFLD;
    }

    public IROCicsDataArea getROCicsDataArea() {
        return _ROCicsDataArea;
    }

    public ASTNodeToken getKEYLENGTH() {
        return _KEYLENGTH;
    }

    public ASTNodeToken getKEYNUMBER() {
        return _KEYNUMBER;
    }

    public ASTNodeToken getRRN() {
        return _RRN;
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

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * leftIToken and rightIToken go to the superclass as the span of the node; every other
     * argument may be null, and each non-null one must be an ASTNode at run time, or the cast
     * below throws ClassCastException.
     */
    public ISSUEERASEOptions(IToken leftIToken, IToken rightIToken,
                             ASTNodeToken _DESTID,
                             ICicsDataValue _CicsDataValue,
                             ASTNodeToken _DESTIDLENG, ASTNodeToken _VOLUME,
                             ASTNodeToken _VOLUMELENG, ASTNodeToken _RIDFLD,
                             IROCicsDataArea _ROCicsDataArea,
                             ASTNodeToken _KEYLENGTH,
                             ASTNodeToken _KEYNUMBER, ASTNodeToken _RRN,
                             ASTNodeToken _NUMREC, ASTNodeToken _DEFRESP,
                             ASTNodeToken _NOWAIT,
                             HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        // Each child is stored and then given this node as its parent, so code holding a child can
        // climb back to the options node; null children are skipped so no NullPointerException
        // arises for absent options.
        this._DESTID = _DESTID;
        if (_DESTID != null)
            ((ASTNode) _DESTID).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._DESTIDLENG = _DESTIDLENG;
        if (_DESTIDLENG != null)
            ((ASTNode) _DESTIDLENG).setParent(this);
        this._VOLUME = _VOLUME;
        if (_VOLUME != null)
            ((ASTNode) _VOLUME).setParent(this);
        this._VOLUMELENG = _VOLUMELENG;
        if (_VOLUMELENG != null)
            ((ASTNode) _VOLUMELENG).setParent(this);
        this._RIDFLD = _RIDFLD;
        if (_RIDFLD != null)
            ((ASTNode) _RIDFLD).setParent(this);
        this._ROCicsDataArea = _ROCicsDataArea;
        if (_ROCicsDataArea != null)
            ((ASTNode) _ROCicsDataArea).setParent(this);
        this._KEYLENGTH = _KEYLENGTH;
        if (_KEYLENGTH != null)
            ((ASTNode) _KEYLENGTH).setParent(this);
        this._KEYNUMBER = _KEYNUMBER;
        if (_KEYNUMBER != null)
            ((ASTNode) _KEYNUMBER).setParent(this);
        this._RRN = _RRN;
        if (_RRN != null)
            ((ASTNode) _RRN).setParent(this);
        this._NUMREC = _NUMREC;
        if (_NUMREC != null)
            ((ASTNode) _NUMREC).setParent(this);
        this._DEFRESP = _DEFRESP;
        if (_DEFRESP != null)
            ((ASTNode) _DEFRESP).setParent(this);
        this._NOWAIT = _NOWAIT;
        if (_NOWAIT != null)
            ((ASTNode) _NOWAIT).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // initialize runs last, after every field is assigned and every child linked, so whatever
        // it does sees the node fully built.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren() {
        // The list always has fourteen entries in constructor order, nulls included, so an absent
        // option still occupies its slot; callers that index into it or iterate it must expect
        // null elements.
        ArrayList list = new ArrayList();
        list.add(_DESTID);
        list.add(_CicsDataValue);
        list.add(_DESTIDLENG);
        list.add(_VOLUME);
        list.add(_VOLUMELENG);
        list.add(_RIDFLD);
        list.add(_ROCicsDataArea);
        list.add(_KEYLENGTH);
        list.add(_KEYNUMBER);
        list.add(_RRN);
        list.add(_NUMREC);
        list.add(_DEFRESP);
        list.add(_NOWAIT);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Two nodes are equal only when the other is also an ISSUEERASEOptions, the superclass
     * comparison passes, and every field matches pairwise, with two nulls counting as a match and
     * a null against a non-null as a mismatch.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ISSUEERASEOptions)) {
            return false;
        }
        // The superclass check comes before the field checks, so nodes that differ there are
        // rejected without comparing any children.
        if (!super.equals(o))
            return false;
        ISSUEERASEOptions other = (ISSUEERASEOptions) o;
        // Each block returns false at the first differing field; the comparison delegates to the
        // child's own equals, so how deep the match goes depends on how each child class defines
        // equality.
        if (_DESTID == null) {
            if (other._DESTID != null)
                return false;
        } else if (!_DESTID.equals(other._DESTID))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_DESTIDLENG == null) {
            if (other._DESTIDLENG != null)
                return false;
        } else if (!_DESTIDLENG.equals(other._DESTIDLENG))
            return false;
        if (_VOLUME == null) {
            if (other._VOLUME != null)
                return false;
        } else if (!_VOLUME.equals(other._VOLUME))
            return false;
        if (_VOLUMELENG == null) {
            if (other._VOLUMELENG != null)
                return false;
        } else if (!_VOLUMELENG.equals(other._VOLUMELENG))
            return false;
        if (_RIDFLD == null) {
            if (other._RIDFLD != null)
                return false;
        } else if (!_RIDFLD.equals(other._RIDFLD))
            return false;
        if (_ROCicsDataArea == null) {
            if (other._ROCicsDataArea != null)
                return false;
        } else if (!_ROCicsDataArea.equals(other._ROCicsDataArea))
            return false;
        if (_KEYLENGTH == null) {
            if (other._KEYLENGTH != null)
                return false;
        } else if (!_KEYLENGTH.equals(other._KEYLENGTH))
            return false;
        if (_KEYNUMBER == null) {
            if (other._KEYNUMBER != null)
                return false;
        } else if (!_KEYNUMBER.equals(other._KEYNUMBER))
            return false;
        if (_RRN == null) {
            if (other._RRN != null)
                return false;
        } else if (!_RRN.equals(other._RRN))
            return false;
        if (_NUMREC == null) {
            if (other._NUMREC != null)
                return false;
        } else if (!_NUMREC.equals(other._NUMREC))
            return false;
        if (_DEFRESP == null) {
            if (other._DEFRESP != null)
                return false;
        } else if (!_DEFRESP.equals(other._DEFRESP))
            return false;
        if (_NOWAIT == null) {
            if (other._NOWAIT != null)
                return false;
        } else if (!_NOWAIT.equals(other._NOWAIT))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash and folds in each field in equals order as hash*31 plus
        // the field's hash, with null counting as 0, so nodes that are equal under equals get the
        // same hash. Example: with every field null and a superclass hash of 1, the result is 31
        // to the fourteenth power, wrapped by int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + (_DESTID == null ? 0 : _DESTID.hashCode());
        hash = hash * 31 +
               (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_DESTIDLENG == null ? 0 : _DESTIDLENG.hashCode());
        hash = hash * 31 + (_VOLUME == null ? 0 : _VOLUME.hashCode());
        hash = hash * 31 + (_VOLUMELENG == null ? 0 : _VOLUMELENG.hashCode());
        hash = hash * 31 + (_RIDFLD == null ? 0 : _RIDFLD.hashCode());
        hash = hash * 31 +
               (_ROCicsDataArea == null ? 0 : _ROCicsDataArea.hashCode());
        hash = hash * 31 + (_KEYLENGTH == null ? 0 : _KEYLENGTH.hashCode());
        hash = hash * 31 + (_KEYNUMBER == null ? 0 : _KEYNUMBER.hashCode());
        hash = hash * 31 + (_RRN == null ? 0 : _RRN.hashCode());
        hash = hash * 31 + (_NUMREC == null ? 0 : _NUMREC.hashCode());
        hash = hash * 31 + (_DEFRESP == null ? 0 : _DEFRESP.hashCode());
        hash = hash * 31 + (_NOWAIT == null ? 0 : _NOWAIT.hashCode());
        hash = hash * 31 +
               (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // When preVisit returns false the whole node is skipped: neither enter nor postVisit runs,
        // so no visit or endVisit calls happen for it or its children.
        if (!v.preVisit(this))
            return;
        // The visitor must also be a Visitor, since this cast throws ClassCastException for any
        // other IAstVisitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Calls visit for this node, then, if it returned true, passes the visitor to each non-null
     * child in field order, and finally calls endVisit.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // A false from visit prunes only the children; endVisit below still runs for this node.
        if (checkChildren) {
            if (_DESTID != null)
                _DESTID.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_DESTIDLENG != null)
                _DESTIDLENG.accept(v);
            if (_VOLUME != null)
                _VOLUME.accept(v);
            if (_VOLUMELENG != null)
                _VOLUMELENG.accept(v);
            if (_RIDFLD != null)
                _RIDFLD.accept(v);
            if (_ROCicsDataArea != null)
                _ROCicsDataArea.accept(v);
            if (_KEYLENGTH != null)
                _KEYLENGTH.accept(v);
            if (_KEYNUMBER != null)
                _KEYNUMBER.accept(v);
            if (_RRN != null)
                _RRN.accept(v);
            if (_NUMREC != null)
                _NUMREC.accept(v);
            if (_DEFRESP != null)
                _DEFRESP.accept(v);
            if (_NOWAIT != null)
                _NOWAIT.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
