/*
 * Represents the USE statement form built around a required debugging token, with an optional For
 * child, an optional On child and a required procedures child. The constructor stores the four
 * children, makes this node the parent of each one present, keeps the parser privately, and ends
 * by calling the overriding initialize() for the inherited Area B check. Equality, hashing, the
 * child list and the visitor walk all use the order forClause, debugging, on,
 * useStatementProcedures.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UseStatement2 extends ASTNode implements IUseStatement {
    /**
     * The parser that built this node, exposed via getEnvironment and excluded from equality,
     * hashing and traversal.
     */
    private CobolParser environment;
    For forClause;
    ASTNodeToken debugging;
    On on;
    IUseStatementProcedures useStatementProcedures;

    @Override
    public CobolParser getEnvironment() {
        return this.environment;
    }

    public For getFor() {
        return this.forClause;
    }

    public ASTNodeToken getDEBUGGING() {
        return this.debugging;
    }

    public On getOn() {
        return this.on;
    }

    public IUseStatementProcedures getUseStatementProcedures() {
        return this.useStatementProcedures;
    }

    /**
     * debugging and useStatementProcedures must be non-null, since they are parented without a
     * check. forClause and on may be null and are then left unlinked.
     */
    public UseStatement2(CobolParser environment, IToken leftIToken, IToken rightIToken,
                     For forClause, ASTNodeToken debugging, On on,
                     IUseStatementProcedures useStatementProcedures) {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this.forClause = forClause;
        if (forClause != null) ((ASTNode) forClause).setParent(this);
        this.debugging = debugging;
        ((ASTNode) debugging).setParent(this);
        this.on = on;
        if (on != null) ((ASTNode) on).setParent(this);
        this.useStatementProcedures = useStatementProcedures;
        ((ASTNode) useStatementProcedures).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren() {
        // Four entries in fixed order, with an absent For or On kept as null.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(forClause);
        list.add(debugging);
        list.add(on);
        list.add(useStatementProcedures);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof UseStatement2)) return false;
        if (! super.equals(o)) return false;
        UseStatement2 other = (UseStatement2) o;
        // Null-safe comparison for the two optional children, and direct comparison for the two
        // required ones.
        if (forClause == null) {
            if (other.forClause != null) return false;
        } else if (! forClause.equals(other.forClause)) return false;
        if (! debugging.equals(other.debugging)) return false;
        if (on == null) {
            if (other.on != null) return false;
        } else if (! on.equals(other.on)) return false;
        if (! useStatementProcedures.equals(other.useStatementProcedures)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With both optional children absent, the result is ((h*31)*31+d)*31*31+p, where h, d and
        // p are the parent, debugging and procedures hashes.
        hash = hash * 31 + (forClause  == null ? 0 : forClause.hashCode());
        hash = hash * 31 + debugging.hashCode();
        hash = hash * 31 + (on  == null ? 0 : on.hashCode());
        hash = hash * 31 + useStatementProcedures.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Returning false from preVisit in accept skips even this call. Returning false from visit
     * skips only the children.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (forClause != null) forClause.accept(v);
            debugging.accept(v);
            if (on != null) on.accept(v);
            useStatementProcedures.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * Checks that the statement lies in Area B.
     */
@Override
void initialize() {
// Uses the same message key and numeric code as the other USE statement forms. The check itself is
// inherited.
validateAreaB("CustomParserError.Statement_B", 357);  
}

}
