/*
 * Models one syntax-tree node with fourteen child slots, each allowed to be null, set once through
 * the constructor and exposed by getters. Building the node makes each non-null child point back
 * to it as parent before initialize is called. The slot order fixed by the field list is repeated
 * in the constructor, getAllChildren, equals, hashCode and enter, so any slot change has to be
 * made in all five places. Visitors reach the node through accept, which may refuse it, and then
 * enter, which visits the node, then its non-null children if asked, and then calls endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CHANGEPHRASEOptions extends ASTNode implements ICHANGEPHRASEOptions
{
    /**
     * A slot is null when its part is absent from the parse; every method except getAllChildren
     * checks for that before touching a slot.
     */
    private ASTNodeToken _USERID;
    private ICicsDataValue _CicsDataValue;
    /**
     * These three adjacent token slots sit between _CicsDataValue and _ESMRESP and keep that
     * position in every ordered walk below, so in getAllChildren index 2 is _NEWPHRASELEN, index 3
     * is _PHRASELEN and index 4 is _NEWPHRASE.
     */
    private ASTNodeToken _NEWPHRASELEN;
    private ASTNodeToken _PHRASELEN;
    private ASTNodeToken _NEWPHRASE;
    private ASTNodeToken _ESMRESP;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _ESMREASON;
    private ASTNodeToken _CHANGETIME;
    private ASTNodeToken _LASTUSETIME;
    private ASTNodeToken _EXPIRYTIME;
    private ASTNodeToken _DAYSLEFT;
    private ASTNodeToken _INVALIDCOUNT;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getUSERID() {
        return _USERID;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getNEWPHRASELEN() {
        return _NEWPHRASELEN;
    }

    public ASTNodeToken getPHRASELEN() {
        return _PHRASELEN;
    }

    public ASTNodeToken getNEWPHRASE() {
        return _NEWPHRASE;
    }

    public ASTNodeToken getESMRESP() {
        return _ESMRESP;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getESMREASON() {
        return _ESMREASON;
    }

    public ASTNodeToken getCHANGETIME() {
        return _CHANGETIME;
    }

    public ASTNodeToken getLASTUSETIME() {
        return _LASTUSETIME;
    }

    public ASTNodeToken getEXPIRYTIME() {
        return _EXPIRYTIME;
    }

    public ASTNodeToken getDAYSLEFT() {
        return _DAYSLEFT;
    }

    public ASTNodeToken getINVALIDCOUNT() {
        return _INVALIDCOUNT;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * The boundary tokens are passed to the superclass; the other fourteen arguments map one for
     * one onto the slots in parameter order, and any of them may be null.
     */
    public CHANGEPHRASEOptions(IToken leftIToken, IToken rightIToken,  ASTNodeToken _USERID,
            ICicsDataValue _CicsDataValue,
            ASTNodeToken _NEWPHRASELEN,
            ASTNodeToken _PHRASELEN,
            ASTNodeToken _NEWPHRASE,
            ASTNodeToken _ESMRESP,
            ICicsDataArea _CicsDataArea,
            ASTNodeToken _ESMREASON,
            ASTNodeToken _CHANGETIME,
            ASTNodeToken _LASTUSETIME,
            ASTNodeToken _EXPIRYTIME,
            ASTNodeToken _DAYSLEFT,
            ASTNodeToken _INVALIDCOUNT,
            HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._USERID = _USERID;
        // Every non-null child is cast to ASTNode before setParent, so an argument typed as
        // ICicsDataValue or ICicsDataArea must actually be an ASTNode, or ClassCastException is
        // thrown.
        if (_USERID != null) ((ASTNode) _USERID).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._NEWPHRASELEN = _NEWPHRASELEN;
        if (_NEWPHRASELEN != null) ((ASTNode) _NEWPHRASELEN).setParent(this);
        this._PHRASELEN = _PHRASELEN;
        if (_PHRASELEN != null) ((ASTNode) _PHRASELEN).setParent(this);
        this._NEWPHRASE = _NEWPHRASE;
        if (_NEWPHRASE != null) ((ASTNode) _NEWPHRASE).setParent(this);
        this._ESMRESP = _ESMRESP;
        if (_ESMRESP != null) ((ASTNode) _ESMRESP).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._ESMREASON = _ESMREASON;
        if (_ESMREASON != null) ((ASTNode) _ESMREASON).setParent(this);
        this._CHANGETIME = _CHANGETIME;
        if (_CHANGETIME != null) ((ASTNode) _CHANGETIME).setParent(this);
        this._LASTUSETIME = _LASTUSETIME;
        if (_LASTUSETIME != null) ((ASTNode) _LASTUSETIME).setParent(this);
        this._EXPIRYTIME = _EXPIRYTIME;
        if (_EXPIRYTIME != null) ((ASTNode) _EXPIRYTIME).setParent(this);
        this._DAYSLEFT = _DAYSLEFT;
        if (_DAYSLEFT != null) ((ASTNode) _DAYSLEFT).setParent(this);
        this._INVALIDCOUNT = _INVALIDCOUNT;
        if (_INVALIDCOUNT != null) ((ASTNode) _INVALIDCOUNT).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Runs only after all fourteen slots and parent links are set.
        initialize();
    }

    /**
     * Builds a new raw ArrayList of exactly fourteen entries in slot order, keeping null slots as
     * null entries, so positions stay fixed and callers must filter out nulls; editing the list
     * does not change the node.
     */
    @SuppressWarnings("rawtypes")
	public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_USERID);
        list.add(_CicsDataValue);
        list.add(_NEWPHRASELEN);
        list.add(_PHRASELEN);
        list.add(_NEWPHRASE);
        list.add(_ESMRESP);
        list.add(_CicsDataArea);
        list.add(_ESMREASON);
        list.add(_CHANGETIME);
        list.add(_LASTUSETIME);
        list.add(_EXPIRYTIME);
        list.add(_DAYSLEFT);
        list.add(_INVALIDCOUNT);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Equality needs the class check, a passing superclass equals, and, for each of the fourteen
     * slots, either both null or equal by that slot's equals; the first mismatch returns false
     * without checking later slots.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof CHANGEPHRASEOptions)) return false;
        if (! super.equals(o)) return false;
        CHANGEPHRASEOptions other = (CHANGEPHRASEOptions) o;
        if (_USERID == null)
        {
            if (other._USERID != null) return false;
        }
        else if (!_USERID.equals(other._USERID))
            return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_NEWPHRASELEN == null)
        {
            if (other._NEWPHRASELEN != null) return false;
        }
        else if (!_NEWPHRASELEN.equals(other._NEWPHRASELEN))
            return false;
        if (_PHRASELEN == null)
        {
            if (other._PHRASELEN != null) return false;
        }
        else if (!_PHRASELEN.equals(other._PHRASELEN))
            return false;
        if (_NEWPHRASE == null)
        {
            if (other._NEWPHRASE != null) return false;
        }
        else if (!_NEWPHRASE.equals(other._NEWPHRASE))
            return false;
        if (_ESMRESP == null)
        {
            if (other._ESMRESP != null) return false;
        }
        else if (!_ESMRESP.equals(other._ESMRESP))
            return false;
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_ESMREASON == null)
        {
            if (other._ESMREASON != null) return false;
        }
        else if (!_ESMREASON.equals(other._ESMREASON))
            return false;
        if (_CHANGETIME == null)
        {
            if (other._CHANGETIME != null) return false;
        }
        else if (!_CHANGETIME.equals(other._CHANGETIME))
            return false;
        if (_LASTUSETIME == null)
        {
            if (other._LASTUSETIME != null) return false;
        }
        else if (!_LASTUSETIME.equals(other._LASTUSETIME))
            return false;
        if (_EXPIRYTIME == null)
        {
            if (other._EXPIRYTIME != null) return false;
        }
        else if (!_EXPIRYTIME.equals(other._EXPIRYTIME))
            return false;
        if (_DAYSLEFT == null)
        {
            if (other._DAYSLEFT != null) return false;
        }
        else if (!_DAYSLEFT.equals(other._DAYSLEFT))
            return false;
        if (_INVALIDCOUNT == null)
        {
            if (other._INVALIDCOUNT != null) return false;
        }
        else if (!_INVALIDCOUNT.equals(other._INVALIDCOUNT))
            return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Seeds from the superclass hash, then for each slot multiplies by 31 and adds the slot's
        // hash, or 0 if it is null, with int overflow wrapping; with superclass hash h and only
        // _USERID set to hash u, the result is (h*31 + u) * 31^13. The same fourteen slots feed
        // equals.
        int hash = super.hashCode();
        hash = hash * 31 + (_USERID == null ? 0 : _USERID.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_NEWPHRASELEN == null ? 0 : _NEWPHRASELEN.hashCode());
        hash = hash * 31 + (_PHRASELEN == null ? 0 : _PHRASELEN.hashCode());
        hash = hash * 31 + (_NEWPHRASE == null ? 0 : _NEWPHRASE.hashCode());
        hash = hash * 31 + (_ESMRESP == null ? 0 : _ESMRESP.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_ESMREASON == null ? 0 : _ESMREASON.hashCode());
        hash = hash * 31 + (_CHANGETIME == null ? 0 : _CHANGETIME.hashCode());
        hash = hash * 31 + (_LASTUSETIME == null ? 0 : _LASTUSETIME.hashCode());
        hash = hash * 31 + (_EXPIRYTIME == null ? 0 : _EXPIRYTIME.hashCode());
        hash = hash * 31 + (_DAYSLEFT == null ? 0 : _DAYSLEFT.hashCode());
        hash = hash * 31 + (_INVALIDCOUNT == null ? 0 : _INVALIDCOUNT.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely, including its children, endVisit and
        // postVisit; an IAstVisitor that is not a Visitor fails the cast with ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        // Reached only after enter has finished, so it follows endVisit.
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The boolean from visit chooses whether the children are walked, in slot order and
        // skipping nulls.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_USERID != null) _USERID.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_NEWPHRASELEN != null) _NEWPHRASELEN.accept(v);
            if (_PHRASELEN != null) _PHRASELEN.accept(v);
            if (_NEWPHRASE != null) _NEWPHRASE.accept(v);
            if (_ESMRESP != null) _ESMRESP.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_ESMREASON != null) _ESMREASON.accept(v);
            if (_CHANGETIME != null) _CHANGETIME.accept(v);
            if (_LASTUSETIME != null) _LASTUSETIME.accept(v);
            if (_EXPIRYTIME != null) _EXPIRYTIME.accept(v);
            if (_DAYSLEFT != null) _DAYSLEFT.accept(v);
            if (_INVALIDCOUNT != null) _INVALIDCOUNT.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Called on both paths, so each visit gets a matching endVisit.
        v.endVisit(this);
    }

}
