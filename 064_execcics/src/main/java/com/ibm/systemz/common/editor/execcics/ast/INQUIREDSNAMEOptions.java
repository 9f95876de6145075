/*
 * Represents the option block of one parsed command as sixteen optional child slots: fourteen
 * keyword tokens, one data area and one exception handler. The constructor takes the children
 * positionally, stores each one, makes this node the parent of every non-null child, and then
 * calls initialize(). getAllChildren, equals, hashCode and enter each visit all sixteen fields in
 * the same declaration order. Any added, removed or reordered slot must therefore be changed
 * consistently in the constructor and in all four methods. Traversal follows the same preVisit,
 * visit, children, endVisit, postVisit sequence as the other node types.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREDSNAMEOptions extends ASTNode implements
        IINQUIREDSNAMEOptions
{
    /**
     * Every slot may be null when that option was not present. The fourteen keyword slots share
     * the type ASTNodeToken, so the compiler cannot tell them apart.
     */
    private ASTNodeToken _ACCESSMETHOD;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _AVAILABILITY;
    private ASTNodeToken _BACKUPTYPE;
    private ASTNodeToken _BASEDSNAME;
    private ASTNodeToken _FILECOUNT;
    private ASTNodeToken _FWDRECOVLOG;
    private ASTNodeToken _FWDRECOVLSN;
    private ASTNodeToken _LOGREPSTATUS;
    private ASTNodeToken _LOSTLOCKS;
    private ASTNodeToken _OBJECT;
    private ASTNodeToken _QUIESCESTATE;
    private ASTNodeToken _RECOVSTATUS;
    private ASTNodeToken _RETLOCKS;
    private ASTNodeToken _VALIDITY;
    /**
     * The only slot of type HandleExceptions; it is always last in every ordered walk.
     */
    private HandleExceptions _HandleExceptions;

    /**
     * Each getter returns the stored child reference itself, or null when the slot is empty.
     */
    public ASTNodeToken getACCESSMETHOD()
    {
        return _ACCESSMETHOD;
    }

    public ICicsDataArea getCicsDataArea()
    {
        return _CicsDataArea;
    }

    public ASTNodeToken getAVAILABILITY()
    {
        return _AVAILABILITY;
    }

    public ASTNodeToken getBACKUPTYPE()
    {
        return _BACKUPTYPE;
    }

    public ASTNodeToken getBASEDSNAME()
    {
        return _BASEDSNAME;
    }

    public ASTNodeToken getFILECOUNT()
    {
        return _FILECOUNT;
    }

    public ASTNodeToken getFWDRECOVLOG()
    {
        return _FWDRECOVLOG;
    }

    public ASTNodeToken getFWDRECOVLSN()
    {
        return _FWDRECOVLSN;
    }

    public ASTNodeToken getLOGREPSTATUS()
    {
        return _LOGREPSTATUS;
    }

    public ASTNodeToken getLOSTLOCKS()
    {
        return _LOSTLOCKS;
    }

    public ASTNodeToken getOBJECT()
    {
        return _OBJECT;
    }

    public ASTNodeToken getQUIESCESTATE()
    {
        return _QUIESCESTATE;
    }

    public ASTNodeToken getRECOVSTATUS()
    {
        return _RECOVSTATUS;
    }

    public ASTNodeToken getRETLOCKS()
    {
        return _RETLOCKS;
    }

    public ASTNodeToken getVALIDITY()
    {
        return _VALIDITY;
    }

    public HandleExceptions getHandleExceptions()
    {
        return _HandleExceptions;
    }

    /**
     * Arguments are matched to slots purely by position. Swapping two ASTNodeToken arguments still
     * compiles but silently files a keyword under the wrong getter.
     */
    public INQUIREDSNAMEOptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _ACCESSMETHOD, ICicsDataArea _CicsDataArea,
            ASTNodeToken _AVAILABILITY, ASTNodeToken _BACKUPTYPE,
            ASTNodeToken _BASEDSNAME, ASTNodeToken _FILECOUNT,
            ASTNodeToken _FWDRECOVLOG, ASTNodeToken _FWDRECOVLSN,
            ASTNodeToken _LOGREPSTATUS, ASTNodeToken _LOSTLOCKS,
            ASTNodeToken _OBJECT, ASTNodeToken _QUIESCESTATE,
            ASTNodeToken _RECOVSTATUS, ASTNodeToken _RETLOCKS,
            ASTNodeToken _VALIDITY, HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);
        this._ACCESSMETHOD = _ACCESSMETHOD;
        // Each non-null child gets this node as its parent, so walking upward from a child reaches
        // this options node.
        if (_ACCESSMETHOD != null) ((ASTNode) _ACCESSMETHOD).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._AVAILABILITY = _AVAILABILITY;
        if (_AVAILABILITY != null) ((ASTNode) _AVAILABILITY).setParent(this);
        this._BACKUPTYPE = _BACKUPTYPE;
        if (_BACKUPTYPE != null) ((ASTNode) _BACKUPTYPE).setParent(this);
        this._BASEDSNAME = _BASEDSNAME;
        if (_BASEDSNAME != null) ((ASTNode) _BASEDSNAME).setParent(this);
        this._FILECOUNT = _FILECOUNT;
        if (_FILECOUNT != null) ((ASTNode) _FILECOUNT).setParent(this);
        this._FWDRECOVLOG = _FWDRECOVLOG;
        if (_FWDRECOVLOG != null) ((ASTNode) _FWDRECOVLOG).setParent(this);
        this._FWDRECOVLSN = _FWDRECOVLSN;
        if (_FWDRECOVLSN != null) ((ASTNode) _FWDRECOVLSN).setParent(this);
        this._LOGREPSTATUS = _LOGREPSTATUS;
        if (_LOGREPSTATUS != null) ((ASTNode) _LOGREPSTATUS).setParent(this);
        this._LOSTLOCKS = _LOSTLOCKS;
        if (_LOSTLOCKS != null) ((ASTNode) _LOSTLOCKS).setParent(this);
        this._OBJECT = _OBJECT;
        if (_OBJECT != null) ((ASTNode) _OBJECT).setParent(this);
        this._QUIESCESTATE = _QUIESCESTATE;
        if (_QUIESCESTATE != null) ((ASTNode) _QUIESCESTATE).setParent(this);
        this._RECOVSTATUS = _RECOVSTATUS;
        if (_RECOVSTATUS != null) ((ASTNode) _RECOVSTATUS).setParent(this);
        this._RETLOCKS = _RETLOCKS;
        if (_RETLOCKS != null) ((ASTNode) _RETLOCKS).setParent(this);
        this._VALIDITY = _VALIDITY;
        if (_VALIDITY != null) ((ASTNode) _VALIDITY).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Called only after all sixteen slots are assigned and parented.
        initialize();
    }

    /**
     * The list always holds sixteen entries in field order, including nulls for absent options.
     * Index 1 is always the data area and index 15 is always the exception handler, whether or not
     * they are set.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();

        list.add(_ACCESSMETHOD);
        list.add(_CicsDataArea);
        list.add(_AVAILABILITY);
        list.add(_BACKUPTYPE);
        list.add(_BASEDSNAME);
        list.add(_FILECOUNT);
        list.add(_FWDRECOVLOG);
        list.add(_FWDRECOVLSN);
        list.add(_LOGREPSTATUS);
        list.add(_LOSTLOCKS);
        list.add(_OBJECT);
        list.add(_QUIESCESTATE);
        list.add(_RECOVSTATUS);
        list.add(_RETLOCKS);
        list.add(_VALIDITY);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof INQUIREDSNAMEOptions)) return false;
        // The base-class comparison must pass before any slot is compared.
        if (!super.equals(o)) return false;
        INQUIREDSNAMEOptions other = (INQUIREDSNAMEOptions) o;

        // Every slot uses the same null-safe rule: both null counts as equal, one null counts as
        // unequal, and otherwise the child's equals decides. The first mismatch returns false
        // immediately.
        if (_ACCESSMETHOD == null)
        {
            if (other._ACCESSMETHOD != null) return false;
        }
        else if (!_ACCESSMETHOD.equals(other._ACCESSMETHOD)) return false;
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_AVAILABILITY == null)
        {
            if (other._AVAILABILITY != null) return false;
        }
        else if (!_AVAILABILITY.equals(other._AVAILABILITY)) return false;
        if (_BACKUPTYPE == null)
        {
            if (other._BACKUPTYPE != null) return false;
        }
        else if (!_BACKUPTYPE.equals(other._BACKUPTYPE)) return false;
        if (_BASEDSNAME == null)
        {
            if (other._BASEDSNAME != null) return false;
        }
        else if (!_BASEDSNAME.equals(other._BASEDSNAME)) return false;
        if (_FILECOUNT == null)
        {
            if (other._FILECOUNT != null) return false;
        }
        else if (!_FILECOUNT.equals(other._FILECOUNT)) return false;
        if (_FWDRECOVLOG == null)
        {
            if (other._FWDRECOVLOG != null) return false;
        }
        else if (!_FWDRECOVLOG.equals(other._FWDRECOVLOG)) return false;
        if (_FWDRECOVLSN == null)
        {
            if (other._FWDRECOVLSN != null) return false;
        }
        else if (!_FWDRECOVLSN.equals(other._FWDRECOVLSN)) return false;
        if (_LOGREPSTATUS == null)
        {
            if (other._LOGREPSTATUS != null) return false;
        }
        else if (!_LOGREPSTATUS.equals(other._LOGREPSTATUS)) return false;
        if (_LOSTLOCKS == null)
        {
            if (other._LOSTLOCKS != null) return false;
        }
        else if (!_LOSTLOCKS.equals(other._LOSTLOCKS)) return false;
        if (_OBJECT == null)
        {
            if (other._OBJECT != null) return false;
        }
        else if (!_OBJECT.equals(other._OBJECT)) return false;
        if (_QUIESCESTATE == null)
        {
            if (other._QUIESCESTATE != null) return false;
        }
        else if (!_QUIESCESTATE.equals(other._QUIESCESTATE)) return false;
        if (_RECOVSTATUS == null)
        {
            if (other._RECOVSTATUS != null) return false;
        }
        else if (!_RECOVSTATUS.equals(other._RECOVSTATUS)) return false;
        if (_RETLOCKS == null)
        {
            if (other._RETLOCKS != null) return false;
        }
        else if (!_RETLOCKS.equals(other._RETLOCKS)) return false;
        if (_VALIDITY == null)
        {
            if (other._VALIDITY != null) return false;
        }
        else if (!_VALIDITY.equals(other._VALIDITY)) return false;
        // Equality holds only if all sixteen slots pass this rule.
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    /**
     * The slots fold in declaration order as hash*31 plus the slot hash, with 0 for an empty slot,
     * and the int arithmetic wraps on overflow. The result depends on position. With a base hash
     * of 0 and only _VALIDITY (hash 7) and _HandleExceptions (hash 3) set, the result is 7*31+3 =
     * 220. If those two values were swapped between the slots, the result would be 3*31+7 = 100.
     */
    public int hashCode()
    {
        int hash = super.hashCode();

        hash = hash * 31
                + (_ACCESSMETHOD == null ? 0 : _ACCESSMETHOD.hashCode());
        hash = hash * 31
                + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31
                + (_AVAILABILITY == null ? 0 : _AVAILABILITY.hashCode());
        hash = hash * 31
                + (_BACKUPTYPE == null ? 0 : _BACKUPTYPE.hashCode());
        hash = hash * 31
                + (_BASEDSNAME == null ? 0 : _BASEDSNAME.hashCode());
        hash = hash * 31
                + (_FILECOUNT == null ? 0 : _FILECOUNT.hashCode());
        hash = hash * 31
                + (_FWDRECOVLOG == null ? 0 : _FWDRECOVLOG.hashCode());
        hash = hash * 31
                + (_FWDRECOVLSN == null ? 0 : _FWDRECOVLSN.hashCode());
        hash = hash * 31
                + (_LOGREPSTATUS == null ? 0 : _LOGREPSTATUS.hashCode());
        hash = hash * 31
                + (_LOSTLOCKS == null ? 0 : _LOSTLOCKS.hashCode());
        hash = hash * 31 + (_OBJECT == null ? 0 : _OBJECT.hashCode());
        hash = hash * 31
                + (_QUIESCESTATE == null ? 0 : _QUIESCESTATE.hashCode());
        hash = hash * 31
                + (_RECOVSTATUS == null ? 0 : _RECOVSTATUS.hashCode());
        hash = hash * 31
                + (_RETLOCKS == null ? 0 : _RETLOCKS.hashCode());
        hash = hash * 31
                + (_VALIDITY == null ? 0 : _VALIDITY.hashCode());
        // The last fold, so the handler's hash is added without any further multiplication.
        hash = hash
                * 31
                + (_HandleExceptions == null ? 0
                        : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node and all its options, and postVisit is not called.
        if (!v.preVisit(this)) return;
        // If the visitor is not a Visitor, this cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);

        // When visit returns false, the options are not visited but endVisit still runs.
        if (checkChildren)
        {
            // Only non-null slots are visited, in the same declaration order used by
            // getAllChildren and equals.
            if (_ACCESSMETHOD != null) _ACCESSMETHOD.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_AVAILABILITY != null) _AVAILABILITY.accept(v);
            if (_BACKUPTYPE != null) _BACKUPTYPE.accept(v);
            if (_BASEDSNAME != null) _BASEDSNAME.accept(v);
            if (_FILECOUNT != null) _FILECOUNT.accept(v);
            if (_FWDRECOVLOG != null) _FWDRECOVLOG.accept(v);
            if (_FWDRECOVLSN != null) _FWDRECOVLSN.accept(v);
            if (_LOGREPSTATUS != null) _LOGREPSTATUS.accept(v);
            if (_LOSTLOCKS != null) _LOSTLOCKS.accept(v);
            if (_OBJECT != null) _OBJECT.accept(v);
            if (_QUIESCESTATE != null) _QUIESCESTATE.accept(v);
            if (_RECOVSTATUS != null) _RECOVSTATUS.accept(v);
            if (_RETLOCKS != null) _RETLOCKS.accept(v);
            if (_VALIDITY != null) _VALIDITY.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Runs after the children regardless of the visit result, so visitor state opened in visit
        // can be closed here.
        v.endVisit(this);
    }
}
