package com.ibm.systemz.pl1.editor.core.parser.Ast;

/**
 * Visit and endVisit overrides for the define, CICS macro, preprocessor, process
 * directive, compiler option, package, and procedure AST node types. Each one reports
 * through unimplementedVisitor.
 */
public abstract class AbstractVisitor implements Visitor
{
    /**
     * Every visit default calls unimplementedVisitor before it returns true. A subclass that
     * overrides none of them therefore gets true from each visit. The report happens first and
     * never changes the value returned.
     */
    public boolean visit(XDefineAliasStatement n) { unimplementedVisitor("visit(XDefineAliasStatement)");    return true; }
    /**
     * endVisit returns nothing, so the only effect of these defaults is the unimplementedVisitor
     * call. A subclass that overrides visit for a type but not endVisit still reports through
     * unimplementedVisitor for that type's endVisit.
     */
    public void endVisit(XDefineAliasStatement n) { unimplementedVisitor("endVisit(XDefineAliasStatement)"); }
    /**
     * The string passed is the method name followed by the node type in parentheses, for example
     * "visit(XDefineStructureStatement)". Keep it matching the method it sits in. A copied line
     * with an old type name would report the wrong override.
     */
    public boolean visit(XDefineStructureStatement n) { unimplementedVisitor("visit(XDefineStructureStatement)");    return true; }
    public void endVisit(XDefineStructureStatement n) { unimplementedVisitor("endVisit(XDefineStructureStatement)"); }

    /**
     * Each node type gets one visit and one endVisit pair. If a type is added to Visitor, both
     * overrides belong here. Otherwise every concrete subclass of this abstract class has to
     * supply them before it compiles.
     */
    public boolean visit(CicsDFHVALUEmacro n) { unimplementedVisitor("visit(CicsDFHVALUEmacro)");    return true; }
    public void endVisit(CicsDFHVALUEmacro n) { unimplementedVisitor("endVisit(CicsDFHVALUEmacro)"); }

    public boolean visit(CicsDFHRESPmacro n) { unimplementedVisitor("visit(CicsDFHRESPmacro)");    return true; }
    public void endVisit(CicsDFHRESPmacro n) { unimplementedVisitor("endVisit(CicsDFHRESPmacro)"); }

    /**
     * PreprocStatement0 to PreprocStatement3 are separate types with separate overloads. Java
     * picks the overload from the argument's static type, so each node must be passed as its own
     * type to reach its own override.
     */
    public boolean visit(PreprocStatement0 n) { unimplementedVisitor("visit(PreprocStatement0)");    return true; }
    public void endVisit(PreprocStatement0 n) { unimplementedVisitor("endVisit(PreprocStatement0)"); }

    public boolean visit(PreprocStatement1 n) { unimplementedVisitor("visit(PreprocStatement1)");    return true; }
    public void endVisit(PreprocStatement1 n) { unimplementedVisitor("endVisit(PreprocStatement1)"); }

    public boolean visit(PreprocStatement2 n) { unimplementedVisitor("visit(PreprocStatement2)");    return true; }
    public void endVisit(PreprocStatement2 n) { unimplementedVisitor("endVisit(PreprocStatement2)"); }

    public boolean visit(PreprocStatement3 n) { unimplementedVisitor("visit(PreprocStatement3)");    return true; }
    public void endVisit(PreprocStatement3 n) { unimplementedVisitor("endVisit(PreprocStatement3)"); }

    /**
     * ProcessDirective0 through ProcessDirective7 follow the same pattern. A subclass that
     * overrides one of them leaves the other seven on the reporting default.
     */
    public boolean visit(ProcessDirective0 n) { unimplementedVisitor("visit(ProcessDirective0)");    return true; }
    public void endVisit(ProcessDirective0 n) { unimplementedVisitor("endVisit(ProcessDirective0)"); }

    public boolean visit(ProcessDirective1 n) { unimplementedVisitor("visit(ProcessDirective1)");    return true; }
    public void endVisit(ProcessDirective1 n) { unimplementedVisitor("endVisit(ProcessDirective1)"); }

    public boolean visit(ProcessDirective2 n) { unimplementedVisitor("visit(ProcessDirective2)");    return true; }
    public void endVisit(ProcessDirective2 n) { unimplementedVisitor("endVisit(ProcessDirective2)"); }

    public boolean visit(ProcessDirective3 n) { unimplementedVisitor("visit(ProcessDirective3)");    return true; }
    public void endVisit(ProcessDirective3 n) { unimplementedVisitor("endVisit(ProcessDirective3)"); }

