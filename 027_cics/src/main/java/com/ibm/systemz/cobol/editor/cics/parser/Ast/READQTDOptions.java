/*
 * Represents one parsed option list as a syntax-tree node with ten optional children, each either
 * a token node, a typed sub-node or null when that part is absent. The constructor stores every
 * child, makes this node its parent and then calls initialize. getAllChildren, equals, hashCode
 * and enter all read the children in the same fixed field order, so equality and hashing depend on
 * that order. Traversal follows the visitor protocol: accept checks preVisit, and enter calls
 * visit, descends into the non-null children if visit returns true, and always finishes with
 * endVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class READQTDOptions extends ASTNode implements IREADQTDOptions { 
    /**
     * Every child field holds null when its part is absent, and within this class only the
     * constructor assigns these fields.
     */
    private ASTNodeToken _QUEUE;
    /**
     * Although declared through an interface, this child and the other interface-typed ones are
     * cast to ASTNode in the constructor, so any non-null argument must be an ASTNode or
     * construction throws ClassCastException.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _SYSID;
    private ASTNodeToken _SET;
    private IPtrRef _PtrRef;
    private ASTNodeToken _INTO;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _LENGTH;
    private ASTNodeToken _NOSUSPEND;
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
     * The value returned by <b>getNOSUSPEND</b> may be <b>null</b>
     */
    public ASTNodeToken getNOSUSPEND()
    {
        return _NOSUSPEND;
    }

    /**
     * The value returned by <b>getHandleExceptions</b> may be <b>null</b>
     */
    public HandleExceptions getHandleExceptions()
    {
        return _HandleExceptions;
    }

    public READQTDOptions(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _QUEUE,
                      ICicsDataValue _CicsDataValue,
                      ASTNodeToken _SYSID,
                      ASTNodeToken _SET,
                      IPtrRef _PtrRef,
                      ASTNodeToken _INTO,
                      ICicsDataArea _CicsDataArea,
                      ASTNodeToken _LENGTH,
                      ASTNodeToken _NOSUSPEND,
                      HandleExceptions _HandleExceptions)
    {
        // Runs first, so the ASTNode part is built from the two boundary tokens before any child
        // is linked to this node.
        super(leftIToken, rightIToken);

        this._QUEUE = _QUEUE;
        // Each non-null child gets this node as its parent, which lets code holding a child reach
        // the enclosing node; null arguments are stored as null and never dereferenced.
        if (_QUEUE != null) ((ASTNode)_QUEUE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode)_CicsDataValue).setParent(this);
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
        this._NOSUSPEND = _NOSUSPEND;
        if (_NOSUSPEND != null) ((ASTNode)_NOSUSPEND).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode)_HandleExceptions).setParent(this);
        // Called only after every field is assigned and every child is parented; moved earlier, it
        // would see null fields for children that were in fact supplied.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        // Always returns ten entries in field order with nulls kept in place, so index 0 is always
        // the QUEUE slot and index 9 the HandleExceptions slot, whatever was parsed.
        ArrayList list = new ArrayList();
        list.add(_QUEUE);
        list.add(_CicsDataValue);
        list.add(_SYSID);
        list.add(_SET);
        list.add(_PtrRef);
        list.add(_INTO);
        list.add(_CicsDataArea);
        list.add(_LENGTH);
        list.add(_NOSUSPEND);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        // The identity check comes first; after it, o must pass instanceof, which also admits
        // subclasses, and ASTNode's own equals before any child is compared.
        if (o == this) return true;
        if (! (o instanceof READQTDOptions)) return false;
        if (! super.equals(o)) return false;
        READQTDOptions other = (READQTDOptions) o;
        // Each child is compared null-safely: two nulls match, a null against a non-null fails,
        // and otherwise the child's equals decides. The first mismatch returns false at once.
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
        if (_NOSUSPEND == null)
        {
            if (other._NOSUSPEND != null) return false;
        }
        else if (! _NOSUSPEND.equals(other._NOSUSPEND)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (! _HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    public int hashCode()
    {
        // Starts from ASTNode's hash and folds in each child in equals order, multiplying by 31
        // and adding the child's hash, or 0 for null, with int overflow wrapping. For example, if
        // super.hashCode() is 1 and only _QUEUE is set with hash 5, the first step gives 1*31+5 =
        // 36 and the nine later steps each multiply by 31.
        int hash = super.hashCode();
        hash = hash * 31 + (_QUEUE == null ? 0 : _QUEUE.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_SYSID == null ? 0 : _SYSID.hashCode());
        hash = hash * 31 + (_SET == null ? 0 : _SET.hashCode());
        hash = hash * 31 + (_PtrRef == null ? 0 : _PtrRef.hashCode());
        hash = hash * 31 + (_INTO == null ? 0 : _INTO.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_LENGTH == null ? 0 : _LENGTH.hashCode());
        hash = hash * 31 + (_NOSUSPEND == null ? 0 : _NOSUSPEND.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely, so neither enter nor postVisit runs.
        if (! v.preVisit(this)) return;
        // The cast requires the visitor to be a Visitor; any other IAstVisitor makes it throw
        // ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether to descend. If it returns false, the children are skipped but
        // endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in field order and null ones are skipped, which matches the
            // order of getAllChildren.
            if (_QUEUE != null) _QUEUE.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_SYSID != null) _SYSID.accept(v);
            if (_SET != null) _SET.accept(v);
            if (_PtrRef != null) _PtrRef.accept(v);
            if (_INTO != null) _INTO.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_LENGTH != null) _LENGTH.accept(v);
            if (_NOSUSPEND != null) _NOSUSPEND.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
