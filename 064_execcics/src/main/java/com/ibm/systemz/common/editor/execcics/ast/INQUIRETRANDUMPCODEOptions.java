/*
 * Builds and holds a parse-tree node for an options clause with seventeen optional children:
 * fifteen ASTNodeToken keyword slots, one data area and one HandleExceptions node. Each getter
 * returns its field unchanged and does no work of its own. The constructor assigns each child in a
 * fixed order, links the non-null ones to this node as parent, and only then calls initialize().
 * equals, hashCode, getAllChildren and enter all walk the seventeen children in that same
 * declaration order. Keeping that order in step across all four methods matters when a child is
 * added or moved. Otherwise list indexes, hash values and visit order would disagree.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIRETRANDUMPCODEOptions extends ASTNode implements IINQUIRETRANDUMPCODEOptions
{
    /**
     * Each of these fields is null when the matching option did not appear. A present keyword is
     * held as its ASTNodeToken, so most fields record presence and position rather than a value.
     */
    private ASTNodeToken _CURRENT;
    /**
     * This is the only child typed as a data area rather than a token. It sits second, between the
     * CURRENT token and the DUMPSCOPE token, and every method below treats it in that slot.
     */
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _DUMPSCOPE;
    private ASTNodeToken _MAXIMUM;
    private ASTNodeToken _SHUTOPTION;
    private ASTNodeToken _SYSDUMPING;
    private ASTNodeToken _TRANDUMPING;
    private ASTNodeToken _CHANGEAGENT;
    private ASTNodeToken _CHANGEAGREL;
    private ASTNodeToken _CHANGETIME;
    private ASTNodeToken _CHANGEUSRID;
    private ASTNodeToken _DEFINESOURCE;
    private ASTNodeToken _DEFINETIME;
    private ASTNodeToken _INSTALLAGENT;
    private ASTNodeToken _INSTALLTIME;
    private ASTNodeToken _INSTALLUSRID;
    /**
     * HandleExceptions is the last child in every ordered walk below: the list, equality, hashing
     * and visiting.
     */
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getCURRENT() {
        return _CURRENT;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getDUMPSCOPE() {
        return _DUMPSCOPE;
    }

    public ASTNodeToken getMAXIMUM() {
        return _MAXIMUM;
    }

    public ASTNodeToken getSHUTOPTION() {
        return _SHUTOPTION;
    }

    public ASTNodeToken getSYSDUMPING() {
        return _SYSDUMPING;
    }

    public ASTNodeToken getTRANDUMPING() {
        return _TRANDUMPING;
    }

    public ASTNodeToken getCHANGEAGENT() {
        return _CHANGEAGENT;
    }

    public ASTNodeToken getCHANGEAGREL() {
        return _CHANGEAGREL;
    }

    public ASTNodeToken getCHANGETIME() {
        return _CHANGETIME;
    }

    public ASTNodeToken getCHANGEUSRID() {
        return _CHANGEUSRID;
    }

    public ASTNodeToken getDEFINESOURCE() {
        return _DEFINESOURCE;
    }

    public ASTNodeToken getDEFINETIME() {
        return _DEFINETIME;
    }

    public ASTNodeToken getINSTALLAGENT() {
        return _INSTALLAGENT;
    }

    public ASTNodeToken getINSTALLTIME() {
        return _INSTALLTIME;
    }

    public ASTNodeToken getINSTALLUSRID() {
        return _INSTALLUSRID;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * The left and right tokens bound the source span passed to the superclass. Any of the
     * seventeen child arguments may be null, and a null one is simply stored.
     */
    public INQUIRETRANDUMPCODEOptions(IToken leftIToken, IToken rightIToken,
                                      ASTNodeToken _CURRENT,
                                      ICicsDataArea _CicsDataArea,
                                      ASTNodeToken _DUMPSCOPE,
                                      ASTNodeToken _MAXIMUM,
                                      ASTNodeToken _SHUTOPTION,
                                      ASTNodeToken _SYSDUMPING,
                                      ASTNodeToken _TRANDUMPING,
                                      ASTNodeToken _CHANGEAGENT,
                                      ASTNodeToken _CHANGEAGREL,
                                      ASTNodeToken _CHANGETIME,
                                      ASTNodeToken _CHANGEUSRID,
                                      ASTNodeToken _DEFINESOURCE,
                                      ASTNodeToken _DEFINETIME,
                                      ASTNodeToken _INSTALLAGENT,
                                      ASTNodeToken _INSTALLTIME,
                                      ASTNodeToken _INSTALLUSRID,
                                      HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);
        this._CURRENT = _CURRENT;
        // Each non-null child gets this node as its parent so that tree walks can go upward from
        // any option. The null test prevents setParent from being called on an absent option.
        if (_CURRENT != null)
            ((ASTNode) _CURRENT).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null)
            ((ASTNode) _CicsDataArea).setParent(this);
        this._DUMPSCOPE = _DUMPSCOPE;
        if (_DUMPSCOPE != null)
            ((ASTNode) _DUMPSCOPE).setParent(this);
        this._MAXIMUM = _MAXIMUM;
        if (_MAXIMUM != null)
            ((ASTNode) _MAXIMUM).setParent(this);
        this._SHUTOPTION = _SHUTOPTION;
        if (_SHUTOPTION != null)
            ((ASTNode) _SHUTOPTION).setParent(this);
        this._SYSDUMPING = _SYSDUMPING;
        if (_SYSDUMPING != null)
            ((ASTNode) _SYSDUMPING).setParent(this);
        this._TRANDUMPING = _TRANDUMPING;
        if (_TRANDUMPING != null)
            ((ASTNode) _TRANDUMPING).setParent(this);
        this._CHANGEAGENT = _CHANGEAGENT;
        if (_CHANGEAGENT != null)
            ((ASTNode) _CHANGEAGENT).setParent(this);
        this._CHANGEAGREL = _CHANGEAGREL;
        if (_CHANGEAGREL != null)
            ((ASTNode) _CHANGEAGREL).setParent(this);
        this._CHANGETIME = _CHANGETIME;
        if (_CHANGETIME != null)
            ((ASTNode) _CHANGETIME).setParent(this);
        this._CHANGEUSRID = _CHANGEUSRID;
        if (_CHANGEUSRID != null)
            ((ASTNode) _CHANGEUSRID).setParent(this);
        this._DEFINESOURCE = _DEFINESOURCE;
        if (_DEFINESOURCE != null)
            ((ASTNode) _DEFINESOURCE).setParent(this);
        this._DEFINETIME = _DEFINETIME;
        if (_DEFINETIME != null)
            ((ASTNode) _DEFINETIME).setParent(this);
        this._INSTALLAGENT = _INSTALLAGENT;
        if (_INSTALLAGENT != null)
            ((ASTNode) _INSTALLAGENT).setParent(this);
        this._INSTALLTIME = _INSTALLTIME;
        if (_INSTALLTIME != null)
            ((ASTNode) _INSTALLTIME).setParent(this);
        this._INSTALLUSRID = _INSTALLUSRID;
        if (_INSTALLUSRID != null)
            ((ASTNode) _INSTALLUSRID).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // initialize() is deliberately the last constructor step, so it runs only once all
        // seventeen fields are assigned and parented.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        // The list always holds seventeen entries in field order, nulls included. Callers can
        // therefore rely on fixed indexes, for example index 1 for the data area and index 16 for
        // HandleExceptions.
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_CicsDataArea);
        list.add(_DUMPSCOPE);
        list.add(_MAXIMUM);
        list.add(_SHUTOPTION);
        list.add(_SYSDUMPING);
        list.add(_TRANDUMPING);
        list.add(_CHANGEAGENT);
        list.add(_CHANGEAGREL);
        list.add(_CHANGETIME);
        list.add(_CHANGEUSRID);
        list.add(_DEFINESOURCE);
        list.add(_DEFINETIME);
        list.add(_INSTALLAGENT);
        list.add(_INSTALLTIME);
        list.add(_INSTALLUSRID);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (! (o instanceof INQUIRETRANDUMPCODEOptions))
            return false;
        // Superclass equality is checked before any child, so a mismatch there returns false
        // without comparing options.
        if (! super.equals(o))
            return false;
        INQUIRETRANDUMPCODEOptions other = (INQUIRETRANDUMPCODEOptions) o;
        // Each child is compared in two steps. The XOR returns false when exactly one side is
        // null, for example when only this node has a CURRENT token. Otherwise equals runs only
        // when both sides are non-null, and both-null counts as a match.
        if (_CURRENT == null ^ other._CURRENT == null)
            return false;
        if (_CURRENT != null && ! _CURRENT.equals(other._CURRENT))
            return false; // At this point, we know that both _CURRENT and other._CURRENT are not null!
        // The data area is compared through its own equals, like the token children, so its notion
        // of equality decides this slot.
        if (_CicsDataArea == null ^ other._CicsDataArea == null)
            return false;
        if (_CicsDataArea != null && ! _CicsDataArea.equals(other._CicsDataArea))
            return false; // At this point, we know that both _CicsDataArea and other._CicsDataArea are not null!
        if (_DUMPSCOPE == null ^ other._DUMPSCOPE == null)
            return false;
        if (_DUMPSCOPE != null && ! _DUMPSCOPE.equals(other._DUMPSCOPE))
            return false; // At this point, we know that both _DUMPSCOPE and other._DUMPSCOPE are not null!
        if (_MAXIMUM == null ^ other._MAXIMUM == null)
            return false;
        if (_MAXIMUM != null && ! _MAXIMUM.equals(other._MAXIMUM))
            return false; // At this point, we know that both _MAXIMUM and other._MAXIMUM are not null!
        if (_SHUTOPTION == null ^ other._SHUTOPTION == null)
            return false;
        if (_SHUTOPTION != null && ! _SHUTOPTION.equals(other._SHUTOPTION))
            return false; // At this point, we know that both _SHUTOPTION and other._SHUTOPTION are not null!
        if (_SYSDUMPING == null ^ other._SYSDUMPING == null)
            return false;
        if (_SYSDUMPING != null && ! _SYSDUMPING.equals(other._SYSDUMPING))
            return false; // At this point, we know that both _SYSDUMPING and other._SYSDUMPING are not null!
        if (_TRANDUMPING == null ^ other._TRANDUMPING == null)
            return false;
        if (_TRANDUMPING != null && ! _TRANDUMPING.equals(other._TRANDUMPING))
            return false; // At this point, we know that both _TRANDUMPING and other._TRANDUMPING are not null!
        if (_CHANGEAGENT == null ^ other._CHANGEAGENT == null)
            return false;
        if (_CHANGEAGENT != null && ! _CHANGEAGENT.equals(other._CHANGEAGENT))
            return false; // At this point, we know that both _CHANGEAGENT and other._CHANGEAGENT are not null!
        if (_CHANGEAGREL == null ^ other._CHANGEAGREL == null)
            return false;
        if (_CHANGEAGREL != null && ! _CHANGEAGREL.equals(other._CHANGEAGREL))
            return false; // At this point, we know that both _CHANGEAGREL and other._CHANGEAGREL are not null!
        if (_CHANGETIME == null ^ other._CHANGETIME == null)
            return false;
        if (_CHANGETIME != null && ! _CHANGETIME.equals(other._CHANGETIME))
            return false; // At this point, we know that both _CHANGETIME and other._CHANGETIME are not null!
        if (_CHANGEUSRID == null ^ other._CHANGEUSRID == null)
            return false;
        if (_CHANGEUSRID != null && ! _CHANGEUSRID.equals(other._CHANGEUSRID))
            return false; // At this point, we know that both _CHANGEUSRID and other._CHANGEUSRID are not null!
        if (_DEFINESOURCE == null ^ other._DEFINESOURCE == null)
            return false;
        if (_DEFINESOURCE != null && ! _DEFINESOURCE.equals(other._DEFINESOURCE))
            return false; // At this point, we know that both _DEFINESOURCE and other._DEFINESOURCE are not null!
        if (_DEFINETIME == null ^ other._DEFINETIME == null)
            return false;
        if (_DEFINETIME != null && ! _DEFINETIME.equals(other._DEFINETIME))
            return false; // At this point, we know that both _DEFINETIME and other._DEFINETIME are not null!
        if (_INSTALLAGENT == null ^ other._INSTALLAGENT == null)
            return false;
        if (_INSTALLAGENT != null && ! _INSTALLAGENT.equals(other._INSTALLAGENT))
            return false; // At this point, we know that both _INSTALLAGENT and other._INSTALLAGENT are not null!
        if (_INSTALLTIME == null ^ other._INSTALLTIME == null)
            return false;
        if (_INSTALLTIME != null && ! _INSTALLTIME.equals(other._INSTALLTIME))
            return false; // At this point, we know that both _INSTALLTIME and other._INSTALLTIME are not null!
        if (_INSTALLUSRID == null ^ other._INSTALLUSRID == null)
            return false;
        if (_INSTALLUSRID != null && ! _INSTALLUSRID.equals(other._INSTALLUSRID))
            return false; // At this point, we know that both _INSTALLUSRID and other._INSTALLUSRID are not null!
        // HandleExceptions is compared last. Two option nodes that agree on every keyword can
        // still differ here.
        if (_HandleExceptions == null ^ other._HandleExceptions == null)
            return false;
        if (_HandleExceptions != null && ! _HandleExceptions.equals(other._HandleExceptions))
            return false; // At this point, we know that both _HandleExceptions and other._HandleExceptions are not null!
        // Reaching this point means the superclass check passed and all seventeen child slots
        // matched under the null rules above.
        return true;
    }

    public int hashCode() {
        // The hash starts from the superclass hash and folds in each child in field order,
        // multiplying by 31 each step, so equal nodes hash alike.
        int hash = super.hashCode();
        // A null child adds 0 but still shifts the running value by the multiply. For example, if
        // only HandleExceptions is present with hash k, the result is the superclass hash times 31
        // to the seventeenth power plus k, wrapped to int.
        hash = hash * 31 + (_CURRENT == null ? 0 : _CURRENT.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_DUMPSCOPE == null ? 0 : _DUMPSCOPE.hashCode());
        hash = hash * 31 + (_MAXIMUM == null ? 0 : _MAXIMUM.hashCode());
        hash = hash * 31 + (_SHUTOPTION == null ? 0 : _SHUTOPTION.hashCode());
        hash = hash * 31 + (_SYSDUMPING == null ? 0 : _SYSDUMPING.hashCode());
        hash = hash * 31 + (_TRANDUMPING == null ? 0 : _TRANDUMPING.hashCode());
        hash = hash * 31 + (_CHANGEAGENT == null ? 0 : _CHANGEAGENT.hashCode());
        hash = hash * 31 + (_CHANGEAGREL == null ? 0 : _CHANGEAGREL.hashCode());
        hash = hash * 31 + (_CHANGETIME == null ? 0 : _CHANGETIME.hashCode());
        hash = hash * 31 + (_CHANGEUSRID == null ? 0 : _CHANGEUSRID.hashCode());
        hash = hash * 31 + (_DEFINESOURCE == null ? 0 : _DEFINESOURCE.hashCode());
        hash = hash * 31 + (_DEFINETIME == null ? 0 : _DEFINETIME.hashCode());
        hash = hash * 31 + (_INSTALLAGENT == null ? 0 : _INSTALLAGENT.hashCode());
        hash = hash * 31 + (_INSTALLTIME == null ? 0 : _INSTALLTIME.hashCode());
        hash = hash * 31 + (_INSTALLUSRID == null ? 0 : _INSTALLUSRID.hashCode());
        // HandleExceptions is folded in last, so it is the only child whose hash is not multiplied
        // by 31 afterwards.
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips this node and all its options, and postVisit is not called.
        if (! v.preVisit(this)) return;
        // The cast requires v to be this package's Visitor, otherwise a ClassCastException is
        // thrown before any child is visited.
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit returning false skips every option child, but endVisit still runs so that each
        // visit call is paired with an endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are visited in declaration order, matching getAllChildren, and each absent
            // option is skipped rather than visited as null.
            if (_CURRENT != null) _CURRENT.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_DUMPSCOPE != null) _DUMPSCOPE.accept(v);
            if (_MAXIMUM != null) _MAXIMUM.accept(v);
            if (_SHUTOPTION != null) _SHUTOPTION.accept(v);
            if (_SYSDUMPING != null) _SYSDUMPING.accept(v);
            if (_TRANDUMPING != null) _TRANDUMPING.accept(v);
            if (_CHANGEAGENT != null) _CHANGEAGENT.accept(v);
            if (_CHANGEAGREL != null) _CHANGEAGREL.accept(v);
            if (_CHANGETIME != null) _CHANGETIME.accept(v);
            if (_CHANGEUSRID != null) _CHANGEUSRID.accept(v);
            if (_DEFINESOURCE != null) _DEFINESOURCE.accept(v);
            if (_DEFINETIME != null) _DEFINETIME.accept(v);
            if (_INSTALLAGENT != null) _INSTALLAGENT.accept(v);
            if (_INSTALLTIME != null) _INSTALLTIME.accept(v);
            if (_INSTALLUSRID != null) _INSTALLUSRID.accept(v);
            // HandleExceptions is visited last, after every keyword option and the data area.
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }

}
