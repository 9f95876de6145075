/*
 * Represents one parsed option list of an INQUIRE DB2ENTRY command as a tree node with 26 optional
 * children: 24 keyword tokens, one data area and one exception-handling part. The constructor
 * stores each child, points every non-null child back at this node and then calls initialize.
 * getAllChildren, equals, hashCode and enter all walk the same fields in the same fixed order, so
 * a field added to one of them needs adding to all five places, the constructor included.
 * Traversal runs accept, then enter, then each present child's accept, with endVisit and postVisit
 * closing the node.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Every child is optional: any field may be null when the matching part was absent, and each
 * method here checks for null before touching a child.
 */
public class INQUIREDB2ENTRYOptions extends ASTNode implements IINQUIREDB2ENTRYOptions {
    /**
     * Fields keep their constructor order, and that order fixes the child order seen by
     * getAllChildren, by visitors and by the hash.
     */
    private ASTNodeToken _ACCOUNTREC;
    /**
     * Typed as an interface, unlike the token fields, so the constructor must cast it to ASTNode
     * before it can set the parent link.
     */
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _AUTHID;
    private ASTNodeToken _AUTHTYPE;
    private ASTNodeToken _CHANGEAGENT;
    private ASTNodeToken _CHANGEAGREL;
    private ASTNodeToken _CHANGETIME;
    private ASTNodeToken _CHANGEUSRID;
    private ASTNodeToken _DEFINESOURCE;
    private ASTNodeToken _DEFINETIME;
    private ASTNodeToken _DISABLEDACT;
    private ASTNodeToken _DROLLBACK;
    private ASTNodeToken _ENABLESTATUS;
    private ASTNodeToken _INSTALLAGENT;
    private ASTNodeToken _INSTALLTIME;
    private ASTNodeToken _INSTALLUSRID;
    private ASTNodeToken _PLAN;
    private ASTNodeToken _PLANEXITNAME;
    private ASTNodeToken _PRIORITY;
    private ASTNodeToken _PROTECTNUM;
    private ASTNodeToken _PTHREADS;
    private ASTNodeToken _SHARELOCKS;
    private ASTNodeToken _THREADS;
    private ASTNodeToken _THREADLIMIT;
    private ASTNodeToken _THREADWAIT;
    /**
     * Last in field order, so a visitor reaches it after all 24 keyword tokens and the data area.
     */
    private HandleExceptions _HandleExceptions;

    /**
     * Each getter returns the stored reference itself, or null when that part was not supplied to
     * the constructor.
     */
    public ASTNodeToken getACCOUNTREC() {
        return _ACCOUNTREC;
    }

    /**
     * Returns whatever implementation of ICicsDataArea the constructor was given, or null.
     */
    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getAUTHID() {
        return _AUTHID;
    }

    public ASTNodeToken getAUTHTYPE() {
        return _AUTHTYPE;
    }

    public ASTNodeToken getCHANGEAGENT() {
        return _CHANGEAGENT;
    }

    public ASTNodeToken getCHANGEAGREL() {
        return _CHANGEAGREL;
    }

    public ASTNodeToken getCHANGETIME() {
        return _CHANGETIME;
    }

    public ASTNodeToken getCHANGEUSRID() {
        return _CHANGEUSRID;
    }

    public ASTNodeToken getDEFINESOURCE() {
        return _DEFINESOURCE;
    }

    public ASTNodeToken getDEFINETIME() {
        return _DEFINETIME;
    }

    public ASTNodeToken getDISABLEDACT() {
        return _DISABLEDACT;
    }

    public ASTNodeToken getDROLLBACK() {
        return _DROLLBACK;
    }

    public ASTNodeToken getENABLESTATUS() {
        return _ENABLESTATUS;
    }

    public ASTNodeToken getINSTALLAGENT() {
        return _INSTALLAGENT;
    }

    public ASTNodeToken getINSTALLTIME() {
        return _INSTALLTIME;
    }

    public ASTNodeToken getINSTALLUSRID() {
        return _INSTALLUSRID;
    }

    public ASTNodeToken getPLAN() {
        return _PLAN;
    }

    public ASTNodeToken getPLANEXITNAME() {
        return _PLANEXITNAME;
    }

    public ASTNodeToken getPRIORITY() {
        return _PRIORITY;
    }

    public ASTNodeToken getPROTECTNUM() {
        return _PROTECTNUM;
    }

