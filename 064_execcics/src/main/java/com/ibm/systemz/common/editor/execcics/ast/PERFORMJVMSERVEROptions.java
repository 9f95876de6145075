/*
 * Represents one parsed options clause as a tree node. Its children are mostly keyword tokens,
 * plus a data value, a data area and an exception-handling node, and any of them may be null. The
 * constructor stores each child, points every non-null child back to this node as its parent, and
 * then calls initialize. getAllChildren, equals, hashCode and the visitor walk in enter all go
 * through the children in the order the fields are declared in. Adding or removing a child
 * therefore means changing the constructor and all four of these together, keeping the same
 * position in each.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Extends ASTNode, which takes the token span and provides the parent link set on each child, and
 * implements IPERFORMJVMSERVEROptions so it can stand wherever that type is expected.
 */
public class PERFORMJVMSERVEROptions extends ASTNode implements IPERFORMJVMSERVEROptions
{
    /**
     * Each child field is assigned only in the constructor and is not reassigned anywhere in this
     * class.
     */
    private ASTNodeToken _JVMTYPE;
    /**
     * Typed by interface, but the constructor casts it to ASTNode to set its parent, so any
     * non-null value passed in must also be an ASTNode.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _JVM;
    private ASTNodeToken _OSGI;
    private ASTNodeToken _LIBERTY;
    private ASTNodeToken _JVMACTION;
    private ASTNodeToken _DUMP;
    private ASTNodeToken _GATHER;
    private ASTNodeToken _DUMPTYPE;
    private ASTNodeToken _ALL;
    private ASTNodeToken _JAVACORE;
    private ASTNodeToken _HEAP;
    private ASTNodeToken _SNAPTRACE;
    private ASTNodeToken _GATHERTYPE;
    private ASTNodeToken _DIAGNOSTICS;
    private ASTNodeToken _OSGIACTION;
    private ASTNodeToken _REFRESHPKGS;
    private ASTNodeToken _LIBRTYACTION;
    private ASTNodeToken _SERVERDUMP;
    private ASTNodeToken _REFRESH;
    private ASTNodeToken _RESOURCETYPE;
    private ASTNodeToken _CONFIG;
    private ASTNodeToken _APPLICATION;
    private ASTNodeToken _APPID;
    /**
     * The same cast rule as the data value field applies: a non-null data area that is not an
     * ASTNode makes the constructor throw ClassCastException.
     */
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _APPIDLEN;
    private ASTNodeToken _STACKTRACE;
    private ASTNodeToken _TASKID;
    /**
     * Also cast to ASTNode for its parent link, and it is the last child in every ordered walk
     * below.
     */
    private HandleExceptions _HandleExceptions;

