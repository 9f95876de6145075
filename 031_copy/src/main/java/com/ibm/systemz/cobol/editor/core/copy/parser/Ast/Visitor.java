/*
 * Declares the callbacks a tree walker implements for each node kind of the copy-statement syntax
 * tree, such as copy, replace, skip and eject statements and their operands. Every node kind gets
 * a pair: a visit method returning a boolean and an endVisit method, so an implementation can act
 * both on entering and on leaving a node.
 */
package com.ibm.systemz.cobol.editor.core.copy.parser.Ast;

import lpg.runtime.IAstVisitor;

/**
 * Extending the runtime's IAstVisitor means an implementation must also supply any methods that
 * interface declares, beyond the pairs listed here.
 */
public interface Visitor extends IAstVisitor
{
    /**
     * These are overloads, so Java picks one by the argument's compile-time type: a node held in
     * an ASTNode-typed reference reaches this general pair, not the pair for its concrete kind.
     */
    boolean visit(ASTNode n);
    void endVisit(ASTNode n);

    boolean visit(ASTNodeToken n);
    void endVisit(ASTNodeToken n);

    boolean visit(CopyStatement n);
    void endVisit(CopyStatement n);

    boolean visit(Dot n);
    void endVisit(Dot n);

    boolean visit(ReplaceStatement n);
    void endVisit(ReplaceStatement n);

    boolean visit(Copybook n);
    void endVisit(Copybook n);

    boolean visit(SQLCopybook n);
    void endVisit(SQLCopybook n);

    boolean visit(Suppress n);
    void endVisit(Suppress n);

    boolean visit(Replacing n);
    void endVisit(Replacing n);

    boolean visit(OperandByOperandList n);
    void endVisit(OperandByOperandList n);

    boolean visit(OperandByOperand n);
    void endVisit(OperandByOperand n);

    boolean visit(PseudoText n);
    void endVisit(PseudoText n);

    boolean visit(QUOTED_PSEUDO_TEXTList n);
    void endVisit(QUOTED_PSEUDO_TEXTList n);

    boolean visit(Identifier n);
    void endVisit(Identifier n);

    boolean visit(SkipStatement n);
    void endVisit(SkipStatement n);

    boolean visit(EjectStatement n);
    void endVisit(EjectStatement n);

    /**
     * Numbered variants such as OfInLibraryName0 and OfInLibraryName1 are distinct types with
     * separate pairs, so handling only one misses the other form.
     */
    boolean visit(OfInLibraryName0 n);
    void endVisit(OfInLibraryName0 n);

    boolean visit(OfInLibraryName1 n);
    void endVisit(OfInLibraryName1 n);

    boolean visit(OptionalLeadingTrailing0 n);
    void endVisit(OptionalLeadingTrailing0 n);

    boolean visit(OptionalLeadingTrailing1 n);
    void endVisit(OptionalLeadingTrailing1 n);

    boolean visit(Operand0 n);
    void endVisit(Operand0 n);

    boolean visit(Operand1 n);
    void endVisit(Operand1 n);

    boolean visit(Literal0 n);
    void endVisit(Literal0 n);

    boolean visit(Literal1 n);
    void endVisit(Literal1 n);

    boolean visit(Literal2 n);
    void endVisit(Literal2 n);

    boolean visit(QualifiedDataName0 n);
    void endVisit(QualifiedDataName0 n);

    boolean visit(QualifiedDataName1 n);
    void endVisit(QualifiedDataName1 n);

    boolean visit(Subscript0 n);
    void endVisit(Subscript0 n);

    boolean visit(Subscript1 n);
    void endVisit(Subscript1 n);

    boolean visit(Subscript2 n);
    void endVisit(Subscript2 n);

    boolean visit(PlusOrMinus0 n);
    void endVisit(PlusOrMinus0 n);

    boolean visit(PlusOrMinus1 n);
    void endVisit(PlusOrMinus1 n);

    boolean visit(OfOrIn0 n);
    void endVisit(OfOrIn0 n);

    boolean visit(OfOrIn1 n);
    void endVisit(OfOrIn1 n);

    /**
     * Keyword0 through Keyword4 are five separate types; adding another means a new pair here,
     * which every implementing class must then provide.
     */
    boolean visit(Keyword0 n);
    void endVisit(Keyword0 n);

    boolean visit(Keyword1 n);
    void endVisit(Keyword1 n);

    boolean visit(Keyword2 n);
    void endVisit(Keyword2 n);

    boolean visit(Keyword3 n);
    void endVisit(Keyword3 n);

    boolean visit(Keyword4 n);
    void endVisit(Keyword4 n);

}
