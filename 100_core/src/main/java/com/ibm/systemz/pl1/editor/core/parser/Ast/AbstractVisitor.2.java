package com.ibm.systemz.pl1.editor.core.parser.Ast;

// Subclasses should override those methods that they need.

public abstract class AbstractVisitor implements Visitor{

  /**
   * Every stub here follows one pattern: it passes its own signature string to
   * unimplementedVisitor and does nothing else. That string is the only thing telling which method
   * was reached, so it must match the method name and parameter type exactly when a stub is copied
   * for a new node type.
   */
  public void endVisit(DefineAliasStatement n)  {unimplementedVisitor("endVisit(DefineAliasStatement)");}
  /**
   * This default always returns true, but only if unimplementedVisitor returns normally. An
   * override chooses its own return value and need not call the stub.
   */
  public boolean visit(PrecisionOptional n)  {unimplementedVisitor("visit(PrecisionOptional)"); return true; }
  /**
   * An endVisit stub has no return value, so the unimplementedVisitor call is its whole effect.
   * Overriding only visit for a type still leaves this report in place when endVisit is reached.
   */
  public void endVisit(PrecisionOptional n)  {unimplementedVisitor("endVisit(PrecisionOptional)");}
  /**
   * Java picks an overload by the compile-time parameter type. Overriding visit(OrdinalValueList)
   * therefore does not cover OrdinalValueListList; the list node and its element type each need
   * their own override.
   */
  public boolean visit(OrdinalValueListList n)  {unimplementedVisitor("visit(OrdinalValueListList)"); return true; }
  public void endVisit(OrdinalValueListList n)  {unimplementedVisitor("endVisit(OrdinalValueListList)");}
  public boolean visit(OrdinalValueList n)  {unimplementedVisitor("visit(OrdinalValueList)"); return true; }
  public void endVisit(OrdinalValueList n)  {unimplementedVisitor("endVisit(OrdinalValueList)");}
  public boolean visit(DefineStructureStatement n)  {unimplementedVisitor("visit(DefineStructureStatement)"); return true; }
  public void endVisit(DefineStructureStatement n)  {unimplementedVisitor("endVisit(DefineStructureStatement)");}
  /**
   * An Optional node type gets its own stub pair even if it may hold nothing, so a subclass
   * walking a tree still reaches this report unless it overrides the pair.
   */
  public boolean visit(MinorStructuresOptional n)  {unimplementedVisitor("visit(MinorStructuresOptional)"); return true; }
  public void endVisit(MinorStructuresOptional n)  {unimplementedVisitor("endVisit(MinorStructuresOptional)");}
  /**
   * MinorStructuresList and MinorStructureAttributesList are separate types from the Optional and
   * element types around them. Handling one does not silence the report for the others.
   */
  public boolean visit(MinorStructuresList n)  {unimplementedVisitor("visit(MinorStructuresList)"); return true; }
  public void endVisit(MinorStructuresList n)  {unimplementedVisitor("endVisit(MinorStructuresList)");}
  public boolean visit(MinorStructureAttributesList n)  {unimplementedVisitor("visit(MinorStructureAttributesList)"); return true; }
  public void endVisit(MinorStructureAttributesList n)  {unimplementedVisitor("endVisit(MinorStructureAttributesList)");}
  public boolean visit(MinorStructureAttributes n)  {unimplementedVisitor("visit(MinorStructureAttributes)"); return true; }
  public void endVisit(MinorStructureAttributes n)  {unimplementedVisitor("endVisit(MinorStructureAttributes)");}
  public boolean visit(CommaOptional n)  {unimplementedVisitor("visit(CommaOptional)"); return true; }
  public void endVisit(CommaOptional n)  {unimplementedVisitor("endVisit(CommaOptional)");}
  public boolean visit(DefaultStatement n)  {unimplementedVisitor("visit(DefaultStatement)"); return true; }
  public void endVisit(DefaultStatement n)  {unimplementedVisitor("endVisit(DefaultStatement)");}
  public boolean visit(DefaultPartList n)  {unimplementedVisitor("visit(DefaultPartList)"); return true; }
  public void endVisit(DefaultPartList n)  {unimplementedVisitor("endVisit(DefaultPartList)");}
  public boolean visit(IdentifierListList n)  {unimplementedVisitor("visit(IdentifierListList)"); return true; }
  public void endVisit(IdentifierListList n)  {unimplementedVisitor("endVisit(IdentifierListList)");}
  public boolean visit(IdentifierList n)  {unimplementedVisitor("visit(IdentifierList)"); return true; }
  public void endVisit(IdentifierList n)  {unimplementedVisitor("endVisit(IdentifierList)");}
  public boolean visit(DelayStatement n)  {unimplementedVisitor("visit(DelayStatement)"); return true; }
  public void endVisit(DelayStatement n)  {unimplementedVisitor("endVisit(DelayStatement)");}
  public boolean visit(DetachStatement n)  {unimplementedVisitor("visit(DetachStatement)"); return true; }
  public void endVisit(DetachStatement n)  {unimplementedVisitor("endVisit(DetachStatement)");}
  public boolean visit(DoDirective n)  {unimplementedVisitor("visit(DoDirective)"); return true; }
  public void endVisit(DoDirective n)  {unimplementedVisitor("endVisit(DoDirective)");}
  public boolean visit(DoDirectiveStatement n)  {unimplementedVisitor("visit(DoDirectiveStatement)"); return true; }
  public void endVisit(DoDirectiveStatement n)  {unimplementedVisitor("endVisit(DoDirectiveStatement)");}
  public boolean visit(DoDirectiveType3 n)  {unimplementedVisitor("visit(DoDirectiveType3)"); return true; }
  public void endVisit(DoDirectiveType3 n)  {unimplementedVisitor("endVisit(DoDirectiveType3)");}
  /**
   * DoGroup, DoStatement, DoType3, DoContentStatementList and EndDoGroup are distinct overloads. A
   * subclass handling do-groups needs overrides for each type it meets.
   */
  public boolean visit(DoGroup n)  {unimplementedVisitor("visit(DoGroup)"); return true; }
  public void endVisit(DoGroup n)  {unimplementedVisitor("endVisit(DoGroup)");}
  public boolean visit(DoStatement n)  {unimplementedVisitor("visit(DoStatement)"); return true; }
  public void endVisit(DoStatement n)  {unimplementedVisitor("endVisit(DoStatement)");}
  public boolean visit(DoType3 n)  {unimplementedVisitor("visit(DoType3)"); return true; }
  public void endVisit(DoType3 n)  {unimplementedVisitor("endVisit(DoType3)");}
  /**
   * OptionalSemicolon is reported like any other type. A subclass meant to ignore it still has to
   * override the pair to avoid the report.
   */
  public boolean visit(OptionalSemicolon n)  {unimplementedVisitor("visit(OptionalSemicolon)"); return true; }
  public void endVisit(OptionalSemicolon n)  {unimplementedVisitor("endVisit(OptionalSemicolon)");}
  public boolean visit(SpecificationList n)  {unimplementedVisitor("visit(SpecificationList)"); return true; }
  public void endVisit(SpecificationList n)  {unimplementedVisitor("endVisit(SpecificationList)");}
  public boolean visit(Specification n)  {unimplementedVisitor("visit(Specification)"); return true; }
  public void endVisit(Specification n)  {unimplementedVisitor("endVisit(Specification)");}
  public boolean visit(DoContentStatementList n)  {unimplementedVisitor("visit(DoContentStatementList)"); return true; }
  public void endVisit(DoContentStatementList n)  {unimplementedVisitor("endVisit(DoContentStatementList)");}
  public boolean visit(EndDoGroup n)  {unimplementedVisitor("visit(EndDoGroup)"); return true; }
  public void endVisit(EndDoGroup n)  {unimplementedVisitor("endVisit(EndDoGroup)");}
  public boolean visit(EndDirective n)  {unimplementedVisitor("visit(EndDirective)"); return true; }
  public void endVisit(EndDirective n)  {unimplementedVisitor("endVisit(EndDirective)");}
  public boolean visit(ExitStatement n)  {unimplementedVisitor("visit(ExitStatement)"); return true; }
  public void endVisit(ExitStatement n)  {unimplementedVisitor("endVisit(ExitStatement)");}
  public boolean visit(ExecContentList n)  {unimplementedVisitor("visit(ExecContentList)"); return true; }
  public void endVisit(ExecContentList n)  {unimplementedVisitor("endVisit(ExecContentList)");}
  public boolean visit(ExecContentChars n)  {unimplementedVisitor("visit(ExecContentChars)"); return true; }
  public void endVisit(ExecContentChars n)  {unimplementedVisitor("endVisit(ExecContentChars)");}
  public boolean visit(EntryStatement n)  {unimplementedVisitor("visit(EntryStatement)"); return true; }
  public void endVisit(EntryStatement n)  {unimplementedVisitor("endVisit(EntryStatement)");}
  public boolean visit(EntryStClauseList n)  {unimplementedVisitor("visit(EntryStClauseList)"); return true; }
  public void endVisit(EntryStClauseList n)  {unimplementedVisitor("endVisit(EntryStClauseList)");}
  public boolean visit(EntryStOptionNameList n)  {unimplementedVisitor("visit(EntryStOptionNameList)"); return true; }
  public void endVisit(EntryStOptionNameList n)  {unimplementedVisitor("endVisit(EntryStOptionNameList)");}
  public boolean visit(FetchStatement n)  {unimplementedVisitor("visit(FetchStatement)"); return true; }
  public void endVisit(FetchStatement n)  {unimplementedVisitor("endVisit(FetchStatement)");}
  public boolean visit(FetchPartList n)  {unimplementedVisitor("visit(FetchPartList)"); return true; }
  public void endVisit(FetchPartList n)  {unimplementedVisitor("endVisit(FetchPartList)");}
  public boolean visit(CharRef n)  {unimplementedVisitor("visit(CharRef)"); return true; }
  public void endVisit(CharRef n)  {unimplementedVisitor("endVisit(CharRef)");}
  public boolean visit(FlushStatement n)  {unimplementedVisitor("visit(FlushStatement)"); return true; }
  public void endVisit(FlushStatement n)  {unimplementedVisitor("endVisit(FlushStatement)");}
  public boolean visit(FormatStatement n)  {unimplementedVisitor("visit(FormatStatement)"); return true; }
  public void endVisit(FormatStatement n)  {unimplementedVisitor("endVisit(FormatStatement)");}
  public boolean visit(FormatListList n)  {unimplementedVisitor("visit(FormatListList)"); return true; }
  public void endVisit(FormatListList n)  {unimplementedVisitor("endVisit(FormatListList)");}
  public boolean visit(FormatItemList n)  {unimplementedVisitor("visit(FormatItemList)"); return true; }
  public void endVisit(FormatItemList n)  {unimplementedVisitor("endVisit(FormatItemList)");}
  public boolean visit(FreeControlledVarSt n)  {unimplementedVisitor("visit(FreeControlledVarSt)"); return true; }
  public void endVisit(FreeControlledVarSt n)  {unimplementedVisitor("endVisit(FreeControlledVarSt)");}
  public boolean visit(FreeBasedVarSt n)  {unimplementedVisitor("visit(FreeBasedVarSt)"); return true; }
  public void endVisit(FreeBasedVarSt n)  {unimplementedVisitor("endVisit(FreeBasedVarSt)");}
  public boolean visit(FreeBasedPartList n)  {unimplementedVisitor("visit(FreeBasedPartList)"); return true; }
  public void endVisit(FreeBasedPartList n)  {unimplementedVisitor("endVisit(FreeBasedPartList)");}
  /**
   * The signature string keeps the same form as the other stubs even though the spacing before the
   * brace differs.
   */
  public boolean visit(FreeBasedPart n) {unimplementedVisitor("visit(FreeBasedPart)"); return true; }
  public void endVisit(FreeBasedPart n)  {unimplementedVisitor("endVisit(FreeBasedPart)");}
  public boolean visit(GetStatement n)  {unimplementedVisitor("visit(GetStatement)"); return true; }
  public void endVisit(GetStatement n)  {unimplementedVisitor("endVisit(GetStatement)");}
  public boolean visit(GetAttributesList n)  {unimplementedVisitor("visit(GetAttributesList)"); return true; }
  public void endVisit(GetAttributesList n)  {unimplementedVisitor("endVisit(GetAttributesList)");}
  public boolean visit(GetAttributes n)  {unimplementedVisitor("visit(GetAttributes)"); return true; }
  public void endVisit(GetAttributes n)  {unimplementedVisitor("endVisit(GetAttributes)");}
  public boolean visit(DataListList n)  {unimplementedVisitor("visit(DataListList)"); return true; }
  public void endVisit(DataListList n)  {unimplementedVisitor("endVisit(DataListList)");}
  public boolean visit(DataList n)  {unimplementedVisitor("visit(DataList)"); return true; }
  public void endVisit(DataList n)  {unimplementedVisitor("endVisit(DataList)");}
  public boolean visit(DataListItemList n)  {unimplementedVisitor("visit(DataListItemList)"); return true; }
  public void endVisit(DataListItemList n)  {unimplementedVisitor("endVisit(DataListItemList)");}
  public boolean visit(EditPartList n)  {unimplementedVisitor("visit(EditPartList)"); return true; }
  public void endVisit(EditPartList n)  {unimplementedVisitor("endVisit(EditPartList)");}
  public boolean visit(EditPart n)  {unimplementedVisitor("visit(EditPart)"); return true; }
  public void endVisit(EditPart n)  {unimplementedVisitor("endVisit(EditPart)");}
  public boolean visit(GotoStatement n)  {unimplementedVisitor("visit(GotoStatement)"); return true; }
  public void endVisit(GotoStatement n)  {unimplementedVisitor("endVisit(GotoStatement)");}
  public boolean visit(LabelReference n)  {unimplementedVisitor("visit(LabelReference)"); return true; }
  public void endVisit(LabelReference n)  {unimplementedVisitor("endVisit(LabelReference)");}
  public boolean visit(AbsoluteFilenameList n)  {unimplementedVisitor("visit(AbsoluteFilenameList)"); return true; }
  public void endVisit(AbsoluteFilenameList n)  {unimplementedVisitor("endVisit(AbsoluteFilenameList)");}
  public boolean visit(AbsoluteFilename n)  {unimplementedVisitor("visit(AbsoluteFilename)"); return true; }
  public void endVisit(AbsoluteFilename n)  {unimplementedVisitor("endVisit(AbsoluteFilename)");}
  public boolean visit(DDName n)  {unimplementedVisitor("visit(DDName)"); return true; }
  public void endVisit(DDName n)  {unimplementedVisitor("endVisit(DDName)");}
  public boolean visit(LineDirective n)  {unimplementedVisitor("visit(LineDirective)"); return true; }
  public void endVisit(LineDirective n)  {unimplementedVisitor("endVisit(LineDirective)");}
  public boolean visit(LocateStatement n)  {unimplementedVisitor("visit(LocateStatement)"); return true; }
  public void endVisit(LocateStatement n)  {unimplementedVisitor("endVisit(LocateStatement)");}
  public boolean visit(LocateStatementClausesList n)  {unimplementedVisitor("visit(LocateStatementClausesList)"); return true; }
  public void endVisit(LocateStatementClausesList n)  {unimplementedVisitor("endVisit(LocateStatementClausesList)");}
  /**
   * The directive types (Noprint, Null, Option, Page, Pop, Print, Push) each report under their
   * own name. Overriding one directive does not cover the others.
   */
  public boolean visit(NoprintDirective n)  {unimplementedVisitor("visit(NoprintDirective)"); return true; }
  public void endVisit(NoprintDirective n)  {unimplementedVisitor("endVisit(NoprintDirective)");}
  public boolean visit(NullDirective n)  {unimplementedVisitor("visit(NullDirective)"); return true; }
  public void endVisit(NullDirective n)  {unimplementedVisitor("endVisit(NullDirective)");}
  /**
   * NullStatement and NullDirective are separate overloads with separate strings, so a subclass
   * must override each one it meets.
   */
  public boolean visit(NullStatement n)  {unimplementedVisitor("visit(NullStatement)"); return true; }
  public void endVisit(NullStatement n)  {unimplementedVisitor("endVisit(NullStatement)");}
  public boolean visit(OpenStatement n)  {unimplementedVisitor("visit(OpenStatement)"); return true; }
  public void endVisit(OpenStatement n)  {unimplementedVisitor("endVisit(OpenStatement)");}
  public boolean visit(FileOptionsGroupList n)  {unimplementedVisitor("visit(FileOptionsGroupList)"); return true; }
  public void endVisit(FileOptionsGroupList n)  {unimplementedVisitor("endVisit(FileOptionsGroupList)");}
  public boolean visit(FileOptionsGroup n)  {unimplementedVisitor("visit(FileOptionsGroup)"); return true; }
  public void endVisit(FileOptionsGroup n)  {unimplementedVisitor("endVisit(FileOptionsGroup)");}
  public boolean visit(FileOptionsList n)  {unimplementedVisitor("visit(FileOptionsList)"); return true; }
  public void endVisit(FileOptionsList n)  {unimplementedVisitor("endVisit(FileOptionsList)");}
  public boolean visit(OptionDirective n)  {unimplementedVisitor("visit(OptionDirective)"); return true; }
  public void endVisit(OptionDirective n)  {unimplementedVisitor("endVisit(OptionDirective)");}
  public boolean visit(PageDirective n)  {unimplementedVisitor("visit(PageDirective)"); return true; }
  public void endVisit(PageDirective n)  {unimplementedVisitor("endVisit(PageDirective)");}
  public boolean visit(PopDirective n)  {unimplementedVisitor("visit(PopDirective)"); return true; }
  public void endVisit(PopDirective n)  {unimplementedVisitor("endVisit(PopDirective)");}
  public boolean visit(PrintDirective n)  {unimplementedVisitor("visit(PrintDirective)"); return true; }
  public void endVisit(PrintDirective n)  {unimplementedVisitor("endVisit(PrintDirective)");}
  public boolean visit(PushDirective n)  {unimplementedVisitor("visit(PushDirective)"); return true; }
  public void endVisit(PushDirective n)  {unimplementedVisitor("endVisit(PushDirective)");}
  public boolean visit(OtherwiseStatement n)  {unimplementedVisitor("visit(OtherwiseStatement)"); return true; }
  public void endVisit(OtherwiseStatement n)  {unimplementedVisitor("endVisit(OtherwiseStatement)");}
  public boolean visit(PutStatement n)  {unimplementedVisitor("visit(PutStatement)"); return true; }
  public void endVisit(PutStatement n)  {unimplementedVisitor("endVisit(PutStatement)");}
  public boolean visit(PutAttributesList n)  {unimplementedVisitor("visit(PutAttributesList)"); return true; }
  public void endVisit(PutAttributesList n)  {unimplementedVisitor("endVisit(PutAttributesList)");}
  public boolean visit(PutAttributes n)  {unimplementedVisitor("visit(PutAttributes)"); return true; }
  public void endVisit(PutAttributes n)  {unimplementedVisitor("endVisit(PutAttributes)");}
  public boolean visit(ReadStatement n)  {unimplementedVisitor("visit(ReadStatement)"); return true; }
  public void endVisit(ReadStatement n)  {unimplementedVisitor("endVisit(ReadStatement)");}
  public boolean visit(ReadAttributeOptionsList n)  {unimplementedVisitor("visit(ReadAttributeOptionsList)"); return true; }
  public void endVisit(ReadAttributeOptionsList n)  {unimplementedVisitor("endVisit(ReadAttributeOptionsList)");}
  public boolean visit(ResignalStatement n)  {unimplementedVisitor("visit(ResignalStatement)"); return true; }
  public void endVisit(ResignalStatement n)  {unimplementedVisitor("endVisit(ResignalStatement)");}
  public boolean visit(RevertStatement n)  {unimplementedVisitor("visit(RevertStatement)"); return true; }
  public void endVisit(RevertStatement n)  {unimplementedVisitor("endVisit(RevertStatement)");}
  public boolean visit(RewriteStatement n)  {unimplementedVisitor("visit(RewriteStatement)"); return true; }
  public void endVisit(RewriteStatement n)  {unimplementedVisitor("endVisit(RewriteStatement)");}
  public boolean visit(RewriteClausesList n)  {unimplementedVisitor("visit(RewriteClausesList)"); return true; }
  public void endVisit(RewriteClausesList n)  {unimplementedVisitor("endVisit(RewriteClausesList)");}
  /**
   * A new node type gets both a visit stub returning true and an endVisit stub, each with its own
   * exact signature string, to keep the pattern above.
   */
  public boolean visit(SelectDirective n)  {unimplementedVisitor("visit(SelectDirective)"); return true; }
  public void endVisit(SelectDirective n)  {unimplementedVisitor("endVisit(SelectDirective)");}
}