    public boolean visit(ProcessDirective4 n) { unimplementedVisitor("visit(ProcessDirective4)");    return true; }
    public void endVisit(ProcessDirective4 n) { unimplementedVisitor("endVisit(ProcessDirective4)"); }

    public boolean visit(ProcessDirective5 n) { unimplementedVisitor("visit(ProcessDirective5)");    return true; }
    public void endVisit(ProcessDirective5 n) { unimplementedVisitor("endVisit(ProcessDirective5)"); }

    public boolean visit(ProcessDirective6 n) { unimplementedVisitor("visit(ProcessDirective6)");    return true; }
    public void endVisit(ProcessDirective6 n) { unimplementedVisitor("endVisit(ProcessDirective6)"); }

    public boolean visit(ProcessDirective7 n) { unimplementedVisitor("visit(ProcessDirective7)");    return true; }
    public void endVisit(ProcessDirective7 n) { unimplementedVisitor("endVisit(ProcessDirective7)"); }

    /**
     * A subclass overrides only the node types it handles, and everything else falls through to
     * these defaults. That lets a subclass be written against a few types out of the many declared
     * here.
     */
    public boolean visit(CompilerOptions0 n) { unimplementedVisitor("visit(CompilerOptions0)");    return true; }
    public void endVisit(CompilerOptions0 n) { unimplementedVisitor("endVisit(CompilerOptions0)"); }

    public boolean visit(CompilerOptions1 n) { unimplementedVisitor("visit(CompilerOptions1)");    return true; }
    public void endVisit(CompilerOptions1 n) { unimplementedVisitor("endVisit(CompilerOptions1)"); }

    /**
     * CompilerSubOption0 through CompilerSubOption7 each have their own overload. Handling all
     * sub-options alike therefore takes eight overrides, or sixteen with endVisit.
     */
    public boolean visit(CompilerSubOption0 n) { unimplementedVisitor("visit(CompilerSubOption0)");    return true; }
    public void endVisit(CompilerSubOption0 n) { unimplementedVisitor("endVisit(CompilerSubOption0)"); }

    public boolean visit(CompilerSubOption1 n) { unimplementedVisitor("visit(CompilerSubOption1)");    return true; }
    public void endVisit(CompilerSubOption1 n) { unimplementedVisitor("endVisit(CompilerSubOption1)"); }

    public boolean visit(CompilerSubOption2 n) { unimplementedVisitor("visit(CompilerSubOption2)");    return true; }
    public void endVisit(CompilerSubOption2 n) { unimplementedVisitor("endVisit(CompilerSubOption2)"); }

    public boolean visit(CompilerSubOption3 n) { unimplementedVisitor("visit(CompilerSubOption3)");    return true; }
    public void endVisit(CompilerSubOption3 n) { unimplementedVisitor("endVisit(CompilerSubOption3)"); }

    public boolean visit(CompilerSubOption4 n) { unimplementedVisitor("visit(CompilerSubOption4)");    return true; }
    public void endVisit(CompilerSubOption4 n) { unimplementedVisitor("endVisit(CompilerSubOption4)"); }

    public boolean visit(CompilerSubOption5 n) { unimplementedVisitor("visit(CompilerSubOption5)");    return true; }
    public void endVisit(CompilerSubOption5 n) { unimplementedVisitor("endVisit(CompilerSubOption5)"); }

    public boolean visit(CompilerSubOption6 n) { unimplementedVisitor("visit(CompilerSubOption6)");    return true; }
    public void endVisit(CompilerSubOption6 n) { unimplementedVisitor("endVisit(CompilerSubOption6)"); }

    public boolean visit(CompilerSubOption7 n) { unimplementedVisitor("visit(CompilerSubOption7)");    return true; }
    public void endVisit(CompilerSubOption7 n) { unimplementedVisitor("endVisit(CompilerSubOption7)"); }

    /**
     * The true returned from visit is unconditional, and no default here reads the node n. A null
     * n changes nothing in these bodies.
     */
    public boolean visit(PackageStart0 n) { unimplementedVisitor("visit(PackageStart0)");    return true; }
    public void endVisit(PackageStart0 n) { unimplementedVisitor("endVisit(PackageStart0)"); }

    public boolean visit(PackageStart1 n) { unimplementedVisitor("visit(PackageStart1)");    return true; }
    public void endVisit(PackageStart1 n) { unimplementedVisitor("endVisit(PackageStart1)"); }

