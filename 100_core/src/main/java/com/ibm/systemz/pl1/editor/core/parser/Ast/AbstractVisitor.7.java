package com.ibm.systemz.pl1.editor.core.parser.Ast;

// Default visit and endVisit methods for AST node types; each one reports the node
// through unimplementedVisitor.
abstract public class AbstractVisitor implements Visitor {

    /**
     * Because this class is abstract, any Visitor method with no default here has to be written by
     * each concrete subclass, while those given here may be left alone.
     */
    public void endVisit(NoteDirective3 n) {
        unimplementedVisitor("endVisit(NoteDirective3)");
    }

    /**
     * Every visit default reports and then returns true, so a subclass that overrides only
     * endVisit for a type still gets true from visit for it. Changing the return here changes it
     * for every type left on these defaults.
     */
    public boolean visit(OnStatement0 n) {
        unimplementedVisitor("visit(OnStatement0)");
        return true;
    }
    /**
     * The report text names the method and the node type exactly as written, as in
     * "endVisit(OnStatement0)", since that string is all that tells which default ran. Keep it in
     * step if a type is renamed.
     */
    public void endVisit(OnStatement0 n) {
        unimplementedVisitor("endVisit(OnStatement0)");
    }

    public boolean visit(OnStatement1 n) {
        unimplementedVisitor("visit(OnStatement1)");
        return true;
    }
    public void endVisit(OnStatement1 n) {
        unimplementedVisitor("endVisit(OnStatement1)");
    }

    public boolean visit(OnStatement2 n) {
        unimplementedVisitor("visit(OnStatement2)");
        return true;
    }
    public void endVisit(OnStatement2 n) {
        unimplementedVisitor("endVisit(OnStatement2)");
    }

    public boolean visit(OnStatement3 n) {
        unimplementedVisitor("visit(OnStatement3)");
        return true;
    }
    public void endVisit(OnStatement3 n) {
        unimplementedVisitor("endVisit(OnStatement3)");
    }

    /**
     * Each numbered variant is a type of its own with its own overloads, so overriding
     * visit(FileOptions3) leaves the other ten types, FileOptions0 through FileOptions10, still
     * reporting through these defaults.
     */
    public boolean visit(FileOptions0 n) {
        unimplementedVisitor("visit(FileOptions0)");
        return true;
    }
    public void endVisit(FileOptions0 n) {
        unimplementedVisitor("endVisit(FileOptions0)");
    }

    public boolean visit(FileOptions1 n) {
        unimplementedVisitor("visit(FileOptions1)");
        return true;
    }
    public void endVisit(FileOptions1 n) {
        unimplementedVisitor("endVisit(FileOptions1)");
    }

    public boolean visit(FileOptions2 n) {
        unimplementedVisitor("visit(FileOptions2)");
        return true;
    }
    public void endVisit(FileOptions2 n) {
        unimplementedVisitor("endVisit(FileOptions2)");
    }

    public boolean visit(FileOptions3 n) {
        unimplementedVisitor("visit(FileOptions3)");
        return true;
    }
    public void endVisit(FileOptions3 n) {
        unimplementedVisitor("endVisit(FileOptions3)");
    }

    public boolean visit(FileOptions4 n) {
        unimplementedVisitor("visit(FileOptions4)");
        return true;
    }
    public void endVisit(FileOptions4 n) {
        unimplementedVisitor("endVisit(FileOptions4)");
    }

    public boolean visit(FileOptions5 n) {
        unimplementedVisitor("visit(FileOptions5)");
        return true;
    }
    public void endVisit(FileOptions5 n) {
        unimplementedVisitor("endVisit(FileOptions5)");
    }

    public boolean visit(FileOptions6 n) {
        unimplementedVisitor("visit(FileOptions6)");
        return true;
    }
    public void endVisit(FileOptions6 n) {
        unimplementedVisitor("endVisit(FileOptions6)");
    }

    public boolean visit(FileOptions7 n) {
        unimplementedVisitor("visit(FileOptions7)");
        return true;
    }
    public void endVisit(FileOptions7 n) {
        unimplementedVisitor("endVisit(FileOptions7)");
    }

    public boolean visit(FileOptions8 n) {
        unimplementedVisitor("visit(FileOptions8)");
        return true;
    }
    public void endVisit(FileOptions8 n) {
        unimplementedVisitor("endVisit(FileOptions8)");
    }

    public boolean visit(FileOptions9 n) {
        unimplementedVisitor("visit(FileOptions9)");
        return true;
    }
    public void endVisit(FileOptions9 n) {
        unimplementedVisitor("endVisit(FileOptions9)");
    }

