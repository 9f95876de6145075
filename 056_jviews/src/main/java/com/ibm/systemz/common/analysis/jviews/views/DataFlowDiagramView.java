package com.ibm.systemz.common.analysis.jviews.views;

import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.systemz.common.analysis.jviews.CommonJViewsPlugin;
import com.ibm.systemz.common.analysis.jviews.IDataFlowCallback;

import ilog.views.IlvGraphic;
import ilog.views.diagrammer.IlvDiagrammer;
import ilog.views.interactor.IlvSelectInteractor;
import ilog.views.sdm.model.IlvDefaultSDMLink;
import ilog.views.sdm.model.IlvDefaultSDMNode;
import ilog.views.util.swt.IlvSwingControl;

import java.net.URL;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.part.ViewPart;

/**
 * The data flow diagram of a data item, drawn from the XML data file and CSS style sheet its
 * driver writes. Selecting a node shows its source in the editor; selecting a link shows the
 * statements that move the data.
 */
public class DataFlowDiagramView extends ViewPart {
	public static final String ID = "com.ibm.systemz.common.analysis.jviews.views.DataFlowDiagramView"; //$NON-NLS-1$

	private IlvDiagrammer diagrammer;
	private Composite composite;
	private URL xmlFileURL;
	private URL cssFileURL;
	private IDataFlowCallback callbackDriver;

	public void createPartControl(Composite parent) {
		composite = parent;
		diagrammer = new IlvDiagrammer();
		diagrammer.setSelectMode(true);
		diagrammer.setEditingAllowed(false);
		diagrammer.getView().setInteractor(new IlvSelectInteractor() {
			public void selectObject(IlvGraphic graphic) {
				Object o = diagrammer.getEngine().getObject(graphic);
				if (callbackDriver == null || !(o instanceof IlvDefaultSDMNode))
					return;
				IlvDefaultSDMNode object = (IlvDefaultSDMNode) o;
				if (object instanceof IlvDefaultSDMLink) {
					if (object.getProperty("stmtIds") != null) //$NON-NLS-1$
						callbackDriver.selectAndReveal((String) object.getProperty("stmtIds")); //$NON-NLS-1$
				} else if (object.getProperty("key") != null) { //$NON-NLS-1$
					callbackDriver.selectAndReveal(Integer.parseInt((String) object.getProperty("key"))); //$NON-NLS-1$
				}
			}
		});
		new IlvSwingControl(parent, SWT.NONE, diagrammer);
	}

	public void setFocus() {
		composite.setFocus();
	}

	public void setXmlFileURL(URL xmlFileURL) {
		this.xmlFileURL = xmlFileURL;
	}

	public void setCssFileURL(URL cssFileURL) {
		this.cssFileURL = cssFileURL;
	}

	public void setCallbackDriver(IDataFlowCallback callbackDriver) {
		this.callbackDriver = callbackDriver;
	}

	public IDataFlowCallback getCallbackDriver() {
		return callbackDriver;
	}

	/** Draws the diagram of the data file with the style sheet. */
	public void performLayout() {
		try {
			diagrammer.setDataFile(xmlFileURL);
			if (cssFileURL != null)
				diagrammer.setStyleSheet(cssFileURL);
		} catch (Exception e) {
			LogUtil.log(IStatus.ERROR, e.getMessage(), CommonJViewsPlugin.PLUGIN_ID, e);
		}
	}
}
