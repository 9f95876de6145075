/*
 * Holds the option list of one command as a syntax-tree node with fifteen optional slots. Fourteen
 * slots hold single keyword tokens or a data area, and the last holds exception handling. The
 * constructor stores the slots and makes this node the parent of each one that is present.
 * Equality, hashing, getAllChildren and the visitor walk all use the same slot order, so a slot
 * added or moved must change in all five places together. The slots are set only in the
 * constructor and are never reassigned afterwards.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class INQUIRETRANCLASSOptions extends ASTNode implements IINQUIRETRANCLASSOptions
{
    /**
     * Each slot stays null when its option was not written. Only _CicsDataArea and
     * _HandleExceptions are typed as something other than a keyword token.
     */
    private ASTNodeToken _ACTIVE;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _CHANGEAGENT;
    private ASTNodeToken _CHANGEAGREL;
    private ASTNodeToken _CHANGETIME;
    private ASTNodeToken _CHANGEUSRID;
    private ASTNodeToken _DEFINESOURCE;
    private ASTNodeToken _DEFINETIME;
    private ASTNodeToken _INSTALLAGENT;
    private ASTNodeToken _INSTALLTIME;
    private ASTNodeToken _INSTALLUSRID;
    private ASTNodeToken _MAXACTIVE;
    private ASTNodeToken _PURGETHRESH;
    private ASTNodeToken _QUEUED;
    private HandleExceptions _HandleExceptions;

    /**
     * Every getter returns the stored child or null, so callers must treat null as "option
     * absent".
     */
    public ASTNodeToken getACTIVE() { return _ACTIVE; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getCHANGEAGENT() { return _CHANGEAGENT; }
    public ASTNodeToken getCHANGEAGREL() { return _CHANGEAGREL; }
    public ASTNodeToken getCHANGETIME() { return _CHANGETIME; }
    public ASTNodeToken getCHANGEUSRID() { return _CHANGEUSRID; }
    public ASTNodeToken getDEFINESOURCE() { return _DEFINESOURCE; }
    public ASTNodeToken getDEFINETIME() { return _DEFINETIME; }
    public ASTNodeToken getINSTALLAGENT() { return _INSTALLAGENT; }
    public ASTNodeToken getINSTALLTIME() { return _INSTALLTIME; }
    public ASTNodeToken getINSTALLUSRID() { return _INSTALLUSRID; }
    public ASTNodeToken getMAXACTIVE() { return _MAXACTIVE; }
    public ASTNodeToken getPURGETHRESH() { return _PURGETHRESH; }
    public ASTNodeToken getQUEUED() { return _QUEUED; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * All fifteen children are optional and may be null. A non-null one must be an ASTNode at
     * runtime, or the cast in its setParent line throws ClassCastException.
     */
    public INQUIRETRANCLASSOptions(IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _ACTIVE,
                          ICicsDataArea _CicsDataArea,
                          ASTNodeToken _CHANGEAGENT,
                          ASTNodeToken _CHANGEAGREL,
                          ASTNodeToken _CHANGETIME,
                          ASTNodeToken _CHANGEUSRID,
                          ASTNodeToken _DEFINESOURCE,
                          ASTNodeToken _DEFINETIME,
                          ASTNodeToken _INSTALLAGENT,
                          ASTNodeToken _INSTALLTIME,
                          ASTNodeToken _INSTALLUSRID,
                          ASTNodeToken _MAXACTIVE,
                          ASTNodeToken _PURGETHRESH,
                          ASTNodeToken _QUEUED,
                          HandleExceptions _HandleExceptions)
    {
        // The base constructor gets the first and last tokens of the span before any child is
        // stored.
        super(leftIToken, rightIToken);

        this._ACTIVE = _ACTIVE;
        // Setting the parent only for present children lets code climb from any option token up to
        // this list and onward.
        if (_ACTIVE != null) ((ASTNode) _ACTIVE).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._CHANGEAGENT = _CHANGEAGENT;
        if (_CHANGEAGENT != null) ((ASTNode) _CHANGEAGENT).setParent(this);
        this._CHANGEAGREL = _CHANGEAGREL;
        if (_CHANGEAGREL != null) ((ASTNode) _CHANGEAGREL).setParent(this);
        this._CHANGETIME = _CHANGETIME;
        if (_CHANGETIME != null) ((ASTNode) _CHANGETIME).setParent(this);
        this._CHANGEUSRID = _CHANGEUSRID;
        if (_CHANGEUSRID != null) ((ASTNode) _CHANGEUSRID).setParent(this);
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
        this._MAXACTIVE = _MAXACTIVE;
        if (_MAXACTIVE != null) ((ASTNode) _MAXACTIVE).setParent(this);
        this._PURGETHRESH = _PURGETHRESH;
        if (_PURGETHRESH != null) ((ASTNode) _PURGETHRESH).setParent(this);
        this._QUEUED = _QUEUED;
        if (_QUEUED != null) ((ASTNode) _QUEUED).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Called last, once every slot and parent link is set, so it sees the finished node.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren()
    {
        // Always returns fifteen entries in slot order, with null kept for absent options. A
        // caller that wants only the present options must filter out the nulls, and an index maps
        // to the same slot every time.
        ArrayList list = new ArrayList();
        list.add(_ACTIVE);
        list.add(_CicsDataArea);
        list.add(_CHANGEAGENT);
        list.add(_CHANGEAGREL);
        list.add(_CHANGETIME);
        list.add(_CHANGEUSRID);
        list.add(_DEFINESOURCE);
        list.add(_DEFINETIME);
        list.add(_INSTALLAGENT);
        list.add(_INSTALLTIME);
        list.add(_INSTALLUSRID);
        list.add(_MAXACTIVE);
        list.add(_PURGETHRESH);
        list.add(_QUEUED);
        list.add(_HandleExceptions);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof INQUIRETRANCLASSOptions)) return false;
        // The base class is compared first, so two option lists with identical slots can still
        // differ on what the base class compares.
        if (!super.equals(o)) return false;
        INQUIRETRANCLASSOptions other = (INQUIRETRANCLASSOptions) o;
        // Each slot follows the same pattern: both null passes, one null fails, otherwise the
        // slot's own equals decides. The first mismatch returns false at once.
        if (_ACTIVE == null)
        {
            if (other._ACTIVE != null) return false;
        }
        else if (!_ACTIVE.equals(other._ACTIVE)) return false;
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_CHANGEAGENT == null)
        {
            if (other._CHANGEAGENT != null) return false;
        }
        else if (!_CHANGEAGENT.equals(other._CHANGEAGENT)) return false;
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
        if (_MAXACTIVE == null)
        {
            if (other._MAXACTIVE != null) return false;
        }
        else if (!_MAXACTIVE.equals(other._MAXACTIVE)) return false;
        if (_PURGETHRESH == null)
        {
            if (other._PURGETHRESH != null) return false;
        }
        else if (!_PURGETHRESH.equals(other._PURGETHRESH)) return false;
        if (_QUEUED == null)
        {
            if (other._QUEUED != null) return false;
        }
        else if (!_QUEUED.equals(other._QUEUED)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        // Reached only when all fifteen slots matched.
        return true;
    }

    @Override
    public int hashCode()
    {
        // Starts from the base hash so hashCode stays consistent with equals, which also checks
        // the base class.
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the slot's hash, or 0 for null, in the same order
        // equals uses. With a base hash of 1 and only the first slot present with hash 5, the
        // value after this line is 36.
        hash = hash * 31 + (_ACTIVE == null ? 0 : _ACTIVE.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_CHANGEAGENT == null ? 0 : _CHANGEAGENT.hashCode());
        hash = hash * 31 + (_CHANGEAGREL == null ? 0 : _CHANGEAGREL.hashCode());
        hash = hash * 31 + (_CHANGETIME == null ? 0 : _CHANGETIME.hashCode());
        hash = hash * 31 + (_CHANGEUSRID == null ? 0 : _CHANGEUSRID.hashCode());
        hash = hash * 31 + (_DEFINESOURCE == null ? 0 : _DEFINESOURCE.hashCode());
        hash = hash * 31 + (_DEFINETIME == null ? 0 : _DEFINETIME.hashCode());
        hash = hash * 31 + (_INSTALLAGENT == null ? 0 : _INSTALLAGENT.hashCode());
        hash = hash * 31 + (_INSTALLTIME == null ? 0 : _INSTALLTIME.hashCode());
        hash = hash * 31 + (_INSTALLUSRID == null ? 0 : _INSTALLUSRID.hashCode());
        hash = hash * 31 + (_MAXACTIVE == null ? 0 : _MAXACTIVE.hashCode());
        hash = hash * 31 + (_PURGETHRESH == null ? 0 : _PURGETHRESH.hashCode());
        hash = hash * 31 + (_QUEUED == null ? 0 : _QUEUED.hashCode());
        // Fifteen multiplications by 31 overflow int for most inputs. Java wraps the value
        // silently, which is harmless because only equality of hashes matters.
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely, so neither visit, the children, endVisit nor
        // postVisit run.
        if (!v.preVisit(this)) return;
        // The cast requires the visitor to implement Visitor as well as IAstVisitor, or this
        // throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The visitor's answer decides whether the option children are walked. A false answer
        // skips all of them at once.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in slot order, the same order getAllChildren returns, and
            // absent slots are skipped instead of visited.
            if (_ACTIVE != null) _ACTIVE.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_CHANGEAGENT != null) _CHANGEAGENT.accept(v);
            if (_CHANGEAGREL != null) _CHANGEAGREL.accept(v);
            if (_CHANGETIME != null) _CHANGETIME.accept(v);
            if (_CHANGEUSRID != null) _CHANGEUSRID.accept(v);
            if (_DEFINESOURCE != null) _DEFINESOURCE.accept(v);
            if (_DEFINETIME != null) _DEFINETIME.accept(v);
            if (_INSTALLAGENT != null) _INSTALLAGENT.accept(v);
            if (_INSTALLTIME != null) _INSTALLTIME.accept(v);
            if (_INSTALLUSRID != null) _INSTALLUSRID.accept(v);
            if (_MAXACTIVE != null) _MAXACTIVE.accept(v);
            if (_PURGETHRESH != null) _PURGETHRESH.accept(v);
            if (_QUEUED != null) _QUEUED.accept(v);
            // Exception handling is visited last, after every keyword and data-area slot.
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Runs whether visit returned true or false, so each visit is paired with exactly one
        // endVisit.
        v.endVisit(this);
    }
}
