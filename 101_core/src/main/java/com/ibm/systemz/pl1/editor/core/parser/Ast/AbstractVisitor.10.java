package com.ibm.systemz.pl1.editor.core.parser.Ast;

/**
 * Base for visitors over this grammar's node classes. Every visit and endVisit here only calls
 * unimplementedVisitor with a label. A subclass overrides just the node classes it handles and
 * inherits this reporting call for the rest. Because Java chooses an overload by the argument's
 * compile-time type, an override must name the exact node class. Overriding one numbered class
 * does not cover its siblings.
 */
abstract public class AbstractVisitor implements Visitor {

       /**
        * Each endVisit passes a label that spells out its own signature, so a report can name the
        * exact method that was not overridden. Keep the label in step with the signature when a
        * node class is renamed.
        */
       public void endVisit(FileKWOptional0 n) {
        unimplementedVisitor("endVisit(FileKWOptional0)");
    }

    /**
     * Each visit has a paired endVisit with the same node class. A subclass that overrides one and
     * not the other still reaches unimplementedVisitor for the other half of the pair.
     */
    public boolean visit(FileKWOptional1 n) {
        unimplementedVisitor("visit(FileKWOptional1)");
        
        // This true is reached only when unimplementedVisitor returns normally rather than
        // throwing. Every visit in this class gives the same answer, so the inherited default
        // never differs from one node class to another.
        return true;
    }
    /**
     * endVisit returns nothing, so the only effect of this default is the unimplementedVisitor
     * call.
     */
    public void endVisit(FileKWOptional1 n) {
        unimplementedVisitor("endVisit(FileKWOptional1)");
    }

    /**
     * CopyKWOptional0 and CopyKWOptional1 are separate classes with separate overloads. Handling
     * one of them leaves the other on the default.
     */
    public boolean visit(CopyKWOptional0 n) {
        unimplementedVisitor("visit(CopyKWOptional0)");
        
        return true;
    }
    public void endVisit(CopyKWOptional0 n) {
        unimplementedVisitor("endVisit(CopyKWOptional0)");
    }

    public boolean visit(CopyKWOptional1 n) {
        unimplementedVisitor("visit(CopyKWOptional1)");
        
        return true;
    }
    public void endVisit(CopyKWOptional1 n) {
        unimplementedVisitor("endVisit(CopyKWOptional1)");
    }

    /**
     * The same rule holds for SkipKWOptional0 and SkipKWOptional1: each needs its own override.
     */
    public boolean visit(SkipKWOptional0 n) {
        unimplementedVisitor("visit(SkipKWOptional0)");
        
        return true;
    }
    public void endVisit(SkipKWOptional0 n) {
        unimplementedVisitor("endVisit(SkipKWOptional0)");
    }

    public boolean visit(SkipKWOptional1 n) {
        unimplementedVisitor("visit(SkipKWOptional1)");
        
        return true;
    }
    public void endVisit(SkipKWOptional1 n) {
        unimplementedVisitor("endVisit(SkipKWOptional1)");
    }

    /**
     * DataSpecificationOptional0 through DataSpecificationOptional4 are five distinct classes. A
     * visitor meant to cover all of them must override all five visit methods and all five
     * endVisit methods.
     */
    public boolean visit(DataSpecificationOptional0 n) {
        unimplementedVisitor("visit(DataSpecificationOptional0)");
        
        return true;
    }
    public void endVisit(DataSpecificationOptional0 n) {
        unimplementedVisitor("endVisit(DataSpecificationOptional0)");
    }

    public boolean visit(DataSpecificationOptional1 n) {
        unimplementedVisitor("visit(DataSpecificationOptional1)");
        
        return true;
    }
    public void endVisit(DataSpecificationOptional1 n) {
        unimplementedVisitor("endVisit(DataSpecificationOptional1)");
    }

    public boolean visit(DataSpecificationOptional2 n) {
        unimplementedVisitor("visit(DataSpecificationOptional2)");
        
        return true;
    }
    public void endVisit(DataSpecificationOptional2 n) {
        unimplementedVisitor("endVisit(DataSpecificationOptional2)");
    }

