/*
 * A syntax-tree node with up to thirteen optional children: ten token nodes, a data-value node, a
 * data-area node and an exception-handling node, any of which may be null. Construction stores
 * every child, links each non-null child to this node as its parent, and then runs the base
 * initialization. Equality, hashing, the child list and visitor traversal all go through the
 * thirteen children in the same declaration order, after the base node's own state. The fields are
 * written only by the constructor.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class CONNECTOptions extends ASTNode implements ICONNECTOptions
{
    /**
     * Every child field keeps whatever the constructor was given, including null for an absent
     * option.
     */
    private ASTNodeToken _PROCESS;
    private ASTNodeToken _SESSION;
    /**
     * The data-value and data-area children are typed by interface, yet the constructor casts them
     * to ASTNode, so any implementation stored here must also extend ASTNode.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _CONVID;
    private ASTNodeToken _PROCNAME;
    private ASTNodeToken _PROCLENGTH;
    private ASTNodeToken _PARTNER;
    private ASTNodeToken _SYNCLEVEL;
    private ASTNodeToken _PIPLIST;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _PIPLENGTH;
    private ASTNodeToken _STATE;
    private HandleExceptions _HandleExceptions;

    /**
     * Returns the stored child without a null check; callers must handle null for an absent slot.
     */
    public ASTNodeToken getPROCESS() {
        return _PROCESS;
    }

    public ASTNodeToken getSESSION() {
        return _SESSION;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getCONVID() {
        return _CONVID;
    }

    public ASTNodeToken getPROCNAME() {
        return _PROCNAME;
    }

    public ASTNodeToken getPROCLENGTH() {
        return _PROCLENGTH;
    }

    public ASTNodeToken getPARTNER() {
        return _PARTNER;
    }

    public ASTNodeToken getSYNCLEVEL() {
        return _SYNCLEVEL;
    }

    public ASTNodeToken getPIPLIST() {
        return _PIPLIST;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getPIPLENGTH() {
        return _PIPLENGTH;
    }

    public ASTNodeToken getSTATE() {
        return _STATE;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    public CONNECTOptions(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _PROCESS,
                            ASTNodeToken _SESSION,
                            ICicsDataValue _CicsDataValue,
                            ASTNodeToken _CONVID,
                            ASTNodeToken _PROCNAME,
                            ASTNodeToken _PROCLENGTH,
                            ASTNodeToken _PARTNER,
                            ASTNodeToken _SYNCLEVEL,
                            ASTNodeToken _PIPLIST,
                            ICicsDataArea _CicsDataArea,
                            ASTNodeToken _PIPLENGTH,
                            ASTNodeToken _STATE,
                            HandleExceptions _HandleExceptions)
    {
        // Passes the first and last tokens of the covered span to the base node.
        super(leftIToken, rightIToken);

        this._PROCESS = _PROCESS;
        // Only non-null children get this node as parent; the cast to ASTNode throws
        // ClassCastException for a child that is not an ASTNode.
        if (_PROCESS != null) ((ASTNode)_PROCESS).setParent(this);
        this._SESSION = _SESSION;
        if (_SESSION != null) ((ASTNode)_SESSION).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode)_CicsDataValue).setParent(this);
        this._CONVID = _CONVID;
        if (_CONVID != null) ((ASTNode)_CONVID).setParent(this);
        this._PROCNAME = _PROCNAME;
        if (_PROCNAME != null) ((ASTNode)_PROCNAME).setParent(this);
        this._PROCLENGTH = _PROCLENGTH;
        if (_PROCLENGTH != null) ((ASTNode)_PROCLENGTH).setParent(this);
        this._PARTNER = _PARTNER;
        if (_PARTNER != null) ((ASTNode)_PARTNER).setParent(this);
        this._SYNCLEVEL = _SYNCLEVEL;
        if (_SYNCLEVEL != null) ((ASTNode)_SYNCLEVEL).setParent(this);
        this._PIPLIST = _PIPLIST;
        if (_PIPLIST != null) ((ASTNode)_PIPLIST).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        // The data-area child is linked the same way as the token children, through the ASTNode
        // cast.
        if (_CicsDataArea != null) ((ASTNode)_CicsDataArea).setParent(this);
        this._PIPLENGTH = _PIPLENGTH;
        if (_PIPLENGTH != null) ((ASTNode)_PIPLENGTH).setParent(this);
        this._STATE = _STATE;
        if (_STATE != null) ((ASTNode)_STATE).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode)_HandleExceptions).setParent(this);
        // Called last so the base initialization runs with every child already stored and
        // parented.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        // The list always has thirteen entries, null included, so a child's index is fixed: the
        // data-value child is at 2 and the data-area child at 9 whether or not other slots are
        // empty.
        ArrayList list = new ArrayList();
        list.add(_PROCESS);
        list.add(_SESSION);
        list.add(_CicsDataValue);
        list.add(_CONVID);
        list.add(_PROCNAME);
        list.add(_PROCLENGTH);
        list.add(_PARTNER);
        list.add(_SYNCLEVEL);
        list.add(_PIPLIST);
        list.add(_CicsDataArea);
        list.add(_PIPLENGTH);
        list.add(_STATE);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Rejects null and any object that is not a CONNECTOptions, so equals(null) returns false.
        if (! (o instanceof CONNECTOptions)) return false;
        // The base node must compare equal before any child is examined.
        if (! super.equals(o)) return false;
        CONNECTOptions other = (CONNECTOptions) o;
        // For each child, null equals only null and a non-null child delegates to its own equals;
        // checking stops at the first difference.
        if (_PROCESS == null)
        {
            if (other._PROCESS != null) return false;
        }
        else if (!_PROCESS.equals(other._PROCESS)) return false;
        if (_SESSION == null)
        {
            if (other._SESSION != null) return false;
        }
        else if (!_SESSION.equals(other._SESSION)) return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_CONVID == null)
        {
            if (other._CONVID != null) return false;
        }
        else if (!_CONVID.equals(other._CONVID)) return false;
        if (_PROCNAME == null)
        {
            if (other._PROCNAME != null) return false;
        }
        else if (!_PROCNAME.equals(other._PROCNAME)) return false;
        if (_PROCLENGTH == null)
        {
            if (other._PROCLENGTH != null) return false;
        }
        else if (!_PROCLENGTH.equals(other._PROCLENGTH)) return false;
        if (_PARTNER == null)
        {
            if (other._PARTNER != null) return false;
        }
        else if (!_PARTNER.equals(other._PARTNER)) return false;
        if (_SYNCLEVEL == null)
        {
            if (other._SYNCLEVEL != null) return false;
        }
        else if (!_SYNCLEVEL.equals(other._SYNCLEVEL)) return false;
        if (_PIPLIST == null)
        {
            if (other._PIPLIST != null) return false;
        }
        else if (!_PIPLIST.equals(other._PIPLIST)) return false;
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_PIPLENGTH == null)
        {
            if (other._PIPLENGTH != null) return false;
        }
        else if (!_PIPLENGTH.equals(other._PIPLENGTH)) return false;
        if (_STATE == null)
        {
            if (other._STATE != null) return false;
        }
        else if (!_STATE.equals(other._STATE)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    public int hashCode()
    {
        // Seeded with the base hash so equal nodes, which also passed the base check, hash alike.
        // Each of the thirteen slots then multiplies by 31 and adds the child's hash or 0: with
        // base h and only _STATE present, hashing to s, the value after that step is h*31^12 + s,
        // then one more multiply by 31 for the null exception slot, all in wrapping int
        // arithmetic.
        int hash = super.hashCode();
        hash = hash * 31 + (_PROCESS == null ? 0 : _PROCESS.hashCode());
        hash = hash * 31 + (_SESSION == null ? 0 : _SESSION.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_CONVID == null ? 0 : _CONVID.hashCode());
        hash = hash * 31 + (_PROCNAME == null ? 0 : _PROCNAME.hashCode());
        hash = hash * 31 + (_PROCLENGTH == null ? 0 : _PROCLENGTH.hashCode());
        hash = hash * 31 + (_PARTNER == null ? 0 : _PARTNER.hashCode());
        hash = hash * 31 + (_SYNCLEVEL == null ? 0 : _SYNCLEVEL.hashCode());
        hash = hash * 31 + (_PIPLIST == null ? 0 : _PIPLIST.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_PIPLENGTH == null ? 0 : _PIPLENGTH.hashCode());
        hash = hash * 31 + (_STATE == null ? 0 : _STATE.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false the whole subtree is skipped and postVisit is not called.
        if (!v.preVisit(this)) return;
        // Requires the visitor to be a Visitor as well; any other IAstVisitor fails this cast.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false from visit leaves every child unvisited.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Walks the children in declaration order, passing the same visitor down and skipping
            // null slots.
            if (_PROCESS != null) _PROCESS.accept(v);
            if (_SESSION != null) _SESSION.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_CONVID != null) _CONVID.accept(v);
            if (_PROCNAME != null) _PROCNAME.accept(v);
            if (_PROCLENGTH != null) _PROCLENGTH.accept(v);
            if (_PARTNER != null) _PARTNER.accept(v);
            if (_SYNCLEVEL != null) _SYNCLEVEL.accept(v);
            if (_PIPLIST != null) _PIPLIST.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_PIPLENGTH != null) _PIPLENGTH.accept(v);
            if (_STATE != null) _STATE.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Always reached after visit, even when the children were skipped, so endVisit pairs with
        // every visit.
        v.endVisit(this);
    }
}
