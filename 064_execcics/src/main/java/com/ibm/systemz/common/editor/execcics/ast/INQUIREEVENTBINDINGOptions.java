/*
 * Stores one options clause of the syntax tree as a node with sixteen optional children: fourteen
 * single tokens, one ICicsDataArea and one HandleExceptions. The constructor stores every child it
 * is given, points each non-null one back at this node through setParent, and then calls
 * initialize. getAllChildren, equals, hashCode and enter all walk the children in the order the
 * fields are declared. A visit starts at accept, which wraps enter between preVisit and postVisit.
 * enter calls visit, then accept on each present child, then endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class INQUIREEVENTBINDINGOptions extends ASTNode implements IINQUIREEVENTBINDINGOptions
{
    /**
     * Any of these sixteen children can be null: every method below that touches them tests for
     * null first, and the getters return null as it was stored.
     */
    private ASTNodeToken _CHANGEAGENT;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _CHANGEAGREL;
    private ASTNodeToken _CHANGETIME;
    private ASTNodeToken _CHANGEUSRID;
    private ASTNodeToken _DEFINESOURCE;
    private ASTNodeToken _DEFINETIME;
    private ASTNodeToken _ENABLESTATUS;
    private ASTNodeToken _EPADAPTER;
    private ASTNodeToken _EPADAPTERRES;
    private ASTNodeToken _EPADAPTERSET;
    private ASTNodeToken _INSTALLAGENT;
    private ASTNodeToken _INSTALLTIME;
    private ASTNodeToken _INSTALLUSRID;
    private ASTNodeToken _USERTAG;
    private HandleExceptions _HandleExceptions;

    /**
     * Like the other getters here, returns the stored reference itself, so changing the returned
     * node changes the node held in this tree.
     */
    public ASTNodeToken getCHANGEAGENT() { return _CHANGEAGENT; }

    /**
     * The getCicsDataArea returns the child CicsDataArea.
     */
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }

    public ASTNodeToken getCHANGEAGREL() { return _CHANGEAGREL; }

    public ASTNodeToken getCHANGETIME() { return _CHANGETIME; }

    public ASTNodeToken getCHANGEUSRID() { return _CHANGEUSRID; }

    public ASTNodeToken getDEFINESOURCE() { return _DEFINESOURCE; }

    public ASTNodeToken getDEFINETIME() { return _DEFINETIME; }

    public ASTNodeToken getENABLESTATUS() { return _ENABLESTATUS; }

    public ASTNodeToken getEPADAPTER() { return _EPADAPTER; }

    public ASTNodeToken getEPADAPTERRES() { return _EPADAPTERRES; }

    public ASTNodeToken getEPADAPTERSET() { return _EPADAPTERSET; }

    public ASTNodeToken getINSTALLAGENT() { return _INSTALLAGENT; }

    public ASTNodeToken getINSTALLTIME() { return _INSTALLTIME; }

    public ASTNodeToken getINSTALLUSRID() { return _INSTALLUSRID; }

    public ASTNodeToken getUSERTAG() { return _USERTAG; }

    /**
     * The getHandleExceptions returns the child HandleExceptions.
     */
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * The left and right tokens go to the superclass, and every child argument may be null. The
     * argument order matches the field order used by the other methods.
     */
    public INQUIREEVENTBINDINGOptions(IToken leftIToken, IToken rightIToken,
                                      ASTNodeToken _CHANGEAGENT,
                                      ICicsDataArea _CicsDataArea,
                                      ASTNodeToken _CHANGEAGREL,
                                      ASTNodeToken _CHANGETIME,
                                      ASTNodeToken _CHANGEUSRID,
                                      ASTNodeToken _DEFINESOURCE,
                                      ASTNodeToken _DEFINETIME,
                                      ASTNodeToken _ENABLESTATUS,
                                      ASTNodeToken _EPADAPTER,
                                      ASTNodeToken _EPADAPTERRES,
                                      ASTNodeToken _EPADAPTERSET,
                                      ASTNodeToken _INSTALLAGENT,
                                      ASTNodeToken _INSTALLTIME,
                                      ASTNodeToken _INSTALLUSRID,
                                      ASTNodeToken _USERTAG,
                                      HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        // Each child is assigned before its setParent call, and only non-null children get that
        // call, so passing null never reaches setParent.
        this._CHANGEAGENT = _CHANGEAGENT;
        // setParent is reached through an ASTNode cast, so each non-null child must be an ASTNode
        // at run time, even when its declared type is an interface such as ICicsDataArea.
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
        this._EPADAPTER = _EPADAPTER;
        if (_EPADAPTER != null) ((ASTNode) _EPADAPTER).setParent(this);
        this._EPADAPTERRES = _EPADAPTERRES;
        if (_EPADAPTERRES != null) ((ASTNode) _EPADAPTERRES).setParent(this);
        this._EPADAPTERSET = _EPADAPTERSET;
        if (_EPADAPTERSET != null) ((ASTNode) _EPADAPTERSET).setParent(this);
        this._INSTALLAGENT = _INSTALLAGENT;
        if (_INSTALLAGENT != null) ((ASTNode) _INSTALLAGENT).setParent(this);
        this._INSTALLTIME = _INSTALLTIME;
        if (_INSTALLTIME != null) ((ASTNode) _INSTALLTIME).setParent(this);
        this._INSTALLUSRID = _INSTALLUSRID;
        if (_INSTALLUSRID != null) ((ASTNode) _INSTALLUSRID).setParent(this);
        this._USERTAG = _USERTAG;
        if (_USERTAG != null) ((ASTNode) _USERTAG).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Runs only after all sixteen fields and parent links are set, so initialize sees the
        // finished node.
        initialize();
    }

    /**
     * A list of all children of this node, including the nulls.
     */
    public ArrayList getAllChildren()
    {
        // The list always has sixteen entries with nulls kept in place, so a position names a
        // child whether or not it is present: index 0 is _CHANGEAGENT, index 1 is _CicsDataArea
        // and index 15 is _HandleExceptions.
        ArrayList list = new ArrayList();
        list.add(_CHANGEAGENT);
        list.add(_CicsDataArea);
        list.add(_CHANGEAGREL);
        list.add(_CHANGETIME);
        list.add(_CHANGEUSRID);
        list.add(_DEFINESOURCE);
        list.add(_DEFINETIME);
        list.add(_ENABLESTATUS);
        list.add(_EPADAPTER);
        list.add(_EPADAPTERRES);
        list.add(_EPADAPTERSET);
        list.add(_INSTALLAGENT);
        list.add(_INSTALLTIME);
        list.add(_INSTALLUSRID);
        list.add(_USERTAG);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        // Identity returns true at once. Otherwise o must be an INQUIREEVENTBINDINGOptions
        // (instanceof also admits subclasses) and must pass the superclass comparison before any
        // child is checked.
        if (o == this) return true;
        if (! (o instanceof INQUIREEVENTBINDINGOptions)) return false;
        if (! super.equals(o)) return false;
        INQUIREEVENTBINDINGOptions other = (INQUIREEVENTBINDINGOptions) o;
        // A child pair matches when both are null or when this side's equals accepts the other
        // side. For example, a null _CHANGEAGENT here against a non-null one there returns false
        // at once, and the first mismatch in field order ends the check.
        if (_CHANGEAGENT == null)
            { if (other._CHANGEAGENT != null) return false; }
        else if (!_CHANGEAGENT.equals(other._CHANGEAGENT)) return false;
        if (_CicsDataArea == null)
            { if (other._CicsDataArea != null) return false; }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_CHANGEAGREL == null)
            { if (other._CHANGEAGREL != null) return false; }
        else if (!_CHANGEAGREL.equals(other._CHANGEAGREL)) return false;
        if (_CHANGETIME == null)
            { if (other._CHANGETIME != null) return false; }
        else if (!_CHANGETIME.equals(other._CHANGETIME)) return false;
        if (_CHANGEUSRID == null)
            { if (other._CHANGEUSRID != null) return false; }
        else if (!_CHANGEUSRID.equals(other._CHANGEUSRID)) return false;
        if (_DEFINESOURCE == null)
            { if (other._DEFINESOURCE != null) return false; }
        else if (!_DEFINESOURCE.equals(other._DEFINESOURCE)) return false;
        if (_DEFINETIME == null)
            { if (other._DEFINETIME != null) return false; }
        else if (!_DEFINETIME.equals(other._DEFINETIME)) return false;
        if (_ENABLESTATUS == null)
            { if (other._ENABLESTATUS != null) return false; }
        else if (!_ENABLESTATUS.equals(other._ENABLESTATUS)) return false;
        if (_EPADAPTER == null)
            { if (other._EPADAPTER != null) return false; }
        else if (!_EPADAPTER.equals(other._EPADAPTER)) return false;
        if (_EPADAPTERRES == null)
            { if (other._EPADAPTERRES != null) return false; }
        else if (!_EPADAPTERRES.equals(other._EPADAPTERRES)) return false;
        if (_EPADAPTERSET == null)
            { if (other._EPADAPTERSET != null) return false; }
        else if (!_EPADAPTERSET.equals(other._EPADAPTERSET)) return false;
        if (_INSTALLAGENT == null)
            { if (other._INSTALLAGENT != null) return false; }
        else if (!_INSTALLAGENT.equals(other._INSTALLAGENT)) return false;
        if (_INSTALLTIME == null)
            { if (other._INSTALLTIME != null) return false; }
        else if (!_INSTALLTIME.equals(other._INSTALLTIME)) return false;
        if (_INSTALLUSRID == null)
            { if (other._INSTALLUSRID != null) return false; }
        else if (!_INSTALLUSRID.equals(other._INSTALLUSRID)) return false;
        if (_USERTAG == null)
            { if (other._USERTAG != null) return false; }
        else if (!_USERTAG.equals(other._USERTAG)) return false;
        if (_HandleExceptions == null)
            { if (other._HandleExceptions != null) return false; }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        // Reached only when all sixteen child pairs matched.
        return true;
    }

    public int hashCode()
    {
        // Starts from the superclass hash and folds in each child by multiplying by 31 and adding
        // the child's hash, with null adding 0. If the start were 2 and _CHANGEAGENT hashed to 3,
        // the first step gives 65, and int overflow in later steps wraps. Since equals also needs
        // super.equals plus equal children, equal nodes get equal hashes as long as the superclass
        // keeps its own pair consistent.
        int hash = super.hashCode();
        hash = hash * 31 + (_CHANGEAGENT == null ? 0 : _CHANGEAGENT.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_CHANGEAGREL == null ? 0 : _CHANGEAGREL.hashCode());
        hash = hash * 31 + (_CHANGETIME == null ? 0 : _CHANGETIME.hashCode());
        hash = hash * 31 + (_CHANGEUSRID == null ? 0 : _CHANGEUSRID.hashCode());
        hash = hash * 31 + (_DEFINESOURCE == null ? 0 : _DEFINESOURCE.hashCode());
        hash = hash * 31 + (_DEFINETIME == null ? 0 : _DEFINETIME.hashCode());
        hash = hash * 31 + (_ENABLESTATUS == null ? 0 : _ENABLESTATUS.hashCode());
        hash = hash * 31 + (_EPADAPTER == null ? 0 : _EPADAPTER.hashCode());
        hash = hash * 31 + (_EPADAPTERRES == null ? 0 : _EPADAPTERRES.hashCode());
        hash = hash * 31 + (_EPADAPTERSET == null ? 0 : _EPADAPTERSET.hashCode());
        hash = hash * 31 + (_INSTALLAGENT == null ? 0 : _INSTALLAGENT.hashCode());
        hash = hash * 31 + (_INSTALLTIME == null ? 0 : _INSTALLTIME.hashCode());
        hash = hash * 31 + (_INSTALLUSRID == null ? 0 : _INSTALLUSRID.hashCode());
        hash = hash * 31 + (_USERTAG == null ? 0 : _USERTAG.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, the whole node is skipped, including enter and postVisit.
        if (! v.preVisit(this)) return;
        // The visitor must also be a Visitor, because otherwise this cast throws
        // ClassCastException.
        enter((Visitor) v);
        // postVisit runs after enter returns, so it follows this node's endVisit.
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The boolean from visit decides whether the children are walked at all.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in field order, and null ones are skipped rather than visited
            // as empty.
            if (_CHANGEAGENT != null) _CHANGEAGENT.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_CHANGEAGREL != null) _CHANGEAGREL.accept(v);
            if (_CHANGETIME != null) _CHANGETIME.accept(v);
            if (_CHANGEUSRID != null) _CHANGEUSRID.accept(v);
            if (_DEFINESOURCE != null) _DEFINESOURCE.accept(v);
            if (_DEFINETIME != null) _DEFINETIME.accept(v);
            if (_ENABLESTATUS != null) _ENABLESTATUS.accept(v);
            if (_EPADAPTER != null) _EPADAPTER.accept(v);
            if (_EPADAPTERRES != null) _EPADAPTERRES.accept(v);
            if (_EPADAPTERSET != null) _EPADAPTERSET.accept(v);
            if (_INSTALLAGENT != null) _INSTALLAGENT.accept(v);
            if (_INSTALLTIME != null) _INSTALLTIME.accept(v);
            if (_INSTALLUSRID != null) _INSTALLUSRID.accept(v);
            if (_USERTAG != null) _USERTAG.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // endVisit runs whenever visit has run, even when visit returned false and the children
        // were skipped.
        v.endVisit(this);
    }
}
