/*
 * Holds the optional parts of one parsed options clause as a tree node with 23 child slots: 21
 * tokens, one data-area node and one exception-handling node, any of which may be null when that
 * part was absent. The constructor stores each child and links it back to this node as its parent.
 * Every other member (getAllChildren, equals, hashCode and the visitor walk in enter) goes through
 * the slots in the same fixed order, from _ADAPTERTYPE to _HandleExceptions. A new slot has to be
 * added in each of these places, in the same position, to keep them consistent.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Only the constructor assigns the fields, so the children of a node cannot change after it is
 * built; a node for a different set of options has to be constructed anew.
 */
public class INQUIREEPADAPTEROptions extends ASTNode implements IINQUIREEPADAPTEROptions {
    /**
     * A null value in this slot or any other means the option did not appear in the parsed text;
     * no member here treats null as an error.
     */
    private ASTNodeToken _ADAPTERTYPE;
    /**
     * The only child slot typed by an interface; the constructor casts it to ASTNode, so any
     * non-null value passed in must also be an ASTNode subclass or construction fails with a
     * ClassCastException.
     */
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _AUTHORITY;
    private ASTNodeToken _AUTHUSERID;
    private ASTNodeToken _CHANGEAGENT;
    private ASTNodeToken _CHANGEAGREL;
    private ASTNodeToken _CHANGETIME;
    private ASTNodeToken _CHANGEUSRID;
    private ASTNodeToken _CONFIGDATA1;
    private ASTNodeToken _DATAFORMAT;
    private ASTNodeToken _DEFINESOURCE;
    private ASTNodeToken _DEFINETIME;
    private ASTNodeToken _EMITMODE;
    private ASTNodeToken _ENABLESTATUS;
    private ASTNodeToken _INSTALLAGENT;
    private ASTNodeToken _INSTALLTIME;
    private ASTNodeToken _INSTALLUSRID;
    private ASTNodeToken _INVOKETYPE;
    private ASTNodeToken _PRIORITY;
    private ASTNodeToken _PROGRAM;
    private ASTNodeToken _TRANSACTION;
    private ASTNodeToken _TRANSMODE;
    /**
     * The last slot in every ordered walk, so visitors see exception handling after all the option
     * tokens.
     */
    private HandleExceptions _HandleExceptions;

