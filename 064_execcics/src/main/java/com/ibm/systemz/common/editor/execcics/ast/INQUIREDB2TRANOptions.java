/*
 * An AST node that groups up to fifteen optional children: thirteen ASTNodeToken values, one
 * ICicsDataArea and one HandleExceptions node. The constructor takes them in field order, makes
 * this node the parent of each non-null one, and then calls initialize. getAllChildren, equals,
 * hashCode and the visitor walk in enter all repeat that same field order. Any child can therefore
 * be added, removed or moved only by editing the field list, the constructor, and all four of
 * those methods in step. A visitor enters through accept, which may stop the walk at preVisit or
 * at visit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREDB2TRANOptions extends ASTNode implements IINQUIREDB2TRANOptions
{
    /**
     * Thirteen of the fifteen children share the type ASTNodeToken; the type alone does not tell
     * them apart, only the field they sit in.
     */
    private ASTNodeToken _CHANGEAGENT;
    /**
     * The only interface-typed child, placed second, right after _CHANGEAGENT, in the parameters,
     * the children list, equals, hashCode and the walk.
     */
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _CHANGEAGREL;
    private ASTNodeToken _CHANGETIME;
    private ASTNodeToken _CHANGEUSRID;
    private ASTNodeToken _DEFINESOURCE;
    private ASTNodeToken _DB2ENTRY;
    private ASTNodeToken _DEFINETIME;
    private ASTNodeToken _INSTALLAGENT;
    private ASTNodeToken _INSTALLTIME;
    private ASTNodeToken _INSTALLUSRID;
    private ASTNodeToken _TRANSID;
    private ASTNodeToken _PLAN;
    private ASTNodeToken _PLANEXITNAME;
    /**
     * The last child in every ordering, so a visitor reaches it after all the token children.
     */
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getCHANGEAGENT()
    {
        return _CHANGEAGENT;
    }

    /**
     * The result is typed by interface, so a caller that needs ASTNode methods has to cast, as the
     * constructor does.
     */
    public ICicsDataArea getCicsDataArea()
    {
        return _CicsDataArea;
    }

    public ASTNodeToken getCHANGEAGREL()
    {
        return _CHANGEAGREL;
    }

    public ASTNodeToken getCHANGETIME()
    {
        return _CHANGETIME;
    }

    public ASTNodeToken getCHANGEUSRID()
    {
        return _CHANGEUSRID;
    }

    public ASTNodeToken getDEFINESOURCE()
    {
        return _DEFINESOURCE;
    }

    public ASTNodeToken getDB2ENTRY()
    {
        return _DB2ENTRY;
    }

    public ASTNodeToken getDEFINETIME()
    {
        return _DEFINETIME;
    }

    public ASTNodeToken getINSTALLAGENT()
    {
        return _INSTALLAGENT;
    }

    public ASTNodeToken getINSTALLTIME()
    {
        return _INSTALLTIME;
    }

    public ASTNodeToken getINSTALLUSRID()
    {
        return _INSTALLUSRID;
    }

    public ASTNodeToken getTRANSID()
    {
        return _TRANSID;
    }

    public ASTNodeToken getPLAN()
    {
        return _PLAN;
    }

    public ASTNodeToken getPLANEXITNAME()
    {
        return _PLANEXITNAME;
    }

    public HandleExceptions getHandleExceptions()
    {
        return _HandleExceptions;
    }

    /**
     * Parameters match field order one for one; because thirteen of them share the type
     * ASTNodeToken, two swapped arguments still compile and end up stored under the wrong getters.
     */
    public INQUIREDB2TRANOptions(IToken leftIToken, IToken rightIToken,
                                 ASTNodeToken _CHANGEAGENT,
                                 ICicsDataArea _CicsDataArea,
                                 ASTNodeToken _CHANGEAGREL,
                                 ASTNodeToken _CHANGETIME,
                                 ASTNodeToken _CHANGEUSRID,
                                 ASTNodeToken _DEFINESOURCE,
                                 ASTNodeToken _DB2ENTRY,
                                 ASTNodeToken _DEFINETIME,
                                 ASTNodeToken _INSTALLAGENT,
                                 ASTNodeToken _INSTALLTIME,
                                 ASTNodeToken _INSTALLUSRID,
                                 ASTNodeToken _TRANSID,
                                 ASTNodeToken _PLAN,
                                 ASTNodeToken _PLANEXITNAME,
                                 HandleExceptions _HandleExceptions)
    {
        // The token span is handed to the superclass before any child is stored.
        super(leftIToken, rightIToken);

        this._CHANGEAGENT = _CHANGEAGENT;
        if (_CHANGEAGENT != null) _CHANGEAGENT.setParent(this);
        this._CicsDataArea = _CicsDataArea;
        // The cast needs the ICicsDataArea value to be an ASTNode, or it throws
        // ClassCastException; the ASTNodeToken children and HandleExceptions call setParent
        // directly.
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._CHANGEAGREL = _CHANGEAGREL;
        if (_CHANGEAGREL != null) _CHANGEAGREL.setParent(this);
        this._CHANGETIME = _CHANGETIME;
        if (_CHANGETIME != null) _CHANGETIME.setParent(this);
        this._CHANGEUSRID = _CHANGEUSRID;
        if (_CHANGEUSRID != null) _CHANGEUSRID.setParent(this);
        this._DEFINESOURCE = _DEFINESOURCE;
        if (_DEFINESOURCE != null) _DEFINESOURCE.setParent(this);
        this._DB2ENTRY = _DB2ENTRY;
        if (_DB2ENTRY != null) _DB2ENTRY.setParent(this);
        this._DEFINETIME = _DEFINETIME;
        if (_DEFINETIME != null) _DEFINETIME.setParent(this);
        this._INSTALLAGENT = _INSTALLAGENT;
        if (_INSTALLAGENT != null) _INSTALLAGENT.setParent(this);
        this._INSTALLTIME = _INSTALLTIME;
        if (_INSTALLTIME != null) _INSTALLTIME.setParent(this);
        this._INSTALLUSRID = _INSTALLUSRID;
        if (_INSTALLUSRID != null) _INSTALLUSRID.setParent(this);
        this._TRANSID = _TRANSID;
        if (_TRANSID != null) _TRANSID.setParent(this);
        this._PLAN = _PLAN;
        if (_PLAN != null) _PLAN.setParent(this);
        this._PLANEXITNAME = _PLANEXITNAME;
        if (_PLANEXITNAME != null) _PLANEXITNAME.setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) _HandleExceptions.setParent(this);
        // initialize is called only after all fifteen fields are set and parented.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {

        // The list always holds fifteen entries in field order, with null for each absent option,
        // so a caller can find a given option at a fixed position.
        ArrayList list = new ArrayList();

        list.add(_CHANGEAGENT);
        list.add(_CicsDataArea);
        list.add(_CHANGEAGREL);
        list.add(_CHANGETIME);
        list.add(_CHANGEUSRID);
        list.add(_DEFINESOURCE);
        list.add(_DB2ENTRY);
        list.add(_DEFINETIME);
        list.add(_INSTALLAGENT);
        list.add(_INSTALLTIME);
        list.add(_INSTALLUSRID);
        list.add(_TRANSID);
        list.add(_PLAN);
        list.add(_PLANEXITNAME);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof INQUIREDB2TRANOptions)) return false;
        // The superclass check runs first; if it fails, none of the fifteen children are compared.
        if (!super.equals(o)) return false;
        INQUIREDB2TRANOptions other = (INQUIREDB2TRANOptions) o;
        // Each field must be null on both sides or equal; the first mismatch returns false at
        // once, and the remaining fields are not checked.
        if (_CHANGEAGENT == null)
        {   if (other._CHANGEAGENT != null) return false; }
        else if (!_CHANGEAGENT.equals(other._CHANGEAGENT)) return false;
        if (_CicsDataArea == null)
        {   if (other._CicsDataArea != null) return false; }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_CHANGEAGREL == null)
        {   if (other._CHANGEAGREL != null) return false; }
        else if (!_CHANGEAGREL.equals(other._CHANGEAGREL)) return false;
        if (_CHANGETIME == null)
        {   if (other._CHANGETIME != null) return false; }
        else if (!_CHANGETIME.equals(other._CHANGETIME)) return false;
        if (_CHANGEUSRID == null)
        {   if (other._CHANGEUSRID != null) return false; }
        else if (!_CHANGEUSRID.equals(other._CHANGEUSRID)) return false;
        if (_DEFINESOURCE == null)
        {   if (other._DEFINESOURCE != null) return false; }
        else if (!_DEFINESOURCE.equals(other._DEFINESOURCE)) return false;
        if (_DB2ENTRY == null)
        {   if (other._DB2ENTRY != null) return false; }
        else if (!_DB2ENTRY.equals(other._DB2ENTRY)) return false;
        if (_DEFINETIME == null)
        {   if (other._DEFINETIME != null) return false; }
        else if (!_DEFINETIME.equals(other._DEFINETIME)) return false;
        if (_INSTALLAGENT == null)
        {   if (other._INSTALLAGENT != null) return false; }
        else if (!_INSTALLAGENT.equals(other._INSTALLAGENT)) return false;
        if (_INSTALLTIME == null)
        {   if (other._INSTALLTIME != null) return false; }
        else if (!_INSTALLTIME.equals(other._INSTALLTIME)) return false;
        if (_INSTALLUSRID == null)
        {   if (other._INSTALLUSRID != null) return false; }
        else if (!_INSTALLUSRID.equals(other._INSTALLUSRID)) return false;
        if (_TRANSID == null)
        {   if (other._TRANSID != null) return false; }
        else if (!_TRANSID.equals(other._TRANSID)) return false;
        if (_PLAN == null)
        {   if (other._PLAN != null) return false; }
        else if (!_PLAN.equals(other._PLAN)) return false;
        if (_PLANEXITNAME == null)
        {   if (other._PLANEXITNAME != null) return false; }
        else if (!_PLANEXITNAME.equals(other._PLANEXITNAME)) return false;
        if (_HandleExceptions == null)
        {   if (other._HandleExceptions != null) return false; }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each of the fifteen fields folds in as hash*31 plus its hash, with null adding 0. For
        // example, if only _CHANGEAGENT is set, with hash a, the result is (super.hashCode()*31 +
        // a) times 31^14, wrapping on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + (_CHANGEAGENT == null ? 0 :_CHANGEAGENT.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 :_CicsDataArea.hashCode());
        hash = hash * 31 + (_CHANGEAGREL == null ? 0 :_CHANGEAGREL.hashCode());
        hash = hash * 31 + (_CHANGETIME == null ? 0 :_CHANGETIME.hashCode());
        hash = hash * 31 + (_CHANGEUSRID == null ? 0 :_CHANGEUSRID.hashCode());
        hash = hash * 31 + (_DEFINESOURCE == null ? 0 :_DEFINESOURCE.hashCode());
        hash = hash * 31 + (_DB2ENTRY == null ? 0 :_DB2ENTRY.hashCode());
        hash = hash * 31 + (_DEFINETIME == null ? 0 :_DEFINETIME.hashCode());
        hash = hash * 31 + (_INSTALLAGENT == null ? 0 :_INSTALLAGENT.hashCode());
        hash = hash * 31 + (_INSTALLTIME == null ? 0 :_INSTALLTIME.hashCode());
        hash = hash * 31 + (_INSTALLUSRID == null ? 0 :_INSTALLUSRID.hashCode());
        hash = hash * 31 + (_TRANSID == null ? 0 :_TRANSID.hashCode());
        hash = hash * 31 + (_PLAN == null ? 0 :_PLAN.hashCode());
        hash = hash * 31 + (_PLANEXITNAME == null ? 0 :_PLANEXITNAME.hashCode());
        // The same null-as-zero rule as equals keeps nodes that equals reports as equal on the
        // same hash, provided each child's own equals and hashCode agree.
        hash = hash * 31 + (_HandleExceptions == null ? 0 :_HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false from preVisit skips both enter and postVisit for this node and everything under
        // it; the visitor must also be a Visitor, or the cast throws.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit returns whether to descend; when it returns false, none of the fifteen children
        // are walked, yet endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in the same order as getAllChildren, and each null child is
            // skipped.
            if (_CHANGEAGENT != null) _CHANGEAGENT.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_CHANGEAGREL != null) _CHANGEAGREL.accept(v);
            if (_CHANGETIME != null) _CHANGETIME.accept(v);
            if (_CHANGEUSRID != null) _CHANGEUSRID.accept(v);
            if (_DEFINESOURCE != null) _DEFINESOURCE.accept(v);
            if (_DB2ENTRY != null) _DB2ENTRY.accept(v);
            if (_DEFINETIME != null) _DEFINETIME.accept(v);
            if (_INSTALLAGENT != null) _INSTALLAGENT.accept(v);
            if (_INSTALLTIME != null) _INSTALLTIME.accept(v);
            if (_INSTALLUSRID != null) _INSTALLUSRID.accept(v);
            if (_TRANSID != null) _TRANSID.accept(v);
            if (_PLAN != null) _PLAN.accept(v);
            if (_PLANEXITNAME != null) _PLANEXITNAME.accept(v);
            // HandleExceptions is visited last, after every token and the data area.
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
