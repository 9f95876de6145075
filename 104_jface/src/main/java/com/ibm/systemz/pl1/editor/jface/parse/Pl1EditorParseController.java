package com.ibm.systemz.pl1.editor.jface.parse;

import com.ibm.systemz.common.editor.parse.BaseIncludeStatementHandler;
import com.ibm.systemz.common.editor.parse.LexerEventListener;
import com.ibm.systemz.common.editor.parse.SectionedLexer;
import com.ibm.systemz.common.editor.parse.SectionedLpgLexStream;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.common.editor.parse.SectionedPrsStreamUtils;
import com.ibm.systemz.pl1.editor.core.parser.Pl1LexerImpl;
import com.ibm.systemz.pl1.editor.core.parser.Pl1LexerLpgLexStream;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParseController;
import com.ibm.systemz.pl1.editor.core.parser.Pl1Parser;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParserImpl;
import com.ibm.systemz.pl1.editor.jface.Tracer;

import java.io.IOException;

import lpg.runtime.IAst;
import lpg.runtime.ILexStream;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

import org.eclipse.core.resources.IResource;
import org.eclipse.jface.text.DocumentEvent;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.Region;

public class Pl1EditorParseController extends Pl1ParseController {

	protected IResource editorResource;

	public IResource getEditorResource() {
		return editorResource;
	}

	public void setEditorResource(IResource editorResource) {
		this.editorResource = editorResource;
	}

