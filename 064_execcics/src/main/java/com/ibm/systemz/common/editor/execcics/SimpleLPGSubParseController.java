package com.ibm.systemz.common.editor.execcics;

import com.ibm.systemz.common.editor.parse.BaseParseController;
import com.ibm.systemz.common.editor.parse.PMMonitor;

import lpg.runtime.Monitor;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * A simplified parse controller for simple languages with a simple LPG parser.
 *
 * The progress monitor is wrapped in a PMMonitor and passed on to
 * parse(String, boolean, Monitor), which subclasses implement.
 */
public abstract class SimpleLPGSubParseController extends BaseParseController {
	/**
	 * Wraps the Eclipse progress monitor in a PMMonitor, so subclasses only implement the LPG
	 * Monitor overload.
	 */
	public Object parse (String input, boolean scanOnly, IProgressMonitor monitor) {
		Monitor my_monitor = new PMMonitor (monitor) ;
		return parse (input, scanOnly, my_monitor) ;
	}
	
	public abstract Object parse (String input, boolean scanOnly, Monitor monitor) ;
}
