/*
 * Stand-in for com.ibm.ftt.lpex.systemz.ISystemzLpexHyperLinkDetectorContributor (the z/OS
 * framework), which no registry serves: a source viewer configurator that also gives the
 * hyperlink detectors of the z/OS LPEX editor's viewer.
 */
package com.ibm.ftt.lpex.systemz;

import org.eclipse.jface.text.hyperlink.IHyperlinkDetector;
import org.eclipse.jface.text.source.ISourceViewer;

public interface ISystemzLpexHyperLinkDetectorContributor {

	IHyperlinkDetector[] getHyperlinkDetectors(ISourceViewer sourceViewer);
}
