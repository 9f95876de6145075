package com.ibm.systemz.cobol.editor.core.parser.Ast;

/*
 * Default visit and endVisit methods for the syntax nodes; each of them
 * reports an unimplemented visitor.
 */
public abstract class AbstractVisitor implements Visitor {
	/**
	 * Every default in this class only reports, so a subclass that handles a node type has to
	 * override both its visit and its endVisit. Overriding just one leaves the other to report
	 * when the traversal reaches that node.
	 */
	@Override
	public void endVisit(final IdLitByIdLitList node) {
		// The literal names the method and node type by hand and the compiler does not check it.
		// Renaming a node class means editing this text as well, or the report will name a type
		// that no longer exists.
		unimplementedVisitor("endVisit(IdLitByIdLitList)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final JSONGenerateStatement node) {
		// The text carries the method name as well as the type, so the visit and endVisit reports
		// for one node can be told apart.
		unimplementedVisitor("visit(JSONGenerateStatement)"); //$NON-NLS-1$
		// In the visit/endVisit convention, a true result asks for the node's children to be
		// traversed too. An unhandled statement therefore still lets its nested nodes reach their
		// own methods, and each of those can report separately.
		return true;
	}

	@Override
	public void endVisit(final JSONGenerateStatement node) {
		// The //$NON-NLS-1$ marker tells Eclipse string externalization to leave the first literal
		// on the line untranslated. Keep it next to the literal, and renumber it if another string
		// literal is placed ahead of this one on the same line.
		unimplementedVisitor("endVisit(JSONGenerateStatement)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final JSONIndicatingPhraseList node) {
		unimplementedVisitor("visit(JSONIndicatingPhraseList)"); //$NON-NLS-1$
		// No default here ever returns false, so none of them prunes a subtree. Skipping the
		// children of a node needs an override that returns false.
		return true;
	}

	@Override
	public void endVisit(final JSONIndicatingPhraseList node) {
		unimplementedVisitor("endVisit(JSONIndicatingPhraseList)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final JSONEncodingPhrase node) {
		unimplementedVisitor("visit(JSONEncodingPhrase)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final JSONEncodingPhrase node) {
		unimplementedVisitor("endVisit(JSONEncodingPhrase)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final JSONSuppressPhrase node) {
		unimplementedVisitor("visit(JSONSuppressPhrase)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final JSONSuppressPhrase node) {
		unimplementedVisitor("endVisit(JSONSuppressPhrase)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final JSONSuppressSubPhraseList node) {
		unimplementedVisitor("visit(JSONSuppressSubPhraseList)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final JSONSuppressSubPhraseList node) {
		unimplementedVisitor("endVisit(JSONSuppressSubPhraseList)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final JsonSuppressIdentifierPhrase node) {
		unimplementedVisitor("visit(JsonSuppressIdentifierPhrase)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final JsonSuppressIdentifierPhrase node) {
		unimplementedVisitor("endVisit(JsonSuppressIdentifierPhrase)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final JSONGenerateConvertingPhraseList node) {
		unimplementedVisitor("visit(JSONGenerateConvertingPhraseList)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final JSONGenerateConvertingPhraseList node) {
		unimplementedVisitor("endVisit(JSONGenerateConvertingPhraseList)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final Using node) {
		unimplementedVisitor("visit(Using)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final Using node) {
		unimplementedVisitor("endVisit(Using)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final Json node) {
		unimplementedVisitor("visit(Json)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final Json node) {
		unimplementedVisitor("endVisit(Json)"); //$NON-NLS-1$
	}

	/**
	 * Terminator nodes such as this one have their own visit/endVisit pair. A subclass that does
	 * not care about terminators still needs overrides for them if it should not report on them.
	 */
	@Override
	public boolean visit(final EndJSON node) {
		unimplementedVisitor("visit(EndJSON)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final EndJSON node) {
		unimplementedVisitor("endVisit(EndJSON)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final JSONParseConvertingPhraseList node) {
		unimplementedVisitor("visit(JSONParseConvertingPhraseList)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final JSONParseConvertingPhraseList node) {
		unimplementedVisitor("endVisit(JSONParseConvertingPhraseList)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final JSONParseStatement node) {
		unimplementedVisitor("visit(JSONParseStatement)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final JSONParseStatement node) {
		unimplementedVisitor("endVisit(JSONParseStatement)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final WithDetailPhrase node) {
		unimplementedVisitor("visit(WithDetailPhrase)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final WithDetailPhrase node) {
		unimplementedVisitor("endVisit(WithDetailPhrase)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final JSONParseIgnoringPhraseList node) {
		unimplementedVisitor("visit(JSONParseIgnoringPhraseList)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final JSONParseIgnoringPhraseList node) {
		unimplementedVisitor("endVisit(JSONParseIgnoringPhraseList)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final JSONParseNamePhrase node) {
		unimplementedVisitor("visit(JSONParseNamePhrase)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final JSONParseNamePhrase node) {
		unimplementedVisitor("endVisit(JSONParseNamePhrase)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final JSONParseNameSpecList node) {
		unimplementedVisitor("visit(JSONParseNameSpecList)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final JSONParseNameSpecList node) {
		unimplementedVisitor("endVisit(JSONParseNameSpecList)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final JSONParseNameSpec node) {
		unimplementedVisitor("visit(JSONParseNameSpec)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final JSONParseNameSpec node) {
		unimplementedVisitor("endVisit(JSONParseNameSpec)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final MergeStatement node) {
		unimplementedVisitor("visit(MergeStatement)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final MergeStatement node) {
		unimplementedVisitor("endVisit(MergeStatement)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final OnAscendingDescendingList node) {
		unimplementedVisitor("visit(OnAscendingDescendingList)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final OnAscendingDescendingList node) {
		unimplementedVisitor("endVisit(OnAscendingDescendingList)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final OnAscendingDescending node) {
		unimplementedVisitor("visit(OnAscendingDescending)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final OnAscendingDescending node) {
		unimplementedVisitor("endVisit(OnAscendingDescending)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final AscendingDescending node) {
		unimplementedVisitor("visit(AscendingDescending)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final AscendingDescending node) {
		unimplementedVisitor("endVisit(AscendingDescending)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final CollatingSequence node) {
		unimplementedVisitor("visit(CollatingSequence)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final CollatingSequence node) {
		unimplementedVisitor("endVisit(CollatingSequence)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final EndMultiply node) {
		unimplementedVisitor("visit(EndMultiply)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final EndMultiply node) {
		unimplementedVisitor("endVisit(EndMultiply)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final OpenStatement node) {
		unimplementedVisitor("visit(OpenStatement)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final OpenStatement node) {
		unimplementedVisitor("endVisit(OpenStatement)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final OpenEntryList node) {
		unimplementedVisitor("visit(OpenEntryList)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final OpenEntryList node) {
		unimplementedVisitor("endVisit(OpenEntryList)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final OpenInputEntry node) {
		unimplementedVisitor("visit(OpenInputEntry)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final OpenInputEntry node) {
		unimplementedVisitor("endVisit(OpenInputEntry)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final OpenInputEntryFileList node) {
		unimplementedVisitor("visit(OpenInputEntryFileList)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final OpenInputEntryFileList node) {
		unimplementedVisitor("endVisit(OpenInputEntryFileList)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final OpenOutputEntry node) {
		unimplementedVisitor("visit(OpenOutputEntry)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final OpenOutputEntry node) {
		unimplementedVisitor("endVisit(OpenOutputEntry)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final OpenOutputEntryFileList node) {
		unimplementedVisitor("visit(OpenOutputEntryFileList)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final OpenOutputEntryFileList node) {
		unimplementedVisitor("endVisit(OpenOutputEntryFileList)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final OpenOutputEntryFile node) {
		unimplementedVisitor("visit(OpenOutputEntryFile)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final OpenOutputEntryFile node) {
		unimplementedVisitor("endVisit(OpenOutputEntryFile)"); //$NON-NLS-1$
	}

	/**
	 * Perform and its Varying, Times and Until forms each have a separate pair here. Overriding
	 * the Perform methods alone leaves the other forms reporting.
	 */
	@Override
	public boolean visit(final Perform node) {
		unimplementedVisitor("visit(Perform)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final Perform node) {
		unimplementedVisitor("endVisit(Perform)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final PerformVarying node) {
		unimplementedVisitor("visit(PerformVarying)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final PerformVarying node) {
		unimplementedVisitor("endVisit(PerformVarying)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final PerformTimes node) {
		unimplementedVisitor("visit(PerformTimes)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final PerformTimes node) {
		unimplementedVisitor("endVisit(PerformTimes)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final PerformUntil node) {
		unimplementedVisitor("visit(PerformUntil)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final PerformUntil node) {
		unimplementedVisitor("endVisit(PerformUntil)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final PerformUntilPhrase node) {
		unimplementedVisitor("visit(PerformUntilPhrase)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final PerformUntilPhrase node) {
		unimplementedVisitor("endVisit(PerformUntilPhrase)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final WithTestBeforeAfter node) {
		unimplementedVisitor("visit(WithTestBeforeAfter)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final WithTestBeforeAfter node) {
		unimplementedVisitor("endVisit(WithTestBeforeAfter)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final PerformVaryingPhrase node) {
		unimplementedVisitor("visit(PerformVaryingPhrase)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final PerformVaryingPhrase node) {
		unimplementedVisitor("endVisit(PerformVaryingPhrase)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final PerformAfterPhraseList node) {
		unimplementedVisitor("visit(PerformAfterPhraseList)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final PerformAfterPhraseList node) {
		unimplementedVisitor("endVisit(PerformAfterPhraseList)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final PerformAfterPhrase node) {
		unimplementedVisitor("visit(PerformAfterPhrase)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final PerformAfterPhrase node) {
		unimplementedVisitor("endVisit(PerformAfterPhrase)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final Next node) {
		unimplementedVisitor("visit(Next)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final Next node) {
		unimplementedVisitor("endVisit(Next)"); //$NON-NLS-1$
	}

	/**
	 * The AT END and NOT AT END statement lists are distinct types with distinct defaults, so
	 * handling one leaves the other to report.
	 */
	@Override
	public boolean visit(final AtEndStatementList node) {
		unimplementedVisitor("visit(AtEndStatementList)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final AtEndStatementList node) {
		unimplementedVisitor("endVisit(AtEndStatementList)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final NotAtEndStatementList node) {
		unimplementedVisitor("visit(NotAtEndStatementList)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final NotAtEndStatementList node) {
		unimplementedVisitor("endVisit(NotAtEndStatementList)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final KeyDataName node) {
		unimplementedVisitor("visit(KeyDataName)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final KeyDataName node) {
		unimplementedVisitor("endVisit(KeyDataName)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final EndRead node) {
		unimplementedVisitor("visit(EndRead)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final EndRead node) {
		unimplementedVisitor("endVisit(EndRead)"); //$NON-NLS-1$

	}

	@Override
	public boolean visit(final ReleaseStatement node) {
		unimplementedVisitor("visit(ReleaseStatement)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final ReleaseStatement node) {
		unimplementedVisitor("endVisit(ReleaseStatement)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final ReturnStatement node) {
		unimplementedVisitor("visit(ReturnStatement)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final ReturnStatement node) {
		unimplementedVisitor("endVisit(ReturnStatement)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final EndReturn node) {
		unimplementedVisitor("visit(EndReturn)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final EndReturn node) {
		unimplementedVisitor("endVisit(EndReturn)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final RewriteStatement node) {
		unimplementedVisitor("visit(RewriteStatement)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final RewriteStatement node) {
		unimplementedVisitor("endVisit(RewriteStatement)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final EndRewrite node) {
		unimplementedVisitor("visit(EndRewrite)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final EndRewrite node) {
		unimplementedVisitor("endVisit(EndRewrite)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final SearchVarying node) {
		unimplementedVisitor("visit(SearchVarying)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final SearchVarying node) {
		unimplementedVisitor("endVisit(SearchVarying)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final SearchAtEnd node) {
		unimplementedVisitor("visit(SearchAtEnd)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final SearchAtEnd node) {
		unimplementedVisitor("endVisit(SearchAtEnd)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final SearchWhenList node) {
		unimplementedVisitor("visit(SearchWhenList)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final SearchWhenList node) {
		unimplementedVisitor("endVisit(SearchWhenList)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final SearchWhen node) {
		unimplementedVisitor("visit(SearchWhen)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final SearchWhen node) {
		unimplementedVisitor("endVisit(SearchWhen)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final SearchPhraseList node) {
		unimplementedVisitor("visit(SearchPhraseList)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final SearchPhraseList node) {
		unimplementedVisitor("endVisit(SearchPhraseList)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final SearchPhrase node) {
		unimplementedVisitor("visit(SearchPhrase)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final SearchPhrase node) {
		unimplementedVisitor("endVisit(SearchPhrase)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final EndSearch node) {
		unimplementedVisitor("visit(EndSearch)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final EndSearch node) {
		unimplementedVisitor("endVisit(EndSearch)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final SetStatementKeyword node) {
		unimplementedVisitor("visit(SetStatementKeyword)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final SetStatementKeyword node) {
		unimplementedVisitor("endVisit(SetStatementKeyword)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final ProcedureFunctionPointerList node) {
		unimplementedVisitor("visit(ProcedureFunctionPointerList)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final ProcedureFunctionPointerList node) {
		unimplementedVisitor("endVisit(ProcedureFunctionPointerList)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final ProcedureFunctionPointer node) {
		unimplementedVisitor("visit(ProcedureFunctionPointer)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final ProcedureFunctionPointer node) {
		unimplementedVisitor("endVisit(ProcedureFunctionPointer)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final IdentifierIndexNameList node) {
		unimplementedVisitor("visit(IdentifierIndexNameList)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final IdentifierIndexNameList node) {
		unimplementedVisitor("endVisit(IdentifierIndexNameList)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final MnemonicNamesToOnOffList node) {
		unimplementedVisitor("visit(MnemonicNamesToOnOffList)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final MnemonicNamesToOnOffList node) {
		unimplementedVisitor("endVisit(MnemonicNamesToOnOffList)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final MnemonicNameList node) {
		unimplementedVisitor("visit(MnemonicNameList)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final MnemonicNameList node) {
		unimplementedVisitor("endVisit(MnemonicNameList)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final ConditionNameReferenceList node) {
		unimplementedVisitor("visit(ConditionNameReferenceList)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final ConditionNameReferenceList node) {
		unimplementedVisitor("endVisit(ConditionNameReferenceList)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final SetIdentifierList node) {
		unimplementedVisitor("visit(SetIdentifierList)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final SetIdentifierList node) {
		unimplementedVisitor("endVisit(SetIdentifierList)"); //$NON-NLS-1$
	}

	/**
	 * SortStatement and SortTableStatement have separate defaults, and overriding one does not
	 * cover the other.
	 */
	@Override
	public boolean visit(final SortStatement node) {
		unimplementedVisitor("visit(SortStatement)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final SortStatement node) {
		unimplementedVisitor("endVisit(SortStatement)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final WithDuplicates node) {
		unimplementedVisitor("visit(WithDuplicates)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final WithDuplicates node) {
		unimplementedVisitor("endVisit(WithDuplicates)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final Order node) {
		unimplementedVisitor("visit(Order)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final Order node) {
		unimplementedVisitor("endVisit(Order)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final SortGiving node) {
		unimplementedVisitor("visit(SortGiving)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final SortGiving node) {
		unimplementedVisitor("endVisit(SortGiving)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final SortTableStatement node) {
		unimplementedVisitor("visit(SortTableStatement)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final SortTableStatement node) {
		unimplementedVisitor("endVisit(SortTableStatement)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final StartStatement node) {
		unimplementedVisitor("visit(StartStatement)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final StartStatement node) {
		unimplementedVisitor("endVisit(StartStatement)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final KeyEqualPhrase node) {
		unimplementedVisitor("visit(KeyEqualPhrase)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final KeyEqualPhrase node) {
		unimplementedVisitor("endVisit(KeyEqualPhrase)"); //$NON-NLS-1$

	}

	@Override
	public boolean visit(final EndStart node) {
		unimplementedVisitor("visit(EndStart)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final EndStart node) {
		unimplementedVisitor("endVisit(EndStart)"); //$NON-NLS-1$
	}

	/**
	 * STRING and UNSTRING statements are distinct node types with separate defaults.
	 */
	@Override
	public boolean visit(final StringStatement node) {
		unimplementedVisitor("visit(StringStatement)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final StringStatement node) {
		unimplementedVisitor("endVisit(StringStatement)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final StringDelimitedClauseList node) {
		unimplementedVisitor("visit(StringDelimitedClauseList)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final StringDelimitedClauseList node) {
		unimplementedVisitor("endVisit(StringDelimitedClauseList)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final NotOnOverflow node) {
		unimplementedVisitor("visit(NotOnOverflow)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final NotOnOverflow node) {
		unimplementedVisitor("endVisit(NotOnOverflow)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final EndString node) {
		unimplementedVisitor("visit(EndString)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final EndString node) {
		unimplementedVisitor("endVisit(EndString)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final EndSubtract node) {
		unimplementedVisitor("visit(EndSubtract)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final EndSubtract node) {
		unimplementedVisitor("endVisit(EndSubtract)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final UnstringStatement node) {
		unimplementedVisitor("visit(UnstringStatement)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final UnstringStatement node) {
		unimplementedVisitor("endVisit(UnstringStatement)"); //$NON-NLS-1$
	}

	@Override
	public boolean visit(final UnstringDelimitedClause node) {
		unimplementedVisitor("visit(UnstringDelimitedClause)"); //$NON-NLS-1$
		return true;
	}

	@Override
	public void endVisit(final UnstringDelimitedClause node) {
		unimplementedVisitor("endVisit(UnstringDelimitedClause)"); //$NON-NLS-1$
	}

}
