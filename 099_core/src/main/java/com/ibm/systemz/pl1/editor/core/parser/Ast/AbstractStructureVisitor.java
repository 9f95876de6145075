package com.ibm.systemz.pl1.editor.core.parser.Ast;

/**
 * Default implementation of the structure visitor. Every structure node
 * reports itself as unimplemented and its children are visited.
 */
public abstract class AbstractStructureVisitor extends AbstractVisitor implements StructureVisitor {


    /**
     * Visit a Program Block from the Pl1 AST.
     */
    public boolean visit(ProgramBlock n) {
        // Every default visit returns true, so traversal still reaches the children of nodes a
        // subclass does not handle. Override to act on a node, and return false to skip its
        // subtree.
        unimplementedVisitor("visit(ProgramBlock)"); //$NON-NLS-1$
        return true;
    }

    /**
     * Visit a Program Block from the Pl1 AST.
     */
    public void endVisit(ProgramBlock n) {
        // Every default endVisit only reports its own method name through unimplementedVisitor. It
        // runs after the node's children.
        unimplementedVisitor("endVisit(ProgramBlock)"); //$NON-NLS-1$
    }
    
    
    /**
     * Visit a Procedure Block from the Pl1 AST.
     */
    public boolean visit(ProcedureBlock n) {
        unimplementedVisitor("visit(ProcedureBlock)"); //$NON-NLS-1$
        return true;
    }

    /**
     * Visit a Procedure Block from the Pl1 AST.
     */
    public void endVisit(ProcedureBlock n) {
        unimplementedVisitor("endVisit(ProcedureBlock)"); //$NON-NLS-1$
    }
    
    
    /**
     * Visit a If Block from the Pl1 AST.
     */
    public boolean visit(IfBlock n) {
        // IfBlock and IfElseBlock are separate types, and each needs its own override.
        unimplementedVisitor("visit(IfBlock)"); //$NON-NLS-1$
        return true;
    }

    /**
     * Visit a If Block from the Pl1 AST.
     */
    public void endVisit(IfBlock n) {
        unimplementedVisitor("endVisit(IfBlock)"); //$NON-NLS-1$
    }
    
    
    /**
     * Visit a IfElse Block from the Pl1 AST.
     */
    public boolean visit(IfElseBlock n) {
        unimplementedVisitor("visit(IfElseBlock)"); //$NON-NLS-1$
        return true;
    }

    /**
     * Visit a IfElse Block from the Pl1 AST.
     */
    public void endVisit(IfElseBlock n) {
        unimplementedVisitor("endVisit(IfElseBlocku)"); //$NON-NLS-1$
    }
    
    
    /**
     * Visit a Do Block from the Pl1 AST.
     */
    public boolean visit(DoBlock n) {
        unimplementedVisitor("visit(DoBlock)"); //$NON-NLS-1$
        return true;
    }

    /**
     * Visit a Do Block from the Pl1 AST.
     */
    public void endVisit(DoBlock n) {
        unimplementedVisitor("endVisit(DoBlock)"); //$NON-NLS-1$
    }


    /**
     * Visit a Else Block from the Pl1 AST.
     */
    public boolean visit(ElseBlock n) {
        // ElseBlock is its own node type with its own visit/endVisit pair, separate from
        // IfElseBlock.
        unimplementedVisitor("visit(ElseBlock)"); //$NON-NLS-1$
        return true;
    }

    /**
     * Visit a Else Block from the Pl1 AST.
     */
    public void endVisit(ElseBlock n) {
        unimplementedVisitor("endVisit(ElseBlock)"); //$NON-NLS-1$
    }


    /**
     * Visit a Select Block from the Pl1 AST.
     */
    public boolean visit(SelectBlock n) {
        unimplementedVisitor("visit(SelectBlock)"); //$NON-NLS-1$
        return true;
    }

    /**
     * Visit a Select Block from the Pl1 AST.
     */
    public void endVisit(SelectBlock n) {
        unimplementedVisitor("endVisit(SelectBlock)"); //$NON-NLS-1$
    }


    /**
     * Visit a When Block from the Pl1 AST.
     */
    public boolean visit(WhenBlock n) {
        unimplementedVisitor("visit(WhenBlock)"); //$NON-NLS-1$
        return true;
    }

    /**
     * Visit a When Block from the Pl1 AST.
     */
    public void endVisit(WhenBlock n) {
        unimplementedVisitor("endVisit(WhenBlock)"); //$NON-NLS-1$
    }