    public boolean visit(FileOptions10 n) {
        unimplementedVisitor("visit(FileOptions10)");
        return true;
    }
    public void endVisit(FileOptions10 n) {
        unimplementedVisitor("endVisit(FileOptions10)");
    }

    /**
     * Keyword variants such as SequentialKW0 and SequentialKW1 are separate types here. Handling
     * the keyword fully means overriding both pairs, four methods in all.
     */
    public boolean visit(SequentialKW0 n) {
        unimplementedVisitor("visit(SequentialKW0)");
        return true;
    }
    public void endVisit(SequentialKW0 n) {
        unimplementedVisitor("endVisit(SequentialKW0)");
    }

    public boolean visit(SequentialKW1 n) {
        unimplementedVisitor("visit(SequentialKW1)");
        return true;
    }
    public void endVisit(SequentialKW1 n) {
        unimplementedVisitor("endVisit(SequentialKW1)");
    }

    public boolean visit(BufferedKW0 n) {
        unimplementedVisitor("visit(BufferedKW0)");
        return true;
    }
    public void endVisit(BufferedKW0 n) {
        unimplementedVisitor("endVisit(BufferedKW0)");
    }

    public boolean visit(BufferedKW1 n) {
        unimplementedVisitor("visit(BufferedKW1)");
        return true;
    }
    public void endVisit(BufferedKW1 n) {
        unimplementedVisitor("endVisit(BufferedKW1)");
    }

    public boolean visit(UnbufferedKW0 n) {
        unimplementedVisitor("visit(UnbufferedKW0)");
        return true;
    }
    public void endVisit(UnbufferedKW0 n) {
        unimplementedVisitor("endVisit(UnbufferedKW0)");
    }

    public boolean visit(UnbufferedKW1 n) {
        unimplementedVisitor("visit(UnbufferedKW1)");
        return true;
    }
    public void endVisit(UnbufferedKW1 n) {
        unimplementedVisitor("endVisit(UnbufferedKW1)");
    }

    public boolean visit(OtherwiseKeyword0 n) {
        unimplementedVisitor("visit(OtherwiseKeyword0)");
        return true;
    }
    public void endVisit(OtherwiseKeyword0 n) {
        unimplementedVisitor("endVisit(OtherwiseKeyword0)");
    }

    public boolean visit(OtherwiseKeyword1 n) {
        unimplementedVisitor("visit(OtherwiseKeyword1)");
        return true;
    }
    public void endVisit(OtherwiseKeyword1 n) {
        unimplementedVisitor("endVisit(OtherwiseKeyword1)");
    }

    public boolean visit(PageSkipLineKWOptional0 n) {
        unimplementedVisitor("visit(PageSkipLineKWOptional0)");
        return true;
    }
    public void endVisit(PageSkipLineKWOptional0 n) {
        unimplementedVisitor("endVisit(PageSkipLineKWOptional0)");
    }

    public boolean visit(PageSkipLineKWOptional1 n) {
        unimplementedVisitor("visit(PageSkipLineKWOptional1)");
        return true;
    }
    public void endVisit(PageSkipLineKWOptional1 n) {
        unimplementedVisitor("endVisit(PageSkipLineKWOptional1)");
    }

    public boolean visit(PageSkipLineKWOptional2 n) {
        unimplementedVisitor("visit(PageSkipLineKWOptional2)");
        return true;
    }
    public void endVisit(PageSkipLineKWOptional2 n) {
        unimplementedVisitor("endVisit(PageSkipLineKWOptional2)");
    }

    public boolean visit(PageSkipLineKWOptional3 n) {
        unimplementedVisitor("visit(PageSkipLineKWOptional3)");
        return true;
    }
    public void endVisit(PageSkipLineKWOptional3 n) {
        unimplementedVisitor("endVisit(PageSkipLineKWOptional3)");
    }

    public boolean visit(PageSkipLineKWOptional4 n) {
        unimplementedVisitor("visit(PageSkipLineKWOptional4)");
        return true;
    }
    public void endVisit(PageSkipLineKWOptional4 n) {
        unimplementedVisitor("endVisit(PageSkipLineKWOptional4)");
    }

    /**
     * A subclass that overrides visit but not endVisit for a type, or the other way round, still
     * gets one report for each call to the half it left alone.
     */
    public boolean visit(ReadAttributeOptions0 n) {
        unimplementedVisitor("visit(ReadAttributeOptions0)");
        return true;
    }
    public void endVisit(ReadAttributeOptions0 n) {
        unimplementedVisitor("endVisit(ReadAttributeOptions0)");
    }

