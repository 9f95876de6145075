/*
 * Finds hyperlinks at the cursor in a COBOL editor. The reconciling strategy's parse controller
 * locates the AST node at the region's offset, and links are added to one shared Vector in a fixed
 * order: open the declaration of a COBOL word, then go to a program name declared in the current
 * AST or open a file through editor-support actions, then open a copybook named by an adjunct in
 * the parse stream. When the viewer can show only one link, the first one collected wins. The
 * inner link classes either jump to a declaration or run a JFace action.
 */
package com.ibm.systemz.cobol.editor.jface.editor;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolToken24;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IProgramName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IStringLiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IStringLiteralLineContinuation;
import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.cobol.editor.core.parser.CobolPrsStream;
import com.ibm.systemz.cobol.editor.core.symbolTable.ImplicitCobolWord;
import com.ibm.systemz.cobol.editor.jface.editor.action.GoToProgramNameAction;
import com.ibm.systemz.cobol.editor.jface.editor.action.OpenCobolDeclarationAction;
import com.ibm.systemz.cobol.editor.jface.parse.CobolReconcilingStrategy;
import com.ibm.systemz.cobol.editor.lpex.Messages;
import com.ibm.systemz.cobol.editor.lpex.util.COBOLMetadataUtil;
import com.ibm.systemz.cobol.editor.lpex.util.CobolProgramNameVisitor;
import com.ibm.systemz.common.editor.parse.ILexer;
import com.ibm.systemz.common.editor.parse.ISourcePositionLocator;
import com.ibm.systemz.common.editor.parse.SectionedAstNodeLocator;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.common.editor.parse.SectionedPrsStreamUtils;
import com.ibm.systemz.common.jface.editor.extension.IEditorSupport;
import com.ibm.systemz.common.jface.editor.extension.IEditorSupportExtension;

import java.util.Vector;

import lpg.runtime.Adjunct;
import lpg.runtime.IAst;
import lpg.runtime.IToken;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.ITextViewer;
import org.eclipse.jface.text.Region;
import org.eclipse.jface.text.hyperlink.IHyperlink;
import org.eclipse.jface.text.hyperlink.IHyperlinkDetector;
import org.eclipse.ui.services.IDisposable;

/**
 * Recognizes cobol program names and program copy books and provide the open
 * action for opening the copy book
 * 
 */
public class CobolHyperlinkDetector implements IHyperlinkDetector, IDisposable {

	public static final String copyright = "Licensed Materials - Property of IBM " //$NON-NLS-1$
			+ "5724T07 " + "(C) Copyright IBM Corp. 2010, 2013 " //$NON-NLS-1$ //$NON-NLS-2$
			+ "All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by " //$NON-NLS-1$
			+ "GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/**
	 * Supplies the reconciler whose strategy holds the parse controller. It is read on every
	 * detection and again when a declaration link is opened.
	 */
	CobolSourceViewerConfiguration configuration;

	/**
	 * Stays null unless the supplied support implements the extension interface. While it is null,
	 * no file-open or copybook links are produced.
	 */
	IEditorSupportExtension editorSupport = null;

	public CobolHyperlinkDetector(CobolSourceViewerConfiguration configuration,
			IEditorSupport editorSupport) {
		this.configuration = configuration;
		// The guarded cast means a plain IEditorSupport leaves the field null instead of throwing.
		if (editorSupport instanceof IEditorSupportExtension) {
			this.editorSupport = (IEditorSupportExtension) editorSupport;
		}
	}

