/*
 * An abstract syntax tree node that holds a fixed set of 31 optional children: 29 keyword tokens,
 * one data value and one exception-handling node, each stored as given or left null. The
 * constructor stores each child and makes this node its parent. accept and enter walk the non-null
 * children in declaration order between visit and endVisit calls. getAllChildren reports all 31
 * slots in that same order, nulls included. equals and hashCode compare and combine the same
 * fields in that order after the ASTNode part, which keeps the two methods consistent.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Every child field is optional: the constructor accepts null for any of them and every method
 * here checks for null before using a child. Callers must therefore treat a null getter result as
 * "this option was not given" rather than as an error.
 */
public  class SETTRANSACTIONOptions extends ASTNode implements ISETTRANSACTIONOptions
{
    /**
     * Each of the token fields below is set once in the constructor and never reassigned in this
     * class, so the set of children is fixed once the node is built.
     */
    private ASTNodeToken _DUMPING;
    /**
     * The only child typed by an interface rather than a concrete node class; the constructor
     * casts it to ASTNode to set its parent, so any non-null value passed in must also be an
     * ASTNode or construction fails with a ClassCastException.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _TRANDUMP;
    private ASTNodeToken _NOTRANDUMP;
    private ASTNodeToken _OTELPROP;
    private ASTNodeToken _NOPROP;
    private ASTNodeToken _PROPONLY;
    private ASTNodeToken _OTELEMIT;
    private ASTNodeToken _NOEMIT;
    private ASTNodeToken _TASKEND;
    private ASTNodeToken _PRIORITY;
    private ASTNodeToken _PURGEABILITY;
    private ASTNodeToken _NOTPURGEABLE;
    private ASTNodeToken _PURGEABLE;
    private ASTNodeToken _RUNAWAYTYPE;
    private ASTNodeToken _SYSTEM;
    private ASTNodeToken _USER;
    private ASTNodeToken _RUNAWAY;
    private ASTNodeToken _SHUTDOWN;
    private ASTNodeToken _SHUTDISABLED;
    private ASTNodeToken _SHUTENABLED;
    private ASTNodeToken _STATUS;
    private ASTNodeToken _DISABLED;
    private ASTNodeToken _ENABLED;
    private ASTNodeToken _TCLASS;
    private ASTNodeToken _TRANCLASS;
    private ASTNodeToken _TRACING;
    private ASTNodeToken _SPECTRACE;
    private ASTNodeToken _SPRSTRACE;
    private ASTNodeToken _STANTRACE;
    /**
     * The last child in every ordering used by this class (traversal, getAllChildren, equals and
     * hashCode), so visitors reach it after all the keyword tokens.
     */
    private HandleExceptions _HandleExceptions;

    /**
     * Getters return the stored child reference itself, not a copy, and return null when the
     * corresponding option was absent at construction.
     */
    public ASTNodeToken getDUMPING() {
        return _DUMPING;
    }

    /**
     * Returns the interface-typed child; it is the same object the constructor linked to this node
     * through setParent.
     */
    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getTRANDUMP() {
        return _TRANDUMP;
    }

    public ASTNodeToken getNOTRANDUMP() {
        return _NOTRANDUMP;
    }

    public ASTNodeToken getOTELPROP() {
        return _OTELPROP;
    }

    public ASTNodeToken getNOPROP() {
        return _NOPROP;
    }

    public ASTNodeToken getPROPONLY() {
        return _PROPONLY;
    }

    public ASTNodeToken getOTELEMIT() {
        return _OTELEMIT;
    }

    public ASTNodeToken getNOEMIT() {
        return _NOEMIT;
    }

    public ASTNodeToken getTASKEND() {
        return _TASKEND;
    }

    public ASTNodeToken getPRIORITY() {
        return _PRIORITY;
    }

    public ASTNodeToken getPURGEABILITY() {
        return _PURGEABILITY;
    }

    public ASTNodeToken getNOTPURGEABLE() {
        return _NOTPURGEABLE;
    }

    public ASTNodeToken getPURGEABLE() {
        return _PURGEABLE;
    }

