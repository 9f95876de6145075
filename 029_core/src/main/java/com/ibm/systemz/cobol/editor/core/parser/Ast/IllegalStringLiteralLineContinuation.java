/*
 * Leaf node for a string-literal continuation token that is reported as an error; it keeps the
 * parser so that creating the node records that error, and it has no children to traverse.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IllegalStringLiteralLineContinuation extends ASTNodeToken implements IIllegalStringLiteralLineContinuation {
    private CobolParser environment;
    
    public CobolParser getEnvironment() {
        return environment;
    }
    
    public IToken getSTRING_LITERAL_CONTINUATION() { return leftIToken; }

    public IllegalStringLiteralLineContinuation(CobolParser environment, IToken token) {
        super(token);
        this.environment = environment;
        initialize();
    }
    
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }

    /**
     * Called once from the constructor after environment is set; a null parser would throw here.
     */
    void initialize() {
        environment.emitError(this, "IllegalStringLiteralContinuation");
    }
}
