package com.ibm.systemz.pl1.editor.core.parser;

import com.ibm.systemz.common.editor.parse.ILexer;
import com.ibm.systemz.common.editor.parse.IParser;
import com.ibm.systemz.common.editor.parse.ISourcePositionLocator;
import com.ibm.systemz.common.editor.parse.MessageHandler;
import com.ibm.systemz.common.editor.parse.SectionedParseController;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Pl1SourceProgram;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Pl1SourceProgramList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.PreprocSourceProgram;
import com.ibm.systemz.pl1.editor.core.preprocessor.MacroPreprocessor;
import com.ibm.systemz.pl1.editor.core.preprocessor.MacroProcedure;
import com.ibm.systemz.pl1.editor.core.preprocessor.MacroStructureResult;
import com.ibm.systemz.pl1.editor.core.preprocessor.MacroSymbol;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import lpg.runtime.IAst;
import lpg.runtime.ILexStream;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;
import lpg.runtime.Monitor;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IPath;

/**
 * Parses in two passes. The preprocessor grammar is parsed first and macro-preprocessed, then the
 * resulting tokens are reparsed into the semantic AST.
 */
public class Pl1ParseController extends SectionedParseController<Pl1LexerImpl>
{

	public static final String	COPY_RIGHT = "  Licensed Materials - Property of Example Corp, 5724-T07, Copyright Example Corp 2008, 2026. All Rights Reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

	protected String orSymbols;
	protected String notSymbols;
	protected String namesLowerCase;
	protected String namesUpperCase;
	protected int marginsLeft;
	protected int marginsRight;
	protected String cmpat;
	protected Integer lp;
	
	/**
	 * The most recently parsed compiler options
	 */
	private CompilerOptionsParser lastParsedCompilerOptions;
	
	/** Get the last parsed compiler options */
	public CompilerOptionsParser getLastParsedCompilerOptions() {
		return lastParsedCompilerOptions;
	}

	/**
	 * Symbol Table
	 */
	private Map<String, MacroSymbol> macroSymbolTable;

	/**
	 * Procedure Table
	 */
	private Map<String, MacroProcedure> macroProcedureTable;

	/**
	 * Tokens produced by the preprocessor
	 */
	private List<IToken> preprocessorTokens = new ArrayList<IToken>();

	/**
	 * Semantic AST from reparsed preprocessed tokens
	 */
	protected IAst semanticAst;

	public Pl1ParseController() {
		super();
		orSymbols = null;
		notSymbols = null;
		namesLowerCase = null;
		namesUpperCase = null;
		// Default margins are 2 and 72. The lex stream receives the right margin plus one, so 73.
		marginsLeft = 2;
		marginsRight = 72;
	}

	public ISourcePositionLocator getSourcePositionLocator()
	{
		
		IPath path = getPath();
		return path == null ? new Pl1ASTNodeLocator()
							: new Pl1ASTNodeLocator(path.toString());
	}

	@Override
	protected Pl1LexerImpl createNewLexer()
	{
		return new Pl1LexerImpl();
	}

	@Override
	protected Pl1Parser createNewParser(Pl1LexerImpl lexer) {
		ILexStream iLexStream;
		// Compiler options reach the lex stream before the parser is created, but only for a
		// Pl1LexerLpgLexStream.
		if ((iLexStream = lexer.getILexStream()) instanceof Pl1LexerLpgLexStream ) { 
			Pl1LexerLpgLexStream lpgLexStream = (Pl1LexerLpgLexStream) iLexStream;		
			setOptionsOnLexStream(lpgLexStream);			
		}
		return new Pl1ParserImpl(lexer.getILexStream());
	}

	@Override
	public void setPropertyGroupCompilerOptions(String options) {
		super.setPropertyGroupCompilerOptions(options);
		// A null options string leaves the previously parsed options and all option fields
		// unchanged.
		if (options != null)
		{
			// Parse the full options string
			CompilerOptionsParser optionsParser =
					new CompilerOptionsParser(options);
			optionsParser.parse();
			lastParsedCompilerOptions = optionsParser;
			
			// Check if MARGINS option is present in options
			if (isMarginsOptionPresent(options)) {
				marginsLeft = optionsParser.getMarginsLeft();
				marginsRight = optionsParser.getMarginsRight();
			}
			
			// Apply non-margin options from the parsed result
			applyParsedOptions(optionsParser);
		}

	}

	private boolean isMarginsOptionPresent(String options) {
		// Check for MARGINS or MAR keyword (case-insensitive)
		String upperCaseOptions = options.toUpperCase();
		return Pattern.compile("(^|[ ,])MAR(GINS)?\\b").matcher(upperCaseOptions).find();
	}

