package com.ibm.systemz.pl1.editor.core.preprocessor;

import com.ibm.systemz.common.editor.parse.ISectionedPrsStream;
import com.ibm.systemz.pl1.editor.core.Activator;
import com.ibm.systemz.pl1.editor.core.Messages;
import com.ibm.systemz.pl1.editor.core.parser.Ast.NodeReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.PreprocSourceProgram;
import com.ibm.systemz.pl1.editor.core.parser.CompilerOptionsParser;
import com.ibm.systemz.pl1.editor.core.parser.Pl1Parser;
import com.ibm.systemz.pl1.editor.core.preprocessor.handlers.ProcedureHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;

/**
 * Main macro preprocessor class that handles macro preprocessing.
 * This class converts the macro AST into a new token stream.
 */
public class MacroPreprocessor {

	private PreprocessorContext context;
	private Pl1Parser parser;

	/**
	 * Constructor that accepts the Pl1Parser instance
	 * @param parser The Pl1Parser instance
	 */
	public MacroPreprocessor(Pl1Parser parser) {
		this.parser = parser;
	}

	/**
	 * Apply pre-parsed options from a CompilerOptionsParser into the given PreprocessorContext.
	 * Only options that have been actually parsed (non-null) are applied.
	 */
	public static void applyParsedOptions(PreprocessorContext context, CompilerOptionsParser opts) {
		// A null getter result means the option was not given, so the context keeps its default
		// for it.
		PreprocessorContext.CompilerOptions co = context.getCompilerOptions();
		applyEnumOption(opts.getMacroCase(),     PreprocessorContext.CaseType::fromString,    co::setMacroCase);
		applyEnumOption(opts.getMacroDbcs(),     PreprocessorContext.DbcsType::fromString,    co::setMacroDbcs);
		applyEnumOption(opts.getMacroFixed(),    PreprocessorContext.FixedType::fromString,   co::setMacroFixed);
		applyEnumOption(opts.getMacroRescan(),   PreprocessorContext.RescanType::fromString,  co::setMacroRescan);
		if (opts.getMacroId()          != null) co.setMacroId(opts.getMacroId());
		if (opts.getMacroIgnoreNoPrint() != null) co.setMacroIgnoreNoPrint(opts.getMacroIgnoreNoPrint());
		if (opts.getMacroIncOnly()     != null) co.setMacroIncOnly(opts.getMacroIncOnly());
		if (opts.getMacroNamePrefix()  != null) co.setMacroNamePrefix(opts.getMacroNamePrefix());
		if (opts.getSysparm()          != null) co.setSysParm(opts.getSysparm());
		applyEnumOption(opts.getCmpat(), PreprocessorContext.CMPatType::fromString, co::setCmpat);
		// Only 64 and 32 are mapped; any other LP value leaves the default unchanged.
		Integer rawLp = opts.getLP();
		if (rawLp != null) {
			if (rawLp == 64) {
				co.setLp(PreprocessorContext.LPType.LP64);
			} else if (rawLp == 32) {
				co.setLp(PreprocessorContext.LPType.LP32);
			}
		}
	}

	/** Generic helper: parse a nullable String option value via parser, invoke setter if non-null. */
	private static <T> void applyEnumOption(String raw, Function<String, T> parser, Consumer<T> setter) {
		// An unrecognised string, for which the parser returns null, is ignored the same way as an
		// absent option.
		if (raw == null) return;
		T value = parser.apply(raw);
		if (value != null) setter.accept(value);
	}

