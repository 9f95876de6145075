/*
 * Holds a parsed DEQ statement: the DEQ keyword token, an optional DEQ option list, and the parser
 * that built it. After linking the children to this node, the constructor runs initialize, which
 * passes RESOURCE to the parser's required-option check and UOW, MAXLIFETIME and TASK to its
 * mutual-exclusion check. Equality, hashing and traversal treat the option list as the only child
 * that may be null.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI101 extends ASTNode implements IcicsAPI {
    private CicsParser environment;

    public CicsParser getEnvironment() {
        return environment;
    }
    private ASTNodeToken _DEQ;
    private DEQOptionsList _OptionalDEQOptions;

    public ASTNodeToken getDEQ() {
        return _DEQ;
    }

    public DEQOptionsList getOptionalDEQOptions() {
        return _OptionalDEQOptions;
    }

public cicsAPI101(CicsParser environment, IToken leftIToken, IToken rightIToken,  ASTNodeToken _DEQ,
                   DEQOptionsList _OptionalDEQOptions) {
        super(leftIToken, rightIToken);
// Set ahead of initialize, which depends on it for both option checks.
this.environment = environment;

        this._DEQ = _DEQ;
        ((ASTNode)_DEQ).setParent(this);
        this._OptionalDEQOptions = _OptionalDEQOptions;
        if (_OptionalDEQOptions != null) ((ASTNode) _OptionalDEQOptions).setParent(this);
        initialize();
    }

    /**
     * Both checks receive the option list even when it is null, so an option-less DEQ still
     * reaches the RESOURCE check; the required check always runs first.
     */
    void initialize() {
        // validate required options
environment.checkRequired(this, getOptionalDEQOptions(), "RESOURCE");
// validate mutually exclusive options
environment.checkMutuallyExclusive(this, getOptionalDEQOptions(), new String[]{"UOW", "MAXLIFETIME", "TASK"});
    }
    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_DEQ);
        list.add(_OptionalDEQOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsAPI101)) return false;
        if (!super.equals(o)) return false;
        cicsAPI101 other = (cicsAPI101) o;
        if (!_DEQ.equals(other._DEQ)) return false;
        if ((_OptionalDEQOptions == null) ^ (other._OptionalDEQOptions == null)) return false;
        if (_OptionalDEQOptions != null && !_OptionalDEQOptions.equals(other._OptionalDEQOptions)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _DEQ.hashCode();
        hash = (hash * 31) + (_OptionalDEQOptions == null ? 0 : _OptionalDEQOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit returns false the whole subtree is skipped, along with endVisit and
        // postVisit; a visitor that is not a Visitor makes the cast throw ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DEQ.accept(v);
            if (_OptionalDEQOptions != null) _OptionalDEQOptions.accept(v);
        }
        v.endVisit(this);
    }
}
