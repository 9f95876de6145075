/*
 * A parse-tree node that holds up to twenty-four optional children: mostly keyword tokens
 * (ASTNodeToken), plus an ICicsDataValue, an ICicsDataArea, an IROCicsDataArea and a
 * HandleExceptions subtree. The constructor stores each child and links every non-null one back to
 * this node as its parent. getAllChildren, equals, hashCode and enter all walk the same fixed slot
 * order, USERID first and HandleExceptions last, and all treat a null slot as an absent child.
 * accept starts a visitor pass, and enter then visits this node and recurses into each present
 * child in that order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Every child slot is fixed at construction: no setters exist, so a node's shape changes only by
 * building a new node.
 */
public class SIGNONOptions extends ASTNode  implements ISIGNONOptions
{
    /**
     * Each child field may be null; every method in this class checks for null before using a
     * child, so a null is read as "this option was not given".
     */
    private ASTNodeToken _USERID;
    /**
     * The three data-value and data-area slots are typed by interface, not by ASTNode, but the
     * constructor casts them to ASTNode to set their parent, so any object stored here must also
     * be an ASTNode.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _PASSWORD;
    private ASTNodeToken _NEWPASSWORD;
    private ASTNodeToken _OIDCARD;
    private ASTNodeToken _ESMRESP;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _NATLANG;
    private ASTNodeToken _LANGUAGECODE;
    private ASTNodeToken _NATLANGINUSE;
    private ASTNodeToken _LANGINUSE;
    private ASTNodeToken _ESMREASON;
    private ASTNodeToken _GROUPID;
    private ASTNodeToken _PHRASE;
    private IROCicsDataArea _ROCicsDataArea;
    private ASTNodeToken _PHRASELEN;
    private ASTNodeToken _NEWPHRASE;
    private ASTNodeToken _NEWPHRASELEN;
    private ASTNodeToken _CHANGETIME;
    private ASTNodeToken _LASTUSETIME;
    private ASTNodeToken _EXPIRYTIME;
    private ASTNodeToken _DAYSLEFT;
    private ASTNodeToken _INVALIDCOUNT;
    private HandleExceptions _HandleExceptions;
    
    /**
     * Each getter returns the stored child itself, not a copy, and returns null when that option
     * is absent, so callers must null-check before use.
     */
    public ASTNodeToken getUSERID() { return _USERID; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getPASSWORD() { return _PASSWORD; }
    public ASTNodeToken getNEWPASSWORD() { return _NEWPASSWORD; }
    public ASTNodeToken getOIDCARD() { return _OIDCARD; }
    public ASTNodeToken getESMRESP() { return _ESMRESP; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getNATLANG() { return _NATLANG; }
    public ASTNodeToken getLANGUAGECODE() { return _LANGUAGECODE; }
    public ASTNodeToken getNATLANGINUSE() { return _NATLANGINUSE; }
    public ASTNodeToken getLANGINUSE() { return _LANGINUSE; }
    public ASTNodeToken getESMREASON() { return _ESMREASON; }
    public ASTNodeToken getGROUPID() { return _GROUPID; }
    public ASTNodeToken getPHRASE() { return _PHRASE; }
    public IROCicsDataArea getROCicsDataArea() { return _ROCicsDataArea; }
    public ASTNodeToken getPHRASELEN() { return _PHRASELEN; }
    public ASTNodeToken getNEWPHRASE() { return _NEWPHRASE; }
    public ASTNodeToken getNEWPHRASELEN() { return _NEWPHRASELEN; }
    public ASTNodeToken getCHANGETIME() { return _CHANGETIME; }
    public ASTNodeToken getLASTUSETIME() { return _LASTUSETIME; }
    public ASTNodeToken getEXPIRYTIME() { return _EXPIRYTIME; }
    public ASTNodeToken getDAYSLEFT() { return _DAYSLEFT; }
    public ASTNodeToken getINVALIDCOUNT() { return _INVALIDCOUNT; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Parameter order sets the slot order that getAllChildren, equals, hashCode and enter all
     * follow; if you add, drop or reorder a parameter, update all four the same way.
     */
    public SIGNONOptions(IToken leftIToken, IToken rightIToken,
                         ASTNodeToken _USERID,
                         ICicsDataValue _CicsDataValue,
                         ASTNodeToken _PASSWORD,
                         ASTNodeToken _NEWPASSWORD,
                         ASTNodeToken _OIDCARD,
                         ASTNodeToken _ESMRESP,
                         ICicsDataArea _CicsDataArea,
                         ASTNodeToken _NATLANG,
                         ASTNodeToken _LANGUAGECODE,
                         ASTNodeToken _NATLANGINUSE,
                         ASTNodeToken _LANGINUSE,
                         ASTNodeToken _ESMREASON,
                         ASTNodeToken _GROUPID,
                         ASTNodeToken _PHRASE,
                         IROCicsDataArea _ROCicsDataArea,
                         ASTNodeToken _PHRASELEN,
                         ASTNodeToken _NEWPHRASE,
                         ASTNodeToken _NEWPHRASELEN,
                         ASTNodeToken _CHANGETIME,
                         ASTNodeToken _LASTUSETIME,
                         ASTNodeToken _EXPIRYTIME,
                         ASTNodeToken _DAYSLEFT,
                         ASTNodeToken _INVALIDCOUNT,
                         HandleExceptions _HandleExceptions)
    {
        // The left and right tokens go to the base class before any child is stored.
        super(leftIToken, rightIToken);

        this._USERID = _USERID;
        // The parent link is set only for present children; the same guarded pattern repeats for
        // each slot below, so a null argument is accepted and simply leaves that slot empty.
        if (_USERID != null) ((ASTNode) _USERID).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        // The cast to ASTNode throws ClassCastException if an ICicsDataValue implementation that
        // is not an ASTNode is passed in; the same holds for the other interface-typed slots.
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._PASSWORD = _PASSWORD;
        if (_PASSWORD != null) ((ASTNode) _PASSWORD).setParent(this);
        this._NEWPASSWORD = _NEWPASSWORD;
        if (_NEWPASSWORD != null) ((ASTNode) _NEWPASSWORD).setParent(this);
        this._OIDCARD = _OIDCARD;
        if (_OIDCARD != null) ((ASTNode) _OIDCARD).setParent(this);
        this._ESMRESP = _ESMRESP;
        if (_ESMRESP != null) ((ASTNode) _ESMRESP).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._NATLANG = _NATLANG;
        if (_NATLANG != null) ((ASTNode) _NATLANG).setParent(this);
        this._LANGUAGECODE = _LANGUAGECODE;
        if (_LANGUAGECODE != null) ((ASTNode) _LANGUAGECODE).setParent(this);
        this._NATLANGINUSE = _NATLANGINUSE;
        if (_NATLANGINUSE != null) ((ASTNode) _NATLANGINUSE).setParent(this);
        this._LANGINUSE = _LANGINUSE;
        if (_LANGINUSE != null) ((ASTNode) _LANGINUSE).setParent(this);
        this._ESMREASON = _ESMREASON;
        if (_ESMREASON != null) ((ASTNode) _ESMREASON).setParent(this);
        this._GROUPID = _GROUPID;
        if (_GROUPID != null) ((ASTNode) _GROUPID).setParent(this);
        this._PHRASE = _PHRASE;
        if (_PHRASE != null) ((ASTNode) _PHRASE).setParent(this);
        this._ROCicsDataArea = _ROCicsDataArea;
        if (_ROCicsDataArea != null) ((ASTNode) _ROCicsDataArea).setParent(this);
        this._PHRASELEN = _PHRASELEN;
        if (_PHRASELEN != null) ((ASTNode) _PHRASELEN).setParent(this);
        this._NEWPHRASE = _NEWPHRASE;
        if (_NEWPHRASE != null) ((ASTNode) _NEWPHRASE).setParent(this);
        this._NEWPHRASELEN = _NEWPHRASELEN;
        if (_NEWPHRASELEN != null) ((ASTNode) _NEWPHRASELEN).setParent(this);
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
        // initialize() is called last, so it runs only after every child field is assigned and
        // every parent link is in place.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        // The list always holds exactly twenty-four entries, nulls included, so a child's index is
        // its slot position: index 0 is USERID and index 23 is HandleExceptions. Callers can rely
        // on fixed indexes, but must skip nulls themselves.
        ArrayList list = new ArrayList();
        list.add(_USERID);
        list.add(_CicsDataValue);
        list.add(_PASSWORD);
        list.add(_NEWPASSWORD);
        list.add(_OIDCARD);
        list.add(_ESMRESP);
        list.add(_CicsDataArea);
        list.add(_NATLANG);
        list.add(_LANGUAGECODE);
        list.add(_NATLANGINUSE);
        list.add(_LANGINUSE);
        list.add(_ESMREASON);
        list.add(_GROUPID);
        list.add(_PHRASE);
        list.add(_ROCicsDataArea);
        list.add(_PHRASELEN);
        list.add(_NEWPHRASE);
        list.add(_NEWPHRASELEN);
        list.add(_CHANGETIME);
        list.add(_LASTUSETIME);
        list.add(_EXPIRYTIME);
        list.add(_DAYSLEFT);
        list.add(_INVALIDCOUNT);
        // HandleExceptions is added last here, matching its position in the constructor, equals,
        // hashCode and enter.
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        // Same reference means equal, so no field comparison is needed.
        if (o == this) return true;
        // Any object that is not a SIGNONOptions, including null, is unequal; instanceof is false
        // for null, so no separate null check is needed.
        if (! (o instanceof SIGNONOptions)) return false;
        // The base-class comparison runs before any child is compared, so nodes that differ there
        // are unequal whatever their children hold.
        if (! super.equals(o)) return false;
        SIGNONOptions other = (SIGNONOptions) o;
        // Each slot is compared with the same null-safe rule: both null matches, one null fails,
        // otherwise the child's own equals decides. The checks stop at the first mismatch in slot
        // order.
        if (_USERID == null) {
            if (other._USERID != null) return false;
        }
        else if (!_USERID.equals(other._USERID)) return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_PASSWORD == null) {
            if (other._PASSWORD != null) return false;
        }
        else if (!_PASSWORD.equals(other._PASSWORD)) return false;
        if (_NEWPASSWORD == null) {
            if (other._NEWPASSWORD != null) return false;
        }
        else if (!_NEWPASSWORD.equals(other._NEWPASSWORD)) return false;
        if (_OIDCARD == null) {
            if (other._OIDCARD != null) return false;
        }
        else if (!_OIDCARD.equals(other._OIDCARD)) return false;
        if (_ESMRESP == null) {
            if (other._ESMRESP != null) return false;
        }
        else if (!_ESMRESP.equals(other._ESMRESP)) return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_NATLANG == null) {
            if (other._NATLANG != null) return false;
        }
        else if (!_NATLANG.equals(other._NATLANG)) return false;
        if (_LANGUAGECODE == null) {
            if (other._LANGUAGECODE != null) return false;
        }
        else if (!_LANGUAGECODE.equals(other._LANGUAGECODE)) return false;
        if (_NATLANGINUSE == null) {
            if (other._NATLANGINUSE != null) return false;
        }
        else if (!_NATLANGINUSE.equals(other._NATLANGINUSE)) return false;
        if (_LANGINUSE == null) {
            if (other._LANGINUSE != null) return false;
        }
        else if (!_LANGINUSE.equals(other._LANGINUSE)) return false;
        if (_ESMREASON == null) {
            if (other._ESMREASON != null) return false;
        }
        else if (!_ESMREASON.equals(other._ESMREASON)) return false;
        if (_GROUPID == null) {
            if (other._GROUPID != null) return false;
        }
        else if (!_GROUPID.equals(other._GROUPID)) return false;
        if (_PHRASE == null) {
            if (other._PHRASE != null) return false;
        }
        else if (!_PHRASE.equals(other._PHRASE)) return false;
        if (_ROCicsDataArea == null) {
            if (other._ROCicsDataArea != null) return false;
        }
        else if (!_ROCicsDataArea.equals(other._ROCicsDataArea)) return false;
        if (_PHRASELEN == null) {
            if (other._PHRASELEN != null) return false;
        }
        else if (!_PHRASELEN.equals(other._PHRASELEN)) return false;
        if (_NEWPHRASE == null) {
            if (other._NEWPHRASE != null) return false;
        }
        else if (!_NEWPHRASE.equals(other._NEWPHRASE)) return false;
        if (_NEWPHRASELEN == null) {
            if (other._NEWPHRASELEN != null) return false;
        }
        else if (!_NEWPHRASELEN.equals(other._NEWPHRASELEN)) return false;
        if (_CHANGETIME == null) {
            if (other._CHANGETIME != null) return false;
        }
        else if (!_CHANGETIME.equals(other._CHANGETIME)) return false;
        if (_LASTUSETIME == null) {
            if (other._LASTUSETIME != null) return false;
        }
        else if (!_LASTUSETIME.equals(other._LASTUSETIME)) return false;
        if (_EXPIRYTIME == null) {
            if (other._EXPIRYTIME != null) return false;
        }
        else if (!_EXPIRYTIME.equals(other._EXPIRYTIME)) return false;
        if (_DAYSLEFT == null) {
            if (other._DAYSLEFT != null) return false;
        }
        else if (!_DAYSLEFT.equals(other._DAYSLEFT)) return false;
        if (_INVALIDCOUNT == null) {
            if (other._INVALIDCOUNT != null) return false;
        }
        else if (!_INVALIDCOUNT.equals(other._INVALIDCOUNT)) return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        // Reached only when all twenty-four slot pairs matched.
        return true;
    }

    public int hashCode()
    {
        // The hash starts from the base-class hash, which keeps it consistent with equals, since
        // equals also requires the base comparison to pass.
        int hash = super.hashCode();
        // Each slot folds in as hash*31 plus the child's hash, with an absent child adding 0; int
        // overflow simply wraps. Position matters: with a base hash of 0 and only HandleExceptions
        // present with hash 7, the result is 7, while only INVALIDCOUNT with hash 7 gives 7*31+0 =
        // 217.
        hash = hash * 31 + (_USERID == null ? 0 : _USERID.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_PASSWORD == null ? 0 : _PASSWORD.hashCode());
        hash = hash * 31 + (_NEWPASSWORD == null ? 0 : _NEWPASSWORD.hashCode());
        hash = hash * 31 + (_OIDCARD == null ? 0 : _OIDCARD.hashCode());
        hash = hash * 31 + (_ESMRESP == null ? 0 : _ESMRESP.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_NATLANG == null ? 0 : _NATLANG.hashCode());
        hash = hash * 31 + (_LANGUAGECODE == null ? 0 : _LANGUAGECODE.hashCode());
        hash = hash * 31 + (_NATLANGINUSE == null ? 0 : _NATLANGINUSE.hashCode());
        hash = hash * 31 + (_LANGINUSE == null ? 0 : _LANGINUSE.hashCode());
        hash = hash * 31 + (_ESMREASON == null ? 0 : _ESMREASON.hashCode());
        hash = hash * 31 + (_GROUPID == null ? 0 : _GROUPID.hashCode());
        hash = hash * 31 + (_PHRASE == null ? 0 : _PHRASE.hashCode());
        hash = hash * 31 + (_ROCicsDataArea == null ? 0 : _ROCicsDataArea.hashCode());
        hash = hash * 31 + (_PHRASELEN == null ? 0 : _PHRASELEN.hashCode());
        hash = hash * 31 + (_NEWPHRASE == null ? 0 : _NEWPHRASE.hashCode());
        hash = hash * 31 + (_NEWPHRASELEN == null ? 0 : _NEWPHRASELEN.hashCode());
        hash = hash * 31 + (_CHANGETIME == null ? 0 : _CHANGETIME.hashCode());
        hash = hash * 31 + (_LASTUSETIME == null ? 0 : _LASTUSETIME.hashCode());
        hash = hash * 31 + (_EXPIRYTIME == null ? 0 : _EXPIRYTIME.hashCode());
        hash = hash * 31 + (_DAYSLEFT == null ? 0 : _DAYSLEFT.hashCode());
        hash = hash * 31 + (_INVALIDCOUNT == null ? 0 : _INVALIDCOUNT.hashCode());
        // The last slot is folded in without a further multiply, so its child hash adds directly
        // to the total.
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, enter and postVisit are both skipped, so this node's visit
        // and endVisit are never called and none of its children are reached.
        if (! v.preVisit(this)) return;
        // The cast requires the visitor to be a Visitor; any other IAstVisitor throws
        // ClassCastException here, after preVisit has already run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The boolean returned by visit decides whether the children are walked; returning false
        // prunes this subtree but still leads to endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are visited in slot order and absent ones are skipped. Each child gets the
            // visitor through its own accept, so a child's preVisit can prune that child alone.
            if (_USERID != null) _USERID.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_PASSWORD != null) _PASSWORD.accept(v);
            if (_NEWPASSWORD != null) _NEWPASSWORD.accept(v);
            if (_OIDCARD != null) _OIDCARD.accept(v);
            if (_ESMRESP != null) _ESMRESP.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_NATLANG != null) _NATLANG.accept(v);
            if (_LANGUAGECODE != null) _LANGUAGECODE.accept(v);
            if (_NATLANGINUSE != null) _NATLANGINUSE.accept(v);
            if (_LANGINUSE != null) _LANGINUSE.accept(v);
            if (_ESMREASON != null) _ESMREASON.accept(v);
            if (_GROUPID != null) _GROUPID.accept(v);
            if (_PHRASE != null) _PHRASE.accept(v);
            if (_ROCicsDataArea != null) _ROCicsDataArea.accept(v);
            if (_PHRASELEN != null) _PHRASELEN.accept(v);
            if (_NEWPHRASE != null) _NEWPHRASE.accept(v);
            if (_NEWPHRASELEN != null) _NEWPHRASELEN.accept(v);
            if (_CHANGETIME != null) _CHANGETIME.accept(v);
            if (_LASTUSETIME != null) _LASTUSETIME.accept(v);
            if (_EXPIRYTIME != null) _EXPIRYTIME.accept(v);
            if (_DAYSLEFT != null) _DAYSLEFT.accept(v);
            if (_INVALIDCOUNT != null) _INVALIDCOUNT.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // endVisit runs whether or not the children were walked, so each visit call made on this
        // path is paired with one endVisit.
        v.endVisit(this);
    }

}
