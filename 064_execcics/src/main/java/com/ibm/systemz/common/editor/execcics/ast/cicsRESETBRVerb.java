/*
 * Represents one parsed RESETBR command as a tree node holding the RESETBR keyword token and an
 * optional options list, both re-parented to this node. The constructor stores the parser it is
 * given and then runs initialize, which passes the options list to that parser's check methods
 * together with the option names each rule concerns. Traversal goes through accept, which wraps
 * enter between preVisit and postVisit, while equals and hashCode compare the same two children on
 * top of ASTNode's own comparison.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsRESETBRVerb extends ASTNode implements IcicsRESETBRVerb
{
    private CicsParser environment;
    private ASTNodeToken _RESETBR;
    private RESETBROptionsList _OptionalRESETBROptions;

    public CicsParser getEnvironment() { return environment; }
    public ASTNodeToken getRESETBR() { return _RESETBR; }
    public RESETBROptionsList getOptionalRESETBROptions() { return _OptionalRESETBROptions; }

    public cicsRESETBRVerb(CicsParser environment, IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _RESETBR,
                           RESETBROptionsList _OptionalRESETBROptions) {
        super(leftIToken, rightIToken);

        // The parser must be stored before initialize runs at the end of the constructor, because
        // initialize calls every check through environment.
        this.environment = environment;
        // The keyword is required: the parent cast below dereferences it, so a null token throws
        // NullPointerException here, and equals, hashCode and enter rely on it being non-null.
        this._RESETBR = _RESETBR;
        ((ASTNode) _RESETBR).setParent(this);
        this._OptionalRESETBROptions = _OptionalRESETBROptions;
        if (_OptionalRESETBROptions != null) ((ASTNode) _OptionalRESETBROptions).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // Unlike enter, this list keeps a null slot when no options were parsed, so it always has
        // exactly two entries and callers must allow for null.
        list.add(_RESETBR);
        list.add(_OptionalRESETBROptions);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof cicsRESETBRVerb)) return false;
        if (!super.equals(o)) return false;
        cicsRESETBRVerb other = (cicsRESETBRVerb) o;
        if (!_RESETBR.equals(other._RESETBR)) return false;
        // The options match only if both nodes lack them or both hold equal lists.
        if (_OptionalRESETBROptions == null)
        {
            if (other._OptionalRESETBROptions != null) return false;
        }
        else if (!_OptionalRESETBROptions.equals(other._OptionalRESETBROptions)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _RESETBR.hashCode();
        // A missing options list adds 0, which keeps the hash consistent with equals treating two
        // absent lists as equal.
        hash = hash * 31 + (_OptionalRESETBROptions == null ? 0 : _OptionalRESETBROptions.hashCode());
        return hash;
    }

    /**
     * Accept the visit of a {@link Visitor}.
     */
    @Override
    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, visit, the children, endVisit and postVisit are all
        // skipped; v must implement Visitor, or the cast throws ClassCastException.
        if (v.preVisit(this)) {
            enter((Visitor) v);
            v.postVisit(this);
        }
    }

    /**
     * Accept a subtype of the {@link Visitor} interface.
     * Visit each child of this AST node if the visitor returns true when visiting the node.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _RESETBR.accept(v);
            if (_OptionalRESETBROptions != null) _OptionalRESETBROptions.accept(v);
        }
        // endVisit runs even when visit returned false and the children were skipped.
        v.endVisit(this);
    }

    /**
     * Initialize this node by checking its options for contextual problems.
     */
    @Override
    void initialize() {
        // Each check receives this node and the same options list, which is null when none were
        // parsed. The EQUAL/GTEQ and RBA/RBN/XRBA groups go through separate
        // checkMutuallyExclusive calls, so each group is judged on its own.
        environment.checkRequired(this, getOptionalRESETBROptions(), "RIDFLD");
        environment.checkMutexRequired(this, getOptionalRESETBROptions(), new String[]{"FILE", "DATASET"});
        environment.checkMutuallyExclusive(this, getOptionalRESETBROptions(), new String[]{"EQUAL", "GTEQ"});
        environment.checkMutuallyExclusive(this, getOptionalRESETBROptions(), new String[]{"RBA", "RBN", "XRBA"});
    }

}