	/**
	 * Apply the relevant options from the parsed result to the parser controller.
	 */
	private void applyParsedOptions(CompilerOptionsParser optionsParser) {
		String newOrSymbols = optionsParser.getOrSymbols();
		String newNotSymbols = optionsParser.getNotSymbols();
		String newNamesLowerCase = optionsParser.getNamesLowerCase();
		String newNamesUpperCase = optionsParser.getNamesUpperCase();
		String newCmpat = optionsParser.getCmpat();
		Integer newlp = optionsParser.getLP();
		
		if (newOrSymbols != null) {
			orSymbols = newOrSymbols;
		}
		if (newNotSymbols != null) {
			notSymbols = newNotSymbols;
		}
		if (newNamesLowerCase != null) {
			namesLowerCase = newNamesLowerCase;
		}
		if (newNamesUpperCase != null) {
			namesUpperCase = newNamesUpperCase;
		}
		if (newCmpat != null) {
			cmpat = newCmpat;
		}
		if (newlp != null) {
			lp = newlp;
		}
	}	
	protected void setOptionsOnLexStream(
			Pl1LexerLpgLexStream lpgLexStream) {
		// Nothing is pushed until an options string has been set, so the stream keeps its own
		// defaults.
		if(getPropertyGroupCompilerOptions() != null){	

			lpgLexStream.setNotSymbols(notSymbols);
			lpgLexStream.setOrSymbols(orSymbols);
			lpgLexStream.setNamesLowerCase(namesLowerCase);
			lpgLexStream.setNamesUpperCase(namesUpperCase);
			lpgLexStream.setMarginL(marginsLeft);
			// The stored right margin is passed plus one, so 72 becomes 73, here and on the two
			// calls below.
			lpgLexStream.setMarginR(marginsRight+1);
			// The right margin is also set on the controller and on the lexer itself
			setMarginR(marginsRight+1);
			((Pl1LexerImpl)lpgLexStream.getLexer()).setMarginR(marginsRight+1);
			lpgLexStream.setCmpat(cmpat);
			lpgLexStream.setLP(lp);
		}
	}

	@Override
	protected void resetParser(Pl1LexerImpl lexer) {
		ILexStream iLexStream;
		if ((iLexStream = lexer.getILexStream()) instanceof Pl1LexerLpgLexStream ) { 
			Pl1LexerLpgLexStream lpgLexStream = (Pl1LexerLpgLexStream) iLexStream;
			setOptionsOnLexStream(lpgLexStream);			
		}
		super.resetParser(lexer);
	}

	@Override
	public void initialize(IPath filePath, IProject project, MessageHandler handler) {
		ILexer fLexer;
		// The listener is detached from the previous lexer before it is replaced, so the old lexer
		// stops sending events.
		if ((fLexer=this.fLexer) instanceof Pl1LexerImpl) {
			((Pl1LexerImpl) fLexer).removeEventListener(listener);
		}
		// The new lexer and its listeners must be in place before the base initialize runs.
		this.fLexer = createNewLexer();
		((Pl1LexerImpl) this.fLexer).addEventListener(listener);
		((Pl1LexerImpl) this.fLexer).setCopybookNotFoundListener(copybookNotFoundListener);
		
		super.initialize(filePath, project, handler);
	}	
	
	protected boolean isIncompleteSource() {
		return includeFile;
	}
	
	/**
	 * Rewinds the token stream and reparses it as a sequence of statements. Returns null when the
	 * parser is not a Pl1ParserImpl.
	 */
	protected Object doParseIncompleteSource(Monitor monitor, int errorRepairCount) {
		Object ast=null;
		IParser fParser;
		if ((fParser=this.fParser) instanceof Pl1ParserImpl) {
			Pl1ParserImpl pl1Parser = (Pl1ParserImpl) fParser;
			this.fParser.getIPrsStream().reset();
			pl1Parser.reset(this.fParser.getIPrsStream());
			ast = pl1Parser.parseStatementRepeatable(monitor, errorRepairCount);
		}
		return ast;
	}

	// Flags the file as an include file
	protected boolean includeFile = false;

	public boolean isIncludeFile() {
		return includeFile;
	}

	public void setIncludeFile(boolean includeFile) {
		this.includeFile = includeFile;
	}


