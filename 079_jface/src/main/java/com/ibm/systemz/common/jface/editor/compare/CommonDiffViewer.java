package com.ibm.systemz.common.jface.editor.compare;

import org.eclipse.compare.CompareConfiguration;
import org.eclipse.compare.structuremergeviewer.StructureDiffViewer;
import org.eclipse.swt.widgets.Composite;

/**
 * Structure compare viewer of a language: the element tree its structure creator builds.
 */
public class CommonDiffViewer extends StructureDiffViewer {

	public CommonDiffViewer(Composite parent, CompareConfiguration configuration) {
		super(parent, configuration);
	}
}
