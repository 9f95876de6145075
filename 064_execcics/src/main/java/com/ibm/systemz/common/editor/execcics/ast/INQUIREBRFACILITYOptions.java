/*
 * Gathers twelve ASTNodeToken slots, one ICicsDataArea slot and one HandleExceptions slot under a
 * single syntax tree node spanning a left and right token, and any slot may be null. The
 * constructor stores the fourteen children, links each non-null one to this node as its parent,
 * and finishes with initialize. getAllChildren, equals, hashCode and enter each walk the slots in
 * the same fixed order, with the data area second and HandleExceptions last. Visitors come in
 * through accept, and enter goes into the non-null slots only when visit returns true.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREBRFACILITYOptions extends ASTNode implements IINQUIREBRFACILITYOptions {
    /**
     * Slots are set only by the constructor and have no setters; each is independent, so any mix
     * of present and null slots can occur: enter skips a null slot, equals and hashCode treat it
     * as a value of its own, and getAllChildren keeps it as a null entry.
     */
    private ASTNodeToken _KEEPTIME;
    /**
     * The single data-area slot, kept second in every ordered walk, so it is always index 1 in
     * getAllChildren.
     */
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _LINKSYSNET;
    private ASTNodeToken _LINKSYSTEM;
    private ASTNodeToken _NAMESPACE;
    private ASTNodeToken _NETNAME;
    private ASTNodeToken _REMOTESYSNET;
    private ASTNodeToken _REMOTESYSTEM;
    private ASTNodeToken _TASKID;
    private ASTNodeToken _TERMID;
    private ASTNodeToken _TERMSTATUS;
    private ASTNodeToken _TRANSACTION;
    private ASTNodeToken _USERID;
    /**
     * Last in every ordered walk: index 13 in getAllChildren and the last child a visitor reaches.
     */
    private HandleExceptions _HandleExceptions;
    
    public ASTNodeToken getKEEPTIME() {
        return _KEEPTIME;
    }
    
    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }
    
    public ASTNodeToken getLINKSYSNET() {
        return _LINKSYSNET;
    }
    
    public ASTNodeToken getLINKSYSTEM() {
        return _LINKSYSTEM;
    }
    
    public ASTNodeToken getNAMESPACE() {
        return _NAMESPACE;
    }
    
    public ASTNodeToken getNETNAME() {
        return _NETNAME;
    }
    
    public ASTNodeToken getREMOTESYSNET() {
        return _REMOTESYSNET;
    }
    
    public ASTNodeToken getREMOTESYSTEM() {
        return _REMOTESYSTEM;
    }
    
    public ASTNodeToken getTASKID() {
        return _TASKID;
    }
    
    public ASTNodeToken getTERMID() {
        return _TERMID;
    }
    
    public ASTNodeToken getTERMSTATUS() {
        return _TERMSTATUS;
    }
    
    public ASTNodeToken getTRANSACTION() {
        return _TRANSACTION;
    }
    
    public ASTNodeToken getUSERID() {
        return _USERID;
    }
    
    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }
    
    public INQUIREBRFACILITYOptions(IToken leftIToken, IToken rightIToken,
                              ASTNodeToken _KEEPTIME,
                              ICicsDataArea _CicsDataArea,
                              ASTNodeToken _LINKSYSNET,
                              ASTNodeToken _LINKSYSTEM,
                              ASTNodeToken _NAMESPACE,
                              ASTNodeToken _NETNAME,
                              ASTNodeToken _REMOTESYSNET,
                              ASTNodeToken _REMOTESYSTEM,
                              ASTNodeToken _TASKID,
                              ASTNodeToken _TERMID,
                              ASTNodeToken _TERMSTATUS,
                              ASTNodeToken _TRANSACTION,
                              ASTNodeToken _USERID,
                              HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);
        this._KEEPTIME = _KEEPTIME;
        // Each of the fourteen children is linked only if non-null; the cast to ASTNode throws
        // ClassCastException if a child is not an ASTNode.
        if (_KEEPTIME != null) ((ASTNode)_KEEPTIME).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode)_CicsDataArea).setParent(this);
        this._LINKSYSNET = _LINKSYSNET;
        if (_LINKSYSNET != null) ((ASTNode)_LINKSYSNET).setParent(this);
        this._LINKSYSTEM = _LINKSYSTEM;
        if (_LINKSYSTEM != null) ((ASTNode)_LINKSYSTEM).setParent(this);
        this._NAMESPACE = _NAMESPACE;
        if (_NAMESPACE != null) ((ASTNode)_NAMESPACE).setParent(this);
        this._NETNAME = _NETNAME;
        if (_NETNAME != null) ((ASTNode)_NETNAME).setParent(this);
        this._REMOTESYSNET = _REMOTESYSNET;
        if (_REMOTESYSNET != null) ((ASTNode)_REMOTESYSNET).setParent(this);
        this._REMOTESYSTEM = _REMOTESYSTEM;
        if (_REMOTESYSTEM != null) ((ASTNode)_REMOTESYSTEM).setParent(this);
        this._TASKID = _TASKID;
        if (_TASKID != null) ((ASTNode)_TASKID).setParent(this);
        this._TERMID = _TERMID;
        if (_TERMID != null) ((ASTNode)_TERMID).setParent(this);
        this._TERMSTATUS = _TERMSTATUS;
        if (_TERMSTATUS != null) ((ASTNode)_TERMSTATUS).setParent(this);
        this._TRANSACTION = _TRANSACTION;
        if (_TRANSACTION != null) ((ASTNode)_TRANSACTION).setParent(this);
        this._USERID = _USERID;
        if (_USERID != null) ((ASTNode)_USERID).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode)_HandleExceptions).setParent(this);
        // initialize runs after all fourteen slots are stored and linked, so it sees the completed
        // node.
        initialize();
    }
    
    /**
     * Returns a fresh raw list of exactly fourteen entries in slot order, nulls included; with
     * only KEEPTIME and USERID present it holds KEEPTIME at index 0, USERID at index 12 and null
     * in the other twelve positions.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_KEEPTIME);
        list.add(_CicsDataArea);
        list.add(_LINKSYSNET);
        list.add(_LINKSYSTEM);
        list.add(_NAMESPACE);
        list.add(_NETNAME);
        list.add(_REMOTESYSNET);
        list.add(_REMOTESYSTEM);
        list.add(_TASKID);
        list.add(_TERMID);
        list.add(_TERMSTATUS);
        list.add(_TRANSACTION);
        list.add(_USERID);
        list.add(_HandleExceptions);
        return list;
    }
    
    /**
     * Equal means same class or subclass, equal superclass state, and all fourteen slots matching
     * pairwise, where two nulls match and null against non-null does not; the first differing slot
     * in field order ends the check with false.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof INQUIREBRFACILITYOptions)) return false;
        // The superclass comparison runs before any slot, so nodes that differ there are rejected
        // without touching their children.
        if (!super.equals(o)) return false;
        INQUIREBRFACILITYOptions other = (INQUIREBRFACILITYOptions) o;
        if (_KEEPTIME == null) {
            if (other._KEEPTIME != null) return false;
        }
        else if (!_KEEPTIME.equals(other._KEEPTIME)) return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_LINKSYSNET == null) {
            if (other._LINKSYSNET != null) return false;
        }
        else if (!_LINKSYSNET.equals(other._LINKSYSNET)) return false;
        if (_LINKSYSTEM == null) {
            if (other._LINKSYSTEM != null) return false;
        }
        else if (!_LINKSYSTEM.equals(other._LINKSYSTEM)) return false;
        if (_NAMESPACE == null) {
            if (other._NAMESPACE != null) return false;
        }
        else if (!_NAMESPACE.equals(other._NAMESPACE)) return false;
        if (_NETNAME == null) {
            if (other._NETNAME != null) return false;
        }
        else if (!_NETNAME.equals(other._NETNAME)) return false;
        if (_REMOTESYSNET == null) {
            if (other._REMOTESYSNET != null) return false;
        }
        else if (!_REMOTESYSNET.equals(other._REMOTESYSNET)) return false;
        if (_REMOTESYSTEM == null) {
            if (other._REMOTESYSTEM != null) return false;
        }
        else if (!_REMOTESYSTEM.equals(other._REMOTESYSTEM)) return false;
        if (_TASKID == null) {
            if (other._TASKID != null) return false;
        }
        else if (!_TASKID.equals(other._TASKID)) return false;
        if (_TERMID == null) {
            if (other._TERMID != null) return false;
        }
        else if (!_TERMID.equals(other._TERMID)) return false;
        if (_TERMSTATUS == null) {
            if (other._TERMSTATUS != null) return false;
        }
        else if (!_TERMSTATUS.equals(other._TERMSTATUS)) return false;
        if (_TRANSACTION == null) {
            if (other._TRANSACTION != null) return false;
        }
        else if (!_TRANSACTION.equals(other._TRANSACTION)) return false;
        if (_USERID == null) {
            if (other._USERID != null) return false;
        }
        else if (!_USERID.equals(other._USERID)) return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }
    
    /**
     * Combines the superclass hash with each slot in field order as hash*31 plus the child's hash,
     * 0 for null, and the multiplications wrap on int overflow. Position matters: with
     * super.hashCode() of 0 and only HandleExceptions present with hash 5 the result is 5, but
     * with only USERID present with hash 5 the final step gives 5*31 = 155.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_KEEPTIME == null ? 0 : _KEEPTIME.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_LINKSYSNET == null ? 0 : _LINKSYSNET.hashCode());
        hash = hash * 31 + (_LINKSYSTEM == null ? 0 : _LINKSYSTEM.hashCode());
        hash = hash * 31 + (_NAMESPACE == null ? 0 : _NAMESPACE.hashCode());
        hash = hash * 31 + (_NETNAME == null ? 0 : _NETNAME.hashCode());
        hash = hash * 31 + (_REMOTESYSNET == null ? 0 : _REMOTESYSNET.hashCode());
        hash = hash * 31 + (_REMOTESYSTEM == null ? 0 : _REMOTESYSTEM.hashCode());
        hash = hash * 31 + (_TASKID == null ? 0 : _TASKID.hashCode());
        hash = hash * 31 + (_TERMID == null ? 0 : _TERMID.hashCode());
        hash = hash * 31 + (_TERMSTATUS == null ? 0 : _TERMSTATUS.hashCode());
        hash = hash * 31 + (_TRANSACTION == null ? 0 : _TRANSACTION.hashCode());
        hash = hash * 31 + (_USERID == null ? 0 : _USERID.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }
    
    public void accept(IAstVisitor v) {
        // A false preVisit skips this node entirely, with no visit, endVisit or postVisit; the
        // cast throws ClassCastException when v is not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Children are visited only when visit returns true, in field order, with null slots
        // skipped.
        if (checkChildren) {
            if (_KEEPTIME != null) _KEEPTIME.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_LINKSYSNET != null) _LINKSYSNET.accept(v);
            if (_LINKSYSTEM != null) _LINKSYSTEM.accept(v);
            if (_NAMESPACE != null) _NAMESPACE.accept(v);
            if (_NETNAME != null) _NETNAME.accept(v);
            if (_REMOTESYSNET != null) _REMOTESYSNET.accept(v);
            if (_REMOTESYSTEM != null) _REMOTESYSTEM.accept(v);
            if (_TASKID != null) _TASKID.accept(v);
            if (_TERMID != null) _TERMID.accept(v);
            if (_TERMSTATUS != null) _TERMSTATUS.accept(v);
            if (_TRANSACTION != null) _TRANSACTION.accept(v);
            if (_USERID != null) _USERID.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Reached whether or not the children were walked, so each visit here is matched by
        // endVisit before accept calls postVisit.
        v.endVisit(this);
    }
}
