/*
 * Represents a USE statement form with eight children in a fixed order. after, label, procedure
 * and useStatementEnd are required, while global, standard, beginningEnding and fileReelUnit are
 * optional. The constructor sets each field, makes this node the parent of every child present,
 * keeps the building parser privately, and then calls the overriding initialize() to run the
 * inherited Area B check. The same eight-child order is used by getAllChildren, equals, hashCode
 * and enter, so a change to the children has to be made in all four, plus the constructor, to keep
 * them consistent. The parser reference never takes part in comparison or traversal.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UseStatement1 extends ASTNode implements IUseStatement {
    /**
     * The parser that created this node, returned by getEnvironment. It is not a child, so two
     * nodes built by different parsers can still compare equal.
     */
    private CobolParser environment;
    Global global;
    ASTNodeToken after;
    Standard standard;
    IBeginningEnding beginningEnding;
    IFileReelUnit fileReelUnit;
    ASTNodeToken label;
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

    public IBeginningEnding getBeginningEnding() {
        return this.beginningEnding;
    }

    public IFileReelUnit getFileReelUnit() {
        return this.fileReelUnit;
    }

    public ASTNodeToken getLABEL() {
        return this.label;
    }

    public ASTNodeToken getPROCEDURE() {
        return this.procedure;
    }

    public IUseStatementEnd getUseStatementEnd() {
        return this.useStatementEnd;
    }

    /**
     * Preconditions: after, label, procedure and useStatementEnd must be non-null ASTNode
     * instances, because each is cast and parented unconditionally. A null one throws
     * NullPointerException, and a non-ASTNode implementation throws ClassCastException. The four
     * optional children are checked for null first.
     */
    public UseStatement1(CobolParser environment, IToken leftIToken, IToken rightIToken, Global global,
                     ASTNodeToken after, Standard standard, IBeginningEnding beginningEnding,
                     IFileReelUnit fileReelUnit, ASTNodeToken label, ASTNodeToken procedure,
                     IUseStatementEnd useStatementEnd) {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this.global = global;
        if (global != null) ((ASTNode) global).setParent(this);
        this.after = after;
        ((ASTNode) after).setParent(this);
        this.standard = standard;
        if (standard != null) ((ASTNode) standard).setParent(this);
        this.beginningEnding = beginningEnding;
        if (beginningEnding != null) ((ASTNode) beginningEnding).setParent(this);
        this.fileReelUnit = fileReelUnit;
        if (fileReelUnit != null) ((ASTNode) fileReelUnit).setParent(this);
        this.label = label;
        ((ASTNode) label).setParent(this);
        this.procedure = procedure;
        ((ASTNode) procedure).setParent(this);
        this.useStatementEnd = useStatementEnd;
        ((ASTNode) useStatementEnd).setParent(this);
        // Runs last so that the overriding initialize sees all eight children already stored and
        // linked to this node.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren() {
        // The list always has eight entries, including nulls for absent optional children, so
        // index positions stay stable for callers.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(global);
        list.add(after);
        list.add(standard);
        list.add(beginningEnding);
        list.add(fileReelUnit);
        list.add(label);
        list.add(procedure);
        list.add(useStatementEnd);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof UseStatement1)) return false;
        if (! super.equals(o)) return false;
        UseStatement1 other = (UseStatement1) o;
        // Each optional child is compared null-safely in turn, and the method returns false at the
        // first mismatch. Required children are compared with equals directly.
        if (global == null) {
            if (other.global != null) return false;
        } else if (! global.equals(other.global)) return false;
        if (! after.equals(other.after)) return false;
        if (standard == null) {
            if (other.standard != null) return false;
        } else if (! standard.equals(other.standard)) return false;
        if (beginningEnding == null) {
            if (other.beginningEnding != null) return false;
        } else if (! beginningEnding.equals(other.beginningEnding)) return false;
        if (fileReelUnit == null) {
            if (other.fileReelUnit != null) return false;
        } else if (! fileReelUnit.equals(other.fileReelUnit)) return false;
        if (! label.equals(other.label)) return false;
        if (! procedure.equals(other.procedure)) return false;
        if (! useStatementEnd.equals(other.useStatementEnd)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Optional children add 0 when null, but the multiply by 31 still happens, so the position
        // of each child matters. For example, nodes differing only by whether beginningEnding or
        // fileReelUnit holds a given value usually hash differently.
        hash = hash * 31 + (global  == null ? 0 : global.hashCode());
        hash = hash * 31 + after.hashCode();
        hash = hash * 31 + (standard  == null ? 0 : standard.hashCode());
        hash = hash * 31 + (beginningEnding  == null ? 0 : beginningEnding.hashCode());
        hash = hash * 31 + (fileReelUnit  == null ? 0 : fileReelUnit.hashCode());
        hash = hash * 31 + label.hashCode();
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
        if (checkChildren) {
            // Children are visited in declaration order. Absent optional children are skipped,
            // while required ones are visited unconditionally.
            if (global != null) global.accept(v);
            after.accept(v);
            if (standard != null) standard.accept(v);
            if (beginningEnding != null) beginningEnding.accept(v);
            if (fileReelUnit != null) fileReelUnit.accept(v);
            label.accept(v);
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
// Same message key and numeric code as the other USE statement forms, handed to the inherited
// check without interpretation here.
validateAreaB("CustomParserError.Statement_B", 357);  
}

}
