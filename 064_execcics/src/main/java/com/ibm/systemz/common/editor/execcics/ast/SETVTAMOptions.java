/*
 * Represents one parsed option group as a syntax-tree node holding thirteen optional children:
 * twelve keyword tokens, one data value and one exception-handling node. The constructor stores
 * each child and links every non-null child back to this node, so the tree can be walked upward as
 * well as down. getAllChildren, equals, hashCode and enter all go through the children in the same
 * fixed order. Traversal runs accept, then enter, which calls the visitor's visit, descends into
 * present children, and ends with endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SETVTAMOptions extends ASTNode implements ISETVTAMOptions {
    /**
     * Each child field is null when its part was not supplied. No field is reassigned after
     * construction, because no setters are present.
     */
    private ASTNodeToken _OPENSTATUS;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _CLOSED;
    private ASTNodeToken _FORCECLOSE;
    private ASTNodeToken _IMMCLOSE;
    private ASTNodeToken _OPEN;
    private ASTNodeToken _PSDINTERVAL;
    private ASTNodeToken _PSDINTHRS;
    private ASTNodeToken _PSDINTMINS;
    private ASTNodeToken _PSDINTSECS;
    private ASTNodeToken _GRSTATUS;
    private ASTNodeToken _DEREGISTERED;
    private HandleExceptions _HandleExceptions;

    /**
     * Getters return the stored references directly, so callers must handle null for any absent
     * option.
     */
    public ASTNodeToken getOPENSTATUS() { return _OPENSTATUS; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getCLOSED() { return _CLOSED; }
    public ASTNodeToken getFORCECLOSE() { return _FORCECLOSE; }
    public ASTNodeToken getIMMCLOSE() { return _IMMCLOSE; }
    public ASTNodeToken getOPEN() { return _OPEN; }
    public ASTNodeToken getPSDINTERVAL() { return _PSDINTERVAL; }
    public ASTNodeToken getPSDINTHRS() { return _PSDINTHRS; }
    public ASTNodeToken getPSDINTMINS() { return _PSDINTMINS; }
    public ASTNodeToken getPSDINTSECS() { return _PSDINTSECS; }
    public ASTNodeToken getGRSTATUS() { return _GRSTATUS; }
    public ASTNodeToken getDEREGISTERED() { return _DEREGISTERED; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Any child argument may be null. The two IToken arguments mark the first and last tokens that
     * the node spans.
     */
    public SETVTAMOptions(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _OPENSTATUS,
                            ICicsDataValue _CicsDataValue,
                            ASTNodeToken _CLOSED,
                            ASTNodeToken _FORCECLOSE,
                            ASTNodeToken _IMMCLOSE,
                            ASTNodeToken _OPEN,
                            ASTNodeToken _PSDINTERVAL,
                            ASTNodeToken _PSDINTHRS,
                            ASTNodeToken _PSDINTMINS,
                            ASTNodeToken _PSDINTSECS,
                            ASTNodeToken _GRSTATUS,
                            ASTNodeToken _DEREGISTERED,
                            HandleExceptions _HandleExceptions)
    {
        // The superclass must be set up first, because the parent links and initialize below act
        // on an already-built node.
        super(leftIToken, rightIToken);

        this._OPENSTATUS = _OPENSTATUS;
        // The cast works because ASTNodeToken is a subclass of ASTNode. For the interface-typed
        // value child, the cast assumes the implementation is an ASTNode and throws
        // ClassCastException otherwise.
        if (_OPENSTATUS != null) ((ASTNode) _OPENSTATUS).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._CLOSED = _CLOSED;
        if (_CLOSED != null) ((ASTNode) _CLOSED).setParent(this);
        this._FORCECLOSE = _FORCECLOSE;
        if (_FORCECLOSE != null) ((ASTNode) _FORCECLOSE).setParent(this);
        this._IMMCLOSE = _IMMCLOSE;
        if (_IMMCLOSE != null) ((ASTNode) _IMMCLOSE).setParent(this);
        this._OPEN = _OPEN;
        if (_OPEN != null) ((ASTNode) _OPEN).setParent(this);
        this._PSDINTERVAL = _PSDINTERVAL;
        if (_PSDINTERVAL != null) ((ASTNode) _PSDINTERVAL).setParent(this);
        this._PSDINTHRS = _PSDINTHRS;
        if (_PSDINTHRS != null) ((ASTNode) _PSDINTHRS).setParent(this);
        this._PSDINTMINS = _PSDINTMINS;
        if (_PSDINTMINS != null) ((ASTNode) _PSDINTMINS).setParent(this);
        this._PSDINTSECS = _PSDINTSECS;
        if (_PSDINTSECS != null) ((ASTNode) _PSDINTSECS).setParent(this);
        this._GRSTATUS = _GRSTATUS;
        if (_GRSTATUS != null) ((ASTNode) _GRSTATUS).setParent(this);
        this._DEREGISTERED = _DEREGISTERED;
        if (_DEREGISTERED != null) ((ASTNode) _DEREGISTERED).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Called only after every field and parent link is in place, so anything it does sees the
        // complete set of children.
        initialize();
    }

    /**
     * Null children are added too, so the list always has exactly 13 entries. Each child stays at
     * a fixed position, for example index 1 is always the data value, even when earlier options
     * are absent.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_OPENSTATUS);
        list.add(_CicsDataValue);
        list.add(_CLOSED);
        list.add(_FORCECLOSE);
        list.add(_IMMCLOSE);
        list.add(_OPEN);
        list.add(_PSDINTERVAL);
        list.add(_PSDINTHRS);
        list.add(_PSDINTMINS);
        list.add(_PSDINTSECS);
        list.add(_GRSTATUS);
        list.add(_DEREGISTERED);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Two nodes are equal only when the superclass check passes and all thirteen children match
     * pairwise. Two absent children count as a match, while a present child and an absent one do
     * not.
     */
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof SETVTAMOptions))
        {
            return false;
        }
        // The superclass comparison runs before the field-by-field checks, so a mismatch there
        // returns false without examining any child.
        if (!super.equals(o))
        {
            return false;
        }
        SETVTAMOptions other = (SETVTAMOptions) o;
        // Each child uses the same null-safe pattern. A null on this side requires null on the
        // other side. Otherwise the child's own equals decides, and that equals also receives a
        // null when the other side is absent.
        if (this._OPENSTATUS == null)
        {
            if (other._OPENSTATUS != null)
            {
                return false;
            }
        }
        else if (!this._OPENSTATUS.equals(other._OPENSTATUS))
        {
            return false;
        }
        if (this._CicsDataValue == null)
        {
            if (other._CicsDataValue != null)
            {
                return false;
            }
        }
        else if (!this._CicsDataValue.equals(other._CicsDataValue))
        {
            return false;
        }
        if (this._CLOSED == null)
        {
            if (other._CLOSED != null)
            {
                return false;
            }
        }
        else if (!this._CLOSED.equals(other._CLOSED))
        {
            return false;
        }
        if (this._FORCECLOSE == null)
        {
            if (other._FORCECLOSE != null)
            {
                return false;
            }
        }
        else if (!this._FORCECLOSE.equals(other._FORCECLOSE))
        {
            return false;
        }
        if (this._IMMCLOSE == null)
        {
            if (other._IMMCLOSE != null)
            {
                return false;
            }
        }
        else if (!this._IMMCLOSE.equals(other._IMMCLOSE))
        {
            return false;
        }
        if (this._OPEN == null)
        {
            if (other._OPEN != null)
            {
                return false;
            }
        }
        else if (!this._OPEN.equals(other._OPEN))
        {
            return false;
        }
        if (this._PSDINTERVAL == null)
        {
            if (other._PSDINTERVAL != null)
            {
                return false;
            }
        }
        else if (!this._PSDINTERVAL.equals(other._PSDINTERVAL))
        {
            return false;
        }
        if (this._PSDINTHRS == null)
        {
            if (other._PSDINTHRS != null)
            {
                return false;
            }
        }
        else if (!this._PSDINTHRS.equals(other._PSDINTHRS))
        {
            return false;
        }
        if (this._PSDINTMINS == null)
        {
            if (other._PSDINTMINS != null)
            {
                return false;
            }
        }
        else if (!this._PSDINTMINS.equals(other._PSDINTMINS))
        {
            return false;
        }
        if (this._PSDINTSECS == null)
        {
            if (other._PSDINTSECS != null)
            {
                return false;
            }
        }
        else if (!this._PSDINTSECS.equals(other._PSDINTSECS))
        {
            return false;
        }
        if (this._GRSTATUS == null)
        {
            if (other._GRSTATUS != null)
            {
                return false;
            }
        }
        else if (!this._GRSTATUS.equals(other._GRSTATUS))
        {
            return false;
        }
        if (this._DEREGISTERED == null)
        {
            if (other._DEREGISTERED != null)
            {
                return false;
            }
        }
        else if (!this._DEREGISTERED.equals(other._DEREGISTERED))
        {
            return false;
        }
        if (this._HandleExceptions == null)
        {
            if (other._HandleExceptions != null)
            {
                return false;
            }
        }
        else if (!this._HandleExceptions.equals(other._HandleExceptions))
        {
            return false;
        }
        return true;
    }

    /**
     * Hashes the same children that equals compares, in the same order, so equal nodes produce
     * equal hashes. The value is seeded with the superclass hash.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the child's hash, with 0 for an absent child. If
        // only the first child is present, with hash 7, and the seed is s, the result is
        // (s*31+7)*31^12, wrapping on int overflow.
        hash = hash * 31 + (this._OPENSTATUS == null ? 0 : this._OPENSTATUS.hashCode());
        hash = hash * 31 + (this._CicsDataValue == null ? 0 : this._CicsDataValue.hashCode());
        hash = hash * 31 + (this._CLOSED == null ? 0 : this._CLOSED.hashCode());
        hash = hash * 31 + (this._FORCECLOSE == null ? 0 : this._FORCECLOSE.hashCode());
        hash = hash * 31 + (this._IMMCLOSE == null ? 0 : this._IMMCLOSE.hashCode());
        hash = hash * 31 + (this._OPEN == null ? 0 : this._OPEN.hashCode());
        hash = hash * 31 + (this._PSDINTERVAL == null ? 0 : this._PSDINTERVAL.hashCode());
        hash = hash * 31 + (this._PSDINTHRS == null ? 0 : this._PSDINTHRS.hashCode());
        hash = hash * 31 + (this._PSDINTMINS == null ? 0 : this._PSDINTMINS.hashCode());
        hash = hash * 31 + (this._PSDINTSECS == null ? 0 : this._PSDINTSECS.hashCode());
        hash = hash * 31 + (this._GRSTATUS == null ? 0 : this._GRSTATUS.hashCode());
        hash = hash * 31 + (this._DEREGISTERED == null ? 0 : this._DEREGISTERED.hashCode());
        hash = hash * 31 + (this._HandleExceptions == null ? 0 : this._HandleExceptions.hashCode());
        return hash;
    }


    /**
     * If preVisit returns false, the whole subtree is skipped and neither enter nor postVisit
     * runs.
     */
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        // The visitor must also implement Visitor, or this cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * visit's return value decides whether the children are traversed. Absent children are skipped
     * rather than visited.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in the same order that getAllChildren lists them.
            if (_OPENSTATUS != null) _OPENSTATUS.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_CLOSED != null) _CLOSED.accept(v);
            if (_FORCECLOSE != null) _FORCECLOSE.accept(v);
            if (_IMMCLOSE != null) _IMMCLOSE.accept(v);
            if (_OPEN != null) _OPEN.accept(v);
            if (_PSDINTERVAL != null) _PSDINTERVAL.accept(v);
            if (_PSDINTHRS != null) _PSDINTHRS.accept(v);
            if (_PSDINTMINS != null) _PSDINTMINS.accept(v);
            if (_PSDINTSECS != null) _PSDINTSECS.accept(v);
            if (_GRSTATUS != null) _GRSTATUS.accept(v);
            if (_DEREGISTERED != null) _DEREGISTERED.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // endVisit runs even when visit returned false, so every visit call is paired with an
        // endVisit call.
        v.endVisit(this);
    }
}