	/**
	 * Detects hyperlinks
	 */
	public IHyperlink[] detectHyperlinks(ITextViewer textViewer,
			IRegion region, boolean canShowMultipleHyperlinks) {

		// The strategy is looked up for the default content type and cast to the COBOL strategy.
		// The controller below is taken from it.
		CobolReconcilingStrategy strategy = (CobolReconcilingStrategy) configuration
				.getReconciler().getReconcilingStrategy(
						IDocument.DEFAULT_CONTENT_TYPE);
		CobolParseController controller = (CobolParseController) strategy.getParseController();

		Vector<IHyperlink> links = new Vector<IHyperlink>();
		if (controller != null) {
			if (controller.getCurrentAst() != null) {
				ISourcePositionLocator loc = controller
						.getSourcePositionLocator();
				if (loc instanceof SectionedAstNodeLocator) {
					// Before findNode, the sectioned locator is pointed at the edited resource's
					// full path. Without a resource this step is skipped, and the locator keeps
					// its previous file name.
					if (strategy.getEditResource() != null) { // check
																// editResource
																// exists
						((SectionedAstNodeLocator) loc)
								.setFileName(strategy.getEditResource()
										.getFullPath().toString());
					}
				}

				// Only the region's start offset is used to find the node. The region's length
				// plays no part.
				Object node = loc.findNode(controller.getCurrentAst(),
						region.getOffset());
				// The declaration link is added before any program links, so it comes first when
				// only one link can be shown.
				if ((node != null) && (node instanceof IAst)) {
					// go to declaration
					addOpenDeclarationLinks(links, (IAst) node, textViewer);

					// go to program
					addOpenProgramLinks(links, (IAst) node,
							(IAst) controller.getCurrentAst());
				}
			}

			// open copybook hook
			if (controller != null) {
				// Copybook links come from the lexer's parse stream rather than the AST. They are
				// therefore still checked when no current AST exists.
				addOpenCopybookLinks(links, controller.getLexer(), region);
			}
		}

		IHyperlink[] retval = null;
		// With several links and single-link display, only the first is kept. When no links are
		// found, null is returned rather than an empty array.
		if (!canShowMultipleHyperlinks && links.size() > 1) {
			retval = new IHyperlink[] { (IHyperlink) links.firstElement(), };
		} else if (!links.isEmpty()) {
			retval = (IHyperlink[]) links.toArray(new IHyperlink[0]);
		}

		return retval;
	}

	private void addOpenDeclarationLinks(Vector<IHyperlink> links, IAst node,
			ITextViewer textViewer) {
		// Words whose declaration is an ImplicitCobolWord get no declaration link, nor do words
		// with no declaration.
		if (node instanceof CobolWord
				&& ((CobolWord) node).getDeclaration() != null
				&& !((Object) ((CobolWord) node).getDeclaration() instanceof ImplicitCobolWord)) {
			links.add(new CobolWordHyperlink((CobolWord) node, textViewer));
		}
	}

	private void addOpenProgramLinks(Vector<IHyperlink> links, IAst node,
			IAst topLevelAst) {
		if (node instanceof CobolWord  || node instanceof IStringLiteral
				|| node instanceof ASTNodeToken || node instanceof CobolToken24 || node instanceof IStringLiteralLineContinuation) {
			// The link spans from the node's first token start to its last token end, inclusive.
			// For example, start 10 and end 17 give length 8.
			int offset = node.getLeftIToken().getStartOffset();
			int length = node.getRightIToken().getEndOffset() - offset + 1;
			IRegion linkRegion = new Region(offset, length);

			// A null name means the node does not name a program or file, and no link is added.
			String convertedFileName = COBOLMetadataUtil.convertNodeToFileName(node);
			if (convertedFileName != null) {
				// A program declared in the same AST takes precedence. Editor-support open-file
				// actions are only consulted when no such declaration is found.
				IProgramName progName = CobolProgramNameVisitor.getProgramNameDeclaration(topLevelAst,
								convertedFileName);
				if (progName != null) {
					links.add(new ActionHyperlink(linkRegion,
								new GoToProgramNameAction(progName)));
				} else if (editorSupport != null && editorSupport instanceof IEditorSupportExtension) {
						// Each returned action becomes its own link, and all of them share the
						// same region.
						IAction[] openFileActions = editorSupport.getOpenFileActions(convertedFileName, 0);
						if (openFileActions != null && openFileActions.length > 0) {
							for (int i = 0; i < openFileActions.length; i++) {
								links.add(new ActionHyperlink(linkRegion, openFileActions[i]));
							}
							return;
						}
				}
			}
		}
	}

