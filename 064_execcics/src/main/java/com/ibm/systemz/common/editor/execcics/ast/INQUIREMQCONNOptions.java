/*
 * An AST node that holds one parsed option set as eighteen child slots: sixteen keyword tokens,
 * one data area and one exception-handling child, where any slot may be null. The constructor
 * stores each argument, points every non-null child's parent at this node and then calls
 * initialize. getAllChildren, equals, hashCode and enter all walk the same eighteen slots in the
 * same declaration order. Visitors come in through accept, which calls enter only when preVisit
 * allows it. Any new slot must be added to all of these places in the matching position to keep
 * them consistent.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class INQUIREMQCONNOptions extends ASTNode  implements IINQUIREMQCONNOptions
{
    /**
     * Each token field is null when the parse supplied no token for that slot; every method below
     * checks for null before using a field.
     */
    private ASTNodeToken _CHANGEAGENT;
    /**
     * The only slot typed by an interface rather than a node class. The constructor casts it to
     * ASTNode to set its parent, so any implementation passed in must also extend ASTNode or the
     * cast throws ClassCastException.
     */
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _CHANGEAGREL;
    private ASTNodeToken _CHANGETIME;
    private ASTNodeToken _CHANGEUSRID;
    private ASTNodeToken _CONNECTST;
    private ASTNodeToken _DEFINESOURCE;
    private ASTNodeToken _DEFINETIME;
    private ASTNodeToken _INSTALLAGENT;
    private ASTNodeToken _INSTALLTIME;
    private ASTNodeToken _INSTALLUSRID;
    private ASTNodeToken _MQNAME;
    private ASTNodeToken _MQQMGR;
    private ASTNodeToken _MQRELEASE;
    private ASTNodeToken _RESYNCMEMBER;
    private ASTNodeToken _TASKS;
    private ASTNodeToken _TRIGMONTASKS;
    /**
     * Last slot in every walk, so exception handling is always visited, compared and hashed after
     * all the keyword tokens.
     */
    private HandleExceptions _HandleExceptions;

	public ASTNodeToken getCHANGEAGENT() { return _CHANGEAGENT; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
	public ASTNodeToken getCHANGEAGREL() { return _CHANGEAGREL; }
	public ASTNodeToken getCHANGETIME() { return _CHANGETIME; }
	public ASTNodeToken getCHANGEUSRID() { return _CHANGEUSRID; }
	public ASTNodeToken getCONNECTST() { return _CONNECTST; }
	public ASTNodeToken getDEFINESOURCE() { return _DEFINESOURCE; }
	public ASTNodeToken getDEFINETIME() { return _DEFINETIME; }
	public ASTNodeToken getINSTALLAGENT() { return _INSTALLAGENT; }
	public ASTNodeToken getINSTALLTIME() { return _INSTALLTIME; }
	public ASTNodeToken getINSTALLUSRID() { return _INSTALLUSRID; }
	public ASTNodeToken getMQNAME() { return _MQNAME; }
	public ASTNodeToken getMQQMGR() { return _MQQMGR; }
	public ASTNodeToken getMQRELEASE() { return _MQRELEASE; }
	public ASTNodeToken getRESYNCMEMBER() { return _RESYNCMEMBER; }
	public ASTNodeToken getTASKS() { return _TASKS; }
	public ASTNodeToken getTRIGMONTASKS() { return _TRIGMONTASKS; }
	public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    public INQUIREMQCONNOptions(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _CHANGEAGENT,
                           ICicsDataArea _CicsDataArea,
                           ASTNodeToken _CHANGEAGREL,
                           ASTNodeToken _CHANGETIME,
                           ASTNodeToken _CHANGEUSRID,
                           ASTNodeToken _CONNECTST,
                           ASTNodeToken _DEFINESOURCE,
                           ASTNodeToken _DEFINETIME,
                           ASTNodeToken _INSTALLAGENT,
                           ASTNodeToken _INSTALLTIME,
                           ASTNodeToken _INSTALLUSRID,
                           ASTNodeToken _MQNAME,
                           ASTNodeToken _MQQMGR,
                           ASTNodeToken _MQRELEASE,
                           ASTNodeToken _RESYNCMEMBER,
                           ASTNodeToken _TASKS,
                           ASTNodeToken _TRIGMONTASKS,
                           HandleExceptions _HandleExceptions)
    {
        // The two bounding tokens go to the base constructor before any child is stored, so the
        // node's span is set first.
        super(leftIToken, rightIToken);

        this._CHANGEAGENT = _CHANGEAGENT;
        // Null children are skipped here, so an absent option gets no parent link and no cast is
        // attempted on it.
        if (_CHANGEAGENT != null) ((ASTNode) _CHANGEAGENT).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._CHANGEAGREL = _CHANGEAGREL;
        if (_CHANGEAGREL != null) ((ASTNode) _CHANGEAGREL).setParent(this);
        this._CHANGETIME = _CHANGETIME;
        if (_CHANGETIME != null) ((ASTNode) _CHANGETIME).setParent(this);
        this._CHANGEUSRID = _CHANGEUSRID;
        if (_CHANGEUSRID != null) ((ASTNode) _CHANGEUSRID).setParent(this);
        this._CONNECTST = _CONNECTST;
        if (_CONNECTST != null) ((ASTNode) _CONNECTST).setParent(this);
        this._DEFINESOURCE = _DEFINESOURCE;
        if (_DEFINESOURCE != null) ((ASTNode) _DEFINESOURCE).setParent(this);
        this._DEFINETIME = _DEFINETIME;
        if (_DEFINETIME != null) ((ASTNode) _DEFINETIME).setParent(this);
        this._INSTALLAGENT = _INSTALLAGENT;
        if (_INSTALLAGENT != null) ((ASTNode) _INSTALLAGENT).setParent(this);
        this._INSTALLTIME = _INSTALLTIME;
        if (_INSTALLTIME != null) ((ASTNode) _INSTALLTIME).setParent(this);
        this._INSTALLUSRID = _INSTALLUSRID;
        if (_INSTALLUSRID != null) ((ASTNode) _INSTALLUSRID).setParent(this);
        this._MQNAME = _MQNAME;
        if (_MQNAME != null) ((ASTNode) _MQNAME).setParent(this);
        this._MQQMGR = _MQQMGR;
        if (_MQQMGR != null) ((ASTNode) _MQQMGR).setParent(this);
        this._MQRELEASE = _MQRELEASE;
        if (_MQRELEASE != null) ((ASTNode) _MQRELEASE).setParent(this);
        this._RESYNCMEMBER = _RESYNCMEMBER;
        if (_RESYNCMEMBER != null) ((ASTNode) _RESYNCMEMBER).setParent(this);
        this._TASKS = _TASKS;
        if (_TASKS != null) ((ASTNode) _TASKS).setParent(this);
        this._TRIGMONTASKS = _TRIGMONTASKS;
        if (_TRIGMONTASKS != null) ((ASTNode) _TRIGMONTASKS).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Called only after all eighteen fields are set and linked, so initialize sees the
        // finished child set.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @Override
    public ArrayList getAllChildren()
    {
        // Null slots are added too, so the list always has eighteen entries at fixed positions.
        // For example, index 0 is always the CHANGEAGENT slot and index 1 the data area, whether
        // or not they are present.
        ArrayList list = new ArrayList();
        list.add(_CHANGEAGENT);
        list.add(_CicsDataArea);
        list.add(_CHANGEAGREL);
        list.add(_CHANGETIME);
        list.add(_CHANGEUSRID);
        list.add(_CONNECTST);
        list.add(_DEFINESOURCE);
        list.add(_DEFINETIME);
        list.add(_INSTALLAGENT);
        list.add(_INSTALLTIME);
        list.add(_INSTALLUSRID);
        list.add(_MQNAME);
        list.add(_MQQMGR);
        list.add(_MQRELEASE);
        list.add(_RESYNCMEMBER);
        list.add(_TASKS);
        list.add(_TRIGMONTASKS);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        // The identity check returns true without comparing any of the eighteen children.
        if (o == this) return true;
        if (! (o instanceof INQUIREMQCONNOptions)) return false;
        // The base class comparison runs before any child is compared, so a mismatch there ends
        // the test early.
        if (!super.equals(o)) return false;
        INQUIREMQCONNOptions other = (INQUIREMQCONNOptions) o;
        // Two nulls in the same slot count as equal. A null on only one side is unequal, and
        // otherwise the child's own equals decides; the same pattern repeats for every slot.
        if (_CHANGEAGENT == null)
        {
            if (other._CHANGEAGENT != null) return false;
        }
        else if (!_CHANGEAGENT.equals(other._CHANGEAGENT)) return false;
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_CHANGEAGREL == null)
        {
            if (other._CHANGEAGREL != null) return false;
        }
        else if (!_CHANGEAGREL.equals(other._CHANGEAGREL)) return false;
        if (_CHANGETIME == null)
        {
            if (other._CHANGETIME != null) return false;
        }
        else if (!_CHANGETIME.equals(other._CHANGETIME)) return false;
        if (_CHANGEUSRID == null)
        {
            if (other._CHANGEUSRID != null) return false;
        }
        else if (!_CHANGEUSRID.equals(other._CHANGEUSRID)) return false;
        if (_CONNECTST == null)
        {
            if (other._CONNECTST != null) return false;
        }
        else if (!_CONNECTST.equals(other._CONNECTST)) return false;
        if (_DEFINESOURCE == null)
        {
            if (other._DEFINESOURCE != null) return false;
        }
        else if (!_DEFINESOURCE.equals(other._DEFINESOURCE)) return false;
        if (_DEFINETIME == null)
        {
            if (other._DEFINETIME != null) return false;
        }
        else if (!_DEFINETIME.equals(other._DEFINETIME)) return false;
        if (_INSTALLAGENT == null)
        {
            if (other._INSTALLAGENT != null) return false;
        }
        else if (!_INSTALLAGENT.equals(other._INSTALLAGENT)) return false;
        if (_INSTALLTIME == null)
        {
            if (other._INSTALLTIME != null) return false;
        }
        else if (!_INSTALLTIME.equals(other._INSTALLTIME)) return false;
        if (_INSTALLUSRID == null)
        {
            if (other._INSTALLUSRID != null) return false;
        }
        else if (!_INSTALLUSRID.equals(other._INSTALLUSRID)) return false;
        if (_MQNAME == null)
        {
            if (other._MQNAME != null) return false;
        }
        else if (!_MQNAME.equals(other._MQNAME)) return false;
        if (_MQQMGR == null)
        {
            if (other._MQQMGR != null) return false;
        }
        else if (!_MQQMGR.equals(other._MQQMGR)) return false;
        if (_MQRELEASE == null)
        {
            if (other._MQRELEASE != null) return false;
        }
        else if (!_MQRELEASE.equals(other._MQRELEASE)) return false;
        if (_RESYNCMEMBER == null)
        {
            if (other._RESYNCMEMBER != null) return false;
        }
        else if (!_RESYNCMEMBER.equals(other._RESYNCMEMBER)) return false;
        if (_TASKS == null)
        {
            if (other._TASKS != null) return false;
        }
        else if (!_TASKS.equals(other._TASKS)) return false;
        if (_TRIGMONTASKS == null)
        {
            if (other._TRIGMONTASKS != null) return false;
        }
        else if (!_TRIGMONTASKS.equals(other._TRIGMONTASKS)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        // Reached only when all eighteen slots matched in turn.
        return true;
    }

    public int hashCode()
    {
        // Starts from the base hash and folds in each slot as hash*31 plus the child's hash, with
        // null adding 0, in the same order equals uses. For example, a base hash of 2 with only
        // CHANGEAGENT present (hash 3) gives 2*31+3=65 after the first step. Each of the remaining
        // seventeen steps then only multiplies by 31, wrapping on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + (_CHANGEAGENT == null ? 0 : _CHANGEAGENT.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_CHANGEAGREL == null ? 0 : _CHANGEAGREL.hashCode());
        hash = hash * 31 + (_CHANGETIME == null ? 0 : _CHANGETIME.hashCode());
        hash = hash * 31 + (_CHANGEUSRID == null ? 0 : _CHANGEUSRID.hashCode());
        hash = hash * 31 + (_CONNECTST == null ? 0 : _CONNECTST.hashCode());
        hash = hash * 31 + (_DEFINESOURCE == null ? 0 : _DEFINESOURCE.hashCode());
        hash = hash * 31 + (_DEFINETIME == null ? 0 : _DEFINETIME.hashCode());
        hash = hash * 31 + (_INSTALLAGENT == null ? 0 : _INSTALLAGENT.hashCode());
        hash = hash * 31 + (_INSTALLTIME == null ? 0 : _INSTALLTIME.hashCode());
        hash = hash * 31 + (_INSTALLUSRID == null ? 0 : _INSTALLUSRID.hashCode());
        hash = hash * 31 + (_MQNAME == null ? 0 : _MQNAME.hashCode());
        hash = hash * 31 + (_MQQMGR == null ? 0 : _MQQMGR.hashCode());
        hash = hash * 31 + (_MQRELEASE == null ? 0 : _MQRELEASE.hashCode());
        hash = hash * 31 + (_RESYNCMEMBER == null ? 0 : _RESYNCMEMBER.hashCode());
        hash = hash * 31 + (_TASKS == null ? 0 : _TASKS.hashCode());
        hash = hash * 31 + (_TRIGMONTASKS == null ? 0 : _TRIGMONTASKS.hashCode());
        // A null in this last slot still multiplies by 31, so nodes differing only in which slot
        // is filled usually hash differently.
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false the whole subtree is skipped, and neither visit, endVisit
        // nor postVisit is called for this node.
        if (!v.preVisit(this)) return;
        // The cast means accept only works with a visitor that is also a Visitor; any other
        // IAstVisitor throws ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The boolean returned by visit decides whether the children are walked; endVisit runs
        // either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in declaration order, matching getAllChildren, and null slots
            // are skipped.
            if (_CHANGEAGENT != null) _CHANGEAGENT.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_CHANGEAGREL != null) _CHANGEAGREL.accept(v);
            if (_CHANGETIME != null) _CHANGETIME.accept(v);
            if (_CHANGEUSRID != null) _CHANGEUSRID.accept(v);
            if (_CONNECTST != null) _CONNECTST.accept(v);
            if (_DEFINESOURCE != null) _DEFINESOURCE.accept(v);
            if (_DEFINETIME != null) _DEFINETIME.accept(v);
            if (_INSTALLAGENT != null) _INSTALLAGENT.accept(v);
            if (_INSTALLTIME != null) _INSTALLTIME.accept(v);
            if (_INSTALLUSRID != null) _INSTALLUSRID.accept(v);
            if (_MQNAME != null) _MQNAME.accept(v);
            if (_MQQMGR != null) _MQQMGR.accept(v);
            if (_MQRELEASE != null) _MQRELEASE.accept(v);
            if (_RESYNCMEMBER != null) _RESYNCMEMBER.accept(v);
            if (_TASKS != null) _TASKS.accept(v);
            if (_TRIGMONTASKS != null) _TRIGMONTASKS.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Runs after the children, or straight after visit when it declined them, so every visit
        // call is paired with an endVisit.
        v.endVisit(this);
    }

}