    public ASTNodeToken getPTHREADS() {
        return _PTHREADS;
    }

    public ASTNodeToken getSHARELOCKS() {
        return _SHARELOCKS;
    }

    public ASTNodeToken getTHREADS() {
        return _THREADS;
    }

    public ASTNodeToken getTHREADLIMIT() {
        return _THREADLIMIT;
    }

    public ASTNodeToken getTHREADWAIT() {
        return _THREADWAIT;
    }

    /**
     * Returns the exception-handling child, or null when none was given.
     */
    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * Arguments come in the same order as the fields. The two IToken bounds go to the base class,
     * and each child may be null. Passing a child that is not an ASTNode fails with a
     * ClassCastException at its setParent cast.
     */
    public INQUIREDB2ENTRYOptions(IToken leftIToken, IToken rightIToken,
                                  ASTNodeToken _ACCOUNTREC,
                                  ICicsDataArea _CicsDataArea,
                                  ASTNodeToken _AUTHID,
                                  ASTNodeToken _AUTHTYPE,
                                  ASTNodeToken _CHANGEAGENT,
                                  ASTNodeToken _CHANGEAGREL,
                                  ASTNodeToken _CHANGETIME,
                                  ASTNodeToken _CHANGEUSRID,
                                  ASTNodeToken _DEFINESOURCE,
                                  ASTNodeToken _DEFINETIME,
                                  ASTNodeToken _DISABLEDACT,
                                  ASTNodeToken _DROLLBACK,
                                  ASTNodeToken _ENABLESTATUS,
                                  ASTNodeToken _INSTALLAGENT,
                                  ASTNodeToken _INSTALLTIME,
                                  ASTNodeToken _INSTALLUSRID,
                                  ASTNodeToken _PLAN,
                                  ASTNodeToken _PLANEXITNAME,
                                  ASTNodeToken _PRIORITY,
                                  ASTNodeToken _PROTECTNUM,
                                  ASTNodeToken _PTHREADS,
                                  ASTNodeToken _SHARELOCKS,
                                  ASTNodeToken _THREADS,
                                  ASTNodeToken _THREADLIMIT,
                                  ASTNodeToken _THREADWAIT,
                                  HandleExceptions _HandleExceptions) {
        // The base constructor must run first, and Java requires it as the first statement; it
        // receives only the two bounding tokens, never the children.
        super(leftIToken, rightIToken);

        this._ACCOUNTREC = _ACCOUNTREC;
        // The null guard lets absent options stay null without a NullPointerException. Only
        // present children get their parent set to this node, so walking upward from any child
        // reaches this node.
        if (_ACCOUNTREC != null) {
            ((ASTNode) _ACCOUNTREC).setParent(this);
        }
        // The cast is what makes setParent reachable on an interface-typed child; the same pattern
        // repeats for every field below.
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) {
            ((ASTNode) _CicsDataArea).setParent(this);
        }
        this._AUTHID = _AUTHID;
        if (_AUTHID != null) {
            ((ASTNode) _AUTHID).setParent(this);
        }
        this._AUTHTYPE = _AUTHTYPE;
        if (_AUTHTYPE != null) {
            ((ASTNode) _AUTHTYPE).setParent(this);
        }
        this._CHANGEAGENT = _CHANGEAGENT;
        if (_CHANGEAGENT != null) {
            ((ASTNode) _CHANGEAGENT).setParent(this);
        }
        this._CHANGEAGREL = _CHANGEAGREL;
        if (_CHANGEAGREL != null) {
            ((ASTNode) _CHANGEAGREL).setParent(this);
        }
        this._CHANGETIME = _CHANGETIME;
        if (_CHANGETIME != null) {
            ((ASTNode) _CHANGETIME).setParent(this);
        }
        this._CHANGEUSRID = _CHANGEUSRID;
        if (_CHANGEUSRID != null) {
            ((ASTNode) _CHANGEUSRID).setParent(this);
        }
        this._DEFINESOURCE = _DEFINESOURCE;
        if (_DEFINESOURCE != null) {
            ((ASTNode) _DEFINESOURCE).setParent(this);
        }
        this._DEFINETIME = _DEFINETIME;
        if (_DEFINETIME != null) {
            ((ASTNode) _DEFINETIME).setParent(this);
        }
        this._DISABLEDACT = _DISABLEDACT;
        if (_DISABLEDACT != null) {
            ((ASTNode) _DISABLEDACT).setParent(this);
        }
        this._DROLLBACK = _DROLLBACK;
        if (_DROLLBACK != null) {
            ((ASTNode) _DROLLBACK).setParent(this);
        }
        this._ENABLESTATUS = _ENABLESTATUS;
        if (_ENABLESTATUS != null) {
            ((ASTNode) _ENABLESTATUS).setParent(this);
        }
        this._INSTALLAGENT = _INSTALLAGENT;
        if (_INSTALLAGENT != null) {
            ((ASTNode) _INSTALLAGENT).setParent(this);
        }
        this._INSTALLTIME = _INSTALLTIME;
        if (_INSTALLTIME != null) {
            ((ASTNode) _INSTALLTIME).setParent(this);
        }
        this._INSTALLUSRID = _INSTALLUSRID;
        if (_INSTALLUSRID != null) {
            ((ASTNode) _INSTALLUSRID).setParent(this);
        }
        this._PLAN = _PLAN;
        if (_PLAN != null) {
            ((ASTNode) _PLAN).setParent(this);
        }
        this._PLANEXITNAME = _PLANEXITNAME;
        if (_PLANEXITNAME != null) {
            ((ASTNode) _PLANEXITNAME).setParent(this);
        }
        this._PRIORITY = _PRIORITY;
        if (_PRIORITY != null) {
            ((ASTNode) _PRIORITY).setParent(this);
        }
        this._PROTECTNUM = _PROTECTNUM;
        if (_PROTECTNUM != null) {
            ((ASTNode) _PROTECTNUM).setParent(this);
        }
        this._PTHREADS = _PTHREADS;
        if (_PTHREADS != null) {
            ((ASTNode) _PTHREADS).setParent(this);
        }
        this._SHARELOCKS = _SHARELOCKS;
        if (_SHARELOCKS != null) {
            ((ASTNode) _SHARELOCKS).setParent(this);
        }
        this._THREADS = _THREADS;
        if (_THREADS != null) {
            ((ASTNode) _THREADS).setParent(this);
        }
        this._THREADLIMIT = _THREADLIMIT;
        if (_THREADLIMIT != null) {
            ((ASTNode) _THREADLIMIT).setParent(this);
        }
        this._THREADWAIT = _THREADWAIT;
        if (_THREADWAIT != null) {
            ((ASTNode) _THREADWAIT).setParent(this);
        }
        // The exception-handling part is linked last, matching its place at the end of every other
        // walk.
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) {
            ((ASTNode) _HandleExceptions).setParent(this);
        }
        // Runs only after every child is stored and linked, so whatever it does sees the complete
        // node.
        initialize();
    }

    /**
     * Builds the list fresh on each call, so changing the returned list never changes this node's
     * fields.
     */
    @Override
    public ArrayList getAllChildren() {
        // Raw ArrayList, so callers get Object entries and must cast each one themselves.
        ArrayList list = new ArrayList();
        list.add(_ACCOUNTREC);
        list.add(_CicsDataArea);
        list.add(_AUTHID);
        list.add(_AUTHTYPE);
        list.add(_CHANGEAGENT);
        list.add(_CHANGEAGREL);
        list.add(_CHANGETIME);
        list.add(_CHANGEUSRID);
        list.add(_DEFINESOURCE);
        list.add(_DEFINETIME);
        list.add(_DISABLEDACT);
        list.add(_DROLLBACK);
        list.add(_ENABLESTATUS);
        list.add(_INSTALLAGENT);
        list.add(_INSTALLTIME);
        list.add(_INSTALLUSRID);
        list.add(_PLAN);
        list.add(_PLANEXITNAME);
        list.add(_PRIORITY);
        list.add(_PROTECTNUM);
        list.add(_PTHREADS);
        list.add(_SHARELOCKS);
        list.add(_THREADS);
        list.add(_THREADLIMIT);
        list.add(_THREADWAIT);
        // The list always holds exactly 26 entries, nulls included, in field order. With only PLAN
        // present, index 16 holds it and the other 25 entries are null, so callers must skip nulls
        // themselves.
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Two nodes are equal when the base class state matches and every one of the 26 children
     * matches pairwise. Comparison stops at the first mismatch.
     */
    @Override
    public boolean equals(Object o) {
        // Same reference is equal at once, which skips the 26 field comparisons.
        if (o == this) {
            return true;
        }
        // Also rejects null, since instanceof is false for a null argument.
        if (!(o instanceof INQUIREDB2ENTRYOptions)) {
            return false;
        }
        // Defers to the base class first, so nodes with equal children can still differ on
        // whatever ASTNode compares.
        if (!super.equals(o)) {
            return false;
        }
        // The cast is safe here because the instanceof check above already passed.
        INQUIREDB2ENTRYOptions other = (INQUIREDB2ENTRYOptions) o;
        // Null is treated as a value. Both null counts as a match, and only one null is a
        // mismatch. Otherwise the child's own equals decides. For example, this._PLAN null against
        // other._PLAN set returns false at the PLAN check.
        if (this._ACCOUNTREC == null) {
            if (other._ACCOUNTREC != null) {
                return false;
            }
        } else if (!this._ACCOUNTREC.equals(other._ACCOUNTREC)) {
            return false;
        }
        // Compared through the interface, so the result depends on the equals of whatever concrete
        // class implements ICicsDataArea.
        if (this._CicsDataArea == null) {
            if (other._CicsDataArea != null) {
                return false;
            }
        } else if (!this._CicsDataArea.equals(other._CicsDataArea)) {
            return false;
        }
        if (this._AUTHID == null) {
            if (other._AUTHID != null) {
                return false;
            }
        } else if (!this._AUTHID.equals(other._AUTHID)) {
            return false;
        }
        if (this._AUTHTYPE == null) {
            if (other._AUTHTYPE != null) {
                return false;
            }
        } else if (!this._AUTHTYPE.equals(other._AUTHTYPE)) {
            return false;
        }
        if (this._CHANGEAGENT == null) {
            if (other._CHANGEAGENT != null) {
                return false;
            }
        } else if (!this._CHANGEAGENT.equals(other._CHANGEAGENT)) {
            return false;
        }
        if (this._CHANGEAGREL == null) {
            if (other._CHANGEAGREL != null) {
                return false;
            }
        } else if (!this._CHANGEAGREL.equals(other._CHANGEAGREL)) {
            return false;
        }
        if (this._CHANGETIME == null) {
            if (other._CHANGETIME != null) {
                return false;
            }
        } else if (!this._CHANGETIME.equals(other._CHANGETIME)) {
            return false;
        }
        if (this._CHANGEUSRID == null) {
            if (other._CHANGEUSRID != null) {
                return false;
            }
        } else if (!this._CHANGEUSRID.equals(other._CHANGEUSRID)) {
            return false;
        }
        if (this._DEFINESOURCE == null) {
            if (other._DEFINESOURCE != null) {
                return false;
            }
        } else if (!this._DEFINESOURCE.equals(other._DEFINESOURCE)) {
            return false;
        }
        if (this._DEFINETIME == null) {
            if (other._DEFINETIME != null) {
                return false;
            }
        } else if (!this._DEFINETIME.equals(other._DEFINETIME)) {
            return false;
        }
        if (this._DISABLEDACT == null) {
            if (other._DISABLEDACT != null) {
                return false;
            }
        } else if (!this._DISABLEDACT.equals(other._DISABLEDACT)) {
            return false;
        }
        if (this._DROLLBACK == null) {
            if (other._DROLLBACK != null) {
                return false;
            }
        } else if (!this._DROLLBACK.equals(other._DROLLBACK)) {
            return false;
        }
        if (this._ENABLESTATUS == null) {
            if (other._ENABLESTATUS != null) {
                return false;
            }
        } else if (!this._ENABLESTATUS.equals(other._ENABLESTATUS)) {
            return false;
        }
        if (this._INSTALLAGENT == null) {
            if (other._INSTALLAGENT != null) {
                return false;
            }
        } else if (!this._INSTALLAGENT.equals(other._INSTALLAGENT)) {
            return false;
        }
        if (this._INSTALLTIME == null) {
            if (other._INSTALLTIME != null) {
                return false;
            }
        } else if (!this._INSTALLTIME.equals(other._INSTALLTIME)) {
            return false;
        }
        if (this._INSTALLUSRID == null) {
            if (other._INSTALLUSRID != null) {
                return false;
            }
        } else if (!this._INSTALLUSRID.equals(other._INSTALLUSRID)) {
            return false;
        }
        if (this._PLAN == null) {
            if (other._PLAN != null) {
                return false;
            }
        } else if (!this._PLAN.equals(other._PLAN)) {
            return false;
        }
        if (this._PLANEXITNAME == null) {
            if (other._PLANEXITNAME != null) {
                return false;
            }
        } else if (!this._PLANEXITNAME.equals(other._PLANEXITNAME)) {
            return false;
        }
        if (this._PRIORITY == null) {
            if (other._PRIORITY != null) {
                return false;
            }
        } else if (!this._PRIORITY.equals(other._PRIORITY)) {
            return false;
        }
        if (this._PROTECTNUM == null) {
            if (other._PROTECTNUM != null) {
                return false;
            }
        } else if (!this._PROTECTNUM.equals(other._PROTECTNUM)) {
            return false;
        }
        if (this._PTHREADS == null) {
            if (other._PTHREADS != null) {
                return false;
            }
        } else if (!this._PTHREADS.equals(other._PTHREADS)) {
            return false;
        }
        if (this._SHARELOCKS == null) {
            if (other._SHARELOCKS != null) {
                return false;
            }
        } else if (!this._SHARELOCKS.equals(other._SHARELOCKS)) {
            return false;
        }
        if (this._THREADS == null) {
            if (other._THREADS != null) {
                return false;
            }
        } else if (!this._THREADS.equals(other._THREADS)) {
            return false;
        }
        if (this._THREADLIMIT == null) {
            if (other._THREADLIMIT != null) {
                return false;
            }
        } else if (!this._THREADLIMIT.equals(other._THREADLIMIT)) {
            return false;
        }
        if (this._THREADWAIT == null) {
            if (other._THREADWAIT != null) {
                return false;
            }
        } else if (!this._THREADWAIT.equals(other._THREADWAIT)) {
            return false;
        }
        // The last pair; once it passes, all 26 children have matched.
        if (this._HandleExceptions == null) {
            if (other._HandleExceptions != null) {
                return false;
            }
        } else if (!this._HandleExceptions.equals(other._HandleExceptions)) {
            return false;
        }
        // Reached only when the base state and all 26 children matched.
        return true;
    }

    /**
     * Mixes the same fields in the same order as equals, treating null as 0, so nodes that equals
     * calls equal get equal hashes as long as the children's hashes agree with their equals.
     */
    @Override
    public int hashCode() {
        // Seeds from the base class hash, so the base class state counts toward the result just as
        // it does in equals.
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the child's hash, wrapping silently on int overflow.
        // With a seed of 1 and ACCOUNTREC null this gives 31. If the data area then hashes to 5,
        // the next line gives 31*31+5 = 966.
        hash = hash * 31 + (_ACCOUNTREC == null ? 0 : _ACCOUNTREC.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_AUTHID == null ? 0 : _AUTHID.hashCode());
        hash = hash * 31 + (_AUTHTYPE == null ? 0 : _AUTHTYPE.hashCode());
        hash = hash * 31 + (_CHANGEAGENT == null ? 0 : _CHANGEAGENT.hashCode());
        hash = hash * 31 + (_CHANGEAGREL == null ? 0 : _CHANGEAGREL.hashCode());
        hash = hash * 31 + (_CHANGETIME == null ? 0 : _CHANGETIME.hashCode());
        hash = hash * 31 + (_CHANGEUSRID == null ? 0 : _CHANGEUSRID.hashCode());
        hash = hash * 31 + (_DEFINESOURCE == null ? 0 : _DEFINESOURCE.hashCode());
        hash = hash * 31 + (_DEFINETIME == null ? 0 : _DEFINETIME.hashCode());
        hash = hash * 31 + (_DISABLEDACT == null ? 0 : _DISABLEDACT.hashCode());
        hash = hash * 31 + (_DROLLBACK == null ? 0 : _DROLLBACK.hashCode());
        hash = hash * 31 + (_ENABLESTATUS == null ? 0 : _ENABLESTATUS.hashCode());
        hash = hash * 31 + (_INSTALLAGENT == null ? 0 : _INSTALLAGENT.hashCode());
        hash = hash * 31 + (_INSTALLTIME == null ? 0 : _INSTALLTIME.hashCode());
        hash = hash * 31 + (_INSTALLUSRID == null ? 0 : _INSTALLUSRID.hashCode());
        hash = hash * 31 + (_PLAN == null ? 0 : _PLAN.hashCode());
        hash = hash * 31 + (_PLANEXITNAME == null ? 0 : _PLANEXITNAME.hashCode());
        hash = hash * 31 + (_PRIORITY == null ? 0 : _PRIORITY.hashCode());
        hash = hash * 31 + (_PROTECTNUM == null ? 0 : _PROTECTNUM.hashCode());
        hash = hash * 31 + (_PTHREADS == null ? 0 : _PTHREADS.hashCode());
        hash = hash * 31 + (_SHARELOCKS == null ? 0 : _SHARELOCKS.hashCode());
        hash = hash * 31 + (_THREADS == null ? 0 : _THREADS.hashCode());
        hash = hash * 31 + (_THREADLIMIT == null ? 0 : _THREADLIMIT.hashCode());
        hash = hash * 31 + (_THREADWAIT == null ? 0 : _THREADWAIT.hashCode());
        // Order matters: swapping two fields in this chain changes the result for the same node,
        // even though equals would not change.
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * Only the Visitor type can walk this node; any other IAstVisitor fails with a
     * ClassCastException at the cast below.
     */
    @Override
    public void accept(IAstVisitor v) {
        // A false from preVisit skips the whole node, including visit, its children, endVisit and
        // postVisit.
        if (!v.preVisit(this)) {
            return;
        }
        // The whole visit, descent and endVisit happen inside enter, before postVisit.
        enter((Visitor) v);
        // Runs after endVisit has already been called inside enter, so postVisit always comes last
        // for this node.
        v.postVisit(this);
    }

    /**
     * Can also be called directly by code that already holds a Visitor, but that path skips
     * preVisit and postVisit.
     */
    public void enter(Visitor v) {
        // The visitor's return value decides whether the children are walked; endVisit runs either
        // way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are visited in field order, and absent ones are skipped, so a visitor sees
            // only the options that were actually parsed.
            if (_ACCOUNTREC != null) {
                _ACCOUNTREC.accept(v);
            }
            if (_CicsDataArea != null) {
                _CicsDataArea.accept(v);
            }
            if (_AUTHID != null) {
                _AUTHID.accept(v);
            }
            if (_AUTHTYPE != null) {
                _AUTHTYPE.accept(v);
            }
            if (_CHANGEAGENT != null) {
                _CHANGEAGENT.accept(v);
            }
            if (_CHANGEAGREL != null) {
                _CHANGEAGREL.accept(v);
            }
            if (_CHANGETIME != null) {
                _CHANGETIME.accept(v);
            }
            if (_CHANGEUSRID != null) {
                _CHANGEUSRID.accept(v);
            }
            if (_DEFINESOURCE != null) {
                _DEFINESOURCE.accept(v);
            }
            if (_DEFINETIME != null) {
                _DEFINETIME.accept(v);
            }
            if (_DISABLEDACT != null) {
                _DISABLEDACT.accept(v);
            }
            if (_DROLLBACK != null) {
                _DROLLBACK.accept(v);
            }
            if (_ENABLESTATUS != null) {
                _ENABLESTATUS.accept(v);
            }
            if (_INSTALLAGENT != null) {
                _INSTALLAGENT.accept(v);
            }
            if (_INSTALLTIME != null) {
                _INSTALLTIME.accept(v);
            }
            if (_INSTALLUSRID != null) {
                _INSTALLUSRID.accept(v);
            }
            if (_PLAN != null) {
                _PLAN.accept(v);
            }
            if (_PLANEXITNAME != null) {
                _PLANEXITNAME.accept(v);
            }
            if (_PRIORITY != null) {
                _PRIORITY.accept(v);
            }
            if (_PROTECTNUM != null) {
                _PROTECTNUM.accept(v);
            }
            if (_PTHREADS != null) {
                _PTHREADS.accept(v);
            }
            if (_SHARELOCKS != null) {
                _SHARELOCKS.accept(v);
            }
            if (_THREADS != null) {
                _THREADS.accept(v);
            }
            if (_THREADLIMIT != null) {
                _THREADLIMIT.accept(v);
            }
            if (_THREADWAIT != null) {
                _THREADWAIT.accept(v);
            }
            // The exception-handling part is visited last, after all keyword tokens and the data
            // area.
            if (_HandleExceptions != null) {
                _HandleExceptions.accept(v);
            }
        }
        // Called whether or not the children were walked, so each visit on this node is paired
        // with exactly one endVisit.
        v.endVisit(this);
    }
}
