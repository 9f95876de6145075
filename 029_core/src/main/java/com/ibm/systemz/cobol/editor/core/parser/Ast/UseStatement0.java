/*
 * Represents one form of the USE statement as a parse-tree node with six children. after,
 * exceptionError, procedure and useStatementEnd are required, while global and standard are
 * optional. The constructor stores each child, makes this node the parent of each one present,
 * keeps a private reference to the building parser, and finally calls the overriding initialize(),
 * which runs the inherited Area B check. equals, hashCode, getAllChildren and the visitor walk all
 * treat the six children in the same order and leave out the parser reference.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UseStatement0 extends ASTNode implements IUseStatement {
    /**
     * The parser that built this node, exposed through getEnvironment. It is not a child, so
     * equality, hashing, the child list and the visitor walk all ignore it.
     */
    private CobolParser environment;
    Global global;
    ASTNodeToken after;
    Standard standard;
    IExceptionError exceptionError;
    ASTNodeToken procedure;
    IUseStatementEnd useStatementEnd;

    @Override
    public CobolParser getEnvironment() {
        return this.environment;
    }

    public Global getGlobal() {
        return this.global;
    }

    public ASTNodeToken getAFTER() {
        return this.after;
    }

    public Standard getStandard() {
        return this.standard;
    }

    public IExceptionError getExceptionError() {
        return this.exceptionError;
    }

    public ASTNodeToken getPROCEDURE() {
        return this.procedure;
    }

    public IUseStatementEnd getUseStatementEnd() {
        return this.useStatementEnd;
    }

    /**
     * The required children are cast to ASTNode and given a parent without a null check, so a null
     * one throws NullPointerException, and a value that is not an ASTNode throws
     * ClassCastException. global and standard may be null.
     */
    public UseStatement0(CobolParser environment, IToken leftIToken, IToken rightIToken, Global global,
                     ASTNodeToken after, Standard standard, IExceptionError exceptionError, ASTNodeToken procedure,
                     IUseStatementEnd useStatementEnd) {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this.global = global;
        if (global != null) ((ASTNode) global).setParent(this);
        this.after = after;
        ((ASTNode) after).setParent(this);
        this.standard = standard;
        if (standard != null) ((ASTNode) standard).setParent(this);
        this.exceptionError = exceptionError;
        ((ASTNode) exceptionError).setParent(this);
        this.procedure = procedure;
        ((ASTNode) procedure).setParent(this);
        this.useStatementEnd = useStatementEnd;
        ((ASTNode) useStatementEnd).setParent(this);
        // Called after every field and parent link has been assigned, so the override below runs
        // on a fully linked node.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren() {
        // Always six entries in constructor order, with an absent global or standard kept as a
        // null element.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(global);
        list.add(after);
        list.add(standard);
        list.add(exceptionError);
        list.add(procedure);
        list.add(useStatementEnd);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof UseStatement0)) return false;
        if (! super.equals(o)) return false;
        UseStatement0 other = (UseStatement0) o;
        // Optional children count as equal when both are null and unequal when exactly one is
        // null. Required children are compared directly.
        if (global == null) {
            if (other.global != null) return false;
        } else if (! global.equals(other.global)) return false;
        if (! after.equals(other.after)) return false;
        if (standard == null) {
            if (other.standard != null) return false;
        } else if (! standard.equals(other.standard)) return false;
        if (! exceptionError.equals(other.exceptionError)) return false;
        if (! procedure.equals(other.procedure)) return false;
        if (! useStatementEnd.equals(other.useStatementEnd)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // A missing optional child contributes 0 at its own step while the running hash is still
        // multiplied by 31. So with global absent, the first step yields super.hashCode()*31.
        hash = hash * 31 + (global  == null ? 0 : global.hashCode());
        hash = hash * 31 + after.hashCode();
        hash = hash * 31 + (standard  == null ? 0 : standard.hashCode());
        hash = hash * 31 + exceptionError.hashCode();
        hash = hash * 31 + procedure.hashCode();
        hash = hash * 31 + useStatementEnd.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // If visit returns false, none of the children are visited, but endVisit below still runs.
        if (checkChildren) {
            if (global != null) global.accept(v);
            after.accept(v);
            if (standard != null) standard.accept(v);
            exceptionError.accept(v);
            procedure.accept(v);
            useStatementEnd.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * Checks that the statement lies in Area B.
     */
@Override
void initialize() {
// Passes a message key and a numeric code to the inherited check. Neither value is interpreted in
// this class.
validateAreaB("CustomParserError.Statement_B", 357);  
}

}