	@Override
	protected Object doParseComplete(Monitor monitor) {
		IParser fParser;
		if ((fParser=this.fParser) instanceof Pl1ParserImpl) {
			Pl1ParserImpl pl1Parser = (Pl1ParserImpl) fParser;
			pl1Parser.resetBtParser();

			// Use preprocessor grammar for walker
			Object ast = pl1Parser.parsePreprocCompilationUnit(monitor, Integer.MAX_VALUE);

			// Preprocess the AST and reparse the result
			if (ast instanceof IAst) { 
				IAst preprocAstLocal = (IAst) ast;
				preprocAst = preprocAstLocal;
				
				// Capture the token stream from the preprocessor parse
				IPrsStream preprocStream = pl1Parser.getIPrsStream();
				int streamSize = preprocStream.getSize();
				List<IToken> originalTokens = new ArrayList<IToken>(streamSize);
				// The last stream entry and null entries are left out; a stream of size 10 yields
				// at most the tokens at indices 0 to 8.
				for (int i = 0; i < streamSize - 1; i++) {
					IToken tok = preprocStream.getTokenAt(i);
					if (tok != null) {
						originalTokens.add(tok);
					}
				}
				// Read-only so holders of the semantic AST cannot alter the captured tokens.
				originalTokens = Collections.unmodifiableList(originalTokens);
				 
				// Run the combined preprocessor and reparse method
				this.semanticAst = preprocessAndReparse(pl1Parser, preprocAstLocal);
				
				// Store preproc AST and original tokens on the semantic AST
				IAst semanticAst;
				// Only a program list receives the preprocessor AST and the original tokens.
				if ((semanticAst=this.semanticAst) instanceof Pl1SourceProgramList) {
					Pl1SourceProgramList programList = (Pl1SourceProgramList) semanticAst;
					programList.setPreprocAst(preprocAstLocal);
					programList.setOriginalTokens(originalTokens);
				}
				
				return this.semanticAst;
			}
			return ast;
		} 
		else {
			return super.doParseComplete(monitor);
		}
	}
	
	/**
	 * Build effective compiler options by merging:
	 * 1) Baseline options (from command line/IDE settings)
	 * 2) PROCESS statement options (already merged in stream)
	 */
	private CompilerOptionsParser buildEffectiveOptions(Pl1ParserImpl pl1Parser) {
		// Get baseline options from command line/IDE
		CompilerOptionsParser effective;
		// The baseline comes first and PROCESS statement options are merged over it in the order
		// the lex stream returns them. With no baseline, an empty options string is used.
		if (lastParsedCompilerOptions != null) {
			effective = new CompilerOptionsParser(lastParsedCompilerOptions);
		} else {
			effective = new CompilerOptionsParser("");
		}
		
		// Get PROCESS statement options from the lex stream
		// (These were already parsed and merged there)
		ILexStream iLexStream;
		if (pl1Parser.getIPrsStream() != null &&
		    (iLexStream = pl1Parser.getIPrsStream().getILexStream()) instanceof Pl1LexerLpgLexStream) {
			Pl1LexerLpgLexStream lexStream = (Pl1LexerLpgLexStream) iLexStream;
			for (CompilerOptionsParser processOpts : lexStream.getProcessStatementOptions()) {
				effective.mergeFrom(processOpts);
			}
		}
		
		return effective;
	}

	/**
	 * Preprocess with tokens, reconstruct AST with preprocessed tokens
	 */
	private IAst preprocessAndReparse(Pl1ParserImpl pl1Parser, IAst preprocAst) {
		try {
			// Step 1: Annotate the original token stream before preprocessing
			TokenSemanticAnnotator tokenAnnotator = new TokenSemanticAnnotator();
			tokenAnnotator.annotate(preprocAst);
			
			// Step 2: Build effective compiler options
			CompilerOptionsParser effectiveOptions = buildEffectiveOptions(pl1Parser);
			
			// Step 3: Run the preprocessor with effective options
			MacroPreprocessor preprocessor = new MacroPreprocessor(pl1Parser);
			MacroPreprocessor.PreprocessorResult preprocessorResult = preprocessor.walk(preprocAst, effectiveOptions);

			// Get preprocessing results
			macroSymbolTable = preprocessorResult.getSymbolTable();
			macroProcedureTable = preprocessorResult.getProcedureTable();
			preprocessorTokens = preprocessorResult.getPreprocessedTokens();

			// second parse with original stream's ILexStream, for tokens with offsets
			IAst secondAst = parseSemanticAst(preprocessorResult.getPreprocessedTokens(), 
											  pl1Parser.getIPrsStream().getILexStream());
			
			// Annotate the reparsed AST
			if (secondAst != null) {
				tokenAnnotator.annotate(secondAst);
				
				// Propagate macro structure directly to translation units
				propagateMacroStructure(preprocessorResult, secondAst);
			}
			
			return secondAst;
		} catch (Exception e) {
			preprocessorTokens = Collections.emptyList();
			macroSymbolTable = Collections.emptyMap();
			macroProcedureTable = Collections.emptyMap();
			return null;
		}
	}

