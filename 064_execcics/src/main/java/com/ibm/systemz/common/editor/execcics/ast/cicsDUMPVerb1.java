/*
 * Models a parsed DUMP TRANSACTION command as a tree node with the DUMP and TRANSACTION tokens,
 * plus optional handle-exceptions and transaction-options lists. The constructor assigns the
 * fields, sets this node as parent of each present child, and finally calls initialize, which
 * passes the options list through five parser checks. getAllChildren, equals, hashCode and enter
 * visit the children in the same fixed order and treat missing lists as null.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsDUMPVerb1 extends ASTNode implements IcicsDUMPVerb
{
    /**
     * Needed by initialize for the option checks; it is set before initialize is called.
     */
    private CicsParser environment;
    private ASTNodeToken _DUMP;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _TRANSACTION;
    private DUMPTRANSACTIONOptionsList _OptionalDUMPTRANSACTIONOptions;

    public CicsParser getEnvironment() { return environment; }
    public ASTNodeToken getDUMP() { return _DUMP; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getTRANSACTION() { return _TRANSACTION; }
    public DUMPTRANSACTIONOptionsList getOptionalDUMPTRANSACTIONOptions() { return _OptionalDUMPTRANSACTIONOptions; }

    public cicsDUMPVerb1(CicsParser environment, IToken leftIToken, IToken rightIToken,
            ASTNodeToken _DUMP,
            HandleExceptionsList _CommonOptions,
            ASTNodeToken _TRANSACTION,
            DUMPTRANSACTIONOptionsList _OptionalDUMPTRANSACTIONOptions)
    {
        super(leftIToken, rightIToken);
        this.environment = environment;

        // DUMP and TRANSACTION are cast and re-parented with no null guard, so both must be
        // non-null; the optional lists are linked only if present.
        this._DUMP = _DUMP;
        ((ASTNode) _DUMP).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._TRANSACTION = _TRANSACTION;
        ((ASTNode) _TRANSACTION).setParent(this);
        this._OptionalDUMPTRANSACTIONOptions = _OptionalDUMPTRANSACTIONOptions;
        if (_OptionalDUMPTRANSACTIONOptions != null) ((ASTNode) _OptionalDUMPTRANSACTIONOptions).setParent(this);
        // Must stay after the field assignments, because the checks read the options field through
        // its getter.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // The list always holds four entries, with null standing in for an absent optional list.
        ArrayList list = new ArrayList();
        list.add(_DUMP);
        list.add(_CommonOptions);
        list.add(_TRANSACTION);
        list.add(_OptionalDUMPTRANSACTIONOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsDUMPVerb1)) return false;
        // The base-node comparison comes first, then the children in order; a null optional list
        // matches only another null.
        if (! super.equals(o)) return false;
        cicsDUMPVerb1 other = (cicsDUMPVerb1) o;
        if (! _DUMP.equals(other._DUMP)) return false;
        if (_CommonOptions == null)
        {   if (other._CommonOptions != null) return false; }
        else if (! _CommonOptions.equals(other._CommonOptions)) return false;
        if (! _TRANSACTION.equals(other._TRANSACTION)) return false;
        if (_OptionalDUMPTRANSACTIONOptions == null)
        {   if (other._OptionalDUMPTRANSACTIONOptions != null) return false; }
        else if (! _OptionalDUMPTRANSACTIONOptions.equals(other._OptionalDUMPTRANSACTIONOptions)) return false;
        return true;
    }

    public int hashCode()
    {
        // For example, a base of 1, DUMP 2, common options 0, TRANSACTION 6 and options 1 gives
        // 33, 1023, 31719 and then 983290. Overflow wraps without error.
        int hash = super.hashCode();
        hash = hash * 31 + _DUMP.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _TRANSACTION.hashCode();
        hash = hash * 31 + (_OptionalDUMPTRANSACTIONOptions == null ? 0 : _OptionalDUMPTRANSACTIONOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, the node is skipped without postVisit; a non-Visitor
        // argument fails at the cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
      // Children are visited in source order only when visit returns true; endVisit is always
      // reached.
      boolean checkChildren = v.visit(this);
      if (checkChildren)
      {
        _DUMP.accept(v);
        if (_CommonOptions != null) _CommonOptions.accept(v);
        _TRANSACTION.accept(v);
        if (_OptionalDUMPTRANSACTIONOptions != null) _OptionalDUMPTRANSACTIONOptions.accept(v);
      }
        v.endVisit(this);
    }
    @Override
    void initialize() {
       // These checks run in sequence on the same options list, which may be null: DUMPCODE as
       // required, SEGMENTLIST, LENGTHLIST and NUMSEGMENTS as mutually dependent, LENGTH and
       // FLENGTH as mutually exclusive, and each of LENGTH and FLENGTH as depending on FROM.
       environment.checkRequired(this, getOptionalDUMPTRANSACTIONOptions(), "DUMPCODE");
       environment.checkMutuallyDependent(this, getOptionalDUMPTRANSACTIONOptions(), new String[]{"SEGMENTLIST", "LENGTHLIST", "NUMSEGMENTS"});
       environment.checkMutuallyExclusive(this, getOptionalDUMPTRANSACTIONOptions(), new String[]{"LENGTH", "FLENGTH"});
       environment.checkDependentRequired(this, getOptionalDUMPTRANSACTIONOptions(), "LENGTH", "FROM");
       environment.checkDependentRequired(this, getOptionalDUMPTRANSACTIONOptions(), "FLENGTH", "FROM");
    }
}