    /**
     * Visit a Otherwise Block from the Pl1 AST.
     */
    public boolean visit(OtherwiseBlock n) {
        unimplementedVisitor("visit(OtherwiseBlock)"); //$NON-NLS-1$
        return true;
    }

    /**
     * Visit a Otherwise Block from the Pl1 AST.
     */
    public void endVisit(OtherwiseBlock n) {
        unimplementedVisitor("endVisit(OtherwiseBlock)"); //$NON-NLS-1$
    } 
    
    
    
    /*
     * Pl1 structure
     */
    
    
    /**
     * Visit a Begin Block from the Pl1 AST.
     */
    public boolean visit(BeginBlock n) {
        // The PL/I structure blocks below follow the same default pattern: report the call, then
        // descend into children.
        unimplementedVisitor("visit(BeginBlock)"); //$NON-NLS-1$
        return true;
    }

    /**
     * Visit a Begin Block from the Pl1 AST.
     */
    public void endVisit(BeginBlock n) {
        unimplementedVisitor("endVisit(BeginBlock)"); //$NON-NLS-1$
    }
    
    
    /**
     * Visit a On Block from the Pl1 AST.
     */
    public boolean visit(OnStatementBlock n) {
        unimplementedVisitor("visit(OnStatementBlock)"); //$NON-NLS-1$
        return true;
    }

    /**
     * Visit a On Block from the Pl1 AST.
     */
    public void endVisit(OnStatementBlock n) {
        unimplementedVisitor("endVisit(OnStatementBlock)"); //$NON-NLS-1$
    }
    
    
    /**
     * Visit a Package Block from the Pl1 AST.
     */
    public boolean visit(PackageBlock n) {
        unimplementedVisitor("visit(PackageBlock)"); //$NON-NLS-1$
        return true;
    }

    /**
     * Visit a Package Block from the Pl1 AST.
     */
    public void endVisit(PackageBlock n) {
        unimplementedVisitor("endVisit(PackageBlock)"); //$NON-NLS-1$
    }
    
    
    /**
     * Visit a Qualify Block from the Pl1 AST.
     */
    public boolean visit(QualifyBlock n) {
        unimplementedVisitor("visit(QualifyBlock)"); //$NON-NLS-1$
        return true;
    }

    /**
     * Visit a Qualify Block from the Pl1 AST.
     */
    public void endVisit(QualifyBlock n) {
        unimplementedVisitor("endVisit(QualifyBlock)"); //$NON-NLS-1$
    }
    
    
    
    /* MACRO */
    
    
    /**
     * Visit a MACRO Program Block from the Pl1 AST.
     */
    public boolean visit(MacroProgramBlock n) {
        // The macro blocks are separate types from their non-macro counterparts. A visitor
        // overriding only visit(DoBlock) will not see MacroDoBlock nodes.
        unimplementedVisitor("visit(MacroProgramBlock)"); //$NON-NLS-1$
        return true;
    }

    /**
     * Visit a MACRO Program Block from the Pl1 AST.
     */
    public void endVisit(MacroProgramBlock n) {
        unimplementedVisitor("endVisit(MacroProgramBlock)"); //$NON-NLS-1$
    }
    
    
    /**
     * Visit a MACRO Procedure Block from the Pl1 AST.
     */
    public boolean visit(MacroProcedureBlock n) {
        unimplementedVisitor("visit(MacroProcedureBlock)"); //$NON-NLS-1$
        return true;
    }

    /**
     * Visit a MACRO Procedure Block from the Pl1 AST.
     */
    public void endVisit(MacroProcedureBlock n) {
        unimplementedVisitor("endVisit(MacroProcedureBlock)"); //$NON-NLS-1$
    }
    
    
    /**
     * Visit a MACRO If Block from the Pl1 AST.
     */
    public boolean visit(MacroIfBlock n) {
        unimplementedVisitor("visit(MacroIfBlock)"); //$NON-NLS-1$
        return true;
    }

    /**
     * Visit a MACRO If Block from the Pl1 AST.
     */
    public void endVisit(MacroIfBlock n) {
        unimplementedVisitor("endVisit(MacroIfBlock)"); //$NON-NLS-1$
    }
    
    
    /**
     * Visit a MACRO IfElse Block from the Pl1 AST.
     */
    public boolean visit(MacroIfElseBlock n) {
        unimplementedVisitor("visit(MacroIfElseBlock)"); //$NON-NLS-1$
        return true;
    }

