/*
 * Models one parsed option group as a syntax-tree node that owns nineteen optional children:
 * keyword tokens plus value, data-area and exception-handling sub-nodes. The constructor stores
 * each child and points every non-null child's parent back at this node, then calls initialize().
 * getAllChildren, equals, hashCode and enter all go through the same nineteen slots in the same
 * fixed order. The children therefore form a positional tuple in which null marks an empty slot. A
 * visitor comes in through accept, which gates the walk with preVisit and postVisit and hands off
 * to enter for the descent into each child.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ROUTEOptions extends ASTNode implements IROUTEOptions
{
    /**
     * Any child slot may hold null. Every method here checks for null before touching a slot: null
     * equals only null and adds 0 to the hash.
     */
    private ASTNodeToken _INTERVAL;
    private ICicsHHMMSSValue _CicsHHMMSSValue;
    private ASTNodeToken _TIME;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _AFTER;
    private ASTNodeToken _AT;
    private ASTNodeToken _HOURS;
    private ASTNodeToken _MINUTES;
    private ASTNodeToken _SECONDS;
    private ASTNodeToken _ERRTERM;
    private OptionalCicsDataValue _OptionalCicsDataValue;
    private ASTNodeToken _TITLE;
    private IROCicsDataArea _ROCicsDataArea;
    private ASTNodeToken _LIST;
    private ASTNodeToken _OPCLASS;
    private ASTNodeToken _REQID;
    private ASTNodeToken _LDC;
    private ASTNodeToken _NLEOM;
    private HandleExceptions _HandleExceptions;

    /**
     * The getters return the stored child reference itself, so a caller can get null for any slot,
     * and changes made through the returned node are changes to this tree.
     */
    public ASTNodeToken getINTERVAL()
    {
        return _INTERVAL;
    }

    public ICicsHHMMSSValue getCicsHHMMSSValue()
    {
        return _CicsHHMMSSValue;
    }

    public ASTNodeToken getTIME()
    {
        return _TIME;
    }

    public ICicsDataValue getCicsDataValue()
    {
        return _CicsDataValue;
    }

    public ASTNodeToken getAFTER()
    {
        return _AFTER;
    }

    public ASTNodeToken getAT()
    {
        return _AT;
    }

    public ASTNodeToken getHOURS()
    {
        return _HOURS;
    }

    public ASTNodeToken getMINUTES()
    {
        return _MINUTES;
    }

    public ASTNodeToken getSECONDS()
    {
        return _SECONDS;
    }

    public ASTNodeToken getERRTERM()
    {
        return _ERRTERM;
    }

    public OptionalCicsDataValue getOptionalCicsDataValue()
    {
        return _OptionalCicsDataValue;
    }

    public ASTNodeToken getTITLE()
    {
        return _TITLE;
    }

    public IROCicsDataArea getROCicsDataArea()
    {
        return _ROCicsDataArea;
    }

    public ASTNodeToken getLIST()
    {
        return _LIST;
    }

    public ASTNodeToken getOPCLASS()
    {
        return _OPCLASS;
    }

    public ASTNodeToken getREQID()
    {
        return _REQID;
    }

    public ASTNodeToken getLDC()
    {
        return _LDC;
    }

    public ASTNodeToken getNLEOM()
    {
        return _NLEOM;
    }

    public HandleExceptions getHandleExceptions()
    {
        return _HandleExceptions;
    }

    /**
     * Takes the source span as its first two tokens and then the nineteen children in slot order;
     * any child may be null. Many parameters share the ASTNodeToken type, so the compiler cannot
     * catch a caller that passes them in the wrong order; they would silently land in the wrong
     * slots.
     */
    public ROUTEOptions(IToken leftIToken, IToken rightIToken,
                        ASTNodeToken _INTERVAL,
                        ICicsHHMMSSValue _CicsHHMMSSValue,
                        ASTNodeToken _TIME,
                        ICicsDataValue _CicsDataValue,
                        ASTNodeToken _AFTER,
                        ASTNodeToken _AT,
                        ASTNodeToken _HOURS,
                        ASTNodeToken _MINUTES,
                        ASTNodeToken _SECONDS,
                        ASTNodeToken _ERRTERM,
                        OptionalCicsDataValue _OptionalCicsDataValue,
                        ASTNodeToken _TITLE,
                        IROCicsDataArea _ROCicsDataArea,
                        ASTNodeToken _LIST,
                        ASTNodeToken _OPCLASS,
                        ASTNodeToken _REQID,
                        ASTNodeToken _LDC,
                        ASTNodeToken _NLEOM,
                        HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._INTERVAL = _INTERVAL;
        if (_INTERVAL != null)
            ((ASTNode) _INTERVAL).setParent(this);
        // Interface-typed children are cast to ASTNode to reach setParent, so a non-null argument
        // that is not an ASTNode makes the constructor throw ClassCastException.
        this._CicsHHMMSSValue = _CicsHHMMSSValue;
        if (_CicsHHMMSSValue != null)
            ((ASTNode) _CicsHHMMSSValue).setParent(this);
        this._TIME = _TIME;
        if (_TIME != null)
            ((ASTNode) _TIME).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._AFTER = _AFTER;
        if (_AFTER != null)
            ((ASTNode) _AFTER).setParent(this);
        this._AT = _AT;
        if (_AT != null)
            ((ASTNode) _AT).setParent(this);
        this._HOURS = _HOURS;
        if (_HOURS != null)
            ((ASTNode) _HOURS).setParent(this);
        this._MINUTES = _MINUTES;
        if (_MINUTES != null)
            ((ASTNode) _MINUTES).setParent(this);
        this._SECONDS = _SECONDS;
        if (_SECONDS != null)
            ((ASTNode) _SECONDS).setParent(this);
        this._ERRTERM = _ERRTERM;
        if (_ERRTERM != null)
            ((ASTNode) _ERRTERM).setParent(this);
        this._OptionalCicsDataValue = _OptionalCicsDataValue;
        if (_OptionalCicsDataValue != null)
            ((ASTNode) _OptionalCicsDataValue).setParent(this);
        this._TITLE = _TITLE;
        if (_TITLE != null)
            ((ASTNode) _TITLE).setParent(this);
        this._ROCicsDataArea = _ROCicsDataArea;
        if (_ROCicsDataArea != null)
            ((ASTNode) _ROCicsDataArea).setParent(this);
        this._LIST = _LIST;
        if (_LIST != null)
            ((ASTNode) _LIST).setParent(this);
        this._OPCLASS = _OPCLASS;
        if (_OPCLASS != null)
            ((ASTNode) _OPCLASS).setParent(this);
        this._REQID = _REQID;
        if (_REQID != null)
            ((ASTNode) _REQID).setParent(this);
        this._LDC = _LDC;
        if (_LDC != null)
            ((ASTNode) _LDC).setParent(this);
        this._NLEOM = _NLEOM;
        if (_NLEOM != null)
            ((ASTNode) _NLEOM).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // initialize() runs only after every slot is assigned and every non-null child is
        // parented, so anything it reads sees the finished node.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @Override
    public ArrayList getAllChildren()
    {
        // The list always has exactly nineteen entries, nulls included, so index 0 is always
        // INTERVAL and index 18 always HandleExceptions. Callers can rely on position whatever
        // options were present. A fresh list is built on each call, so editing it does not alter
        // the node.
        ArrayList list = new ArrayList();
        list.add(_INTERVAL);
        list.add(_CicsHHMMSSValue);
        list.add(_TIME);
        list.add(_CicsDataValue);
        list.add(_AFTER);
        list.add(_AT);
        list.add(_HOURS);
        list.add(_MINUTES);
        list.add(_SECONDS);
        list.add(_ERRTERM);
        list.add(_OptionalCicsDataValue);
        list.add(_TITLE);
        list.add(_ROCicsDataArea);
        list.add(_LIST);
        list.add(_OPCLASS);
        list.add(_REQID);
        list.add(_LDC);
        list.add(_NLEOM);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        // instanceof rejects null and any object that is not a ROUTEOptions or a subclass of it.
        if (!(o instanceof ROUTEOptions))
            return false;
        // The superclass must agree first; then the slots are compared one by one in declaration
        // order, and the method returns false at the first mismatch.
        if (!super.equals(o))
            return false;
        ROUTEOptions other = (ROUTEOptions) o;
        // Each slot uses the same null-safe pattern: two nulls match, null against non-null fails,
        // and otherwise the child's own equals decides.
        if (_INTERVAL == null)
        {
            if (other._INTERVAL != null)
                return false;
        }
        else if (!_INTERVAL.equals(other._INTERVAL))
            return false;
        if (_CicsHHMMSSValue == null)
        {
            if (other._CicsHHMMSSValue != null)
                return false;
        }
        else if (!_CicsHHMMSSValue.equals(other._CicsHHMMSSValue))
            return false;
        if (_TIME == null)
        {
            if (other._TIME != null)
                return false;
        }
        else if (!_TIME.equals(other._TIME))
            return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null)
                return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_AFTER == null)
        {
            if (other._AFTER != null)
                return false;
        }
        else if (!_AFTER.equals(other._AFTER))
            return false;
        if (_AT == null)
        {
            if (other._AT != null)
                return false;
        }
        else if (!_AT.equals(other._AT))
            return false;
        if (_HOURS == null)
        {
            if (other._HOURS != null)
                return false;
        }
        else if (!_HOURS.equals(other._HOURS))
            return false;
        if (_MINUTES == null)
        {
            if (other._MINUTES != null)
                return false;
        }
        else if (!_MINUTES.equals(other._MINUTES))
            return false;
        if (_SECONDS == null)
        {
            if (other._SECONDS != null)
                return false;
        }
        else if (!_SECONDS.equals(other._SECONDS))
            return false;
        if (_ERRTERM == null)
        {
            if (other._ERRTERM != null)
                return false;
        }
        else if (!_ERRTERM.equals(other._ERRTERM))
            return false;
        if (_OptionalCicsDataValue == null)
        {
            if (other._OptionalCicsDataValue != null)
                return false;
        }
        else if (!_OptionalCicsDataValue.equals(other._OptionalCicsDataValue))
            return false;
        if (_TITLE == null)
        {
            if (other._TITLE != null)
                return false;
        }
        else if (!_TITLE.equals(other._TITLE))
            return false;
        if (_ROCicsDataArea == null)
        {
            if (other._ROCicsDataArea != null)
                return false;
        }
        else if (!_ROCicsDataArea.equals(other._ROCicsDataArea))
            return false;
        if (_LIST == null)
        {
            if (other._LIST != null)
                return false;
        }
        else if (!_LIST.equals(other._LIST))
            return false;
        if (_OPCLASS == null)
        {
            if (other._OPCLASS != null)
                return false;
        }
        else if (!_OPCLASS.equals(other._OPCLASS))
            return false;
        if (_REQID == null)
        {
            if (other._REQID != null)
                return false;
        }
        else if (!_REQID.equals(other._REQID))
            return false;
        if (_LDC == null)
        {
            if (other._LDC != null)
                return false;
        }
        else if (!_LDC.equals(other._LDC))
            return false;
        if (_NLEOM == null)
        {
            if (other._NLEOM != null)
                return false;
        }
        else if (!_NLEOM.equals(other._NLEOM))
            return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null)
                return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Starts from the superclass hash and folds in each slot with multiplier 31, null counting
        // as 0, over the same slots and in the same order that equals compares them. Int overflow
        // wraps silently. With all nineteen slots null, the result is the superclass hash times 31
        // to the 19th power, reduced modulo 2 to the 32nd.
        int hash = super.hashCode();
        // For example, with superclass hash 1 and INTERVAL hashing to 5, this first step gives 1
        // times 31 plus 5, which is 36. Each of the eighteen steps after it multiplies the running
        // value by 31 before adding that slot's hash.
        hash = hash * 31 + (_INTERVAL == null ? 0 : _INTERVAL.hashCode());
        hash = hash * 31 + (_CicsHHMMSSValue == null ? 0 : _CicsHHMMSSValue.hashCode());
        hash = hash * 31 + (_TIME == null ? 0 : _TIME.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_AFTER == null ? 0 : _AFTER.hashCode());
        hash = hash * 31 + (_AT == null ? 0 : _AT.hashCode());
        hash = hash * 31 + (_HOURS == null ? 0 : _HOURS.hashCode());
        hash = hash * 31 + (_MINUTES == null ? 0 : _MINUTES.hashCode());
        hash = hash * 31 + (_SECONDS == null ? 0 : _SECONDS.hashCode());
        hash = hash * 31 + (_ERRTERM == null ? 0 : _ERRTERM.hashCode());
        hash = hash * 31 + (_OptionalCicsDataValue == null ? 0 : _OptionalCicsDataValue.hashCode());
        hash = hash * 31 + (_TITLE == null ? 0 : _TITLE.hashCode());
        hash = hash * 31 + (_ROCicsDataArea == null ? 0 : _ROCicsDataArea.hashCode());
        hash = hash * 31 + (_LIST == null ? 0 : _LIST.hashCode());
        hash = hash * 31 + (_OPCLASS == null ? 0 : _OPCLASS.hashCode());
        hash = hash * 31 + (_REQID == null ? 0 : _REQID.hashCode());
        hash = hash * 31 + (_LDC == null ? 0 : _LDC.hashCode());
        hash = hash * 31 + (_NLEOM == null ? 0 : _NLEOM.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the node is skipped entirely: visit, endVisit and postVisit
        // do not run, and no child is reached.
        if (!v.preVisit(this))
            return;
        // The visitor is cast to this package's Visitor, so passing any other IAstVisitor
        // implementation throws ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the children are walked. They are visited in slot order, INTERVAL
        // first and HandleExceptions last, and null slots are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_INTERVAL != null)
                _INTERVAL.accept(v);
            if (_CicsHHMMSSValue != null)
                _CicsHHMMSSValue.accept(v);
            if (_TIME != null)
                _TIME.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_AFTER != null)
                _AFTER.accept(v);
            if (_AT != null)
                _AT.accept(v);
            if (_HOURS != null)
                _HOURS.accept(v);
            if (_MINUTES != null)
                _MINUTES.accept(v);
            if (_SECONDS != null)
                _SECONDS.accept(v);
            if (_ERRTERM != null)
                _ERRTERM.accept(v);
            if (_OptionalCicsDataValue != null)
                _OptionalCicsDataValue.accept(v);
            if (_TITLE != null)
                _TITLE.accept(v);
            if (_ROCicsDataArea != null)
                _ROCicsDataArea.accept(v);
            if (_LIST != null)
                _LIST.accept(v);
            if (_OPCLASS != null)
                _OPCLASS.accept(v);
            if (_REQID != null)
                _REQID.accept(v);
            if (_LDC != null)
                _LDC.accept(v);
            if (_NLEOM != null)
                _NLEOM.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        // endVisit is called whether or not the children were walked, so every call to visit is
        // paired with an endVisit.
        v.endVisit(this);
    }
}