	private void propagateMacroStructure(MacroPreprocessor.PreprocessorResult preprocessorResult, IAst semanticAst) {
		try {
			// Transfer macro-structured AST from the preprocessor to each translation unit
			MacroStructureResult structureResult = preprocessorResult.getMacroStructureResult();
			// A null or empty structure result leaves every program unchanged.
			if (structureResult == null || structureResult.isEmpty()) {
				return;
			}
			if (semanticAst instanceof Pl1SourceProgram) {
				propagateMacroStructureToProgram(structureResult, (Pl1SourceProgram) semanticAst);
			} else if (semanticAst instanceof Pl1SourceProgramList) {
				Pl1SourceProgramList programList = (Pl1SourceProgramList) semanticAst;
				for (int i = 0; i < programList.size(); i++) {
					Pl1SourceProgram program = programList.getPl1SourceProgramAt(i);
					if (program != null) {
						propagateMacroStructureToProgram(structureResult, program);
					}
				}
			}
		} catch (Exception e) {
			// Macro structure recovery is best-effort
		}
	}

	private void propagateMacroStructureToProgram(MacroStructureResult structureResult, Pl1SourceProgram semanticProgram) {
		// Get the preproc source program from the structure result
		java.util.Set<PreprocSourceProgram> programs = structureResult.getPrograms();
		if (!programs.isEmpty()) {
			// Only the first program returned by the set is used, and it is applied to each
			// semantic program. Which one comes first depends on the set's iteration order.
			PreprocSourceProgram preprocProgram = programs.iterator().next();
			IAst macroStructuredAst = structureResult.getMacroStructuredAst(preprocProgram);
			if (macroStructuredAst != null) {
				semanticProgram.setMacroStructuredAst(macroStructuredAst);
			}
		}
	}

	private IAst parseSemanticAst(List<IToken> preprocessedTokens, ILexStream lexStream) {
		// A null token list gives a null AST; any exception while reparsing also gives null.
		if (preprocessedTokens == null) {
			return null;
		}
		try {
			// Create custom prsStream with preprocessed tokens
			Pl1PrsStream secondaryPrsStream = new Pl1PrsStream(lexStream, true);
			List<IToken> tokens = secondaryPrsStream.getTokens();
			tokens.addAll(preprocessedTokens);
			// The stream length is the number of preprocessed tokens, not the size of the token
			// list after adding them.
			secondaryPrsStream.setStreamLength(preprocessedTokens.size());
			Pl1ParserImpl secondaryParser = new Pl1ParserImpl();
			secondaryParser.reset(secondaryPrsStream);
			Object object = secondaryParser.parser(null, Integer.MAX_VALUE);
			return (IAst) object;
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Get the preprocessed token list
	 * @return Tokens produced by the preprocessor
	 */
	public List<IToken> getPreprocessedTokens() {
		return preprocessorTokens;
	}

	/**
	 * Get the macro symbol table
	 * @return Symbol table produced by the preprocessor
	 */
	public Map<String, MacroSymbol> getMacroSymbolTable() {
		// Null until a preprocessing pass has run. An empty map after a failed pass.
		return macroSymbolTable;
	}

	public IAst getSemanticAst() {
		return semanticAst;
	}

	protected IAst preprocAst;

	public IAst getPreprocAst() {
		return preprocAst;
	}

	/**
	 * Get the macro procedure table
	 * @return Procedure table produced by the preprocessor, or an empty map
	 */
	public Map<String, MacroProcedure> getMacroProcedureTable() {
		// Never returns null.
		return macroProcedureTable != null ? macroProcedureTable : Collections.emptyMap();
	}

	/**
	 * Get the first Pl1SourceProgram from the parsed AST.
	 * Searches through the AST to find the first Pl1SourceProgram node.
	 */
	public Pl1SourceProgram getFirstSourceProgram() {
		Object astObject = this.getAst();
		if (!(astObject instanceof IAst)) {
			return null;
		}
		IAst ast = (IAst) astObject;
		// Check if the AST itself is a Pl1SourceProgram
		if (ast instanceof Pl1SourceProgram) {
			return (Pl1SourceProgram) ast;
		}
		// Otherwise traverse it to find the first Pl1SourceProgram
		final AtomicReference<Pl1SourceProgram> result = new AtomicReference<>();
		// The search does not descend into the first program found, so programs nested inside it
		// are never returned.
		ast.accept(new AbstractVisitor() {
			@Override
			public boolean preVisit(IAst element) {
				if (element instanceof Pl1SourceProgram) {
					Pl1SourceProgram program = (Pl1SourceProgram) element;
					if (result.get() == null) {
						result.set(program);
						return false; // Skip its children
					}
				}
				return true;
			}
			@Override
			public void unimplementedVisitor(String s) {
				// No-op
			}
		});
		return result.get();
	}
}
