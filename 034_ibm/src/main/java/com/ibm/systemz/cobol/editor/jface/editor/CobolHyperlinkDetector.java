/*
 * Finds hyperlinks at a position in a COBOL viewer: jump to a word's declaration, go to a matching
 * PROGRAM-ID or open a file named by the word, and open the copybook named by a COPY statement.
 * detectHyperlinks finds the AST node at the offset through the reconciling strategy's parse
 * controller and passes it to the declaration and program helpers. It then has the copybook helper
 * check the token stream, and each helper appends to one shared list in that order. File and
 * copybook links need editor support implementing IEditorSupportExtension, kept from the
 * constructor or setEditorSupport. The two inner classes are the link types the helpers create.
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

public class CobolHyperlinkDetector implements IHyperlinkDetector, IDisposable {
	public static final String copyright = "Licensed Materials - Property of Example Corp. 5724T07 (C) Copyright Example Corp. 2010, 2013 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$
	CobolSourceViewerConfiguration configuration;
	/**
	 * Null unless the supplied support implements the extension interface; file and copybook links
	 * are skipped while it is null.
	 */
	IEditorSupportExtension editorSupport = null;

	public CobolHyperlinkDetector(CobolSourceViewerConfiguration configuration,
			IEditorSupport editorSupport) {
		this.configuration = configuration;
		if (editorSupport instanceof IEditorSupportExtension) {
			this.editorSupport = (IEditorSupportExtension) editorSupport;
		}
	}

	public IHyperlink[] detectHyperlinks(ITextViewer textViewer, IRegion region,
			boolean canShowMultipleHyperlinks) {
		CobolReconcilingStrategy strategy = (CobolReconcilingStrategy) configuration.getReconciler().getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);
		CobolParseController controller = (CobolParseController) strategy.getParseController();
		// Helpers append declaration, then program, then copybook links, so the first element is
		// the one kept when only one link may be shown.
		Vector<IHyperlink> links = new Vector<IHyperlink>();
		if (controller != null) {
			if (controller.getCurrentAst() != null) {
				ISourcePositionLocator loc = controller.getSourcePositionLocator();
				// A sectioned locator is told the edited file's path so it searches the section
				// belonging to the edited resource.
				if(loc instanceof SectionedAstNodeLocator){
					((SectionedAstNodeLocator) loc).setFileName(strategy.getEditResource().getFullPath().toString());
				}
				// Declaration and program links need a parsed AST, but copybook links come from
				// the lexer and are tried even without one.
				Object node = loc.findNode(controller.getCurrentAst(), region.getOffset());
				if (node != null && node instanceof IAst) {
					addOpenDeclarationLinks(links, (IAst) node, textViewer);
					addOpenProgramLinks(links, (IAst)node, (IAst)controller.getCurrentAst());
				}
			}
			if (controller != null) {
				addOpenCopybookLinks(links, controller.getLexer(), region);
			}
		}

		// If canShowMultipleHyperLinks is false we want to return one only.
		// Otherwise return all of them.
		IHyperlink[] retval = null;
		// Returns null rather than an empty array when nothing was found; e.g. three links with
		// canShowMultipleHyperlinks false yields an array holding only the first.
		if (!canShowMultipleHyperlinks && links.size() > 1) {
			retval = new IHyperlink[] { links.firstElement() };
		} else if (!links.isEmpty()) {
			retval = links.toArray(new IHyperlink[0]);
		}
		return retval;
	}

	private void addOpenDeclarationLinks(Vector<IHyperlink> links, IAst node, ITextViewer textViewer) {

		if (node instanceof CobolWord) {
			CobolWord word = (CobolWord) node;
			// Words with no declaration or only an implicit one get no link.
			if (word.getDeclaration() != null && !(word.getDeclaration() instanceof ImplicitCobolWord)) {
				links.add(new CobolWordHyperlink(word, textViewer));
			}
		}
	}

	private void addOpenProgramLinks(Vector<IHyperlink> links, IAst node, IAst topLevelAst) {
		
		// Only word, literal and token nodes are tried as program or file names.
		if (node instanceof CobolWord || node instanceof IStringLiteral
				|| node instanceof ASTNodeToken
				|| node instanceof CobolToken24
				|| node instanceof IStringLiteralLineContinuation) {
			
			// The region runs from the first token's start to the last token's end inclusive, e.g.
			// offsets 40 to 47 give length 8.
			int offset = node.getLeftIToken().getStartOffset();
			int length = 
				node.getRightIToken().getEndOffset() - offset + 1;
			IRegion linkRegion = new Region(offset, length);
			String convertedFileName = COBOLMetadataUtil.convertNodeToFileName(node);
			if (convertedFileName != null) {
				// Check if the file as represented by 'convertedFileName'
				// refers to a PROGRAM-ID in the current program
				IProgramName progName = CobolProgramNameVisitor.getProgramNameDeclaration(topLevelAst, convertedFileName);
				// A PROGRAM-ID in the current AST wins, and the editor support's file actions are
				// asked for only when none matches.
				if (progName != null) {
					links.add(new ActionHyperlink(linkRegion, 
											new GoToProgramNameAction(progName)));
				} else if (editorSupport != null && editorSupport instanceof IEditorSupportExtension ) {
					// The current file doesn't have this PROGRAM-ID.
					// Check with Workbench extensions to see if we can
					// locate the program by file name in some way.
					IAction[] openFileActions = editorSupport.getOpenFileActions(convertedFileName, 0);
					if (openFileActions != null && openFileActions.length > 0) {
						for (int i = 0; i < openFileActions.length; i++) {
							links.add(new ActionHyperlink(linkRegion, openFileActions[i]));
						}
					}
				}
			}
		}
	}

	private void addOpenCopybookLinks(Vector<IHyperlink> links,
			ILexer lexer,
			IRegion region) {
		// The token stream may belong to a resource other than the edited one; then the sub-stream
		// for the edited resource is used so the offset is looked up in the right text.
		if (editorSupport != null && lexer!= null &&
				lexer.getILexStream() != null && lexer.getILexStream().getIPrsStream() != null) {
			SectionedPrsStream<?> prsStream = (CobolPrsStream) lexer.getILexStream().getIPrsStream();
			CobolReconcilingStrategy strategy = (CobolReconcilingStrategy) configuration
					.getReconciler().getReconcilingStrategy(
							IDocument.DEFAULT_CONTENT_TYPE);
			if (strategy != null && strategy.getEditResource() != null &&
					!prsStream.getFileName().equals(strategy.getEditResource().getFullPath().toString())) {
				prsStream = SectionedPrsStreamUtils.getMatchingSubStream(prsStream, strategy.getEditResource());
			}
			IToken selectedToken = prsStream.getTokenOrAdjunctAtCharacter(region
					.getOffset());
			// Only an adjunct token at the offset is checked for COPY statement names.
			if (selectedToken instanceof Adjunct) {
				String[] copyNames = COBOLMetadataUtil
						.convertTokenToCopyStatementNames(selectedToken);
				if (copyNames != null) {
					// The first two names are passed to the editor support, and each returned
					// action becomes a link covering the whole adjunct token.
					IAction[] openCopybookActions = editorSupport.getOpenCopybookActions(copyNames[0], copyNames[1], 0);
					int offset = selectedToken.getStartOffset();
					int length = selectedToken.getEndOffset() - offset + 1;
					IRegion linkRegion = new Region(offset, length);

					if (openCopybookActions != null
							&& openCopybookActions.length > 0) {
						// loop over actions and add hyperlinks to links
						for (int i = 0; i < openCopybookActions.length; i++) {
							links.add(new ActionHyperlink(linkRegion,
									openCopybookActions[i]));
						}
					}
				}

			}
		}

	}

	/**
	 * Opens the word's declaration using the editor of the configuration's open-declaration action
	 * and the current reconciling strategy.
	 */
	public class CobolWordHyperlink implements IHyperlink {

		private CobolWord word;
		private ITextViewer viewer;

		public CobolWordHyperlink(CobolWord word, ITextViewer viewer) {
			this.word = word;
			this.viewer = viewer;
		}

		public IRegion getHyperlinkRegion() {
			// Covers only the word's own token; the length adds one because the end offset is
			// inclusive.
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

		public void open() {

			OpenCobolDeclarationAction action = configuration
					.getOpenDeclarationAction();
			OpenCobolDeclarationAction.jumpToCobolDeclaration(word,
					(CobolEditor) action.getEditor(), viewer,
					(CobolReconcilingStrategy) configuration.getReconciler()
							.getReconcilingStrategy(
									IDocument.DEFAULT_CONTENT_TYPE));
		}
	}
	
	/**
	 * Wraps any IAction as a link; its text serves as both hyperlink text and type label, and
	 * opening it just runs it.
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

		public String getHyperlinkText() {
			return action.getText();
		}

		public String getTypeLabel() {
			return action.getText();

		}
		
		public void open() {
			// Just invoke the action and let it do what it wants to for COBOL.
			action.run();		
		}
	}

	/**
	 * Clears the configuration, so detectHyperlinks must not be called afterwards.
	 */
	public void dispose() {
		configuration = null;
		editorSupport = null;
	}

	/**
	 * Supports lacking the extension interface are ignored, so the previous value is kept rather
	 * than cleared.
	 */
	public void setEditorSupport(IEditorSupport editorSupport) {
		if (editorSupport instanceof IEditorSupportExtension) {
			this.editorSupport = (IEditorSupportExtension)editorSupport;
		}		
	}

}
