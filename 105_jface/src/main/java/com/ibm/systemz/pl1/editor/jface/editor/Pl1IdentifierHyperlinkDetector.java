/*
 * Detects hyperlinks on PL/I identifiers in a text viewer and opens their declarations.
 * detectHyperlinks takes the hovered offset and gets the current AST from the parse controller
 * held by the configuration's reconciling strategy. It then asks that controller's source position
 * locator for the node at the offset. A link is offered only when the node is an Identifiers whose
 * declaration exists and is not an ImplicitIdentifier. The inner hyperlink reads the same outer
 * configuration to label itself, and when opened it passes the identifier, editor, viewer and
 * reconciling strategy to OpenPl1DeclarationAction.jumpToPl1Declaration.
 */
package com.ibm.systemz.pl1.editor.jface.editor;

import com.ibm.systemz.common.editor.parse.ISourcePositionLocator;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParseController;
import com.ibm.systemz.pl1.editor.core.symbolTable.ImplicitIdentifier;
import com.ibm.systemz.pl1.editor.jface.editor.action.OpenPl1DeclarationAction;

import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.ITextViewer;
import org.eclipse.jface.text.Region;
import org.eclipse.jface.text.hyperlink.IHyperlink;
import org.eclipse.jface.text.hyperlink.IHyperlinkDetector;
import org.eclipse.ui.services.IDisposable;

public class Pl1IdentifierHyperlinkDetector implements IHyperlinkDetector, IDisposable {

	/**
	 * 
	 * Class used for building a hyperlink representing an identifier
	 * 
	 */
	public class Pl1IdentifierHyperlink implements IHyperlink {

		private Identifiers identifier;
		private ITextViewer viewer;

		public Pl1IdentifierHyperlink(Identifiers word, ITextViewer viewer) {
			this.identifier = word;
			this.viewer = viewer;
		}

		/**
		 * Returns the position of the word required in the hyperlink
		 */
		public IRegion getHyperlinkRegion() {
			// The token's end offset is inclusive, so one is added to the length: a token starting
			// at 10 and ending at 14 gives a region with offset 10 and length 5.
			int offset = this.identifier.getIToken().getStartOffset();
			int length = this.identifier.getIToken().getEndOffset() - offset
					+ 1;

			return new Region(offset, length);
		}

		/**
		 * Returns the name of the word required in the hyperlink (identifier)
		 */
		public String getHyperlinkText() {
			return identifier.toString();
		}

		public String getTypeLabel() {
			// The label shown for the link is the description of the configured open-declaration
			// action.
			return configuration.getOpenDeclarationAction().getDescription();
		}

		public void open() {
			OpenPl1DeclarationAction configuredAction = configuration
					.getOpenDeclarationAction();
			OpenPl1DeclarationAction.jumpToPl1Declaration(
					this.identifier,
					(Pl1Editor) configuredAction.getEditor(),
					viewer,
					(Pl1ReconcilingStrategy) configuration.getReconciler()
							.getReconcilingStrategy(
									IDocument.DEFAULT_CONTENT_TYPE), false);
		}

	}

	public static final String copyright = "Licensed Materials - Property of Example Corp "
			+ "5724T07 "
			+ "(C) Copyright Example Corp. 2010 All Rights Reserved. "
			+ "US Government Users Restricted Rights - Use, duplication or "
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	/**
	 * Shared with every Pl1IdentifierHyperlink created here; dispose sets it to null, so detection
	 * and opening both need it set.
	 */
	Pl1SourceViewerConfiguration configuration;

	public Pl1IdentifierHyperlinkDetector(
			Pl1SourceViewerConfiguration configuration) {
		this.configuration = configuration;

	}

	/**
	 * Creates a hyperlink if the identifier at the hoveredRegion has a
	 * declaration
	 */
	public IHyperlink[] detectHyperlinks(ITextViewer textViewer,
			IRegion hoveredRegion, boolean canShowMultipleHyperlinks) {
		Identifiers word = getPl1Identifier(textViewer,
				hoveredRegion.getOffset());

		// Implicit identifiers get no link, and when no link applies the result is null rather
		// than an empty array.
		if (word != null && word.getDeclaration() != null
				&& !(word.getDeclaration() instanceof ImplicitIdentifier)) {
			return new IHyperlink[] { new Pl1IdentifierHyperlink(word,
					textViewer) };
		} else
			return null;
	}

	/**
	 * searches for an identifier in the ast according to an offset parameter
	 * 
	 * @param textViewer
	 * @param offset
	 * @return the identifier at the given offset in textViewer, or null if there
	 *         wasn't one
	 */
	private Identifiers getPl1Identifier(ITextViewer textViewer, int offset) {
		Pl1ReconcilingStrategy reconciler = (Pl1ReconcilingStrategy) configuration
				.getReconciler().getReconcilingStrategy(
						IDocument.DEFAULT_CONTENT_TYPE);
		Pl1ParseController ctlr = (Pl1ParseController) reconciler
				.getParseController();
		// Without a parse controller or a current AST there is nothing to search, so no identifier
		// is found.
		if (ctlr == null || ctlr.getCurrentAst() == null)
			return null;
		Object ast = ctlr.getCurrentAst();
		ISourcePositionLocator nodeLocator = ctlr.getSourcePositionLocator();
		// The locator returns the AST node covering the offset; any node that is not an
		// Identifiers yields null.
		Object node = nodeLocator.findNode(ast, offset);

		if (node != null) {
			if (node instanceof Identifiers) {
				return (Identifiers) node;
			} else
				return null;
		}
		return null;
	}

	public void dispose() {

		configuration = null;

	}

}
