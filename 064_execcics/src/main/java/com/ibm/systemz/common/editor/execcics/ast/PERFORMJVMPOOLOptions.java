/*
 * Stores a thirteen-slot option list as one syntax tree node: eleven token slots, one data value
 * and one exception handling child, any of which may be null. The constructor stores each
 * argument, hands this node to the non-null ones through setParent and then calls initialize. The
 * slot order set by the field declarations is reused by getAllChildren, equals, hashCode and
 * enter, so adding or moving a slot means changing all of them together. A visitor walk begins at
 * accept, which checks preVisit before handing off to enter.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class PERFORMJVMPOOLOptions extends ASTNode implements IPERFORMJVMPOOLOptions {
    /**
     * Slots are independent of each other: nothing in this class checks which combinations of them
     * are set together, so any mix of null and non-null is accepted.
     */
    private ASTNodeToken _INITIALIZE;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _START;
    private ASTNodeToken _JVMCOUNT;
    private ASTNodeToken _EXECKEY;
    private ASTNodeToken _CICSEXECKEY;
    private ASTNodeToken _USEREXECKEY;
    private ASTNodeToken _TERMINATE;
    private ASTNodeToken _FORCEPURGE;
    private ASTNodeToken _PHASEOUT;
    private ASTNodeToken _PURGE;
    private ASTNodeToken _JVMPROFILE;
	private HandleExceptions _HandleExceptions;

    /**
     * Returns the stored child unchanged, null when the constructor got null; every getter below
     * works the same way.
     */
    public ASTNodeToken getINITIALIZE()
    {
        return _INITIALIZE;
    }

    public ICicsDataValue getCicsDataValue()
    {
        return _CicsDataValue;
    }

    public ASTNodeToken getSTART()
    {
        return _START;
    }

    public ASTNodeToken getJVMCOUNT()
    {
        return _JVMCOUNT;
    }

    public ASTNodeToken getEXECKEY()
    {
        return _EXECKEY;
    }

    public ASTNodeToken getCICSEXECKEY()
    {
        return _CICSEXECKEY;
    }

    public ASTNodeToken getUSEREXECKEY()
    {
        return _USEREXECKEY;
    }

    public ASTNodeToken getTERMINATE()
    {
        return _TERMINATE;
    }

    public ASTNodeToken getFORCEPURGE()
    {
        return _FORCEPURGE;
    }

    public ASTNodeToken getPHASEOUT()
    {
        return _PHASEOUT;
    }

    public ASTNodeToken getPURGE()
    {
        return _PURGE;
    }

    public ASTNodeToken getJVMPROFILE()
    {
        return _JVMPROFILE;
    }

    public HandleExceptions getHandleExceptions()
    {
        return _HandleExceptions;
    }

    /**
     * The span tokens go to the superclass; the thirteen slot arguments follow declaration order
     * and each may be null.
     */
    public PERFORMJVMPOOLOptions(IToken leftIToken, IToken rightIToken,
    		
                                 ASTNodeToken _INITIALIZE,
                                 ICicsDataValue _CicsDataValue,
                                 ASTNodeToken _START,
                                 ASTNodeToken _JVMCOUNT,
                                 ASTNodeToken _EXECKEY,
                                 ASTNodeToken _CICSEXECKEY,
                                 ASTNodeToken _USEREXECKEY,
                                 ASTNodeToken _TERMINATE,
                                 ASTNodeToken _FORCEPURGE,
                                 ASTNodeToken _PHASEOUT,
                                 ASTNodeToken _PURGE,
                                 ASTNodeToken _JVMPROFILE,
                                 HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._INITIALIZE = _INITIALIZE;
        // Every non-null child is cast to ASTNode before setParent, so an interface-typed argument
        // that is not an ASTNode makes the constructor throw ClassCastException.
        if (_INITIALIZE != null) ((ASTNode) _INITIALIZE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._START = _START;
        if (_START != null) ((ASTNode) _START).setParent(this);
        this._JVMCOUNT = _JVMCOUNT;
        if (_JVMCOUNT != null) ((ASTNode) _JVMCOUNT).setParent(this);
        this._EXECKEY = _EXECKEY;
        if (_EXECKEY != null) ((ASTNode) _EXECKEY).setParent(this);
        this._CICSEXECKEY = _CICSEXECKEY;
        if (_CICSEXECKEY != null) ((ASTNode) _CICSEXECKEY).setParent(this);
        this._USEREXECKEY = _USEREXECKEY;
        if (_USEREXECKEY != null) ((ASTNode) _USEREXECKEY).setParent(this);
        this._TERMINATE = _TERMINATE;
        if (_TERMINATE != null) ((ASTNode) _TERMINATE).setParent(this);
        this._FORCEPURGE = _FORCEPURGE;
        if (_FORCEPURGE != null) ((ASTNode) _FORCEPURGE).setParent(this);
        this._PHASEOUT = _PHASEOUT;
        if (_PHASEOUT != null) ((ASTNode) _PHASEOUT).setParent(this);
        this._PURGE = _PURGE;
        if (_PURGE != null) ((ASTNode) _PURGE).setParent(this);
        this._JVMPROFILE = _JVMPROFILE;
        if (_JVMPROFILE != null) ((ASTNode) _JVMPROFILE).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Kept last so that initialize sees every slot and parent link already set.
        initialize();
    }


    /**
     * Returns a fresh list of exactly thirteen entries in slot order, null slots included as null
     * elements, so a position always names the same slot, for example index 7 for _TERMINATE.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_INITIALIZE);
        list.add(_CicsDataValue);
        list.add(_START);
        list.add(_JVMCOUNT);
        list.add(_EXECKEY);
        list.add(_CICSEXECKEY);
        list.add(_USEREXECKEY);
        list.add(_TERMINATE);
        list.add(_FORCEPURGE);
        list.add(_PHASEOUT);
        list.add(_PURGE);
        list.add(_JVMPROFILE);
        list.add(_HandleExceptions);
        return list;
    }


    /**
     * Compares the superclass state and then each of the thirteen slot pairs in order, stopping at
     * the first mismatch; two nulls match, and a null against a non-null does not.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Also rejects null, since instanceof is false for it.
        if (!(o instanceof PERFORMJVMPOOLOptions)) return false;
        if (!super.equals(o))
            return false;
        PERFORMJVMPOOLOptions other = (PERFORMJVMPOOLOptions) o;
        if (_INITIALIZE == null) {
            if (other._INITIALIZE != null)
                return false;
        } else if (!_INITIALIZE.equals(other._INITIALIZE))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_START == null) {
            if (other._START != null)
                return false;
        } else if (!_START.equals(other._START))
            return false;
        if (_JVMCOUNT == null) {
            if (other._JVMCOUNT != null)
                return false;
        } else if (!_JVMCOUNT.equals(other._JVMCOUNT))
            return false;
        if (_EXECKEY == null) {
            if (other._EXECKEY != null)
                return false;
        } else if (!_EXECKEY.equals(other._EXECKEY))
            return false;
        if (_CICSEXECKEY == null) {
            if (other._CICSEXECKEY != null)
                return false;
        } else if (!_CICSEXECKEY.equals(other._CICSEXECKEY))
            return false;
        if (_USEREXECKEY == null) {
            if (other._USEREXECKEY != null)
                return false;
        } else if (!_USEREXECKEY.equals(other._USEREXECKEY))
            return false;
        if (_TERMINATE == null) {
            if (other._TERMINATE != null)
                return false;
        } else if (!_TERMINATE.equals(other._TERMINATE))
            return false;
        if (_FORCEPURGE == null) {
            if (other._FORCEPURGE != null)
                return false;
        } else if (!_FORCEPURGE.equals(other._FORCEPURGE))
            return false;
        if (_PHASEOUT == null) {
            if (other._PHASEOUT != null)
                return false;
        } else if (!_PHASEOUT.equals(other._PHASEOUT))
            return false;
        if (_PURGE == null) {
            if (other._PURGE != null)
                return false;
        } else if (!_PURGE.equals(other._PURGE))
            return false;
        if (_JVMPROFILE == null) {
            if (other._JVMPROFILE != null)
                return false;
        } else if (!_JVMPROFILE.equals(other._JVMPROFILE))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    /**
     * Folds the superclass hash and all thirteen slots with multiplier 31, a null slot adding 0,
     * in the same slots as equals so that equal nodes hash alike; overflow wraps silently in int
     * arithmetic.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_INITIALIZE == null ? 0 : _INITIALIZE.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_START == null ? 0 : _START.hashCode());
        hash = hash * 31 + (_JVMCOUNT == null ? 0 : _JVMCOUNT.hashCode());
        hash = hash * 31 + (_EXECKEY == null ? 0 : _EXECKEY.hashCode());
        hash = hash * 31 + (_CICSEXECKEY == null ? 0 : _CICSEXECKEY.hashCode());
        hash = hash * 31 + (_USEREXECKEY == null ? 0 : _USEREXECKEY.hashCode());
        hash = hash * 31 + (_TERMINATE == null ? 0 : _TERMINATE.hashCode());
        hash = hash * 31 + (_FORCEPURGE == null ? 0 : _FORCEPURGE.hashCode());
        hash = hash * 31 + (_PHASEOUT == null ? 0 : _PHASEOUT.hashCode());
        hash = hash * 31 + (_PURGE == null ? 0 : _PURGE.hashCode());
        hash = hash * 31 + (_JVMPROFILE == null ? 0 : _JVMPROFILE.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * A false preVisit returns at once, skipping enter and postVisit; the visitor has to be a
     * Visitor for the cast to succeed.
     */
    public  void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }


    public void enter(Visitor v)
    {
        // Example: if visit returns true and only _TERMINATE and _PURGE are set, the calls run
        // visit, _TERMINATE.accept, _PURGE.accept, then endVisit; if visit returns false, only
        // visit and endVisit run.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Walks the children in declaration order and skips null slots, unlike getAllChildren,
            // which keeps them.
            if (_INITIALIZE != null) _INITIALIZE.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_START != null) _START.accept(v);
            if (_JVMCOUNT != null) _JVMCOUNT.accept(v);
            if (_EXECKEY != null) _EXECKEY.accept(v);
            if (_CICSEXECKEY != null) _CICSEXECKEY.accept(v);
            if (_USEREXECKEY != null) _USEREXECKEY.accept(v);
            if (_TERMINATE != null) _TERMINATE.accept(v);
            if (_FORCEPURGE != null) _FORCEPURGE.accept(v);
            if (_PHASEOUT != null) _PHASEOUT.accept(v);
            if (_PURGE != null) _PURGE.accept(v);
            if (_JVMPROFILE != null) _JVMPROFILE.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }

}