    public ASTNodeToken getRUNAWAYTYPE() {
        return _RUNAWAYTYPE;
    }

    public ASTNodeToken getSYSTEM() {
        return _SYSTEM;
    }

    public ASTNodeToken getUSER() {
        return _USER;
    }

    public ASTNodeToken getRUNAWAY() {
        return _RUNAWAY;
    }

    public ASTNodeToken getSHUTDOWN() {
        return _SHUTDOWN;
    }

    public ASTNodeToken getSHUTDISABLED() {
        return _SHUTDISABLED;
    }

    public ASTNodeToken getSHUTENABLED() {
        return _SHUTENABLED;
    }

    public ASTNodeToken getSTATUS() {
        return _STATUS;
    }

    public ASTNodeToken getDISABLED() {
        return _DISABLED;
    }

    public ASTNodeToken getENABLED() {
        return _ENABLED;
    }

    public ASTNodeToken getTCLASS() {
        return _TCLASS;
    }

    public ASTNodeToken getTRANCLASS() {
        return _TRANCLASS;
    }

    public ASTNodeToken getTRACING() {
        return _TRACING;
    }

    public ASTNodeToken getSPECTRACE() {
        return _SPECTRACE;
    }

    public ASTNodeToken getSPRSTRACE() {
        return _SPRSTRACE;
    }

    public ASTNodeToken getSTANTRACE() {
        return _STANTRACE;
    }

    /**
     * Returns the exception-handling child, or null when none was supplied.
     */
    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * Entry point for a generic IAstVisitor: if preVisit returns false, the whole node is skipped,
     * including enter, endVisit and postVisit. The cast means v must also implement Visitor,
     * otherwise a ClassCastException is thrown after preVisit has already run.
     */
    public void accept(IAstVisitor v)
    {
        // Returning here before enter means neither visit nor endVisit is called for this node
        // when preVisit declines it.
        if (! v.preVisit(this)) return;
        // postVisit runs only after enter has finished, so it sees this node after all of its
        // children and endVisit have been processed.
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Performs the typed double dispatch: visit decides whether to descend into children, and
     * endVisit closes the node either way.
     */
    public void enter(Visitor v)
    {

        // The boolean from visit is the only control over descent; a visitor that returns false
        // still gets endVisit for this node but sees none of its children.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in field declaration order, and only the non-null ones, so an
            // absent option produces no callback at all. Reordering these lines changes the order
            // in which visitors see the children.
            if (_DUMPING != null) _DUMPING.accept(v);
            // The data value child dispatches through its own accept, which may descend further
            // into its own subtree.
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_TRANDUMP != null) _TRANDUMP.accept(v);
            if (_NOTRANDUMP != null) _NOTRANDUMP.accept(v);
            if (_OTELPROP != null) _OTELPROP.accept(v);
            if (_NOPROP != null) _NOPROP.accept(v);
            if (_PROPONLY != null) _PROPONLY.accept(v);
            if (_OTELEMIT != null) _OTELEMIT.accept(v);
            if (_NOEMIT != null) _NOEMIT.accept(v);
            if (_TASKEND != null) _TASKEND.accept(v);
            if (_PRIORITY != null) _PRIORITY.accept(v);
            if (_PURGEABILITY != null) _PURGEABILITY.accept(v);
            if (_NOTPURGEABLE != null) _NOTPURGEABLE.accept(v);
            if (_PURGEABLE != null) _PURGEABLE.accept(v);
            if (_RUNAWAYTYPE != null) _RUNAWAYTYPE.accept(v);
            if (_SYSTEM != null) _SYSTEM.accept(v);
            if (_USER != null) _USER.accept(v);
            if (_RUNAWAY != null) _RUNAWAY.accept(v);
            if (_SHUTDOWN != null) _SHUTDOWN.accept(v);
            if (_SHUTDISABLED != null) _SHUTDISABLED.accept(v);
            if (_SHUTENABLED != null) _SHUTENABLED.accept(v);
            if (_STATUS != null) _STATUS.accept(v);
            if (_DISABLED != null) _DISABLED.accept(v);
            if (_ENABLED != null) _ENABLED.accept(v);
            if (_TCLASS != null) _TCLASS.accept(v);
            if (_TRANCLASS != null) _TRANCLASS.accept(v);
            if (_TRACING != null) _TRACING.accept(v);
            if (_SPECTRACE != null) _SPECTRACE.accept(v);
            if (_SPRSTRACE != null) _SPRSTRACE.accept(v);
            if (_STANTRACE != null) _STANTRACE.accept(v);
            // The exception-handling child is always visited last, after every keyword token that
            // is present.
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Reached whether or not children were visited, so every visit call on this node is paired
        // with exactly one endVisit.
        v.endVisit(this);
    }

