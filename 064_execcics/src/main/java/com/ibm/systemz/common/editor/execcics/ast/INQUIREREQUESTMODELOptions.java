/*
 * Represents one parsed option group as a syntax-tree node with nineteen child slots, and any of
 * them may be null. Seventeen slots hold ASTNodeToken children, one holds an ICicsDataArea and one
 * holds a HandleExceptions. The constructor stores and parents the children. getAllChildren,
 * equals, hashCode and enter all walk the slots in one fixed order, from _BEANNAME through
 * _HandleExceptions. A visitor reaches the node through accept, which gates on preVisit and hands
 * off to enter for visit, child descent and endVisit, and then ends with postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREREQUESTMODELOptions extends ASTNode implements IINQUIREREQUESTMODELOptions
{
    /**
     * This slot and the sixteen other ASTNodeToken fields are token leaves. A null slot means the
     * constructor received null for it, and each getter below returns the field reference exactly
     * as stored.
     */
    private ASTNodeToken _BEANNAME;
    /**
     * This is one of only two slots typed by something other than ASTNodeToken, and the only one
     * typed by an interface. The constructor still casts it to ASTNode to set its parent, so the
     * object passed in must be an ASTNode at runtime.
     */
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _CHANGEAGENT;
    private ASTNodeToken _CHANGEAGREL;
    private ASTNodeToken _CHANGETIME;
    private ASTNodeToken _CHANGEUSRID;
    private ASTNodeToken _CORBASERVER;
    private ASTNodeToken _DEFINESOURCE;
    private ASTNodeToken _DEFINETIME;
    private ASTNodeToken _INSTALLAGENT;
    private ASTNodeToken _INSTALLTIME;
    private ASTNodeToken _INSTALLUSRID;
    private ASTNodeToken _INTERFACE;
    private ASTNodeToken _INTFACETYPE;
    private ASTNodeToken _MODULE;
    private ASTNodeToken _OPERATION;
    private ASTNodeToken _TRANSID;
    private ASTNodeToken _TYPE;
    /**
     * This is the last slot in every ordering, so visitors and equals reach it after all seventeen
     * token children and the data area.
     */
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getBEANNAME()
    {
        return _BEANNAME;
    }

    public ICicsDataArea getCicsDataArea()
    {
        return _CicsDataArea;
    }

    public ASTNodeToken getCHANGEAGENT()
    {
        return _CHANGEAGENT;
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

    public ASTNodeToken getCORBASERVER()
    {
        return _CORBASERVER;
    }

    public ASTNodeToken getDEFINESOURCE()
    {
        return _DEFINESOURCE;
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

    public ASTNodeToken getINTERFACE()
    {
        return _INTERFACE;
    }

    public ASTNodeToken getINTFACETYPE()
    {
        return _INTFACETYPE;
    }

    public ASTNodeToken getMODULE()
    {
        return _MODULE;
    }

    public ASTNodeToken getOPERATION()
    {
        return _OPERATION;
    }

    public ASTNodeToken getTRANSID()
    {
        return _TRANSID;
    }

    public ASTNodeToken getTYPE()
    {
        return _TYPE;
    }

    public HandleExceptions getHandleExceptions()
    {
        return _HandleExceptions;
    }

    /**
     * Arguments arrive in slot order after the two tokens that bound the node's span. Nothing is
     * validated, so any combination of null children is accepted, including all nineteen.
     */
    public INQUIREREQUESTMODELOptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _BEANNAME, ICicsDataArea _CicsDataArea,
            ASTNodeToken _CHANGEAGENT, ASTNodeToken _CHANGEAGREL,
            ASTNodeToken _CHANGETIME, ASTNodeToken _CHANGEUSRID,
            ASTNodeToken _CORBASERVER, ASTNodeToken _DEFINESOURCE,
            ASTNodeToken _DEFINETIME, ASTNodeToken _INSTALLAGENT,
            ASTNodeToken _INSTALLTIME, ASTNodeToken _INSTALLUSRID,
            ASTNodeToken _INTERFACE, ASTNodeToken _INTFACETYPE,
            ASTNodeToken _MODULE, ASTNodeToken _OPERATION,
            ASTNodeToken _TRANSID, ASTNodeToken _TYPE,
            HandleExceptions _HandleExceptions)
    {
        // The span tokens go to the base class before any child is stored.
        super(leftIToken, rightIToken);

        // Each assignment is followed by a setParent call on the child when it is non-null, so
        // walking up from any present child reaches this node.
        this._BEANNAME = _BEANNAME;
        if (_BEANNAME != null)
            ((ASTNode) _BEANNAME).setParent(this);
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
        this._CORBASERVER = _CORBASERVER;
        if (_CORBASERVER != null)
            ((ASTNode) _CORBASERVER).setParent(this);
        this._DEFINESOURCE = _DEFINESOURCE;
        if (_DEFINESOURCE != null)
            ((ASTNode) _DEFINESOURCE).setParent(this);
        this._DEFINETIME = _DEFINETIME;
        if (_DEFINETIME != null)
            ((ASTNode) _DEFINETIME).setParent(this);
        this._INSTALLAGENT = _INSTALLAGENT;
        if (_INSTALLAGENT != null)
            ((ASTNode) _INSTALLAGENT).setParent(this);
        this._INSTALLTIME = _INSTALLTIME;
        if (_INSTALLTIME != null)
            ((ASTNode) _INSTALLTIME).setParent(this);
        this._INSTALLUSRID = _INSTALLUSRID;
        if (_INSTALLUSRID != null)
            ((ASTNode) _INSTALLUSRID).setParent(this);
        this._INTERFACE = _INTERFACE;
        if (_INTERFACE != null)
            ((ASTNode) _INTERFACE).setParent(this);
        this._INTFACETYPE = _INTFACETYPE;
        if (_INTFACETYPE != null)
            ((ASTNode) _INTFACETYPE).setParent(this);
        this._MODULE = _MODULE;
        if (_MODULE != null)
            ((ASTNode) _MODULE).setParent(this);
        this._OPERATION = _OPERATION;
        if (_OPERATION != null)
            ((ASTNode) _OPERATION).setParent(this);
        this._TRANSID = _TRANSID;
        if (_TRANSID != null)
            ((ASTNode) _TRANSID).setParent(this);
        this._TYPE = _TYPE;
        if (_TYPE != null)
            ((ASTNode) _TYPE).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // initialize runs once every slot is stored and parented, so it sees the finished node.
        initialize();
    }

    /**
     * Builds a new list on every call with exactly nineteen entries, one per slot. Nulls stay in
     * place so an entry's index identifies its slot; for example, index 1 is always the data area
     * and index 18 the HandleExceptions child.
     */
    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_BEANNAME);
        list.add(_CicsDataArea);
        list.add(_CHANGEAGENT);
        list.add(_CHANGEAGREL);
        list.add(_CHANGETIME);
        list.add(_CHANGEUSRID);
        list.add(_CORBASERVER);
        list.add(_DEFINESOURCE);
        list.add(_DEFINETIME);
        list.add(_INSTALLAGENT);
        list.add(_INSTALLTIME);
        list.add(_INSTALLUSRID);
        list.add(_INTERFACE);
        list.add(_INTFACETYPE);
        list.add(_MODULE);
        list.add(_OPERATION);
        list.add(_TRANSID);
        list.add(_TYPE);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Compares the base class first, then each slot in order. It returns false at the first slot
     * where one side is null and the other is not, or where the child's own equals fails.
     */
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREREQUESTMODELOptions))
            return false;
        if (!super.equals(o))
            return false;
        INQUIREREQUESTMODELOptions other = (INQUIREREQUESTMODELOptions) o;
        // Null on both sides counts as a match for a slot. For example, two nodes that differ only
        // in _TYPE pass the first seventeen slot checks and fail at the eighteenth.
        if (_BEANNAME == null)
        {
            if (other._BEANNAME != null)
                return false;
        }
        else if (!_BEANNAME.equals(other._BEANNAME))
            return false;
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null)
                return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_CHANGEAGENT == null)
        {
            if (other._CHANGEAGENT != null)
                return false;
        }
        else if (!_CHANGEAGENT.equals(other._CHANGEAGENT))
            return false;
        if (_CHANGEAGREL == null)
        {
            if (other._CHANGEAGREL != null)
                return false;
        }
        else if (!_CHANGEAGREL.equals(other._CHANGEAGREL))
            return false;
        if (_CHANGETIME == null)
        {
            if (other._CHANGETIME != null)
                return false;
        }
        else if (!_CHANGETIME.equals(other._CHANGETIME))
            return false;
        if (_CHANGEUSRID == null)
        {
            if (other._CHANGEUSRID != null)
                return false;
        }
        else if (!_CHANGEUSRID.equals(other._CHANGEUSRID))
            return false;
        if (_CORBASERVER == null)
        {
            if (other._CORBASERVER != null)
                return false;
        }
        else if (!_CORBASERVER.equals(other._CORBASERVER))
            return false;
        if (_DEFINESOURCE == null)
        {
            if (other._DEFINESOURCE != null)
                return false;
        }
        else if (!_DEFINESOURCE.equals(other._DEFINESOURCE))
            return false;
        if (_DEFINETIME == null)
        {
            if (other._DEFINETIME != null)
                return false;
        }
        else if (!_DEFINETIME.equals(other._DEFINETIME))
            return false;
        if (_INSTALLAGENT == null)
        {
            if (other._INSTALLAGENT != null)
                return false;
        }
        else if (!_INSTALLAGENT.equals(other._INSTALLAGENT))
            return false;
        if (_INSTALLTIME == null)
        {
            if (other._INSTALLTIME != null)
                return false;
        }
        else if (!_INSTALLTIME.equals(other._INSTALLTIME))
            return false;
        if (_INSTALLUSRID == null)
        {
            if (other._INSTALLUSRID != null)
                return false;
        }
        else if (!_INSTALLUSRID.equals(other._INSTALLUSRID))
            return false;
        if (_INTERFACE == null)
        {
            if (other._INTERFACE != null)
                return false;
        }
        else if (!_INTERFACE.equals(other._INTERFACE))
            return false;
        if (_INTFACETYPE == null)
        {
            if (other._INTFACETYPE != null)
                return false;
        }
        else if (!_INTFACETYPE.equals(other._INTFACETYPE))
            return false;
        if (_MODULE == null)
        {
            if (other._MODULE != null)
                return false;
        }
        else if (!_MODULE.equals(other._MODULE))
            return false;
        if (_OPERATION == null)
        {
            if (other._OPERATION != null)
                return false;
        }
        else if (!_OPERATION.equals(other._OPERATION))
            return false;
        if (_TRANSID == null)
        {
            if (other._TRANSID != null)
                return false;
        }
        else if (!_TRANSID.equals(other._TRANSID))
            return false;
        if (_TYPE == null)
        {
            if (other._TYPE != null)
                return false;
        }
        else if (!_TYPE.equals(other._TYPE))
            return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null)
                return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        // This is reached only when the base class and all nineteen slots matched.
        return true;
    }

    /**
     * Mirrors equals slot for slot and in the same order. Each step is hash*31 plus the child's
     * hash, with 0 for a null child, and overflow wraps silently in int arithmetic.
     */
    public int hashCode()
    {
        // Position matters. With a base hash of 0 and only _HandleExceptions set, hashing to 7,
        // the result is exactly 7 because no multiply follows the last slot. The same child placed
        // in _TYPE instead gives 7*31 = 217.
        int hash = super.hashCode();
        hash = hash * 31 + (_BEANNAME == null ? 0 : _BEANNAME.hashCode());
        hash = hash * 31
                + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31
                + (_CHANGEAGENT == null ? 0 : _CHANGEAGENT.hashCode());
        hash = hash * 31
                + (_CHANGEAGREL == null ? 0 : _CHANGEAGREL.hashCode());
        hash = hash * 31
                + (_CHANGETIME == null ? 0 : _CHANGETIME.hashCode());
        hash = hash * 31
                + (_CHANGEUSRID == null ? 0 : _CHANGEUSRID.hashCode());
        hash = hash * 31
                + (_CORBASERVER == null ? 0 : _CORBASERVER.hashCode());
        hash = hash * 31
                + (_DEFINESOURCE == null ? 0 : _DEFINESOURCE.hashCode());
        hash = hash * 31 + (_DEFINETIME == null ? 0 : _DEFINETIME.hashCode());
        hash = hash * 31
                + (_INSTALLAGENT == null ? 0 : _INSTALLAGENT.hashCode());
        hash = hash * 31
                + (_INSTALLTIME == null ? 0 : _INSTALLTIME.hashCode());
        hash = hash * 31
                + (_INSTALLUSRID == null ? 0 : _INSTALLUSRID.hashCode());
        hash = hash * 31
                + (_INTERFACE == null ? 0 : _INTERFACE.hashCode());
        hash = hash * 31
                + (_INTFACETYPE == null ? 0 : _INTFACETYPE.hashCode());
        hash = hash * 31 + (_MODULE == null ? 0 : _MODULE.hashCode());
        hash = hash * 31 + (_OPERATION == null ? 0 : _OPERATION.hashCode());
        hash = hash * 31 + (_TRANSID == null ? 0 : _TRANSID.hashCode());
        hash = hash * 31 + (_TYPE == null ? 0 : _TYPE.hashCode());
        hash = hash * 31
                + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * A false preVisit skips the whole subtree, including endVisit and postVisit. v must also be a
     * Visitor or the cast throws ClassCastException.
     */
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Visits this node, then the non-null children in slot order, then calls endVisit. Each
     * child's own accept applies its own preVisit gate.
     */
    public void enter(Visitor v)
    {
        // checkChildren only gates the descent into children; endVisit below runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_BEANNAME != null)
                _BEANNAME.accept(v);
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
            if (_CORBASERVER != null)
                _CORBASERVER.accept(v);
            if (_DEFINESOURCE != null)
                _DEFINESOURCE.accept(v);
            if (_DEFINETIME != null)
                _DEFINETIME.accept(v);
            if (_INSTALLAGENT != null)
                _INSTALLAGENT.accept(v);
            if (_INSTALLTIME != null)
                _INSTALLTIME.accept(v);
            if (_INSTALLUSRID != null)
                _INSTALLUSRID.accept(v);
            if (_INTERFACE != null)
                _INTERFACE.accept(v);
            if (_INTFACETYPE != null)
                _INTFACETYPE.accept(v);
            if (_MODULE != null)
                _MODULE.accept(v);
            if (_OPERATION != null)
                _OPERATION.accept(v);
            if (_TRANSID != null)
                _TRANSID.accept(v);
            if (_TYPE != null)
                _TYPE.accept(v);
            // Visited last, after the token children and the data area, matching the
            // getAllChildren order.
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
