/*
 * Reconciling strategy that creates a JclParseController for the editor and sets its scan-only
 * mode and message blocking from the "JCLParserSetting" preference. It applies that setting when
 * constructed and again each time the parse resource changes.
 */
package com.ibm.systemz.jcl.editor.jface.editor;

import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.common.editor.parse.LexerEventListener;
import com.ibm.systemz.common.jface.editor.parse.ITextStylingHelper;
import com.ibm.systemz.common.jface.editor.parse.ReconcilingStrategy;
import com.ibm.systemz.jcl.editor.core.parser.JclParseController;
import com.ibm.systemz.jcl.editor.jface.JclJFacePlugin;
import com.ibm.systemz.jcl.editor.jface.parse.JclTextStylingHelper;

import org.eclipse.core.resources.IResource;
import org.eclipse.jface.preference.IPreferenceStore;

public class JclReconcilingStrategy extends ReconcilingStrategy implements
		LexerEventListener {

	public static final String copyright = "Licensed Materials - Property of IBM " + //$NON-NLS-1$
	"5724T07 (C) Copyright IBM Corp. 2010, 2013 All Rights Reserved. US Government Users Restricted Rights - " + //$NON-NLS-1$
	"Use, duplication or disclosure restricted by GSA ADP Schedule " + //$NON-NLS-1$
	"Contract with IBM Corp."; //$NON-NLS-1$

	@Override
	protected void preparse() {
	}

	/**
	 * It accepts every extension, so a resource's extension never switches the parser to scan-only
	 * here.
	 */
	public boolean isCompleteJclProgramExtension(String ext) {
		return true;
	}

	public JclReconcilingStrategy(IResource resource,
			boolean resourceMatchesContents) {
		super(resource, resourceMatchesContents);

		configureAnnotationSettings();
	}

	@Override
	public IParseController createParseController() {
		return new JclParseController();
	}

	@Override
	public void updateParseResource(IResource res, boolean fireEvent) {
		super.updateParseResource(res, fireEvent);
		
		// The setting is reapplied after the resource changes because scan-only mode can depend on
		// the new resource's file extension.
		configureAnnotationSettings();
	}
	
	
	/**
	 * Does nothing while parseController is null. Otherwise it first resets scan-only to false,
	 * then blocks messages unless the mode is annotation and tooling. "JCL_ParserOff" makes the
	 * parser scan-only, clears the AST and sends reconciler event 7. In any other mode, a resource
	 * whose extension isCompleteJclProgramExtension rejects is scanned only.
	 */
	protected void configureAnnotationSettings(){
		IPreferenceStore ipref = JclJFacePlugin.getDefault()
        .getPreferenceStore();
 		String pr = ipref
 			.getString("JCLParserSetting"); //$NON-NLS-1$
 		
		if (parseController != null){
			JclParseController jpc = (JclParseController)parseController;
			jpc.setScanOnly(false);
	
			if ("JCL_AnnotationAndTooling".equals(pr)){ //$NON-NLS-1$
				this.setBlockMessages(false);
			} else {
				this.setBlockMessages(true);
			}
			if ("JCL_ParserOff".equals(pr)){ //$NON-NLS-1$
				jpc.setScanOnly(true);
				jpc.clearAst();
				this.sendReconcilerEvent(7);
			}  else if (this.getParseResource() != null){
				String extension = getParseResource().getFileExtension();
	
				if (! isCompleteJclProgramExtension(extension)){
					jpc.setScanOnly(true);
				}
			}		
		}
 	}
	
	public ITextStylingHelper createColoringHelper() {
		return new JclTextStylingHelper();
	}

	public void rerunCompilerTargetValidation() {

	}

}
