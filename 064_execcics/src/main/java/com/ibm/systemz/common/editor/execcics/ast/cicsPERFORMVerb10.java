/*
 * Models the PERFORM SECURITY command form: the PERFORM keyword, optional common exception
 * options, the SECURITY keyword and an optional SECURITY options list. The constructor sets each
 * non-null part's parent to this node and then calls initialize. initialize passes the options
 * list and the single keyword name REBUILD to the parser's checkRequired. The other methods treat
 * the two optional slots as possibly null and always take the four parts in source order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsPERFORMVerb10 extends ASTNode implements IcicsPERFORMVerb
{
    /**
     * Dereferenced by initialize during construction, so a null parser fails there.
     */
    private CicsParser environment;
    private ASTNodeToken _PERFORM;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _SECURITY;
    /**
     * May be null. initialize still passes it to checkRequired in that case, so the parser
     * receives a null list when no options were written.
     */
    private PERFORMSECURITYOptionsList _OptionalPERFORMSECURITYOptions;

    public CicsParser getEnvironment() { return environment; }
    public ASTNodeToken getPERFORM() { return _PERFORM; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getSECURITY() { return _SECURITY; }
    public PERFORMSECURITYOptionsList getOptionalPERFORMSECURITYOptions() { return _OptionalPERFORMSECURITYOptions; }

    public cicsPERFORMVerb10(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _PERFORM, HandleExceptionsList _CommonOptions, ASTNodeToken _SECURITY, PERFORMSECURITYOptionsList _OptionalPERFORMSECURITYOptions)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._PERFORM = _PERFORM;
        ((ASTNode) _PERFORM).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        // The SECURITY token is given a parent with no null check, so it must be present.
        this._SECURITY = _SECURITY;
        ((ASTNode) _SECURITY).setParent(this);
        this._OptionalPERFORMSECURITYOptions = _OptionalPERFORMSECURITYOptions;
        if (_OptionalPERFORMSECURITYOptions != null) ((ASTNode) _OptionalPERFORMSECURITYOptions).setParent(this);
        // Runs after all fields are set, so the getter returns the list just stored.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // There are always four entries, with null in the slots of absent optional parts.
        ArrayList list = new ArrayList();
        list.add(_PERFORM);
        list.add(_CommonOptions);
        list.add(_SECURITY);
        list.add(_OptionalPERFORMSECURITYOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof cicsPERFORMVerb10)) return false;
        if (!super.equals(o)) return false;
        cicsPERFORMVerb10 other = (cicsPERFORMVerb10) o;
        if (!_PERFORM.equals(other._PERFORM)) return false;
        if (_CommonOptions == null)
        {
            if (other._CommonOptions != null) return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions)) return false;
        if (!_SECURITY.equals(other._SECURITY)) return false;
        // Two nodes that both lack an options list are equal in that slot, but a null list never
        // equals a present one.
        if (_OptionalPERFORMSECURITYOptions == null)
        {
            if (other._OptionalPERFORMSECURITYOptions != null) return false;
        }
        else if (!_OptionalPERFORMSECURITYOptions.equals(other._OptionalPERFORMSECURITYOptions)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _PERFORM.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _SECURITY.hashCode();
        // A null options list adds 0. So if h is the running hash after _SECURITY, a node without
        // options ends at h*31.
        hash = hash * 31 + (_OptionalPERFORMSECURITYOptions == null ? 0 : _OptionalPERFORMSECURITYOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false return from visit skips the children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _PERFORM.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _SECURITY.accept(v);
            if (_OptionalPERFORMSECURITYOptions != null) _OptionalPERFORMSECURITYOptions.accept(v);
        }
        v.endVisit(this);
    }

    void initialize()
    {
		// A single keyword name is passed here, not an array of names as in the mutual-exclusion
		// calls of the sibling classes.
		environment.checkRequired(this, getOptionalPERFORMSECURITYOptions(),
				"REBUILD");
    }
}
