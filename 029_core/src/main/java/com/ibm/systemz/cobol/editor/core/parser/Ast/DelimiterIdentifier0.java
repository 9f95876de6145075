/*
 * Represents a parse-tree node made of a DELIMITER token, an optional In part and a required
 * identifier of type ICIdentifier, each linked to this node as a child on construction. The
 * optional In child is null-checked everywhere it is used, while the other two are assumed
 * present. Listing, equality, hashing and the visitor walk all follow the order delimiter, In,
 * identifier.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DelimiterIdentifier0 extends ASTNode implements IDelimiterIdentifier {
    ASTNodeToken delimiter;
    In in;
    ICIdentifier cIdentifier;

    public ASTNodeToken getDELIMITER() {
        return delimiter;
    }

    public In getIn() {
        return in;
    }

    public ICIdentifier getCIdentifier() {
        return cIdentifier;
    }

    /**
     * in may be null, but delimiter and cIdentifier may not, because setParent is called on them
     * without a check.
     */
    public DelimiterIdentifier0(IToken leftIToken, IToken rightIToken, ASTNodeToken delimiter, In in, ICIdentifier cIdentifier) {
        super(leftIToken, rightIToken);

        this.delimiter = delimiter;
        ((ASTNode) delimiter).setParent(this);
        this.in = in;
        if (in != null) ((ASTNode) in).setParent(this);
        this.cIdentifier = cIdentifier;
        ((ASTNode) cIdentifier).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(delimiter);
        // in is added even when null, so the list always has three entries and the identifier
        // stays at index 2.
        list.add(in);
        list.add(cIdentifier);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DelimiterIdentifier0)) return false;
        if (!super.equals(o)) return false;
        DelimiterIdentifier0 other = (DelimiterIdentifier0) o;
        if (!delimiter.equals(other.delimiter)) return false;
        if (in == null) {
            if (other.in != null) return false;
        } else if (!in.equals(other.in)) return false;
        if (!cIdentifier.equals(other.cIdentifier)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + delimiter.hashCode();
        // An absent In contributes 0 to the hash, which matches equals, where a null In equals
        // only a null In.
        hash = hash * 31 + (in == null ? 0 : in.hashCode());
        hash = hash * 31 + cIdentifier.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            delimiter.accept(v);
            if (in != null) in.accept(v);
            cIdentifier.accept(v);
        }
        v.endVisit(this);
    }
}