    public boolean visit(ReadAttributeOptions1 n) {
        unimplementedVisitor("visit(ReadAttributeOptions1)");
        return true;
    }
    public void endVisit(ReadAttributeOptions1 n) {
        unimplementedVisitor("endVisit(ReadAttributeOptions1)");
    }

    public boolean visit(ReadAttributeOptions2 n) {
        unimplementedVisitor("visit(ReadAttributeOptions2)");
        return true;
    }
    public void endVisit(ReadAttributeOptions2 n) {
        unimplementedVisitor("endVisit(ReadAttributeOptions2)");
    }

    public boolean visit(ReadAttributeOptions3 n) {
        unimplementedVisitor("visit(ReadAttributeOptions3)");
        return true;
    }
    public void endVisit(ReadAttributeOptions3 n) {
        unimplementedVisitor("endVisit(ReadAttributeOptions3)");
    }

    public boolean visit(ReadAttributeOptions4 n) {
        unimplementedVisitor("visit(ReadAttributeOptions4)");
        return true;
    }
    public void endVisit(ReadAttributeOptions4 n) {
        unimplementedVisitor("endVisit(ReadAttributeOptions4)");
    }

    public boolean visit(ReadAttributeOptions5 n) {
        unimplementedVisitor("visit(ReadAttributeOptions5)");
        return true;
    }
    public void endVisit(ReadAttributeOptions5 n) {
        unimplementedVisitor("endVisit(ReadAttributeOptions5)");
    }

    public boolean visit(ReleaseStatement0 n) {
        unimplementedVisitor("visit(ReleaseStatement0)");
        return true;
    }
    public void endVisit(ReleaseStatement0 n) {
        unimplementedVisitor("endVisit(ReleaseStatement0)");
    }

    public boolean visit(ReleaseStatement1 n) {
        unimplementedVisitor("visit(ReleaseStatement1)");
        return true;
    }
    public void endVisit(ReleaseStatement1 n) {
        unimplementedVisitor("endVisit(ReleaseStatement1)");
    }

    public boolean visit(ReplaceDirective0 n) {
        unimplementedVisitor("visit(ReplaceDirective0)");
        return true;
    }
    public void endVisit(ReplaceDirective0 n) {
        unimplementedVisitor("endVisit(ReplaceDirective0)");
    }

    public boolean visit(ReplaceDirective1 n) {
        unimplementedVisitor("visit(ReplaceDirective1)");
        return true;
    }
    public void endVisit(ReplaceDirective1 n) {
        unimplementedVisitor("endVisit(ReplaceDirective1)");
    }

    public boolean visit(ReplaceDirective2 n) {
        unimplementedVisitor("visit(ReplaceDirective2)");
        return true;
    }
    public void endVisit(ReplaceDirective2 n) {
        unimplementedVisitor("endVisit(ReplaceDirective2)");
    }

    public boolean visit(ReplaceDirective3 n) {
        unimplementedVisitor("visit(ReplaceDirective3)");
        return true;
    }
    public void endVisit(ReplaceDirective3 n) {
        unimplementedVisitor("endVisit(ReplaceDirective3)");
    }

    public boolean visit(ByOrWith0 n) {
        unimplementedVisitor("visit(ByOrWith0)");
        return true;
    }
    public void endVisit(ByOrWith0 n) {
        unimplementedVisitor("endVisit(ByOrWith0)");
    }

    public boolean visit(ByOrWith1 n) {
        unimplementedVisitor("visit(ByOrWith1)");
        return true;
    }
    public void endVisit(ByOrWith1 n) {
        unimplementedVisitor("endVisit(ByOrWith1)");
    }

    public boolean visit(ReturnStatement0 n) {
        unimplementedVisitor("visit(ReturnStatement0)");
        return true;
    }
    public void endVisit(ReturnStatement0 n) {
        unimplementedVisitor("endVisit(ReturnStatement0)");
    }

    public boolean visit(ReturnStatement1 n) {
        unimplementedVisitor("visit(ReturnStatement1)");
        return true;
    }
    public void endVisit(ReturnStatement1 n) {
        unimplementedVisitor("endVisit(ReturnStatement1)");
    }

    public boolean visit(RewriteClauses0 n) {
        unimplementedVisitor("visit(RewriteClauses0)");
        return true;
    }
    public void endVisit(RewriteClauses0 n) {
        unimplementedVisitor("endVisit(RewriteClauses0)");
    }

