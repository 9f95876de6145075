/*
 * Models one parsed option clause as a syntax-tree node with twenty-two optional children: twenty
 * keyword tokens, one data-area operand and one exception-handling child. The constructor stores
 * each child, links it back to this node as its parent, and then finishes setup. getAllChildren,
 * equals, hashCode and enter all go through the same children in the same fixed declaration order.
 * Equality and hashing are structural: each combines the base node's result with every child, and
 * a null child counts as its own value. Traversal starts in accept, which checks the visitor's
 * preVisit and hands the walk over the children to enter.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Children can only be set through the constructor, since no setters exist, so the node's shape is
 * fixed once it is built and the getters below just hand back the stored references.
 */
public class INQUIRENODEJSAPPOptions extends ASTNode implements IINQUIRENODEJSAPPOptions
{
    /**
     * Any child field may be null, and the constructor, equals, hashCode and enter each check for
     * that before using it; getAllChildren is the one method that passes the nulls on to its
     * caller.
     */
    private ASTNodeToken _BUNDLE;
    /**
     * This field is typed by interface rather than as ASTNode, yet the constructor casts it to
     * ASTNode to set its parent, so any non-null value passed in must also be an ASTNode or
     * construction throws ClassCastException.
     */
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _CHANGEAGENT;
    private ASTNodeToken _CHANGEAGREL;
    private ASTNodeToken _CHANGETIME;
    private ASTNodeToken _CHANGEUSRID;
    private ASTNodeToken _DEFINESOURCE;
    private ASTNodeToken _DEFINETIME;
    private ASTNodeToken _ENABLESTATUS;
    private ASTNodeToken _INSTALLAGENT;
    private ASTNodeToken _INSTALLTIME;
    private ASTNodeToken _INSTALLUSRID;
    private ASTNodeToken _LERUNOPTS;
    private ASTNodeToken _NODEHOME;
    private ASTNodeToken _PID;
    private ASTNodeToken _PROFILE;
    private ASTNodeToken _STARTSCRIPT;
    private ASTNodeToken _STDERR;
    private ASTNodeToken _STDOUT;
    private ASTNodeToken _TRACE;
    private ASTNodeToken _LOG;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getBUNDLE() {
        return _BUNDLE;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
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

    public ASTNodeToken getLERUNOPTS() {
        return _LERUNOPTS;
    }

    public ASTNodeToken getNODEHOME() {
        return _NODEHOME;
    }

    public ASTNodeToken getPID() {
        return _PID;
    }

    public ASTNodeToken getPROFILE() {
        return _PROFILE;
    }

    public ASTNodeToken getSTARTSCRIPT() {
        return _STARTSCRIPT;
    }

    public ASTNodeToken getSTDERR() {
        return _STDERR;
    }

    public ASTNodeToken getSTDOUT() {
        return _STDOUT;
    }

    public ASTNodeToken getTRACE() {
        return _TRACE;
    }

    public ASTNodeToken getLOG() {
        return _LOG;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    public INQUIRENODEJSAPPOptions(IToken leftIToken, IToken rightIToken,
                                   ASTNodeToken _BUNDLE,
                                   ICicsDataArea _CicsDataArea,
                                   ASTNodeToken _CHANGEAGENT,
                                   ASTNodeToken _CHANGEAGREL,
                                   ASTNodeToken _CHANGETIME,
                                   ASTNodeToken _CHANGEUSRID,
                                   ASTNodeToken _DEFINESOURCE,
                                   ASTNodeToken _DEFINETIME,
                                   ASTNodeToken _ENABLESTATUS,
                                   ASTNodeToken _INSTALLAGENT,
                                   ASTNodeToken _INSTALLTIME,
                                   ASTNodeToken _INSTALLUSRID,
                                   ASTNodeToken _LERUNOPTS,
                                   ASTNodeToken _NODEHOME,
                                   ASTNodeToken _PID,
                                   ASTNodeToken _PROFILE,
                                   ASTNodeToken _STARTSCRIPT,
                                   ASTNodeToken _STDERR,
                                   ASTNodeToken _STDOUT,
                                   ASTNodeToken _TRACE,
                                   ASTNodeToken _LOG,
                                   HandleExceptions _HandleExceptions)
    {
        // Hands the base node the first and last tokens that bound this clause before any child is
        // stored.
        super(leftIToken, rightIToken);

        this._BUNDLE = _BUNDLE;
        // Each non-null child is told that this node is its parent, so it points back up to this
        // clause; a null child is skipped because there is nothing to link, and the same pattern
        // repeats for every field below.
        if (_BUNDLE != null) ((ASTNode) _BUNDLE).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        // The cast on this interface-typed child is where a value that is not an ASTNode would
        // fail with ClassCastException.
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
        this._ENABLESTATUS = _ENABLESTATUS;
        if (_ENABLESTATUS != null) ((ASTNode) _ENABLESTATUS).setParent(this);
        this._INSTALLAGENT = _INSTALLAGENT;
        if (_INSTALLAGENT != null) ((ASTNode) _INSTALLAGENT).setParent(this);
        this._INSTALLTIME = _INSTALLTIME;
        if (_INSTALLTIME != null) ((ASTNode) _INSTALLTIME).setParent(this);
        this._INSTALLUSRID = _INSTALLUSRID;
        if (_INSTALLUSRID != null) ((ASTNode) _INSTALLUSRID).setParent(this);
        this._LERUNOPTS = _LERUNOPTS;
        if (_LERUNOPTS != null) ((ASTNode) _LERUNOPTS).setParent(this);
        this._NODEHOME = _NODEHOME;
        if (_NODEHOME != null) ((ASTNode) _NODEHOME).setParent(this);
        this._PID = _PID;
        if (_PID != null) ((ASTNode) _PID).setParent(this);
        this._PROFILE = _PROFILE;
        if (_PROFILE != null) ((ASTNode) _PROFILE).setParent(this);
        this._STARTSCRIPT = _STARTSCRIPT;
        if (_STARTSCRIPT != null) ((ASTNode) _STARTSCRIPT).setParent(this);
        this._STDERR = _STDERR;
        if (_STDERR != null) ((ASTNode) _STDERR).setParent(this);
        this._STDOUT = _STDOUT;
        if (_STDOUT != null) ((ASTNode) _STDOUT).setParent(this);
        this._TRACE = _TRACE;
        if (_TRACE != null) ((ASTNode) _TRACE).setParent(this);
        this._LOG = _LOG;
        if (_LOG != null) ((ASTNode) _LOG).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Runs last, after every child has been stored and linked, so whatever it does sees the
        // complete node rather than a half-built one.
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        // Builds a new list on each call that always holds exactly twenty-two entries, in
        // declaration order, with null standing in for each absent child; because the order never
        // changes, a given index always refers to the same option, and callers must skip the nulls
        // themselves.
        ArrayList list = new ArrayList();
        list.add(_BUNDLE);
        list.add(_CicsDataArea);
        list.add(_CHANGEAGENT);
        list.add(_CHANGEAGREL);
        list.add(_CHANGETIME);
        list.add(_CHANGEUSRID);
        list.add(_DEFINESOURCE);
        list.add(_DEFINETIME);
        list.add(_ENABLESTATUS);
        list.add(_INSTALLAGENT);
        list.add(_INSTALLTIME);
        list.add(_INSTALLUSRID);
        list.add(_LERUNOPTS);
        list.add(_NODEHOME);
        list.add(_PID);
        list.add(_PROFILE);
        list.add(_STARTSCRIPT);
        list.add(_STDERR);
        list.add(_STDOUT);
        list.add(_TRACE);
        list.add(_LOG);
        list.add(_HandleExceptions);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        // Checks identity first, then type, then the base node's own equality, so the fields are
        // compared only once the other object is known to be the same kind of node; an instance of
        // a subclass also passes the instanceof test.
        if (o == this) return true;
        if (!(o instanceof INQUIRENODEJSAPPOptions)) return false;
        if (!super.equals(o)) return false;
        INQUIRENODEJSAPPOptions other = (INQUIRENODEJSAPPOptions) o;
        // Every field follows the same null-safe pattern: both null counts as equal, only one null
        // returns false, and otherwise the child's own equals decides; the first mismatch ends the
        // comparison at once.
        if (_BUNDLE == null)
        {
            if (other._BUNDLE != null) return false;
        }
        else if (!_BUNDLE.equals(other._BUNDLE)) return false;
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
        if (_ENABLESTATUS == null)
        {
            if (other._ENABLESTATUS != null) return false;
        }
        else if (!_ENABLESTATUS.equals(other._ENABLESTATUS)) return false;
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
        if (_LERUNOPTS == null)
        {
            if (other._LERUNOPTS != null) return false;
        }
        else if (!_LERUNOPTS.equals(other._LERUNOPTS)) return false;
        if (_NODEHOME == null)
        {
            if (other._NODEHOME != null) return false;
        }
        else if (!_NODEHOME.equals(other._NODEHOME)) return false;
        if (_PID == null)
        {
            if (other._PID != null) return false;
        }
        else if (!_PID.equals(other._PID)) return false;
        if (_PROFILE == null)
        {
            if (other._PROFILE != null) return false;
        }
        else if (!_PROFILE.equals(other._PROFILE)) return false;
        if (_STARTSCRIPT == null)
        {
            if (other._STARTSCRIPT != null) return false;
        }
        else if (!_STARTSCRIPT.equals(other._STARTSCRIPT)) return false;
        if (_STDERR == null)
        {
            if (other._STDERR != null) return false;
        }
        else if (!_STDERR.equals(other._STDERR)) return false;
        if (_STDOUT == null)
        {
            if (other._STDOUT != null) return false;
        }
        else if (!_STDOUT.equals(other._STDOUT)) return false;
        if (_TRACE == null)
        {
            if (other._TRACE != null) return false;
        }
        else if (!_TRACE.equals(other._TRACE)) return false;
        if (_LOG == null)
        {
            if (other._LOG != null) return false;
        }
        else if (!_LOG.equals(other._LOG)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        // Reached only when all twenty-two children matched pairwise.
        return true;
    }

    @Override
    public int hashCode()
    {
        // Starts from the base hash and folds in each child in declaration order with the
        // multiplier 31, using 0 for a null child, so nodes that equals accepts produce the same
        // value as long as the base hash agrees with the base equals. Int overflow wraps silently;
        // for example, with a base hash of 1 and every child null, the result is 31 to the
        // twenty-second power wrapped into the int range.
        int hash = super.hashCode();
        hash = hash * 31 + (_BUNDLE == null ? 0 : _BUNDLE.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_CHANGEAGENT == null ? 0 : _CHANGEAGENT.hashCode());
        hash = hash * 31 + (_CHANGEAGREL == null ? 0 : _CHANGEAGREL.hashCode());
        hash = hash * 31 + (_CHANGETIME == null ? 0 : _CHANGETIME.hashCode());
        hash = hash * 31 + (_CHANGEUSRID == null ? 0 : _CHANGEUSRID.hashCode());
        hash = hash * 31 + (_DEFINESOURCE == null ? 0 : _DEFINESOURCE.hashCode());
        hash = hash * 31 + (_DEFINETIME == null ? 0 : _DEFINETIME.hashCode());
        hash = hash * 31 + (_ENABLESTATUS == null ? 0 : _ENABLESTATUS.hashCode());
        hash = hash * 31 + (_INSTALLAGENT == null ? 0 : _INSTALLAGENT.hashCode());
        hash = hash * 31 + (_INSTALLTIME == null ? 0 : _INSTALLTIME.hashCode());
        hash = hash * 31 + (_INSTALLUSRID == null ? 0 : _INSTALLUSRID.hashCode());
        hash = hash * 31 + (_LERUNOPTS == null ? 0 : _LERUNOPTS.hashCode());
        hash = hash * 31 + (_NODEHOME == null ? 0 : _NODEHOME.hashCode());
        hash = hash * 31 + (_PID == null ? 0 : _PID.hashCode());
        hash = hash * 31 + (_PROFILE == null ? 0 : _PROFILE.hashCode());
        hash = hash * 31 + (_STARTSCRIPT == null ? 0 : _STARTSCRIPT.hashCode());
        hash = hash * 31 + (_STDERR == null ? 0 : _STDERR.hashCode());
        hash = hash * 31 + (_STDOUT == null ? 0 : _STDOUT.hashCode());
        hash = hash * 31 + (_TRACE == null ? 0 : _TRACE.hashCode());
        hash = hash * 31 + (_LOG == null ? 0 : _LOG.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // If preVisit returns false the node is skipped entirely, so visit, endVisit and postVisit
        // never run for it. The cast means a visitor that implements only IAstVisitor and not
        // Visitor throws ClassCastException here.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The value returned by visit decides whether the children are walked, and endVisit runs
        // in either case, so every visit call is paired with an endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in declaration order, the same order getAllChildren returns,
            // and absent ones are skipped.
            if (_BUNDLE != null) _BUNDLE.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_CHANGEAGENT != null) _CHANGEAGENT.accept(v);
            if (_CHANGEAGREL != null) _CHANGEAGREL.accept(v);
            if (_CHANGETIME != null) _CHANGETIME.accept(v);
            if (_CHANGEUSRID != null) _CHANGEUSRID.accept(v);
            if (_DEFINESOURCE != null) _DEFINESOURCE.accept(v);
            if (_DEFINETIME != null) _DEFINETIME.accept(v);
            if (_ENABLESTATUS != null) _ENABLESTATUS.accept(v);
            if (_INSTALLAGENT != null) _INSTALLAGENT.accept(v);
            if (_INSTALLTIME != null) _INSTALLTIME.accept(v);
            if (_INSTALLUSRID != null) _INSTALLUSRID.accept(v);
            if (_LERUNOPTS != null) _LERUNOPTS.accept(v);
            if (_NODEHOME != null) _NODEHOME.accept(v);
            if (_PID != null) _PID.accept(v);
            if (_PROFILE != null) _PROFILE.accept(v);
            if (_STARTSCRIPT != null) _STARTSCRIPT.accept(v);
            if (_STDERR != null) _STDERR.accept(v);
            if (_STDOUT != null) _STDOUT.accept(v);
            if (_TRACE != null) _TRACE.accept(v);
            if (_LOG != null) _LOG.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