    /**
     * Takes the two bounding tokens followed by one argument per child, in the same order as the
     * fields; the arguments are positional and many share the ASTNodeToken type, so a swapped
     * argument compiles but lands in the wrong field.
     */
    public SETTRANSACTIONOptions(IToken strLeftIToken,
                                 IToken strRightIToken,
                                 ASTNodeToken _DUMPING,
                                 ICicsDataValue _CicsDataValue,
                                 ASTNodeToken _TRANDUMP,
                                 ASTNodeToken _NOTRANDUMP,
                                 ASTNodeToken _OTELPROP,
                                 ASTNodeToken _NOPROP,
                                 ASTNodeToken _PROPONLY,
                                 ASTNodeToken _OTELEMIT,
                                 ASTNodeToken _NOEMIT,
                                 ASTNodeToken _TASKEND,
                                 ASTNodeToken _PRIORITY,
                                 ASTNodeToken _PURGEABILITY,
                                 ASTNodeToken _NOTPURGEABLE,
                                 ASTNodeToken _PURGEABLE,
                                 ASTNodeToken _RUNAWAYTYPE,
                                 ASTNodeToken _SYSTEM,
                                 ASTNodeToken _USER,
                                 ASTNodeToken _RUNAWAY,
                                 ASTNodeToken _SHUTDOWN,
                                 ASTNodeToken _SHUTDISABLED,
                                 ASTNodeToken _SHUTENABLED,
                                 ASTNodeToken _STATUS,
                                 ASTNodeToken _DISABLED,
                                 ASTNodeToken _ENABLED,
                                 ASTNodeToken _TCLASS,
                                 ASTNodeToken _TRANCLASS,
                                 ASTNodeToken _TRACING,
                                 ASTNodeToken _SPECTRACE,
                                 ASTNodeToken _SPRSTRACE,
                                 ASTNodeToken _STANTRACE,
                                 HandleExceptions _HandleExceptions)