    public boolean visit(ExportsOptional0 n) { unimplementedVisitor("visit(ExportsOptional0)");    return true; }
    public void endVisit(ExportsOptional0 n) { unimplementedVisitor("endVisit(ExportsOptional0)"); }

    public boolean visit(ExportsOptional1 n) { unimplementedVisitor("visit(ExportsOptional1)");    return true; }
    public void endVisit(ExportsOptional1 n) { unimplementedVisitor("endVisit(ExportsOptional1)"); }

    /**
     * The Optional0 and Optional1 pairs are distinct types like the rest. Handling both needs both
     * overloads, since neither default forwards to the other.
     */
    public boolean visit(ReservesOptional0 n) { unimplementedVisitor("visit(ReservesOptional0)");    return true; }
    public void endVisit(ReservesOptional0 n) { unimplementedVisitor("endVisit(ReservesOptional0)"); }

    public boolean visit(ReservesOptional1 n) { unimplementedVisitor("visit(ReservesOptional1)");    return true; }
    public void endVisit(ReservesOptional1 n) { unimplementedVisitor("endVisit(ReservesOptional1)"); }

    public boolean visit(PackageOptionsOptional0 n) { unimplementedVisitor("visit(PackageOptionsOptional0)");    return true; }
    public void endVisit(PackageOptionsOptional0 n) { unimplementedVisitor("endVisit(PackageOptionsOptional0)"); }

    public boolean visit(PackageOptionsOptional1 n) { unimplementedVisitor("visit(PackageOptionsOptional1)");    return true; }
    public void endVisit(PackageOptionsOptional1 n) { unimplementedVisitor("endVisit(PackageOptionsOptional1)"); }

    public boolean visit(PackageOptionName0 n) { unimplementedVisitor("visit(PackageOptionName0)");    return true; }
    public void endVisit(PackageOptionName0 n) { unimplementedVisitor("endVisit(PackageOptionName0)"); }

    public boolean visit(PackageOptionName1 n) { unimplementedVisitor("visit(PackageOptionName1)");    return true; }
    public void endVisit(PackageOptionName1 n) { unimplementedVisitor("endVisit(PackageOptionName1)"); }

    public boolean visit(PackageOptionName2 n) { unimplementedVisitor("visit(PackageOptionName2)");    return true; }
    public void endVisit(PackageOptionName2 n) { unimplementedVisitor("endVisit(PackageOptionName2)"); }

    public boolean visit(PackageOptionName3 n) { unimplementedVisitor("visit(PackageOptionName3)");    return true; }
    public void endVisit(PackageOptionName3 n) { unimplementedVisitor("endVisit(PackageOptionName3)"); }

    public boolean visit(PackageOptionName4 n) { unimplementedVisitor("visit(PackageOptionName4)");    return true; }
    public void endVisit(PackageOptionName4 n) { unimplementedVisitor("endVisit(PackageOptionName4)"); }

    public boolean visit(PackageOptionName5 n) { unimplementedVisitor("visit(PackageOptionName5)");    return true; }
    public void endVisit(PackageOptionName5 n) { unimplementedVisitor("endVisit(PackageOptionName5)"); }

    public boolean visit(PackageOptionName6 n) { unimplementedVisitor("visit(PackageOptionName6)");    return true; }
    public void endVisit(PackageOptionName6 n) { unimplementedVisitor("endVisit(PackageOptionName6)"); }

    /**
     * A subclass override of visit that returns false changes only that one type's result. The
     * defaults for all other types keep returning true.
     */
    public boolean visit(ProcedureStartClause0 n) { unimplementedVisitor("visit(ProcedureStartClause0)");    return true; }
    public void endVisit(ProcedureStartClause0 n) { unimplementedVisitor("endVisit(ProcedureStartClause0)"); }

    public boolean visit(ProcedureStartClause1 n) { unimplementedVisitor("visit(ProcedureStartClause1)");    return true; }
    public void endVisit(ProcedureStartClause1 n) { unimplementedVisitor("endVisit(ProcedureStartClause1)"); }

    public boolean visit(ProcedureStartClause2 n) { unimplementedVisitor("visit(ProcedureStartClause2)");    return true; }
    public void endVisit(ProcedureStartClause2 n) { unimplementedVisitor("endVisit(ProcedureStartClause2)"); }

