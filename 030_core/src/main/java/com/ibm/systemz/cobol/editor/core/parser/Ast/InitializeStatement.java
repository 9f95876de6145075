/*
 * A parse-tree node for an INITIALIZE statement made of a prefix, a REPLACING token and an end
 * part. The constructor parents all three children, and equals, hashCode and traversal use them in
 * that fixed order. accept lets preVisit skip the node; enter visits the children only when visit
 * returns true, and always calls endVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IToken;

public class InitializeStatement extends ASTNode implements IInitializeStatement {
    IInitializeStatementPrefix _InitializeStatementPrefix;
    ASTNodeToken _REPLACING;
    IInitializeEnd _InitializeEnd;

    public IInitializeStatementPrefix getInitializeStatementPrefix() {
        return _InitializeStatementPrefix;
    }

    public ASTNodeToken getREPLACING() {
        return _REPLACING;
    }

    public IInitializeEnd getInitializeEnd() {
        return _InitializeEnd;
    }

    public InitializeStatement(IToken leftIToken, IToken rightIToken,
                               IInitializeStatementPrefix _InitializeStatementPrefix,
                               ASTNodeToken _REPLACING,
                               IInitializeEnd _InitializeEnd) {
        super(leftIToken, rightIToken);

        // All three children are required: each is cast and parented with no null check, so null
        // for any of them throws NullPointerException.
        this._InitializeStatementPrefix = _InitializeStatementPrefix;
        ((ASTNode) this._InitializeStatementPrefix).setParent(this);
        this._REPLACING = _REPLACING;
        ((ASTNode) this._REPLACING).setParent(this);
        this._InitializeEnd = _InitializeEnd;
        ((ASTNode) this._InitializeEnd).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren() {
        // The list always holds exactly three elements, in the same order as the source.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_InitializeStatementPrefix);
        list.add(_REPLACING);
        list.add(_InitializeEnd);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof InitializeStatement))
            return false;
        if (!super.equals(o))
            return false;

        InitializeStatement other = (InitializeStatement) o;
        // Children are compared directly with no null checks, since the constructor already
        // requires all of them.
        if (!_InitializeStatementPrefix.equals(other._InitializeStatementPrefix))
            return false;
        if (!_REPLACING.equals(other._REPLACING))
            return false;
        if (!_InitializeEnd.equals(other._InitializeEnd))
            return false;

        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Each step multiplies by 31, so the same children in a different order give a different
        // hash.
        hash = hash * 31 + _InitializeStatementPrefix.hashCode();
        hash = hash * 31 + _REPLACING.hashCode();
        hash = hash * 31 + _InitializeEnd.hashCode();

        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // The cast assumes the visitor is this package's Visitor; any other IAstVisitor throws
        // ClassCastException.
        enter(((com.ibm.systemz.cobol.editor.core.parser.Ast.Visitor) v));
        v.postVisit(this);
    }

    public void enter(com.ibm.systemz.cobol.editor.core.parser.Ast.Visitor v) {
        // If visit returns false, the prefix, REPLACING and end part are not visited, but endVisit
        // still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _InitializeStatementPrefix.accept(v);
            _REPLACING.accept(v);
            _InitializeEnd.accept(v);
        }
        v.endVisit(this);
    }

}
