/*
 * Holds the option clauses of an INQUIREEPADAPTERSET command as one syntax tree node with thirteen
 * slots: eleven keyword tokens, one data area stored right after the CHANGEAGENT token, and a
 * HandleExceptions part last. Any slot may be null when that option is absent. The constructor
 * links each non-null slot to this node as its parent and then calls initialize. getAllChildren,
 * equals, hashCode and enter all walk the slots in one shared order, so adding, removing or moving
 * a slot means changing the constructor and all four of them together.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREEPADAPTERSETOptions extends ASTNode implements IINQUIREEPADAPTERSETOptions
{
    private ASTNodeToken _CHANGEAGENT;
    /**
     * This is the only slot typed as a data area; the eleven other keyword slots hold plain
     * ASTNodeToken values.
     */
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _CHANGEAGREL;
    private ASTNodeToken _CHANGETIME;
    private ASTNodeToken _CHANGEUSRID;
    private ASTNodeToken _DEFINESOURCE;
    private ASTNodeToken _DEFINETIME;
    private ASTNodeToken _ENABLESTATUS;
    private ASTNodeToken _EPADAPTERNUM;
    private ASTNodeToken _INSTALLAGENT;
    private ASTNodeToken _INSTALLTIME;
    private ASTNodeToken _INSTALLUSRID;
    /**
     * Kept after all keyword slots and handled last by every method below.
     */
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getCHANGEAGENT() {
        return _CHANGEAGENT;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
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

    public ASTNodeToken getEPADAPTERNUM() {
        return _EPADAPTERNUM;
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

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    public INQUIREEPADAPTERSETOptions(IToken leftIToken, IToken rightIToken,
                                          ASTNodeToken _CHANGEAGENT,
                                          ICicsDataArea _CicsDataArea,
                                          ASTNodeToken _CHANGEAGREL,
                                          ASTNodeToken _CHANGETIME,
                                          ASTNodeToken _CHANGEUSRID,
                                          ASTNodeToken _DEFINESOURCE,
                                          ASTNodeToken _DEFINETIME,
                                          ASTNodeToken _ENABLESTATUS,
                                          ASTNodeToken _EPADAPTERNUM,
                                          ASTNodeToken _INSTALLAGENT,
                                          ASTNodeToken _INSTALLTIME,
                                          ASTNodeToken _INSTALLUSRID,
                                          HandleExceptions _HandleExceptions) {
        // The superclass receives the two boundary tokens before any child is stored, so the
        // parent links below are set on an already constructed node.
        super(leftIToken, rightIToken);
        

        // Each assignment is followed by a null-guarded setParent, so a missing option leaves its
        // slot null without error. A non-null part that does not extend ASTNode would throw
        // ClassCastException on the cast.
        this._CHANGEAGENT = _CHANGEAGENT;
        if (_CHANGEAGENT != null) ((ASTNode) _CHANGEAGENT).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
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
        this._EPADAPTERNUM = _EPADAPTERNUM;
        if (_EPADAPTERNUM != null) ((ASTNode) _EPADAPTERNUM).setParent(this);
        this._INSTALLAGENT = _INSTALLAGENT;
        if (_INSTALLAGENT != null) ((ASTNode) _INSTALLAGENT).setParent(this);
        this._INSTALLTIME = _INSTALLTIME;
        if (_INSTALLTIME != null) ((ASTNode) _INSTALLTIME).setParent(this);
        this._INSTALLUSRID = _INSTALLUSRID;
        if (_INSTALLUSRID != null) ((ASTNode) _INSTALLUSRID).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Called only once all thirteen slots and their parent links are in place, so it sees the
        // complete node.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // The list always holds thirteen entries in field order, with null for each absent option,
        // so a position names the same slot whatever options appear. For example, index 1 is
        // always the data area and index 12 always the HandleExceptions part.
        ArrayList list = new ArrayList();
        list.add(_CHANGEAGENT);
        list.add(_CicsDataArea);
        list.add(_CHANGEAGREL);
        list.add(_CHANGETIME);
        list.add(_CHANGEUSRID);
        list.add(_DEFINESOURCE);
        list.add(_DEFINETIME);
        list.add(_ENABLESTATUS);
        list.add(_EPADAPTERNUM);
        list.add(_INSTALLAGENT);
        list.add(_INSTALLTIME);
        list.add(_INSTALLUSRID);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof INQUIREEPADAPTERSETOptions)) return false;
        // Slots are compared only after the superclass check passes. A slot matches when both
        // sides are null, or when equals on this side returns true, and the first mismatch in
        // field order returns false.
        if (!super.equals(o)) return false;
        INQUIREEPADAPTERSETOptions other = (INQUIREEPADAPTERSETOptions) o;
        if (_CHANGEAGENT == null) {
            if (other._CHANGEAGENT != null) return false;
        } else if (!_CHANGEAGENT.equals(other._CHANGEAGENT)) return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) return false;
        } else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_CHANGEAGREL == null) {
            if (other._CHANGEAGREL != null) return false;
        } else if (!_CHANGEAGREL.equals(other._CHANGEAGREL)) return false;
        if (_CHANGETIME == null) {
            if (other._CHANGETIME != null) return false;
        } else if (!_CHANGETIME.equals(other._CHANGETIME)) return false;
        if (_CHANGEUSRID == null) {
            if (other._CHANGEUSRID != null) return false;
        } else if (!_CHANGEUSRID.equals(other._CHANGEUSRID)) return false;
        if (_DEFINESOURCE == null) {
            if (other._DEFINESOURCE != null) return false;
        } else if (!_DEFINESOURCE.equals(other._DEFINESOURCE)) return false;
        if (_DEFINETIME == null) {
            if (other._DEFINETIME != null) return false;
        } else if (!_DEFINETIME.equals(other._DEFINETIME)) return false;
        if (_ENABLESTATUS == null) {
            if (other._ENABLESTATUS != null) return false;
        } else if (!_ENABLESTATUS.equals(other._ENABLESTATUS)) return false;
        if (_EPADAPTERNUM == null) {
            if (other._EPADAPTERNUM != null) return false;
        } else if (!_EPADAPTERNUM.equals(other._EPADAPTERNUM)) return false;
        if (_INSTALLAGENT == null) {
            if (other._INSTALLAGENT != null) return false;
        } else if (!_INSTALLAGENT.equals(other._INSTALLAGENT)) return false;
        if (_INSTALLTIME == null) {
            if (other._INSTALLTIME != null) return false;
        } else if (!_INSTALLTIME.equals(other._INSTALLTIME)) return false;
        if (_INSTALLUSRID == null) {
            if (other._INSTALLUSRID != null) return false;
        } else if (!_INSTALLUSRID.equals(other._INSTALLUSRID)) return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    public int hashCode() {
        // Folds each slot into the superclass hash by multiplying by 31 and adding the slot's
        // hash, or 0 for null. Since 31^13 exceeds the int range, Java int arithmetic wraps
        // silently and the result may be negative. For example, raising only the first slot's hash
        // by 1 changes the result by 31^12, taken modulo 2^32. The slots used are exactly those
        // equals compares, which keeps equal nodes at equal hashes.
        int hash = super.hashCode();
        
        hash = hash * 31 + (_CHANGEAGENT == null ? 0 : _CHANGEAGENT.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_CHANGEAGREL == null ? 0 : _CHANGEAGREL.hashCode());
        hash = hash * 31 + (_CHANGETIME == null ? 0 : _CHANGETIME.hashCode());
        hash = hash * 31 + (_CHANGEUSRID == null ? 0 : _CHANGEUSRID.hashCode());
        hash = hash * 31 + (_DEFINESOURCE == null ? 0 : _DEFINESOURCE.hashCode());
        hash = hash * 31 + (_DEFINETIME == null ? 0 : _DEFINETIME.hashCode());
        hash = hash * 31 + (_ENABLESTATUS == null ? 0 : _ENABLESTATUS.hashCode());
        hash = hash * 31 + (_EPADAPTERNUM == null ? 0 : _EPADAPTERNUM.hashCode());
        hash = hash * 31 + (_INSTALLAGENT == null ? 0 : _INSTALLAGENT.hashCode());
        hash = hash * 31 + (_INSTALLTIME == null ? 0 : _INSTALLTIME.hashCode());
        hash = hash * 31 + (_INSTALLUSRID == null ? 0 : _INSTALLUSRID.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // When preVisit returns false, neither this node nor any option is visited and postVisit
        // is skipped. The cast needs the visitor to be a Visitor, or ClassCastException is thrown.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false from visit skips all thirteen slots, but endVisit below still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are entered in field order, so a visitor reaches every keyword token and
            // the data area before HandleExceptions.
            if (_CHANGEAGENT != null) _CHANGEAGENT.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_CHANGEAGREL != null) _CHANGEAGREL.accept(v);
            if (_CHANGETIME != null) _CHANGETIME.accept(v);
            if (_CHANGEUSRID != null) _CHANGEUSRID.accept(v);
            if (_DEFINESOURCE != null) _DEFINESOURCE.accept(v);
            if (_DEFINETIME != null) _DEFINETIME.accept(v);
            if (_ENABLESTATUS != null) _ENABLESTATUS.accept(v);
            if (_EPADAPTERNUM != null) _EPADAPTERNUM.accept(v);
            if (_INSTALLAGENT != null) _INSTALLAGENT.accept(v);
            if (_INSTALLTIME != null) _INSTALLTIME.accept(v);
            if (_INSTALLUSRID != null) _INSTALLUSRID.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Reached whether or not the children were entered, so each visit call is matched by one
        // endVisit.
        v.endVisit(this);
    }
}
