/*
 * Models a parsed option list as a syntax-tree node holding thirteen optional children, any of
 * which is null when that part was absent. Construction assigns each child and makes this node its
 * parent before calling initialize. Every later method reads the children in one fixed order,
 * QUEUE first and HandleExceptions last. equals and hashCode compare and mix that ordered
 * sequence, while accept and enter drive a visitor over the node and its non-null children.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class READQTSOptions extends ASTNode implements IREADQTSOptions { 
    /**
     * These are the child slots: null marks an absent part, and within this class only the
     * constructor writes them.
     */
    private ASTNodeToken _QUEUE;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _QNAME;
    private ASTNodeToken _SYSID;
    private ASTNodeToken _SET;
    /**
     * _PtrRef, _CicsDataValue and _CicsDataArea have interface types, but the constructor casts
     * each non-null one to ASTNode, so an argument that is not an ASTNode fails there with
     * ClassCastException.
     */
    private IPtrRef _PtrRef;
    private ASTNodeToken _INTO;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _LENGTH;
    private ASTNodeToken _ITEM;
    private ASTNodeToken _NEXT;
    private ASTNodeToken _NUMITEMS;
    private HandleExceptions _HandleExceptions;

    /**
     * The value returned by <b>getQUEUE</b> may be <b>null</b>
     */
    public ASTNodeToken getQUEUE()
    {
        return _QUEUE;
    }

    /**
     * The value returned by <b>getCicsDataValue</b> may be <b>null</b>
     */
    public ICicsDataValue getCicsDataValue()
    {
        return _CicsDataValue;
    }

    /**
     * The value returned by <b>getQNAME</b> may be <b>null</b>
     */
    public ASTNodeToken getQNAME()
    {
        return _QNAME;
    }

    /**
     * The value returned by <b>getSYSID</b> may be <b>null</b>
     */
    public ASTNodeToken getSYSID()
    {
        return _SYSID;
    }

    /**
     * The value returned by <b>getSET</b> may be <b>null</b>
     */
    public ASTNodeToken getSET()
    {
        return _SET;
    }

    /**
     * The value returned by <b>getPtrRef</b> may be <b>null</b>
     */
    public IPtrRef getPtrRef()
    {
        return _PtrRef;
    }

    /**
     * The value returned by <b>getINTO</b> may be <b>null</b>
     */
    public ASTNodeToken getINTO()
    {
        return _INTO;
    }

    /**
     * The value returned by <b>getCicsDataArea</b> may be <b>null</b>
     */
    public ICicsDataArea getCicsDataArea()
    {
        return _CicsDataArea;
    }

    /**
     * The value returned by <b>getLENGTH</b> may be <b>null</b>
     */
    public ASTNodeToken getLENGTH()
    {
        return _LENGTH;
    }

    /**
     * The value returned by <b>getITEM</b> may be <b>null</b>
     */
    public ASTNodeToken getITEM()
    {
        return _ITEM;
    }

    /**
     * The value returned by <b>getNEXT</b> may be <b>null</b>
     */
    public ASTNodeToken getNEXT()
    {
        return _NEXT;
    }

    /**
     * The value returned by <b>getNUMITEMS</b> may be <b>null</b>
     */
    public ASTNodeToken getNUMITEMS()
    {
        return _NUMITEMS;
    }

    /**
     * The value returned by <b>getHandleExceptions</b> may be <b>null</b>
     */
    public HandleExceptions getHandleExceptions()
    {
        return _HandleExceptions;
    }

    public READQTSOptions(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _QUEUE,
                      ICicsDataValue _CicsDataValue,
                      ASTNodeToken _QNAME,
                      ASTNodeToken _SYSID,
                      ASTNodeToken _SET,
                      IPtrRef _PtrRef,
                      ASTNodeToken _INTO,
                      ICicsDataArea _CicsDataArea,
                      ASTNodeToken _LENGTH,
                      ASTNodeToken _ITEM,
                      ASTNodeToken _NEXT,
                      ASTNodeToken _NUMITEMS,
                      HandleExceptions _HandleExceptions)
    {
        // The superclass is built from the two boundary tokens before any child is parented.
        super(leftIToken, rightIToken);

        this._QUEUE = _QUEUE;
        // Linking each non-null child back to this node keeps parent pointers consistent with the
        // fields; a null argument is stored as null and left unparented.
        if (_QUEUE != null) ((ASTNode)_QUEUE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode)_CicsDataValue).setParent(this);
        this._QNAME = _QNAME;
        if (_QNAME != null) ((ASTNode)_QNAME).setParent(this);
        this._SYSID = _SYSID;
        if (_SYSID != null) ((ASTNode)_SYSID).setParent(this);
        this._SET = _SET;
        if (_SET != null) ((ASTNode)_SET).setParent(this);
        this._PtrRef = _PtrRef;
        if (_PtrRef != null) ((ASTNode)_PtrRef).setParent(this);
        this._INTO = _INTO;
        if (_INTO != null) ((ASTNode)_INTO).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode)_CicsDataArea).setParent(this);
        this._LENGTH = _LENGTH;
        if (_LENGTH != null) ((ASTNode)_LENGTH).setParent(this);
        this._ITEM = _ITEM;
        if (_ITEM != null) ((ASTNode)_ITEM).setParent(this);
        this._NEXT = _NEXT;
        if (_NEXT != null) ((ASTNode)_NEXT).setParent(this);
        this._NUMITEMS = _NUMITEMS;
        if (_NUMITEMS != null) ((ASTNode)_NUMITEMS).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode)_HandleExceptions).setParent(this);
        // Runs once all thirteen children are stored and parented; calling it any earlier would
        // expose null fields for children that were in fact supplied.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        // The list always has thirteen entries, one per field in declaration order, with null kept
        // in place of an absent child. For example, a node with only ITEM set yields a list whose
        // index 9 is that token and whose other twelve entries are null.
        ArrayList list = new ArrayList();
        list.add(_QUEUE);
        list.add(_CicsDataValue);
        list.add(_QNAME);
        list.add(_SYSID);
        list.add(_SET);
        list.add(_PtrRef);
        list.add(_INTO);
        list.add(_CicsDataArea);
        list.add(_LENGTH);
        list.add(_ITEM);
        list.add(_NEXT);
        list.add(_NUMITEMS);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        // The same object is equal at once; otherwise o must be a READQTSOptions or a subclass and
        // must pass ASTNode's own equals before any child is compared.
        if (o == this) return true;
        if (! (o instanceof READQTSOptions)) return false;
        if (! super.equals(o)) return false;
        READQTSOptions other = (READQTSOptions) o;
        // Each of the thirteen children is checked null-safely in field order: both null passes,
        // exactly one null fails, and otherwise the child's equals decides. The first failure ends
        // the method.
        if (_QUEUE == null)
        {
            if (other._QUEUE != null) return false;
        }
        else if (! _QUEUE.equals(other._QUEUE)) return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_QNAME == null)
        {
            if (other._QNAME != null) return false;
        }
        else if (! _QNAME.equals(other._QNAME)) return false;
        if (_SYSID == null)
        {
            if (other._SYSID != null) return false;
        }
        else if (! _SYSID.equals(other._SYSID)) return false;
        if (_SET == null)
        {
            if (other._SET != null) return false;
        }
        else if (! _SET.equals(other._SET)) return false;
        if (_PtrRef == null)
        {
            if (other._PtrRef != null) return false;
        }
        else if (! _PtrRef.equals(other._PtrRef)) return false;
        if (_INTO == null)
        {
            if (other._INTO != null) return false;
        }
        else if (! _INTO.equals(other._INTO)) return false;
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null) return false;
        }
        else if (! _CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_LENGTH == null)
        {
            if (other._LENGTH != null) return false;
        }
        else if (! _LENGTH.equals(other._LENGTH)) return false;
        if (_ITEM == null)
        {
            if (other._ITEM != null) return false;
        }
        else if (! _ITEM.equals(other._ITEM)) return false;
        if (_NEXT == null)
        {
            if (other._NEXT != null) return false;
        }
        else if (! _NEXT.equals(other._NEXT)) return false;
        if (_NUMITEMS == null)
        {
            if (other._NUMITEMS != null) return false;
        }
        else if (! _NUMITEMS.equals(other._NUMITEMS)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (! _HandleExceptions.equals(other._HandleExceptions)) return false;
        // Reached only when every pair of children matched.
        return true;
    }

    public int hashCode()
    {
        // Mixes the children in the same order equals checks them, multiplying by 31 before adding
        // each child's hash, or 0 for a null child, with ordinary int wraparound. For example,
        // with super.hashCode() equal to 2 and only _NUMITEMS set with hash 7, the twelfth step
        // leaves 2 times 31^12 plus 7, and the HandleExceptions step multiplies that by 31 once
        // more.
        int hash = super.hashCode();
        hash = hash * 31 + (_QUEUE == null ? 0 : _QUEUE.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_QNAME == null ? 0 : _QNAME.hashCode());
        hash = hash * 31 + (_SYSID == null ? 0 : _SYSID.hashCode());
        hash = hash * 31 + (_SET == null ? 0 : _SET.hashCode());
        hash = hash * 31 + (_PtrRef == null ? 0 : _PtrRef.hashCode());
        hash = hash * 31 + (_INTO == null ? 0 : _INTO.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_LENGTH == null ? 0 : _LENGTH.hashCode());
        hash = hash * 31 + (_ITEM == null ? 0 : _ITEM.hashCode());
        hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
        hash = hash * 31 + (_NUMITEMS == null ? 0 : _NUMITEMS.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false the method returns immediately, so postVisit is not called
        // for this node either.
        if (! v.preVisit(this)) return;
        // The visitor must also be a Visitor for enter to accept it; a visitor of any other
        // IAstVisitor type throws ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The boolean from visit controls descent: true visits the non-null children in field
        // order, and false skips them all.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_QUEUE != null) _QUEUE.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_QNAME != null) _QNAME.accept(v);
            if (_SYSID != null) _SYSID.accept(v);
            if (_SET != null) _SET.accept(v);
            if (_PtrRef != null) _PtrRef.accept(v);
            if (_INTO != null) _INTO.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_LENGTH != null) _LENGTH.accept(v);
            if (_ITEM != null) _ITEM.accept(v);
            if (_NEXT != null) _NEXT.accept(v);
            if (_NUMITEMS != null) _NUMITEMS.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // endVisit runs whether or not the children were visited, so each visit call made by enter
        // is paired with exactly one endVisit.
        v.endVisit(this);
    }
}
