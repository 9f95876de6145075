/*
 * Offers hyperlinks in the JCL editor at the offset under the mouse or caret. It tries three
 * sources in turn: a procedure name found by the token scanner, an include statement whose span
 * holds the region, and a dataset or member name found in the AST or, failing that, by scanning
 * the characters of the line. Each detector wraps actions from the editor support or include
 * provider in ActionHyperlink objects that share one region and run their action on open. The
 * first detector to return a non-null array wins, and any symbol-resolving actions in it then get
 * one resolver built from the current AST. Every detector reads the reconciler or scanner through
 * the viewer configuration, which dispose clears.
 */
package com.ibm.systemz.jcl.editor.jface.editor;

import com.ibm.ftt.jclgen.actions.OpenJCLProcedureAction;
import com.ibm.ftt.jclgen.actions.SymbolResolvingAction;
import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.common.editor.parse.ISourcePositionLocator;
import com.ibm.systemz.common.editor.parse.SectionedParseController;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.common.jface.editor.extension.IEditorSupport;
import com.ibm.systemz.common.jface.editor.extension.IEditorSupportExtension;
import com.ibm.systemz.common.jface.editor.parse.Reconciler;
import com.ibm.systemz.common.jface.editor.parse.ReconcilingStrategy;
import com.ibm.systemz.jcl.editor.core.ast.AbstractVisitor;
import com.ibm.systemz.jcl.editor.core.ast.DsnSegmentList;
import com.ibm.systemz.jcl.editor.core.ast.DsnameValue;
import com.ibm.systemz.jcl.editor.core.ast.IDatasetnameOrList;
import com.ibm.systemz.jcl.editor.core.ast.JclJob;
import com.ibm.systemz.jcl.editor.core.ast.JclValue;
import com.ibm.systemz.jcl.editor.core.ast.JcllibKeywordParm;
import com.ibm.systemz.jcl.editor.core.ast.Membername;
import com.ibm.systemz.jcl.editor.core.include.IncludeMessageHandler;
import com.ibm.systemz.jcl.editor.core.include.IncludeProviderManager;
import com.ibm.systemz.jcl.editor.core.parser.JclParseController;
import com.ibm.systemz.jcl.editor.jface.Tracer;
import com.ibm.systemz.jcl.editor.jface.parse.JclTokenScanner;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.LegacyActionTools;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.ITextViewer;
import org.eclipse.jface.text.Region;
import org.eclipse.jface.text.hyperlink.IHyperlink;
import org.eclipse.jface.text.hyperlink.IHyperlinkDetector;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.services.IDisposable;

public class JclHyperlinkDetector implements IHyperlinkDetector, IDisposable {
	
	/**
	 * Adapts an IAction to IHyperlink: the link text and the type label are both the action text
	 * without mnemonics, and opening the link runs the action.
	 */
	public class ActionHyperlink implements IHyperlink {
		
		private IAction action;
		private IRegion region;
		
		public ActionHyperlink(IRegion region, IAction action) {
			this.action = action;
			this.region = region;
		}
		

		/* (non-Javadoc)
		 * @see org.eclipse.jface.text.hyperlink.IHyperlink#getHyperlinkRegion()
		 */
		public IRegion getHyperlinkRegion() {
			return region;
		}

		/* (non-Javadoc)
		 * @see org.eclipse.jface.text.hyperlink.IHyperlink#getHyperlinkText()
		 */
		public String getHyperlinkText() {
			// removeMnemonics strips the '&' accelerator markers, so an action text of "&Open" is
			// shown as "Open".
			return LegacyActionTools.removeMnemonics(action.getText());
		}

		/* (non-Javadoc)
		 * @see org.eclipse.jface.text.hyperlink.IHyperlink#getTypeLabel()
		 */
		public String getTypeLabel() {
			return LegacyActionTools.removeMnemonics(action.getText());
		}

		/* (non-Javadoc)
		 * @see org.eclipse.jface.text.hyperlink.IHyperlink#open()
		 */
		public void open() {
			action.run();
		}
		
