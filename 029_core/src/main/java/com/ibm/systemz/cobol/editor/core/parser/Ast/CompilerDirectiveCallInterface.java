/*
 * Leaf syntax-tree node for one compiler-directive token that visitors reach through accept and
 * then enter.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CompilerDirectiveCallInterface extends ASTNodeToken implements ICompilerDirectiveCallInterface {
    /**
     * The node's own starting token is the directive keyword, so the class stores no separate
     * child field.
     */
    public IToken getCOMPILER_DIRECTIVE_CALLINTERFACE() { return leftIToken; }

    public CompilerDirectiveCallInterface(IToken token) {
        super(token);
        initialize();
    }

    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The result of visit is ignored because this node has no children to walk; endVisit always
     * follows visit.
     */
    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }

}
