/*
 * Builds one syntax-tree node that holds up to ten optional children: eight tokens, a data value
 * and a HandleExceptions node. The constructor records each child, links every non-null child back
 * to this node via setParent and then calls initialize. getAllChildren, equals, hashCode and enter
 * all handle the ten fields in the same declaration order. Traversal follows the visitor protocol:
 * preVisit may veto the node, visit may veto its children, and endVisit and postVisit close the
 * walk.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SETPROCESSTYPEOptions extends ASTNode  implements ISETPROCESSTYPEOptions
{
    /**
     * All ten children are optional and may be null. Every method here checks for null before
     * using a child, apart from getAllChildren, which stores nulls as they are.
     */
    private ASTNodeToken _AUDITLEVEL;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _OFF;
    private ASTNodeToken _PROCESS;
    private ASTNodeToken _ACTIVITY;
    private ASTNodeToken _FULL;
    private ASTNodeToken _STATUS;
    private ASTNodeToken _DISABLED;
    private ASTNodeToken _ENABLED;
    private HandleExceptions _HandleExceptions;

    /**
     * Each getter returns the stored reference with no default value, so an absent child comes
     * back as null.
     */
    public ASTNodeToken getAUDITLEVEL()
    {
        return _AUDITLEVEL;
    }

    public ICicsDataValue getCicsDataValue()
    {
        return _CicsDataValue;
    }

    public ASTNodeToken getOFF()
    {
        return _OFF;
    }

    public ASTNodeToken getPROCESS()
    {
        return _PROCESS;
    }

    public ASTNodeToken getACTIVITY()
    {
        return _ACTIVITY;
    }

    public ASTNodeToken getFULL()
    {
        return _FULL;
    }

    public ASTNodeToken getSTATUS()
    {
        return _STATUS;
    }

    public ASTNodeToken getDISABLED()
    {
        return _DISABLED;
    }

    public ASTNodeToken getENABLED()
    {
        return _ENABLED;
    }

    public HandleExceptions getHandleExceptions()
    {
        return _HandleExceptions;
    }

    /**
     * Any child argument may be null. The two IToken bounds are handed to the superclass first,
     * before any child is stored.
     */
    public SETPROCESSTYPEOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _AUDITLEVEL,
                                 ICicsDataValue _CicsDataValue, ASTNodeToken _OFF, ASTNodeToken _PROCESS,
                                 ASTNodeToken _ACTIVITY, ASTNodeToken _FULL, ASTNodeToken _STATUS,
                                 ASTNodeToken _DISABLED, ASTNodeToken _ENABLED, HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._AUDITLEVEL = _AUDITLEVEL;
        this._CicsDataValue = _CicsDataValue;
        this._OFF = _OFF;
        this._PROCESS = _PROCESS;
        this._ACTIVITY = _ACTIVITY;
        this._FULL = _FULL;
        this._STATUS = _STATUS;
        this._DISABLED = _DISABLED;
        this._ENABLED = _ENABLED;
        this._HandleExceptions = _HandleExceptions;
        // Parent links are set only for non-null children. The ASTNode cast requires each supplied
        // child, including the ICicsDataValue, to be an ASTNode at runtime, or construction throws
        // ClassCastException.
        if (_AUDITLEVEL != null)
            ((ASTNode) _AUDITLEVEL).setParent(this);
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        if (_OFF != null)
            ((ASTNode) _OFF).setParent(this);
        if (_PROCESS != null)
            ((ASTNode) _PROCESS).setParent(this);
        if (_ACTIVITY != null)
            ((ASTNode) _ACTIVITY).setParent(this);
        if (_FULL != null)
            ((ASTNode) _FULL).setParent(this);
        if (_STATUS != null)
            ((ASTNode) _STATUS).setParent(this);
        if (_DISABLED != null)
            ((ASTNode) _DISABLED).setParent(this);
        if (_ENABLED != null)
            ((ASTNode) _ENABLED).setParent(this);
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // initialize runs only after all ten fields and their parent links exist.
        initialize();
    }

    public ArrayList getAllChildren()
    {
       // The returned list is newly built and always holds ten entries, with nulls marking absent
       // children, so a caller can rely on fixed positions. For example, a node with only
       // _AUDITLEVEL and _OFF set gives a token at index 0, a token at index 2 and nulls
       // everywhere else.
       ArrayList list = new ArrayList();
       list.add(_AUDITLEVEL);
       list.add(_CicsDataValue);
       list.add(_OFF);
       list.add(_PROCESS);
       list.add(_ACTIVITY);
       list.add(_FULL);
       list.add(_STATUS);
       list.add(_DISABLED);
       list.add(_ENABLED);
       list.add(_HandleExceptions);
       return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof SETPROCESSTYPEOptions)) return false;
        // Field comparison is reached only when both objects are instances of this class and the
        // inherited equals agrees.
        if (!super.equals(o)) return false;
        SETPROCESSTYPEOptions other = (SETPROCESSTYPEOptions) o;
        // Each of the ten fields is checked in order. Null equals only null, and the first
        // difference returns false immediately.
        if (_AUDITLEVEL == null)
        {
            if (other._AUDITLEVEL != null) return false;
        }
        else if (!_AUDITLEVEL.equals(other._AUDITLEVEL)) return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OFF == null)
        {
            if (other._OFF != null) return false;
        }
        else if (!_OFF.equals(other._OFF)) return false;
        if (_PROCESS == null)
        {
            if (other._PROCESS != null) return false;
        }
        else if (!_PROCESS.equals(other._PROCESS)) return false;
        if (_ACTIVITY == null)
        {
            if (other._ACTIVITY != null) return false;
        }
        else if (!_ACTIVITY.equals(other._ACTIVITY)) return false;
        if (_FULL == null)
        {
            if (other._FULL != null) return false;
        }
        else if (!_FULL.equals(other._FULL)) return false;
        if (_STATUS == null)
        {
            if (other._STATUS != null) return false;
        }
        else if (!_STATUS.equals(other._STATUS)) return false;
        if (_DISABLED == null)
        {
            if (other._DISABLED != null) return false;
        }
        else if (!_DISABLED.equals(other._DISABLED)) return false;
        if (_ENABLED == null)
        {
            if (other._ENABLED != null) return false;
        }
        else if (!_ENABLED.equals(other._ENABLED)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each field multiplies the running value by 31 and adds its hash, or 0 if null, so
        // earlier fields carry higher powers of 31. Ten steps overflow int and wrap silently. For
        // example, with an inherited hash of 0 and only _ENABLED set with hash 5, the value is 5
        // after the _ENABLED step and 155 after the final step.
        int hash = super.hashCode();
        hash = hash * 31 + (_AUDITLEVEL == null ? 0 : _AUDITLEVEL.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_OFF == null ? 0 : _OFF.hashCode());
        hash = hash * 31 + (_PROCESS == null ? 0 : _PROCESS.hashCode());
        hash = hash * 31 + (_ACTIVITY == null ? 0 : _ACTIVITY.hashCode());
        hash = hash * 31 + (_FULL == null ? 0 : _FULL.hashCode());
        hash = hash * 31 + (_STATUS == null ? 0 : _STATUS.hashCode());
        hash = hash * 31 + (_DISABLED == null ? 0 : _DISABLED.hashCode());
        hash = hash * 31 + (_ENABLED == null ? 0 : _ENABLED.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * @see lpg.runtime.IAst#accept(lpg.runtime.IAstVisitor)
     */
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips enter and postVisit entirely. v must also be a Visitor for the
        // cast to succeed.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides only whether the children are walked. endVisit is called whether or not
        // they were.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The ten children are visited in declaration order, and null ones are skipped. Each
            // child's accept applies the same preVisit and visit checks to itself.
            if (_AUDITLEVEL != null)
                _AUDITLEVEL.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_OFF != null)
                _OFF.accept(v);
            if (_PROCESS != null)
                _PROCESS.accept(v);
            if (_ACTIVITY != null)
                _ACTIVITY.accept(v);
            if (_FULL != null)
                _FULL.accept(v);
            if (_STATUS != null)
                _STATUS.accept(v);
            if (_DISABLED != null)
                _DISABLED.accept(v);
            if (_ENABLED != null)
                _ENABLED.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