		/**
		 * Lets detectHyperlinks find SymbolResolvingAction instances inside the links and hand
		 * them a resolver.
		 */
		public IAction getAction() {
			return action;
		}
		
	}
	
	
	public static final String copyright = "Licensed Materials - Property of IBM " + //$NON-NLS-1$
	"5724T07 (C) Copyright IBM Corp. 2010, 2013 All Rights Reserved. US Government Users Restricted Rights - " + //$NON-NLS-1$
	"Use, duplication or disclosure restricted by GSA ADP Schedule " +//$NON-NLS-1$
	"Contract with IBM Corp."; //$NON-NLS-1$
	
	JclSourceViewerConfiguration configuration;
	
	/**
	 * Stays null when the support passed in does not implement IEditorSupportExtension; the
	 * procedure and dataset detectors call through it.
	 */
	IEditorSupportExtension editorSupport = null;
	
	
	/**
	 * 
	 * @param configuration
	 * @param editorSupport Provides implementation of IEditorSupportExtension, CANNOT be null
	 */
	public JclHyperlinkDetector(JclSourceViewerConfiguration configuration, IEditorSupport editorSupport) {
		this.configuration = configuration;
		// A support without the extension interface is ignored rather than stored.
		if (editorSupport instanceof IEditorSupportExtension) {
			this.editorSupport = (IEditorSupportExtension) editorSupport;
		}
		
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.text.hyperlink.IHyperlinkDetector#detectHyperlinks(org.eclipse.jface.text.ITextViewer, org.eclipse.jface.text.IRegion, boolean)
	 */
	public IHyperlink[] detectHyperlinks(ITextViewer textViewer,
			IRegion region, boolean canShowMultipleHyperlinks) {

		// Each detector returns null, never an empty array, when it finds nothing, so the null
		// tests below are what move on to the next source.
		IHyperlink [] links = null;
		
		//open procedure 
		links = this.detectOpenProcedureLinks(textViewer, region);
		
		//open copybook
		if (links == null){
			links = this.detectOpenCopybookLinks(textViewer, region);
		}
		
		//dataset resource
		if (links == null){
			links = this.detectOpenDatasetLinks(textViewer, region);
		}
		
		//symbol resolver
		JclSymbolResolver resolver = null;
		
		// The resolver is built lazily, at most once per call, and only when some link carries a
		// SymbolResolvingAction; all such links share that one instance.
		if (links != null){
			for (IHyperlink h : links){
				if (h instanceof ActionHyperlink && ((ActionHyperlink)h).getAction() instanceof SymbolResolvingAction){
					if (resolver == null){
						resolver = createResolver(textViewer);
					}
					((SymbolResolvingAction)((ActionHyperlink)h).getAction()).setSymbolResolver(resolver);
				}
			}
		}
		return links;
	}



	/**
	 * Asks the scanner whether the offset lies in a procedure parameter value. If it does, it
	 * reads that text, asks the editor support for open-file actions and gives each
	 * procedure-opening action the JCLLIB search order of the enclosing job. Every link covers
	 * procRange, not the hovered region. It returns null when there is no range, no action, or the
	 * document read fails.
	 */
	public IHyperlink [] detectOpenProcedureLinks(ITextViewer textViewer, IRegion region){
		
		try {
			JclTokenScanner scanner = configuration.getJclTokenScanner(textViewer);
			
			IRegion procRange = scanner.detectProcParameterValue(region.getOffset());
			if (procRange != null){
				String procName = textViewer.getDocument().get(procRange.getOffset(), procRange.getLength());
				
				IAction [] actions = editorSupport.getOpenFileActions(procName, 2);
				if (actions != null && actions.length > 0){
					IHyperlink [] links = new ActionHyperlink[actions.length];
					// Computed once before the loop, so every OpenJCLProcedureAction receives the
					// same list instance.
					List<String> jcllib = getJCLLIB(region);
					for (int i = 0; i < actions.length; i++){
						if(actions[i] instanceof OpenJCLProcedureAction){
							((OpenJCLProcedureAction)actions[i]).setJcllibOrder(jcllib);
						}
						links[i] = new ActionHyperlink(procRange, actions[i]); 
					}
					return links;
				}
			}
			return null;
		} catch (BadLocationException e) {
			// Raised when procRange lies outside the document; it is traced and printed, and the
			// method reports no link.
			Tracer.trace(getClass(), 1, e.getLocalizedMessage(), e);
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * Each direct child stream of the main parse stream stands for one include. The first child
	 * whose include span, from start to end inclusive, holds the whole region gives the link,
	 * which covers that span. A path with a device outside the workspace location opens directly
	 * through the include provider. Any other path is looked up as a workspace file, and the
	 * provider's actions for it become the links.
	 */
	public IHyperlink [] detectOpenCopybookLinks(ITextViewer textViewer, IRegion region){
		Reconciler r = (Reconciler)(this.configuration.getReconciler());
		if (r != null){
			final ReconcilingStrategy strategy = (ReconcilingStrategy)(r.getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE));
		
			
			// detect copybook include
			IParseController pc = strategy.getParseController();
			if (pc instanceof SectionedParseController<?>){
				SectionedParseController<?> cpc = (SectionedParseController<?>)pc;
				
				List<SectionedPrsStream<?>> childStreams = 
					((SectionedPrsStream)cpc.getParser().getIPrsStream()).getAllChildrenPrsStreams();
				
					
				for (SectionedPrsStream<?> child: childStreams){
						// Only direct children count: a nested include's stream has another stream
						// as parent, so its offsets are not compared against this document.
						if (child.getParent() == cpc.getParser().getIPrsStream()){
							IncludeMessageHandler handler = (IncludeMessageHandler)(child.getMessageHandler());
							// The span end is inclusive, hence the +1. For example, start 10 and
							// end 19 cover offsets 10 to 19, and a region at offset 15 with length
							// 5 ends at 20 <= 20, so it is accepted.
							if (handler.getStart() <= region.getOffset() && 
									region.getOffset() + region.getLength() <= handler.getEnd() + 1){
								String fileName = (child.getFileName());
								final Path path = new Path(fileName);
								// A path with a device, such as a drive letter, that does not lie
								// under the workspace root location is treated as an external
								// file.
								if (path.getDevice() != null && !(Platform.getLocation().isPrefixOf(path))){
									//external resource
									IHyperlink [] links = new IHyperlink[1];
									 // The length is end - start + 1 because the handler's end
									 // offset is inclusive.
									 links[0] = new ActionHyperlink(new Region(handler.getStart(), handler.getEnd() - handler.getStart() + 1),
									 new Action(""){ //$NON-NLS-1$
										@Override
										public void run() {
											try {
												IncludeProviderManager.openCopybookFile(path, (IFile)(strategy.getParseResource()),
														PlatformUI.getWorkbench().getEditorRegistry().findEditor("com.ibm.systemz.jcl.editor.jface.editor.JclEditorID")); //$NON-NLS-1$
											} catch (PartInitException e) {
												e.printStackTrace();
											}
										}
										});
									return links;
								} else {
									// getFile only returns a handle, so exists() is what confirms
									// that the workspace file is really present.
									IFile file = ResourcesPlugin.getWorkspace().getRoot().getFile(path);
									if (file != null && file.exists()){
										//internal resource
										IAction [] actions = IncludeProviderManager.getOpenIncludeFileActions(file, (IFile)(strategy.getParseResource()),
												PlatformUI.getWorkbench().getEditorRegistry().findEditor("com.ibm.systemz.jcl.editor.jface.editor.JclEditorID")); //$NON-NLS-1$
										
										if (actions != null && actions.length > 0){
											IHyperlink [] links = new IHyperlink[actions.length];
											for (int i = 0; i < links.length; i++){
												links[i] = new ActionHyperlink(new Region(handler.getStart(), handler.getEnd() - handler.getStart() + 1), actions[i]);
											}
											return links;
										}
									}
								}
							}
						}
					}
			}
		}
		return null;		
	}
	
	/**
	 * Detects occurrences of dataset and/or member names in JCL and returns
	 * hyperlinks with the open actions provided by the editor support.
	 * @param textViewer
	 * @param region
	 * @return links[]
	 */
	public IHyperlink[] detectOpenDatasetLinks(ITextViewer textViewer, IRegion region)
	{
		// start is only used by the text-based fallback below, which moves it left to the
		// beginning of the name.
		int start = region.getOffset();
		IDocument document = textViewer.getDocument();

		// See if we can detect the datasetname using the AST,
		// otherwise fall back to the text based detection below...

		JclReconcilingStrategy strategy;
		// The cast requires the default-content-type strategy to be a JclReconcilingStrategy.
		strategy = (JclReconcilingStrategy)(this.configuration.getReconciler().getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE));
		JclParseController pc = (JclParseController)strategy.getParseController();
		if (pc != null && pc.getCurrentAst() != null)
		{
			String datasetName = null;		// Name (possibly) found via Ast
			String memberName = null;		// Name (possibly) found via ast
			IRegion regionAst = null;

			ISourcePositionLocator loc = pc.getSourcePositionLocator();
			// findNode gives the node at the offset. Each step of the loop then moves to the
			// nearest DsnSegmentList, Membername or DsnameValue above the current node, until none
			// is left.
			Object node = loc.findNode(pc.getCurrentAst(), region.getOffset());
			for (; node != null; node=getSelectedDataSetElement(((IAst)node).getParent())){
				// regionAst is overwritten by each matching ancestor, so the outermost name or
				// member node the loop reaches decides the link region.
				if (node instanceof DsnSegmentList){
					datasetName = node.toString();
					IToken token = ((IAst)node).getLeftIToken();
					int startOffset = token.getStartOffset();
					// The right token's end offset is inclusive, hence the +1 in the length.
					regionAst = new Region(startOffset, ((IAst)node).getRightIToken().getEndOffset() - startOffset + 1);
				}
				else if (node instanceof Membername){
					memberName = node.toString();
					IToken token = ((IAst)node).getLeftIToken();
					int startOffset = token.getStartOffset();
					regionAst = new Region(startOffset, ((IAst)node).getRightIToken().getEndOffset() - startOffset + 1);
				}
				else if (node instanceof DsnameValue && memberName != null){
					DsnameValue dv = (DsnameValue)node;
					if (dv.getDatasetname() != null){
						datasetName = dv.getDatasetname().toString();
					}
				}
			}

			// Results from the AST take priority; when they give no actions, the text scan below
			// runs.
			if (regionAst != null){
				IAction [] actions = this.editorSupport.getOpenCopybookActions(memberName, datasetName, 2);
				if (actions != null && actions.length > 0){
					IHyperlink[] links = new ActionHyperlink[actions.length];
					for(int i = 0; i < actions.length; i++){
						links[i] = new ActionHyperlink(regionAst, actions[i]);
					}
					return links;
				}
			}
		}

		// Fallback
		try {
			// Text based detection of dataset names and member names on the current line

			IRegion lineInfo = document.getLineInformation(document.getLineOfOffset(region.getOffset()));
			char c = 'a'; // init...
			char cLast;

			// Move left to find a valid character to start from (the end of the document has no character)
			while (start > lineInfo.getOffset() && start < document.getLength() && (Character.isLetterOrDigit(c = document.getChar(start)) || c == '.' ||
					c == '(' || c == ')' || c == '@' || c == '#' || c == '$' || c == '&'))
			{
				--start;
			}
			// If the loop never moved, start + 1 would pass the offset, and min keeps the original
			// offset. For example, with name characters at 17 to 20 and a space at 16, an offset
			// of 20 gives start 17, while a space at offset 20 leaves start at 20.
			start = Math.min(start + 1, region.getOffset());
			int end = start;

			// Move right to find the end
			c = 'a';
			// parenthesisCount is the net nesting depth and parenthesisTotal counts every
			// parenthesis seen; together they show whether the name has exactly one balanced pair.
			int parenthesisCount = 0;
			int parenthesisTotal = 0;
			boolean bParenthesize = false; // when true a parenthesis was found
			boolean bDot = false; // when true a word character preceded by '.' was found
			while (end < lineInfo.getOffset() + lineInfo.getLength())
			{
				cLast = c;
				c = document.getChar(end);

				// A word character following '.' marks a qualified name
				if (Character.isLetterOrDigit(c) || c == '@' || c == '#' || c == '$')
				{
					// Only a name with a qualifier, meaning a word character directly after a '.',
					// can give a link, so a bare "MEMBER" gives none.
					if (cLast == '.')
					{
						bDot = true;
					}
				}

				if (c == '(')
				{
					bParenthesize = true;
					++parenthesisCount;
					++parenthesisTotal;
				} else if (c == ')')
				{
					bParenthesize = true;
					--parenthesisCount;
					++parenthesisTotal;
				}
				if (Character.isLetterOrDigit(c) || c == '.' || c == '(' || c == ')' || c == '@' || c == '#' || c == '$' || c == '&'){
					++end;
				} else {
					break;
				}
			}

			IAction [] actions = null;

			if (bDot && start < end)
			{
				String name = document.get(start, (end - start));
				String resourceName = null;
                String libraryName = null;
				IRegion nameRegionRef = null;
				IRegion libraryRegionRef = null;

				// only handle names without parentheses or with exactly one balanced pair
				if (!bParenthesize || (parenthesisCount == 0 && parenthesisTotal == 2))
				{
						// Assume datasetname is first, then any member name
						if (bParenthesize)
						{
							// A name wholly inside parentheses, such as "(A.B)", is taken as a
							// library only, and its region skips both parentheses: offset start +
							// 1, length end - start - 2.
							if (name.startsWith("(") && name.endsWith(")"))
							{
								resourceName = null;
	                            libraryName = name.substring(1, (name.length() - 1));

	                            nameRegionRef = null;
                                libraryRegionRef = new Region(start + 1, (end - start - 2));
							} else
							{
								// For "A.B(MEM)" starting at 30, openIndex is 3 and closeIndex is
								// 7. This gives member "MEM" with a region at 34 of length 3, and
								// library "A.B" with a region at 30 of length 3.
								int openIndex = name.indexOf("(");
								int closeIndex = name.indexOf(")");

								resourceName = name.substring(openIndex + 1, closeIndex); // throw the ( )
                                libraryName = name.substring(0, openIndex);

                                nameRegionRef = new Region(start + 1 + openIndex, closeIndex - openIndex - 1); // throw the ( )
	                            libraryRegionRef = new Region(start, openIndex);
							}
						} else
						{
                            resourceName = null;
                            libraryName = name;

                            nameRegionRef = null;
                            libraryRegionRef = new Region(start, (end - start));
						}
				}

				// The offset has been found to be on a member name, this is to establish a possibility only, since we aren't certain of the validity
				if (nameRegionRef != null &&
						region.getOffset() >= nameRegionRef.getOffset() &&
						region.getOffset() <= nameRegionRef.getOffset() + nameRegionRef.getLength())
				{
					IRegion linkRegion = nameRegionRef;
					// Member actions get both names, while the dataset branch below passes a null
					// member.
					actions = this.editorSupport.getOpenCopybookActions(resourceName, libraryName, 2);

				}
				// The offset has been found to be on a dataset name, this is to establish a possibility only, since we aren't certain of the validity
				else if (libraryRegionRef != null &&
						region.getOffset() >= libraryRegionRef.getOffset() &&
						region.getOffset() <= libraryRegionRef.getOffset() + libraryRegionRef.getLength())
				{
					IRegion linkRegion = libraryRegionRef;
                    actions = this.editorSupport.getOpenCopybookActions(null, libraryName, 2);
				}

				if (actions != null && actions.length > 0)
				{
					// Use the member region when the offset lies at or past its start
					if (nameRegionRef != null && region.getOffset() >= nameRegionRef.getOffset())
					{
						IRegion newRegion = nameRegionRef;
						IHyperlink[] links = new ActionHyperlink[actions.length];
						for(int i = 0; i < actions.length; i++){
							links[i] = new ActionHyperlink(newRegion, actions[i]);
						}
						return links;

					} else
					{
						IRegion newRegion = libraryRegionRef;
						IHyperlink[] links = new ActionHyperlink[actions.length];
						for(int i = 0; i < actions.length; i++){
							links[i] = new ActionHyperlink(newRegion, actions[i]);
						}
						return links;
					}
				}
			}
		    
		} catch (BadLocationException e)
		{
			// A bad offset or line lookup is traced and printed, and the method falls through to
			// return null.
			Tracer.trace(getClass(), 1, e.getLocalizedMessage(), e);
			e.printStackTrace();
		}
		return null;
	}
	
	// USS path detection is not implemented; always returns null
	private IRegion detectUssPath(IRegion region, IDocument document) throws BadLocationException {
        return null;
    }

	/**
	 * Builds the resolver from the viewer widget's shell and the current AST, or from a null AST
	 * when there is no parse controller or its AST is not an IAst.
	 */
	private JclSymbolResolver createResolver(ITextViewer textViewer){
		JclReconcilingStrategy strategy = (JclReconcilingStrategy)(this.configuration.getReconciler().getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE));
		JclParseController pc = (JclParseController)strategy.getParseController();
		IAst ast = null;
		if (pc != null && pc.getCurrentAst() instanceof IAst){
			ast = (IAst)(pc.getCurrentAst());
		}
		return new JclSymbolResolver(textViewer.getTextWidget().getShell(), ast);
		
	}
	
	
	