    public boolean visit(DataSpecificationOptional3 n) {
        unimplementedVisitor("visit(DataSpecificationOptional3)");
        
        return true;
    }
    public void endVisit(DataSpecificationOptional3 n) {
        unimplementedVisitor("endVisit(DataSpecificationOptional3)");
    }

    public boolean visit(DataSpecificationOptional4 n) {
        unimplementedVisitor("visit(DataSpecificationOptional4)");
        
        return true;
    }
    public void endVisit(DataSpecificationOptional4 n) {
        unimplementedVisitor("endVisit(DataSpecificationOptional4)");
    }

    /**
     * The GotoDirective and GotoKeyword pairs are distinct from each other. Overriding the
     * directive methods leaves the keyword methods on the default.
     */
    public boolean visit(GotoDirective0 n) {
        unimplementedVisitor("visit(GotoDirective0)");
        
        return true;
    }
    public void endVisit(GotoDirective0 n) {
        unimplementedVisitor("endVisit(GotoDirective0)");
    }

    public boolean visit(GotoDirective1 n) {
        unimplementedVisitor("visit(GotoDirective1)");
        
        return true;
    }
    public void endVisit(GotoDirective1 n) {
        unimplementedVisitor("endVisit(GotoDirective1)");
    }

    public boolean visit(GotoKeyword0 n) {
        unimplementedVisitor("visit(GotoKeyword0)");
        
        return true;
    }
    public void endVisit(GotoKeyword0 n) {
        unimplementedVisitor("endVisit(GotoKeyword0)");
    }

    public boolean visit(GotoKeyword1 n) {
        unimplementedVisitor("visit(GotoKeyword1)");
        
        return true;
    }
    public void endVisit(GotoKeyword1 n) {
        unimplementedVisitor("endVisit(GotoKeyword1)");
    }

    /**
     * IfDirective and ElseDirective have separate overloads. A subclass that reacts to both has to
     * override both pairs.
     */
    public boolean visit(IfDirective0 n) {
        unimplementedVisitor("visit(IfDirective0)");
        
        return true;
    }
    public void endVisit(IfDirective0 n) {
        unimplementedVisitor("endVisit(IfDirective0)");
    }

    public boolean visit(IfDirective1 n) {
        unimplementedVisitor("visit(IfDirective1)");
        
        return true;
    }
    public void endVisit(IfDirective1 n) {
        unimplementedVisitor("endVisit(IfDirective1)");
    }

    public boolean visit(ElseDirective0 n) {
        unimplementedVisitor("visit(ElseDirective0)");
        
        return true;
    }
    public void endVisit(ElseDirective0 n) {
        unimplementedVisitor("endVisit(ElseDirective0)");
    }

    public boolean visit(ElseDirective1 n) {
        unimplementedVisitor("visit(ElseDirective1)");
        
        return true;
    }
    public void endVisit(ElseDirective1 n) {
        unimplementedVisitor("endVisit(ElseDirective1)");
    }

    /**
     * IncludeDirective runs from 0 to 10, which makes eleven classes and twenty-two methods here.
     * Any one left out falls back to unimplementedVisitor.
     */
    public boolean visit(IncludeDirective0 n) {
        unimplementedVisitor("visit(IncludeDirective0)");
        
        return true;
    }
    public void endVisit(IncludeDirective0 n) {
        unimplementedVisitor("endVisit(IncludeDirective0)");
    }

    public boolean visit(IncludeDirective1 n) {
        unimplementedVisitor("visit(IncludeDirective1)");
        
        return true;
    }
    public void endVisit(IncludeDirective1 n) {
        unimplementedVisitor("endVisit(IncludeDirective1)");
    }

    public boolean visit(IncludeDirective2 n) {
        unimplementedVisitor("visit(IncludeDirective2)");
        
        return true;
    }
    public void endVisit(IncludeDirective2 n) {
        unimplementedVisitor("endVisit(IncludeDirective2)");
    }

