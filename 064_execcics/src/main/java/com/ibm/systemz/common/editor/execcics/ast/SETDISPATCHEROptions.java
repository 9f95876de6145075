/*
 * Holds the parsed option clause of a SET DISPATCHER command as one syntax tree node: ten optional
 * keyword tokens, one data value and an optional exception-handling child, any of which may be
 * null. The constructor stores the children, sets each present child's parent to this node and
 * then calls initialize. Child listing, equality, hashing and traversal all use the same field
 * order, so a field added in one place must be added at the matching position in every one of
 * them. Visiting runs through accept, which gates on preVisit, and enter, which gates the children
 * on visit and then calls endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SETDISPATCHEROptions extends ASTNode implements ISETDISPATCHEROptions
{
    /**
     * A keyword field is non-null only when that keyword was parsed; the class does not enforce
     * which keywords may be combined.
     */
    private ASTNodeToken _MAXJVMTCBS;
    /**
     * A single value slot serves all ten keywords, so which keyword it belongs to is not stored
     * here; it is always the second child.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _MAXOPENTCBS;
    private ASTNodeToken _MAXSSLTCBS;
    private ASTNodeToken _MAXXPTCBS;
    private ASTNodeToken _MROBATCH;
    private ASTNodeToken _PRTYAGING;
    private ASTNodeToken _RUNAWAY;
    private ASTNodeToken _SCANDELAY;
    private ASTNodeToken _TIME;
    /**
     * Optional exception-handling child, placed last in every ordering.
     */
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getMAXJVMTCBS() { return _MAXJVMTCBS; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getMAXOPENTCBS() { return _MAXOPENTCBS; }
    public ASTNodeToken getMAXSSLTCBS() { return _MAXSSLTCBS; }
    public ASTNodeToken getMAXXPTCBS() { return _MAXXPTCBS; }
    public ASTNodeToken getMROBATCH() { return _MROBATCH; }
    public ASTNodeToken getPRTYAGING() { return _PRTYAGING; }
    public ASTNodeToken getRUNAWAY() { return _RUNAWAY; }
    public ASTNodeToken getSCANDELAY() { return _SCANDELAY; }
    public ASTNodeToken getTIME() { return _TIME; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Every child argument may be null; leftIToken and rightIToken are handed to the ASTNode
     * constructor unchanged.
     */
    public SETDISPATCHEROptions(IToken leftIToken, IToken rightIToken,
                                ASTNodeToken _MAXJVMTCBS,
                                ICicsDataValue _CicsDataValue,
                                ASTNodeToken _MAXOPENTCBS,
                                ASTNodeToken _MAXSSLTCBS,
                                ASTNodeToken _MAXXPTCBS,
                                ASTNodeToken _MROBATCH,
                                ASTNodeToken _PRTYAGING,
                                ASTNodeToken _RUNAWAY,
                                ASTNodeToken _SCANDELAY,
                                ASTNodeToken _TIME,
                                HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._MAXJVMTCBS = _MAXJVMTCBS;
        // Present children are linked back to this node as parent; null ones are skipped because
        // there is nothing to link.
        if (_MAXJVMTCBS != null)
            ((ASTNode) _MAXJVMTCBS).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        // setParent is reached through a cast to ASTNode, so the ICicsDataValue implementation
        // passed in must extend ASTNode or a ClassCastException is thrown.
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._MAXOPENTCBS = _MAXOPENTCBS;
        if (_MAXOPENTCBS != null)
            ((ASTNode) _MAXOPENTCBS).setParent(this);
        this._MAXSSLTCBS = _MAXSSLTCBS;
        if (_MAXSSLTCBS != null)
            ((ASTNode) _MAXSSLTCBS).setParent(this);
        this._MAXXPTCBS = _MAXXPTCBS;
        if (_MAXXPTCBS != null)
            ((ASTNode) _MAXXPTCBS).setParent(this);
        this._MROBATCH = _MROBATCH;
        if (_MROBATCH != null)
            ((ASTNode) _MROBATCH).setParent(this);
        this._PRTYAGING = _PRTYAGING;
        if (_PRTYAGING != null)
            ((ASTNode) _PRTYAGING).setParent(this);
        this._RUNAWAY = _RUNAWAY;
        if (_RUNAWAY != null)
            ((ASTNode) _RUNAWAY).setParent(this);
        this._SCANDELAY = _SCANDELAY;
        if (_SCANDELAY != null)
            ((ASTNode) _SCANDELAY).setParent(this);
        this._TIME = _TIME;
        if (_TIME != null)
            ((ASTNode) _TIME).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // Runs only after all eleven child fields are assigned and parented.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        // Null entries are kept, giving a fixed eleven-element list whose index i always refers to
        // the same field.
        ArrayList list = new ArrayList();
        list.add(_MAXJVMTCBS);
        list.add(_CicsDataValue);
        list.add(_MAXOPENTCBS);
        list.add(_MAXSSLTCBS);
        list.add(_MAXXPTCBS);
        list.add(_MROBATCH);
        list.add(_PRTYAGING);
        list.add(_RUNAWAY);
        list.add(_SCANDELAY);
        list.add(_TIME);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Equal only if ASTNode's equality holds and all eleven child pairs match, with null matching
     * only null.
     */
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        // A null argument fails this instanceof test, so equals(null) returns false.
        if (! (o instanceof SETDISPATCHEROptions))
            return false;
        // The inherited comparison runs first, before any child is examined.
        if (! super.equals(o))
            return false;
        SETDISPATCHEROptions other = (SETDISPATCHEROptions) o;
        // Each field uses the same null-safe comparison in order, and the method returns false at
        // the first difference.
        if (_MAXJVMTCBS == null)
        {
            if (other._MAXJVMTCBS != null)
                return false;
        }
        else if (! _MAXJVMTCBS.equals(other._MAXJVMTCBS))
            return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null)
                return false;
        }
        else if (! _CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_MAXOPENTCBS == null)
        {
            if (other._MAXOPENTCBS != null)
                return false;
        }
        else if (! _MAXOPENTCBS.equals(other._MAXOPENTCBS))
            return false;
        if (_MAXSSLTCBS == null)
        {
            if (other._MAXSSLTCBS != null)
                return false;
        }
        else if (! _MAXSSLTCBS.equals(other._MAXSSLTCBS))
            return false;
        if (_MAXXPTCBS == null)
        {
            if (other._MAXXPTCBS != null)
                return false;
        }
        else if (! _MAXXPTCBS.equals(other._MAXXPTCBS))
            return false;
        if (_MROBATCH == null)
        {
            if (other._MROBATCH != null)
                return false;
        }
        else if (! _MROBATCH.equals(other._MROBATCH))
            return false;
        if (_PRTYAGING == null)
        {
            if (other._PRTYAGING != null)
                return false;
        }
        else if (! _PRTYAGING.equals(other._PRTYAGING))
            return false;
        if (_RUNAWAY == null)
        {
            if (other._RUNAWAY != null)
                return false;
        }
        else if (! _RUNAWAY.equals(other._RUNAWAY))
            return false;
        if (_SCANDELAY == null)
        {
            if (other._SCANDELAY != null)
                return false;
        }
        else if (! _SCANDELAY.equals(other._SCANDELAY))
            return false;
        if (_TIME == null)
        {
            if (other._TIME != null)
                return false;
        }
        else if (! _TIME.equals(other._TIME))
            return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null)
                return false;
        }
        else if (! _HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    /**
     * Starts from the inherited hash and, for each child in field order, multiplies by 31 and adds
     * the child's hash or 0 for null, so equal nodes hash alike; overflow wraps silently. With
     * super.hashCode() = 2 and only _MAXJVMTCBS present with hash 3, the first two steps give
     * 2*31+3 = 65 and 65*31 = 2015, and the nine remaining steps keep multiplying by 31.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_MAXJVMTCBS == null ? 0 : _MAXJVMTCBS.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_MAXOPENTCBS == null ? 0 : _MAXOPENTCBS.hashCode());
        hash = hash * 31 + (_MAXSSLTCBS == null ? 0 : _MAXSSLTCBS.hashCode());
        hash = hash * 31 + (_MAXXPTCBS == null ? 0 : _MAXXPTCBS.hashCode());
        hash = hash * 31 + (_MROBATCH == null ? 0 : _MROBATCH.hashCode());
        hash = hash * 31 + (_PRTYAGING == null ? 0 : _PRTYAGING.hashCode());
        hash = hash * 31 + (_RUNAWAY == null ? 0 : _RUNAWAY.hashCode());
        hash = hash * 31 + (_SCANDELAY == null ? 0 : _SCANDELAY.hashCode());
        hash = hash * 31 + (_TIME == null ? 0 : _TIME.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * If preVisit returns false, the whole node is skipped: enter, the children, endVisit and
     * postVisit are all bypassed.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this))
            return;
        // The visitor must also implement this package's Visitor, or the cast throws
        // ClassCastException.
        enter((Visitor) v);
        // Reached only after enter has returned, so it follows endVisit for this node.
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the children are not walked, but endVisit below still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Non-null children are visited in declaration order, so absent options cause no
            // visitor callbacks.
            if (_MAXJVMTCBS != null)
                _MAXJVMTCBS.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_MAXOPENTCBS != null)
                _MAXOPENTCBS.accept(v);
            if (_MAXSSLTCBS != null)
                _MAXSSLTCBS.accept(v);
            if (_MAXXPTCBS != null)
                _MAXXPTCBS.accept(v);
            if (_MROBATCH != null)
                _MROBATCH.accept(v);
            if (_PRTYAGING != null)
                _PRTYAGING.accept(v);
            if (_RUNAWAY != null)
                _RUNAWAY.accept(v);
            if (_SCANDELAY != null)
                _SCANDELAY.accept(v);
            if (_TIME != null)
                _TIME.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        // Called on both paths, whether the children were walked or not.
        v.endVisit(this);
    }
}
