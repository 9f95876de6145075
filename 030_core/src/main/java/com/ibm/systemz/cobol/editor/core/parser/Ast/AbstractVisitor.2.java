package com.ibm.systemz.cobol.editor.core.parser.Ast;

/**
 * Default visitor for an AST. Each visit and endVisit method reports itself
 * through unimplementedVisitor; subclasses override the methods they handle.
 */
public abstract class AbstractVisitor implements Visitor {

	
	/**
	 * endVisit returns nothing, so it can only report. Only the visit overloads hand back a
	 * result.
	 */
	public void endVisit(Common n) {
		// The //$NON-NLS-1$ marker tells Eclipse string externalization that the first literal on
		// the line is not user-facing text. A second literal added to the same line would need its
		// own //$NON-NLS-2$ marker.
		unimplementedVisitor("endVisit(Common)"); //$NON-NLS-1$
	}

	
	/**
	 * Overloads are chosen by the argument's compile-time type. An override in a subclass must
	 * therefore declare exactly EnvironmentDivision as its parameter; any other type adds a new
	 * overload, and this default keeps running.
	 */
	public boolean visit(EnvironmentDivision n) {
		// The label spells the method and parameter type exactly as declared, e.g. "visit(Size)"
		// for visit(Size n). Renaming a node type means renaming the string as well, or the report
		// names a method that no longer exists.
		unimplementedVisitor("visit(EnvironmentDivision)"); //$NON-NLS-1$
		// Every visit overload here returns true. A subclass that wants a different result for a
		// node type must override visit itself, because overriding only the matching endVisit
		// leaves this true in place.
		return true;
	}

	
	/**
	 * The exact-type rule for overrides holds for endVisit too. An override declared with a
	 * supertype parameter becomes a separate overload and does not replace this default.
	 */
	public void endVisit(EnvironmentDivision n) {
		unimplementedVisitor("endVisit(EnvironmentDivision)"); //$NON-NLS-1$
	}

	
	public boolean visit(EnvironmentDivisionContent n) {
		// The report runs before the return, so it happens on every call even though the result
		// never varies.
		unimplementedVisitor("visit(EnvironmentDivisionContent)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(EnvironmentDivisionContent n) {
		unimplementedVisitor("endVisit(EnvironmentDivisionContent)"); //$NON-NLS-1$
	}

	
	public boolean visit(ConfigurationSection n) {
		unimplementedVisitor("visit(ConfigurationSection)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(ConfigurationSection n) {
		unimplementedVisitor("endVisit(ConfigurationSection)"); //$NON-NLS-1$
	}

	
	public boolean visit(ConfigurationSectionParagraphList n) {
		unimplementedVisitor("visit(ConfigurationSectionParagraphList)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(ConfigurationSectionParagraphList n) {
		unimplementedVisitor("endVisit(ConfigurationSectionParagraphList)"); //$NON-NLS-1$
	}

	
	public boolean visit(SourceComputerParagraph n) {
		unimplementedVisitor("visit(SourceComputerParagraph)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(SourceComputerParagraph n) {
		unimplementedVisitor("endVisit(SourceComputerParagraph)"); //$NON-NLS-1$
	}

	
	/**
	 * Each overload covers only its own node type, and none forwards to another. Overriding
	 * visit(With) therefore leaves every other default, such as visit(WordsCharactersModules),
	 * unchanged.
	 */
	public boolean visit(With n) {
		unimplementedVisitor("visit(With)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(With n) {
		unimplementedVisitor("endVisit(With)"); //$NON-NLS-1$
	}

	
	public boolean visit(ObjectComputerParagraph n) {
		unimplementedVisitor("visit(ObjectComputerParagraph)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(ObjectComputerParagraph n) {
		unimplementedVisitor("endVisit(ObjectComputerParagraph)"); //$NON-NLS-1$
	}

	
	public boolean visit(WordsCharactersModules n) {
		unimplementedVisitor("visit(WordsCharactersModules)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(WordsCharactersModules n) {
		unimplementedVisitor("endVisit(WordsCharactersModules)"); //$NON-NLS-1$
	}

	
	public boolean visit(Size n) {
		unimplementedVisitor("visit(Size)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(Size n) {
		unimplementedVisitor("endVisit(Size)"); //$NON-NLS-1$
	}

	
	public boolean visit(ObjectComputerParagraphSequencePhrase n) {
		unimplementedVisitor("visit(ObjectComputerParagraphSequencePhrase)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(ObjectComputerParagraphSequencePhrase n) {
		unimplementedVisitor("endVisit(ObjectComputerParagraphSequencePhrase)"); //$NON-NLS-1$
	}

	
	public boolean visit(ProgramCollatingSequenceStatement n) {
		unimplementedVisitor("visit(ProgramCollatingSequenceStatement)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(ProgramCollatingSequenceStatement n) {
		unimplementedVisitor("endVisit(ProgramCollatingSequenceStatement)"); //$NON-NLS-1$
	}

	
	public boolean visit(SegmentLimitStatement n) {
		unimplementedVisitor("visit(SegmentLimitStatement)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(SegmentLimitStatement n) {
		unimplementedVisitor("endVisit(SegmentLimitStatement)"); //$NON-NLS-1$
	}

	
	public boolean visit(Collating n) {
		unimplementedVisitor("visit(Collating)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(Collating n) {
		unimplementedVisitor("endVisit(Collating)"); //$NON-NLS-1$
	}

	
	public boolean visit(SpecialNamesParagraph n) {
		unimplementedVisitor("visit(SpecialNamesParagraph)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(SpecialNamesParagraph n) {
		unimplementedVisitor("endVisit(SpecialNamesParagraph)"); //$NON-NLS-1$
	}

	
	public boolean visit(OnStatusIsCondition n) {
		unimplementedVisitor("visit(OnStatusIsCondition)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(OnStatusIsCondition n) {
		unimplementedVisitor("endVisit(OnStatusIsCondition)"); //$NON-NLS-1$
	}

	
	public boolean visit(OffStatusIsCondition n) {
		unimplementedVisitor("visit(OffStatusIsCondition)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(OffStatusIsCondition n) {
		unimplementedVisitor("endVisit(OffStatusIsCondition)"); //$NON-NLS-1$
	}

	
	public boolean visit(SpecialNamesParagraphClauseList n) {
		unimplementedVisitor("visit(SpecialNamesParagraphClauseList)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(SpecialNamesParagraphClauseList n) {
		unimplementedVisitor("endVisit(SpecialNamesParagraphClauseList)"); //$NON-NLS-1$
	}

	
	public boolean visit(AlphabetClauseLiteralEntryList n) {
		unimplementedVisitor("visit(AlphabetClauseLiteralEntryList)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(AlphabetClauseLiteralEntryList n) {
		unimplementedVisitor("endVisit(AlphabetClauseLiteralEntryList)"); //$NON-NLS-1$
	}

	
	public boolean visit(AlsoLiteralList n) {
		unimplementedVisitor("visit(AlsoLiteralList)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(AlsoLiteralList n) {
		unimplementedVisitor("endVisit(AlsoLiteralList)"); //$NON-NLS-1$
	}

	
	public boolean visit(AlsoLiteral n) {
		unimplementedVisitor("visit(AlsoLiteral)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(AlsoLiteral n) {
		unimplementedVisitor("endVisit(AlsoLiteral)"); //$NON-NLS-1$
	}

	
	public boolean visit(SymbolicCharacterIntegerList n) {
		unimplementedVisitor("visit(SymbolicCharacterIntegerList)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(SymbolicCharacterIntegerList n) {
		unimplementedVisitor("endVisit(SymbolicCharacterIntegerList)"); //$NON-NLS-1$
	}

	
	public boolean visit(SymbolicCharacterInteger n) {
		unimplementedVisitor("visit(SymbolicCharacterInteger)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(SymbolicCharacterInteger n) {
		unimplementedVisitor("endVisit(SymbolicCharacterInteger)"); //$NON-NLS-1$
	}

	
	public boolean visit(Characters n) {
		unimplementedVisitor("visit(Characters)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(Characters n) {
		unimplementedVisitor("endVisit(Characters)"); //$NON-NLS-1$
	}

	
	public boolean visit(SymbolicCharacterList n) {
		unimplementedVisitor("visit(SymbolicCharacterList)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(SymbolicCharacterList n) {
		unimplementedVisitor("endVisit(SymbolicCharacterList)"); //$NON-NLS-1$
	}

	
	public boolean visit(IntegerLiteralList n) {
		unimplementedVisitor("visit(IntegerLiteralList)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(IntegerLiteralList n) {
		unimplementedVisitor("endVisit(IntegerLiteralList)"); //$NON-NLS-1$
	}

	
	public boolean visit(ClassClause n) {
		unimplementedVisitor("visit(ClassClause)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(ClassClause n) {
		unimplementedVisitor("endVisit(ClassClause)"); //$NON-NLS-1$
	}

	
	public boolean visit(ClassLiteralEntryList n) {
		unimplementedVisitor("visit(ClassLiteralEntryList)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(ClassLiteralEntryList n) {
		unimplementedVisitor("endVisit(ClassLiteralEntryList)"); //$NON-NLS-1$
	}

	
	public boolean visit(ClassLiteralEntry n) {
		unimplementedVisitor("visit(ClassLiteralEntry)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(ClassLiteralEntry n) {
		unimplementedVisitor("endVisit(ClassLiteralEntry)"); //$NON-NLS-1$
	}

	
	public boolean visit(Sign n) {
		unimplementedVisitor("visit(Sign)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(Sign n) {
		unimplementedVisitor("endVisit(Sign)"); //$NON-NLS-1$
	}

	
	public boolean visit(DecimalPointClause n) {
		unimplementedVisitor("visit(DecimalPointClause)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(DecimalPointClause n) {
		unimplementedVisitor("endVisit(DecimalPointClause)"); //$NON-NLS-1$
	}

	
	public boolean visit(XMLSchemaClause n) {
		unimplementedVisitor("visit(XMLSchemaClause)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(XMLSchemaClause n) {
		unimplementedVisitor("endVisit(XMLSchemaClause)"); //$NON-NLS-1$
	}

	
	public boolean visit(RepositoryParagraph n) {
		unimplementedVisitor("visit(RepositoryParagraph)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(RepositoryParagraph n) {
		unimplementedVisitor("endVisit(RepositoryParagraph)"); //$NON-NLS-1$
	}

	
	public boolean visit(RepositoryParagraphEntryList n) {
		unimplementedVisitor("visit(RepositoryParagraphEntryList)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(RepositoryParagraphEntryList n) {
		unimplementedVisitor("endVisit(RepositoryParagraphEntryList)"); //$NON-NLS-1$
	}

	
	public boolean visit(OptionalIntrinsic n) {
		unimplementedVisitor("visit(OptionalIntrinsic)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(OptionalIntrinsic n) {
		unimplementedVisitor("endVisit(OptionalIntrinsic)"); //$NON-NLS-1$
	}

	
	public boolean visit(InputOutputSection n) {
		unimplementedVisitor("visit(InputOutputSection)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(InputOutputSection n) {
		unimplementedVisitor("endVisit(InputOutputSection)"); //$NON-NLS-1$
	}

	
	public boolean visit(FileControlParagraph n) {
		unimplementedVisitor("visit(FileControlParagraph)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(FileControlParagraph n) {
		unimplementedVisitor("endVisit(FileControlParagraph)"); //$NON-NLS-1$
	}

	
	public boolean visit(FileControlEntryList n) {
		unimplementedVisitor("visit(FileControlEntryList)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(FileControlEntryList n) {
		unimplementedVisitor("endVisit(FileControlEntryList)"); //$NON-NLS-1$
	}

	
	public boolean visit(SelectClause n) {
		unimplementedVisitor("visit(SelectClause)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(SelectClause n) {
		unimplementedVisitor("endVisit(SelectClause)"); //$NON-NLS-1$
	}

	
	public boolean visit(AssignClause n) {
		unimplementedVisitor("visit(AssignClause)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(AssignClause n) {
		unimplementedVisitor("endVisit(AssignClause)"); //$NON-NLS-1$
	}

	
	public boolean visit(AssignmentNameLiteralList n) {
		unimplementedVisitor("visit(AssignmentNameLiteralList)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(AssignmentNameLiteralList n) {
		unimplementedVisitor("endVisit(AssignmentNameLiteralList)"); //$NON-NLS-1$
	}

	
	public boolean visit(FileControlEntrySeqList n) {
		unimplementedVisitor("visit(FileControlEntrySeqList)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(FileControlEntrySeqList n) {
		unimplementedVisitor("endVisit(FileControlEntrySeqList)"); //$NON-NLS-1$
	}

	
	public boolean visit(FileControlEntryRelList n) {
		unimplementedVisitor("visit(FileControlEntryRelList)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(FileControlEntryRelList n) {
		unimplementedVisitor("endVisit(FileControlEntryRelList)"); //$NON-NLS-1$
	}

	
	public boolean visit(FileControlEntryIndList n) {
		unimplementedVisitor("visit(FileControlEntryIndList)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(FileControlEntryIndList n) {
		unimplementedVisitor("endVisit(FileControlEntryIndList)"); //$NON-NLS-1$
	}

	
	public boolean visit(FileControlEntryLineSeqList n) {
		unimplementedVisitor("visit(FileControlEntryLineSeqList)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(FileControlEntryLineSeqList n) {
		unimplementedVisitor("endVisit(FileControlEntryLineSeqList)"); //$NON-NLS-1$
	}

	
	/**
	 * Optional is this package's AST type, not java.util.Optional. A single-type import of
	 * java.util.Optional would take precedence over the package type and change what this
	 * parameter means.
	 */
	public boolean visit(Optional n) {
		unimplementedVisitor("visit(Optional)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(Optional n) {
		unimplementedVisitor("endVisit(Optional)"); //$NON-NLS-1$
	}

	
	public boolean visit(OrganizationIs n) {
		unimplementedVisitor("visit(OrganizationIs)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(OrganizationIs n) {
		unimplementedVisitor("endVisit(OrganizationIs)"); //$NON-NLS-1$
	}

	
	public boolean visit(ReserveClause n) {
		unimplementedVisitor("visit(ReserveClause)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(ReserveClause n) {
		unimplementedVisitor("endVisit(ReserveClause)"); //$NON-NLS-1$
	}

	
	public boolean visit(OptionalAreaAreas n) {
		unimplementedVisitor("visit(OptionalAreaAreas)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(OptionalAreaAreas n) {
		unimplementedVisitor("endVisit(OptionalAreaAreas)"); //$NON-NLS-1$
	}

	
	public boolean visit(CCharacter n) {
		unimplementedVisitor("visit(CCharacter)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(CCharacter n) {
		unimplementedVisitor("endVisit(CCharacter)"); //$NON-NLS-1$
	}

	
	public boolean visit(Mode n) {
		unimplementedVisitor("visit(Mode)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(Mode n) {
		unimplementedVisitor("endVisit(Mode)"); //$NON-NLS-1$
	}

	
	public boolean visit(PasswordClause n) {
		unimplementedVisitor("visit(PasswordClause)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(PasswordClause n) {
		unimplementedVisitor("endVisit(PasswordClause)"); //$NON-NLS-1$
	}

	
	/**
	 * File resolves to the AST type in this package because no java.io import is present. Adding
	 * import java.io.File would silently shadow it, and this method would stop matching the
	 * Visitor overload it implements.
	 */
	public boolean visit(File n) {
		unimplementedVisitor("visit(File)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(File n) {
		unimplementedVisitor("endVisit(File)"); //$NON-NLS-1$
	}

	
	public boolean visit(RelativeKeyClause n) {
		unimplementedVisitor("visit(RelativeKeyClause)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(RelativeKeyClause n) {
		unimplementedVisitor("endVisit(RelativeKeyClause)"); //$NON-NLS-1$
	}

	
	public boolean visit(Key n) {
		unimplementedVisitor("visit(Key)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(Key n) {
		unimplementedVisitor("endVisit(Key)"); //$NON-NLS-1$
	}

	
	public boolean visit(RecordKeyClause n) {
		unimplementedVisitor("visit(RecordKeyClause)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(RecordKeyClause n) {
		unimplementedVisitor("endVisit(RecordKeyClause)"); //$NON-NLS-1$
	}

	
	/**
	 * Record here is the AST type in this package. Members of the same package shadow the implicit
	 * java.lang import, so java.lang.Record does not apply to this parameter.
	 */
	public boolean visit(Record n) {
		unimplementedVisitor("visit(Record)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(Record n) {
		unimplementedVisitor("endVisit(Record)"); //$NON-NLS-1$
	}

	
	public boolean visit(IOControlParagraph n) {
		unimplementedVisitor("visit(IOControlParagraph)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(IOControlParagraph n) {
		unimplementedVisitor("endVisit(IOControlParagraph)"); //$NON-NLS-1$
	}

	
	public boolean visit(IoControlEntryList n) {
		unimplementedVisitor("visit(IoControlEntryList)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(IoControlEntryList n) {
		unimplementedVisitor("endVisit(IoControlEntryList)"); //$NON-NLS-1$
	}

	
	public boolean visit(SortMergeIoControlEntries n) {
		unimplementedVisitor("visit(SortMergeIoControlEntries)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(SortMergeIoControlEntries n) {
		unimplementedVisitor("endVisit(SortMergeIoControlEntries)"); //$NON-NLS-1$
	}

	
	public boolean visit(LineSequentialIoControlEntries n) {
		unimplementedVisitor("visit(LineSequentialIoControlEntries)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(LineSequentialIoControlEntries n) {
		unimplementedVisitor("endVisit(LineSequentialIoControlEntries)"); //$NON-NLS-1$
	}

	
	public boolean visit(ReelUnit n) {
		unimplementedVisitor("visit(ReelUnit)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(ReelUnit n) {
		unimplementedVisitor("endVisit(ReelUnit)"); //$NON-NLS-1$
	}

	
	public boolean visit(FileNameList n) {
		unimplementedVisitor("visit(FileNameList)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(FileNameList n) {
		unimplementedVisitor("endVisit(FileNameList)"); //$NON-NLS-1$
	}

	
	public boolean visit(Of n) {
		unimplementedVisitor("visit(Of)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(Of n) {
		unimplementedVisitor("endVisit(Of)"); //$NON-NLS-1$
	}

	
	public boolean visit(Every n) {
		unimplementedVisitor("visit(Every)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(Every n) {
		unimplementedVisitor("endVisit(Every)"); //$NON-NLS-1$
	}

	
	public boolean visit(Area n) {
		unimplementedVisitor("visit(Area)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(Area n) {
		unimplementedVisitor("endVisit(Area)"); //$NON-NLS-1$
	}

	
	public boolean visit(For n) {
		unimplementedVisitor("visit(For)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(For n) {
		unimplementedVisitor("endVisit(For)"); //$NON-NLS-1$
	}

	
	public boolean visit(Tape n) {
		unimplementedVisitor("visit(Tape)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(Tape n) {
		unimplementedVisitor("endVisit(Tape)"); //$NON-NLS-1$
	}

	
	public boolean visit(Contains n) {
		unimplementedVisitor("visit(Contains)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(Contains n) {
		unimplementedVisitor("endVisit(Contains)"); //$NON-NLS-1$
	}

	
	public boolean visit(FileNamePositionList n) {
		unimplementedVisitor("visit(FileNamePositionList)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(FileNamePositionList n) {
		unimplementedVisitor("endVisit(FileNamePositionList)"); //$NON-NLS-1$
	}

	
	public boolean visit(FileNamePosition n) {
		unimplementedVisitor("visit(FileNamePosition)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(FileNamePosition n) {
		unimplementedVisitor("endVisit(FileNamePosition)"); //$NON-NLS-1$
	}

	
	public boolean visit(PositionInt n) {
		unimplementedVisitor("visit(PositionInt)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(PositionInt n) {
		unimplementedVisitor("endVisit(PositionInt)"); //$NON-NLS-1$
	}

	
	public boolean visit(On n) {
		unimplementedVisitor("visit(On)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(On n) {
		unimplementedVisitor("endVisit(On)"); //$NON-NLS-1$
	}

	
	public boolean visit(SortMergeIoControlEntry n) {
		unimplementedVisitor("visit(SortMergeIoControlEntry)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(SortMergeIoControlEntry n) {
		unimplementedVisitor("endVisit(SortMergeIoControlEntry)"); //$NON-NLS-1$
	}

	
	public boolean visit(RecordSortSortMerge n) {
		unimplementedVisitor("visit(RecordSortSortMerge)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(RecordSortSortMerge n) {
		unimplementedVisitor("endVisit(RecordSortSortMerge)"); //$NON-NLS-1$
	}

	
	public boolean visit(DataDivision n) {
		unimplementedVisitor("visit(DataDivision)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(DataDivision n) {
		unimplementedVisitor("endVisit(DataDivision)"); //$NON-NLS-1$
	}

	
	public boolean visit(DataDivisionContent n) {
		unimplementedVisitor("visit(DataDivisionContent)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(DataDivisionContent n) {
		unimplementedVisitor("endVisit(DataDivisionContent)"); //$NON-NLS-1$
	}

	
	public boolean visit(FileSection n) {
		unimplementedVisitor("visit(FileSection)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(FileSection n) {
		unimplementedVisitor("endVisit(FileSection)"); //$NON-NLS-1$
	}

	
	public boolean visit(WorkingStorageSection n) {
		unimplementedVisitor("visit(WorkingStorageSection)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(WorkingStorageSection n) {
		unimplementedVisitor("endVisit(WorkingStorageSection)"); //$NON-NLS-1$
	}

	
	public boolean visit(LinkageSection n) {
		unimplementedVisitor("visit(LinkageSection)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(LinkageSection n) {
		unimplementedVisitor("endVisit(LinkageSection)"); //$NON-NLS-1$
	}

	
	public boolean visit(LocalStorageSection n) {
		unimplementedVisitor("visit(LocalStorageSection)"); //$NON-NLS-1$
		return true;
	}

	
	public void endVisit(LocalStorageSection n) {
		unimplementedVisitor("endVisit(LocalStorageSection)"); //$NON-NLS-1$
	}

	
	/**
	 * These methods are public because they implement Visitor. A subclass override cannot narrow
	 * that access, or it will not compile.
	 */
	public boolean visit(FileSectionEntryList n) {
		unimplementedVisitor("visit(FileSectionEntryList)"); //$NON-NLS-1$
		return true;
	}

}