	private void addOpenCopybookLinks(Vector<IHyperlink> links,
			ILexer lexer, IRegion region) {
		// Any missing link in the chain from editor support to the lexer's parse stream means no
		// copybook link.
		if (editorSupport != null 
				&& lexer != null
				&& lexer.getILexStream() != null
				&& lexer.getILexStream().getIPrsStream() != null) {

			// Returns the sectioned prs which may have been written as a stream
			// from a dialog or perhaps still the
			// main stream.
			// We must figure out which to use, the dialog or main. When saved
			// as a dialog, the current file name
			// is part of the prs...
			SectionedPrsStream<?> prsStream = (SectionedPrsStream<?>)(CobolPrsStream) lexer
			.getILexStream().getIPrsStream();

			CobolReconcilingStrategy strategy = (CobolReconcilingStrategy) configuration
			.getReconciler().getReconcilingStrategy(
					IDocument.DEFAULT_CONTENT_TYPE);
			
			// When the stream belongs to a different file than the edited resource, the matching
			// sub-stream is used instead. This way the region offset is looked up in the stream
			// for the edited file.
			if (strategy != null
					&& strategy.getEditResource() != null
					&& (!prsStream.getFileName().equals(strategy
							.getEditResource().getFullPath().toString()))) {
				prsStream = (SectionedPrsStream<?>)SectionedPrsStreamUtils.getMatchingSubStream(
								prsStream, strategy.getEditResource());
			}
			
			// Only an Adjunct at the offset can produce a copybook link. An ordinary token gives
			// none.
			IToken selectedToken = prsStream.getTokenOrAdjunctAtCharacter(region.getOffset());
			if (selectedToken instanceof Adjunct) {
				// The first two entries of the converted names are passed as the two copybook name
				// arguments.
				String[] copyNames = COBOLMetadataUtil.convertTokenToCopyStatementNames(selectedToken);
				if (copyNames != null) {
					IAction[] openCopybookActions = editorSupport.getOpenCopybookActions(
							copyNames[0], copyNames[1], 0);
					// The region covers the adjunct from its start to its end offset, inclusive.
					int offset = selectedToken.getStartOffset();
					int length = selectedToken.getEndOffset() - offset + 1;
					IRegion linkRegion = new Region(offset, length);
					if (openCopybookActions != null
							&& openCopybookActions.length > 0) {
						for (int i = 0; i < openCopybookActions.length; i++) {
							links.add(new ActionHyperlink(linkRegion, openCopybookActions[i]));
						}
						return;
					}
				}
			} 
		}
	}

	/**
	 * The link region is the word's own single token. Program links, by contrast, span the node's
	 * left to right tokens.
	 */
	public class CobolWordHyperlink implements IHyperlink {

		private CobolWord word;
		private ITextViewer viewer;

		public CobolWordHyperlink(CobolWord word, ITextViewer viewer) {
			this.word = word;
			this.viewer = viewer;
		}

		public IRegion getHyperlinkRegion() {
			int offset = word.getIToken().getStartOffset();
			int length = word.getIToken().getEndOffset() - offset + 1;
			return new Region(offset, length);
		}

		public String getHyperlinkText() {
			return Messages.Preload_OPEN_DECL;
		}

		public String getTypeLabel() {
			return Messages.Preload_OPEN_DECL;
		}

		/**
		 * The editor and reconciling strategy are resolved from the configuration when the link is
		 * opened, not when it was detected.
		 */
		public void open() {
			OpenCobolDeclarationAction configuredAction = configuration
					.getOpenDeclarationAction();
			OpenCobolDeclarationAction.jumpToCobolDeclaration(word,
					(CobolEditor) configuredAction.getEditor(), viewer,
					(CobolReconcilingStrategy) configuration.getReconciler()
							.getReconcilingStrategy(
									IDocument.DEFAULT_CONTENT_TYPE));
		}

	}

	/**
	 * Implementation for IHyperlink - basically delegates to the given action
	 */
	public class ActionHyperlink implements IHyperlink {

		private IAction action;
		private IRegion region;

		public ActionHyperlink(IRegion region, IAction action) {
			this.action = action;
			this.region = region;
		}

		public IRegion getHyperlinkRegion() {
			return region;
		}

		/**
		 * The link text and the type label both come from the action's text.
		 */
		public String getHyperlinkText() {
			return action.getText();
		}

		public String getTypeLabel() {
			return action.getText();
		}

		public void open() {
			action.run();
		}

	}

	/**
	 * After this, detectHyperlinks and CobolWordHyperlink.open have no configuration to read.
	 */
	public void dispose() {
		configuration = null;
		editorSupport = null;
	}

	/**
	 * Support that does not implement the extension interface leaves the current value unchanged
	 * rather than clearing it.
	 */
	public void setEditorSupport(IEditorSupport editorSupport) {
		if (editorSupport instanceof IEditorSupportExtension) {
			this.editorSupport = (IEditorSupportExtension) editorSupport;
		}
	}

}
