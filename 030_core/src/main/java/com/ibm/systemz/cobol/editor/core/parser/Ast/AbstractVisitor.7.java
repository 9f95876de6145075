package com.ibm.systemz.cobol.editor.core.parser.Ast;

// Default visit and endVisit methods for a series of AST node types,
// each of which reports itself as unimplemented.
public abstract class AbstractVisitor implements Visitor {

  /**
   * Each node type gets a visit and endVisit pair, and each default passes unimplementedVisitor a
   * label naming the method and node type, such as "visit(UsageClauseEntry13)". A subclass
   * overrides only the pairs it handles. Every node type it leaves alone is reported through its
   * label rather than passed over without a trace.
   */
  public boolean visit(UsageClauseEntry13 n) {
    unimplementedVisitor("visit(UsageClauseEntry13)");

    // The true result is reached only when unimplementedVisitor returns normally. If it throws,
    // whoever called visit receives the exception and no value at all.
    return true;
  }

  /**
   * endVisit returns nothing, so the report is its only effect. Overriding visit alone leaves this
   * report in place, and the same node type is still reported when it is finished.
   */
  public void endVisit(UsageClauseEntry13 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry13)");
  }

  /**
   * Each label is a plain string literal, not built from the parameter type. Renaming a node
   * class, or copying a pair for a new one, means editing the text by hand so the report still
   * names the method that produced it.
   */
  public boolean visit(UsageClauseEntry14 n) {
    unimplementedVisitor("visit(UsageClauseEntry14)");
    // Every default visit returns the same true value after its report. A subclass that overrides
    // only endVisit for a node type therefore gets the same visit result as one that overrides
    // nothing for that type.
    return true;
  }

  public void endVisit(UsageClauseEntry14 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry14)");
  }

  public boolean visit(UsageClauseEntry15 n) {
    unimplementedVisitor("visit(UsageClauseEntry15)");
    return true;
  }

  public void endVisit(UsageClauseEntry15 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry15)");
  }

  public boolean visit(UsageClauseEntry16 n) {
    unimplementedVisitor("visit(UsageClauseEntry16)");
    return true;
  }

  public void endVisit(UsageClauseEntry16 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry16)");
  }

  public boolean visit(UsageClauseEntry17 n) {
    unimplementedVisitor("visit(UsageClauseEntry17)");
    return true;
  }

  public void endVisit(UsageClauseEntry17 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry17)");
  }

  public boolean visit(UsageClauseEntry18 n) {
    unimplementedVisitor("visit(UsageClauseEntry18)");
    return true;
  }

  public void endVisit(UsageClauseEntry18 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry18)");
  }

  public boolean visit(UsageClauseEntry19 n) {
    unimplementedVisitor("visit(UsageClauseEntry19)");
    return true;
  }

  public void endVisit(UsageClauseEntry19 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry19)");
  }

  public boolean visit(UsageClauseEntry20 n) {
    unimplementedVisitor("visit(UsageClauseEntry20)");
    return true;
  }

  public void endVisit(UsageClauseEntry20 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry20)");
  }

  public boolean visit(UsageClauseEntry21 n) {
    unimplementedVisitor("visit(UsageClauseEntry21)");
    return true;
  }

  public void endVisit(UsageClauseEntry21 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry21)");
  }

  public boolean visit(UsageClauseEntry22 n) {
    unimplementedVisitor("visit(UsageClauseEntry22)");
    return true;
  }

  public void endVisit(UsageClauseEntry22 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry22)");
  }

  public boolean visit(UsageClauseEntry23 n) {
    unimplementedVisitor("visit(UsageClauseEntry23)");
    return true;
  }

  public void endVisit(UsageClauseEntry23 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry23)");
  }

  public boolean visit(UsageClauseEntry24 n) {
    unimplementedVisitor("visit(UsageClauseEntry24)");
    return true;
  }

  public void endVisit(UsageClauseEntry24 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry24)");
  }

  public boolean visit(UsageClauseEntry25 n) {
    unimplementedVisitor("visit(UsageClauseEntry25)");
    return true;
  }

  public void endVisit(UsageClauseEntry25 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry25)");
  }

  public boolean visit(UsageClauseEntry26 n) {
    unimplementedVisitor("visit(UsageClauseEntry26)");
    return true;
  }

  public void endVisit(UsageClauseEntry26 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry26)");
  }

  public boolean visit(UsageClauseEntry27 n) {
    unimplementedVisitor("visit(UsageClauseEntry27)");
    return true;
  }

  public void endVisit(UsageClauseEntry27 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry27)");
  }

  public boolean visit(UsageClauseEntry28 n) {
    unimplementedVisitor("visit(UsageClauseEntry28)");
    return true;
  }

  public void endVisit(UsageClauseEntry28 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry28)");
  }

  public boolean visit(UsageClauseEntry29 n) {
    unimplementedVisitor("visit(UsageClauseEntry29)");
    return true;
  }

  public void endVisit(UsageClauseEntry29 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry29)");
  }

  public boolean visit(UsageClauseEntry30 n) {
    unimplementedVisitor("visit(UsageClauseEntry30)");
    return true;
  }

  public void endVisit(UsageClauseEntry30 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry30)");
  }

  public boolean visit(UsageClauseEntry31 n) {
    unimplementedVisitor("visit(UsageClauseEntry31)");
    return true;
  }

  public void endVisit(UsageClauseEntry31 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry31)");
  }

  public boolean visit(UsageClauseEntry32 n) {
    unimplementedVisitor("visit(UsageClauseEntry32)");
    return true;
  }

  public void endVisit(UsageClauseEntry32 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry32)");
  }

  public boolean visit(UsageClauseEntry33 n) {
    unimplementedVisitor("visit(UsageClauseEntry33)");
    return true;
  }

  public void endVisit(UsageClauseEntry33 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry33)");
  }

  public boolean visit(UsageClauseEntry34 n) {
    unimplementedVisitor("visit(UsageClauseEntry34)");
    return true;
  }

  public void endVisit(UsageClauseEntry34 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry34)");
  }

  public boolean visit(UsageClauseEntry35 n) {
    unimplementedVisitor("visit(UsageClauseEntry35)");
    return true;
  }

  public void endVisit(UsageClauseEntry35 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry35)");
  }

  public boolean visit(UsageClauseEntry36 n) {
    unimplementedVisitor("visit(UsageClauseEntry36)");
    return true;
  }

  public void endVisit(UsageClauseEntry36 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry36)");
  }

  public boolean visit(UsageClauseEntry37 n) {
    unimplementedVisitor("visit(UsageClauseEntry37)");
    return true;
  }

  public void endVisit(UsageClauseEntry37 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry37)");
  }

  public boolean visit(UsageClauseEntry38 n) {
    unimplementedVisitor("visit(UsageClauseEntry38)");
    return true;
  }

  public void endVisit(UsageClauseEntry38 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry38)");
  }

  public boolean visit(UsageClauseEntry39 n) {
    unimplementedVisitor("visit(UsageClauseEntry39)");
    return true;
  }

  public void endVisit(UsageClauseEntry39 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry39)");
  }

  public boolean visit(UsageClauseEntry40 n) {
    unimplementedVisitor("visit(UsageClauseEntry40)");
    return true;
  }

  public void endVisit(UsageClauseEntry40 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry40)");
  }

  public boolean visit(UsageClauseEntry41 n) {
    unimplementedVisitor("visit(UsageClauseEntry41)");
    return true;
  }

  public void endVisit(UsageClauseEntry41 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry41)");
  }

  public boolean visit(UsageClauseEntry42 n) {
    unimplementedVisitor("visit(UsageClauseEntry42)");
    return true;
  }

  public void endVisit(UsageClauseEntry42 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry42)");
  }

  public boolean visit(UsageClauseEntry43 n) {
    unimplementedVisitor("visit(UsageClauseEntry43)");
    return true;
  }

  public void endVisit(UsageClauseEntry43 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry43)");
  }

  public boolean visit(UsageClauseEntry44 n) {
    unimplementedVisitor("visit(UsageClauseEntry44)");
    return true;
  }

  public void endVisit(UsageClauseEntry44 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry44)");
  }

  public boolean visit(UsageClauseEntry45 n) {
    unimplementedVisitor("visit(UsageClauseEntry45)");
    return true;
  }

  public void endVisit(UsageClauseEntry45 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry45)");
  }

  public boolean visit(UsageClauseEntry46 n) {
    unimplementedVisitor("visit(UsageClauseEntry46)");
    return true;
  }

  public void endVisit(UsageClauseEntry46 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry46)");
  }

  public boolean visit(UsageClauseEntry47 n) {
    unimplementedVisitor("visit(UsageClauseEntry47)");
    return true;
  }

  public void endVisit(UsageClauseEntry47 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry47)");
  }

  public boolean visit(UsageClauseEntry48 n) {
    unimplementedVisitor("visit(UsageClauseEntry48)");
    return true;
  }

  public void endVisit(UsageClauseEntry48 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry48)");
  }

  public boolean visit(UsageClauseEntry49 n) {
    unimplementedVisitor("visit(UsageClauseEntry49)");
    return true;
  }

  public void endVisit(UsageClauseEntry49 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry49)");
  }

  public boolean visit(UsageClauseEntry50 n) {
    unimplementedVisitor("visit(UsageClauseEntry50)");
    return true;
  }

  public void endVisit(UsageClauseEntry50 n) {
    unimplementedVisitor("endVisit(UsageClauseEntry50)");
  }

  /**
   * Numbered variants of one construct are separate classes with separate defaults. Overriding
   * LOBLength0 does not cover LOBLength1, so each variant a subclass cares about needs its own
   * override.
   */
  public boolean visit(LOBLength0 n) {
    unimplementedVisitor("visit(LOBLength0)");
    return true;
  }

  public void endVisit(LOBLength0 n) {
    unimplementedVisitor("endVisit(LOBLength0)");
  }

  public boolean visit(LOBLength1 n) {
    unimplementedVisitor("visit(LOBLength1)");
    return true;
  }

  public void endVisit(LOBLength1 n) {
    unimplementedVisitor("endVisit(LOBLength1)");
  }

  /**
   * The kmg_suffix classes keep their lower-case names, and the labels reproduce them character
   * for character. Any report matching on these labels must use the same spelling.
   */
  public boolean visit(kmg_suffix0 n) {
    unimplementedVisitor("visit(kmg_suffix0)");
    return true;
  }

  public void endVisit(kmg_suffix0 n) {
    unimplementedVisitor("endVisit(kmg_suffix0)");
  }

  public boolean visit(kmg_suffix1 n) {
    unimplementedVisitor("visit(kmg_suffix1)");
    return true;
  }

  public void endVisit(kmg_suffix1 n) {
    unimplementedVisitor("endVisit(kmg_suffix1)");
  }

  public boolean visit(kmg_suffix2 n) {
    unimplementedVisitor("visit(kmg_suffix2)");
    return true;
  }

  public void endVisit(kmg_suffix2 n) {
    unimplementedVisitor("endVisit(kmg_suffix2)");
  }

  /**
   * ConditionValueClause0 and ConditionValueClause1 are reported separately, so a report shows
   * which variant was reached.
   */
  public boolean visit(ConditionValueClause0 n) {
    unimplementedVisitor("visit(ConditionValueClause0)");
    return true;
  }

  public void endVisit(ConditionValueClause0 n) {
    unimplementedVisitor("endVisit(ConditionValueClause0)");
  }

  public boolean visit(ConditionValueClause1 n) {
    unimplementedVisitor("visit(ConditionValueClause1)");
    return true;
  }

  public void endVisit(ConditionValueClause1 n) {
    unimplementedVisitor("endVisit(ConditionValueClause1)");
  }

  /**
   * IsAre0 and IsAre1 keep distinct labels, so a report shows which variant was reached.
   */
  public boolean visit(IsAre0 n) {
    unimplementedVisitor("visit(IsAre0)");
    return true;
  }

  public void endVisit(IsAre0 n) {
    unimplementedVisitor("endVisit(IsAre0)");
  }

  public boolean visit(IsAre1 n) {
    unimplementedVisitor("visit(IsAre1)");
    return true;
  }

  public void endVisit(IsAre1 n) {
    unimplementedVisitor("endVisit(IsAre1)");
  }



  /**
   * Java picks an overload from the compile-time type of the argument. A node held through a
   * broader type reaches one of these defaults only after it has been dispatched to its own
   * numbered class.
   */
  public boolean visit(ProcedureDivision0 n) {
    unimplementedVisitor("visit(ProcedureDivision0)");
    return true;
  }

  public void endVisit(ProcedureDivision0 n) {
    unimplementedVisitor("endVisit(ProcedureDivision0)");
  }

  public boolean visit(ProcedureDivision1 n) {
    unimplementedVisitor("visit(ProcedureDivision1)");
    return true;
  }

  public void endVisit(ProcedureDivision1 n) {
    unimplementedVisitor("endVisit(ProcedureDivision1)");
  }

  /**
   * ByReferenceByValue0 and ByReferenceByValue1 are distinct classes. Handling only one leaves the
   * other on its default report.
   */
  public boolean visit(ByReferenceByValue0 n) {
    unimplementedVisitor("visit(ByReferenceByValue0)");
    return true;
  }

  public void endVisit(ByReferenceByValue0 n) {
    unimplementedVisitor("endVisit(ByReferenceByValue0)");
  }

  public boolean visit(ByReferenceByValue1 n) {
    unimplementedVisitor("visit(ByReferenceByValue1)");
    return true;
  }

  public void endVisit(ByReferenceByValue1 n) {
    unimplementedVisitor("endVisit(ByReferenceByValue1)");
  }

  /**
   * Declarative0, Declarative1 and Declarative2 each report separately. A subclass that handles
   * only one of them still sees reports for the other two.
   */
  public boolean visit(Declarative0 n) {
    unimplementedVisitor("visit(Declarative0)");
    return true;
  }

  public void endVisit(Declarative0 n) {
    unimplementedVisitor("endVisit(Declarative0)");
  }

  public boolean visit(Declarative1 n) {
    unimplementedVisitor("visit(Declarative1)");
    return true;
  }

  public void endVisit(Declarative1 n) {
    unimplementedVisitor("endVisit(Declarative1)");
  }

  public boolean visit(Declarative2 n) {
    unimplementedVisitor("visit(Declarative2)");
    return true;
  }

  public void endVisit(Declarative2 n) {
    unimplementedVisitor("endVisit(Declarative2)");
  }

  /**
   * SectionHeader0 and SectionHeader1 are separate variants with separate reports, and overriding
   * one does not silence the other.
   */
  public boolean visit(SectionHeader0 n) {
    unimplementedVisitor("visit(SectionHeader0)");
    return true;
  }

  public void endVisit(SectionHeader0 n) {
    unimplementedVisitor("endVisit(SectionHeader0)");
  }

  public boolean visit(SectionHeader1 n) {
    unimplementedVisitor("visit(SectionHeader1)");
    return true;
  }

  public void endVisit(SectionHeader1 n) {
    unimplementedVisitor("endVisit(SectionHeader1)");
  }

  /**
   * UseStatement0 through UseStatement2 are three variants, each with its own pair and label.
   */
  public boolean visit(UseStatement0 n) {
    unimplementedVisitor("visit(UseStatement0)");
    return true;
  }

  public void endVisit(UseStatement0 n) {
    unimplementedVisitor("endVisit(UseStatement0)");
  }

  public boolean visit(UseStatement1 n) {
    unimplementedVisitor("visit(UseStatement1)");
    return true;
  }

  public void endVisit(UseStatement1 n) {
    unimplementedVisitor("endVisit(UseStatement1)");
  }

  public boolean visit(UseStatement2 n) {
    unimplementedVisitor("visit(UseStatement2)");
    return true;
  }

  public void endVisit(UseStatement2 n) {
    unimplementedVisitor("endVisit(UseStatement2)");
  }

  /**
   * BeginningEnding0 and BeginningEnding1 are reported separately, one label per variant.
   */
  public boolean visit(BeginningEnding0 n) {
    unimplementedVisitor("visit(BeginningEnding0)");
    return true;
  }

  public void endVisit(BeginningEnding0 n) {
    unimplementedVisitor("endVisit(BeginningEnding0)");
  }

  public boolean visit(BeginningEnding1 n) {
    unimplementedVisitor("visit(BeginningEnding1)");
    return true;
  }

  public void endVisit(BeginningEnding1 n) {
    unimplementedVisitor("endVisit(BeginningEnding1)");
  }

  /**
   * ExceptionError0 and ExceptionError1 are reported separately, one label per variant.
   */
  public boolean visit(ExceptionError0 n) {
    unimplementedVisitor("visit(ExceptionError0)");
    return true;
  }

  public void endVisit(ExceptionError0 n) {
    unimplementedVisitor("endVisit(ExceptionError0)");
  }

  public boolean visit(ExceptionError1 n) {
    unimplementedVisitor("visit(ExceptionError1)");
    return true;
  }

  public void endVisit(ExceptionError1 n) {
    unimplementedVisitor("endVisit(ExceptionError1)");
  }

  /**
   * FileReelUnit0 through FileReelUnit2 follow the same pattern, one pair per variant, each with
   * its own label.
   */
  public boolean visit(FileReelUnit0 n) {
    unimplementedVisitor("visit(FileReelUnit0)");
    return true;
  }

  public void endVisit(FileReelUnit0 n) {
    unimplementedVisitor("endVisit(FileReelUnit0)");
  }

  public boolean visit(FileReelUnit1 n) {
    unimplementedVisitor("visit(FileReelUnit1)");
    return true;
  }

  public void endVisit(FileReelUnit1 n) {
    unimplementedVisitor("endVisit(FileReelUnit1)");
  }

  public boolean visit(FileReelUnit2 n) {
    unimplementedVisitor("visit(FileReelUnit2)");
    return true;
  }

  public void endVisit(FileReelUnit2 n) {
    unimplementedVisitor("endVisit(FileReelUnit2)");
  }

  /**
   * UseStatementEnd0 through UseStatementEnd4 are five distinct variants. Handling them all takes
   * five visit overrides and, where needed, five endVisit overrides.
   */
  public boolean visit(UseStatementEnd0 n) {
    unimplementedVisitor("visit(UseStatementEnd0)");
    return true;
  }

  public void endVisit(UseStatementEnd0 n) {
    unimplementedVisitor("endVisit(UseStatementEnd0)");
  }

  public boolean visit(UseStatementEnd1 n) {
    unimplementedVisitor("visit(UseStatementEnd1)");
    return true;
  }

  public void endVisit(UseStatementEnd1 n) {
    unimplementedVisitor("endVisit(UseStatementEnd1)");
  }

  public boolean visit(UseStatementEnd2 n) {
    unimplementedVisitor("visit(UseStatementEnd2)");
    return true;
  }

  public void endVisit(UseStatementEnd2 n) {
    unimplementedVisitor("endVisit(UseStatementEnd2)");
  }

  public boolean visit(UseStatementEnd3 n) {
    unimplementedVisitor("visit(UseStatementEnd3)");
    return true;
  }

  public void endVisit(UseStatementEnd3 n) {
    unimplementedVisitor("endVisit(UseStatementEnd3)");
  }

  public boolean visit(UseStatementEnd4 n) {
    unimplementedVisitor("visit(UseStatementEnd4)");
    return true;
  }

  public void endVisit(UseStatementEnd4 n) {
    unimplementedVisitor("endVisit(UseStatementEnd4)");
  }

  /**
   * Paragraph0 and Paragraph1 each need their own override to stop their reports.
   */
  public boolean visit(Paragraph0 n) {
    unimplementedVisitor("visit(Paragraph0)");
    return true;
  }

  public void endVisit(Paragraph0 n) {
    unimplementedVisitor("endVisit(Paragraph0)");
  }

  public boolean visit(Paragraph1 n) {
    unimplementedVisitor("visit(Paragraph1)");
    return true;
  }

  public void endVisit(Paragraph1 n) {
    unimplementedVisitor("endVisit(Paragraph1)");
  }

  /**
   * ToIdentifierLiteralPart0 and ToIdentifierLiteralPart1 each keep their own pair. Labels differ
   * only in the final digit, so that digit is what tells the reports apart.
   */
  public boolean visit(ToIdentifierLiteralPart0 n) {
    unimplementedVisitor("visit(ToIdentifierLiteralPart0)");
    return true;
  }

  public void endVisit(ToIdentifierLiteralPart0 n) {
    unimplementedVisitor("endVisit(ToIdentifierLiteralPart0)");
  }

  public boolean visit(ToIdentifierLiteralPart1 n) {
    unimplementedVisitor("visit(ToIdentifierLiteralPart1)");
    return true;
  }

  public void endVisit(ToIdentifierLiteralPart1 n) {
    unimplementedVisitor("endVisit(ToIdentifierLiteralPart1)");
  }

  /**
   * ToIdentifierListPart variants follow the same rule. Each override must name the exact numbered
   * class to replace its default.
   */
  public boolean visit(ToIdentifierListPart0 n) {
    unimplementedVisitor("visit(ToIdentifierListPart0)");
    return true;
  }

  public void endVisit(ToIdentifierListPart0 n) {
    unimplementedVisitor("endVisit(ToIdentifierListPart0)");
  }

  public boolean visit(ToIdentifierListPart1 n) {
    unimplementedVisitor("visit(ToIdentifierListPart1)");
    return true;
  }


}