    /**
     * Visit a MACRO IfElse Block from the Pl1 AST.
     */
    public void endVisit(MacroIfElseBlock n) {
        unimplementedVisitor("endVisit(MacroIfElseBlock)"); //$NON-NLS-1$
    }
    
    
    /**
     * Visit a MACRO Do Block from the Pl1 AST.
     */
    public boolean visit(MacroDoBlock n) {
        unimplementedVisitor("visit(MacroDoBlock)"); //$NON-NLS-1$
        return true;
    }

    /**
     * Visit a MACRO Do Block from the Pl1 AST.
     */
    public void endVisit(MacroDoBlock n) {
        unimplementedVisitor("endVisit(MacroDoBlock)"); //$NON-NLS-1$
    }


    /**
     * Visit a MACRO Else Block from the Pl1 AST.
     */
    public boolean visit(MacroElseBlock n) {
        unimplementedVisitor("visit(MacroElseBlock)"); //$NON-NLS-1$
        return true;
    }

    /**
     * Visit a MACRO Else Block from the Pl1 AST.
     */
    public void endVisit(MacroElseBlock n) {
        unimplementedVisitor("endVisit(MacroElseBlock)"); //$NON-NLS-1$
    }


    /**
     * Visit a MACRO Select Block from the Pl1 AST.
     */
    public boolean visit(MacroSelectBlock n) {
        unimplementedVisitor("visit(MacroSelectBlock)"); //$NON-NLS-1$
        return true;
    }

    /**
     * Visit a MACRO Select Block from the Pl1 AST.
     */
    public void endVisit(MacroSelectBlock n) {
        unimplementedVisitor("endVisit(MacroSelectBlock)"); //$NON-NLS-1$
    }


    /**
     * Visit a MACRO When Block from the Pl1 AST.
     */
    public boolean visit(MacroWhenBlock n) {
        unimplementedVisitor("visit(MacroWhenBlock)"); //$NON-NLS-1$
        return true;
    }

    /**
     * Visit a MACRO When Block from the Pl1 AST.
     */
    public void endVisit(MacroWhenBlock n) {
        unimplementedVisitor("endVisit(MacroWhenBlock)"); //$NON-NLS-1$
    }


    /**
     * Visit a MACRO Otherwise Block from the Pl1 AST.
     */
    public boolean visit(MacroOtherwiseBlock n) {
        unimplementedVisitor("visit(MacroOtherwiseBlock)"); //$NON-NLS-1$
        return true;
    }

    /**
     * Visit a MACRO Otherwise Block from the Pl1 AST.
     */
    public void endVisit(MacroOtherwiseBlock n) {
        unimplementedVisitor("endVisit(MacroOtherwiseBlock)"); //$NON-NLS-1$
    } 
    
    
    
    /**
     * Visit a StructureNodeList from the AST.
     */
    public boolean visit(StructureNodeList n) {
        // Returning true visits each element of the list in turn.
        unimplementedVisitor("visit(StructureNodeList)"); //$NON-NLS-1$
        return true;
    }

    /**
     * Runs after all elements of the list have been visited.
     */
    public void endVisit(StructureNodeList n) {
        unimplementedVisitor("endVisit(StructureNodeList)"); //$NON-NLS-1$
    }
    
    
    
    /**
     * Visit a NodeReference from the AST.
     */
    public boolean visit(NodeReference n) {
        // Returning true lets traversal continue into the referenced node's children.
        unimplementedVisitor("visit(NodeReference)"); //$NON-NLS-1$
        return true;
    }

    /**
     * Pairs with visit(NodeReference) and runs after its children.
     */
    public void endVisit(NodeReference n) {
        unimplementedVisitor("endVisit(NodeReference)"); //$NON-NLS-1$
    }
    
    
        
    /**
     * Visit a StructureErrorNodeReference from the Pl1 AST.
     */
    public boolean visit(StructureErrorNodeReference n) {
        // Error references are visited like any other structure node unless a subclass returns
        // false here.
        unimplementedVisitor("visit(StructureErrorNodeReference)"); //$NON-NLS-1$
        return true;
    }

    /**
     * Visit a StructureErrorNodeReference from the Pl1 AST.
     */
    public void endVisit(StructureErrorNodeReference n) {
        unimplementedVisitor("endVisit(StructureErrorNodeReference)"); //$NON-NLS-1$
    }
    
    
    
    
    
