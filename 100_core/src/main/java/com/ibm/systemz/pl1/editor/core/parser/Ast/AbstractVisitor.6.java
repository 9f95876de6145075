package com.ibm.systemz.pl1.editor.core.parser.Ast;

/*
 * Supplies default visit and endVisit methods for AST node types, each of
 * which reports an unimplemented visitor call.
 */
public abstract class AbstractVisitor implements Visitor
{
    /**
     * visit and endVisit are separate defaults for every node type. A subclass that overrides only
     * visit for a type still hits unimplementedVisitor when the same node's endVisit is called.
     * Override both members of a pair unless the report from the other one is wanted.
     */
    public void endVisit(EntryStOptionName17 n) { unimplementedVisitor("endVisit(EntryStOptionName17)"); }
    /**
     * Each visit default returns true only after unimplementedVisitor has run. So whether the walk
     * goes on into this node's children depends on whether that call returns normally. An override
     * that means to skip a subtree must return false itself.
     */
    public boolean visit(EntryStOptionName18 n) { unimplementedVisitor("visit(EntryStOptionName18)"); return true; }
    /**
     * The string passed to unimplementedVisitor is a literal written to match the method and
     * parameter type. The compiler never checks it against the signature. Renaming a node class
     * leaves the old text in place unless it is edited by hand, and the report then names the
     * wrong type.
     */
    public void endVisit(EntryStOptionName18 n) { unimplementedVisitor("endVisit(EntryStOptionName18)"); }
    public boolean visit(EntryStOptionName19 n) { unimplementedVisitor("visit(EntryStOptionName19)"); return true; }
    public void endVisit(EntryStOptionName19 n) { unimplementedVisitor("endVisit(EntryStOptionName19)"); }
    /**
     * EntryStOptionName overloads continue in steps of one up to 24. Each number is a different
     * parameter type, so the pair for one number cannot stand in for another.
     */
    public boolean visit(EntryStOptionName20 n) { unimplementedVisitor("visit(EntryStOptionName20)"); return true; }
    public void endVisit(EntryStOptionName20 n) { unimplementedVisitor("endVisit(EntryStOptionName20)"); }
    public boolean visit(EntryStOptionName21 n) { unimplementedVisitor("visit(EntryStOptionName21)"); return true; }
    public void endVisit(EntryStOptionName21 n) { unimplementedVisitor("endVisit(EntryStOptionName21)"); }
    public boolean visit(EntryStOptionName22 n) { unimplementedVisitor("visit(EntryStOptionName22)"); return true; }
    public void endVisit(EntryStOptionName22 n) { unimplementedVisitor("endVisit(EntryStOptionName22)"); }
    public boolean visit(EntryStOptionName23 n) { unimplementedVisitor("visit(EntryStOptionName23)"); return true; }
    public void endVisit(EntryStOptionName23 n) { unimplementedVisitor("endVisit(EntryStOptionName23)"); }
    public boolean visit(EntryStOptionName24 n) { unimplementedVisitor("visit(EntryStOptionName24)"); return true; }
    public void endVisit(EntryStOptionName24 n) { unimplementedVisitor("endVisit(EntryStOptionName24)"); }
    /**
     * Numbered suffixes such as AssemblerKW0 and AssemblerKW1 are distinct classes, each with its
     * own overload. A subclass handling a whole family must override every numbered variant.
     * Handling just one leaves the rest reporting through unimplementedVisitor.
     */
    public boolean visit(AssemblerKW0 n) { unimplementedVisitor("visit(AssemblerKW0)"); return true; }
    public void endVisit(AssemblerKW0 n) { unimplementedVisitor("endVisit(AssemblerKW0)"); }
    public boolean visit(AssemblerKW1 n) { unimplementedVisitor("visit(AssemblerKW1)"); return true; }
    public void endVisit(AssemblerKW1 n) { unimplementedVisitor("endVisit(AssemblerKW1)"); }
    /**
     * FetchPart0 through FetchPart2 follow the same rule as the other families: three classes,
     * three independent visit and endVisit pairs.
     */
    public boolean visit(FetchPart0 n) { unimplementedVisitor("visit(FetchPart0)"); return true; }
    public void endVisit(FetchPart0 n) { unimplementedVisitor("endVisit(FetchPart0)"); }
    public boolean visit(FetchPart1 n) { unimplementedVisitor("visit(FetchPart1)"); return true; }
    public void endVisit(FetchPart1 n) { unimplementedVisitor("endVisit(FetchPart1)"); }
    public boolean visit(FetchPart2 n) { unimplementedVisitor("visit(FetchPart2)"); return true; }
    public void endVisit(FetchPart2 n) { unimplementedVisitor("endVisit(FetchPart2)"); }
    /**
     * FormatList0 and FormatList1 are separate from the FormatItem family that follows. Visiting a
     * list and visiting its items go through different overloads, so each must be overridden on
     * its own.
     */
    public boolean visit(FormatList0 n) { unimplementedVisitor("visit(FormatList0)"); return true; }
    public void endVisit(FormatList0 n) { unimplementedVisitor("endVisit(FormatList0)"); }
    public boolean visit(FormatList1 n) { unimplementedVisitor("visit(FormatList1)"); return true; }
    public void endVisit(FormatList1 n) { unimplementedVisitor("endVisit(FormatList1)"); }
    /**
     * FormatItem runs from 0 to 14, fifteen overloads in all. Because dispatch picks the overload
     * by the node's static class, a handler written for one FormatItem variant never sees the
     * other fourteen.
     */
    public boolean visit(FormatItem0 n) { unimplementedVisitor("visit(FormatItem0)"); return true; }
    public void endVisit(FormatItem0 n) { unimplementedVisitor("endVisit(FormatItem0)"); }
    public boolean visit(FormatItem1 n) { unimplementedVisitor("visit(FormatItem1)"); return true; }
    public void endVisit(FormatItem1 n) { unimplementedVisitor("endVisit(FormatItem1)"); }
    public boolean visit(FormatItem2 n) { unimplementedVisitor("visit(FormatItem2)"); return true; }
    public void endVisit(FormatItem2 n) { unimplementedVisitor("endVisit(FormatItem2)"); }
    public boolean visit(FormatItem3 n) { unimplementedVisitor("visit(FormatItem3)"); return true; }
    public void endVisit(FormatItem3 n) { unimplementedVisitor("endVisit(FormatItem3)"); }
    public boolean visit(FormatItem4 n) { unimplementedVisitor("visit(FormatItem4)"); return true; }
    public void endVisit(FormatItem4 n) { unimplementedVisitor("endVisit(FormatItem4)"); }
    public boolean visit(FormatItem5 n) { unimplementedVisitor("visit(FormatItem5)"); return true; }
    public void endVisit(FormatItem5 n) { unimplementedVisitor("endVisit(FormatItem5)"); }
    public boolean visit(FormatItem6 n) { unimplementedVisitor("visit(FormatItem6)"); return true; }
    public void endVisit(FormatItem6 n) { unimplementedVisitor("endVisit(FormatItem6)"); }
    public boolean visit(FormatItem7 n) { unimplementedVisitor("visit(FormatItem7)"); return true; }
    public void endVisit(FormatItem7 n) { unimplementedVisitor("endVisit(FormatItem7)"); }
    public boolean visit(FormatItem8 n) { unimplementedVisitor("visit(FormatItem8)"); return true; }
    public void endVisit(FormatItem8 n) { unimplementedVisitor("endVisit(FormatItem8)"); }
    public boolean visit(FormatItem9 n) { unimplementedVisitor("visit(FormatItem9)"); return true; }
    public void endVisit(FormatItem9 n) { unimplementedVisitor("endVisit(FormatItem9)"); }
    public boolean visit(FormatItem10 n) { unimplementedVisitor("visit(FormatItem10)"); return true; }
    public void endVisit(FormatItem10 n) { unimplementedVisitor("endVisit(FormatItem10)"); }
    public boolean visit(FormatItem11 n) { unimplementedVisitor("visit(FormatItem11)"); return true; }
    public void endVisit(FormatItem11 n) { unimplementedVisitor("endVisit(FormatItem11)"); }
    public boolean visit(FormatItem12 n) { unimplementedVisitor("visit(FormatItem12)"); return true; }
    public void endVisit(FormatItem12 n) { unimplementedVisitor("endVisit(FormatItem12)"); }
    public boolean visit(FormatItem13 n) { unimplementedVisitor("visit(FormatItem13)"); return true; }
    public void endVisit(FormatItem13 n) { unimplementedVisitor("endVisit(FormatItem13)"); }
    public boolean visit(FormatItem14 n) { unimplementedVisitor("visit(FormatItem14)"); return true; }
    public void endVisit(FormatItem14 n) { unimplementedVisitor("endVisit(FormatItem14)"); }
    /**
     * ColumnKW0 and ColumnKW1 are two overloads. Both return true after reporting, so a subclass
     * that overrides neither still descends if unimplementedVisitor returns.
     */
    public boolean visit(ColumnKW0 n) { unimplementedVisitor("visit(ColumnKW0)"); return true; }
    public void endVisit(ColumnKW0 n) { unimplementedVisitor("endVisit(ColumnKW0)"); }
    public boolean visit(ColumnKW1 n) { unimplementedVisitor("visit(ColumnKW1)"); return true; }
    public void endVisit(ColumnKW1 n) { unimplementedVisitor("endVisit(ColumnKW1)"); }
    /**
     * RealFormatItem0 through RealFormatItem5 are classes separate from FormatItem0 through
     * FormatItem14. Overriding the FormatItem methods does not cover these six, and each keeps its
     * own default.
     */
    public boolean visit(RealFormatItem0 n) { unimplementedVisitor("visit(RealFormatItem0)"); return true; }
    public void endVisit(RealFormatItem0 n) { unimplementedVisitor("endVisit(RealFormatItem0)"); }
    public boolean visit(RealFormatItem1 n) { unimplementedVisitor("visit(RealFormatItem1)"); return true; }
    public void endVisit(RealFormatItem1 n) { unimplementedVisitor("endVisit(RealFormatItem1)"); }
    public boolean visit(RealFormatItem2 n) { unimplementedVisitor("visit(RealFormatItem2)"); return true; }
    public void endVisit(RealFormatItem2 n) { unimplementedVisitor("endVisit(RealFormatItem2)"); }
    public boolean visit(RealFormatItem3 n) { unimplementedVisitor("visit(RealFormatItem3)"); return true; }
    public void endVisit(RealFormatItem3 n) { unimplementedVisitor("endVisit(RealFormatItem3)"); }
    public boolean visit(RealFormatItem4 n) { unimplementedVisitor("visit(RealFormatItem4)"); return true; }
    public void endVisit(RealFormatItem4 n) { unimplementedVisitor("endVisit(RealFormatItem4)"); }
    public boolean visit(RealFormatItem5 n) { unimplementedVisitor("visit(RealFormatItem5)"); return true; }
    public void endVisit(RealFormatItem5 n) { unimplementedVisitor("endVisit(RealFormatItem5)"); }
    /**
     * The Optional families here (FileKWOptional, CopyKWOptional, SkipKWOptional,
     * DataSpecificationOptional) each get a pair per numbered class, just like required
     * constructs. A visitor that ignores optional parts still reaches these defaults unless it
     * overrides them.
     */
    public boolean visit(FileKWOptional0 n) { unimplementedVisitor("visit(FileKWOptional0)"); return true; }
    public void endVisit(FileKWOptional0 n) { unimplementedVisitor("endVisit(FileKWOptional0)"); }
    public boolean visit(FileKWOptional1 n) { unimplementedVisitor("visit(FileKWOptional1)"); return true; }
    public void endVisit(FileKWOptional1 n) { unimplementedVisitor("endVisit(FileKWOptional1)"); }
    public boolean visit(CopyKWOptional0 n) { unimplementedVisitor("visit(CopyKWOptional0)"); return true; }
    public void endVisit(CopyKWOptional0 n) { unimplementedVisitor("endVisit(CopyKWOptional0)"); }
    public boolean visit(CopyKWOptional1 n) { unimplementedVisitor("visit(CopyKWOptional1)"); return true; }
    public void endVisit(CopyKWOptional1 n) { unimplementedVisitor("endVisit(CopyKWOptional1)"); }
    public boolean visit(SkipKWOptional0 n) { unimplementedVisitor("visit(SkipKWOptional0)"); return true; }
    public void endVisit(SkipKWOptional0 n) { unimplementedVisitor("endVisit(SkipKWOptional0)"); }
    public boolean visit(SkipKWOptional1 n) { unimplementedVisitor("visit(SkipKWOptional1)"); return true; }
    public void endVisit(SkipKWOptional1 n) { unimplementedVisitor("endVisit(SkipKWOptional1)"); }
    public boolean visit(DataSpecificationOptional0 n) { unimplementedVisitor("visit(DataSpecificationOptional0)"); return true; }
    public void endVisit(DataSpecificationOptional0 n) { unimplementedVisitor("endVisit(DataSpecificationOptional0)"); }
    public boolean visit(DataSpecificationOptional1 n) { unimplementedVisitor("visit(DataSpecificationOptional1)"); return true; }
    public void endVisit(DataSpecificationOptional1 n) { unimplementedVisitor("endVisit(DataSpecificationOptional1)"); }
    public boolean visit(DataSpecificationOptional2 n) { unimplementedVisitor("visit(DataSpecificationOptional2)"); return true; }
    public void endVisit(DataSpecificationOptional2 n) { unimplementedVisitor("endVisit(DataSpecificationOptional2)"); }
    public boolean visit(DataSpecificationOptional3 n) { unimplementedVisitor("visit(DataSpecificationOptional3)"); return true; }
    public void endVisit(DataSpecificationOptional3 n) { unimplementedVisitor("endVisit(DataSpecificationOptional3)"); }
    public boolean visit(DataSpecificationOptional4 n) { unimplementedVisitor("visit(DataSpecificationOptional4)"); return true; }
    public void endVisit(DataSpecificationOptional4 n) { unimplementedVisitor("endVisit(DataSpecificationOptional4)"); }
    /**
     * Directive and Statement families with the same stem, such as GotoDirective and GotoKeyword,
     * or IfDirective and IfStatement, are unrelated parameter types. Overriding the Directive pair
     * leaves the Statement pair on its default, and the reverse holds as well.
     */
    public boolean visit(GotoDirective0 n) { unimplementedVisitor("visit(GotoDirective0)"); return true; }
    public void endVisit(GotoDirective0 n) { unimplementedVisitor("endVisit(GotoDirective0)"); }
    public boolean visit(GotoDirective1 n) { unimplementedVisitor("visit(GotoDirective1)"); return true; }
    public void endVisit(GotoDirective1 n) { unimplementedVisitor("endVisit(GotoDirective1)"); }
    public boolean visit(GotoKeyword0 n) { unimplementedVisitor("visit(GotoKeyword0)"); return true; }
    public void endVisit(GotoKeyword0 n) { unimplementedVisitor("endVisit(GotoKeyword0)"); }
    public boolean visit(GotoKeyword1 n) { unimplementedVisitor("visit(GotoKeyword1)"); return true; }
    public void endVisit(GotoKeyword1 n) { unimplementedVisitor("endVisit(GotoKeyword1)"); }
    public boolean visit(IfDirective0 n) { unimplementedVisitor("visit(IfDirective0)"); return true; }
    public void endVisit(IfDirective0 n) { unimplementedVisitor("endVisit(IfDirective0)"); }
    public boolean visit(IfDirective1 n) { unimplementedVisitor("visit(IfDirective1)"); return true; }
    public void endVisit(IfDirective1 n) { unimplementedVisitor("endVisit(IfDirective1)"); }
    public boolean visit(IfStatement0 n) { unimplementedVisitor("visit(IfStatement0)"); return true; }
    public void endVisit(IfStatement0 n) { unimplementedVisitor("endVisit(IfStatement0)"); }
    public boolean visit(IfStatement1 n) { unimplementedVisitor("visit(IfStatement1)"); return true; }
    public void endVisit(IfStatement1 n) { unimplementedVisitor("endVisit(IfStatement1)"); }
    /**
     * IncludeDirective has seven variants, 0 through 6. A visitor tracking included sources needs
     * all seven visit overrides. Otherwise some include forms pass through as reports only.
     */
    public boolean visit(IncludeDirective0 n) { unimplementedVisitor("visit(IncludeDirective0)"); return true; }
    public void endVisit(IncludeDirective0 n) { unimplementedVisitor("endVisit(IncludeDirective0)"); }
    public boolean visit(IncludeDirective1 n) { unimplementedVisitor("visit(IncludeDirective1)"); return true; }
    public void endVisit(IncludeDirective1 n) { unimplementedVisitor("endVisit(IncludeDirective1)"); }
    public boolean visit(IncludeDirective2 n) { unimplementedVisitor("visit(IncludeDirective2)"); return true; }
    public void endVisit(IncludeDirective2 n) { unimplementedVisitor("endVisit(IncludeDirective2)"); }
    public boolean visit(IncludeDirective3 n) { unimplementedVisitor("visit(IncludeDirective3)"); return true; }
    public void endVisit(IncludeDirective3 n) { unimplementedVisitor("endVisit(IncludeDirective3)"); }
    public boolean visit(IncludeDirective4 n) { unimplementedVisitor("visit(IncludeDirective4)"); return true; }
    public void endVisit(IncludeDirective4 n) { unimplementedVisitor("endVisit(IncludeDirective4)"); }
    public boolean visit(IncludeDirective5 n) { unimplementedVisitor("visit(IncludeDirective5)"); return true; }
    public void endVisit(IncludeDirective5 n) { unimplementedVisitor("endVisit(IncludeDirective5)"); }
    public boolean visit(IncludeDirective6 n) { unimplementedVisitor("visit(IncludeDirective6)"); return true; }
    public void endVisit(IncludeDirective6 n) { unimplementedVisitor("endVisit(IncludeDirective6)"); }
    public boolean visit(InscanDirective0 n) { unimplementedVisitor("visit(InscanDirective0)"); return true; }
    public void endVisit(InscanDirective0 n) { unimplementedVisitor("endVisit(InscanDirective0)"); }
    public boolean visit(InscanDirective1 n) { unimplementedVisitor("visit(InscanDirective1)"); return true; }
    public void endVisit(InscanDirective1 n) { unimplementedVisitor("endVisit(InscanDirective1)"); }
    /**
     * IterateDirective and IterateStatement, like LeaveDirective and LeaveStatement below, are two
     * variants each. Each variant is its own class with its own default pair.
     */
    public boolean visit(IterateDirective0 n) { unimplementedVisitor("visit(IterateDirective0)"); return true; }
    public void endVisit(IterateDirective0 n) { unimplementedVisitor("endVisit(IterateDirective0)"); }
    public boolean visit(IterateDirective1 n) { unimplementedVisitor("visit(IterateDirective1)"); return true; }
    public void endVisit(IterateDirective1 n) { unimplementedVisitor("endVisit(IterateDirective1)"); }
    public boolean visit(IterateStatement0 n) { unimplementedVisitor("visit(IterateStatement0)"); return true; }
    public void endVisit(IterateStatement0 n) { unimplementedVisitor("endVisit(IterateStatement0)"); }
    public boolean visit(IterateStatement1 n) { unimplementedVisitor("visit(IterateStatement1)"); return true; }
    public void endVisit(IterateStatement1 n) { unimplementedVisitor("endVisit(IterateStatement1)"); }
    public boolean visit(LeaveDirective0 n) { unimplementedVisitor("visit(LeaveDirective0)"); return true; }
    public void endVisit(LeaveDirective0 n) { unimplementedVisitor("endVisit(LeaveDirective0)"); }
    public boolean visit(LeaveDirective1 n) { unimplementedVisitor("visit(LeaveDirective1)"); return true; }
    public void endVisit(LeaveDirective1 n) { unimplementedVisitor("endVisit(LeaveDirective1)"); }
    public boolean visit(LeaveStatement0 n) { unimplementedVisitor("visit(LeaveStatement0)"); return true; }
    public void endVisit(LeaveStatement0 n) { unimplementedVisitor("endVisit(LeaveStatement0)"); }
    public boolean visit(LeaveStatement1 n) { unimplementedVisitor("visit(LeaveStatement1)"); return true; }
    public void endVisit(LeaveStatement1 n) { unimplementedVisitor("endVisit(LeaveStatement1)"); }
    /**
     * LocateStatementClauses has three variants, 0 through 2, and each reaches its own default
     * pair.
     */
    public boolean visit(LocateStatementClauses0 n) { unimplementedVisitor("visit(LocateStatementClauses0)"); return true; }
    public void endVisit(LocateStatementClauses0 n) { unimplementedVisitor("endVisit(LocateStatementClauses0)"); }
    public boolean visit(LocateStatementClauses1 n) { unimplementedVisitor("visit(LocateStatementClauses1)"); return true; }
    public void endVisit(LocateStatementClauses1 n) { unimplementedVisitor("endVisit(LocateStatementClauses1)"); }
    public boolean visit(LocateStatementClauses2 n) { unimplementedVisitor("visit(LocateStatementClauses2)"); return true; }
    public void endVisit(LocateStatementClauses2 n) { unimplementedVisitor("endVisit(LocateStatementClauses2)"); }
    /**
     * NoteDirective variants continue the same pattern. Each numbered class has a visit default
     * returning true after the report, and a matching endVisit default.
     */
    public boolean visit(NoteDirective0 n) { unimplementedVisitor("visit(NoteDirective0)"); return true; }
    public void endVisit(NoteDirective0 n) { unimplementedVisitor("endVisit(NoteDirective0)"); }
    public boolean visit(NoteDirective1 n) { unimplementedVisitor("visit(NoteDirective1)"); return true; }
    public void endVisit(NoteDirective1 n) { unimplementedVisitor("endVisit(NoteDirective1)"); }
    public boolean visit(NoteDirective2 n) { unimplementedVisitor("visit(NoteDirective2)"); return true; }
    public void endVisit(NoteDirective2 n) { unimplementedVisitor("endVisit(NoteDirective2)"); }
    public boolean visit(NoteDirective3 n) { unimplementedVisitor("visit(NoteDirective3)"); return true; }

}
