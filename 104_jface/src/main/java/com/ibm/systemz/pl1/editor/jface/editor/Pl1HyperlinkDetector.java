/*
 * Finds the hyperlinks shown at an offset in a PL/I editor. It gets the reconciling strategy and
 * parse controller from the shared source viewer configuration, looks up the AST node at the
 * offset, and collects three kinds of link in order: open-declaration links for declared
 * identifiers, program links (a matching procedure in the same AST, or file-open actions), and
 * include links built from include statements. Links that open files or include members come from
 * the optional editor support extension and are skipped without it. The result is trimmed to the
 * first link when the viewer cannot show several, and is null when none were found.
 */
package com.ibm.systemz.pl1.editor.jface.editor;

import com.ibm.systemz.common.editor.parse.ISourcePositionLocator;
import com.ibm.systemz.common.editor.parse.SectionedAstNodeLocator;
import com.ibm.systemz.common.editor.parse.SectionedParseController;
import com.ibm.systemz.common.editor.parse.SectionedPrsStreamUtils;
import com.ibm.systemz.common.jface.editor.extension.IEditorSupport;
import com.ibm.systemz.common.jface.editor.extension.IEditorSupportExtension;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ILabel;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParseController;
import com.ibm.systemz.pl1.editor.core.parser.Pl1PrsStream;
import com.ibm.systemz.pl1.editor.core.symbolTable.ImplicitIdentifier;
import com.ibm.systemz.pl1.editor.jface.editor.action.GoToProcedureNameAction;
import com.ibm.systemz.pl1.editor.jface.editor.action.OpenPl1DeclarationAction;
import com.ibm.systemz.pli.editor.lpex.Messages;
import com.ibm.systemz.pli.editor.lpex.util.LpexEditorUtil;
import com.ibm.systemz.pli.editor.lpex.util.PLiProcedureNameVisitor;

import java.util.Vector;

import lpg.runtime.IAst;
import lpg.runtime.IPrsStream;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.ITextViewer;
import org.eclipse.jface.text.Region;
import org.eclipse.jface.text.hyperlink.IHyperlink;
import org.eclipse.jface.text.hyperlink.IHyperlinkDetector;
import org.eclipse.ui.services.IDisposable;

public class Pl1HyperlinkDetector implements IHyperlinkDetector, IDisposable {

    /**
     * Wraps an IAction as a hyperlink with a fixed region; the hyperlink text and the type label
     * both come from the action's text, and opening the link runs the action.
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
            this.action.run();
        }
    }

    /**
     * Hyperlink over one identifier token; opening it jumps to that identifier's declaration.
     */
    public class Pl1IdentifierHyperlink implements IHyperlink {

        private Identifiers identifier;
        private ITextViewer viewer;

        public Pl1IdentifierHyperlink(Identifiers word, ITextViewer viewer) {
            this.identifier = word;
            this.viewer = viewer;
        }

        public IRegion getHyperlinkRegion() {
            int offset = identifier.getIToken().getStartOffset();
            // The token end offset is inclusive, hence the +1: a token that starts at 10 and ends
            // at 14 gives a length of 5.
            int length = identifier.getIToken().getEndOffset() - offset + 1;
            return new Region(offset, length);
        }

        public String getHyperlinkText() {
            return Messages.Preload_OPEN_DECL;
        }

        public String getTypeLabel() {
            return Messages.Preload_OPEN_DECL;
        }

        /**
         * Gets the editor from the configuration's open-declaration action and passes in the
         * current reconciling strategy, so it depends on the configuration still being set when
         * the link is opened.
         */
        public void open() {
            OpenPl1DeclarationAction configuredAction = configuration.getOpenDeclarationAction();
            Pl1Editor editor = (Pl1Editor) configuredAction.getEditor();
            OpenPl1DeclarationAction.jumpToPl1Declaration(identifier, editor, viewer,
                    (Pl1ReconcilingStrategy) configuration.getReconciler().getReconcilingStrategy(
                            IDocument.DEFAULT_CONTENT_TYPE), false);
        }

    }

    public static final String copyright = "Licensed Materials - Property of Example Vendor 5724T07 (C) Copyright Example Vendor 2010 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$


    /**
     * Source of the reconciler and the open-declaration action; dispose sets it to null.
     */
    Pl1SourceViewerConfiguration configuration;

    /**
     * Non-null only when the support given implements IEditorSupportExtension; while null, no
     * include or file-open links are produced.
     */
    IEditorSupportExtension editorSupport = null;

    public Pl1HyperlinkDetector(Pl1SourceViewerConfiguration configuration, IEditorSupport editorSupport) {
        this.configuration = configuration;
        if (editorSupport instanceof IEditorSupportExtension) {
            this.editorSupport = (IEditorSupportExtension) editorSupport;
        }
    }

