/*
 * A syntax-tree node that holds up to sixteen optional child nodes, each null when absent, set
 * once by the constructor and read through getters. The constructor hands each non-null child this
 * node through setParent and then calls initialize(). getAllChildren, equals, hashCode and enter
 * all walk the children in the same declared order, which keeps list positions, hash mixing and
 * visit order in step. Traversal goes through accept, which stops early when preVisit returns
 * false, then enter, which walks the children only when visit returns true, and finally postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * No field has a setter and every field is private, so the children given to the constructor stay
 * in place for the node's lifetime.
 */
public class INQUIREPOLICYRULEOptions extends ASTNode implements IINQUIREPOLICYRULEOptions
{
    private ASTNodeToken _ABENDCODE;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _ACTIONCOUNT;
    private ASTNodeToken _ACTIONTYPE;
    private ASTNodeToken _EPADAPTER;
    private ASTNodeToken _EPADAPTERSET;
    private ASTNodeToken _LASTACTTIME;
    private ASTNodeToken _RULEGROUP;
    private ASTNodeToken _RULEITEM;
    private ASTNodeToken _RULETYPE;
    private ASTNodeToken _THRESHOLD;
    private ASTNodeToken _WLMOPENST;
    private ASTNodeToken _START;
    private ASTNodeToken _END;
    private ASTNodeToken _NEXT;
    private HandleExceptions _HandleExceptions;
    public ASTNodeToken getABENDCODE() { return _ABENDCODE; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getACTIONCOUNT() { return _ACTIONCOUNT; }
    public ASTNodeToken getACTIONTYPE() { return _ACTIONTYPE; }
    public ASTNodeToken getEPADAPTER() { return _EPADAPTER; }
    public ASTNodeToken getEPADAPTERSET() { return _EPADAPTERSET; }
    public ASTNodeToken getLASTACTTIME() { return _LASTACTTIME; }
    public ASTNodeToken getRULEGROUP() { return _RULEGROUP; }
    public ASTNodeToken getRULEITEM() { return _RULEITEM; }
    public ASTNodeToken getRULETYPE() { return _RULETYPE; }
    public ASTNodeToken getTHRESHOLD() { return _THRESHOLD; }
    public ASTNodeToken getWLMOPENST() { return _WLMOPENST; }
    public ASTNodeToken getSTART() { return _START; }
    public ASTNodeToken getEND() { return _END; }
    public ASTNodeToken getNEXT() { return _NEXT; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Any child argument may be null to mark an option that does not appear; the two tokens go
     * straight to the ASTNode constructor.
     */
    public INQUIREPOLICYRULEOptions(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _ABENDCODE,
                           ICicsDataArea _CicsDataArea,
                           ASTNodeToken _ACTIONCOUNT,
                           ASTNodeToken _ACTIONTYPE,
                           ASTNodeToken _EPADAPTER,
                           ASTNodeToken _EPADAPTERSET,
                           ASTNodeToken _LASTACTTIME,
                           ASTNodeToken _RULEGROUP,
                           ASTNodeToken _RULEITEM,
                           ASTNodeToken _RULETYPE,
                           ASTNodeToken _THRESHOLD,
                           ASTNodeToken _WLMOPENST,
                           ASTNodeToken _START,
                           ASTNodeToken _END,
                           ASTNodeToken _NEXT,
                           HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);
        this._ABENDCODE = _ABENDCODE;
        // Each non-null child gets this node through setParent right after it is stored; null
        // children are skipped, so absent options need no placeholder.
        if (_ABENDCODE != null) ((ASTNode) _ABENDCODE).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        // The interface-typed child is cast to ASTNode, so any non-null value passed here must be
        // an ASTNode instance or the constructor throws ClassCastException.
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._ACTIONCOUNT = _ACTIONCOUNT;
        if (_ACTIONCOUNT != null) ((ASTNode) _ACTIONCOUNT).setParent(this);
        this._ACTIONTYPE = _ACTIONTYPE;
        if (_ACTIONTYPE != null) ((ASTNode) _ACTIONTYPE).setParent(this);
        this._EPADAPTER = _EPADAPTER;
        if (_EPADAPTER != null) ((ASTNode) _EPADAPTER).setParent(this);
        this._EPADAPTERSET = _EPADAPTERSET;
        if (_EPADAPTERSET != null) ((ASTNode) _EPADAPTERSET).setParent(this);
        this._LASTACTTIME = _LASTACTTIME;
        if (_LASTACTTIME != null) ((ASTNode) _LASTACTTIME).setParent(this);
        this._RULEGROUP = _RULEGROUP;
        if (_RULEGROUP != null) ((ASTNode) _RULEGROUP).setParent(this);
        this._RULEITEM = _RULEITEM;
        if (_RULEITEM != null) ((ASTNode) _RULEITEM).setParent(this);
        this._RULETYPE = _RULETYPE;
        if (_RULETYPE != null) ((ASTNode) _RULETYPE).setParent(this);
        this._THRESHOLD = _THRESHOLD;
        if (_THRESHOLD != null) ((ASTNode) _THRESHOLD).setParent(this);
        this._WLMOPENST = _WLMOPENST;
        if (_WLMOPENST != null) ((ASTNode) _WLMOPENST).setParent(this);
        this._START = _START;
        if (_START != null) ((ASTNode) _START).setParent(this);
        this._END = _END;
        if (_END != null) ((ASTNode) _END).setParent(this);
        this._NEXT = _NEXT;
        if (_NEXT != null) ((ASTNode) _NEXT).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize() runs last, after every field is assigned and parented, so it sees the
        // complete set of children.
        initialize();
    }

    /**
     * Returns a new list of exactly sixteen entries in declaration order, with absent options
     * present as null, so callers can find an option by index but must skip nulls.
     */
    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_ABENDCODE);
        list.add(_CicsDataArea);
        list.add(_ACTIONCOUNT);
        list.add(_ACTIONTYPE);
        list.add(_EPADAPTER);
        list.add(_EPADAPTERSET);
        list.add(_LASTACTTIME);
        list.add(_RULEGROUP);
        list.add(_RULEITEM);
        list.add(_RULETYPE);
        list.add(_THRESHOLD);
        list.add(_WLMOPENST);
        list.add(_START);
        list.add(_END);
        list.add(_NEXT);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Two nodes are equal only when the other object is an instance of this class, super.equals
     * agrees, and every child pair matches.
     */
    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof INQUIREPOLICYRULEOptions)) return false;
        if (!super.equals(o)) return false;
        INQUIREPOLICYRULEOptions other = (INQUIREPOLICYRULEOptions) o;
        // Each check is null-safe: a null child matches only a null child, otherwise the child's
        // own equals decides, and the first mismatch returns false at once.
        if (_ABENDCODE == null) { if (other._ABENDCODE != null) return false; }
        else if (!_ABENDCODE.equals(other._ABENDCODE)) return false;
        if (_CicsDataArea == null) { if (other._CicsDataArea != null) return false; }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_ACTIONCOUNT == null) { if (other._ACTIONCOUNT != null) return false; }
        else if (!_ACTIONCOUNT.equals(other._ACTIONCOUNT)) return false;
        if (_ACTIONTYPE == null) { if (other._ACTIONTYPE != null) return false; }
        else if (!_ACTIONTYPE.equals(other._ACTIONTYPE)) return false;
        if (_EPADAPTER == null) { if (other._EPADAPTER != null) return false; }
        else if (!_EPADAPTER.equals(other._EPADAPTER)) return false;
        if (_EPADAPTERSET == null) { if (other._EPADAPTERSET != null) return false; }
        else if (!_EPADAPTERSET.equals(other._EPADAPTERSET)) return false;
        if (_LASTACTTIME == null) { if (other._LASTACTTIME != null) return false; }
        else if (!_LASTACTTIME.equals(other._LASTACTTIME)) return false;
        if (_RULEGROUP == null) { if (other._RULEGROUP != null) return false; }
        else if (!_RULEGROUP.equals(other._RULEGROUP)) return false;
        if (_RULEITEM == null) { if (other._RULEITEM != null) return false; }
        else if (!_RULEITEM.equals(other._RULEITEM)) return false;
        if (_RULETYPE == null) { if (other._RULETYPE != null) return false; }
        else if (!_RULETYPE.equals(other._RULETYPE)) return false;
        if (_THRESHOLD == null) { if (other._THRESHOLD != null) return false; }
        else if (!_THRESHOLD.equals(other._THRESHOLD)) return false;
        if (_WLMOPENST == null) { if (other._WLMOPENST != null) return false; }
        else if (!_WLMOPENST.equals(other._WLMOPENST)) return false;
        if (_START == null) { if (other._START != null) return false; }
        else if (!_START.equals(other._START)) return false;
        if (_END == null) { if (other._END != null) return false; }
        else if (!_END.equals(other._END)) return false;
        if (_NEXT == null) { if (other._NEXT != null) return false; }
        else if (!_NEXT.equals(other._NEXT)) return false;
        if (_HandleExceptions == null) { if (other._HandleExceptions != null) return false; }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    /**
     * Starts from the ASTNode hash and folds in each child with multiplier 31, a null child adding
     * 0. For example, a super hash of 2 and an ABENDCODE hash of 5 give 2*31+5=67 after the first
     * step. Int overflow wraps silently, and the fields and their order match those used by
     * equals.
     */
    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_ABENDCODE == null ? 0 : _ABENDCODE.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_ACTIONCOUNT == null ? 0 : _ACTIONCOUNT.hashCode());
        hash = hash * 31 + (_ACTIONTYPE == null ? 0 : _ACTIONTYPE.hashCode());
        hash = hash * 31 + (_EPADAPTER == null ? 0 : _EPADAPTER.hashCode());
        hash = hash * 31 + (_EPADAPTERSET == null ? 0 : _EPADAPTERSET.hashCode());
        hash = hash * 31 + (_LASTACTTIME == null ? 0 : _LASTACTTIME.hashCode());
        hash = hash * 31 + (_RULEGROUP == null ? 0 : _RULEGROUP.hashCode());
        hash = hash * 31 + (_RULEITEM == null ? 0 : _RULEITEM.hashCode());
        hash = hash * 31 + (_RULETYPE == null ? 0 : _RULETYPE.hashCode());
        hash = hash * 31 + (_THRESHOLD == null ? 0 : _THRESHOLD.hashCode());
        hash = hash * 31 + (_WLMOPENST == null ? 0 : _WLMOPENST.hashCode());
        hash = hash * 31 + (_START == null ? 0 : _START.hashCode());
        hash = hash * 31 + (_END == null ? 0 : _END.hashCode());
        hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }


    /**
     * The visitor must be a Visitor, since it is cast before enter is called; if preVisit returns
     * false, neither enter nor postVisit runs.
     */
    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the children are walked; endVisit runs either way, so each visit
        // call is paired with an endVisit even when children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in declaration order, and null ones are skipped.
            if (_ABENDCODE != null) _ABENDCODE.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_ACTIONCOUNT != null) _ACTIONCOUNT.accept(v);
            if (_ACTIONTYPE != null) _ACTIONTYPE.accept(v);
            if (_EPADAPTER != null) _EPADAPTER.accept(v);
            if (_EPADAPTERSET != null) _EPADAPTERSET.accept(v);
            if (_LASTACTTIME != null) _LASTACTTIME.accept(v);
            if (_RULEGROUP != null) _RULEGROUP.accept(v);
            if (_RULEITEM != null) _RULEITEM.accept(v);
            if (_RULETYPE != null) _RULETYPE.accept(v);
            if (_THRESHOLD != null) _THRESHOLD.accept(v);
            if (_WLMOPENST != null) _WLMOPENST.accept(v);
            if (_START != null) _START.accept(v);
            if (_END != null) _END.accept(v);
            if (_NEXT != null) _NEXT.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