	/**
	 * get the sub prs stream to incrementally parse if we have an editor resource
	 */
	@Override
	protected IPrsStream getIncrementalParseStream() {
		if (getEditorResource() != null) {
			return SectionedPrsStreamUtils.getMatchingSubStream(this, getEditorResource());
		} else {
			return super.getIncrementalParseStream();
		}
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	protected Pl1LexerImpl createNewLexer() {
		Pl1LexerImpl newInstance = new Pl1LexerImpl() {

			// Relays the child lexer's start and end events as this lexer's incremental events,
			// only while it is attached during doIncrementalLex.
			protected LexerEventListener childLexerListener = new LexerEventListener() {
				public void event(String event, Object arg) {
					Tracer.trace(this, 4,
							"recieved a lexer event '" + event);
					if (LEXING_STARTED.equals(event))
						fireEvent("INCREMENTAL_LEXNIG_STARTED", arg);
					else if (LEXING_COMPLETE.equals(event))
						fireEvent("INCREMENTAL_LEXNIG_COMPLETE", arg);
				}
			};

			/**
			 * overridden so that we pull off the field that the sub lex stream has for incremental lexing and invoke that <b>if</b> we are using for doing real editor work
			 * <p>
			 * otherwise we just default back to super impl
			 */
			@Override
			public void doIncrementalLex(DocumentEvent event) {
				/*
				 * make sure we have information that we can use before muddling around
				 */
				if (getEditorResource() != null
						&& !getILexStream()
								.getFileName()
								.equals(getEditorResource().getFullPath()
										.toString())) {
					// Reached only when an editor resource is set and this lexer's stream belongs
					// to a file other than the editor's. Otherwise the default incremental lex
					// runs.
					IPrsStream ps = getIncrementalParseStream();
					ILexStream ls = ps.getILexStream();
					// If the streams are not of these types, nothing is lexed and no events are
					// fired.
					if (ls instanceof Pl1LexerLpgLexStream
							&& ps instanceof SectionedPrsStream) {
						// Listeners can get the started and complete events twice: once from here
						// and once relayed from the child lexer. The event names must be matched
						// exactly as spelled.
						fireEvent("INCREMENTAL_LEXNIG_STARTED", event);
						/*
						 * get the child lexer and set up a call back on it
						 */
						Pl1LexerImpl childLexer = ((Pl1LexerLpgLexStream) ls)
								.getLexer();
						childLexer.addEventListener(childLexerListener);

						/*
						 * create a new sub lex stream for the document event
						 */
						SectionedLpgLexStream tempLexStream = ((Pl1LexerLpgLexStream) ls)
								.newSectionedLpgLexStream(event,
										(Pl1LexerLpgLexStream) ls);

						/*
						 * in a try-finally so that the stream is always told that incremental lexing has ended
						 */
						IRegion region = null;
						// The finally block always ends the incremental lex on the parse stream,
						// detaches the listener and fires the completion event. If
						// prepareIncrementalLex throws, that event carries a null region.
						try {
							/*
							 * pull out the region to incrementally lex for and notify that stream we're going to re-set it
							 */
							region = ((SectionedPrsStream<?>) ps)
									.prepareIncrementalLex(event);
							// The temporary stream must be linked to the parse stream and given to
							// the lexer before the parser and keyword lexer are reset. Only then
							// does parsing run over the new characters.
							ls = (ILexStream) tempLexStream;

							ls.setPrsStream(ps);

							childLexer.setLexStream(tempLexStream);
							childLexer.getParser().reset(ls);
							childLexer.resetKeywordLexer();
							// The end index is inclusive, so a region past the stream's last
							// character loses one character. Example: offset 10, length 5 gives
							// end 14; with stream length 14 the length becomes 4 and the end
							// becomes 13.
							if (region.getOffset() + region.getLength() - 1 >= ls
									.getStreamLength()) {
								region = new Region(
										region.getOffset(),
										region.getLength() - 1);
							}
							Tracer.trace(this,
									2,
									"Incremental lex of chars "
											+ region.getOffset()
											+ "-"
											+ (region.getOffset()
													+ region.getLength() - 1)
											+ " : '" //$NON-NLS-1$
											+ tempLexStream
													.toString(
															region.getOffset(),
															region.getOffset()
																	+ region.getLength()
																	- 1)
											+ "'"); //$NON-NLS-1$
							// Both bounds are character offsets, and the end is inclusive.
							childLexer.getParser().parseCharacters(monitor,
									region.getOffset(),
									region.getOffset() + region.getLength() - 1);
						} finally {
							((SectionedPrsStream<?>) ps)
									.endIncrementalLex(event);
							childLexer.removeEventListener(childLexerListener);
							fireEvent("INCREMENTAL_LEXNIG_COMPLETE", region);
						}
					}

				}
				else {
					super.doIncrementalLex(event);
				}
			}

			/**
			 * overridden to specialize and use the default include dir handler
			 */
			@Override
			public <T extends SectionedLexer> SectionedLpgLexStream getSectionedLpgLexStream(
					char[] inputChars, String filename, int tab,
					BaseIncludeStatementHandler<T, ?> fileLocator) {
				// A null locator is replaced by a handler built on the current editor resource,
				// which may itself be null.
				if (fileLocator == null) {
					fileLocator = (BaseIncludeStatementHandler<T, ?>) new Pl1EditorIncludeDirectiveHandler(
							getEditorResource());
				}
				return super.getSectionedLpgLexStream(inputChars, filename, tab,
						fileLocator);
			}

			/**
			 * overridden to specialize and use the default include dir handler
			 */
			@Override
			public <T extends SectionedLexer> SectionedLpgLexStream getSectionedLpgLexStream(
					String filename, int tab,
					BaseIncludeStatementHandler<T, ?> fileLocator)
					throws IOException {
				// Same defaulting as the in-memory variant above.
				if (fileLocator == null) {
					fileLocator = (BaseIncludeStatementHandler<T, ?>) new Pl1EditorIncludeDirectiveHandler(
							getEditorResource());
				}
				return super.getSectionedLpgLexStream(filename, tab,
						fileLocator);
			}
		};
		return newInstance;
	}

	private class InternalPl1ParserImpl extends Pl1ParserImpl {

		InternalPl1ParserImpl() {
			super();
		}

		InternalPl1ParserImpl(ILexStream lexStream) {
			super(lexStream);
		}

		/**
		 * overridden to not emit errors from solid included text
		 */
		@Override
		public void emitError(IToken id, String message) {
			/*
			 * if the underlying lex stream doesn't know about it's sections, just suck it up
			 */
			IPrsStream ps = id.getIPrsStream();
			// Errors are reported only for tokens whose sectioned stream, or one of its parents,
			// is the editor's file. All others are dropped silently.
			if (ps instanceof SectionedPrsStream<?> && isDescendentOfEditorPrsStream((SectionedPrsStream<?>) ps)) {
				super.emitError(id, message);
			}
		}

		/**
		 * overridden to not emit errors from solid included text
		 */
		@Override
		public void emitError(IAst badAst, String message) {
			// Errors without an AST are dropped.
			if (null == badAst) {
				return;
			}

			/*
			 * if the underlying lex stream doesn't know about it's sections, just suck it up
			 */
			IPrsStream ps = badAst.getLeftIToken().getIPrsStream();
			if (ps instanceof SectionedPrsStream<?> && isDescendentOfEditorPrsStream((SectionedPrsStream<?>) ps)) {
				super.emitError(badAst, message);
			}
		}

		/**
		 * overridden to not emit errors from solid included text
		 */
		@Override
		public void emitError(int code, IAst badAst, String message) {
			if (null == badAst) {
				return;
			}

			/*
			 * if the underlying lex stream doesn't know about it's sections, just suck it up
			 */
			IPrsStream ps = badAst.getLeftIToken().getIPrsStream();
			if (ps instanceof SectionedPrsStream<?> && isDescendentOfEditorPrsStream((SectionedPrsStream<?>) ps)) {
				super.emitError(code, badAst, message);
			}
		}

		protected boolean isDescendentOfEditorPrsStream(SectionedPrsStream<?> stream) {
			// Without an editor resource no stream belongs to the editor's file.
			if (getEditorResource() == null) {
				return false;
			}
			while (stream != null) {
				// The comparison uses the editor resource's full path as a string.
				if (stream.getFileName() != null && stream.getFileName().equals(getEditorResource().getFullPath().toString())) {
					return true;
				}
				// Every parent in the chain must also be a sectioned parse stream, or the cast
				// fails.
				stream = (SectionedPrsStream<?>) stream.getParent();
			}

			return false;
		}
	}

	/**
	 * overridden to use our special internal impl above
	 */
	@Override
	protected Pl1Parser createNewParser(Pl1LexerImpl lexer) {
		// A null lexer yields a parser with no lex stream. Options are set only on PL/I lex
		// streams.
		ILexStream lexStream = (lexer == null ? null : (ILexStream) lexer.getILexStream());
		if (lexStream instanceof Pl1LexerLpgLexStream) {
			setOptionsOnLexStream((Pl1LexerLpgLexStream) lexStream);
		}
		if (lexStream == null) {
			return new InternalPl1ParserImpl();
		} else {
			return new InternalPl1ParserImpl(lexStream);
		}
	}
}