    public boolean visit(IncludeDirective3 n) {
        unimplementedVisitor("visit(IncludeDirective3)");
        
        return true;
    }
    public void endVisit(IncludeDirective3 n) {
        unimplementedVisitor("endVisit(IncludeDirective3)");
    }

    public boolean visit(IncludeDirective4 n) {
        unimplementedVisitor("visit(IncludeDirective4)");
        
        return true;
    }
    public void endVisit(IncludeDirective4 n) {
        unimplementedVisitor("endVisit(IncludeDirective4)");
    }

    public boolean visit(IncludeDirective5 n) {
        unimplementedVisitor("visit(IncludeDirective5)");
        
        return true;
    }
    public void endVisit(IncludeDirective5 n) {
        unimplementedVisitor("endVisit(IncludeDirective5)");
    }

    public boolean visit(IncludeDirective6 n) {
        unimplementedVisitor("visit(IncludeDirective6)");
        
        return true;
    }
    public void endVisit(IncludeDirective6 n) {
        unimplementedVisitor("endVisit(IncludeDirective6)");
    }

    public boolean visit(IncludeDirective7 n) {
        unimplementedVisitor("visit(IncludeDirective7)");
        
        return true;
    }
    public void endVisit(IncludeDirective7 n) {
        unimplementedVisitor("endVisit(IncludeDirective7)");
    }

    public boolean visit(IncludeDirective8 n) {
        unimplementedVisitor("visit(IncludeDirective8)");
        
        return true;
    }
    public void endVisit(IncludeDirective8 n) {
        unimplementedVisitor("endVisit(IncludeDirective8)");
    }

    public boolean visit(IncludeDirective9 n) {
        unimplementedVisitor("visit(IncludeDirective9)");
        
        return true;
    }
    public void endVisit(IncludeDirective9 n) {
        unimplementedVisitor("endVisit(IncludeDirective9)");
    }

    public boolean visit(IncludeDirective10 n) {
        unimplementedVisitor("visit(IncludeDirective10)");
        
        return true;
    }
    public void endVisit(IncludeDirective10 n) {
        unimplementedVisitor("endVisit(IncludeDirective10)");
    }

    /**
     * InscanDirective0 through InscanDirective3 are four classes, each with its own visit and
     * endVisit pair.
     */
    public boolean visit(InscanDirective0 n) {
        unimplementedVisitor("visit(InscanDirective0)");
        
        return true;
    }
    public void endVisit(InscanDirective0 n) {
        unimplementedVisitor("endVisit(InscanDirective0)");
    }

    public boolean visit(InscanDirective1 n) {
        unimplementedVisitor("visit(InscanDirective1)");
        
        return true;
    }
    public void endVisit(InscanDirective1 n) {
        unimplementedVisitor("endVisit(InscanDirective1)");
    }

    public boolean visit(InscanDirective2 n) {
        unimplementedVisitor("visit(InscanDirective2)");
        
        return true;
    }
    public void endVisit(InscanDirective2 n) {
        unimplementedVisitor("endVisit(InscanDirective2)");
    }

    public boolean visit(InscanDirective3 n) {
        unimplementedVisitor("visit(InscanDirective3)");
        
        return true;
    }
    public void endVisit(InscanDirective3 n) {
        unimplementedVisitor("endVisit(InscanDirective3)");
    }

    /**
     * IterateDirective and IterateStatement are different node classes. The same split appears for
     * LeaveDirective and LeaveStatement below, and each of these needs its own override.
     */
    public boolean visit(IterateDirective0 n) {
        unimplementedVisitor("visit(IterateDirective0)");
        
        return true;
    }
    public void endVisit(IterateDirective0 n) {
        unimplementedVisitor("endVisit(IterateDirective0)");
    }

    public boolean visit(IterateDirective1 n) {
        unimplementedVisitor("visit(IterateDirective1)");
        
        return true;
    }
    public void endVisit(IterateDirective1 n) {
        unimplementedVisitor("endVisit(IterateDirective1)");
    }