	{
	        // The two IToken arguments go unchanged to the ASTNode constructor before any child is
	        // stored.
	        super(strLeftIToken, strRightIToken);
	        this._DUMPING = _DUMPING;
	        // Each non-null child gets this node as its parent, which lets code walk upward from a
	        // token to this options node; null children are simply skipped.
	        if (_DUMPING != null) ((ASTNode) _DUMPING).setParent(this);
	        this._CicsDataValue = _CicsDataValue;
	        // The cast is needed because ICicsDataValue does not itself expose setParent here; it
	        // relies on the value also being an ASTNode.
	        if (_CicsDataValue != null)((ASTNode) _CicsDataValue).setParent(this);
	        this._TRANDUMP = _TRANDUMP;
	        if (_TRANDUMP != null) ((ASTNode) _TRANDUMP).setParent(this);
	        this._NOTRANDUMP = _NOTRANDUMP;
	        if (_NOTRANDUMP != null) ((ASTNode) _NOTRANDUMP).setParent(this);
	        this._OTELPROP = _OTELPROP;
	        if (_OTELPROP != null) ((ASTNode) _OTELPROP).setParent(this);
	        this._NOPROP = _NOPROP;
	        if (_NOPROP != null) ((ASTNode) _NOPROP).setParent(this);
	        this._PROPONLY = _PROPONLY;
	        if (_PROPONLY != null) ((ASTNode) _PROPONLY).setParent(this);
	        this._OTELEMIT = _OTELEMIT;
	        if (_OTELEMIT != null) ((ASTNode) _OTELEMIT).setParent(this);
	        this._NOEMIT = _NOEMIT;
	        if (_NOEMIT != null) ((ASTNode) _NOEMIT).setParent(this);
	        this._TASKEND = _TASKEND;
	        if (_TASKEND != null) ((ASTNode) _TASKEND).setParent(this);
	        this._PRIORITY = _PRIORITY;
	        if (_PRIORITY != null) ((ASTNode) _PRIORITY).setParent(this);
	        this._PURGEABILITY = _PURGEABILITY;
	        if (_PURGEABILITY != null) ((ASTNode) _PURGEABILITY).setParent(this);
	        this._NOTPURGEABLE = _NOTPURGEABLE;
	        if (_NOTPURGEABLE != null) ((ASTNode) _NOTPURGEABLE).setParent(this);
	        this._PURGEABLE = _PURGEABLE;
	        if (_PURGEABLE != null) ((ASTNode) _PURGEABLE).setParent(this);
	        this._RUNAWAYTYPE = _RUNAWAYTYPE;
	        if (_RUNAWAYTYPE != null) ((ASTNode) _RUNAWAYTYPE).setParent(this);
	        this._SYSTEM = _SYSTEM;
	        if (_SYSTEM != null) ((ASTNode) _SYSTEM).setParent(this);
	        this._USER = _USER;
	        if (_USER != null) ((ASTNode) _USER).setParent(this);
	        this._RUNAWAY = _RUNAWAY;
	        if (_RUNAWAY != null) ((ASTNode) _RUNAWAY).setParent(this);
	        this._SHUTDOWN = _SHUTDOWN;
	        if (_SHUTDOWN != null) ((ASTNode) _SHUTDOWN).setParent(this);
	        this._SHUTDISABLED = _SHUTDISABLED;
	        if (_SHUTDISABLED != null) ((ASTNode) _SHUTDISABLED).setParent(this);
	        this._SHUTENABLED = _SHUTENABLED;
	        if (_SHUTENABLED != null) ((ASTNode) _SHUTENABLED).setParent(this);
	        this._STATUS = _STATUS;
	        if (_STATUS != null) ((ASTNode) _STATUS).setParent(this);
	        this._DISABLED = _DISABLED;
	        if (_DISABLED != null) ((ASTNode) _DISABLED).setParent(this);
	        this._ENABLED = _ENABLED;
	        if (_ENABLED != null) ((ASTNode) _ENABLED).setParent(this);
	        this._TCLASS = _TCLASS;
	        if (_TCLASS != null) ((ASTNode) _TCLASS).setParent(this);
	        this._TRANCLASS = _TRANCLASS;
	        if (_TRANCLASS != null) ((ASTNode) _TRANCLASS).setParent(this);
	        this._TRACING = _TRACING;
	        if (_TRACING != null) ((ASTNode) _TRACING).setParent(this);
	        this._SPECTRACE = _SPECTRACE;
	        if (_SPECTRACE != null) ((ASTNode) _SPECTRACE).setParent(this);
	        this._SPRSTRACE = _SPRSTRACE;
	        if (_SPRSTRACE != null) ((ASTNode) _SPRSTRACE).setParent(this);
	        this._STANTRACE = _STANTRACE;
	        if (_STANTRACE != null) ((ASTNode) _STANTRACE).setParent(this);
	        this._HandleExceptions = _HandleExceptions;
	        // The exception-handling child is linked last, matching its position in every other
	        // ordering in this class.
	        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
	        // initialize() is called only after every field and parent link has been set, so
	        // anything it reads from this node sees the final children rather than nulls left over
	        // from partial construction.
	        initialize();
	    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren()
    {
        // Builds a new list on every call and always adds exactly 31 entries in declaration order,
        // nulls included, so a child's index is fixed. For example, a node built with only
        // _PRIORITY set yields a list whose index 10 holds that token and whose other 30 entries
        // are null. Changing the returned list does not change this node.
        java.util.ArrayList list = new java.util.ArrayList();
                // Index 0; the following adds continue in field order, with _CicsDataValue at
                // index 1 and _HandleExceptions at index 30.
                list.add(_DUMPING);
                list.add(_CicsDataValue);
                list.add(_TRANDUMP);
                list.add(_NOTRANDUMP);
                list.add(_OTELPROP);
                list.add(_NOPROP);
                list.add(_PROPONLY);
                list.add(_OTELEMIT);
                list.add(_NOEMIT);
                list.add(_TASKEND);
                list.add(_PRIORITY);
                list.add(_PURGEABILITY);
                list.add(_NOTPURGEABLE);
                list.add(_PURGEABLE);
                list.add(_RUNAWAYTYPE);
                list.add(_SYSTEM);
                list.add(_USER);
                list.add(_RUNAWAY);
                list.add(_SHUTDOWN);
                list.add(_SHUTDISABLED);
                list.add(_SHUTENABLED);
                list.add(_STATUS);
                list.add(_DISABLED);
                list.add(_ENABLED);
                list.add(_TCLASS);
                list.add(_TRANCLASS);
                list.add(_TRACING);
                list.add(_SPECTRACE);
                list.add(_SPRSTRACE);
                list.add(_STANTRACE);
                // Index 30 is the last slot, so the list size is always 31 whatever was supplied.
                list.add(_HandleExceptions);
                return list;
    }

    /**
     * Structural equality: after the identity shortcut and type check it requires the ASTNode part
     * to be equal and then compares each of the 31 children in declaration order, returning false
     * at the first mismatch.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        // The instanceof test also rejects null, so equals(null) returns false without reaching
        // the field comparisons.
        if (! (o instanceof SETTRANSACTIONOptions)) return false;
        // The ASTNode comparison is checked before any child, so two nodes with identical children
        // can still be unequal if that inherited comparison fails.
        if (! super.equals(o)) return false;
        SETTRANSACTIONOptions other = (SETTRANSACTIONOptions) o;
                // Null-safe pattern repeated for every field: both null counts as equal, exactly
                // one null counts as unequal, and otherwise the decision is delegated to the
                // child's own equals. For example, if this node has _DUMPING null and the other
                // has a DUMPING token, the method returns false here.
                if (_DUMPING == null)
                     {
                        if (other._DUMPING != null) return false;
                    }
            else if (!_DUMPING.equals(other._DUMPING)) return false;
                // The data value child is compared through its own equals, so how deep that
                // comparison goes depends on its implementing class.
                if (_CicsDataValue == null)
                     {
                        if (other._CicsDataValue != null) return false;
                    }
            else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
                if (_TRANDUMP == null)
                     {
                        if (other._TRANDUMP != null) return false;
                    }
            else if (!_TRANDUMP.equals(other._TRANDUMP)) return false;
                if (_NOTRANDUMP == null)
                     {
                        if (other._NOTRANDUMP != null) return false;
                    }
            else if (!_NOTRANDUMP.equals(other._NOTRANDUMP)) return false;
                if (_OTELPROP == null)
                     {
                        if (other._OTELPROP != null) return false;
                    }
            else if (!_OTELPROP.equals(other._OTELPROP)) return false;
                if (_NOPROP == null)
                     {
                        if (other._NOPROP != null) return false;
                    }
            else if (!_NOPROP.equals(other._NOPROP)) return false;
                if (_PROPONLY == null)
                     {
                        if (other._PROPONLY != null) return false;
                    }
            else if (!_PROPONLY.equals(other._PROPONLY)) return false;
                if (_OTELEMIT == null)
                     {
                        if (other._OTELEMIT != null) return false;
                    }
            else if (!_OTELEMIT.equals(other._OTELEMIT)) return false;
                if (_NOEMIT == null)
                     {
                        if (other._NOEMIT != null) return false;
                    }
            else if (!_NOEMIT.equals(other._NOEMIT)) return false;
                if (_TASKEND == null)
                     {
                        if (other._TASKEND != null) return false;
                    }
            else if (!_TASKEND.equals(other._TASKEND)) return false;
                if (_PRIORITY == null)
                     {
                        if (other._PRIORITY != null) return false;
                    }
            else if (!_PRIORITY.equals(other._PRIORITY)) return false;
                if (_PURGEABILITY == null)
                     {
                        if (other._PURGEABILITY != null) return false;
                    }
            else if (!_PURGEABILITY.equals(other._PURGEABILITY)) return false;
                if (_NOTPURGEABLE == null)
                     {
                        if (other._NOTPURGEABLE != null) return false;
                    }
            else if (!_NOTPURGEABLE.equals(other._NOTPURGEABLE)) return false;
                if (_PURGEABLE == null)
                     {
                        if (other._PURGEABLE != null) return false;
                    }
            else if (!_PURGEABLE.equals(other._PURGEABLE)) return false;
                if (_RUNAWAYTYPE == null)
                     {
                        if (other._RUNAWAYTYPE != null) return false;
                    }
            else if (!_RUNAWAYTYPE.equals(other._RUNAWAYTYPE)) return false;
                if (_SYSTEM == null)
                     {
                        if (other._SYSTEM != null) return false;
                    }
            else if (!_SYSTEM.equals(other._SYSTEM)) return false;
                if (_USER == null)
                     {
                        if (other._USER != null) return false;
                    }
            else if (!_USER.equals(other._USER)) return false;
                if (_RUNAWAY == null)
                     {
                        if (other._RUNAWAY != null) return false;
                    }
            else if (!_RUNAWAY.equals(other._RUNAWAY)) return false;
                if (_SHUTDOWN == null)
                     {
                        if (other._SHUTDOWN != null) return false;
                    }
            else if (!_SHUTDOWN.equals(other._SHUTDOWN)) return false;
                if (_SHUTDISABLED == null)
                     {
                        if (other._SHUTDISABLED != null) return false;
                    }
            else if (!_SHUTDISABLED.equals(other._SHUTDISABLED)) return false;
                if (_SHUTENABLED == null)
                     {
                        if (other._SHUTENABLED != null) return false;
                    }
            else if (!_SHUTENABLED.equals(other._SHUTENABLED)) return false;
                if (_STATUS == null)
                     {
                        if (other._STATUS != null) return false;
                    }
            else if (!_STATUS.equals(other._STATUS)) return false;
                if (_DISABLED == null)
                     {
                        if (other._DISABLED != null) return false;
                    }
            else if (!_DISABLED.equals(other._DISABLED)) return false;
                if (_ENABLED == null)
                     {
                        if (other._ENABLED != null) return false;
                    }
            else if (!_ENABLED.equals(other._ENABLED)) return false;
                if (_TCLASS == null)
                     {
                        if (other._TCLASS != null) return false;
                    }
            else if (!_TCLASS.equals(other._TCLASS)) return false;
                if (_TRANCLASS == null)
                     {
                        if (other._TRANCLASS != null) return false;
                    }
            else if (!_TRANCLASS.equals(other._TRANCLASS)) return false;
                if (_TRACING == null)
                     {
                        if (other._TRACING != null) return false;
                    }
            else if (!_TRACING.equals(other._TRACING)) return false;
                if (_SPECTRACE == null)
                     {
                        if (other._SPECTRACE != null) return false;
                    }
            else if (!_SPECTRACE.equals(other._SPECTRACE)) return false;
                if (_SPRSTRACE == null)
                     {
                        if (other._SPRSTRACE != null) return false;
                    }
            else if (!_SPRSTRACE.equals(other._SPRSTRACE)) return false;
                if (_STANTRACE == null)
                     {
                        if (other._STANTRACE != null) return false;
                    }
            else if (!_STANTRACE.equals(other._STANTRACE)) return false;
                // The exception-handling child is compared last, after all keyword tokens have
                // matched.
                if (_HandleExceptions == null)
                     {
                        if (other._HandleExceptions != null) return false;
                    }
            else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
            // Reached only when the ASTNode part and all 31 children have passed their
            // comparisons.
            return true;
    }

    /**
     * Combines the ASTNode hash with every child in the same order equals uses, multiplying by 31
     * before each addition and using 0 for a null child. That keeps it consistent with equals:
     * equal nodes have equal children, so they produce the same hash.
     */
    public int hashCode()
    {
        // The inherited hash seeds the result, mirroring the super.equals check in equals.
        int hash = super.hashCode();
                // Worked example: with a seed h, a _DUMPING hash of 2 and a null _CicsDataValue,
                // the value becomes h*31+2 after this line and (h*31+2)*31+0 = 961h+62 after the
                // next. Because the order of the children changes the result, the hash depends on
                // which slot a child sits in, not only on which children are present.
                hash = hash * 31 + (_DUMPING == null ? 0 : _DUMPING.hashCode());
                // A null child still multiplies the running value by 31, so two nodes that differ
                // only in which option is absent usually hash differently.
                hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
                hash = hash * 31 + (_TRANDUMP == null ? 0 : _TRANDUMP.hashCode());
                hash = hash * 31 + (_NOTRANDUMP == null ? 0 : _NOTRANDUMP.hashCode());
                hash = hash * 31 + (_OTELPROP == null ? 0 : _OTELPROP.hashCode());
                hash = hash * 31 + (_NOPROP == null ? 0 : _NOPROP.hashCode());
                hash = hash * 31 + (_PROPONLY == null ? 0 : _PROPONLY.hashCode());
                hash = hash * 31 + (_OTELEMIT == null ? 0 : _OTELEMIT.hashCode());
                hash = hash * 31 + (_NOEMIT == null ? 0 : _NOEMIT.hashCode());
                hash = hash * 31 + (_TASKEND == null ? 0 : _TASKEND.hashCode());
                hash = hash * 31 + (_PRIORITY == null ? 0 : _PRIORITY.hashCode());
                hash = hash * 31 + (_PURGEABILITY == null ? 0 : _PURGEABILITY.hashCode());
                hash = hash * 31 + (_NOTPURGEABLE == null ? 0 : _NOTPURGEABLE.hashCode());
                hash = hash * 31 + (_PURGEABLE == null ? 0 : _PURGEABLE.hashCode());
                hash = hash * 31 + (_RUNAWAYTYPE == null ? 0 : _RUNAWAYTYPE.hashCode());
                hash = hash * 31 + (_SYSTEM == null ? 0 : _SYSTEM.hashCode());
                hash = hash * 31 + (_USER == null ? 0 : _USER.hashCode());
                hash = hash * 31 + (_RUNAWAY == null ? 0 : _RUNAWAY.hashCode());
                hash = hash * 31 + (_SHUTDOWN == null ? 0 : _SHUTDOWN.hashCode());
                hash = hash * 31 + (_SHUTDISABLED == null ? 0 : _SHUTDISABLED.hashCode());
                hash = hash * 31 + (_SHUTENABLED == null ? 0 : _SHUTENABLED.hashCode());
                hash = hash * 31 + (_STATUS == null ? 0 : _STATUS.hashCode());
                hash = hash * 31 + (_DISABLED == null ? 0 : _DISABLED.hashCode());
                hash = hash * 31 + (_ENABLED == null ? 0 : _ENABLED.hashCode());
                hash = hash * 31 + (_TCLASS == null ? 0 : _TCLASS.hashCode());
                hash = hash * 31 + (_TRANCLASS == null ? 0 : _TRANCLASS.hashCode());
                hash = hash * 31 + (_TRACING == null ? 0 : _TRACING.hashCode());
                hash = hash * 31 + (_SPECTRACE == null ? 0 : _SPECTRACE.hashCode());
                hash = hash * 31 + (_SPRSTRACE == null ? 0 : _SPRSTRACE.hashCode());
                hash = hash * 31 + (_STANTRACE == null ? 0 : _STANTRACE.hashCode());
                // After 31 multiplications the int arithmetic has usually overflowed and wrapped;
                // this is harmless because only equality of hashes matters, not their size or
                // sign.
                hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
                // Returns the wrapped result; a node with every child null still gets a value
                // derived from its ASTNode part through 31 multiplications by 31.
                return hash;
    }

}