    /**
     * Each default repeats the type name in its literal rather than computing it. The reported
     * text stays fixed even if n is a subclass of the declared parameter type.
     */
    public boolean visit(XProcedureKeyword0 n) { unimplementedVisitor("visit(XProcedureKeyword0)");    return true; }
    public void endVisit(XProcedureKeyword0 n) { unimplementedVisitor("endVisit(XProcedureKeyword0)"); }

    public boolean visit(XProcedureKeyword1 n) { unimplementedVisitor("visit(XProcedureKeyword1)");    return true; }
    public void endVisit(XProcedureKeyword1 n) { unimplementedVisitor("endVisit(XProcedureKeyword1)"); }

    public boolean visit(ParametersOptional0 n) { unimplementedVisitor("visit(ParametersOptional0)");    return true; }
    public void endVisit(ParametersOptional0 n) { unimplementedVisitor("endVisit(ParametersOptional0)"); }

    public boolean visit(ParametersOptional1 n) { unimplementedVisitor("visit(ParametersOptional1)");    return true; }
    public void endVisit(ParametersOptional1 n) { unimplementedVisitor("endVisit(ParametersOptional1)"); }

    public boolean visit(ReturnsAttribute0 n) { unimplementedVisitor("visit(ReturnsAttribute0)");    return true; }
    public void endVisit(ReturnsAttribute0 n) { unimplementedVisitor("endVisit(ReturnsAttribute0)"); }

    public boolean visit(ReturnsAttribute1 n) { unimplementedVisitor("visit(ReturnsAttribute1)");    return true; }
    public void endVisit(ReturnsAttribute1 n) { unimplementedVisitor("endVisit(ReturnsAttribute1)"); }

    public boolean visit(ReturnsAttribute2 n) { unimplementedVisitor("visit(ReturnsAttribute2)");    return true; }
    public void endVisit(ReturnsAttribute2 n) { unimplementedVisitor("endVisit(ReturnsAttribute2)"); }

    public boolean visit(ReturnsAttribute3 n) { unimplementedVisitor("visit(ReturnsAttribute3)");    return true; }
    public void endVisit(ReturnsAttribute3 n) { unimplementedVisitor("endVisit(ReturnsAttribute3)"); }

    public boolean visit(ReturnsAttribute4 n) { unimplementedVisitor("visit(ReturnsAttribute4)");    return true; }
    public void endVisit(ReturnsAttribute4 n) { unimplementedVisitor("endVisit(ReturnsAttribute4)"); }

    public boolean visit(ReturnsAttribute5 n) { unimplementedVisitor("visit(ReturnsAttribute5)");    return true; }
    public void endVisit(ReturnsAttribute5 n) { unimplementedVisitor("endVisit(ReturnsAttribute5)"); }

    /**
     * ProcedureOptionName0 through ProcedureOptionName21 make twenty-two types, so this run holds
     * forty-four defaults. The numeric suffix inside each literal must match the declared
     * parameter type.
     */
    public boolean visit(ProcedureOptionName0 n) { unimplementedVisitor("visit(ProcedureOptionName0)");    return true; }
    public void endVisit(ProcedureOptionName0 n) { unimplementedVisitor("endVisit(ProcedureOptionName0)"); }

    public boolean visit(ProcedureOptionName1 n) { unimplementedVisitor("visit(ProcedureOptionName1)");    return true; }
    public void endVisit(ProcedureOptionName1 n) { unimplementedVisitor("endVisit(ProcedureOptionName1)"); }

    public boolean visit(ProcedureOptionName2 n) { unimplementedVisitor("visit(ProcedureOptionName2)");    return true; }
    public void endVisit(ProcedureOptionName2 n) { unimplementedVisitor("endVisit(ProcedureOptionName2)"); }

    public boolean visit(ProcedureOptionName3 n) { unimplementedVisitor("visit(ProcedureOptionName3)");    return true; }
    public void endVisit(ProcedureOptionName3 n) { unimplementedVisitor("endVisit(ProcedureOptionName3)"); }

    public boolean visit(ProcedureOptionName4 n) { unimplementedVisitor("visit(ProcedureOptionName4)");    return true; }
    public void endVisit(ProcedureOptionName4 n) { unimplementedVisitor("endVisit(ProcedureOptionName4)"); }

    public boolean visit(ProcedureOptionName5 n) { unimplementedVisitor("visit(ProcedureOptionName5)");    return true; }
    public void endVisit(ProcedureOptionName5 n) { unimplementedVisitor("endVisit(ProcedureOptionName5)"); }