	/**
	 * Main walk method that processes the preprocessor AST and generates the preprocessed token stream.
	 * This method:
	 * 1. Initializes the context
	 * 2. Builds macro structures using PreprocMacroStructureVisitor
	 * 3. Processes general tokens (identifiers/keywords) within each program's token range using MacroPreprocessingVisitor
	 * 4. Adds remaining tokens until EOF
	 * @param preprocAst The root AST node for the preprocessor part
	 * @param optionsParser optional pre-parsed options container
	 * @return PreprocessorResult containing preprocessed tokens, symbol table, procedure table, and references
	 */
	public PreprocessorResult walk(IAst preprocAst, CompilerOptionsParser optionsParser) {
		// A new context per call, so nothing from an earlier walk carries into this one.
		context = new PreprocessorContext();

		// Apply pre-parsed compiler options if available
		if (optionsParser != null) {
			applyParsedOptions(context, optionsParser);
		}

		// Check if preprocAst is null
		if (preprocAst == null) {
			// With no AST the result has no tokens and empty tables; only the references list
			// comes from the fresh context.
			return new PreprocessorResult(
				new ArrayList<>(), new HashMap<>(), new HashMap<>(),
				context.getReferences(), null);
		}

		ISectionedPrsStream prsStream = (ISectionedPrsStream) preprocAst.getLeftIToken().getIPrsStream();
		if (!(prsStream instanceof ISectionedPrsStream)) {
			return new PreprocessorResult(
				new ArrayList<>(), new HashMap<>(), new HashMap<>(),
				context.getReferences(), null);
		}

		// Initialize context
		context.setPrsStream(prsStream);
		context.setStreamLength(prsStream.getStreamLength());
		// addRemainingTokensBeforeEOF copies from this index up to the stream length, so tokens
		// past the index when the steps finish still reach the output.
		context.setCurrentTokenIndex(0);

		MacroStructureResult structureResult = null;

		try {
			// Step 1: Build macro structures using PreprocMacroStructureVisitor
			PreprocMacroStructureVisitor structureVisitor = new PreprocMacroStructureVisitor(parser, context);
			structureResult = structureVisitor.buildStructure(preprocAst);

			// Early exit when no programs found
			if (structureResult == null || structureResult.isEmpty()) {
				// With no %PROGRAM found, the original stream is passed through unchanged and no
				// symbols or procedures are reported.
				return new PreprocessorResult(prsStream.getTokens(), new HashMap<>(), new HashMap<>(),
					context.getReferences(), structureResult);
			}

			// Step 2: Process general tokens within each program's token range
			for (PreprocSourceProgram program : structureResult.getPrograms()) {
				IAst structuredAst = structureResult.getMacroStructuredAst(program);
				Map<IAst, NodeReference> nodeMap = structureResult.getNodeToReferenceMap(program);

				// A program missing either its structured AST or its node map is skipped rather
				// than failing the walk.
				if (structuredAst != null && nodeMap != null) {
					MacroPreprocessingVisitor preprocessingVisitor = new MacroPreprocessingVisitor(context);
					structuredAst.accept(preprocessingVisitor);
				}
			}

			// Step 3: Annotate global PROCEDURE symbols in the token stream
			ProcedureHandler.annotateGlobalSymbolHovers(context);

			// Step 4: Add remaining tokens until EOF
			addRemainingTokensBeforeEOF();

		} catch (Exception e) {
			// Any failure is logged in full and shown to the user as a one-line summary; the walk
			// still returns a result.
			String exceptionSummary = e.getClass().getSimpleName()
					+ (e.getMessage() != null ? ": " + e.getMessage() : "");
			Activator.getInstance().getLog().log(
					new Status(IStatus.ERROR, "com.ibm.systemz.pl1.editor.core",
							"Unexpected exception during macro preprocessing", e));
			String userMsg = NLS.bind(Messages.preprocessorUnexpectedException, exceptionSummary);
			// The tail of the stream is still appended, so the output keeps whatever was produced
			// before the failure plus everything from the current index onward.
			prsStream.reportError(13, 0, 0, new String[] { userMsg });

			// Add remaining tokens
			addRemainingTokensBeforeEOF();
		}

		// After an exception this returns the partly filled tables from the context.
		return new PreprocessorResult(context.getPreprocessedTokens(), context.getSymbolTable(),
			context.getProcedureTable(), context.getReferences(), structureResult);
	}

	/**
	 * Overload without compiler options.
	 * @param preprocAst The root AST node for the preprocessor part
	 * @return PreprocessorResult containing preprocessed tokens, symbol table, procedure table, and references
	 */
	public PreprocessorResult walk(IAst preprocAst) {
		return walk(preprocAst, null);
	}

	/**
	 * Add all remaining tokens until EOF to preprocessed token stream
	 */
	private void addRemainingTokensBeforeEOF() {
		// Guard for a context whose stream was never set.
		if (context.getPrsStream() == null) {
			return;
		}

		// Appends each token from the current index up to, but excluding, streamLength. The index
		// ends at streamLength, so a second call adds nothing.
		while (context.getCurrentTokenIndex() < context.getStreamLength()) {
			IToken token = context.getPrsStream().getTokenAt(context.getCurrentTokenIndex());
			context.getPreprocessedTokens().add(token);
			context.setCurrentTokenIndex(context.getCurrentTokenIndex() + 1);
		}
	}

	/**
	 * Result of preprocessing containing the preprocessed token stream, symbol tables, references, and structure data
	 */
	public static class PreprocessorResult {
		/**
		 * Holds the given collections as passed. On the early exit the token list is the parse
		 * stream's own list.
		 */
		private final List<IToken> preprocessedTokens;
		private final Map<String, MacroSymbol> symbolTable;
		private final Map<String, MacroProcedure> procedureTable;
		private final List<Reference> references;
		private final MacroStructureResult macroStructureResult;

		public PreprocessorResult(List<IToken> tokens, Map<String, MacroSymbol> symbols,
			Map<String, MacroProcedure> procedures, List<Reference> refs, MacroStructureResult structureResult) {
			this.preprocessedTokens = tokens;
			this.symbolTable = symbols;
			this.procedureTable = procedures;
			this.references = refs;
			this.macroStructureResult = structureResult;
		}

		public List<IToken> getPreprocessedTokens() { return preprocessedTokens; }
		public Map<String, MacroSymbol> getSymbolTable() { return symbolTable; }
		public Map<String, MacroProcedure> getProcedureTable() { return procedureTable; }
		public List<Reference> getReferences() { return references; }
		public MacroStructureResult getMacroStructureResult() { return macroStructureResult; }
	}
}
