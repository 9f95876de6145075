/*
 * Represents one parsed RESYNC command as a tree node holding the RESYNC keyword and an optional
 * options list, both re-parented to this node. The constructor stores the parser and then runs
 * initialize, which hands the options list to two of the parser's checks, one of them given
 * ENTRYNAME and the other the IDLISTLENGTH and IDLIST pair. accept wraps enter between preVisit
 * and postVisit. equals and hashCode compare the two children on top of ASTNode's comparison.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsRESYNCVerb extends ASTNode implements IcicsRESYNCVerb
{
    private CicsParser environment;
    private ASTNodeToken _RESYNC;
    private RESYNCOptionsList _OptionalRESYNCOptions;

    public CicsParser getEnvironment() { return environment; }
    public ASTNodeToken getRESYNC() { return _RESYNC; }
    public RESYNCOptionsList getOptionalRESYNCOptions() { return _OptionalRESYNCOptions; }

    public cicsRESYNCVerb(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _RESYNC, RESYNCOptionsList _OptionalRESYNCOptions) {
        super(leftIToken, rightIToken);

        // environment is assigned before initialize is called, because initialize reaches the
        // parser through it.
        this.environment = environment;
        // The keyword is required, since the parent cast dereferences it and null throws here.
        this._RESYNC = _RESYNC;
        ((ASTNode) _RESYNC).setParent(this);
        this._OptionalRESYNCOptions = _OptionalRESYNCOptions;
        if (_OptionalRESYNCOptions != null) ((ASTNode) _OptionalRESYNCOptions).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // The list always has two entries; the second is null when no options were parsed, whereas
        // enter skips it.
        list.add(_RESYNC);
        list.add(_OptionalRESYNCOptions);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof cicsRESYNCVerb)) return false;
        if (!super.equals(o)) return false;
        cicsRESYNCVerb other = (cicsRESYNCVerb) o;
        if (!_RESYNC.equals(other._RESYNC)) return false;
        if (_OptionalRESYNCOptions == null)
        {
            if (other._OptionalRESYNCOptions != null) return false;
        }
        else if (!_OptionalRESYNCOptions.equals(other._OptionalRESYNCOptions)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _RESYNC.hashCode();
        // An absent options list adds 0, so the hash stays consistent with equals treating two
        // absent lists as equal.
        hash = hash * 31 + (_OptionalRESYNCOptions == null ? 0 : _OptionalRESYNCOptions.hashCode());
        return hash;
    }

    /**
     * Accept the visit of a {@link Visitor}.
     */
    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, the children, endVisit and postVisit; v must implement
        // Visitor for the cast.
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
            _RESYNC.accept(v);
            if (_OptionalRESYNCOptions != null) _OptionalRESYNCOptions.accept(v);
        }
        // endVisit runs even when visit returned false.
        v.endVisit(this);
    }

    /**
     * Initialize this node by checking its options for contextual problems.
     */
    @Override
    void initialize() {
        // Both checks receive this node and the same options list, which is null when none were
        // parsed. IDLISTLENGTH is passed before IDLIST, so the order of the two names is part of
        // the call.
        environment.checkRequired(this, getOptionalRESYNCOptions(), "ENTRYNAME");
        environment.checkDependentRequired(this, getOptionalRESYNCOptions(), "IDLISTLENGTH", "IDLIST");
    }
}