    /**
     * Generic entry into the handling of general code.
     */
    public boolean visit(ASTNode n) {
        // The first matching instanceof wins. If one of these types extends another, the more
        // specific check must come before it.
        if      (n instanceof BeginBlock)          { return visit((BeginBlock) n); }
        else if (n instanceof DoBlock)             { return visit((DoBlock) n); }
        else if (n instanceof ElseBlock)           { return visit((ElseBlock) n); }
        else if (n instanceof IfBlock)             { return visit((IfBlock) n); }
        else if (n instanceof IfElseBlock)         { return visit((IfElseBlock) n); }
        else if (n instanceof MacroDoBlock)        { return visit((MacroDoBlock) n); }
        else if (n instanceof MacroElseBlock)      { return visit((MacroElseBlock) n); }
        else if (n instanceof MacroIfBlock)        { return visit((MacroIfBlock) n); }
        else if (n instanceof MacroIfElseBlock)    { return visit((MacroIfElseBlock) n); }
        else if (n instanceof MacroOtherwiseBlock) { return visit((MacroOtherwiseBlock) n); }
        else if (n instanceof MacroProcedureBlock) { return visit((MacroProcedureBlock) n); }
        else if (n instanceof MacroProgramBlock)   { return visit((MacroProgramBlock) n); }
        else if (n instanceof MacroSelectBlock)    { return visit((MacroSelectBlock) n); }
        else if (n instanceof MacroWhenBlock)      { return visit((MacroWhenBlock) n); }
        else if (n instanceof NodeReference)       { return visit((NodeReference) n); }
        else if (n instanceof OtherwiseBlock)      { return visit((OtherwiseBlock) n); }
        else if (n instanceof PackageBlock)        { return visit((PackageBlock) n); }
        else if (n instanceof ProcedureBlock)      { return visit((ProcedureBlock) n); }
        else if (n instanceof ProgramBlock)        { return visit((ProgramBlock) n); }
        else if (n instanceof QualifyBlock)        { return visit((QualifyBlock) n); }
        else if (n instanceof SelectBlock)         { return visit((SelectBlock) n); }
        else if (n instanceof StructureErrorNodeReference) { return visit((StructureErrorNodeReference) n); }
        else if (n instanceof StructureNodeList)   { return visit((StructureNodeList) n); }
        else if (n instanceof WhenBlock)           { return visit((WhenBlock) n); }
        
        // A node of any type not listed falls through to the generic handling of AbstractVisitor.
        return super.visit(n);
    }

    /**
     * This must list the same types as visit(ASTNode). A type added to only one chain would get a
     * typed visit but a generic endVisit, or the reverse.
     */
    public void endVisit(ASTNode n) {
        if      (n instanceof BeginBlock)          { endVisit((BeginBlock) n); }
        else if (n instanceof DoBlock)             { endVisit((DoBlock) n); }
        else if (n instanceof ElseBlock)           { endVisit((ElseBlock) n); }
        else if (n instanceof IfBlock)             { endVisit((IfBlock) n); }
        else if (n instanceof IfElseBlock)         { endVisit((IfElseBlock) n); }
        else if (n instanceof MacroDoBlock)        { endVisit((MacroDoBlock) n); }
        else if (n instanceof MacroElseBlock)      { endVisit((MacroElseBlock) n); }
        else if (n instanceof MacroIfBlock)        { endVisit((MacroIfBlock) n); }
        else if (n instanceof MacroIfElseBlock)    { endVisit((MacroIfElseBlock) n); }
        else if (n instanceof MacroOtherwiseBlock) { endVisit((MacroOtherwiseBlock) n); }
        else if (n instanceof MacroProcedureBlock) { endVisit((MacroProcedureBlock) n); }
        else if (n instanceof MacroProgramBlock)   { endVisit((MacroProgramBlock) n); }
        else if (n instanceof MacroSelectBlock)    { endVisit((MacroSelectBlock) n); }
        else if (n instanceof MacroWhenBlock)      { endVisit((MacroWhenBlock) n); }
        else if (n instanceof NodeReference)       { endVisit((NodeReference) n); }
        else if (n instanceof OtherwiseBlock)      { endVisit((OtherwiseBlock) n); }
        else if (n instanceof PackageBlock)        { endVisit((PackageBlock) n); }
        else if (n instanceof ProcedureBlock)      { endVisit((ProcedureBlock) n); }
        else if (n instanceof ProgramBlock)        { endVisit((ProgramBlock) n); }
        else if (n instanceof QualifyBlock)        { endVisit((QualifyBlock) n); }
        else if (n instanceof SelectBlock)         { endVisit((SelectBlock) n); }
        else if (n instanceof StructureErrorNodeReference) { endVisit((StructureErrorNodeReference) n); }
        else if (n instanceof StructureNodeList)   { endVisit((StructureNodeList) n); }
        else if (n instanceof WhenBlock)           { endVisit((WhenBlock) n); }
        
        else { super.endVisit(n); }
    }

    
}