    /**
     * The getters hand back the stored child itself; a null result means null was passed for that
     * position when the node was built.
     */
    public ASTNodeToken getJVMTYPE() {
        return _JVMTYPE;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getJVM() {
        return _JVM;
    }

    public ASTNodeToken getOSGI() {
        return _OSGI;
    }

    public ASTNodeToken getLIBERTY() {
        return _LIBERTY;
    }

    public ASTNodeToken getJVMACTION() {
        return _JVMACTION;
    }

    public ASTNodeToken getDUMP() {
        return _DUMP;
    }

    public ASTNodeToken getGATHER() {
        return _GATHER;
    }

    public ASTNodeToken getDUMPTYPE() {
        return _DUMPTYPE;
    }

    public ASTNodeToken getALL() {
        return _ALL;
    }

    public ASTNodeToken getJAVACORE() {
        return _JAVACORE;
    }

    public ASTNodeToken getHEAP() {
        return _HEAP;
    }

    public ASTNodeToken getSNAPTRACE() {
        return _SNAPTRACE;
    }

    public ASTNodeToken getGATHERTYPE() {
        return _GATHERTYPE;
    }

    public ASTNodeToken getDIAGNOSTICS() {
        return _DIAGNOSTICS;
    }

    public ASTNodeToken getOSGIACTION() {
        return _OSGIACTION;
    }

    public ASTNodeToken getREFRESHPKGS() {
        return _REFRESHPKGS;
    }

    public ASTNodeToken getLIBRTYACTION() {
        return _LIBRTYACTION;
    }

    public ASTNodeToken getSERVERDUMP() {
        return _SERVERDUMP;
    }

    public ASTNodeToken getREFRESH() {
        return _REFRESH;
    }

    public ASTNodeToken getRESOURCETYPE() {
        return _RESOURCETYPE;
    }

    public ASTNodeToken getCONFIG() {
        return _CONFIG;
    }

    public ASTNodeToken getAPPLICATION() {
        return _APPLICATION;
    }

    public ASTNodeToken getAPPID() {
        return _APPID;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getAPPIDLEN() {
        return _APPIDLEN;
    }

    public ASTNodeToken getSTACKTRACE() {
        return _STACKTRACE;
    }

    public ASTNodeToken getTASKID() {
        return _TASKID;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * leftIToken and rightIToken give the span of source tokens the node covers and go to the
     * superclass; every other argument may be null and is stored as given.
     */
    public PERFORMJVMSERVEROptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _JVMTYPE,
            ICicsDataValue _CicsDataValue,
            ASTNodeToken _JVM,
            ASTNodeToken _OSGI,
            ASTNodeToken _LIBERTY,
            ASTNodeToken _JVMACTION,
            ASTNodeToken _DUMP,
            ASTNodeToken _GATHER,
            ASTNodeToken _DUMPTYPE,
            ASTNodeToken _ALL,
            ASTNodeToken _JAVACORE,
            ASTNodeToken _HEAP,
            ASTNodeToken _SNAPTRACE,
            ASTNodeToken _GATHERTYPE,
            ASTNodeToken _DIAGNOSTICS,
            ASTNodeToken _OSGIACTION,
            ASTNodeToken _REFRESHPKGS,
            ASTNodeToken _LIBRTYACTION,
            ASTNodeToken _SERVERDUMP,
            ASTNodeToken _REFRESH,
            ASTNodeToken _RESOURCETYPE,
            ASTNodeToken _CONFIG,
            ASTNodeToken _APPLICATION,
            ASTNodeToken _APPID,
            ICicsDataArea _CicsDataArea,
            ASTNodeToken _APPIDLEN,
            ASTNodeToken _STACKTRACE,
            ASTNodeToken _TASKID,
            HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._JVMTYPE = _JVMTYPE;
        // Links the child back to this node so code walking upward from a token can reach this
        // clause; the null check lets an absent option be passed as null without a
        // NullPointerException.
        if (_JVMTYPE != null) ((ASTNode) _JVMTYPE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        // This cast throws ClassCastException if the ICicsDataValue implementation is not an
        // ASTNode, after the earlier children have already been linked.
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._JVM = _JVM;
        if (_JVM != null) ((ASTNode) _JVM).setParent(this);
        this._OSGI = _OSGI;
        if (_OSGI != null) ((ASTNode) _OSGI).setParent(this);
        this._LIBERTY = _LIBERTY;
        if (_LIBERTY != null) ((ASTNode) _LIBERTY).setParent(this);
        this._JVMACTION = _JVMACTION;
        if (_JVMACTION != null) ((ASTNode) _JVMACTION).setParent(this);
        this._DUMP = _DUMP;
        if (_DUMP != null) ((ASTNode) _DUMP).setParent(this);
        this._GATHER = _GATHER;
        if (_GATHER != null) ((ASTNode) _GATHER).setParent(this);
        this._DUMPTYPE = _DUMPTYPE;
        if (_DUMPTYPE != null) ((ASTNode) _DUMPTYPE).setParent(this);
        this._ALL = _ALL;
        if (_ALL != null) ((ASTNode) _ALL).setParent(this);
        this._JAVACORE = _JAVACORE;
        if (_JAVACORE != null) ((ASTNode) _JAVACORE).setParent(this);
        this._HEAP = _HEAP;
        if (_HEAP != null) ((ASTNode) _HEAP).setParent(this);
        this._SNAPTRACE = _SNAPTRACE;
        if (_SNAPTRACE != null) ((ASTNode) _SNAPTRACE).setParent(this);
        this._GATHERTYPE = _GATHERTYPE;
        if (_GATHERTYPE != null) ((ASTNode) _GATHERTYPE).setParent(this);
        this._DIAGNOSTICS = _DIAGNOSTICS;
        if (_DIAGNOSTICS != null) ((ASTNode) _DIAGNOSTICS).setParent(this);
        this._OSGIACTION = _OSGIACTION;
        if (_OSGIACTION != null) ((ASTNode) _OSGIACTION).setParent(this);
        this._REFRESHPKGS = _REFRESHPKGS;
        if (_REFRESHPKGS != null) ((ASTNode) _REFRESHPKGS).setParent(this);
        this._LIBRTYACTION = _LIBRTYACTION;
        if (_LIBRTYACTION != null) ((ASTNode) _LIBRTYACTION).setParent(this);
        this._SERVERDUMP = _SERVERDUMP;
        if (_SERVERDUMP != null) ((ASTNode) _SERVERDUMP).setParent(this);
        this._REFRESH = _REFRESH;
        if (_REFRESH != null) ((ASTNode) _REFRESH).setParent(this);
        this._RESOURCETYPE = _RESOURCETYPE;
        if (_RESOURCETYPE != null) ((ASTNode) _RESOURCETYPE).setParent(this);
        this._CONFIG = _CONFIG;
        if (_CONFIG != null) ((ASTNode) _CONFIG).setParent(this);
        this._APPLICATION = _APPLICATION;
        if (_APPLICATION != null) ((ASTNode) _APPLICATION).setParent(this);
        this._APPID = _APPID;
        if (_APPID != null) ((ASTNode) _APPID).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._APPIDLEN = _APPIDLEN;
        if (_APPIDLEN != null) ((ASTNode) _APPIDLEN).setParent(this);
        this._STACKTRACE = _STACKTRACE;
        if (_STACKTRACE != null) ((ASTNode) _STACKTRACE).setParent(this);
        this._TASKID = _TASKID;
        if (_TASKID != null) ((ASTNode) _TASKID).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Called only after every field and parent link is set, so whatever initialize does sees
        // the finished node.
        initialize();
    }

    /**
     * Builds a new list on each call with one slot per child in declaration order, adding null for
     * absent children. The list therefore always has 29 entries and a child keeps the same index
     * whether or not its neighbours are present; callers must skip the nulls themselves.
     */
    public ArrayList getAllChildren()
    {
        // A raw ArrayList, so callers get elements back as Object and must cast them to ASTNode or
        // the proper interface.
        ArrayList list = new ArrayList();
        list.add(_JVMTYPE);
        list.add(_CicsDataValue);
        list.add(_JVM);
        list.add(_OSGI);
        list.add(_LIBERTY);
        list.add(_JVMACTION);
        list.add(_DUMP);
        list.add(_GATHER);
        list.add(_DUMPTYPE);
        list.add(_ALL);
        list.add(_JAVACORE);
        list.add(_HEAP);
        list.add(_SNAPTRACE);
        list.add(_GATHERTYPE);
        list.add(_DIAGNOSTICS);
        list.add(_OSGIACTION);
        list.add(_REFRESHPKGS);
        list.add(_LIBRTYACTION);
        list.add(_SERVERDUMP);
        list.add(_REFRESH);
        list.add(_RESOURCETYPE);
        list.add(_CONFIG);
        list.add(_APPLICATION);
        list.add(_APPID);
        list.add(_CicsDataArea);
        list.add(_APPIDLEN);
        list.add(_STACKTRACE);
        list.add(_TASKID);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Two nodes are equal only when the superclass comparison passes and every child pair matches.
     * Two nulls count as a match, while a null against a non-null child does not.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Any object that is not this type, including null, is rejected here before the cast
        // below.
        if (!(o instanceof PERFORMJVMSERVEROptions)) return false;
        // The superclass check runs before the per-child checks, so a node that fails it is
        // rejected without comparing any child.
        if (!super.equals(o)) return false;
        PERFORMJVMSERVEROptions other = (PERFORMJVMSERVEROptions) o;
        // Example: if this node's JVMTYPE is null and the other's is a token, the ternary tests
        // other._JVMTYPE != null, gets true, and returns false. If both are null it gets false and
        // moves on to the next child.
        if (_JVMTYPE == null ? other._JVMTYPE != null : !_JVMTYPE.equals(other._JVMTYPE)) return false;
        if (_CicsDataValue == null ? other._CicsDataValue != null : !_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_JVM == null ? other._JVM != null : !_JVM.equals(other._JVM)) return false;
        if (_OSGI == null ? other._OSGI != null : !_OSGI.equals(other._OSGI)) return false;
        if (_LIBERTY == null ? other._LIBERTY != null : !_LIBERTY.equals(other._LIBERTY)) return false;
        if (_JVMACTION == null ? other._JVMACTION != null : !_JVMACTION.equals(other._JVMACTION)) return false;
        if (_DUMP == null ? other._DUMP != null : !_DUMP.equals(other._DUMP)) return false;
        if (_GATHER == null ? other._GATHER != null : !_GATHER.equals(other._GATHER)) return false;
        if (_DUMPTYPE == null ? other._DUMPTYPE != null : !_DUMPTYPE.equals(other._DUMPTYPE)) return false;
        if (_ALL == null ? other._ALL != null : !_ALL.equals(other._ALL)) return false;
        if (_JAVACORE == null ? other._JAVACORE != null : !_JAVACORE.equals(other._JAVACORE)) return false;
        if (_HEAP == null ? other._HEAP != null : !_HEAP.equals(other._HEAP)) return false;
        if (_SNAPTRACE == null ? other._SNAPTRACE != null : !_SNAPTRACE.equals(other._SNAPTRACE)) return false;
        if (_GATHERTYPE == null ? other._GATHERTYPE != null : !_GATHERTYPE.equals(other._GATHERTYPE)) return false;
        if (_DIAGNOSTICS == null ? other._DIAGNOSTICS != null : !_DIAGNOSTICS.equals(other._DIAGNOSTICS)) return false;
        if (_OSGIACTION == null ? other._OSGIACTION != null : !_OSGIACTION.equals(other._OSGIACTION)) return false;
        if (_REFRESHPKGS == null ? other._REFRESHPKGS != null : !_REFRESHPKGS.equals(other._REFRESHPKGS)) return false;
        if (_LIBRTYACTION == null ? other._LIBRTYACTION != null : !_LIBRTYACTION.equals(other._LIBRTYACTION)) return false;
        if (_SERVERDUMP == null ? other._SERVERDUMP != null : !_SERVERDUMP.equals(other._SERVERDUMP)) return false;
        if (_REFRESH == null ? other._REFRESH != null : !_REFRESH.equals(other._REFRESH)) return false;
        if (_RESOURCETYPE == null ? other._RESOURCETYPE != null : !_RESOURCETYPE.equals(other._RESOURCETYPE)) return false;
        if (_CONFIG == null ? other._CONFIG != null : !_CONFIG.equals(other._CONFIG)) return false;
        if (_APPLICATION == null ? other._APPLICATION != null : !_APPLICATION.equals(other._APPLICATION)) return false;
        if (_APPID == null ? other._APPID != null : !_APPID.equals(other._APPID)) return false;
        if (_CicsDataArea == null ? other._CicsDataArea != null : !_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_APPIDLEN == null ? other._APPIDLEN != null : !_APPIDLEN.equals(other._APPIDLEN)) return false;
        if (_STACKTRACE == null ? other._STACKTRACE != null : !_STACKTRACE.equals(other._STACKTRACE)) return false;
        if (_TASKID == null ? other._TASKID != null : !_TASKID.equals(other._TASKID)) return false;
        if (_HandleExceptions == null ? other._HandleExceptions != null : !_HandleExceptions.equals(other._HandleExceptions)) return false;
        // Reached only when all children matched.
        return true;
    }

    /**
     * Folds the superclass hash and each child's hash together by multiplying by 31 and adding, in
     * the same order equals compares them. Equal nodes therefore get equal hashes as long as the
     * children's own equals and hashCode agree.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        // A null child adds 0. For example, if the superclass hash is 2 and JVMTYPE is null, hash
        // becomes 2 * 31 + 0 = 62 before the next child is folded in. Overflow wraps around as
        // normal Java int arithmetic.
        hash = (hash * 31) + (_JVMTYPE == null ? 0 : _JVMTYPE.hashCode());
        hash = (hash * 31) + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = (hash * 31) + (_JVM == null ? 0 : _JVM.hashCode());
        hash = (hash * 31) + (_OSGI == null ? 0 : _OSGI.hashCode());
        hash = (hash * 31) + (_LIBERTY == null ? 0 : _LIBERTY.hashCode());
        hash = (hash * 31) + (_JVMACTION == null ? 0 : _JVMACTION.hashCode());
        hash = (hash * 31) + (_DUMP == null ? 0 : _DUMP.hashCode());
        hash = (hash * 31) + (_GATHER == null ? 0 : _GATHER.hashCode());
        hash = (hash * 31) + (_DUMPTYPE == null ? 0 : _DUMPTYPE.hashCode());
        hash = (hash * 31) + (_ALL == null ? 0 : _ALL.hashCode());
        hash = (hash * 31) + (_JAVACORE == null ? 0 : _JAVACORE.hashCode());
        hash = (hash * 31) + (_HEAP == null ? 0 : _HEAP.hashCode());
        hash = (hash * 31) + (_SNAPTRACE == null ? 0 : _SNAPTRACE.hashCode());
        hash = (hash * 31) + (_GATHERTYPE == null ? 0 : _GATHERTYPE.hashCode());
        hash = (hash * 31) + (_DIAGNOSTICS == null ? 0 : _DIAGNOSTICS.hashCode());
        hash = (hash * 31) + (_OSGIACTION == null ? 0 : _OSGIACTION.hashCode());
        hash = (hash * 31) + (_REFRESHPKGS == null ? 0 : _REFRESHPKGS.hashCode());
        hash = (hash * 31) + (_LIBRTYACTION == null ? 0 : _LIBRTYACTION.hashCode());
        hash = (hash * 31) + (_SERVERDUMP == null ? 0 : _SERVERDUMP.hashCode());
        hash = (hash * 31) + (_REFRESH == null ? 0 : _REFRESH.hashCode());
        hash = (hash * 31) + (_RESOURCETYPE == null ? 0 : _RESOURCETYPE.hashCode());
        hash = (hash * 31) + (_CONFIG == null ? 0 : _CONFIG.hashCode());
        hash = (hash * 31) + (_APPLICATION == null ? 0 : _APPLICATION.hashCode());
        hash = (hash * 31) + (_APPID == null ? 0 : _APPID.hashCode());
        hash = (hash * 31) + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = (hash * 31) + (_APPIDLEN == null ? 0 : _APPIDLEN.hashCode());
        hash = (hash * 31) + (_STACKTRACE == null ? 0 : _STACKTRACE.hashCode());
        hash = (hash * 31) + (_TASKID == null ? 0 : _TASKID.hashCode());
        // The exception-handling child is folded in last, matching its position in equals and
        // getAllChildren.
        hash = (hash * 31) + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * The entry point for any IAstVisitor. If preVisit returns false the whole node is skipped: no
     * visit, no child walk, no endVisit and no postVisit.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast requires the visitor to also implement Visitor; otherwise ClassCastException is
        // thrown here after preVisit has already run.
        enter((Visitor) v);
        // postVisit runs only after the node and, if they were walked, all of its children have
        // finished.
        v.postVisit(this);
    }

    /**
     * Calls visit on this node, then walks its non-null children in the same order as
     * getAllChildren, then calls endVisit.
     */
    public void enter(Visitor v)
    {
        // The return value of visit decides whether the children are walked. False skips all of
        // them, but execution still reaches endVisit below.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Each absent child is skipped by its null check, so a clause with only a few options
            // only dispatches to those few.
            if (_JVMTYPE != null) _JVMTYPE.accept(v);
            // Non-token children dispatch through their own accept with the same visitor, so their
            // subtrees are walked before the next keyword here.
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_JVM != null) _JVM.accept(v);
            if (_OSGI != null) _OSGI.accept(v);
            if (_LIBERTY != null) _LIBERTY.accept(v);
            if (_JVMACTION != null) _JVMACTION.accept(v);
            if (_DUMP != null) _DUMP.accept(v);
            if (_GATHER != null) _GATHER.accept(v);
            if (_DUMPTYPE != null) _DUMPTYPE.accept(v);
            if (_ALL != null) _ALL.accept(v);
            if (_JAVACORE != null) _JAVACORE.accept(v);
            if (_HEAP != null) _HEAP.accept(v);
            if (_SNAPTRACE != null) _SNAPTRACE.accept(v);
            if (_GATHERTYPE != null) _GATHERTYPE.accept(v);
            if (_DIAGNOSTICS != null) _DIAGNOSTICS.accept(v);
            if (_OSGIACTION != null) _OSGIACTION.accept(v);
            if (_REFRESHPKGS != null) _REFRESHPKGS.accept(v);
            if (_LIBRTYACTION != null) _LIBRTYACTION.accept(v);
            if (_SERVERDUMP != null) _SERVERDUMP.accept(v);
            if (_REFRESH != null) _REFRESH.accept(v);
            if (_RESOURCETYPE != null) _RESOURCETYPE.accept(v);
            if (_CONFIG != null) _CONFIG.accept(v);
            if (_APPLICATION != null) _APPLICATION.accept(v);
            if (_APPID != null) _APPID.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_APPIDLEN != null) _APPIDLEN.accept(v);
            if (_STACKTRACE != null) _STACKTRACE.accept(v);
            if (_TASKID != null) _TASKID.accept(v);
            // The exception-handling child is visited last, after all option keywords and
            // operands.
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Always runs once visit has been called, whether or not the children were walked, so a
        // visitor can pair each visit with exactly one endVisit.
        v.endVisit(this);
    }
}
