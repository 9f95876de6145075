package com.ibm.systemz.pl1.editor.jface.compare;

import com.ibm.systemz.common.jface.editor.compare.CommonDiffViewer;
import com.ibm.systemz.pl1.editor.jface.Copyright;

import org.eclipse.compare.CompareConfiguration;
import org.eclipse.swt.widgets.Composite;

/**
 * Defines the diff viewer for being able to compare and merge Pl1
 * programs.
 * 
 * This is the base class that is generated and used by the Structure Merge
 * viewer.
 * 
 * 
 * 
 */
public class Pl1DiffViewer extends
        CommonDiffViewer 
{

	// IMPORTANT: do not translate this!  It is not NLSable.
	public static final String copyright = Copyright.COPYRIGHT;

	/**
	 * The structure creator
	 */
	private Pl1StructureCreator structureCreator;

	/**
	 * Constructs the diff viewer using the parent and compare configuration
	 * 
	 * @param cparent
	 * @param configuration
	 */
	public Pl1DiffViewer(Composite cparent,
	        CompareConfiguration configuration) 
	{
		super(cparent, configuration);
		// The structure creator must be set before anything else.
		structureCreator = new Pl1StructureCreator();
		setStructureCreator(structureCreator);
		
		// Switch over to Pl1 context when the Compare Editor is open, so the PL/I editor's key
		// bindings and commands apply inside the compare editor.
		activateContext(configuration, "com.ibm.systemz.pl1.editor.jface.pl1.context"); //$NON-NLS-1$
	}
}