    public boolean visit(ProcedureOptionName6 n) { unimplementedVisitor("visit(ProcedureOptionName6)");    return true; }
    public void endVisit(ProcedureOptionName6 n) { unimplementedVisitor("endVisit(ProcedureOptionName6)"); }

    public boolean visit(ProcedureOptionName7 n) { unimplementedVisitor("visit(ProcedureOptionName7)");    return true; }
    public void endVisit(ProcedureOptionName7 n) { unimplementedVisitor("endVisit(ProcedureOptionName7)"); }

    public boolean visit(ProcedureOptionName8 n) { unimplementedVisitor("visit(ProcedureOptionName8)");    return true; }
    public void endVisit(ProcedureOptionName8 n) { unimplementedVisitor("endVisit(ProcedureOptionName8)"); }

    public boolean visit(ProcedureOptionName9 n) { unimplementedVisitor("visit(ProcedureOptionName9)");    return true; }
    public void endVisit(ProcedureOptionName9 n) { unimplementedVisitor("endVisit(ProcedureOptionName9)"); }

    public boolean visit(ProcedureOptionName10 n) { unimplementedVisitor("visit(ProcedureOptionName10)");    return true; }
    public void endVisit(ProcedureOptionName10 n) { unimplementedVisitor("endVisit(ProcedureOptionName10)"); }

    public boolean visit(ProcedureOptionName11 n) { unimplementedVisitor("visit(ProcedureOptionName11)");    return true; }
    public void endVisit(ProcedureOptionName11 n) { unimplementedVisitor("endVisit(ProcedureOptionName11)"); }

    public boolean visit(ProcedureOptionName12 n) { unimplementedVisitor("visit(ProcedureOptionName12)");    return true; }
    public void endVisit(ProcedureOptionName12 n) { unimplementedVisitor("endVisit(ProcedureOptionName12)"); }

    public boolean visit(ProcedureOptionName13 n) { unimplementedVisitor("visit(ProcedureOptionName13)");    return true; }
    public void endVisit(ProcedureOptionName13 n) { unimplementedVisitor("endVisit(ProcedureOptionName13)"); }

    public boolean visit(ProcedureOptionName14 n) { unimplementedVisitor("visit(ProcedureOptionName14)");    return true; }
    public void endVisit(ProcedureOptionName14 n) { unimplementedVisitor("endVisit(ProcedureOptionName14)"); }

    public boolean visit(ProcedureOptionName15 n) { unimplementedVisitor("visit(ProcedureOptionName15)");    return true; }
    public void endVisit(ProcedureOptionName15 n) { unimplementedVisitor("endVisit(ProcedureOptionName15)"); }

    public boolean visit(ProcedureOptionName16 n) { unimplementedVisitor("visit(ProcedureOptionName16)");    return true; }
    public void endVisit(ProcedureOptionName16 n) { unimplementedVisitor("endVisit(ProcedureOptionName16)"); }

    public boolean visit(ProcedureOptionName17 n) { unimplementedVisitor("visit(ProcedureOptionName17)");    return true; }
    public void endVisit(ProcedureOptionName17 n) { unimplementedVisitor("endVisit(ProcedureOptionName17)"); }

    public boolean visit(ProcedureOptionName18 n) { unimplementedVisitor("visit(ProcedureOptionName18)");    return true; }
    public void endVisit(ProcedureOptionName18 n) { unimplementedVisitor("endVisit(ProcedureOptionName18)"); }

    public boolean visit(ProcedureOptionName19 n) { unimplementedVisitor("visit(ProcedureOptionName19)");    return true; }
    public void endVisit(ProcedureOptionName19 n) { unimplementedVisitor("endVisit(ProcedureOptionName19)"); }

    public boolean visit(ProcedureOptionName20 n) { unimplementedVisitor("visit(ProcedureOptionName20)");    return true; }
    public void endVisit(ProcedureOptionName20 n) { unimplementedVisitor("endVisit(ProcedureOptionName20)"); }

    /**
     * New pairs go before the closing brace in the same one-line form. That keeps each report
     * string and its signature side by side for checking.
     */
    public boolean visit(ProcedureOptionName21 n) { unimplementedVisitor("visit(ProcedureOptionName21)");    return true; }
    public void endVisit(ProcedureOptionName21 n) { unimplementedVisitor("endVisit(ProcedureOptionName21)"); }

}
