package com.ibm.systemz.pl1.editor.core.parser.Ast;

// Default visit and endVisit methods for a run of AST node types; each one reports the node
// as unimplemented, and each visit returns true.
public abstract
class AbstractVisitor implements Visitor
{
    /**
     * Each visit calls unimplementedVisitor before it returns, so if that call throws, the
     * exception reaches the caller instead of the true. A subclass that overrides a visit method
     * skips the call entirely, and its own return value replaces the default.
     */
    public boolean visit(ExecCicsStatement1 n) { unimplementedVisitor("visit(ExecCicsStatement1)"); return true; };
    /**
     * endVisit returns nothing, so its only effect is the unimplementedVisitor call. Overriding
     * visit alone leaves this report in place for the matching endVisit, and the reverse also
     * holds; both members of a pair need overriding to silence the node completely.
     */
    public void endVisit(ExecCicsStatement1 n) { unimplementedVisitor("endVisit(ExecCicsStatement1)"); };
    /**
     * The semicolon after each method body is an empty member declaration. It is legal in a class
     * body and has no effect, so removing it changes nothing.
     */
    public boolean visit(ExecDliStatement0 n) { unimplementedVisitor("visit(ExecDliStatement0)"); return true; };
    public void endVisit(ExecDliStatement0 n) { unimplementedVisitor("endVisit(ExecDliStatement0)"); };
    /**
     * Both ExecDli variants share the same default and differ only in parameter type. A subclass
     * may override one and inherit the other, and each then behaves independently.
     */
    public boolean visit(ExecDliStatement1 n) { unimplementedVisitor("visit(ExecDliStatement1)"); return true; };
    public void endVisit(ExecDliStatement1 n) { unimplementedVisitor("endVisit(ExecDliStatement1)"); };
    /**
     * The two ExecSql variants follow the same rule: true is returned only after the report call
     * completes normally.
     */
    public boolean visit(ExecSqlStatement0 n) { unimplementedVisitor("visit(ExecSqlStatement0)"); return true; };
    public void endVisit(ExecSqlStatement0 n) { unimplementedVisitor("endVisit(ExecSqlStatement0)"); };
    public boolean visit(ExecSqlStatement1 n) { unimplementedVisitor("visit(ExecSqlStatement1)"); return true; };
    public void endVisit(ExecSqlStatement1 n) { unimplementedVisitor("endVisit(ExecSqlStatement1)"); };
    /**
     * For each type, the string passed to unimplementedVisitor is the one value that tells these
     * fifteen ExecContent handlers apart in a report. When a pair is copied for a new type, both
     * the visit and the endVisit strings have to name the new type, or the report points at the
     * wrong method.
     */
    public boolean visit(ExecContent0 n) { unimplementedVisitor("visit(ExecContent0)"); return true; };
    public void endVisit(ExecContent0 n) { unimplementedVisitor("endVisit(ExecContent0)"); };
    public boolean visit(ExecContent1 n) { unimplementedVisitor("visit(ExecContent1)"); return true; };
    public void endVisit(ExecContent1 n) { unimplementedVisitor("endVisit(ExecContent1)"); };
    public boolean visit(ExecContent2 n) { unimplementedVisitor("visit(ExecContent2)"); return true; };
    public void endVisit(ExecContent2 n) { unimplementedVisitor("endVisit(ExecContent2)"); };
    public boolean visit(ExecContent3 n) { unimplementedVisitor("visit(ExecContent3)"); return true; };
    public void endVisit(ExecContent3 n) { unimplementedVisitor("endVisit(ExecContent3)"); };
    public boolean visit(ExecContent4 n) { unimplementedVisitor("visit(ExecContent4)"); return true; };
    public void endVisit(ExecContent4 n) { unimplementedVisitor("endVisit(ExecContent4)"); };
    public boolean visit(ExecContent5 n) { unimplementedVisitor("visit(ExecContent5)"); return true; };
    public void endVisit(ExecContent5 n) { unimplementedVisitor("endVisit(ExecContent5)"); };
    public boolean visit(ExecContent6 n) { unimplementedVisitor("visit(ExecContent6)"); return true; };
    public void endVisit(ExecContent6 n) { unimplementedVisitor("endVisit(ExecContent6)"); };
    public boolean visit(ExecContent7 n) { unimplementedVisitor("visit(ExecContent7)"); return true; };
    public void endVisit(ExecContent7 n) { unimplementedVisitor("endVisit(ExecContent7)"); };
    public boolean visit(ExecContent8 n) { unimplementedVisitor("visit(ExecContent8)"); return true; };
    public void endVisit(ExecContent8 n) { unimplementedVisitor("endVisit(ExecContent8)"); };
    public boolean visit(ExecContent9 n) { unimplementedVisitor("visit(ExecContent9)"); return true; };
    public void endVisit(ExecContent9 n) { unimplementedVisitor("endVisit(ExecContent9)"); };
    public boolean visit(ExecContent10 n) { unimplementedVisitor("visit(ExecContent10)"); return true; };
    public void endVisit(ExecContent10 n) { unimplementedVisitor("endVisit(ExecContent10)"); };
    public boolean visit(ExecContent11 n) { unimplementedVisitor("visit(ExecContent11)"); return true; };
    public void endVisit(ExecContent11 n) { unimplementedVisitor("endVisit(ExecContent11)"); };
    public boolean visit(ExecContent12 n) { unimplementedVisitor("visit(ExecContent12)"); return true; };
    public void endVisit(ExecContent12 n) { unimplementedVisitor("endVisit(ExecContent12)"); };
    public boolean visit(ExecContent13 n) { unimplementedVisitor("visit(ExecContent13)"); return true; };
    public void endVisit(ExecContent13 n) { unimplementedVisitor("endVisit(ExecContent13)"); };
    public boolean visit(ExecContent14 n) { unimplementedVisitor("visit(ExecContent14)"); return true; };
    public void endVisit(ExecContent14 n) { unimplementedVisitor("endVisit(ExecContent14)"); };
    public boolean visit(EntryStOptionName0 n) { unimplementedVisitor("visit(EntryStOptionName0)"); return true; };
    public void endVisit(EntryStOptionName0 n) { unimplementedVisitor("endVisit(EntryStOptionName0)"); };
    /**
     * The thirty EntryStOptionName handlers, numbered 0 to 29, are identical apart from type and
     * string. Any subclass handling only some of them still gets the report for the rest.
     */
    public boolean visit(EntryStOptionName1 n) { unimplementedVisitor("visit(EntryStOptionName1)"); return true; };
    public void endVisit(EntryStOptionName1 n) { unimplementedVisitor("endVisit(EntryStOptionName1)"); };
    /**
     * Because the class is abstract, any Visitor method not given a body here must be supplied by
     * a concrete subclass before that subclass can be instantiated.
     */
    public boolean visit(EntryStOptionName2 n) { unimplementedVisitor("visit(EntryStOptionName2)"); return true; };
    public void endVisit(EntryStOptionName2 n) { unimplementedVisitor("endVisit(EntryStOptionName2)"); };
    public boolean visit(EntryStOptionName3 n) { unimplementedVisitor("visit(EntryStOptionName3)"); return true; };
    public void endVisit(EntryStOptionName3 n) { unimplementedVisitor("endVisit(EntryStOptionName3)"); };
    public boolean visit(EntryStOptionName4 n) { unimplementedVisitor("visit(EntryStOptionName4)"); return true; };
    public void endVisit(EntryStOptionName4 n) { unimplementedVisitor("endVisit(EntryStOptionName4)"); };
    public boolean visit(EntryStOptionName5 n) { unimplementedVisitor("visit(EntryStOptionName5)"); return true; };
    public void endVisit(EntryStOptionName5 n) { unimplementedVisitor("endVisit(EntryStOptionName5)"); };
    public boolean visit(EntryStOptionName6 n) { unimplementedVisitor("visit(EntryStOptionName6)"); return true; };
    public void endVisit(EntryStOptionName6 n) { unimplementedVisitor("endVisit(EntryStOptionName6)"); };
    public boolean visit(EntryStOptionName7 n) { unimplementedVisitor("visit(EntryStOptionName7)"); return true; };
    public void endVisit(EntryStOptionName7 n) { unimplementedVisitor("endVisit(EntryStOptionName7)"); };
    public boolean visit(EntryStOptionName8 n) { unimplementedVisitor("visit(EntryStOptionName8)"); return true; };
    public void endVisit(EntryStOptionName8 n) { unimplementedVisitor("endVisit(EntryStOptionName8)"); };
    public boolean visit(EntryStOptionName9 n) { unimplementedVisitor("visit(EntryStOptionName9)"); return true; };
    public void endVisit(EntryStOptionName9 n) { unimplementedVisitor("endVisit(EntryStOptionName9)"); };
    public boolean visit(EntryStOptionName10 n) { unimplementedVisitor("visit(EntryStOptionName10)"); return true; };
    public void endVisit(EntryStOptionName10 n) { unimplementedVisitor("endVisit(EntryStOptionName10)"); };
    public boolean visit(EntryStOptionName11 n) { unimplementedVisitor("visit(EntryStOptionName11)"); return true; };
    public void endVisit(EntryStOptionName11 n) { unimplementedVisitor("endVisit(EntryStOptionName11)"); };
    public boolean visit(EntryStOptionName12 n) { unimplementedVisitor("visit(EntryStOptionName12)"); return true; };
    public void endVisit(EntryStOptionName12 n) { unimplementedVisitor("endVisit(EntryStOptionName12)"); };
    public boolean visit(EntryStOptionName13 n) { unimplementedVisitor("visit(EntryStOptionName13)"); return true; };
    public void endVisit(EntryStOptionName13 n) { unimplementedVisitor("endVisit(EntryStOptionName13)"); };
    public boolean visit(EntryStOptionName14 n) { unimplementedVisitor("visit(EntryStOptionName14)"); return true; };
    public void endVisit(EntryStOptionName14 n) { unimplementedVisitor("endVisit(EntryStOptionName14)"); };
    public boolean visit(EntryStOptionName15 n) { unimplementedVisitor("visit(EntryStOptionName15)"); return true; };
    public void endVisit(EntryStOptionName15 n) { unimplementedVisitor("endVisit(EntryStOptionName15)"); };
    public boolean visit(EntryStOptionName16 n) { unimplementedVisitor("visit(EntryStOptionName16)"); return true; };
    public void endVisit(EntryStOptionName16 n) { unimplementedVisitor("endVisit(EntryStOptionName16)"); };
    public boolean visit(EntryStOptionName17 n) { unimplementedVisitor("visit(EntryStOptionName17)"); return true; };
    public void endVisit(EntryStOptionName17 n) { unimplementedVisitor("endVisit(EntryStOptionName17)"); };
    public boolean visit(EntryStOptionName18 n) { unimplementedVisitor("visit(EntryStOptionName18)"); return true; };
    public void endVisit(EntryStOptionName18 n) { unimplementedVisitor("endVisit(EntryStOptionName18)"); };
    public boolean visit(EntryStOptionName19 n) { unimplementedVisitor("visit(EntryStOptionName19)"); return true; };
    public void endVisit(EntryStOptionName19 n) { unimplementedVisitor("endVisit(EntryStOptionName19)"); };
    public boolean visit(EntryStOptionName20 n) { unimplementedVisitor("visit(EntryStOptionName20)"); return true; };
    public void endVisit(EntryStOptionName20 n) { unimplementedVisitor("endVisit(EntryStOptionName20)"); };
    public boolean visit(EntryStOptionName21 n) { unimplementedVisitor("visit(EntryStOptionName21)"); return true; };
    public void endVisit(EntryStOptionName21 n) { unimplementedVisitor("endVisit(EntryStOptionName21)"); };
    public boolean visit(EntryStOptionName22 n) { unimplementedVisitor("visit(EntryStOptionName22)"); return true; };
    public void endVisit(EntryStOptionName22 n) { unimplementedVisitor("endVisit(EntryStOptionName22)"); };
    public boolean visit(EntryStOptionName23 n) { unimplementedVisitor("visit(EntryStOptionName23)"); return true; };
    public void endVisit(EntryStOptionName23 n) { unimplementedVisitor("endVisit(EntryStOptionName23)"); };
    public boolean visit(EntryStOptionName24 n) { unimplementedVisitor("visit(EntryStOptionName24)"); return true; };
    public void endVisit(EntryStOptionName24 n) { unimplementedVisitor("endVisit(EntryStOptionName24)"); };
    public boolean visit(EntryStOptionName25 n) { unimplementedVisitor("visit(EntryStOptionName25)"); return true; };
    public void endVisit(EntryStOptionName25 n) { unimplementedVisitor("endVisit(EntryStOptionName25)"); };
    public boolean visit(EntryStOptionName26 n) { unimplementedVisitor("visit(EntryStOptionName26)"); return true; };
    public void endVisit(EntryStOptionName26 n) { unimplementedVisitor("endVisit(EntryStOptionName26)"); };
    public boolean visit(EntryStOptionName27 n) { unimplementedVisitor("visit(EntryStOptionName27)"); return true; };
    public void endVisit(EntryStOptionName27 n) { unimplementedVisitor("endVisit(EntryStOptionName27)"); };
    public boolean visit(EntryStOptionName28 n) { unimplementedVisitor("visit(EntryStOptionName28)"); return true; };
    public void endVisit(EntryStOptionName28 n) { unimplementedVisitor("endVisit(EntryStOptionName28)"); };
    public boolean visit(EntryStOptionName29 n) { unimplementedVisitor("visit(EntryStOptionName29)"); return true; };
    public void endVisit(EntryStOptionName29 n) { unimplementedVisitor("endVisit(EntryStOptionName29)"); };
    /**
     * The default result for every visit here is true, with no exceptions. A subclass wanting a
     * different answer for a node type has to override that type's visit explicitly.
     */
    public boolean visit(AssemblerKW0 n) { unimplementedVisitor("visit(AssemblerKW0)"); return true; };
    public void endVisit(AssemblerKW0 n) { unimplementedVisitor("endVisit(AssemblerKW0)"); };
    /**
     * AssemblerKW1 is overridden separately from AssemblerKW0. Both report under their own names.
     */
    public boolean visit(AssemblerKW1 n) { unimplementedVisitor("visit(AssemblerKW1)"); return true; };
    public void endVisit(AssemblerKW1 n) { unimplementedVisitor("endVisit(AssemblerKW1)"); };
    /**
     * FetchPart0 through FetchPart2 each take their own type, so one override does not cover the
     * other two.
     */
    public boolean visit(FetchPart0 n) { unimplementedVisitor("visit(FetchPart0)"); return true; };
    public void endVisit(FetchPart0 n) { unimplementedVisitor("endVisit(FetchPart0)"); };
    public boolean visit(FetchPart1 n) { unimplementedVisitor("visit(FetchPart1)"); return true; };
    public void endVisit(FetchPart1 n) { unimplementedVisitor("endVisit(FetchPart1)"); };
    public boolean visit(FetchPart2 n) { unimplementedVisitor("visit(FetchPart2)"); return true; };
    public void endVisit(FetchPart2 n) { unimplementedVisitor("endVisit(FetchPart2)"); };
    /**
     * FormatList0 and FormatList1 are separate overloads with separate strings. Each keeps the
     * default until it is overridden by its exact type.
     */
    public boolean visit(FormatList0 n) { unimplementedVisitor("visit(FormatList0)"); return true; };
    public void endVisit(FormatList0 n) { unimplementedVisitor("endVisit(FormatList0)"); };
    public boolean visit(FormatList1 n) { unimplementedVisitor("visit(FormatList1)"); return true; };
    public void endVisit(FormatList1 n) { unimplementedVisitor("endVisit(FormatList1)"); };
    /**
     * The fifteen FormatItem handlers, numbered 0 to 14, follow the same pattern. A typo in a
     * string would only change the text passed to unimplementedVisitor, not which method runs.
     */
    public boolean visit(FormatItem0 n) { unimplementedVisitor("visit(FormatItem0)"); return true; };
    public void endVisit(FormatItem0 n) { unimplementedVisitor("endVisit(FormatItem0)"); };
    public boolean visit(FormatItem1 n) { unimplementedVisitor("visit(FormatItem1)"); return true; };
    public void endVisit(FormatItem1 n) { unimplementedVisitor("endVisit(FormatItem1)"); };
    public boolean visit(FormatItem2 n) { unimplementedVisitor("visit(FormatItem2)"); return true; };
    public void endVisit(FormatItem2 n) { unimplementedVisitor("endVisit(FormatItem2)"); };
    public boolean visit(FormatItem3 n) { unimplementedVisitor("visit(FormatItem3)"); return true; };
    public void endVisit(FormatItem3 n) { unimplementedVisitor("endVisit(FormatItem3)"); };
    public boolean visit(FormatItem4 n) { unimplementedVisitor("visit(FormatItem4)"); return true; };
    public void endVisit(FormatItem4 n) { unimplementedVisitor("endVisit(FormatItem4)"); };
    public boolean visit(FormatItem5 n) { unimplementedVisitor("visit(FormatItem5)"); return true; };
    public void endVisit(FormatItem5 n) { unimplementedVisitor("endVisit(FormatItem5)"); };
    public boolean visit(FormatItem6 n) { unimplementedVisitor("visit(FormatItem6)"); return true; };
    public void endVisit(FormatItem6 n) { unimplementedVisitor("endVisit(FormatItem6)"); };
    public boolean visit(FormatItem7 n) { unimplementedVisitor("visit(FormatItem7)"); return true; };
    public void endVisit(FormatItem7 n) { unimplementedVisitor("endVisit(FormatItem7)"); };
    public boolean visit(FormatItem8 n) { unimplementedVisitor("visit(FormatItem8)"); return true; };
    public void endVisit(FormatItem8 n) { unimplementedVisitor("endVisit(FormatItem8)"); };
    public boolean visit(FormatItem9 n) { unimplementedVisitor("visit(FormatItem9)"); return true; };
    public void endVisit(FormatItem9 n) { unimplementedVisitor("endVisit(FormatItem9)"); };
    public boolean visit(FormatItem10 n) { unimplementedVisitor("visit(FormatItem10)"); return true; };
    public void endVisit(FormatItem10 n) { unimplementedVisitor("endVisit(FormatItem10)"); };
    public boolean visit(FormatItem11 n) { unimplementedVisitor("visit(FormatItem11)"); return true; };
    public void endVisit(FormatItem11 n) { unimplementedVisitor("endVisit(FormatItem11)"); };
    public boolean visit(FormatItem12 n) { unimplementedVisitor("visit(FormatItem12)"); return true; };
    public void endVisit(FormatItem12 n) { unimplementedVisitor("endVisit(FormatItem12)"); };
    public boolean visit(FormatItem13 n) { unimplementedVisitor("visit(FormatItem13)"); return true; };
    public void endVisit(FormatItem13 n) { unimplementedVisitor("endVisit(FormatItem13)"); };
    public boolean visit(FormatItem14 n) { unimplementedVisitor("visit(FormatItem14)"); return true; };
    public void endVisit(FormatItem14 n) { unimplementedVisitor("endVisit(FormatItem14)"); };
    /**
     * ColumnKW0 and ColumnKW1 keep the same visit-returns-true, endVisit-returns-nothing split as
     * every other pair.
     */
    public boolean visit(ColumnKW0 n) { unimplementedVisitor("visit(ColumnKW0)"); return true; };
    public void endVisit(ColumnKW0 n) { unimplementedVisitor("endVisit(ColumnKW0)"); };
    public boolean visit(ColumnKW1 n) { unimplementedVisitor("visit(ColumnKW1)"); return true; };
    public void endVisit(ColumnKW1 n) { unimplementedVisitor("endVisit(ColumnKW1)"); };
    /**
     * RealFormatItem0 through RealFormatItem5 are distinct types from FormatItem. Overriding
     * visit(FormatItem0) has no effect on visit(RealFormatItem0).
     */
    public boolean visit(RealFormatItem0 n) { unimplementedVisitor("visit(RealFormatItem0)"); return true; };
    public void endVisit(RealFormatItem0 n) { unimplementedVisitor("endVisit(RealFormatItem0)"); };
    public boolean visit(RealFormatItem1 n) { unimplementedVisitor("visit(RealFormatItem1)"); return true; };
    public void endVisit(RealFormatItem1 n) { unimplementedVisitor("endVisit(RealFormatItem1)"); };
    public boolean visit(RealFormatItem2 n) { unimplementedVisitor("visit(RealFormatItem2)"); return true; };
    public void endVisit(RealFormatItem2 n) { unimplementedVisitor("endVisit(RealFormatItem2)"); };
    public boolean visit(RealFormatItem3 n) { unimplementedVisitor("visit(RealFormatItem3)"); return true; };
    public void endVisit(RealFormatItem3 n) { unimplementedVisitor("endVisit(RealFormatItem3)"); };
    public boolean visit(RealFormatItem4 n) { unimplementedVisitor("visit(RealFormatItem4)"); return true; };
    public void endVisit(RealFormatItem4 n) { unimplementedVisitor("endVisit(RealFormatItem4)"); };
    public boolean visit(RealFormatItem5 n) { unimplementedVisitor("visit(RealFormatItem5)"); return true; };
    public void endVisit(RealFormatItem5 n) { unimplementedVisitor("endVisit(RealFormatItem5)"); };
    /**
     * FileKWOptional0 gets the same default visit: it reports, then returns true.
     */
    public boolean visit(FileKWOptional0 n) { unimplementedVisitor("visit(FileKWOptional0)"); return true; };
}
