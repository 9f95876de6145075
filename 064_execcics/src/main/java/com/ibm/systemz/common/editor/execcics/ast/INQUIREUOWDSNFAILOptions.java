/*
 * Holds one parsed set of options for the INQUIRE UOWDSNFAIL command. There are seven keyword
 * tokens, one data area and one exception-handling node, and any of them may be null when it is
 * not written. The constructor stores each child, links the non-null ones to this node as their
 * parent, then calls initialize. getAllChildren, equals, hashCode and enter all take the nine
 * children in one fixed order, so a new option must be added at the same position in each.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREUOWDSNFAILOptions extends ASTNode implements IINQUIREUOWDSNFAILOptions
{
    /**
     * Seven options are stored as bare keyword tokens. _CicsDataArea is the only child typed as a
     * data area, and HandleExceptions is a separate node type.
     */
    private ASTNodeToken _CAUSE;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _DSNAME;
    private ASTNodeToken _NETNAME;
    private ASTNodeToken _REASON;
    private ASTNodeToken _RLSACCESS;
    private ASTNodeToken _SYSID;
    private ASTNodeToken _UOW;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getCAUSE() { return _CAUSE; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getDSNAME() { return _DSNAME; }
    public ASTNodeToken getNETNAME() { return _NETNAME; }
    public ASTNodeToken getREASON() { return _REASON; }
    public ASTNodeToken getRLSACCESS() { return _RLSACCESS; }
    public ASTNodeToken getSYSID() { return _SYSID; }
    public ASTNodeToken getUOW() { return _UOW; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    public INQUIREUOWDSNFAILOptions(IToken leftIToken, IToken rightIToken,
                                    ASTNodeToken _CAUSE,
                                    ICicsDataArea _CicsDataArea,
                                    ASTNodeToken _DSNAME,
                                    ASTNodeToken _NETNAME,
                                    ASTNodeToken _REASON,
                                    ASTNodeToken _RLSACCESS,
                                    ASTNodeToken _SYSID,
                                    ASTNodeToken _UOW,
                                    HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._CAUSE = _CAUSE;
        // Each non-null child must be an ASTNode at run time for this cast. Null options are
        // stored as null and given no parent.
        if (_CAUSE != null) ((ASTNode) _CAUSE).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._DSNAME = _DSNAME;
        if (_DSNAME != null) ((ASTNode) _DSNAME).setParent(this);
        this._NETNAME = _NETNAME;
        if (_NETNAME != null) ((ASTNode) _NETNAME).setParent(this);
        this._REASON = _REASON;
        if (_REASON != null) ((ASTNode) _REASON).setParent(this);
        this._RLSACCESS = _RLSACCESS;
        if (_RLSACCESS != null) ((ASTNode) _RLSACCESS).setParent(this);
        this._SYSID = _SYSID;
        if (_SYSID != null) ((ASTNode) _SYSID).setParent(this);
        this._UOW = _UOW;
        if (_UOW != null) ((ASTNode) _UOW).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Called after all nine fields are set. This class does not define initialize, so the
        // inherited one runs.
        initialize();
    }
    
    public ArrayList getAllChildren()
    {
        // The list has nine entries every time, nulls included, so index 2 is always the DSNAME
        // slot and index 7 the UOW slot.
        ArrayList list = new ArrayList();
        list.add(_CAUSE);
        list.add(_CicsDataArea);
        list.add(_DSNAME);
        list.add(_NETNAME);
        list.add(_REASON);
        list.add(_RLSACCESS);
        list.add(_SYSID);
        list.add(_UOW);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof INQUIREUOWDSNFAILOptions)) return false;
        // Equality first requires the base class comparison to pass, then checks all nine children
        // in pairs, treating two nulls as a match.
        if (!super.equals(o)) return false;
        INQUIREUOWDSNFAILOptions other = (INQUIREUOWDSNFAILOptions) o;
        if (_CAUSE == null)
        {
            if (other._CAUSE != null) return false;
        }
        else if (!_CAUSE.equals(other._CAUSE)) return false;
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_DSNAME == null)
        {
            if (other._DSNAME != null) return false;
        }
        else if (!_DSNAME.equals(other._DSNAME)) return false;
        if (_NETNAME == null)
        {
            if (other._NETNAME != null) return false;
        }
        else if (!_NETNAME.equals(other._NETNAME)) return false;
        if (_REASON == null)
        {
            if (other._REASON != null) return false;
        }
        else if (!_REASON.equals(other._REASON)) return false;
        if (_RLSACCESS == null)
        {
            if (other._RLSACCESS != null) return false;
        }
        else if (!_RLSACCESS.equals(other._RLSACCESS)) return false;
        if (_SYSID == null)
        {
            if (other._SYSID != null) return false;
        }
        else if (!_SYSID.equals(other._SYSID)) return false;
        if (_UOW == null)
        {
            if (other._UOW != null) return false;
        }
        else if (!_UOW.equals(other._UOW)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    public int hashCode()
    {
        // With nine children the base hash is multiplied by 31 nine times. For example, a node
        // with only DSNAME present gives super.hashCode()*31^9 + DSNAME.hashCode()*31^6, wrapping
        // on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + (_CAUSE == null ? 0 : _CAUSE.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_DSNAME == null ? 0 : _DSNAME.hashCode());
        hash = hash * 31 + (_NETNAME == null ? 0 : _NETNAME.hashCode());
        hash = hash * 31 + (_REASON == null ? 0 : _REASON.hashCode());
        hash = hash * 31 + (_RLSACCESS == null ? 0 : _RLSACCESS.hashCode());
        hash = hash * 31 + (_SYSID == null ? 0 : _SYSID.hashCode());
        hash = hash * 31 + (_UOW == null ? 0 : _UOW.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, this option list and all its children are left out of the
        // walk.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);            
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited in declaration order only when visit returns true, and endVisit
        // always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_CAUSE != null) _CAUSE.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_DSNAME != null) _DSNAME.accept(v);
            if (_NETNAME != null) _NETNAME.accept(v);
            if (_REASON != null) _REASON.accept(v);
            if (_RLSACCESS != null) _RLSACCESS.accept(v);
            if (_SYSID != null) _SYSID.accept(v);
            if (_UOW != null) _UOW.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