    /**
     * Lookups by node run only when the controller has a current AST; include detection runs
     * whenever a controller exists.
     */
    public IHyperlink[] detectHyperlinks(ITextViewer textViewer, IRegion region, boolean canShowMultipleHyperlinks) {
        Pl1ReconcilingStrategy strategy = ((Pl1ReconcilingStrategy) configuration.getReconciler()
                .getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE));
        Pl1ParseController controller = (Pl1ParseController) strategy.getParseController();
        Vector<IHyperlink> links = new Vector<IHyperlink>();
        if ((controller != null)) {
            if (controller.getCurrentAst() != null) {
                // open declaration
                Object ast = controller.getCurrentAst();
                ISourcePositionLocator loc = controller.getSourcePositionLocator();
                // A sectioned locator is given the edit resource's full path before the lookup;
                // with no edit resource it keeps whatever name it already had.
                if (loc instanceof SectionedAstNodeLocator) {
                    if (strategy.getEditResource() != null) {
                        ((SectionedAstNodeLocator) loc).setFileName(strategy.getEditResource().getFullPath()
                                .toString());
                    }
                }
                // findNode can return null, and both add methods below return early on a null
                // node.
                Object node = loc.findNode(ast, region.getOffset());
                addOpenDeclarationLinks(links, (IAst) node, textViewer);

                // The same node can yield both a declaration link and program links.
                addOpenProgramLinks(links, (IAst) node, (IAst) controller.getCurrentAst());
            }
            // always check - even if no ast - it could be in a copybook that was not included.
            addOpenIncludeLinks(links, controller, region, textViewer.getDocument());
        }
        IHyperlink[] retval = null;
        // With a single-link viewer the first link added wins, so the call order sets priority:
        // declaration, then program, then include. For example, a declared identifier that is also
        // on an include line yields only the declaration link.
        if (!canShowMultipleHyperlinks && links.size() > 1) {
            retval = new IHyperlink[] { links.firstElement() };
        } else if (!links.isEmpty()) {
            retval = links.toArray(new IHyperlink[0]);
        }

        // Null rather than an empty array when nothing was found.
        return retval;
    }

    /**
     * Adds a link only for Identifiers nodes that have a declaration which is not an
     * ImplicitIdentifier.
     */
    private void addOpenDeclarationLinks(Vector<IHyperlink> links, IAst node, ITextViewer textViewer) {
        if ((node == null) || !(node instanceof Identifiers)) {
            return;
        }
        Identifiers identifiers = (Identifiers) node;
        if ((identifiers.getDeclaration() == null)
                || (identifiers.getDeclaration() instanceof ImplicitIdentifier)) {
            return;
        }
        // at this point, we know the node is an Identifier
        links.add(new Pl1IdentifierHyperlink(identifiers, textViewer));

    }

    /**
     * Include detection works on the token stream of the edited section, not the AST, so it can
     * still work when no AST was built.
     */
    private void addOpenIncludeLinks(Vector<IHyperlink> links, Pl1ParseController controller, IRegion region,
            IDocument document) {
        if (this.editorSupport == null) {
            return;
        }

        if (controller != null) {
            Pl1ReconcilingStrategy strategy = ((Pl1ReconcilingStrategy) configuration.getReconciler()
                    .getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE));

            // The sub-stream matching the edit resource; when there is none, or it is not a
            // Pl1PrsStream, no include link is added.
            IPrsStream ps = SectionedPrsStreamUtils.getMatchingSubStream((SectionedParseController) controller,
                    strategy.getEditResource());
            if ((ps != null) && (ps instanceof Pl1PrsStream)) {
                Object[] includeNameInfo = LpexEditorUtil
                        .getIncludeStatementFileName((Pl1PrsStream) ps, region);
                // Expects a two-element result: [0] is the region of the file name and [1] is the
                // library name or null.
                if ((includeNameInfo != null) && (includeNameInfo.length == 2)) {
                    // get the region
                    String fileNameText = null;
                    IRegion fileNameRegion = (IRegion) includeNameInfo[0];
                    try {
                        fileNameText = document.get(fileNameRegion.getOffset(), fileNameRegion
                                .getLength());
                    } catch (BadLocationException e) {
                        // On a bad region the text stays null and the method adds nothing.
                        e.printStackTrace();
                    }

                    if (fileNameText != null) {
                        // the name may contain quotes; the editor support builds the open actions from it
                        String libraryName = (includeNameInfo[1] == null) ? null : includeNameInfo[1]
                                .toString();
                        IAction[] openCopybookActions = editorSupport.getOpenCopybookActions(fileNameText,
                                libraryName, 1);

                        if ((openCopybookActions != null) && (openCopybookActions.length > 0)) {
                            for (int i = 0; i < openCopybookActions.length; i++) {
                                // Each copybook action becomes its own link over the same
                                // file-name region.
                                links.add(new ActionHyperlink(fileNameRegion, openCopybookActions[i]));
                            }
                        }
                    }

                }

            }
        }
    }

    /**
     * The link region spans from the node's first token to its last token, with the end offset
     * inclusive.
     */
    private void addOpenProgramLinks(Vector<IHyperlink> links, IAst node, IAst topLevelAst) {
        if (node != null) {
            int offset = node.getLeftIToken().getStartOffset();
            int length = (node.getRightIToken().getEndOffset() - offset) + 1;
            IRegion linkRegion = new Region(offset, length);

            String fileName = LpexEditorUtil.convertNodeToFileName(node);

            // there could be an ILabel (like a function name) with the same name
            ILabel progName = PLiProcedureNameVisitor.getProgramNameDeclaration(topLevelAst, fileName);

            if (progName != null) {
                links.add(new ActionHyperlink(linkRegion, new GoToProcedureNameAction(progName)));
            } else {
                // File-open links need both a derived file name and the editor support extension.
                if (fileName != null && editorSupport != null) {
                    IAction[] actions = editorSupport.getOpenFileActions(fileName, 1);
                    if ((actions != null) && (actions.length > 0)) {
                        for (int i = 0; i < actions.length; i++) {
                            links.add(new ActionHyperlink(linkRegion, actions[i]));
                        }
                    }
                }
            }
        }
    }


    /**
     * After this call the configuration is null, and the detector no longer reaches the
     * reconciler.
     */
    public void dispose() {
        this.configuration = null;
    }


    /**
     * A support that is not an extension is ignored, so the previous value is kept rather than
     * cleared.
     */
    public void setEditorSupport(IEditorSupport editorSupport) {
        if (editorSupport instanceof IEditorSupportExtension) {
            this.editorSupport = (IEditorSupportExtension) editorSupport;
        }
    }

}