    /**
     * Each getter returns the stored child as is, or null when the option was absent, so callers
     * must null-check before use.
     */
    public ASTNodeToken getADAPTERTYPE() {
        return _ADAPTERTYPE;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getAUTHORITY() {
        return _AUTHORITY;
    }

    public ASTNodeToken getAUTHUSERID() {
        return _AUTHUSERID;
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

    public ASTNodeToken getCONFIGDATA1() {
        return _CONFIGDATA1;
    }

    public ASTNodeToken getDATAFORMAT() {
        return _DATAFORMAT;
    }

    public ASTNodeToken getDEFINESOURCE() {
        return _DEFINESOURCE;
    }

    public ASTNodeToken getDEFINETIME() {
        return _DEFINETIME;
    }

    public ASTNodeToken getEMITMODE() {
        return _EMITMODE;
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

    public ASTNodeToken getINVOKETYPE() {
        return _INVOKETYPE;
    }

    public ASTNodeToken getPRIORITY() {
        return _PRIORITY;
    }

    public ASTNodeToken getPROGRAM() {
        return _PROGRAM;
    }

    public ASTNodeToken getTRANSACTION() {
        return _TRANSACTION;
    }

    public ASTNodeToken getTRANSMODE() {
        return _TRANSMODE;
    }

    /**
     * Returns the exception-handling child, or null when the clause has none.
     */
    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * leftIToken and rightIToken mark the first and last tokens of the clause and go to the base
     * class; the remaining arguments fill the child slots positionally, so swapping two arguments
     * of the same type compiles silently but mislabels the options.
     */
    public INQUIREEPADAPTEROptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _ADAPTERTYPE,
                                   ICicsDataArea _CicsDataArea, ASTNodeToken _AUTHORITY, ASTNodeToken _AUTHUSERID,
                                   ASTNodeToken _CHANGEAGENT, ASTNodeToken _CHANGEAGREL, ASTNodeToken _CHANGETIME,
                                   ASTNodeToken _CHANGEUSRID, ASTNodeToken _CONFIGDATA1, ASTNodeToken _DATAFORMAT,
                                   ASTNodeToken _DEFINESOURCE, ASTNodeToken _DEFINETIME, ASTNodeToken _EMITMODE,
                                   ASTNodeToken _ENABLESTATUS, ASTNodeToken _INSTALLAGENT, ASTNodeToken _INSTALLTIME,
                                   ASTNodeToken _INSTALLUSRID, ASTNodeToken _INVOKETYPE, ASTNodeToken _PRIORITY,
                                   ASTNodeToken _PROGRAM, ASTNodeToken _TRANSACTION, ASTNodeToken _TRANSMODE,
                                   HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._ADAPTERTYPE = _ADAPTERTYPE;
        // A null child is skipped rather than linked, which lets the parser pass null for every
        // option that was left out.
        if (_ADAPTERTYPE != null) ((ASTNode) _ADAPTERTYPE).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        // The cast here is what enforces the ASTNode precondition on the data-area argument
        // described at its field.
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._AUTHORITY = _AUTHORITY;
        if (_AUTHORITY != null) ((ASTNode) _AUTHORITY).setParent(this);
        this._AUTHUSERID = _AUTHUSERID;
        if (_AUTHUSERID != null) ((ASTNode) _AUTHUSERID).setParent(this);
        this._CHANGEAGENT = _CHANGEAGENT;
        if (_CHANGEAGENT != null) ((ASTNode) _CHANGEAGENT).setParent(this);
        this._CHANGEAGREL = _CHANGEAGREL;
        if (_CHANGEAGREL != null) ((ASTNode) _CHANGEAGREL).setParent(this);
        this._CHANGETIME = _CHANGETIME;
        if (_CHANGETIME != null) ((ASTNode) _CHANGETIME).setParent(this);
        this._CHANGEUSRID = _CHANGEUSRID;
        if (_CHANGEUSRID != null) ((ASTNode) _CHANGEUSRID).setParent(this);
        this._CONFIGDATA1 = _CONFIGDATA1;
        if (_CONFIGDATA1 != null) ((ASTNode) _CONFIGDATA1).setParent(this);
        this._DATAFORMAT = _DATAFORMAT;
        if (_DATAFORMAT != null) ((ASTNode) _DATAFORMAT).setParent(this);
        this._DEFINESOURCE = _DEFINESOURCE;
        if (_DEFINESOURCE != null) ((ASTNode) _DEFINESOURCE).setParent(this);
        this._DEFINETIME = _DEFINETIME;
        if (_DEFINETIME != null) ((ASTNode) _DEFINETIME).setParent(this);
        this._EMITMODE = _EMITMODE;
        if (_EMITMODE != null) ((ASTNode) _EMITMODE).setParent(this);
        this._ENABLESTATUS = _ENABLESTATUS;
        if (_ENABLESTATUS != null) ((ASTNode) _ENABLESTATUS).setParent(this);
        this._INSTALLAGENT = _INSTALLAGENT;
        if (_INSTALLAGENT != null) ((ASTNode) _INSTALLAGENT).setParent(this);
        this._INSTALLTIME = _INSTALLTIME;
        if (_INSTALLTIME != null) ((ASTNode) _INSTALLTIME).setParent(this);
        this._INSTALLUSRID = _INSTALLUSRID;
        if (_INSTALLUSRID != null) ((ASTNode) _INSTALLUSRID).setParent(this);
        this._INVOKETYPE = _INVOKETYPE;
        if (_INVOKETYPE != null) ((ASTNode) _INVOKETYPE).setParent(this);
        this._PRIORITY = _PRIORITY;
        if (_PRIORITY != null) ((ASTNode) _PRIORITY).setParent(this);
        this._PROGRAM = _PROGRAM;
        if (_PROGRAM != null) ((ASTNode) _PROGRAM).setParent(this);
        this._TRANSACTION = _TRANSACTION;
        if (_TRANSACTION != null) ((ASTNode) _TRANSACTION).setParent(this);
        this._TRANSMODE = _TRANSMODE;
        if (_TRANSMODE != null) ((ASTNode) _TRANSMODE).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        // Attaching the last child before the call below means every parent link is already in
        // place when initialize runs.
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Called only after all 23 fields and parent links are set, so anything it reads from this
        // node sees the finished child set.
        initialize();
    }

    /**
     * Unlike enter, this keeps null entries, so the list always has exactly 23 elements and a
     * position always maps to the same slot: index 0 is _ADAPTERTYPE, index 1 is _CicsDataArea and
     * index 22 is _HandleExceptions. Callers iterating it must handle nulls themselves.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_ADAPTERTYPE);
        list.add(_CicsDataArea);
        list.add(_AUTHORITY);
        list.add(_AUTHUSERID);
        list.add(_CHANGEAGENT);
        list.add(_CHANGEAGREL);
        list.add(_CHANGETIME);
        list.add(_CHANGEUSRID);
        list.add(_CONFIGDATA1);
        list.add(_DATAFORMAT);
        list.add(_DEFINESOURCE);
        list.add(_DEFINETIME);
        list.add(_EMITMODE);
        list.add(_ENABLESTATUS);
        list.add(_INSTALLAGENT);
        list.add(_INSTALLTIME);
        list.add(_INSTALLUSRID);
        list.add(_INVOKETYPE);
        list.add(_PRIORITY);
        list.add(_PROGRAM);
        list.add(_TRANSACTION);
        list.add(_TRANSMODE);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Two nodes are equal only when the base-class check passes and every one of the 23 slots
     * matches; the checks run in slot order and stop at the first mismatch.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof INQUIREEPADAPTEROptions)) return false;
        // The base-class comparison runs before any child is looked at, so nodes whose children
        // match still differ if the base check fails.
        if (!super.equals(o)) return false;
        INQUIREEPADAPTEROptions other = (INQUIREEPADAPTEROptions) o;
        // Null-safe slot test: both null counts as a match, exactly one null is a mismatch,
        // otherwise the child's own equals decides; the same three-way pattern repeats for each
        // slot below.
        if (_ADAPTERTYPE == null) {
            if (other._ADAPTERTYPE != null) return false;
        } else if (!_ADAPTERTYPE.equals(other._ADAPTERTYPE)) return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) return false;
        } else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_AUTHORITY == null) {
            if (other._AUTHORITY != null) return false;
        } else if (!_AUTHORITY.equals(other._AUTHORITY)) return false;
        if (_AUTHUSERID == null) {
            if (other._AUTHUSERID != null) return false;
        } else if (!_AUTHUSERID.equals(other._AUTHUSERID)) return false;
        if (_CHANGEAGENT == null) {
            if (other._CHANGEAGENT != null) return false;
        } else if (!_CHANGEAGENT.equals(other._CHANGEAGENT)) return false;
        if (_CHANGEAGREL == null) {
            if (other._CHANGEAGREL != null) return false;
        } else if (!_CHANGEAGREL.equals(other._CHANGEAGREL)) return false;
        if (_CHANGETIME == null) {
            if (other._CHANGETIME != null) return false;
        } else if (!_CHANGETIME.equals(other._CHANGETIME)) return false;
        if (_CHANGEUSRID == null) {
            if (other._CHANGEUSRID != null) return false;
        } else if (!_CHANGEUSRID.equals(other._CHANGEUSRID)) return false;
        if (_CONFIGDATA1 == null) {
            if (other._CONFIGDATA1 != null) return false;
        } else if (!_CONFIGDATA1.equals(other._CONFIGDATA1)) return false;
        if (_DATAFORMAT == null) {
            if (other._DATAFORMAT != null) return false;
        } else if (!_DATAFORMAT.equals(other._DATAFORMAT)) return false;
        if (_DEFINESOURCE == null) {
            if (other._DEFINESOURCE != null) return false;
        } else if (!_DEFINESOURCE.equals(other._DEFINESOURCE)) return false;
        if (_DEFINETIME == null) {
            if (other._DEFINETIME != null) return false;
        } else if (!_DEFINETIME.equals(other._DEFINETIME)) return false;
        if (_EMITMODE == null) {
            if (other._EMITMODE != null) return false;
        } else if (!_EMITMODE.equals(other._EMITMODE)) return false;
        if (_ENABLESTATUS == null) {
            if (other._ENABLESTATUS != null) return false;
        } else if (!_ENABLESTATUS.equals(other._ENABLESTATUS)) return false;
        if (_INSTALLAGENT == null) {
            if (other._INSTALLAGENT != null) return false;
        } else if (!_INSTALLAGENT.equals(other._INSTALLAGENT)) return false;
        if (_INSTALLTIME == null) {
            if (other._INSTALLTIME != null) return false;
        } else if (!_INSTALLTIME.equals(other._INSTALLTIME)) return false;
        if (_INSTALLUSRID == null) {
            if (other._INSTALLUSRID != null) return false;
        } else if (!_INSTALLUSRID.equals(other._INSTALLUSRID)) return false;
        if (_INVOKETYPE == null) {
            if (other._INVOKETYPE != null) return false;
        } else if (!_INVOKETYPE.equals(other._INVOKETYPE)) return false;
        if (_PRIORITY == null) {
            if (other._PRIORITY != null) return false;
        } else if (!_PRIORITY.equals(other._PRIORITY)) return false;
        if (_PROGRAM == null) {
            if (other._PROGRAM != null) return false;
        } else if (!_PROGRAM.equals(other._PROGRAM)) return false;
        if (_TRANSACTION == null) {
            if (other._TRANSACTION != null) return false;
        } else if (!_TRANSACTION.equals(other._TRANSACTION)) return false;
        if (_TRANSMODE == null) {
            if (other._TRANSMODE != null) return false;
        } else if (!_TRANSMODE.equals(other._TRANSMODE)) return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    /**
     * Uses the same 23 slots as equals, so nodes that compare equal always produce the same hash.
     * Each step multiplies by 31 and adds the child hash, or 0 for a null child. With base hash h
     * and only _ADAPTERTYPE present with hash a, the result is (h*31 + a) * 31^22, wrapped around
     * as int arithmetic does.
     */
    public int hashCode() {
        int hash = super.hashCode();
        // Because a null slot adds 0 rather than being skipped, the slot position still affects
        // the result: the same child in a different slot gets multiplied by a different power of
        // 31.
        hash = hash * 31 + (_ADAPTERTYPE == null ? 0 : _ADAPTERTYPE.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_AUTHORITY == null ? 0 : _AUTHORITY.hashCode());
        hash = hash * 31 + (_AUTHUSERID == null ? 0 : _AUTHUSERID.hashCode());
        hash = hash * 31 + (_CHANGEAGENT == null ? 0 : _CHANGEAGENT.hashCode());
        hash = hash * 31 + (_CHANGEAGREL == null ? 0 : _CHANGEAGREL.hashCode());
        hash = hash * 31 + (_CHANGETIME == null ? 0 : _CHANGETIME.hashCode());
        hash = hash * 31 + (_CHANGEUSRID == null ? 0 : _CHANGEUSRID.hashCode());
        hash = hash * 31 + (_CONFIGDATA1 == null ? 0 : _CONFIGDATA1.hashCode());
        hash = hash * 31 + (_DATAFORMAT == null ? 0 : _DATAFORMAT.hashCode());
        hash = hash * 31 + (_DEFINESOURCE == null ? 0 : _DEFINESOURCE.hashCode());
        hash = hash * 31 + (_DEFINETIME == null ? 0 : _DEFINETIME.hashCode());
        hash = hash * 31 + (_EMITMODE == null ? 0 : _EMITMODE.hashCode());
        hash = hash * 31 + (_ENABLESTATUS == null ? 0 : _ENABLESTATUS.hashCode());
        hash = hash * 31 + (_INSTALLAGENT == null ? 0 : _INSTALLAGENT.hashCode());
        hash = hash * 31 + (_INSTALLTIME == null ? 0 : _INSTALLTIME.hashCode());
        hash = hash * 31 + (_INSTALLUSRID == null ? 0 : _INSTALLUSRID.hashCode());
        hash = hash * 31 + (_INVOKETYPE == null ? 0 : _INVOKETYPE.hashCode());
        hash = hash * 31 + (_PRIORITY == null ? 0 : _PRIORITY.hashCode());
        hash = hash * 31 + (_PROGRAM == null ? 0 : _PROGRAM.hashCode());
        hash = hash * 31 + (_TRANSACTION == null ? 0 : _TRANSACTION.hashCode());
        hash = hash * 31 + (_TRANSMODE == null ? 0 : _TRANSMODE.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * If preVisit returns false, the whole node is skipped, including enter and postVisit; the
     * visitor is cast to Visitor, so passing any other IAstVisitor implementation fails with a
     * ClassCastException once preVisit has returned true.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * visit decides whether the children are walked; when it returns true, each non-null child is
     * visited in slot order, and a null child is passed over without any call.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Each child's accept runs its own preVisit and postVisit checks, so a visitor can
            // prune below one option without affecting its siblings.
            if (_ADAPTERTYPE != null) _ADAPTERTYPE.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_AUTHORITY != null) _AUTHORITY.accept(v);
            if (_AUTHUSERID != null) _AUTHUSERID.accept(v);
            if (_CHANGEAGENT != null) _CHANGEAGENT.accept(v);
            if (_CHANGEAGREL != null) _CHANGEAGREL.accept(v);
            if (_CHANGETIME != null) _CHANGETIME.accept(v);
            if (_CHANGEUSRID != null) _CHANGEUSRID.accept(v);
            if (_CONFIGDATA1 != null) _CONFIGDATA1.accept(v);
            if (_DATAFORMAT != null) _DATAFORMAT.accept(v);
            if (_DEFINESOURCE != null) _DEFINESOURCE.accept(v);
            if (_DEFINETIME != null) _DEFINETIME.accept(v);
            if (_EMITMODE != null) _EMITMODE.accept(v);
            if (_ENABLESTATUS != null) _ENABLESTATUS.accept(v);
            if (_INSTALLAGENT != null) _INSTALLAGENT.accept(v);
            if (_INSTALLTIME != null) _INSTALLTIME.accept(v);
            if (_INSTALLUSRID != null) _INSTALLUSRID.accept(v);
            if (_INVOKETYPE != null) _INVOKETYPE.accept(v);
            if (_PRIORITY != null) _PRIORITY.accept(v);
            if (_PROGRAM != null) _PROGRAM.accept(v);
            if (_TRANSACTION != null) _TRANSACTION.accept(v);
            if (_TRANSMODE != null) _TRANSMODE.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Runs whether or not visit allowed the children to be walked, so every visit call on this
        // node is matched by one endVisit call.
        v.endVisit(this);
    }
}
