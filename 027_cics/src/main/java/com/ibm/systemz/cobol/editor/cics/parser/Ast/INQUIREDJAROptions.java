/*
 * A syntax-tree node that holds up to fifteen optional children: thirteen ASTNodeToken values, one
 * ICicsDataArea and one HandleExceptions, and any of them may be null. The constructor stores each
 * child, calls setParent(this) on every non-null one, then calls initialize(). There are no
 * setters, so the children are fixed once the node is built. getAllChildren, equals, hashCode and
 * enter all walk the children in the same fixed order, which is the order of the constructor
 * parameters. Traversal starts at accept, which hands off to enter; enter visits the node and
 * then, if the visitor allows it, each child that is present.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Implements IINQUIREDJAROptions so the node can stand wherever that interface is expected. All
 * state is private and set only in the constructor.
 */
public class INQUIREDJAROptions extends ASTNode implements IINQUIREDJAROptions {
    private ASTNodeToken _CORBASERVER;
    /**
     * The only child besides _HandleExceptions not typed as ASTNodeToken. The constructor casts it
     * to ASTNode when non-null, so any implementation passed in must also extend ASTNode or
     * construction throws ClassCastException.
     */
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _CHANGEAGENT;
    private ASTNodeToken _CHANGEAGREL;
    private ASTNodeToken _CHANGETIME;
    private ASTNodeToken _CHANGEUSRID;
    private ASTNodeToken _DEFINESOURCE;
    private ASTNodeToken _DEFINETIME;
    private ASTNodeToken _HFSFILE;
    private ASTNodeToken _INSTALLAGENT;
    private ASTNodeToken _INSTALLTIME;
    private ASTNodeToken _INSTALLUSRID;
    private ASTNodeToken _LASTMODTIME;
    private ASTNodeToken _STATE;
    /**
     * Last child in every traversal, list, comparison and hash. Like the others it is optional and
     * is null when absent.
     */
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getCORBASERVER() {
        return _CORBASERVER;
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

    public ASTNodeToken getHFSFILE() {
        return _HFSFILE;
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

    public ASTNodeToken getLASTMODTIME() {
        return _LASTMODTIME;
    }

    public ASTNodeToken getSTATE() {
        return _STATE;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * leftIToken and rightIToken go straight to the superclass. Every other argument may be null;
     * a null child is stored as null, skipped by enter, and still given its slot by
     * getAllChildren.
     */
    public INQUIREDJAROptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _CORBASERVER,
            ICicsDataArea _CicsDataArea, ASTNodeToken _CHANGEAGENT, ASTNodeToken _CHANGEAGREL,
            ASTNodeToken _CHANGETIME, ASTNodeToken _CHANGEUSRID, ASTNodeToken _DEFINESOURCE, ASTNodeToken _DEFINETIME,
            ASTNodeToken _HFSFILE, ASTNodeToken _INSTALLAGENT, ASTNodeToken _INSTALLTIME, ASTNodeToken _INSTALLUSRID,
            ASTNodeToken _LASTMODTIME, ASTNodeToken _STATE, HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._CORBASERVER = _CORBASERVER;
        // The cast to ASTNode runs only for non-null children, so a null argument never throws
        // here. The same guard repeats for each following child.
        if (_CORBASERVER != null)
            ((ASTNode) _CORBASERVER).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null)
            ((ASTNode) _CicsDataArea).setParent(this);
        this._CHANGEAGENT = _CHANGEAGENT;
        if (_CHANGEAGENT != null)
            ((ASTNode) _CHANGEAGENT).setParent(this);
        this._CHANGEAGREL = _CHANGEAGREL;
        if (_CHANGEAGREL != null)
            ((ASTNode) _CHANGEAGREL).setParent(this);
        this._CHANGETIME = _CHANGETIME;
        if (_CHANGETIME != null)
            ((ASTNode) _CHANGETIME).setParent(this);
        this._CHANGEUSRID = _CHANGEUSRID;
        if (_CHANGEUSRID != null)
            ((ASTNode) _CHANGEUSRID).setParent(this);
        this._DEFINESOURCE = _DEFINESOURCE;
        if (_DEFINESOURCE != null)
            ((ASTNode) _DEFINESOURCE).setParent(this);
        this._DEFINETIME = _DEFINETIME;
        if (_DEFINETIME != null)
            ((ASTNode) _DEFINETIME).setParent(this);
        this._HFSFILE = _HFSFILE;
        if (_HFSFILE != null)
            ((ASTNode) _HFSFILE).setParent(this);
        this._INSTALLAGENT = _INSTALLAGENT;
        if (_INSTALLAGENT != null)
            ((ASTNode) _INSTALLAGENT).setParent(this);
        this._INSTALLTIME = _INSTALLTIME;
        if (_INSTALLTIME != null)
            ((ASTNode) _INSTALLTIME).setParent(this);
        this._INSTALLUSRID = _INSTALLUSRID;
        if (_INSTALLUSRID != null)
            ((ASTNode) _INSTALLUSRID).setParent(this);
        this._LASTMODTIME = _LASTMODTIME;
        if (_LASTMODTIME != null)
            ((ASTNode) _LASTMODTIME).setParent(this);
        this._STATE = _STATE;
        if (_STATE != null)
            ((ASTNode) _STATE).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // Reached only after every field and every parent link has been set.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        // A new list is built on every call and always has fifteen entries, nulls included.
        // Because nulls keep their slot, index 0 is always _CORBASERVER and index 14 always
        // _HandleExceptions, so a caller can tell which option is absent by position. Changing the
        // returned list does not change this node's fields.
        ArrayList list = new ArrayList();
        list.add(_CORBASERVER);
        list.add(_CicsDataArea);
        list.add(_CHANGEAGENT);
        list.add(_CHANGEAGREL);
        list.add(_CHANGETIME);
        list.add(_CHANGEUSRID);
        list.add(_DEFINESOURCE);
        list.add(_DEFINETIME);
        list.add(_HFSFILE);
        list.add(_INSTALLAGENT);
        list.add(_INSTALLTIME);
        list.add(_INSTALLUSRID);
        list.add(_LASTMODTIME);
        list.add(_STATE);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // Because the test is instanceof, an instance of a subclass also passes here. super.equals
        // then compares whatever the superclass holds before any child is examined.
        if (!(o instanceof INQUIREDJAROptions))
            return false;
        if (!super.equals(o))
            return false;
        INQUIREDJAROptions other = (INQUIREDJAROptions) o;
        // Each child is compared with null treated as equal only to null, so two nodes that both
        // lack the same option still match. The first differing child returns false at once, and
        // the remaining blocks follow the same pattern in constructor order.
        if (_CORBASERVER == null) {
            if (other._CORBASERVER != null)
                return false;
        }
        else if (!_CORBASERVER.equals(other._CORBASERVER))
            return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null)
                return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_CHANGEAGENT == null) {
            if (other._CHANGEAGENT != null)
                return false;
        }
        else if (!_CHANGEAGENT.equals(other._CHANGEAGENT))
            return false;
        if (_CHANGEAGREL == null) {
            if (other._CHANGEAGREL != null)
                return false;
        }
        else if (!_CHANGEAGREL.equals(other._CHANGEAGREL))
            return false;
        if (_CHANGETIME == null) {
            if (other._CHANGETIME != null)
                return false;
        }
        else if (!_CHANGETIME.equals(other._CHANGETIME))
            return false;
        if (_CHANGEUSRID == null) {
            if (other._CHANGEUSRID != null)
                return false;
        }
        else if (!_CHANGEUSRID.equals(other._CHANGEUSRID))
            return false;
        if (_DEFINESOURCE == null) {
            if (other._DEFINESOURCE != null)
                return false;
        }
        else if (!_DEFINESOURCE.equals(other._DEFINESOURCE))
            return false;
        if (_DEFINETIME == null) {
            if (other._DEFINETIME != null)
                return false;
        }
        else if (!_DEFINETIME.equals(other._DEFINETIME))
            return false;
        if (_HFSFILE == null) {
            if (other._HFSFILE != null)
                return false;
        }
        else if (!_HFSFILE.equals(other._HFSFILE))
            return false;
        if (_INSTALLAGENT == null) {
            if (other._INSTALLAGENT != null)
                return false;
        }
        else if (!_INSTALLAGENT.equals(other._INSTALLAGENT))
            return false;
        if (_INSTALLTIME == null) {
            if (other._INSTALLTIME != null)
                return false;
        }
        else if (!_INSTALLTIME.equals(other._INSTALLTIME))
            return false;
        if (_INSTALLUSRID == null) {
            if (other._INSTALLUSRID != null)
                return false;
        }
        else if (!_INSTALLUSRID.equals(other._INSTALLUSRID))
            return false;
        if (_LASTMODTIME == null) {
            if (other._LASTMODTIME != null)
                return false;
        }
        else if (!_LASTMODTIME.equals(other._LASTMODTIME))
            return false;
        if (_STATE == null) {
            if (other._STATE != null)
                return false;
        }
        else if (!_STATE.equals(other._STATE))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    public int hashCode() {
        // Seeded with the superclass hash, then folded with each child as hash*31 + childHash,
        // with null counting as 0, in the same order that equals checks them. For example, with
        // seed 1, a _CORBASERVER hashing to 5 and every other child null, hash is 36 after the
        // next line; each later null child only multiplies it by 31. Int overflow wraps silently.
        int hash = super.hashCode();
        hash = hash * 31 + (_CORBASERVER == null ? 0 : _CORBASERVER.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_CHANGEAGENT == null ? 0 : _CHANGEAGENT.hashCode());
        hash = hash * 31 + (_CHANGEAGREL == null ? 0 : _CHANGEAGREL.hashCode());
        hash = hash * 31 + (_CHANGETIME == null ? 0 : _CHANGETIME.hashCode());
        hash = hash * 31 + (_CHANGEUSRID == null ? 0 : _CHANGEUSRID.hashCode());
        hash = hash * 31 + (_DEFINESOURCE == null ? 0 : _DEFINESOURCE.hashCode());
        hash = hash * 31 + (_DEFINETIME == null ? 0 : _DEFINETIME.hashCode());
        hash = hash * 31 + (_HFSFILE == null ? 0 : _HFSFILE.hashCode());
        hash = hash * 31 + (_INSTALLAGENT == null ? 0 : _INSTALLAGENT.hashCode());
        hash = hash * 31 + (_INSTALLTIME == null ? 0 : _INSTALLTIME.hashCode());
        hash = hash * 31 + (_INSTALLUSRID == null ? 0 : _INSTALLUSRID.hashCode());
        hash = hash * 31 + (_LASTMODTIME == null ? 0 : _LASTMODTIME.hashCode());
        hash = hash * 31 + (_STATE == null ? 0 : _STATE.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit returns false the node is skipped entirely: neither enter nor postVisit
        // runs.
        if (!v.preVisit(this))
            return;
        // The cast requires the visitor to be a Visitor; any other IAstVisitor throws
        // ClassCastException here, after preVisit has already run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The result of visit decides whether children are walked. A false result skips them all,
        // but endVisit at the end still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are visited in constructor order and absent ones are skipped, so a visitor
            // sees only the options actually present.
            if (_CORBASERVER != null)
                _CORBASERVER.accept(v);
            if (_CicsDataArea != null)
                _CicsDataArea.accept(v);
            if (_CHANGEAGENT != null)
                _CHANGEAGENT.accept(v);
            if (_CHANGEAGREL != null)
                _CHANGEAGREL.accept(v);
            if (_CHANGETIME != null)
                _CHANGETIME.accept(v);
            if (_CHANGEUSRID != null)
                _CHANGEUSRID.accept(v);
            if (_DEFINESOURCE != null)
                _DEFINESOURCE.accept(v);
            if (_DEFINETIME != null)
                _DEFINETIME.accept(v);
            if (_HFSFILE != null)
                _HFSFILE.accept(v);
            if (_INSTALLAGENT != null)
                _INSTALLAGENT.accept(v);
            if (_INSTALLTIME != null)
                _INSTALLTIME.accept(v);
            if (_INSTALLUSRID != null)
                _INSTALLUSRID.accept(v);
            if (_LASTMODTIME != null)
                _LASTMODTIME.accept(v);
            if (_STATE != null)
                _STATE.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }

}
