/*
 * Builds and checks a parse-tree node from six required children in source order: an opening
 * token, a dot, the declarative list, END, a closing token and a closing dot. The constructor
 * stores each child, links it back to this node as its parent and then runs initialize. initialize
 * reports Area A column errors through the CobolParser kept as the environment. The child list,
 * equality, hashing and the visitor walk all use the same six children in the same order, so a
 * change to one of them must be made in all four.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;
import com.ibm.systemz.cobol.editor.core.parser.CobolParsersym;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Declaratives extends ASTNode implements IDeclaratives {
    /**
     * The parser that built this node; initialize uses it to emit the Area A error, so it must be
     * assigned before initialize runs.
     */
    private CobolParser environment;
    ASTNodeToken declaratives;
    ASTNodeToken dot;
    DeclarativeList declarativeList;
    ASTNodeToken end;
    ASTNodeToken closingDeclaratives;
    ASTNodeToken closingDot;

    @Override
    public CobolParser getEnvironment() {
        return environment;
    }

    public ASTNodeToken getDECLARATIVES() {
        return declaratives;
    }

    public ASTNodeToken getDOT() {
        return dot;
    }

    public DeclarativeList getDeclarativeList() {
        return declarativeList;
    }

    public ASTNodeToken getEND() {
        return end;
    }

    /**
     * Returns the fifth child in source order, the token that follows END.
     */
    public ASTNodeToken getDECLARATIVES5() {
        return closingDeclaratives;
    }

    /**
     * Returns the sixth and last child, the dot after the closing token.
     */
    public ASTNodeToken getDOT6() {
        return closingDot;
    }

    /**
     * Every child is required: setParent is called on each argument without a null check, so a
     * null child throws NullPointerException here. initialize is called last because it reads
     * getEND() and getEnvironment(), which must already be set.
     */
    public Declaratives(CobolParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken declaratives, ASTNodeToken dot, DeclarativeList declarativeList, ASTNodeToken end, ASTNodeToken closingDeclaratives, ASTNodeToken closingDot) {
        super(leftIToken, rightIToken);
        this.environment = environment;

        this.declaratives = declaratives;
        ((ASTNode) declaratives).setParent(this);
        this.dot = dot;
        ((ASTNode) dot).setParent(this);
        this.declarativeList = declarativeList;
        ((ASTNode) declarativeList).setParent(this);
        this.end = end;
        ((ASTNode) end).setParent(this);
        this.closingDeclaratives = closingDeclaratives;
        ((ASTNode) closingDeclaratives).setParent(this);
        this.closingDot = closingDot;
        ((ASTNode) closingDot).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(declaratives);
        list.add(dot);
        list.add(declarativeList);
        list.add(end);
        list.add(closingDeclaratives);
        list.add(closingDot);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Declaratives)) return false;
        if (!super.equals(o)) return false;
        Declaratives other = (Declaratives) o;
        if (!declaratives.equals(other.declaratives)) return false;
        if (!dot.equals(other.dot)) return false;
        if (!declarativeList.equals(other.declarativeList)) return false;
        if (!end.equals(other.end)) return false;
        if (!closingDeclaratives.equals(other.closingDeclaratives)) return false;
        if (!closingDot.equals(other.closingDot)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + declaratives.hashCode();
        hash = hash * 31 + dot.hashCode();
        hash = hash * 31 + declarativeList.hashCode();
        hash = hash * 31 + end.hashCode();
        hash = hash * 31 + closingDeclaratives.hashCode();
        hash = hash * 31 + closingDot.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // If preVisit returns false, the whole node is skipped, including endVisit and postVisit;
        // v must also be a Visitor, or the cast throws ClassCastException.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            declaratives.accept(v);
            dot.accept(v);
            declarativeList.accept(v);
            end.accept(v);
            closingDeclaratives.accept(v);
            closingDot.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    void initialize() {
        validateAreaA("CustomParserError.Generic_AreaA", 377);

        // END DECLARATIVES has to start in Area A (columns 8 to 11)
        int col = getEND().getIToken().getColumn();
        // A token starting at column 12 fails this test and is reported, while one at column 8
        // passes; the message insert joins two entries of the parser's terminal symbol table with
        // a single space.
        if (col < 8 || col > 11) {
            String msgInsert = new StringBuilder().append(CobolParsersym.orderedTerminalSymbols[205]).append(" ").append(CobolParsersym.orderedTerminalSymbols[377]).toString();
            getEnvironment().emit_area_error(getEND(), "CustomParserError.Generic_AreaA", msgInsert);
        }

    }
}
