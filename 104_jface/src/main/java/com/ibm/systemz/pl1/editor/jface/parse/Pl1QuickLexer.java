/*
 * Builds a fresh lexer for a piece of text, seeds it with settings from the editor's current parse
 * controller, and returns the token stream it fills. The right margin and charset-encoding cache
 * come from the controller's lexer, and compiler options come from the controller's property
 * group. A lexer event listener trips the monitor's cancel flag once the first lexing stage
 * completes.
 */
package com.ibm.systemz.pl1.editor.jface.parse;

import com.ibm.systemz.common.editor.parse.BaseParseController;
import com.ibm.systemz.common.editor.parse.LexerEventListener;
import com.ibm.systemz.common.jface.editor.parse.ReconcilingStrategy;
import com.ibm.systemz.pl1.editor.core.parser.CompilerOptionsParser;
import com.ibm.systemz.pl1.editor.core.parser.Pl1LexerImpl;
import com.ibm.systemz.pl1.editor.core.parser.Pl1LexerLpgLexStream;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParseController;
import com.ibm.systemz.pl1.editor.core.parser.Pl1PrsStream;

import lpg.runtime.Monitor;

import org.eclipse.core.runtime.NullProgressMonitor;

/**
 * Lexes text into tokens without a full parse.
 */
public class Pl1QuickLexer {

	protected ReconcilingStrategy strategy;

	public Pl1QuickLexer(ReconcilingStrategy strategy) {
		// The strategy is kept so each lex call reads its current parse controller, which may be
		// null.
		this.strategy = strategy;
	}

	/**
	 * Lexes the given text, stopping after the first lexing stage, and returns
	 * the resulting token stream.
	 */
	public Pl1PrsStream lex(String text) {
		// Stays null when there is no parse controller, in which case the new lexer keeps its own
		// margin and encoding cache.
		Pl1LexerImpl curlexer = null;
		if (strategy.getParseController() != null)
			curlexer = (Pl1LexerImpl) ((BaseParseController) strategy
					.getParseController()).getLexer();

		Pl1LexerImpl tokLexer = new Pl1LexerImpl(text.toCharArray(), null);
		tokLexer.setUseCache(true);
		tokLexer.setBackgroundCopybook(true);
		if (curlexer != null) {
			tokLexer.setMarginR(curlexer.getMarginR());

			Pl1LexerLpgLexStream lexerLpgLexStream = (Pl1LexerLpgLexStream) tokLexer
					.getILexStream();
			Pl1LexerLpgLexStream existingLexStream = (Pl1LexerLpgLexStream) curlexer
					.getILexStream();
			// The encoding cache carries over only when both lexers expose a lex stream.
			if (lexerLpgLexStream != null && existingLexStream != null)
				lexerLpgLexStream.setCharsetEncodingCache(existingLexStream
						.cloneCharsetEncodingCache());
		}

		Pl1PrsStream newStream = new Pl1PrsStream(tokLexer.getILexStream());

		// Compiler options apply only for a Pl1ParseController with options set; they are parsed
		// first, then their NOT and OR symbols, name-case flags and margins go to the new lexer's
		// stream, with the right margin passed as the option value plus one.
		if (strategy.getParseController() instanceof Pl1ParseController) {
			String compilerOptions = ((Pl1ParseController) strategy
					.getParseController()).getPropertyGroupCompilerOptions();
			if (compilerOptions != null) {
				CompilerOptionsParser optionsParser = new CompilerOptionsParser(
						compilerOptions);
				optionsParser.parse();

				((Pl1LexerLpgLexStream) tokLexer.getILexStream())
						.setNotSymbols(optionsParser.getNotSymbols());
				((Pl1LexerLpgLexStream) tokLexer.getILexStream())
						.setOrSymbols(optionsParser.getOrSymbols());
				((Pl1LexerLpgLexStream) tokLexer.getILexStream())
						.setNamesLowerCase(optionsParser.getNamesLowerCase());
				((Pl1LexerLpgLexStream) tokLexer.getILexStream())
						.setNamesUpperCase(optionsParser.getNamesUpperCase());
				((Pl1LexerLpgLexStream) tokLexer.getILexStream())
						.setMarginL(optionsParser.getMarginsLeft());
				((Pl1LexerLpgLexStream) tokLexer.getILexStream())
						.setMarginR(optionsParser.getMarginsRight() + 1);
			}
		}

		final NullProgressMonitor npm = new NullProgressMonitor();
		// The monitor reports the NullProgressMonitor's cancel flag, which the listener below
		// sets; the listener is registered before lexer() runs so it sees the stage-1 event.
		Monitor monitor = new Monitor() {
			public boolean isCancelled() {
				return npm.isCanceled();
			}
		};

		// cancel lexing once the first stage is complete
		tokLexer.addEventListener(new LexerEventListener() {
			public void event(String eventType, Object eventInfo) {
				if (eventType.equals("LEXING_STAGE1_COMPLETE"))
					npm.setCanceled(true);
			}
		});

		// The lexer writes its tokens into newStream, which is returned as is.
		tokLexer.lexer(monitor, newStream);

		return newStream;
	}

}
