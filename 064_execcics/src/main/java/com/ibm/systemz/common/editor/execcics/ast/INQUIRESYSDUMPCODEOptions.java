/*
 * A syntax-tree node holding up to nineteen optional children: seventeen ASTNodeToken slots, one
 * ICicsDataArea and one HandleExceptions, any of which may be null. The constructor stores the
 * children and points each present one back at this node, so parent links exist before initialize
 * runs. getAllChildren, equals, hashCode and enter all walk the same fields in the same fixed
 * order. A child that is added or moved must therefore be changed in all four places and in the
 * constructor, or listing, comparison, hashing and traversal will disagree. Fields are set only in
 * the constructor and have no setters.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIRESYSDUMPCODEOptions extends ASTNode implements IINQUIRESYSDUMPCODEOptions {
    /**
     * Each child field may be null. Every method here checks for null before using a child, except
     * getAllChildren, which adds nulls as they are.
     */
    private ASTNodeToken _CURRENT;
    /**
     * This is the one child typed by an interface rather than ASTNodeToken. The constructor casts
     * it to ASTNode, so an implementation that is not an ASTNode raises ClassCastException there.
     */
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _DAEOPTION;
    private ASTNodeToken _DUMPSCOPE;
    private ASTNodeToken _MAXIMUM;
    private ASTNodeToken _SHUTOPTION;
    private ASTNodeToken _SYSDUMPING;
    private ASTNodeToken _JOBLIST;
    private ASTNodeToken _DSPLIST;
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
     * Like the other children it is optional, and it is the last field compared, hashed and
     * visited.
     */
    private HandleExceptions _HandleExceptions;

    /**
     * The getters return the stored references themselves, not copies, and each returns null when
     * that child was passed as null.
     */
    public ASTNodeToken getCURRENT() { return _CURRENT; }

    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }

    public ASTNodeToken getDAEOPTION() { return _DAEOPTION; }

    public ASTNodeToken getDUMPSCOPE() { return _DUMPSCOPE; }

    public ASTNodeToken getMAXIMUM() { return _MAXIMUM; }

    public ASTNodeToken getSHUTOPTION() { return _SHUTOPTION; }

    public ASTNodeToken getSYSDUMPING() { return _SYSDUMPING; }

    public ASTNodeToken getJOBLIST() { return _JOBLIST; }

    public ASTNodeToken getDSPLIST() { return _DSPLIST; }

    public ASTNodeToken getCHANGEAGENT() { return _CHANGEAGENT; }

    public ASTNodeToken getCHANGEAGREL() { return _CHANGEAGREL; }

    public ASTNodeToken getCHANGETIME() { return _CHANGETIME; }

    public ASTNodeToken getCHANGEUSRID() { return _CHANGEUSRID; }

    public ASTNodeToken getDEFINESOURCE() { return _DEFINESOURCE; }

    public ASTNodeToken getDEFINETIME() { return _DEFINETIME; }

    public ASTNodeToken getINSTALLAGENT() { return _INSTALLAGENT; }

    public ASTNodeToken getINSTALLTIME() { return _INSTALLTIME; }

    public ASTNodeToken getINSTALLUSRID() { return _INSTALLUSRID; }

    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Takes the leftmost and rightmost tokens of the node's span first, then the children in the
     * same order as the fields; null is accepted for any child.
     */
    public INQUIRESYSDUMPCODEOptions(IToken leftIToken, IToken rightIToken,
                                     ASTNodeToken _CURRENT,
                                     ICicsDataArea _CicsDataArea,
                                     ASTNodeToken _DAEOPTION,
                                     ASTNodeToken _DUMPSCOPE,
                                     ASTNodeToken _MAXIMUM,
                                     ASTNodeToken _SHUTOPTION,
                                     ASTNodeToken _SYSDUMPING,
                                     ASTNodeToken _JOBLIST,
                                     ASTNodeToken _DSPLIST,
                                     ASTNodeToken _CHANGEAGENT,
                                     ASTNodeToken _CHANGEAGREL,
                                     ASTNodeToken _CHANGETIME,
                                     ASTNodeToken _CHANGEUSRID,
                                     ASTNodeToken _DEFINESOURCE,
                                     ASTNodeToken _DEFINETIME,
                                     ASTNodeToken _INSTALLAGENT,
                                     ASTNodeToken _INSTALLTIME,
                                     ASTNodeToken _INSTALLUSRID,
                                     HandleExceptions _HandleExceptions) {
        // The span tokens go to the ASTNode superclass before any child is stored.
        super(leftIToken, rightIToken);


        // Each present child gets this node as its parent, which gives an upward link from the
        // child back to this options node. Null children are skipped, so an absent option never
        // causes a dereference of null.
        this._CURRENT = _CURRENT;
        if (_CURRENT != null) ((ASTNode) _CURRENT).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        // The parameter is typed by an interface, but this cast still requires the passed object
        // to be an ASTNode.
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._DAEOPTION = _DAEOPTION;
        if (_DAEOPTION != null) ((ASTNode) _DAEOPTION).setParent(this);
        this._DUMPSCOPE = _DUMPSCOPE;
        if (_DUMPSCOPE != null) ((ASTNode) _DUMPSCOPE).setParent(this);
        this._MAXIMUM = _MAXIMUM;
        if (_MAXIMUM != null) ((ASTNode) _MAXIMUM).setParent(this);
        this._SHUTOPTION = _SHUTOPTION;
        if (_SHUTOPTION != null) ((ASTNode) _SHUTOPTION).setParent(this);
        this._SYSDUMPING = _SYSDUMPING;
        if (_SYSDUMPING != null) ((ASTNode) _SYSDUMPING).setParent(this);
        this._JOBLIST = _JOBLIST;
        if (_JOBLIST != null) ((ASTNode) _JOBLIST).setParent(this);
        this._DSPLIST = _DSPLIST;
        if (_DSPLIST != null) ((ASTNode) _DSPLIST).setParent(this);
        this._CHANGEAGENT = _CHANGEAGENT;
        if (_CHANGEAGENT != null) ((ASTNode) _CHANGEAGENT).setParent(this);
        this._CHANGEAGREL = _CHANGEAGREL;
        if (_CHANGEAGREL != null) ((ASTNode) _CHANGEAGREL).setParent(this);
        this._CHANGETIME = _CHANGETIME;
        if (_CHANGETIME != null) ((ASTNode) _CHANGETIME).setParent(this);
        this._CHANGEUSRID = _CHANGEUSRID;
        if (_CHANGEUSRID != null) ((ASTNode) _CHANGEUSRID).setParent(this);
        this._DEFINESOURCE = _DEFINESOURCE;
        if (_DEFINESOURCE != null) ((ASTNode) _DEFINESOURCE).setParent(this);
        this._DEFINETIME = _DEFINETIME;
        if (_DEFINETIME != null) ((ASTNode) _DEFINETIME).setParent(this);
        this._INSTALLAGENT = _INSTALLAGENT;
        if (_INSTALLAGENT != null) ((ASTNode) _INSTALLAGENT).setParent(this);
        this._INSTALLTIME = _INSTALLTIME;
        if (_INSTALLTIME != null) ((ASTNode) _INSTALLTIME).setParent(this);
        this._INSTALLUSRID = _INSTALLUSRID;
        if (_INSTALLUSRID != null) ((ASTNode) _INSTALLUSRID).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Called only after every field and parent link is set, so whatever initialize reads sees
        // the finished node.
        initialize();
    }


    /**
     * Each call returns a new list of exactly nineteen entries in field order, keeping null
     * entries for absent children. For example, a node with only CURRENT and HandleExceptions
     * yields CURRENT at index 0, seventeen nulls, then HandleExceptions at index 18. Callers that
     * index into the list or iterate over it must tolerate nulls.
     */
    @Override
    public ArrayList getAllChildren() {
        // The list is a raw ArrayList, so its entries are untyped and callers must cast them.
        ArrayList list = new ArrayList();

        list.add(_CURRENT);
        list.add(_CicsDataArea);
        list.add(_DAEOPTION);
        list.add(_DUMPSCOPE);
        list.add(_MAXIMUM);
        list.add(_SHUTOPTION);
        list.add(_SYSDUMPING);
        list.add(_JOBLIST);
        list.add(_DSPLIST);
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

    /**
     * Two nodes are equal only when super.equals accepts them and all nineteen children match
     * pairwise. Two nulls match, and a null never matches a present child.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException.
        if (!(o instanceof INQUIRESYSDUMPCODEOptions))
            return false;
        // Whatever ASTNode.equals compares must also agree before any child is checked.
        if (!super.equals(o))
            return false;
        INQUIRESYSDUMPCODEOptions other = (INQUIRESYSDUMPCODEOptions) o;

        // The same null-guarded check repeats for each field. If this side is null, the other side
        // must be null too; otherwise the child's own equals decides. The first mismatching field
        // returns false at once, and later fields are not examined.
        if (_CURRENT == null) {
            if (other._CURRENT != null)
                return false;
        } else if (!_CURRENT.equals(other._CURRENT))
            return false;

        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null)
                return false;
        } else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;

        if (_DAEOPTION == null) {
            if (other._DAEOPTION != null)
                return false;
        } else if (!_DAEOPTION.equals(other._DAEOPTION))
            return false;

        if (_DUMPSCOPE == null) {
            if (other._DUMPSCOPE != null)
                return false;
        } else if (!_DUMPSCOPE.equals(other._DUMPSCOPE))
            return false;

        if (_MAXIMUM == null) {
            if (other._MAXIMUM != null)
                return false;
        } else if (!_MAXIMUM.equals(other._MAXIMUM))
            return false;

        if (_SHUTOPTION == null) {
            if (other._SHUTOPTION != null)
                return false;
        } else if (!_SHUTOPTION.equals(other._SHUTOPTION))
            return false;

        if (_SYSDUMPING == null) {
            if (other._SYSDUMPING != null)
                return false;
        } else if (!_SYSDUMPING.equals(other._SYSDUMPING))
            return false;

        if (_JOBLIST == null) {
            if (other._JOBLIST != null)
                return false;
        } else if (!_JOBLIST.equals(other._JOBLIST))
            return false;

        if (_DSPLIST == null) {
            if (other._DSPLIST != null)
                return false;
        } else if (!_DSPLIST.equals(other._DSPLIST))
            return false;

        if (_CHANGEAGENT == null) {
            if (other._CHANGEAGENT != null)
                return false;
        } else if (!_CHANGEAGENT.equals(other._CHANGEAGENT))
            return false;

        if (_CHANGEAGREL == null) {
            if (other._CHANGEAGREL != null)
                return false;
        } else if (!_CHANGEAGREL.equals(other._CHANGEAGREL))
            return false;

        if (_CHANGETIME == null) {
            if (other._CHANGETIME != null)
                return false;
        } else if (!_CHANGETIME.equals(other._CHANGETIME))
            return false;

        if (_CHANGEUSRID == null) {
            if (other._CHANGEUSRID != null)
                return false;
        } else if (!_CHANGEUSRID.equals(other._CHANGEUSRID))
            return false;

        if (_DEFINESOURCE == null) {
            if (other._DEFINESOURCE != null)
                return false;
        } else if (!_DEFINESOURCE.equals(other._DEFINESOURCE))
            return false;

        if (_DEFINETIME == null) {
            if (other._DEFINETIME != null)
                return false;
        } else if (!_DEFINETIME.equals(other._DEFINETIME))
            return false;

        if (_INSTALLAGENT == null) {
            if (other._INSTALLAGENT != null)
                return false;
        } else if (!_INSTALLAGENT.equals(other._INSTALLAGENT))
            return false;

        if (_INSTALLTIME == null) {
            if (other._INSTALLTIME != null)
                return false;
        } else if (!_INSTALLTIME.equals(other._INSTALLTIME))
            return false;

        if (_INSTALLUSRID == null) {
            if (other._INSTALLUSRID != null)
                return false;
        } else if (!_INSTALLUSRID.equals(other._INSTALLUSRID))
            return false;

        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;

        // Reached only when all nineteen child checks have passed.
        return true;
    }

    /**
     * Mixes super.hashCode with the hash of every child, in the same field order that equals uses.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();

        // Each step computes hash = hash*31 + childHash, using 0 for a null child and wrapping on
        // int overflow. With a starting hash of 1 and only this first child present, with hash 5,
        // the result is 36 times 31 to the 18th power, wrapped to int. The remaining eighteen
        // steps each multiply by 31 and add 0.
        hash = hash * 31 + (_CURRENT == null ? 0 : _CURRENT.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_DAEOPTION == null ? 0 : _DAEOPTION.hashCode());
        hash = hash * 31 + (_DUMPSCOPE == null ? 0 : _DUMPSCOPE.hashCode());
        hash = hash * 31 + (_MAXIMUM == null ? 0 : _MAXIMUM.hashCode());
        hash = hash * 31 + (_SHUTOPTION == null ? 0 : _SHUTOPTION.hashCode());
        hash = hash * 31 + (_SYSDUMPING == null ? 0 : _SYSDUMPING.hashCode());
        hash = hash * 31 + (_JOBLIST == null ? 0 : _JOBLIST.hashCode());
        hash = hash * 31 + (_DSPLIST == null ? 0 : _DSPLIST.hashCode());
        hash = hash * 31 + (_CHANGEAGENT == null ? 0 : _CHANGEAGENT.hashCode());
        hash = hash * 31 + (_CHANGEAGREL == null ? 0 : _CHANGEAGREL.hashCode());
        hash = hash * 31 + (_CHANGETIME == null ? 0 : _CHANGETIME.hashCode());
        hash = hash * 31 + (_CHANGEUSRID == null ? 0 : _CHANGEUSRID.hashCode());
        hash = hash * 31 + (_DEFINESOURCE == null ? 0 : _DEFINESOURCE.hashCode());
        hash = hash * 31 + (_DEFINETIME == null ? 0 : _DEFINETIME.hashCode());
        hash = hash * 31 + (_INSTALLAGENT == null ? 0 : _INSTALLAGENT.hashCode());
        hash = hash * 31 + (_INSTALLTIME == null ? 0 : _INSTALLTIME.hashCode());
        hash = hash * 31 + (_INSTALLUSRID == null ? 0 : _INSTALLUSRID.hashCode());
        // Order matters here: swapping two of these lines changes the hash values, even though
        // equality stays the same.
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());


        return hash;
    }

    /**
     * If preVisit returns false, this whole subtree is skipped, including visit, the children,
     * endVisit and postVisit.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // Because of this cast, the visitor passed in must also be a Visitor. Otherwise accept
        // throws ClassCastException after preVisit has already run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The result of visit decides whether the children are walked. Children are visited in field
     * order, each through its own accept, so each one gets its own preVisit and postVisit calls.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // The null checks skip absent children, so the visitor sees only the children that are
            // present.
            if (_CURRENT != null) _CURRENT.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_DAEOPTION != null) _DAEOPTION.accept(v);
            if (_DUMPSCOPE != null) _DUMPSCOPE.accept(v);
            if (_MAXIMUM != null) _MAXIMUM.accept(v);
            if (_SHUTOPTION != null) _SHUTOPTION.accept(v);
            if (_SYSDUMPING != null) _SYSDUMPING.accept(v);
            if (_JOBLIST != null) _JOBLIST.accept(v);
            if (_DSPLIST != null) _DSPLIST.accept(v);
            if (_CHANGEAGENT != null) _CHANGEAGENT.accept(v);
            if (_CHANGEAGREL != null) _CHANGEAGREL.accept(v);
            if (_CHANGETIME != null) _CHANGETIME.accept(v);
            if (_CHANGEUSRID != null) _CHANGEUSRID.accept(v);
            if (_DEFINESOURCE != null) _DEFINESOURCE.accept(v);
            if (_DEFINETIME != null) _DEFINETIME.accept(v);
            if (_INSTALLAGENT != null) _INSTALLAGENT.accept(v);
            if (_INSTALLTIME != null) _INSTALLTIME.accept(v);
            if (_INSTALLUSRID != null) _INSTALLUSRID.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // endVisit runs whether or not visit returned true, so every visit call on this node is
        // paired with an endVisit.
        v.endVisit(this);
    }

}
