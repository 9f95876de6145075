/*
 * Parse-tree node holding nine optional children, any of which may be null: six ASTNodeToken
 * fields, an ICicsDataValue, an ICicsDataArea and a HandleExceptions node. The constructor
 * attaches the present ones as children of this node, and getAllChildren, equals, hashCode and
 * enter then all work through the same fixed field order. Visitors reach the node through accept,
 * which wraps the visit-and-descend step in enter between preVisit and postVisit. Keeping that
 * order identical across methods is what ties the child list, equality and traversal together, so
 * any change to the fields must touch each of them.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CHANGEPHRASEOptions extends ASTNode implements ICHANGEPHRASEOptions
{
    private ASTNodeToken _USERID;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _NEWPHRASELEN;
    private ASTNodeToken _PHRASELEN;
    private ASTNodeToken _NEWPHRASE;
    private ASTNodeToken _ESMRESP;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _ESMREASON;
    /**
     * Every field may be null, and each one is null-checked on its own in every method below.
     */
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getUSERID() { return _USERID; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getNEWPHRASELEN() { return _NEWPHRASELEN; }
    public ASTNodeToken getPHRASELEN() { return _PHRASELEN; }
    public ASTNodeToken getNEWPHRASE() { return _NEWPHRASE; }
    public ASTNodeToken getESMRESP() { return _ESMRESP; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getESMREASON() { return _ESMREASON; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Stores all nine arguments, null or not, but only non-null ones are re-parented to this node;
     * initialize() is called last, after every child is in place.
     */
    public CHANGEPHRASEOptions(IToken leftIToken, IToken rightIToken,
                               ASTNodeToken _USERID,
                               ICicsDataValue _CicsDataValue,
                               ASTNodeToken _NEWPHRASELEN,
                               ASTNodeToken _PHRASELEN,
                               ASTNodeToken _NEWPHRASE,
                               ASTNodeToken _ESMRESP,
                               ICicsDataArea _CicsDataArea,
                               ASTNodeToken _ESMREASON,
                               HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);
        this._USERID = _USERID;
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
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        initialize();
    }

    /**
     * The list is rebuilt on each call and always holds nine entries, nulls included, with the
     * ICicsDataArea at index 6 and HandleExceptions at index 8.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_USERID);
        list.add(_CicsDataValue);
        list.add(_NEWPHRASELEN);
        list.add(_PHRASELEN);
        list.add(_NEWPHRASE);
        list.add(_ESMRESP);
        list.add(_CicsDataArea);
        list.add(_ESMREASON);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Returns true at once for the same instance, and false for any other type or when
     * ASTNode.equals fails; after that each field pair must be both null or equal, and checking
     * stops at the first pair that is not.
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
        else if (!_USERID.equals(other._USERID)) return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_NEWPHRASELEN == null)
        {
            if (other._NEWPHRASELEN != null) return false;
        }
        else if (!_NEWPHRASELEN.equals(other._NEWPHRASELEN)) return false;
        if (_PHRASELEN == null)
        {
            if (other._PHRASELEN != null) return false;
        }
        else if (!_PHRASELEN.equals(other._PHRASELEN)) return false;
        if (_NEWPHRASE == null)
        {
            if (other._NEWPHRASE != null) return false;
        }
        else if (!_NEWPHRASE.equals(other._NEWPHRASE)) return false;
        if (_ESMRESP == null)
        {
            if (other._ESMRESP != null) return false;
        }
        else if (!_ESMRESP.equals(other._ESMRESP)) return false;
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_ESMREASON == null)
        {
            if (other._ESMREASON != null) return false;
        }
        else if (!_ESMREASON.equals(other._ESMREASON)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    /**
     * Each step multiplies by 31 and adds the field's hash, or 0 for null, matching the null
     * handling in equals; with super hash 1 and every field null, the result is 31^9 reduced to
     * int, since the multiplications overflow and wrap.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_USERID == null ? 0 : _USERID.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_NEWPHRASELEN == null ? 0 : _NEWPHRASELEN.hashCode());
        hash = hash * 31 + (_PHRASELEN == null ? 0 : _PHRASELEN.hashCode());
        hash = hash * 31 + (_NEWPHRASE == null ? 0 : _NEWPHRASE.hashCode());
        hash = hash * 31 + (_ESMRESP == null ? 0 : _ESMRESP.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_ESMREASON == null ? 0 : _ESMREASON.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * Returning false from preVisit skips the whole node, so postVisit is paired only with nodes
     * actually entered; a visitor that is not a Visitor fails the cast.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * visit returning false prunes this subtree while endVisit still runs, so visit and endVisit
     * calls stay paired.
     */
    public void enter(Visitor v)
    {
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
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
