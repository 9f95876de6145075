/*
 * Supplies z/OS COBOL content assist with a syntax library and a language parser.
 * createSyntaxLibrary maps a compiler-level string to one of the bundled .sdf paths and loads it
 * from the CobolLanguagePlugin bundle through the inherited loadSyntaxLibrary. makeLanguageParser
 * builds a ZOSCobolLanguageParser only after a syntax library exists. It uses the inherited
 * cobolVerbs field, which it fills on first use from extractCobolVerbs and reuses on later calls.
 */
package com.ibm.systemz.cobol.editor.lpex.ftt.contentassist;

import com.ibm.ftt.common.language.cobol.contentassist.CobolLanguageParser;
import com.ibm.ftt.common.language.manager.contentassist.SyntaxLibrary;
import com.ibm.ftt.language.cobol.contentassist.zos.ZOSCobolLanguageParser;
import com.ibm.ftt.language.cobol.core.CobolLanguagePlugin;
import com.ibm.ftt.lpex.systemz.ISystemzLpexCompletionProcessor;
import com.ibm.systemz.cobol.editor.lpex.contentassist.CobolHybridCompletionProcessor;

import org.eclipse.core.resources.IFile;

public class ZOSCobolHybridCompletionProcessor extends CobolHybridCompletionProcessor implements ISystemzLpexCompletionProcessor {

	//FOR ZOS
	private static final String COBOL_SYNTAX_DEFINITION_FILE31 = "syntax/390cobol31.sdf"; //$NON-NLS-1$
	/**
	 * Each path is resolved inside the CobolLanguagePlugin bundle by loadSyntaxLibrary.
	 */
	private static final String COBOL_SYNTAX_DEFINITION_FILE32 = "syntax/390cobol32.sdf"; //$NON-NLS-1$
	private static final String COBOL_SYNTAX_DEFINITION_FILE41 = "syntax/390cobol41.sdf"; //$NON-NLS-1$
	private static final String COBOL_SYNTAX_DEFINITION_FILE42 = "syntax/390cobol42.sdf"; //$NON-NLS-1$
	private static final String COBOL_SYNTAX_DEFINITION_FILE51 = "syntax/390cobol51.sdf"; //$NON-NLS-1$
	private static final String COBOL_SYNTAX_DEFINITION_FILE52 = "syntax/390cobol52.sdf"; //$NON-NLS-1$
	private static final String COBOL_SYNTAX_DEFINITION_FILE53 = "syntax/390cobol53.sdf"; //$NON-NLS-1$

	/**
	 * This is the fallback file: createSyntaxLibrary uses it for every compiler level it does not
	 * match by name.
	 */
	public String getSyntaxDefinitionFile(){
		return COBOL_SYNTAX_DEFINITION_FILE31;
	}

	public String getSyntaxDefinitionFile32(){
		return COBOL_SYNTAX_DEFINITION_FILE32;
	}
	public String getSyntaxDefinitionFile41(){
		return COBOL_SYNTAX_DEFINITION_FILE41;
	}
	public String getSyntaxDefinitionFile42(){
		return COBOL_SYNTAX_DEFINITION_FILE42;
	}
	public String getSyntaxDefinitionFile51(){
		return COBOL_SYNTAX_DEFINITION_FILE51;
	}
	public String getSyntaxDefinitionFile52(){
		return COBOL_SYNTAX_DEFINITION_FILE52;
	}
	public String getSyntaxDefinitionFile53(){
		return COBOL_SYNTAX_DEFINITION_FILE53;
	}

	/**
	 * Matching is exact and case-sensitive, so "cts41" gets the default file. A null level is
	 * accepted because equals is called on the literal.
	 */
	public SyntaxLibrary createSyntaxLibrary(String compilerLevel) {
		//Get the full path of the sdf
		//CobolHybridCompletionProcessor.loadSyntaxLibrary will create a syntax library, with the given path, containing all verbs from that sdf
		if("CTS32".equals(compilerLevel)){
			return loadSyntaxLibrary(CobolLanguagePlugin.getDefault().getBundle(),getSyntaxDefinitionFile32());
		}else if("CTS41".equals(compilerLevel)){
			return loadSyntaxLibrary(CobolLanguagePlugin.getDefault().getBundle(),getSyntaxDefinitionFile41());
		}else if("CTS42".equals(compilerLevel)){
			return loadSyntaxLibrary(CobolLanguagePlugin.getDefault().getBundle(),getSyntaxDefinitionFile42());
		}else if("CTS51".equals(compilerLevel)){
			return loadSyntaxLibrary(CobolLanguagePlugin.getDefault().getBundle(),getSyntaxDefinitionFile51());
		}else if("CTS52".equals(compilerLevel)){
			return loadSyntaxLibrary(CobolLanguagePlugin.getDefault().getBundle(),getSyntaxDefinitionFile52());
		}else if("CTS53".equals(compilerLevel)){
			return loadSyntaxLibrary(CobolLanguagePlugin.getDefault().getBundle(),getSyntaxDefinitionFile53());
		}else{
			// For example, "CTS33" matches no branch and loads syntax/390cobol31.sdf.
			return loadSyntaxLibrary(CobolLanguagePlugin.getDefault().getBundle(),getSyntaxDefinitionFile());
		}
	}

	public CobolLanguageParser makeLanguageParser() {

		// Returning null here gives the caller no parser rather than one without verbs.
		if (getSyntaxLibrary() == null){
			return null;
		}

		if (cobolVerbs == null) {
			// If extraction yields null, the field stays null, so the next call tries again.
			cobolVerbs = extractCobolVerbs();
			if (cobolVerbs == null)
				return null;
		}

		IFile file = getInputFile();
		// With no input file, no parser is built.
		if (file == null)
			return null;
		// A new parser is made on every call; only the verb list is cached.
		CobolLanguageParser parser = new ZOSCobolLanguageParser(getEditor(), file, cobolVerbs);

		return parser;

	}

}
