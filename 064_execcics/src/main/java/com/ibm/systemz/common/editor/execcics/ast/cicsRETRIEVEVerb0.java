/*
 * Represents one parsed RETRIEVE command as a tree node holding the RETRIEVE keyword and an
 * optional options list, both re-parented to this node. The constructor stores the parser before
 * calling initialize, which passes the options list to the parser's checkMutexRequired together
 * with the INTO and SET option names. accept wraps enter between preVisit and postVisit, and enter
 * visits the keyword and then any options. equals and hashCode compare the same two children on
 * top of ASTNode's comparison, counting an absent list as equal to another absent list and as 0 in
 * the hash.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsRETRIEVEVerb0 extends ASTNode implements IcicsRETRIEVEVerb
{
    private CicsParser environment;
    private ASTNodeToken _RETRIEVE;
    private RETRIEVEOptionsList _OptionalRETRIEVEOptions;

    public CicsParser getEnvironment() { return environment; }
    public ASTNodeToken getRETRIEVE() { return _RETRIEVE; }
    public RETRIEVEOptionsList getOptionalRETRIEVEOptions() { return _OptionalRETRIEVEOptions; }

    public cicsRETRIEVEVerb0(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _RETRIEVE,
            RETRIEVEOptionsList _OptionalRETRIEVEOptions) {
        super(leftIToken, rightIToken);

        // Storing the parser must come before initialize, because initialize calls through
        // environment.
        this.environment = environment;
        // The keyword is required: the parent cast dereferences it, so null throws
        // NullPointerException here.
        this._RETRIEVE = _RETRIEVE;
        ((ASTNode) _RETRIEVE).setParent(this);
        this._OptionalRETRIEVEOptions = _OptionalRETRIEVEOptions;
        if (_OptionalRETRIEVEOptions != null) ((ASTNode) _OptionalRETRIEVEOptions).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // The list always has two entries, and the second is null when no options were parsed.
        list.add(_RETRIEVE);
        list.add(_OptionalRETRIEVEOptions);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof cicsRETRIEVEVerb0)) return false;
        if (!super.equals(o)) return false;
        cicsRETRIEVEVerb0 other = (cicsRETRIEVEVerb0) o;
        if (!_RETRIEVE.equals(other._RETRIEVE)) return false;
        if (_OptionalRETRIEVEOptions == null)
        {
            if (other._OptionalRETRIEVEOptions != null) return false;
        }
        else if (!_OptionalRETRIEVEOptions.equals(other._OptionalRETRIEVEOptions)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _RETRIEVE.hashCode();
        hash = hash * 31 + (_OptionalRETRIEVEOptions == null ? 0 : _OptionalRETRIEVEOptions.hashCode());
        return hash;
    }

    /**
     * Accept the visit of a {@link Visitor}.
     */
    @Override
    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, nothing below this node is visited, and postVisit is not
        // called either.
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
            _RETRIEVE.accept(v);
            if (_OptionalRETRIEVEOptions != null) _OptionalRETRIEVEOptions.accept(v);
        }
        // endVisit runs even when visit returned false and the children were skipped.
        v.endVisit(this);
    }

    /**
     * Initialize this node by checking its options for contextual problems.
     */
    @Override
    void initialize() {
        // INTO and SET are passed together in a single check, and the options list, possibly null,
        // is handed over unchanged.
        environment.checkMutexRequired(this, getOptionalRETRIEVEOptions(), new String[] {"INTO", "SET"});

    }
}
