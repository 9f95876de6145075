/*
 * Stores up to fourteen optional children of one parse-tree node: thirteen keyword tokens, one
 * data value and one HandleExceptions node. The constructor records each child and makes this node
 * its parent. After that the fields are only read. getAllChildren, equals, hashCode and enter all
 * handle the children in one fixed order, TERMINATE first and HandleExceptions last, and each
 * treats a null child as absent. A visit runs accept, then enter, then accept on each non-null
 * child, then endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class PERFORMCLASSCACHEOptions extends ASTNode implements IPERFORMCLASSCACHEOptions
{
    /**
     * Any of these fields may be null. Every method below checks for null before dereferencing
     * one, and a null field counts as absent in equality, hashing and traversal.
     */
    private ASTNodeToken _TERMINATE;
    /**
     * This field is declared by interface type, but the constructor casts it to ASTNode to set its
     * parent. So any non-null value passed in must also be an ASTNode, or construction throws
     * ClassCastException.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _PHASEOUT;
    private ASTNodeToken _PURGE;
    private ASTNodeToken _FORCEPURGE;
    private ASTNodeToken _AUTOSTARTST;
    private ASTNodeToken _ENABLED;
    private ASTNodeToken _DISABLED;
    private ASTNodeToken _INITIALIZE;
    private ASTNodeToken _START;
    private ASTNodeToken _RELOAD;
    private ASTNodeToken _PROFILE;
    private ASTNodeToken _CACHESIZE;
    private HandleExceptions _HandleExceptions;

    /**
     * The getTERMINATE() method returns an instance of ASTNodeToken.
     */
    public ASTNodeToken getTERMINATE()
    {
        return _TERMINATE;
    }

    /**
     * The getCicsDataValue() method returns an instance of ICicsDataValue.
     */
    public ICicsDataValue getCicsDataValue()
    {
        return _CicsDataValue;
    }

    /**
     * The getPHASEOUT() method returns an instance of ASTNodeToken.
     */
    public ASTNodeToken getPHASEOUT()
    {
        return _PHASEOUT;
    }

    /**
     * The getPURGE() method returns an instance of ASTNodeToken.
     */
    public ASTNodeToken getPURGE()
    {
        return _PURGE;
    }

    /**
     * The getFORCEPURGE() method returns an instance of ASTNodeToken.
     */
    public ASTNodeToken getFORCEPURGE()
    {
        return _FORCEPURGE;
    }

    /**
     * The getAUTOSTARTST() method returns an instance of ASTNodeToken.
     */
    public ASTNodeToken getAUTOSTARTST()
    {
        return _AUTOSTARTST;
    }

    /**
     * The getENABLED() method returns an instance of ASTNodeToken.
     */
    public ASTNodeToken getENABLED()
    {
        return _ENABLED;
    }

    /**
     * The getDISABLED() method returns an instance of ASTNodeToken.
     */
    public ASTNodeToken getDISABLED()
    {
        return _DISABLED;
    }

    /**
     * The getINITIALIZE() method returns an instance of ASTNodeToken.
     */
    public ASTNodeToken getINITIALIZE()
    {
        return _INITIALIZE;
    }

    /**
     * The getSTART() method returns an instance of ASTNodeToken.
     */
    public ASTNodeToken getSTART()
    {
        return _START;
    }

    /**
     * The getRELOAD() method returns an instance of ASTNodeToken.
     */
    public ASTNodeToken getRELOAD()
    {
        return _RELOAD;
    }

    /**
     * The getPROFILE() method returns an instance of ASTNodeToken.
     */
    public ASTNodeToken getPROFILE()
    {
        return _PROFILE;
    }

    /**
     * The getCACHESIZE() method returns an instance of ASTNodeToken.
     */
    public ASTNodeToken getCACHESIZE()
    {
        return _CACHESIZE;
    }

    /**
     * The getHandleExceptions() method returns an instance of HandleExceptions.
     */
    public HandleExceptions getHandleExceptions()
    {
        return _HandleExceptions;
    }

    /**
     * leftIToken and rightIToken are passed straight to the ASTNode constructor. Every child
     * argument after them may be null.
     */
    public PERFORMCLASSCACHEOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _TERMINATE,
            ICicsDataValue _CicsDataValue, ASTNodeToken _PHASEOUT, ASTNodeToken _PURGE,
            ASTNodeToken _FORCEPURGE, ASTNodeToken _AUTOSTARTST, ASTNodeToken _ENABLED,
            ASTNodeToken _DISABLED, ASTNodeToken _INITIALIZE, ASTNodeToken _START,
            ASTNodeToken _RELOAD, ASTNodeToken _PROFILE, ASTNodeToken _CACHESIZE,
            HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        // Each child is stored as given, and only a non-null one is told, through setParent, that
        // this node is its parent. A null argument simply leaves its field null.
        this._TERMINATE = _TERMINATE;
        if (_TERMINATE != null)
            ((ASTNode) _TERMINATE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._PHASEOUT = _PHASEOUT;
        if (_PHASEOUT != null)
            ((ASTNode) _PHASEOUT).setParent(this);
        this._PURGE = _PURGE;
        if (_PURGE != null)
            ((ASTNode) _PURGE).setParent(this);
        this._FORCEPURGE = _FORCEPURGE;
        if (_FORCEPURGE != null)
            ((ASTNode) _FORCEPURGE).setParent(this);
        this._AUTOSTARTST = _AUTOSTARTST;
        if (_AUTOSTARTST != null)
            ((ASTNode) _AUTOSTARTST).setParent(this);
        this._ENABLED = _ENABLED;
        if (_ENABLED != null)
            ((ASTNode) _ENABLED).setParent(this);
        this._DISABLED = _DISABLED;
        if (_DISABLED != null)
            ((ASTNode) _DISABLED).setParent(this);
        this._INITIALIZE = _INITIALIZE;
        if (_INITIALIZE != null)
            ((ASTNode) _INITIALIZE).setParent(this);
        this._START = _START;
        if (_START != null)
            ((ASTNode) _START).setParent(this);
        this._RELOAD = _RELOAD;
        if (_RELOAD != null)
            ((ASTNode) _RELOAD).setParent(this);
        this._PROFILE = _PROFILE;
        if (_PROFILE != null)
            ((ASTNode) _PROFILE).setParent(this);
        this._CACHESIZE = _CACHESIZE;
        if (_CACHESIZE != null)
            ((ASTNode) _CACHESIZE).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // Runs only after all fourteen fields are assigned and parented, so whatever initialize
        // reads sees the complete set of children.
        initialize();
    }

    /**
     * Builds a new list on every call with exactly fourteen entries in field order. Nulls are kept
     * in place, so a child's index does not depend on which others are present. For example, with
     * only PURGE set the list is null, null, null, PURGE, then ten nulls.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_TERMINATE);
        list.add(_CicsDataValue);
        list.add(_PHASEOUT);
        list.add(_PURGE);
        list.add(_FORCEPURGE);
        list.add(_AUTOSTARTST);
        list.add(_ENABLED);
        list.add(_DISABLED);
        list.add(_INITIALIZE);
        list.add(_START);
        list.add(_RELOAD);
        list.add(_PROFILE);
        list.add(_CACHESIZE);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Two nodes are equal only if the ASTNode part matches and each of the fourteen children
     * matches its counterpart. Two nulls match, and a null never matches a non-null.
     */
    public boolean equals(Object o)
    {
        // Same reference returns true at once, skipping super.equals and all child comparisons.
        if (o == this)
            return true;
        if (!(o instanceof PERFORMCLASSCACHEOptions))
            return false;
        // The ASTNode comparison runs before any child is looked at, so a mismatch there returns
        // false without touching the children.
        if (!super.equals(o))
            return false;
        PERFORMCLASSCACHEOptions other = (PERFORMCLASSCACHEOptions) o;
        // A null child here matches only a null child there; otherwise the child's own equals
        // decides. The same pattern repeats for each field below and returns at the first
        // mismatch, so later children are not compared.
        if (this._TERMINATE == null)
        {
            if (other._TERMINATE != null)
                return false;
        }
        else if (!this._TERMINATE.equals(other._TERMINATE))
        {
            return false;
        }
        if (this._CicsDataValue == null)
        {
            if (other._CicsDataValue != null)
                return false;
        }
        else if (!this._CicsDataValue.equals(other._CicsDataValue))
        {
            return false;
        }
        if (this._PHASEOUT == null)
        {
            if (other._PHASEOUT != null)
                return false;
        }
        else if (!this._PHASEOUT.equals(other._PHASEOUT))
        {
            return false;
        }
        if (this._PURGE == null)
        {
            if (other._PURGE != null)
                return false;
        }
        else if (!this._PURGE.equals(other._PURGE))
        {
            return false;
        }
        if (this._FORCEPURGE == null)
        {
            if (other._FORCEPURGE != null)
                return false;
        }
        else if (!this._FORCEPURGE.equals(other._FORCEPURGE))
        {
            return false;
        }
        if (this._AUTOSTARTST == null)
        {
            if (other._AUTOSTARTST != null)
                return false;
        }
        else if (!this._AUTOSTARTST.equals(other._AUTOSTARTST))
        {
            return false;
        }
        if (this._ENABLED == null)
        {
            if (other._ENABLED != null)
                return false;
        }
        else if (!this._ENABLED.equals(other._ENABLED))
        {
            return false;
        }
        if (this._DISABLED == null)
        {
            if (other._DISABLED != null)
                return false;
        }
        else if (!this._DISABLED.equals(other._DISABLED))
        {
            return false;
        }
        if (this._INITIALIZE == null)
        {
            if (other._INITIALIZE != null)
                return false;
        }
        else if (!this._INITIALIZE.equals(other._INITIALIZE))
        {
            return false;
        }
        if (this._START == null)
        {
            if (other._START != null)
                return false;
        }
        else if (!this._START.equals(other._START))
        {
            return false;
        }
        if (this._RELOAD == null)
        {
            if (other._RELOAD != null)
                return false;
        }
        else if (!this._RELOAD.equals(other._RELOAD))
        {
            return false;
        }
        if (this._PROFILE == null)
        {
            if (other._PROFILE != null)
                return false;
        }
        else if (!this._PROFILE.equals(other._PROFILE))
        {
            return false;
        }
        if (this._CACHESIZE == null)
        {
            if (other._CACHESIZE != null)
                return false;
        }
        else if (!this._CACHESIZE.equals(other._CACHESIZE))
        {
            return false;
        }
        if (this._HandleExceptions == null)
        {
            if (other._HandleExceptions != null)
                return false;
        }
        else if (!this._HandleExceptions.equals(other._HandleExceptions))
        {
            return false;
        }
        return true;
    }

    /**
     * Starts from the ASTNode hash and folds in each child as hash * 31 + childHash, using 0 for
     * null, in field order. Nodes that equals treats as equal therefore hash alike, while swapping
     * two children changes the result. With every child null, the result is super.hashCode()
     * multiplied by 31 fourteen times, wrapping around int range on overflow.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_TERMINATE == null ? 0 : _TERMINATE.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_PHASEOUT == null ? 0 : _PHASEOUT.hashCode());
        hash = hash * 31 + (_PURGE == null ? 0 : _PURGE.hashCode());
        hash = hash * 31 + (_FORCEPURGE == null ? 0 : _FORCEPURGE.hashCode());
        hash = hash * 31 + (_AUTOSTARTST == null ? 0 : _AUTOSTARTST.hashCode());
        hash = hash * 31 + (_ENABLED == null ? 0 : _ENABLED.hashCode());
        hash = hash * 31 + (_DISABLED == null ? 0 : _DISABLED.hashCode());
        hash = hash * 31 + (_INITIALIZE == null ? 0 : _INITIALIZE.hashCode());
        hash = hash * 31 + (_START == null ? 0 : _START.hashCode());
        hash = hash * 31 + (_RELOAD == null ? 0 : _RELOAD.hashCode());
        hash = hash * 31 + (_PROFILE == null ? 0 : _PROFILE.hashCode());
        hash = hash * 31 + (_CACHESIZE == null ? 0 : _CACHESIZE.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * If preVisit returns false, the whole node is skipped: neither enter nor postVisit is called,
     * and no child is reached.
     */
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        // The argument must really be a Visitor; any other IAstVisitor makes this cast throw
        // ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The boolean returned by visit(this) decides only whether the children are walked.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in the same order as getAllChildren, skipping nulls. Each child
            // goes through its own accept, so each gets its own preVisit check.
            if (_TERMINATE != null)
                _TERMINATE.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_PHASEOUT != null)
                _PHASEOUT.accept(v);
            if (_PURGE != null)
                _PURGE.accept(v);
            if (_FORCEPURGE != null)
                _FORCEPURGE.accept(v);
            if (_AUTOSTARTST != null)
                _AUTOSTARTST.accept(v);
            if (_ENABLED != null)
                _ENABLED.accept(v);
            if (_DISABLED != null)
                _DISABLED.accept(v);
            if (_INITIALIZE != null)
                _INITIALIZE.accept(v);
            if (_START != null)
                _START.accept(v);
            if (_RELOAD != null)
                _RELOAD.accept(v);
            if (_PROFILE != null)
                _PROFILE.accept(v);
            if (_CACHESIZE != null)
                _CACHESIZE.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        // Reached whether or not the children were walked, so every call to visit is paired with
        // one endVisit.
        v.endVisit(this);
    }

}
