package com.ibm.systemz.common.editor.parse;

import org.eclipse.jface.text.IDocumentListener;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.ui.IPartListener;
import org.eclipse.ui.IPropertyListener;

import com.ibm.lpex.core.LpexView;

/**
 * A language's listener on the LPEX editors: it follows their parts, documents and properties and
 * keeps one parse job per editor view.
 */
public interface ICommonLpexPartListener extends IPartListener, IDocumentListener, IPropertyChangeListener,
		IPropertyListener {

	public CommonLpexParseJob getParseJob(LpexView view);
}