    public boolean visit(IterateStatement0 n) {
        unimplementedVisitor("visit(IterateStatement0)");
        
        return true;
    }
    public void endVisit(IterateStatement0 n) {
        unimplementedVisitor("endVisit(IterateStatement0)");
    }

    public boolean visit(IterateStatement1 n) {
        unimplementedVisitor("visit(IterateStatement1)");
        
        return true;
    }
    public void endVisit(IterateStatement1 n) {
        unimplementedVisitor("endVisit(IterateStatement1)");
    }

    public boolean visit(LeaveDirective0 n) {
        unimplementedVisitor("visit(LeaveDirective0)");
        
        return true;
    }
    public void endVisit(LeaveDirective0 n) {
        unimplementedVisitor("endVisit(LeaveDirective0)");
    }

    public boolean visit(LeaveDirective1 n) {
        unimplementedVisitor("visit(LeaveDirective1)");
        
        return true;
    }
    public void endVisit(LeaveDirective1 n) {
        unimplementedVisitor("endVisit(LeaveDirective1)");
    }

    public boolean visit(LeaveStatement0 n) {
        unimplementedVisitor("visit(LeaveStatement0)");
        
        return true;
    }
    public void endVisit(LeaveStatement0 n) {
        unimplementedVisitor("endVisit(LeaveStatement0)");
    }

    public boolean visit(LeaveStatement1 n) {
        unimplementedVisitor("visit(LeaveStatement1)");
        
        return true;
    }
    public void endVisit(LeaveStatement1 n) {
        unimplementedVisitor("endVisit(LeaveStatement1)");
    }

    /**
     * LocateStatementClauses0 through LocateStatementClauses2 each get their own pair. Overriding
     * one clause class does not change the other two.
     */
    public boolean visit(LocateStatementClauses0 n) {
        unimplementedVisitor("visit(LocateStatementClauses0)");
        
        return true;
    }
    public void endVisit(LocateStatementClauses0 n) {
        unimplementedVisitor("endVisit(LocateStatementClauses0)");
    }

    public boolean visit(LocateStatementClauses1 n) {
        unimplementedVisitor("visit(LocateStatementClauses1)");
        
        return true;
    }
    public void endVisit(LocateStatementClauses1 n) {
        unimplementedVisitor("endVisit(LocateStatementClauses1)");
    }

    public boolean visit(LocateStatementClauses2 n) {
        unimplementedVisitor("visit(LocateStatementClauses2)");
        
        return true;
    }
    public void endVisit(LocateStatementClauses2 n) {
        unimplementedVisitor("endVisit(LocateStatementClauses2)");
    }

    public boolean visit(NullDirective0 n) {
        unimplementedVisitor("visit(NullDirective0)");
        
        return true;
    }
    public void endVisit(NullDirective0 n) {
        unimplementedVisitor("endVisit(NullDirective0)");
    }

    public boolean visit(NullDirective1 n) {
        unimplementedVisitor("visit(NullDirective1)");
        
        return true;
    }
    public void endVisit(NullDirective1 n) {
        unimplementedVisitor("endVisit(NullDirective1)");
    }

    /**
     * OnStatement0 through OnStatement3 are four distinct overloads.
     */
    public boolean visit(OnStatement0 n) {
        unimplementedVisitor("visit(OnStatement0)");
        
        return true;
    }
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
     * FileOptions runs from 0 to 10, which makes eleven classes. Each one needs its own override
     * to avoid the unimplementedVisitor default.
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
     * The KW0 and KW1 classes for SequentialKW, BufferedKW and UnbufferedKW are separate types. A
     * visitor that handles one number of a keyword does not handle the other.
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

    /**
     * OtherwiseKeyword0 and OtherwiseKeyword1 follow the same one-override-per-class rule.
     */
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

    /**
     * PageSkipLineKWOptional0 through PageSkipLineKWOptional4 are five classes, so full coverage
     * takes ten overrides.
     */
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
     * ReadAttributeOptions0 through ReadAttributeOptions3 close this class. Like every method
     * above, each one only calls unimplementedVisitor until a subclass overrides it.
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

}