	/**
	 * After this call configuration is null, so no detection may run on this instance.
	 */
	public void dispose(){
		configuration = null;
		this.editorSupport = null;
	}
	
	/**
	 * 
	 * @param editorSupport - MUST NOT BE NULL and expected to be an implementation where IEditorSupportExtension is
	 * implemented.
	 */
	public void setEditorSupport(IEditorSupport editorSupport){
		// As in the constructor, a support without the extension interface leaves the current one
		// in place.
		if (editorSupport instanceof IEditorSupportExtension) {
			this.editorSupport = (IEditorSupportExtension) editorSupport;
		}
	}
	
	/**
	 * Finds the node at the region, climbs to its JclJob and collects every dataset value of that
	 * job's JCLLIB ORDER parameters. add(0, …) prepends, so the list is the reverse of visit
	 * order: visiting A.X then B.Y gives [B.Y, A.X]. The list is empty when there is no job, no
	 * JCLLIB, or no parse controller of the sectioned kind.
	 */
	private List<String> getJCLLIB(IRegion region){
		final List<String> jcllib = new ArrayList<String>();
		 Reconciler r = (Reconciler)(this.configuration.getReconciler());
			if (r != null) {
				final ReconcilingStrategy strategy = (ReconcilingStrategy) (r
						.getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE));
				IParseController pc = strategy.getParseController();

				if (pc instanceof SectionedParseController) {
					Object ast = (((SectionedParseController) pc).getAst());
					if (ast instanceof IAst) {
						Object selection = pc.getSourcePositionLocator().findNode(
								ast, region.getOffset(), region.getLength());
						if(selection instanceof IAst){
							JclJob job = getJclJob((IAst) selection);
							if (job != null){
								job.accept(new AbstractVisitor() {

									@Override
									public boolean visit(JcllibKeywordParm n) {
										IDatasetnameOrList dnol = n.getJcllibOrder();
										if(dnol != null)
										dnol.accept(new AbstractVisitor(){

											@Override
											public boolean visit(JclValue n) {
												jcllib.add(0, n.toString());
												// Returning false stops the visitor from going into
												// the value's children, so each value is added once
												// rather than also as its parts.
												return false;
											}

											public boolean visit(DsnSegmentList n) {
												jcllib.add(0, n.toString());
												return false;
											}

											public void unimplementedVisitor(String s) {
											}
										});
										// Returning false keeps the outer visitor out of the ORDER
										// list, which the inner visitor has already handled.
										return false;
									}

									// Other node types are left to this empty handler and are
									// silently ignored.
									public void unimplementedVisitor(String s) {
									}
								});
							}
						}
					}
				}
			}
		return jcllib;
	}
	
	/**
	 * Climbs through the parents one level at a time and returns null at the root when no JclJob
	 * encloses the node.
	 */
	private JclJob getJclJob(IAst node){
		if(node instanceof JclJob){
			return (JclJob)node;
		} else {
			if(node.getParent() == null){
				return null;
			} else {
				return getJclJob(node.getParent());
			}
		}
	}
	
	
	/**
	 * Returns the node itself when it is one of the three dataset element types, and otherwise
	 * climbs through its parents. It returns null for a null node, at the root, or at a node that
	 * is its own parent, which guards the recursion against looping.
	 */
	private IAst getSelectedDataSetElement(IAst ast){
		if (ast instanceof DsnSegmentList){
			return ast;
		}
		if(ast instanceof Membername){
			return ast;
		}
		if (ast instanceof DsnameValue){
			return ast;
		}
		if (ast != null && ast.getParent() != null && ast.getParent()!=ast){
			return getSelectedDataSetElement(ast.getParent());
		}
		return null;
	}
}
