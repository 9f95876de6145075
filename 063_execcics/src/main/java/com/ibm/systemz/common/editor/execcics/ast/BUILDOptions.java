/*
 * A syntax-tree node with up to twelve optional children: ten token nodes, a data-value node and
 * an exception-handling node, any of which may be null. The constructor stores the children and
 * points each non-null one back at this node before running the base initialization. Equality and
 * hashing combine the base node's result with each child in one fixed order, and visitor traversal
 * walks the same children in that order. No method here changes a field after construction, so a
 * built node keeps its children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class BUILDOptions extends ASTNode implements IBUILDOptions
{
    /**
     * Each field holds the child passed to the constructor or null, and is assigned only there.
     */
    private ASTNodeToken _ATTACH;
    private ASTNodeToken _ATTACHID;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _IUTYPE;
    private ASTNodeToken _DATASTR;
    private ASTNodeToken _RECFM;
    private ASTNodeToken _PROCESS;
    private ASTNodeToken _RESOURCE;
    private ASTNodeToken _RPROCESS;
    private ASTNodeToken _RRESOURCE;
    private ASTNodeToken _QUEUE;
    private HandleExceptions _HandleExceptions;

    /**
     * Like every getter below, returns the stored child as is, so null means the constructor
     * received null for this slot.
     */
    public ASTNodeToken getATTACH() {
        return _ATTACH;
    }

    public ASTNodeToken getATTACHID() {
        return _ATTACHID;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getIUTYPE() {
        return _IUTYPE;
    }

    public ASTNodeToken getDATASTR() {
        return _DATASTR;
    }

    public ASTNodeToken getRECFM() {
        return _RECFM;
    }

    public ASTNodeToken getPROCESS() {
        return _PROCESS;
    }

    public ASTNodeToken getRESOURCE() {
        return _RESOURCE;
    }

    public ASTNodeToken getRPROCESS() {
        return _RPROCESS;
    }

    public ASTNodeToken getRRESOURCE() {
        return _RRESOURCE;
    }

    public ASTNodeToken getQUEUE() {
        return _QUEUE;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    public BUILDOptions(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _ATTACH,
                            ASTNodeToken _ATTACHID,
                            ICicsDataValue _CicsDataValue,
                            ASTNodeToken _IUTYPE,
                            ASTNodeToken _DATASTR,
                            ASTNodeToken _RECFM,
                            ASTNodeToken _PROCESS,
                            ASTNodeToken _RESOURCE,
                            ASTNodeToken _RPROCESS,
                            ASTNodeToken _RRESOURCE,
                            ASTNodeToken _QUEUE,
                            HandleExceptions _HandleExceptions)
    {
        // The base constructor receives the first and last tokens of the source span this node
        // covers.
        super(leftIToken, rightIToken);

        this._ATTACH = _ATTACH;
        // Each non-null child is cast to ASTNode before being given this node as parent, so a
        // child object that is not an ASTNode throws ClassCastException here; null children are
        // skipped.
        if (_ATTACH != null) ((ASTNode)_ATTACH).setParent(this);
        this._ATTACHID = _ATTACHID;
        if (_ATTACHID != null) ((ASTNode)_ATTACHID).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode)_CicsDataValue).setParent(this);
        this._IUTYPE = _IUTYPE;
        if (_IUTYPE != null) ((ASTNode)_IUTYPE).setParent(this);
        this._DATASTR = _DATASTR;
        if (_DATASTR != null) ((ASTNode)_DATASTR).setParent(this);
        this._RECFM = _RECFM;
        if (_RECFM != null) ((ASTNode)_RECFM).setParent(this);
        this._PROCESS = _PROCESS;
        if (_PROCESS != null) ((ASTNode)_PROCESS).setParent(this);
        this._RESOURCE = _RESOURCE;
        if (_RESOURCE != null) ((ASTNode)_RESOURCE).setParent(this);
        this._RPROCESS = _RPROCESS;
        if (_RPROCESS != null) ((ASTNode)_RPROCESS).setParent(this);
        this._RRESOURCE = _RRESOURCE;
        if (_RRESOURCE != null) ((ASTNode)_RRESOURCE).setParent(this);
        this._QUEUE = _QUEUE;
        if (_QUEUE != null) ((ASTNode)_QUEUE).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode)_HandleExceptions).setParent(this);
        // Runs only after every field is set and parented, so the base initialization sees the
        // full set of children.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        // Always holds exactly twelve entries in field order, with null kept for absent children,
        // so position 2 is always the data-value slot and callers must skip nulls themselves.
        ArrayList list = new ArrayList();
        list.add(_ATTACH);
        list.add(_ATTACHID);
        list.add(_CicsDataValue);
        list.add(_IUTYPE);
        list.add(_DATASTR);
        list.add(_RECFM);
        list.add(_PROCESS);
        list.add(_RESOURCE);
        list.add(_RPROCESS);
        list.add(_RRESOURCE);
        list.add(_QUEUE);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false.
        if (! (o instanceof BUILDOptions)) return false;
        // The base comparison runs before any child, so nodes whose base state differs never reach
        // the per-child checks.
        if (! super.equals(o)) return false;
        BUILDOptions other = (BUILDOptions) o;
        // Each pair is compared null-safely: a null child matches only a null child, otherwise the
        // child's own equals decides, and the first mismatch returns false.
        if (_ATTACH == null)
        {
            if (other._ATTACH != null) return false;
        }
        else if (!_ATTACH.equals(other._ATTACH)) return false;
        if (_ATTACHID == null)
        {
            if (other._ATTACHID != null) return false;
        }
        else if (!_ATTACHID.equals(other._ATTACHID)) return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_IUTYPE == null)
        {
            if (other._IUTYPE != null) return false;
        }
        else if (!_IUTYPE.equals(other._IUTYPE)) return false;
        if (_DATASTR == null)
        {
            if (other._DATASTR != null) return false;
        }
        else if (!_DATASTR.equals(other._DATASTR)) return false;
        if (_RECFM == null)
        {
            if (other._RECFM != null) return false;
        }
        else if (!_RECFM.equals(other._RECFM)) return false;
        if (_PROCESS == null)
        {
            if (other._PROCESS != null) return false;
        }
        else if (!_PROCESS.equals(other._PROCESS)) return false;
        if (_RESOURCE == null)
        {
            if (other._RESOURCE != null) return false;
        }
        else if (!_RESOURCE.equals(other._RESOURCE)) return false;
        if (_RPROCESS == null)
        {
            if (other._RPROCESS != null) return false;
        }
        else if (!_RPROCESS.equals(other._RPROCESS)) return false;
        if (_RRESOURCE == null)
        {
            if (other._RRESOURCE != null) return false;
        }
        else if (!_RRESOURCE.equals(other._RRESOURCE)) return false;
        if (_QUEUE == null)
        {
            if (other._QUEUE != null) return false;
        }
        else if (!_QUEUE.equals(other._QUEUE)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    public int hashCode()
    {
        // Starts from the base hash, matching equals, which also requires the base comparison to
        // pass. Each child folds in as hash*31 plus its hash, with 0 for null: base 1 with only
        // _ATTACH present, hashing to 5, gives 36 after this step, then 36 is multiplied by 31 for
        // each of the eleven null slots, wrapping silently on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + (_ATTACH == null ? 0 : _ATTACH.hashCode());
        hash = hash * 31 + (_ATTACHID == null ? 0 : _ATTACHID.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_IUTYPE == null ? 0 : _IUTYPE.hashCode());
        hash = hash * 31 + (_DATASTR == null ? 0 : _DATASTR.hashCode());
        hash = hash * 31 + (_RECFM == null ? 0 : _RECFM.hashCode());
        hash = hash * 31 + (_PROCESS == null ? 0 : _PROCESS.hashCode());
        hash = hash * 31 + (_RESOURCE == null ? 0 : _RESOURCE.hashCode());
        hash = hash * 31 + (_RPROCESS == null ? 0 : _RPROCESS.hashCode());
        hash = hash * 31 + (_RRESOURCE == null ? 0 : _RRESOURCE.hashCode());
        hash = hash * 31 + (_QUEUE == null ? 0 : _QUEUE.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false from preVisit skips this node entirely: neither visit, the children nor
        // postVisit run.
        if (!v.preVisit(this)) return;
        // The visitor must also be a Visitor, or this cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The visitor's result decides whether the children are walked; false leaves them
        // unvisited.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in field order, skipping nulls.
            if (_ATTACH != null) _ATTACH.accept(v);
            if (_ATTACHID != null) _ATTACHID.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_IUTYPE != null) _IUTYPE.accept(v);
            if (_DATASTR != null) _DATASTR.accept(v);
            if (_RECFM != null) _RECFM.accept(v);
            if (_PROCESS != null) _PROCESS.accept(v);
            if (_RESOURCE != null) _RESOURCE.accept(v);
            if (_RPROCESS != null) _RPROCESS.accept(v);
            if (_RRESOURCE != null) _RRESOURCE.accept(v);
            if (_QUEUE != null) _QUEUE.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Runs whether or not the children were visited, so each visit call is paired with
        // endVisit.
        v.endVisit(this);
    }
}