    public boolean visit(RewriteClauses1 n) {
        unimplementedVisitor("visit(RewriteClauses1)");
        return true;
    }
    public void endVisit(RewriteClauses1 n) {
        unimplementedVisitor("endVisit(RewriteClauses1)");
    }

    public boolean visit(RewriteClauses2 n) {
        unimplementedVisitor("visit(RewriteClauses2)");
        return true;
    }
    public void endVisit(RewriteClauses2 n) {
        unimplementedVisitor("endVisit(RewriteClauses2)");
    }

    public boolean visit(SelectDirectiveStatement0 n) {
        unimplementedVisitor("visit(SelectDirectiveStatement0)");
        return true;
    }
    public void endVisit(SelectDirectiveStatement0 n) {
        unimplementedVisitor("endVisit(SelectDirectiveStatement0)");
    }

    public boolean visit(SelectDirectiveStatement1 n) {
        unimplementedVisitor("visit(SelectDirectiveStatement1)");
        return true;
    }
    public void endVisit(SelectDirectiveStatement1 n) {
        unimplementedVisitor("endVisit(SelectDirectiveStatement1)");
    }

    public boolean visit(SkipDirective0 n) {
        unimplementedVisitor("visit(SkipDirective0)");
        return true;
    }
    public void endVisit(SkipDirective0 n) {
        unimplementedVisitor("endVisit(SkipDirective0)");
    }

    public boolean visit(SkipDirective1 n) {
        unimplementedVisitor("visit(SkipDirective1)");
        return true;
    }
    public void endVisit(SkipDirective1 n) {
        unimplementedVisitor("endVisit(SkipDirective1)");
    }

    public boolean visit(WriteClauses0 n) {
        unimplementedVisitor("visit(WriteClauses0)");
        return true;
    }
    public void endVisit(WriteClauses0 n) {
        unimplementedVisitor("endVisit(WriteClauses0)");
    }

    public boolean visit(WriteClauses1 n) {
        unimplementedVisitor("visit(WriteClauses1)");
        return true;
    }
    public void endVisit(WriteClauses1 n) {
        unimplementedVisitor("endVisit(WriteClauses1)");
    }

    public boolean visit(WriteClauses2 n) {
        unimplementedVisitor("visit(WriteClauses2)");
        return true;
    }
    public void endVisit(WriteClauses2 n) {
        unimplementedVisitor("endVisit(WriteClauses2)");
    }

    public boolean visit(WriteClauses3 n) {
        unimplementedVisitor("visit(WriteClauses3)");
        return true;
    }
    public void endVisit(WriteClauses3 n) {
        unimplementedVisitor("endVisit(WriteClauses3)");
    }

    public boolean visit(ProgramControlData0 n) {
        unimplementedVisitor("visit(ProgramControlData0)");
        return true;
    }
    public void endVisit(ProgramControlData0 n) {
        unimplementedVisitor("endVisit(ProgramControlData0)");
    }

    public boolean visit(ProgramControlData1 n) {
        unimplementedVisitor("visit(ProgramControlData1)");
        return true;
    }
    public void endVisit(ProgramControlData1 n) {
        unimplementedVisitor("endVisit(ProgramControlData1)");
    }

    public boolean visit(ProgramControlData2 n) {
        unimplementedVisitor("visit(ProgramControlData2)");
        return true;
    }
    public void endVisit(ProgramControlData2 n) {
        unimplementedVisitor("endVisit(ProgramControlData2)");
    }

    public boolean visit(ProgramControlData3 n) {
        unimplementedVisitor("visit(ProgramControlData3)");
        return true;
    }
    public void endVisit(ProgramControlData3 n) {
        unimplementedVisitor("endVisit(ProgramControlData3)");
    }

    public boolean visit(ProgramControlData4 n) {
        unimplementedVisitor("visit(ProgramControlData4)");
        return true;
    }
    public void endVisit(ProgramControlData4 n) {
        unimplementedVisitor("endVisit(ProgramControlData4)");
    }

    public boolean visit(ProgramControlData5 n) {
        unimplementedVisitor("visit(ProgramControlData5)");
        return true;
    }
    public void endVisit(ProgramControlData5 n) {
        unimplementedVisitor("endVisit(ProgramControlData5)");
    }

    public boolean visit(ProgramControlData6 n) {
        unimplementedVisitor("visit(ProgramControlData6)");
        return true;
    }
    public void endVisit(ProgramControlData6 n) {
        unimplementedVisitor("endVisit(ProgramControlData6)");
    }

