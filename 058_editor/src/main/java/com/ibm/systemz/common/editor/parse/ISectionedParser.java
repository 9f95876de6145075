package com.ibm.systemz.common.editor.parse;

import lpg.runtime.IAst;
import lpg.runtime.Monitor;

import org.eclipse.jface.text.IRegion;

/**
 * A parser that can find the AST for a damaged region and reparse only that part. When it cannot
 * handle the region, it can build an error AST instead. It also notifies ParserEventListeners.
 */
public interface ISectionedParser extends IParser {

	public void resolve(IAst ast);

	public Object getSubParserOpt(String optionName,
			String defaultOptionsFileName, Object object);

	public void putSubParserOpt(String string, String stringOpt, Object object);

	/**
	 * Search from initial_ast for an ast corresponding to damage_start to
	 * damage_end
	 * 
	 * @param initial_ast
	 * @param sectionedPrsStream
	 * @param scanRegion
	 * @return
	 */
	public IAst getAffectedAst(IAst initial_ast, SectionedPrsStream sectionedPrsStream, IRegion scanRegion);

	/**
	 * Check whether the given AST can be handled
	 * @param scannedDamageRegionAst
	 * @return
	 */
	public boolean canHande(IAst scannedDamageRegionAst);

	/**
	 * 
	 * Reparse the given AST (prsAst)
	 * 
	 * @param prsAst
	 * @param prsStream
	 * @param scanRegion
	 * @param monitor
	 * @param specialParse
	 */
	public Object reparse(IAst prsAst, SectionedPrsStream prsStream, IRegion scanRegion,
			Monitor monitor, boolean specialParse);

	/**
	 * Builds an AST for the scanned damage region of the given stream.
	 */
	public IAst createErrorAst(IAst ast, SectionedPrsStream prsStream,
			IRegion scannedDamageRegion);

	/**
	 * Fire an event
	 * @param event
	 */
	public void fireEvent(IParserEvent event);

	/**
	 * add a parsereventlistener
	 * @param listener
	 */
	public void addEventListener(ParserEventListener listener);

	/**
	 * remove a parsereventlistener
	 * @param listener
	 */
	public void removeEventListener(ParserEventListener listener);

}