    public boolean visit(PointerKW0 n) {
        unimplementedVisitor("visit(PointerKW0)");
        return true;
    }
    public void endVisit(PointerKW0 n) {
        unimplementedVisitor("endVisit(PointerKW0)");
    }

    public boolean visit(PointerKW1 n) {
        unimplementedVisitor("visit(PointerKW1)");
        return true;
    }
    public void endVisit(PointerKW1 n) {
        unimplementedVisitor("endVisit(PointerKW1)");
    }

    public boolean visit(StructureKW0 n) {
        unimplementedVisitor("visit(StructureKW0)");
        return true;
    }
    public void endVisit(StructureKW0 n) {
        unimplementedVisitor("endVisit(StructureKW0)");
    }

    public boolean visit(StructureKW1 n) {
        unimplementedVisitor("visit(StructureKW1)");
        return true;
    }
    public void endVisit(StructureKW1 n) {
        unimplementedVisitor("endVisit(StructureKW1)");
    }

    /**
     * Java picks among these overloads by the argument's compile-time type, so a node reaches
     * visit(Area2) only when the call is made with a reference whose static type is Area2 or a
     * subtype of it.
     */
    public boolean visit(Area0 n) {
        unimplementedVisitor("visit(Area0)");
        return true;
    }
    public void endVisit(Area0 n) {
        unimplementedVisitor("endVisit(Area0)");
    }

    public boolean visit(Area1 n) {
        unimplementedVisitor("visit(Area1)");
        return true;
    }
    public void endVisit(Area1 n) {
        unimplementedVisitor("endVisit(Area1)");
    }

    public boolean visit(Area2 n) {
        unimplementedVisitor("visit(Area2)");
        return true;
    }
    public void endVisit(Area2 n) {
        unimplementedVisitor("endVisit(Area2)");
    }

    public boolean visit(Area3 n) {
        unimplementedVisitor("visit(Area3)");
        return true;
    }
    public void endVisit(Area3 n) {
        unimplementedVisitor("endVisit(Area3)");
    }

    public boolean visit(DimensionKW0 n) {
        unimplementedVisitor("visit(DimensionKW0)");
        return true;
    }
    public void endVisit(DimensionKW0 n) {
        unimplementedVisitor("endVisit(DimensionKW0)");
    }

    public boolean visit(DimensionKW1 n) {
        unimplementedVisitor("visit(DimensionKW1)");
        return true;
    }
    public void endVisit(DimensionKW1 n) {
        unimplementedVisitor("endVisit(DimensionKW1)");
    }

    /**
     * Bounds0 to Bounds4 make five pairs. All ten methods must be overridden for every bounds
     * variant to stop reaching the defaults.
     */
    public boolean visit(Bounds0 n) {
        unimplementedVisitor("visit(Bounds0)");
        return true;
    }
    public void endVisit(Bounds0 n) {
        unimplementedVisitor("endVisit(Bounds0)");
    }

    public boolean visit(Bounds1 n) {
        unimplementedVisitor("visit(Bounds1)");
        return true;
    }
    public void endVisit(Bounds1 n) {
        unimplementedVisitor("endVisit(Bounds1)");
    }

    public boolean visit(Bounds2 n) {
        unimplementedVisitor("visit(Bounds2)");
        return true;
    }
    public void endVisit(Bounds2 n) {
        unimplementedVisitor("endVisit(Bounds2)");
    }

    public boolean visit(Bounds3 n) {
        unimplementedVisitor("visit(Bounds3)");
        return true;
    }
    public void endVisit(Bounds3 n) {
        unimplementedVisitor("endVisit(Bounds3)");
    }

    public boolean visit(Bounds4 n) {
        unimplementedVisitor("visit(Bounds4)");
        return true;
    }
    public void endVisit(Bounds4 n) {
        unimplementedVisitor("endVisit(Bounds4)");
    }

    /**
     * A new node type gets a pair here of the same shape, with visit reporting and then returning
     * true and endVisit only reporting, so a subclass can count on every default behaving alike.
     */
    public boolean visit(Entry0 n) {
        unimplementedVisitor("visit(Entry0)");
        return true;
    }
    public void endVisit(Entry0 n) {
        unimplementedVisitor("endVisit(Entry0)");
    }

    public boolean visit(Entry1 n) {
        unimplementedVisitor("visit(Entry1)");
        return true;
    }
    public void endVisit(Entry1 n) {
        unimplementedVisitor("endVisit(Entry1)");
    }

    public boolean visit(Entry2 n) {
        unimplementedVisitor("visit(Entry2)");
        return true;
    }

}
